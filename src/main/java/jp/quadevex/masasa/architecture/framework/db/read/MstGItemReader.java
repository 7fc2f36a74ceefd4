/*
 * Reads the item table through two named iBATIS statements: one returns the column names for the
 * CSV header, the other every row as MstGItemBean objects.
 */
package jp.quadevex.masasa.architecture.framework.db.read;

import java.sql.SQLException;
import java.util.List;

import jp.quadevex.masasa.architecture.framework.db.AbstractDbAccess;
import jp.quadevex.masasa.architecture.framework.db.MstGItemBean;

/**
 * SAMPLEテーブルからの情報読込み処理用クラス.
 * 
 */
public class MstGItemReader extends AbstractDbAccess {

	/**
	 * カラム名一覧取得.
	 * 
	 * @return カラム名一覧
	 * @throws SQLException SQL例外
	 */
	public List<String> getColumnNames() throws SQLException {

		return sqlMapClient.queryForList("SEARCH_MST_G_ITEM_COLUMN");
	}

	/**
	 * 全データ取得.
	 * 
	 * @return SAMPLEテーブル全データ
	 * @throws SQLException SQL例外
	 */
	public List<MstGItemBean> getBeans() throws SQLException {

		// All rows are loaded into memory at once.
		return sqlMapClient.queryForList("SEARCH_MST_G_ITEM");
	}

}
