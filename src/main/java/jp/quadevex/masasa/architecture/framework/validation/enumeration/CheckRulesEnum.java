/*
 * Maps each check rule to a single validator object, created once when the enum class initializes
 * by calling the no-argument constructor of the class passed to each constant. Callers pick a
 * constant, then call getInstance().validate(...) to run the rule, or getName for the validator's
 * simple class name. Every caller of a constant shares its one instance, so a validator class
 * listed here must not keep per-call state in fields.
 */
package jp.quadevex.masasa.architecture.framework.validation.enumeration;

import jp.quadevex.masasa.architecture.framework.validation.validator.IValidator;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateByte;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateCreditCard;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateDate;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateDouble;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateDoubleRange;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateEmail;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateFloat;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateFloatRange;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateIntRange;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateInteger;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateLong;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateMask;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateMaxLength;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateMinLength;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateRequired;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateRequiredIf;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateShort;
import jp.quadevex.masasa.architecture.framework.validation.validator.ValidateUrl;

public enum CheckRulesEnum {

    /**
     * Each argument must be an IValidator class with an accessible no-argument constructor,
     * because clz.newInstance calls it once during enum initialization.
     */
    ByteCheck(ValidateByte.class),
    MaskCheck(ValidateMask.class),
    CreditCardCheck(ValidateCreditCard.class),
    DateCheck(ValidateDate.class),
    DoubleCheck(ValidateDouble.class),
    DoubleRangeCheck(ValidateDoubleRange.class),
    EmailCheck(ValidateEmail.class),
    FloatCheck(ValidateFloat.class),
    FloatRangeCheck(ValidateFloatRange.class),
    IntegerCheck(ValidateInteger.class),
    IntRangeCheck(ValidateIntRange.class),
    LongCheck(ValidateLong.class),
    MaxLengthCheck(ValidateMaxLength.class),
    MinLengthCheck(ValidateMinLength.class),
    RequiredCheck(ValidateRequired.class),
    RequiredIfCheck(ValidateRequiredIf.class),
    ShortCheck(ValidateShort.class),
    UrlCheck(ValidateUrl.class),

    ;

    /**
     * Set only in the constructor; it stays null when newInstance throws InstantiationException or
     * IllegalAccessException, because those are caught and dropped.
     */
    private IValidator instance;

    private CheckRulesEnum(Class<? extends IValidator> clz) {
        try {
            this.instance = clz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            // nothing
        }
    }

    /**
     * Returns the same shared validator on every call rather than a fresh one.
     */
    public IValidator getInstance() {
        return this.instance;
    }

    /**
     * Read from the instance's runtime class, e.g. "ValidateEmail" for EmailCheck, so it needs
     * instance to have been created.
     */
    public String getName() {
        return this.instance.getClass().getSimpleName();
    }

}
