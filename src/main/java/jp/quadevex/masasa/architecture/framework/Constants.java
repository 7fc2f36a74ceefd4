/*
 * Shared CSV file name and charset read by both sample programs.
 */
package jp.quadevex.masasa.architecture.framework;

public class Constants {

	public static String FILE_NAME = "sample.csv";

	public static String DEFAULT_CHARSET = "UTF-8";
}
