/*
 * Marks a field for the int range rule. It is kept at runtime and linked through ValidateResolver
 * to CheckRulesEnum.IntRangeCheck.
 */
package jp.quadevex.masasa.architecture.framework.validation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jp.quadevex.masasa.architecture.framework.validation.enumeration.CheckRulesEnum;

/**
 * 
 *         バリデーションルール IntRange アノテーション
 *         
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@ValidateResolver(CheckRulesEnum.IntRangeCheck)
public @interface CheckIntRange {

	/** Nullの場合にエラーとするかのフラグ */
	public boolean verifyWhenNull() default false;

	/**
	 * Typed double, so a fractional bound such as 1.5 compiles; it has no default.
	 */
	public double min();

	/**
	 * Also required and typed double.
	 */
	public double max();

}
