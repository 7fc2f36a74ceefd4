/*
 * Checks that a field value parses as a byte, skipping a null value unless the CheckByte
 * annotation sets verifyWhenNull.
 */
package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckByte;

import org.apache.commons.validator.GenericTypeValidator;

public class ValidateByte implements IValidator {

    @Override
    public boolean validate(Annotation anno, String targetValue, Object lineObject) {
        CheckByte resolver = (CheckByte) anno;

        // verifyWhenNull == true ::: 「必須チェック」のチェックを行うケース
        // targetValue != null :::::: 該当項目に対して「NULL」以外 のデータが入力されるケース
        // 以上2ケースのいずれかが「TRUE」の場合のみ処理を実行する
        if (resolver.verifyWhenNull() || targetValue != null) {
            // formatByte returns null for text that is not a whole number in -128..127, so "12"
            // passes while "200", "1.5" and a null value fail.
            Byte val = GenericTypeValidator.formatByte(targetValue);
            return val != null;
        }

        return true;
    }
}
