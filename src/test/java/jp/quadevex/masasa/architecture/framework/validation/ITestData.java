package jp.quadevex.masasa.architecture.framework.validation;

import java.io.Serializable;

/**
 * 検証動作確認用Beanインタフェース
 *
 */
public interface ITestData extends Serializable {
}
