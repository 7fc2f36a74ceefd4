package jp.quadevex.masasa.architecture.framework.validation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jp.quadevex.masasa.architecture.framework.validation.enumeration.CheckRulesEnum;

/**
 * 
 * バリデーションルール Maskチェック アノテーション
 * 
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@ValidateResolver(CheckRulesEnum.MaskCheck)
public @interface CheckMask {
	
	/** Nullの場合にエラーとするかのフラグ */
	public boolean verifyWhenNull() default false;

	/** マスク文字列 */
	public String mask();

}
