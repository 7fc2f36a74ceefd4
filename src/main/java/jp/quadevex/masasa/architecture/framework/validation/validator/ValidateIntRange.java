/*
 * Checks that a field value parses as an int lying within the min and max of CheckIntRange,
 * skipping a null value unless verifyWhenNull is set.
 */
package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckIntRange;

import org.apache.commons.validator.GenericValidator;

public class ValidateIntRange implements IValidator {

    @Override
    public boolean validate(Annotation anno, String targetValue, Object lineObject) {
        CheckIntRange resolver = (CheckIntRange) anno;

        // verifyWhenNull == true ::: 「必須チェック」のチェックを行うケース
        // targetValue != null :::::: 該当項目に対して「NULL」以外 のデータが入力されるケース
        // 以上2ケースのいずれかが「TRUE」の場合のみ処理を実行する
        if (resolver.verifyWhenNull() || targetValue != null) {
            int intValue = 0;
            try {
                // Integer.parseInt throws NumberFormatException for null and for decimals, so null
                // or "3.0" returns false.
                intValue = Integer.parseInt(targetValue);
            } catch (NumberFormatException e) {
                return false;
            }
            // Both bounds are inclusive: with min 1 and max 12, "12" passes and "13" fails.
            return GenericValidator.isInRange(intValue, resolver.min(), resolver.max());
        }

        return true;
    }
}
