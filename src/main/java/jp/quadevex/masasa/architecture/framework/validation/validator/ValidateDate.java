package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckDate;
import jp.quadevex.masasa.architecture.framework.validation.util.StringUtil;

import org.apache.commons.validator.GenericValidator;

/**
 * Checks the value as a date: strictly against datePatternStrict when it is set, else leniently
 * against datePattern.
 */
public class ValidateDate implements IValidator {

    @Override
    public boolean validate(Annotation anno, String targetValue, Object lineObject) {
        CheckDate resolver = (CheckDate) anno;

        // verifyWhenNull == true ::: 「必須チェック」のチェックを行うケース
        // targetValue != null :::::: 該当項目に対して「NULL」以外 のデータが入力されるケース
        // 以上2ケースのいずれかが「TRUE」の場合のみ処理を実行する
        if (resolver.verifyWhenNull() || targetValue != null) {
            if (StringUtil.isNotEmpty(resolver.datePatternStrict())) {
                return GenericValidator.isDate(targetValue, resolver.datePatternStrict(), true);
            }
            return GenericValidator.isDate(targetValue, resolver.datePattern(), false);
        }

        return true;
    }
}
