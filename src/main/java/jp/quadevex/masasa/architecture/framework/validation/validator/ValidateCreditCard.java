/*
 * Checks a card number with commons-validator's CreditCardValidator, skipping a null value unless
 * CheckCreditCard sets verifyWhenNull.
 */
package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckCreditCard;

import org.apache.commons.validator.CreditCardValidator;

public class ValidateCreditCard implements IValidator {

    @Override
    public boolean validate(Annotation anno, String targetValue, Object lineObject) {
        CheckCreditCard resolver = (CheckCreditCard) anno;

        // verifyWhenNull == true ::: 「必須チェック」のチェックを行うケース
        // targetValue != null :::::: 該当項目に対して「NULL」以外 のデータが入力されるケース
        // 以上2ケースのいずれかが「TRUE」の場合のみ処理を実行する
        if (resolver.verifyWhenNull() || targetValue != null) {
            // A single option of -1 selects the validator's no-argument constructor and its
            // default card types.
            if (resolver.options().length == 1 && resolver.options()[0] == -1) {
                return new CreditCardValidator().isValid(targetValue);
            }

            // Otherwise the option values are added into one flag word, e.g. {1, 2} gives 3; a
            // repeated value is added twice rather than combined.
            int option = 0;
            for (int optionValue : resolver.options()) {
                option += optionValue;
            }

            return new CreditCardValidator(option).isValid(targetValue);
        }

        return true;
    }
}
