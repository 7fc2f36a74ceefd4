package jp.quadevex.masasa.architecture.framework.validation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jp.quadevex.masasa.architecture.framework.validation.enumeration.CheckRulesEnum;
import jp.quadevex.masasa.architecture.framework.validation.enumeration.FieldTestEnum;

/**
 * 
 *         バリデーションルール RequiredIf アノテーション
 *         
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@ValidateResolver(CheckRulesEnum.RequiredIfCheck)
public @interface CheckRequiredIf {

	/** Nullの場合にエラーとするかのフラグ */
	public boolean verifyWhenNull() default false;

	/** 条件の結合方法 */
	public String fieldJoin() default "AND";

	/** 対象となるフィールド(複数指定可能) */
	public String[] field();

	/** 評価式(複数指定可能) */
	public FieldTestEnum[] fieldTest();

	/** 評価対象の値(省略可能) (複数指定可能) */
	public String[] fieldValue() default "";

}
