/*
 * Checks a field value against the regular expression in CheckMask, skipping a null value unless
 * verifyWhenNull is set.
 */
package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckMask;

import org.apache.commons.validator.GenericValidator;

public class ValidateMask implements IValidator {

    @Override
    public boolean validate(Annotation anno, String targetValue, Object lineObject) {
        CheckMask resolver = (CheckMask) anno;

        // verifyWhenNull == true ::: 「必須チェック」のチェックを行うケース
        // targetValue != null :::::: 該当項目に対して「NULL」以外 のデータが入力されるケース
        // 以上2ケースのいずれかが「TRUE」の場合のみ処理を実行する
        if (resolver.verifyWhenNull() || targetValue != null) {
            // matchRegexp returns false when mask is null or empty, so an empty mask rejects every
            // value checked.
            return GenericValidator.matchRegexp(targetValue, resolver.mask());
        }

        return true;
    }
}
