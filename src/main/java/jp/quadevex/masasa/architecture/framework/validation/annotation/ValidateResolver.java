/*
 * Meta-annotation that binds a check annotation to one CheckRulesEnum rule. ANNOTATION_TYPE limits
 * it to annotation declarations, and runtime retention lets reflection read the binding.
 */
package jp.quadevex.masasa.architecture.framework.validation.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jp.quadevex.masasa.architecture.framework.validation.enumeration.CheckRulesEnum;

/**
 *
 * バリデーションルール アノテーションに関連付けるアノテーション
 * 
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ValidateResolver {

	/**
	 * Required; for example, CheckUrl supplies UrlCheck.
	 */
	CheckRulesEnum value();

}
