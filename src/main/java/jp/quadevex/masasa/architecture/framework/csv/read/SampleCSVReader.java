/*
 * Loads sample.csv into the item table: opencsv reads every line, the header row is dropped,
 * StringUtil maps the rest onto MstGItemBean objects, and a Validator checks their annotated
 * fields. Only when no error was recorded does MstGItemWriter insert the beans, inside one
 * transaction. Any validation error skips the database step.
 */
package jp.quadevex.masasa.architecture.framework.csv.read;

import au.com.bytecode.opencsv.CSVReader;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.SQLException;
import java.util.List;

import jp.quadevex.masasa.architecture.framework.Constants;
import jp.quadevex.masasa.architecture.framework.StringUtil;
import jp.quadevex.masasa.architecture.framework.db.MstGItemBean;
import jp.quadevex.masasa.architecture.framework.db.write.MstGItemWriter;
import jp.quadevex.masasa.architecture.framework.validation.AbstractValidator;
import jp.quadevex.masasa.architecture.framework.validation.Validator;

import org.apache.commons.validator.ValidatorException;

/**
 * CSVファイル読み込み処理サンプルクラス.
 * 
 */
public class SampleCSVReader {

    /**
     * CSVファイルから構文を読み込む.
     * 
     * @param args args
     * @throws IOException IO例外
     * @throws SQLException SQL例外
     * @throws ValidatorException 検証例外
     */
    public static void main(String[] args) throws IOException, SQLException, ValidatorException {

        // CSVファイル読み込み準備
        InputStream in = new FileInputStream(Constants.FILE_NAME);
        // Bytes are decoded as Constants.DEFAULT_CHARSET (UTF-8), so the file must be saved in
        // that encoding.
        InputStreamReader streamReader = new InputStreamReader(in, Constants.DEFAULT_CHARSET);
        // Comma separator and double-quote quoting match SampleCSVWriter, so a file it writes
        // reads back here.
        CSVReader csvReader = new CSVReader(streamReader, ',', '"');
        
        // CSVファイル読み込み
        List<String[]> csvList;
        try {
            // readAll holds the whole file in memory as one String array per line, header
            // included.
            csvList = csvReader.readAll();
        } finally {
            csvReader.close();
        }
        // 先頭ヘッダ行削除
        csvList.remove(0);
        // 読み込みCSVファイルをJavaBeanに設定
        List<MstGItemBean> insertData = StringUtil.getList(MstGItemBean.class,csvList);

        // CSV構文検証
        AbstractValidator<MstGItemBean> validator = new Validator<MstGItemBean>();
        // 構文検証（バリデータツール）
        validator.validate(insertData);
        // 読み込みCSVファイルのJavaBeanが正常な場合
        if (validator.isValid()) {
            // データベース書き込み準備
            MstGItemWriter writer = new MstGItemWriter();
            // endTransaction runs in finally, so if insert or commit throws, the transaction ends
            // without commit and iBATIS rolls back the inserts made so far.
            try {
                // データベース格納開始
                writer.startTransaction();
                // 読み込みCSVファイルできたJavaBeanを格納
                writer.insert(insertData);
                // データベースコミット
                writer.commitTransaction();
            } finally {
                // トランザクション終了
                writer.endTransaction();
            }
        }
    }
}
