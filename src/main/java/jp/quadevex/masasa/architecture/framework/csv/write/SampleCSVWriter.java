package jp.quadevex.masasa.architecture.framework.csv.write;

import au.com.bytecode.opencsv.CSVWriter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.sql.SQLException;

import jp.quadevex.masasa.architecture.framework.Constants;
import jp.quadevex.masasa.architecture.framework.StringUtil;
import jp.quadevex.masasa.architecture.framework.db.read.MstGItemReader;

/**
 * CSVファイル書き込み処理サンプルクラス.
 *
 */
public class SampleCSVWriter {

    /**
     * データベースの内容をCSVファイルに書き込む.
     *
     * @param args args
     * @throws IOException IO例外
     * @throws SQLException SQL例外
     */
    public static void main(String[] args) throws IOException, SQLException {

        // CSVファイル書き込み準備
        OutputStream out = new FileOutputStream(Constants.FILE_NAME);
        // Same charset as SampleCSVReader, so the written file can be read back there.
        OutputStreamWriter streamWriter = new OutputStreamWriter(out, Constants.DEFAULT_CHARSET);
        // Comma separator and double-quote quoting, as SampleCSVReader expects.
        CSVWriter csvWriter = new CSVWriter(streamWriter, ',', '"');

        // データベース読み込み準備
        MstGItemReader reader = new MstGItemReader();
        // The header row is written before the data rows; SampleCSVReader drops exactly the first
        // row as the header.
        try {
            reader.startTransaction();
            // CSVヘッダ出力
            csvWriter.writeAll(StringUtil.getArrayFromStringList(reader.getColumnNames()));
            // CSVデータ出力
            csvWriter.writeAll(StringUtil.getArrayFromBeanList(reader.getBeans()));
        } finally {
            // Ends the read transaction even when a query throws.
            reader.endTransaction();
            // ファイル書き込み
            csvWriter.flush();
            // Flushed and closed on every path, so the file is released even when a query throws.
            csvWriter.close();
        }
    }
}
