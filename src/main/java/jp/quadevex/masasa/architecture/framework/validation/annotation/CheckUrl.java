/*
 * Marks a field for the URL rule, kept at runtime and linked by ValidateResolver to
 * CheckRulesEnum.UrlCheck.
 */
package jp.quadevex.masasa.architecture.framework.validation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jp.quadevex.masasa.architecture.framework.validation.enumeration.CheckRulesEnum;

/**
 * 
 *         バリデーションルール Url アノテーション
 *         
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@ValidateResolver(CheckRulesEnum.UrlCheck)
public @interface CheckUrl {

	/** Nullの場合にエラーとするかのフラグ */
	public boolean verifyWhenNull() default false;

	/**
	 * This and the next three elements have no defaults, so every use must set all four.
	 */
	public boolean allowallschemes();

	public boolean allow2slashes();

	public boolean nofragments();

	/**
	 * A single scheme may be written without braces, as in schemes = "https".
	 */
	public String[] schemes();
}
