/*
 * Marks a field for the double range rule. It is kept at runtime and linked through
 * ValidateResolver to CheckRulesEnum.DoubleRangeCheck.
 */
package jp.quadevex.masasa.architecture.framework.validation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jp.quadevex.masasa.architecture.framework.validation.enumeration.CheckRulesEnum;

/**
 * 
 *         バリデーションルール DoubleRange アノテーション
 *         
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@ValidateResolver(CheckRulesEnum.DoubleRangeCheck)
public @interface CheckDoubleRange {

	/** Nullの場合にエラーとするかのフラグ */
	public boolean verifyWhenNull() default false;

	/**
	 * Has no default, so every use must set it; an int literal such as min = 0 widens to 0.0.
	 */
	public double min();

	/**
	 * Also required, with no default.
	 */
	public double max();

}
