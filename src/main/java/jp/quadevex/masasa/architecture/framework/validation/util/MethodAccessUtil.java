package jp.quadevex.masasa.architecture.framework.validation.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * プロパティ値取得ユーティリティ.
 * <p>
 * Beanの公開getter（dataならgetData）を呼び出し、プロパティ値を文字列で返す。
 * </p>
 */
public final class MethodAccessUtil {

    private MethodAccessUtil() {
        // nothing
    }

    /**
     * プロパティ値取得
     * 
     * @param target 対象Bean
     * @param field 対象フィールド
     * @return プロパティ値（nullの場合はnull）
     */
    public static String doInvoke(Object target, Field field) {
        return doInvoke(target, field.getName());
    }

    /**
     * プロパティ値取得
     * 
     * @param target 対象Bean
     * @param propertyName 対象プロパティ名
     * @return プロパティ値（nullの場合はnull）
     */
    public static String doInvoke(Object target, String propertyName) {
        String getterName = "get" + propertyName.substring(0, 1).toUpperCase() + propertyName.substring(1);
        try {
            Method getter = target.getClass().getMethod(getterName);
            // A public getter of a bean class that is not itself public is still callable.
            getter.setAccessible(true);
            Object value = getter.invoke(target);
            return value == null ? null : value.toString();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(getterName + " of " + target.getClass().getName(), e);
        }
    }
}
