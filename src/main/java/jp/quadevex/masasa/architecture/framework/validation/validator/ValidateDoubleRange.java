package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckDoubleRange;

import org.apache.commons.validator.GenericValidator;

/**
 * Checks that the value is a double between min and max, both bounds included.
 */
public class ValidateDoubleRange implements IValidator {

    @Override
    public boolean validate(Annotation anno, String targetValue, Object lineObject) {
        CheckDoubleRange resolver = (CheckDoubleRange) anno;

        // verifyWhenNull == true ::: 「必須チェック」のチェックを行うケース
        // targetValue != null :::::: 該当項目に対して「NULL」以外 のデータが入力されるケース
        // 以上2ケースのいずれかが「TRUE」の場合のみ処理を実行する
        if (resolver.verifyWhenNull() || targetValue != null) {
            double doubleValue = 0;
            try {
                doubleValue = Double.parseDouble(targetValue);
            } catch (NumberFormatException | NullPointerException e) {
                return false;
            }
            return GenericValidator.isInRange(doubleValue, resolver.min(), resolver.max());
        }

        return true;
    }
}
