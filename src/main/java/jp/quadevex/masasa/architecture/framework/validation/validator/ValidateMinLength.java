/*
 * Checks that a field value is at least as long as CheckMinLength's minlength, skipping a null
 * value unless verifyWhenNull is set.
 */
package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckMinLength;

import org.apache.commons.validator.GenericValidator;

public class ValidateMinLength implements IValidator {

    @Override
    public boolean validate(Annotation anno, String targetValue, Object lineObject) {
        CheckMinLength resolver = (CheckMinLength) anno;

        // verifyWhenNull == true ::: 「必須チェック」のチェックを行うケース
        // targetValue != null :::::: 該当項目に対して「NULL」以外 のデータが入力されるケース
        // 以上2ケースのいずれかが「TRUE」の場合のみ処理を実行する
        if (resolver.verifyWhenNull() || targetValue != null) {
            // The null test makes a missing value fail under verifyWhenNull; with minlength 3,
            // "abc" passes and "ab" fails.
            return targetValue != null && GenericValidator.minLength(targetValue, resolver.minlength());
        }

        return true;
    }
}
