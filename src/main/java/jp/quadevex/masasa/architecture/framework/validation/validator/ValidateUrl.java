package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckUrl;

import org.apache.commons.validator.UrlValidator;

/**
 * Checks the value as a URL with commons-validator, limited to the given schemes (none given means
 * the library's default schemes).
 */
public class ValidateUrl implements IValidator {

    @Override
    public boolean validate(Annotation anno, String targetValue, Object lineObject) {
        CheckUrl resolver = (CheckUrl) anno;

        // verifyWhenNull == true ::: 「必須チェック」のチェックを行うケース
        // targetValue != null :::::: 該当項目に対して「NULL」以外 のデータが入力されるケース
        // 以上2ケースのいずれかが「TRUE」の場合のみ処理を実行する
        if (resolver.verifyWhenNull() || targetValue != null) {
            int option = 0;
            if (resolver.allowallschemes()) {
                option += UrlValidator.ALLOW_ALL_SCHEMES;
            }
            if (resolver.allow2slashes()) {
                option += UrlValidator.ALLOW_2_SLASHES;
            }
            if (resolver.nofragments()) {
                option += UrlValidator.NO_FRAGMENTS;
            }
            // A null scheme list selects the library's default schemes.
            String[] schemes = resolver.schemes().length == 0 ? null : resolver.schemes();
            return new UrlValidator(schemes, option).isValid(targetValue);
        }

        return true;
    }
}
