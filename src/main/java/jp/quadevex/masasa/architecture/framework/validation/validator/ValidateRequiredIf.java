/*
 * Requires a field value only when conditions on other properties of lineObject hold. Each
 * condition reads one property, tests it as empty, non-empty or equal to a given value, and the
 * results are combined with AND or OR as CheckRequiredIf's fieldJoin says. If the combined result
 * holds, the value must be non-blank; otherwise the check passes.
 */
package jp.quadevex.masasa.architecture.framework.validation.validator;

import java.lang.annotation.Annotation;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckRequiredIf;
import jp.quadevex.masasa.architecture.framework.validation.enumeration.FieldTestEnum;
import jp.quadevex.masasa.architecture.framework.validation.util.MethodAccessUtil;

import org.apache.commons.validator.GenericValidator;

public class ValidateRequiredIf implements IValidator {

    private static final String DEFAULT_FIELD_JOIN = "AND";

    @Override
    public boolean validate(Annotation anno, String targetValue, Object lineObject) {

        CheckRequiredIf resolver = (CheckRequiredIf) anno;
        // AND starts from true so that every condition must hold; any other join starts from false
        // so that one true condition is enough.
        boolean required = false;
        String fieldJoin = DEFAULT_FIELD_JOIN;
        if (!GenericValidator.isBlankOrNull(resolver.fieldJoin())) {
            fieldJoin = resolver.fieldJoin();
        }

        // Only "AND", case-insensitively, is treated as AND; every other non-blank fieldJoin value
        // acts as OR.
        if (fieldJoin.equalsIgnoreCase("AND")) {
            // デフォルトは、暗黙的にANDになる
            required = true;
        }

        // fieldTest and fieldValue are indexed in step with field, so each must have at least as
        // many entries as field.
        for (int i = 0; i < resolver.field().length; i++) {
            String dependProp = resolver.field()[i];
            FieldTestEnum dependTest = resolver.fieldTest()[i];
            String dependTestValue = resolver.fieldValue()[i];

            // dependVal is whatever MethodAccessUtil.doInvoke returns for the named property of
            // lineObject.
            String dependVal = MethodAccessUtil.doInvoke(lineObject, dependProp);
            boolean thisRequired = false;

            // 制御フィールドが、「NULL」テスト対象の場合
            if (dependTest.equals(FieldTestEnum.FIELD_TEST_NULL)) {
                if (dependVal == null || dependVal.length() <= 0) {
                    thisRequired = true;
                } else {
                    thisRequired = false;
                }
            }

            // 制御フィールドが、「NOTNULL」テスト対象の場合
            if (dependTest.equals(FieldTestEnum.FIELD_TEST_NOTNULL)) {
                if (dependVal != null && dependVal.length() > 0) {
                    thisRequired = true;
                } else {
                    thisRequired = false;
                }
            }

            // 制御フィールドが、「EQUAL」テスト対象の場合
            if (dependTest.equals(FieldTestEnum.FIELD_TEST_EQUAL)) {
                // The comparison ignores case, so fieldValue "Y" matches "y"; a null dependVal
                // never matches.
                if (dependTestValue.equalsIgnoreCase(dependVal)) {
                    thisRequired = true;
                } else {
                    thisRequired = false;
                }
            }

            // Example: AND over (a NOTNULL, b EQUAL "Y") with a="x" and b="y" makes both true, so
            // the value is required and "  " fails.
            if (fieldJoin.equalsIgnoreCase("AND")) {
                required = required && thisRequired;
            } else {
                required = required || thisRequired;
            }

        }
        // With an empty field list, AND leaves required true and the value is always required,
        // while OR leaves it false and the check always passes.
        if (required) {
            return !GenericValidator.isBlankOrNull(targetValue);
        }
        return true;
    }
}
