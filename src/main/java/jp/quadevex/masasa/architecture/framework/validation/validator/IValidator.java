/*
 * Contract for one rule: validate returns true when targetValue passes the rule configured by
 * anno.
 */
package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

public interface IValidator {

    public boolean validate(Annotation anno, String targetValue, Object lineObject);
}
