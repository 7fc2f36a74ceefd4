/*
 * Keeps one lazily created ResourceUtils for the resource named by
 * ValidateProperties.RESOURCE_NAME and looks message keys up in it, optionally filling
 * placeholders with MessageFormat. getResourceUtils builds the instance under the class lock, and
 * getMessage calls it only while the shared field is still null.
 */
package jp.quadevex.masasa.architecture.framework.validation.resource;

import java.text.MessageFormat;
import java.util.HashSet;

import jp.quadevex.masasa.architecture.framework.validation.ValidateProperties;

public final class PropertyManager {

    private PropertyManager() {
        // nothing
    }

    /**
     * Records each resource name loaded so far; only getResourceUtils adds to it.
     */
    private static HashSet<String> resourceSet = new HashSet<String>();
    private static ResourceUtils messages = null;

    /**
     * メッセージ取得
     * 
     * @param key
     * @return
     */
    public static String getMessage(String key) {
        if (messages == null) {
            messages = getResourceUtils();
        }
        return messages.getResourceString(key);
    }

    /**
     * フォーマット済みメッセージ
     * 
     * @param key
     * @param arguments
     * @return
     */
    public static String getMessage(String key, Object... arguments) {
        String message = getMessage(key);
        // MessageFormat fills {0}, {1} and so on from arguments, e.g. "{0} is required" with
        // "name" gives "name is required"; single quotes in the message act as quoting.
        return MessageFormat.format(message, arguments);
    }

    /**
     * リソースユーティリティ取得
     * 
     * @return
     */
    public synchronized static ResourceUtils getResourceUtils() {
        if (messages == null) {
            messages = new ResourceUtils(ValidateProperties.RESOURCE_NAME, PropertyManager.class.getClassLoader());
            resourceSet.add(ValidateProperties.RESOURCE_NAME);
        }

        return messages;
    }

}
