/*
 * Passes only when the value is non-null and not blank after trimming, so "  " fails; anno and
 * lineObject are not read.
 */
package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

import org.apache.commons.validator.GenericValidator;

public class ValidateRequired implements IValidator {

    @Override
    public boolean validate(Annotation anno, String targetValue, Object lineObject) {
        return !GenericValidator.isBlankOrNull(targetValue);
    }
}
