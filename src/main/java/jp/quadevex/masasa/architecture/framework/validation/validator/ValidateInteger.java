/*
 * Checks that a field value parses as an int, skipping a null value unless the CheckInteger
 * annotation sets verifyWhenNull.
 */
package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckInteger;

import org.apache.commons.validator.GenericTypeValidator;

public class ValidateInteger implements IValidator {

    @Override
    public boolean validate(Annotation anno, String targetValue, Object lineObject) {
        CheckInteger resolver = (CheckInteger) anno;

        // verifyWhenNull == true ::: 「必須チェック」のチェックを行うケース
        // targetValue != null :::::: 該当項目に対して「NULL」以外 のデータが入力されるケース
        // 以上2ケースのいずれかが「TRUE」の場合のみ処理を実行する
        if (resolver.verifyWhenNull() || targetValue != null) {
            // formatInt returns null when the text is not a whole number in int range, so
            // "2147483648" and a null value fail.
            Integer val = GenericTypeValidator.formatInt(targetValue);
            return val != null;
        }

        return true;
    }
}
