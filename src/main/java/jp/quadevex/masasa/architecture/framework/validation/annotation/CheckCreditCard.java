/*
 * Marks a field for the credit card rule. Runtime retention keeps it readable by reflection, and
 * ValidateResolver links it to CheckRulesEnum.CreditCardCheck.
 */
package jp.quadevex.masasa.architecture.framework.validation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jp.quadevex.masasa.architecture.framework.validation.enumeration.CheckRulesEnum;

/**
 * 
 *         バリデーションルール CreditCard アノテーション
 *         
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@ValidateResolver(CheckRulesEnum.CreditCardCheck)
public @interface CheckCreditCard {

	/** Nullの場合にエラーとするかのフラグ */
	public boolean verifyWhenNull() default false;

	/**
	 * If omitted, this holds one element, -1, rather than an empty array.
	 */
	public int[] options() default { -1 };

}
