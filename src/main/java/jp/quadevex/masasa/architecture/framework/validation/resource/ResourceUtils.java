/*
 * Looks message strings up by key, from a ResourceBundle when one of the given name exists, or
 * else from a properties file read from the file system. The constructor fixes which source is
 * used, and getResourceString consults an in-memory override map before that source.
 */
package jp.quadevex.masasa.architecture.framework.validation.resource;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import jp.quadevex.masasa.architecture.framework.validation.util.StringUtil;

public final class ResourceUtils {

    private ResourceBundle bundle = null;
    private Properties properties = null;
    private final HashMap<String, String> dynamicResource;

    public ResourceUtils(String file) {
        this(file, null);
    }

    /**
     * With a loader, the bundle is found for the JVM default locale through that loader. With no
     * bundle, file is opened as a path, and a failed read leaves properties empty rather than
     * null.
     */
    public ResourceUtils(String file, ClassLoader loader) {
        this.dynamicResource = new HashMap<String, String>();
        this.properties = null;
        try {
            if (loader != null) {
                this.bundle = ResourceBundle.getBundle(file, Locale.getDefault(), loader);
            } else {
                this.bundle = ResourceBundle.getBundle(file);
            }
        } catch (MissingResourceException e) {
            this.bundle = null;
            this.properties = new Properties();
            try (FileInputStream in = new FileInputStream(file)) {
                this.properties.load(in);
            } catch (IOException ex) {
                // nothing
            }
        }
    }

    /**
     * リソース文字列取得
     * 
     * @param key
     * @return
     */
    public String getResourceString(String key) {
        // A non-empty override wins over the bundle or file; an empty string stored here is
        // ignored.
        String ret = this.dynamicResource.get(key);
        if (StringUtil.isNotEmpty(ret)) {
            return ret;
        }

        if (this.bundle != null) {
            try {
                return this.bundle.getString(key);
            } catch (MissingResourceException e) {
                // A key missing from the bundle yields null, while one missing from the properties
                // file yields the key itself.
                return null;
            }
        } else if (this.properties != null) {
            ret = this.properties.getProperty(key);
            return StringUtil.isNotEmpty(ret) ? ret : key;
        }

        return null;
    }

}
