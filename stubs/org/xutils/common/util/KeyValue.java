/*
 * Stand-in for xUtils 3 (org.xutils, not served): one named parameter of a RequestParams.
 */
package org.xutils.common.util;

public class KeyValue {
    public final String key;
    public final Object value;

    public KeyValue(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getValueStr() {
        return value == null ? null : value.toString();
    }
}
