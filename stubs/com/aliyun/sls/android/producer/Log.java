/*
 * Stand-in for the Aliyun SLS Android producer SDK's log entry, which no registry serves: an
 * ordered set of key-value contents.
 */
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {
    private final Map<String, String> contents = new LinkedHashMap<>();

    public void putContent(String key, String value) {
        contents.put(key, value);
    }

    public void putContents(Map<String, String> values) {
        contents.putAll(values);
    }

    Map<String, String> getContent() {
        return contents;
    }
}
