/*
 * Static string helpers: null-or-empty tests, zero padding of an int, and comma joining of an
 * array.
 */
package jp.quadevex.masasa.architecture.framework.validation.util;

public final class StringUtil {

    private StringUtil() {
        // nothing
    }

    /**
     * EMPTY判定
     * 
     * @param str
     * @return
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 非EMPTY判定
     * 
     * @param str
     * @return
     */
    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * 0埋めString生成
     * 
     * @param val
     * @param maxLength
     * @return
     */
    public static String paddingZero(int val, int maxLength) {
        // Builds the pattern per call, e.g. val 42 with maxLength 5 gives "%05d" and "00042"; the
        // width counts a minus sign (-42 gives "-0042"), and longer values stay uncut.
        return String.format("%0" + maxLength + "d", val);
    }

    /**
     * スキーマ連結
     * 
     * @param schemes
     * @return
     */
    public static String concatSchemes(String[] schemes) {
        StringBuilder buf = new StringBuilder();
        for (String scheme : schemes) {
            buf.append(scheme);
            buf.append(",");
        }

        String rv = buf.toString();
        // Removes the single trailing comma the loop adds, so {"http","https"} gives "http,https"
        // and an empty array gives "".
        if (rv.endsWith(",")) {
            return rv.substring(0, rv.length() - 1);
        }

        return rv;
    }
}
