/*
 * Checks that a field value parses as a double, skipping a null value unless the CheckDouble
 * annotation sets verifyWhenNull.
 */
package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckDouble;

import org.apache.commons.validator.GenericTypeValidator;

public class ValidateDouble implements IValidator {

    @Override
    public boolean validate(Annotation anno, String targetValue, Object lineObject) {
        CheckDouble resolver = (CheckDouble) anno;

        // verifyWhenNull == true ::: 「必須チェック」のチェックを行うケース
        // targetValue != null :::::: 該当項目に対して「NULL」以外 のデータが入力されるケース
        // 以上2ケースのいずれかが「TRUE」の場合のみ処理を実行する
        if (resolver.verifyWhenNull() || targetValue != null) {
            // formatDouble returns null when the text cannot be parsed, so "3.5" passes while
            // "abc" or a null value fails.
            Double val = GenericTypeValidator.formatDouble(targetValue);
            return val != null;
        }

        return true;
    }
}
