/*
 * Converts between CSV rows (string arrays) and beans by reflection, matching column i to the i-th
 * instance field that getFields returns from getDeclaredFields. getList builds each bean with its
 * no-argument constructor and writes the strings straight into the fields. getArrayFromBeanList
 * goes the other way and reads each value through the public getter named after the field, by way
 * of MethodAccessUtil. Both directions share getFields, so a bean class round-trips with the same
 * column order.
 */
package jp.quadevex.masasa.architecture.framework;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import jp.quadevex.masasa.architecture.framework.validation.util.MethodAccessUtil;

/**
 * CSV行とBeanの変換ユーティリティ.
 * <p>
 * CSVの列はBeanのフィールド（static以外）の宣言順に対応する。
 * </p>
 */
public final class StringUtil {

	private StringUtil() {
		// nothing
	}

	/**
	 * CSV行リストからBeanリストを生成する.
	 * 
	 * @param clazz Beanクラス
	 * @param csvList CSV行リスト
	 * @return Beanリスト（1行1Bean）
	 */
	public static <T> List<T> getList(Class<T> clazz, List<String[]> csvList) {
		// Fields are resolved once, since every row targets the same class.
		List<Field> fields = getFields(clazz);
		List<T> list = new ArrayList<T>();
		for (String[] row : csvList) {
			try {
				T bean = clazz.newInstance();
				// A short row leaves the remaining fields null; extra values are ignored.
				for (int i = 0; i < row.length && i < fields.size(); i++) {
					// Field.set assigns the raw string, so every mapped field must be of type
					// String or the set throws IllegalArgumentException.
					fields.get(i).set(bean, row[i]);
				}
				list.add(bean);
			} catch (InstantiationException | IllegalAccessException e) {
				// Both reflective failures are rethrown with the bean class name, which stops the
				// whole conversion at the first bad row.
				throw new IllegalArgumentException(clazz.getName(), e);
			}
		}
		return list;
	}

	/**
	 * 文字列リストを1行のCSV行リストにする.
	 * 
	 * @param list 文字列リスト（ヘッダ等）
	 * @return CSV行リスト
	 */
	public static List<String[]> getArrayFromStringList(List<String> list) {
		List<String[]> rows = new ArrayList<String[]>();
		// Builds exactly one row, for example a header list of three names becomes a single
		// three-column row.
		rows.add(list.toArray(new String[list.size()]));
		return rows;
	}

	/**
	 * BeanリストからCSV行リストを生成する.
	 * 
	 * @param list Beanリスト
	 * @return CSV行リスト（1Bean1行）
	 */
	public static <T> List<String[]> getArrayFromBeanList(List<T> list) {
		List<String[]> rows = new ArrayList<String[]>();
		for (T bean : list) {
			// Fields are looked up per bean, so each row's length follows that bean's own class.
			List<Field> fields = getFields(bean.getClass());
			String[] row = new String[fields.size()];
			for (int i = 0; i < row.length; i++) {
				// A null property stays null in the row rather than becoming an empty string.
				row[i] = MethodAccessUtil.doInvoke(bean, fields.get(i));
			}
			rows.add(row);
		}
		return rows;
	}

	/**
	 * CSV列に対応するフィールドを宣言順に取得する.
	 */
	private static List<Field> getFields(Class<?> clazz) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : clazz.getDeclaredFields()) {
			// Skipping static fields keeps serialVersionUID out of the columns. Skipping synthetic
			// fields leaves out members such as an inner class's reference to its enclosing
			// instance.
			if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}
}
