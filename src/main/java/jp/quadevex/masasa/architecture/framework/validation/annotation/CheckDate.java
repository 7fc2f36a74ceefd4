package jp.quadevex.masasa.architecture.framework.validation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jp.quadevex.masasa.architecture.framework.validation.enumeration.CheckRulesEnum;

/**
 * バリデーションルール Dateチェック アノテーション
 * 
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@ValidateResolver(CheckRulesEnum.DateCheck)
public @interface CheckDate {

	/** Nullの場合にエラーとするかのフラグ */
	public boolean verifyWhenNull() default false;

	/** 日付形式 */
	public String datePattern();

	/** 厳密チェック */
	public String datePatternStrict() default "";
}
