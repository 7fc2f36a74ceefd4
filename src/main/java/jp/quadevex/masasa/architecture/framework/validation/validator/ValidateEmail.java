/*
 * Checks that a field value is an e-mail address, skipping a null value unless the CheckEmail
 * annotation sets verifyWhenNull.
 */
package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckEmail;

import org.apache.commons.validator.EmailValidator;

public class ValidateEmail implements IValidator {

    @Override
    public boolean validate(Annotation anno, String targetValue, Object lineObject) {
        CheckEmail resolver = (CheckEmail) anno;

        // verifyWhenNull == true ::: 「必須チェック」のチェックを行うケース
        // targetValue != null :::::: 該当項目に対して「NULL」以外 のデータが入力されるケース
        // 以上2ケースのいずれかが「TRUE」の場合のみ処理を実行する
        if (resolver.verifyWhenNull() || targetValue != null) {
            // EmailValidator rejects null, so with verifyWhenNull a missing value fails.
            return EmailValidator.getInstance().isValid(targetValue);
        }

        return true;
    }
}
