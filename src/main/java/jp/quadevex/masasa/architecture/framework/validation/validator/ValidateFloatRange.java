/*
 * Checks that a field value parses as a float lying within the min and max of CheckFloatRange,
 * skipping a null value unless verifyWhenNull is set.
 */
package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckFloatRange;

import org.apache.commons.validator.GenericValidator;

public class ValidateFloatRange implements IValidator {

    @Override
    public boolean validate(Annotation anno, String targetValue, Object lineObject) {
        CheckFloatRange resolver = (CheckFloatRange) anno;

        // verifyWhenNull == true ::: 「必須チェック」のチェックを行うケース
        // targetValue != null :::::: 該当項目に対して「NULL」以外 のデータが入力されるケース
        // 以上2ケースのいずれかが「TRUE」の場合のみ処理を実行する
        if (resolver.verifyWhenNull() || targetValue != null) {
            float floatValue = 0;
            try {
                // Float.parseFloat throws NullPointerException for null, which is why that
                // exception is caught alongside NumberFormatException.
                floatValue = Float.parseFloat(targetValue);
            } catch (NumberFormatException | NullPointerException e) {
                return false;
            }
            // Both bounds are inclusive: with min 0 and max 10, "10" passes and "10.5" fails.
            return GenericValidator.isInRange(floatValue, resolver.min(), resolver.max());
        }

        return true;
    }
}
