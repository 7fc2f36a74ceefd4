/*
 * Inserts item beans one at a time, skipping any whose key already exists, by running a count
 * query before each insert.
 */
package jp.quadevex.masasa.architecture.framework.db.write;

import java.sql.SQLException;
import java.util.List;

import jp.quadevex.masasa.architecture.framework.db.AbstractDbAccess;
import jp.quadevex.masasa.architecture.framework.db.MstGItemBean;

/**
 * SAMPLEテーブルからの書き出し処理用クラス.
 * 
 */
public class MstGItemWriter extends AbstractDbAccess {

	/**
	 * データ登録処理.
	 * <p>
	 * キー項目が既存データと重複しないデータのみ登録する. 重複するデータは登録せずに読み飛ばす
	 * </p>
	 * 
	 * @param insertData 登録対象データ
	 * @throws SQLException SQL例外
	 */
	public void insert(List<MstGItemBean> insertData) throws SQLException {
		for (MstGItemBean bean : insertData) {
			// The duplicate-check statement must return an Integer count; a null result would
			// throw NullPointerException when unboxed below.
			Integer result = (Integer) sqlMapClient.queryForObject("CHECK_DUPULICATE_MST_G_ITEM", bean);
			if (result == 0) { // キー項目重複なし
				sqlMapClient.insert("INSERT_MST_G_ITEM", bean);
			}
		}
	}

}
