package jp.quadevex.masasa.architecture.framework.validation;

/**
 * 入力データ検証用定義クラス定数クラス<br>
 * 定数定義を一括して行なう。(基本的に static final Stringのみ)
 */
public final class ValidateProperties {
	/**
	 * コンストラクタ
	 */
	private ValidateProperties() {
	}

	/**
	 * リソースファイル定数
	 */
	public static final String RESOURCE_NAME = "validate";

	/**
	 * { 未定義検証ルールエラー }
	 */
	public static final String UNKNOWN_VALIDATION_RULE = "unknown.validation.rule";

	/**
	 * { 処理強制終了 }
	 */
	public static final String TERMINATE_ERROR = "terminate.error";

	/**
	 * { 処理強制終了とするエラー件数のしきい値 }
	 */
	public static final String TERMINATE_ERROR_COUNT = "terminate.error.count";

}
