package jp.quadevex.masasa.architecture.framework.validation;

/**
 * 入力データ検証結果Bean
 */
public class ValidateResult {
	/**
	 * コンストラクタ
	 * @param _line 行数
	 * @param _fieldName 対象フィールド Bean参照 Field
	 * @param _targetValue ユーザ入力値
	 * @param _checkRule 検証ルール
	 * @param _valid 検証正否
	 */
	public ValidateResult(int _line, String _fieldName, String _targetValue, String _checkRule, boolean _valid) {
		// All fields are final, so a result cannot change after it is built.
		line = _line;
		fieldName = _fieldName;
		targetValue = _targetValue;
		checkRule = _checkRule;
		valid = _valid;
	}

	/** 行数 */
	private final int line;

	/** 対象フィールド Bean参照 Field */
	private final String fieldName;

	/** ユーザ入力値 */
	private final String targetValue;

	/**
	 * 検証ルール
	 */
	private final String checkRule;

	/**
	 * 検証結果<br>
	 * false:NG true:OK<br>
	 */
	private final boolean valid;

	/**
	 * @return 行数
	 */
	public int getLine() {
		// Validator prints this value plus one, so index 0 shows as line 1.
		return this.line;
	}

	/**
	 * @return 対象フィールド
	 */
	public String getFieldName() {
		return this.fieldName;
	}

	/**
	 * @return ユーザ入力値
	 */
	public String getTargetValue() {
		return this.targetValue;
	}

	/**
	 * @return 検証ルール
	 */
	public String getCheckRule() {
		return this.checkRule;
	}

	/**
	 * @return 検証結果
	 */
	public boolean isValid() {
		// A result counts toward ValidateResults.isEmpty whatever this flag holds.
		return this.valid;
	}
}
