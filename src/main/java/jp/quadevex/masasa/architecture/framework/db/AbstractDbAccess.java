/*
 * Base for the table readers and writers: each instance shares the single SqlMapClient from
 * SqlMapConfigLoader. Callers call startTransaction, their queries, optionally commitTransaction,
 * then endTransaction in finally.
 */
package jp.quadevex.masasa.architecture.framework.db;

import com.ibatis.sqlmap.client.SqlMapClient;

import java.sql.SQLException;

/**
 * データベースアクセス基底クラス.
 * <p>
 * このクラスでは、データベースアクセス共通のトランザクション操作を提供します。
 * </p>
 *
 */
public abstract class AbstractDbAccess {

    /**
     * iBatisSQL実行クラス.
     */
    protected final SqlMapClient sqlMapClient = SqlMapConfigLoader.getSqlMapInstance();

    /**
     * トランザクション開始.
     *
     * @throws SQLException SQL例外
     */
    public void startTransaction() throws SQLException {
        sqlMapClient.startTransaction();
    }

    /**
     * コミット.
     *
     * @throws SQLException SQL例外
     */
    public void commitTransaction() throws SQLException {
        sqlMapClient.commitTransaction();
    }

    /**
     * トランザクション終了.
     */
    public void endTransaction() {
        try {
            sqlMapClient.endTransaction();
        } catch (SQLException e) {
            // A failure here is only printed, so a finally block calling this does not replace an
            // earlier exception.
            e.printStackTrace();
        }
    }
}
