/*
 * Exercises the CSV import and export end to end against the database. Each test writes a UTF-8
 * file at Constants.FILE_NAME. SampleCSVReader.main then loads that file into MST_G_ITEM,
 * MstGItemReader reads the table back, and SampleCSVWriter.main exports the table to the same
 * path. setUp empties the table before every test, so the row counts below start from zero.
 */
package jp.quadevex.masasa.architecture.framework.csv;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

import jp.quadevex.masasa.architecture.framework.Constants;
import jp.quadevex.masasa.architecture.framework.csv.read.SampleCSVReader;
import jp.quadevex.masasa.architecture.framework.csv.write.SampleCSVWriter;
import jp.quadevex.masasa.architecture.framework.db.MstGItemBean;
import jp.quadevex.masasa.architecture.framework.db.SqlMapConfigLoader;
import jp.quadevex.masasa.architecture.framework.db.read.MstGItemReader;

import junit.framework.TestCase;

import org.junit.Test;

/**
 * CSV読み込み・書き込み 動作確認（作業ディレクトリはtarget/）
 */
public class SampleCSVTest extends TestCase {

	private static final String HEADER = "ITEM_CD,ITEM_NAME,SORT_NO";

	@Override
	protected void setUp() throws Exception {
		// Each test starts from an empty table, whatever an earlier run left in the database.
		Connection con = SqlMapConfigLoader.getSqlMapInstance().getDataSource().getConnection();
		try {
			// Runs on its own connection and is committed before close so that the reader's
			// inserts start from an empty table.
			con.createStatement().executeUpdate("DELETE FROM MST_G_ITEM");
			con.commit();
		} finally {
			con.close();
		}
	}

	@Test
	public void testLoad() throws Exception {
		// The quoted name holds a comma, which checks that a quoted value stays one column. The
		// Japanese name checks the UTF-8 round trip.
		writeCsv(HEADER, "A001,\"Widget, large\",1", "A002,日本語の品名,2");
		SampleCSVReader.main(new String[0]);
		List<MstGItemBean> beans = new MstGItemReader().getBeans();
		assertEquals(2, beans.size());
		assertEquals("Widget, large", beans.get(0).getItemName());
		assertEquals("日本語の品名", beans.get(1).getItemName());
		// SORT_NO comes back as the string "2", because the bean holds every column as text.
		assertEquals("2", beans.get(1).getSortNo());

		// 再読み込み: 既存キーは登録しない
		SampleCSVReader.main(new String[0]);
		assertEquals(2, new MstGItemReader().getBeans().size());

		// 1行でも検証エラーがあれば1件も登録しない
		writeCsv(HEADER, "A003,ok,3", "A004,bad,x");
		// A004 has the sort number "x", which fails @CheckInteger. The valid A003 is rejected with
		// it, so the count stays at 2.
		SampleCSVReader.main(new String[0]);
		assertEquals(2, new MstGItemReader().getBeans().size());
	}

	@Test
	public void testExport() throws Exception {
		writeCsv(HEADER, "B002,\"x, y\",2", "B001,日本語,1");
		SampleCSVReader.main(new String[0]);
		SampleCSVWriter.main(new String[0]);
		// The file lists B002 first, but the export is expected in ITEM_CD order, with the header
		// first and every value quoted.
		assertEquals(Arrays.asList("\"ITEM_CD\",\"ITEM_NAME\",\"SORT_NO\"", "\"B001\",\"日本語\",\"1\"",
				"\"B002\",\"x, y\",\"2\""), Files.readAllLines(Paths.get(Constants.FILE_NAME), StandardCharsets.UTF_8));
	}

	private static void writeCsv(String... lines) throws IOException {
		// Files.write with no options truncates an existing file, so each call replaces the
		// previous input.
		Files.write(Paths.get(Constants.FILE_NAME), Arrays.asList(lines), StandardCharsets.UTF_8);
	}
}
