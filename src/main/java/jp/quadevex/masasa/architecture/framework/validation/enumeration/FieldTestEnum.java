/*
 * Names the three tests ValidateRequiredIf applies to a controlling field: empty, non-empty, or
 * case-insensitive equality with a given value.
 */
package jp.quadevex.masasa.architecture.framework.validation.enumeration;

public enum FieldTestEnum {

    FIELD_TEST_NULL("NULL"),
    FIELD_TEST_NOTNULL("NOTNULL"),
    FIELD_TEST_EQUAL("EQUAL"),
    ;

    private String value;

    private FieldTestEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
