/*
 * Marks a field for the float range rule. It is kept at runtime and linked through
 * ValidateResolver to CheckRulesEnum.FloatRangeCheck.
 */
package jp.quadevex.masasa.architecture.framework.validation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jp.quadevex.masasa.architecture.framework.validation.enumeration.CheckRulesEnum;

/**
 * 
 *         バリデーションルール FloatRange アノテーション
 *         
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@ValidateResolver(CheckRulesEnum.FloatRangeCheck)
public @interface CheckFloatRange {

	/** Nullの場合にエラーとするかのフラグ */
	public boolean verifyWhenNull() default false;

	/**
	 * Typed double, so a bound such as 0.5 needs no f suffix; it has no default.
	 */
	public double min();

	/**
	 * Also required and typed double.
	 */
	public double max();

}
