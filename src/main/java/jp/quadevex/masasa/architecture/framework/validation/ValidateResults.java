package jp.quadevex.masasa.architecture.framework.validation;

import java.util.ArrayList;
import java.util.List;

import jp.quadevex.masasa.architecture.framework.validation.resource.PropertyManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 入力データ検証 エラーメッセージ List
 */
public class ValidateResults {
	/**
	 * ログ
	 */
    protected static final Log LOGGER = LogFactory.getLog(ValidateResults.class);

	/**
	 * 検証エラー List
	 */
	private final List<ValidateResult> results = new ArrayList<ValidateResult>();
	
	/**
	 * 	 処理強制終了 (失敗件数 点検するもの)
	 */
	private int terminateCount = 0;
	
	/**
	 * コンストラクタ
	 */
	public ValidateResults() {
		// 許容処理終了エラー発生件数 ｜ Threshold of error occurrence 
		try{
			// Integer.parseInt throws NumberFormatException on null or non-numeric text, so a
			// missing or bad setting leads to the fallback below.
			terminateCount 
				= Integer.parseInt(PropertyManager.getMessage(ValidateProperties.TERMINATE_ERROR_COUNT));
		} catch(NumberFormatException e){
			// 0 means no limit; see isOverTerminate.
			terminateCount = 0;
			LOGGER.warn("\"terminate.error.count\" is not defined by \"validate.properties\". " +
					"AbstractValidator carry it out with terminateCount as 0.");
		}
		
	}
	
	/**
	 * 検証エラー有無判定
	 * @return 検証エラー有無　true：エラー無しfalse：エラー有り
	 */
	public boolean isEmpty() {
		// add does not filter on isValid, so any added result, even one marked valid, makes this
		// false.
		return results.isEmpty();
	}
	
	/**
	 * 検証結果 追加
	 * @param _result 検証結果
	 */
	public void add(ValidateResult _result) {
		results.add(_result);
	}

	/**
	 * 検証エラー List 取得
	 * @return 検証エラー List
	 */
	public List<ValidateResult> getResults() {
		// This returns the internal list itself, so changes by the caller change this object.
		return this.results;
	}
	
	/**
	 * エラー件数オーバー判定 (しきい値が0の場合は 常にfalse:上限なしと判定します)
	 * @return エラー件数オーバー判定 true:加算値は許容値を超えています。false:加算値は許容値を超えていません。
	 */
	public boolean isOverTerminate() {
		if (0 == terminateCount) {
			return false;
		}
		
		// リストサイズ取得 
		if (results.size() >= terminateCount) {
			return true;
		}
		
		return false;
	}
}
