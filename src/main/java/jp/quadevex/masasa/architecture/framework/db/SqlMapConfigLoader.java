package jp.quadevex.masasa.architecture.framework.db;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.ibatis.sqlmap.client.SqlMapClientBuilder;

/**
 * iBATIS読み込みクラス.
 * <p>
 * このクラスではiBATISの設定ファイル（sqlMapConfig.xml）を読込み、データベースアクセス実現のために必要なインタフェースクラスを提供します。
 * 
 * </p>
 * 
 */
public class SqlMapConfigLoader {

	private static SqlMapClient sqlMap;

	static {
		try {
			// Built once when the class loads, from sqlMapConfig.xml on the classpath. Every
			// AbstractDbAccess subclass shares this one client.
			sqlMap = SqlMapClientBuilder.buildSqlMapClient(SqlMapConfigLoader.class.getClassLoader()
					.getResourceAsStream("sqlMapConfig.xml"));

		} catch (Exception e) {
			// If building fails, the class fails to load, with the cause.
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * iBATIS実行クラスインタフェース取得.
	 * 
	 * @return iBATIS実行クラスインタフェース
	 */
	public static SqlMapClient getSqlMapInstance() {
		return sqlMap;
	}
}
