/*
 * Carries one MST_G_ITEM row as strings. StringUtil maps CSV columns onto the instance fields by
 * position, so reordering the fields reorders the columns. The annotations declare the input
 * checks: the code is required and at most 10 characters, the name is at most 50, and the sort
 * number must be an integer. The sort number stays text until that check passes.
 */
package jp.quadevex.masasa.architecture.framework.db;

import java.io.Serializable;

import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckInteger;
import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckMaxLength;
import jp.quadevex.masasa.architecture.framework.validation.annotation.CheckRequired;

/**
 * MST_G_ITEMテーブル Bean.
 * <p>
 * フィールドはテーブルのカラム順（ITEM_CD, ITEM_NAME, SORT_NO）に宣言する。CSVの列も同じ順で対応する。
 * </p>
 */
public class MstGItemBean implements Serializable {

	/**
	 * Static, so getFields leaves it out and it never becomes a CSV column.
	 */
	private static final long serialVersionUID = 1L;

	/** ITEM_CD VARCHAR(10) NOT NULL（主キー） */
	@CheckRequired
	@CheckMaxLength(maxlength = 10)
	private String itemCd;

	/** ITEM_NAME VARCHAR(50) */
	@CheckMaxLength(maxlength = 50)
	private String itemName;

	/** SORT_NO INTEGER */
	@CheckInteger
	private String sortNo;

	public String getItemCd() {
		return itemCd;
	}

	public void setItemCd(String itemCd) {
		this.itemCd = itemCd;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getSortNo() {
		return sortNo;
	}

	public void setSortNo(String sortNo) {
		this.sortNo = sortNo;
	}
}
