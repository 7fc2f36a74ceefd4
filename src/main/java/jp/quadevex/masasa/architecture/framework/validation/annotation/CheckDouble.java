package jp.quadevex.masasa.architecture.framework.validation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jp.quadevex.masasa.architecture.framework.validation.enumeration.CheckRulesEnum;

/**
 * バリデーションルール Double アノテーション
 * 
 *         
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@ValidateResolver(CheckRulesEnum.DoubleCheck)
public @interface CheckDouble {

	/** Nullの場合にエラーとするかのフラグ */
	public boolean verifyWhenNull() default false;
}
