/*
 * Checks that a field value parses as a long, skipping a null value unless the CheckLong
 * annotation sets verifyWhenNull.
 */
package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckLong;

import org.apache.commons.validator.GenericTypeValidator;

public class ValidateLong implements IValidator {

    @Override
    public boolean validate(Annotation anno, String targetValue, Object lineObject) {
        CheckLong resolver = (CheckLong) anno;

        // verifyWhenNull == true ::: 「必須チェック」のチェックを行うケース
        // targetValue != null :::::: 該当項目に対して「NULL」以外 のデータが入力されるケース
        // 以上2ケースのいずれかが「TRUE」の場合のみ処理を実行する
        if (resolver.verifyWhenNull() || targetValue != null) {
            // formatLong returns null when the text is not a whole number within long range, so
            // "12.0" and a null value fail.
            Long val = GenericTypeValidator.formatLong(targetValue);
            return val != null;
        }

        return true;
    }
}
