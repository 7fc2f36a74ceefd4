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
     */
    public void startTransaction() {
        try {
            // An SQLException is printed and not rethrown, so the caller carries on as if the
            // transaction had started.
            sqlMapClient.startTransaction();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * コミット.
     */
    public void commitTransaction() {
        try {
            // An SQLException here is printed and not rethrown, so the caller cannot tell a failed
            // commit from a successful one.
            sqlMapClient.commitTransaction();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * トランザクション終了.
     */
    public void endTransaction() {
        try {
            // Called from finally blocks; an SQLException is printed and not rethrown, so it never
            // replaces an exception already in flight.
            sqlMapClient.endTransaction();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
