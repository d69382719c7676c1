/*
 * Shared string constants for JsBridge: the log tag and prefix, a name suffix and root name, the
 * routes package, and SharedPreferences file and key names.
 */
package com.jz.jsbridge.utils;

public class Consts {
    public static final String TAG = "JsBridge";
    public static final String LOG_PREFIX = "JsBridge::";
    public static final String SUFFIX = "$$";
    public static final String ROOT_NAME = "Root";
    public static final String DOT = ".";
    public static final String ROUTES_PACKAGE = "com.jz.webview.jsbridge.routes";
    public static final String SP_CACHE_NAME = "SP_JSBRIDGE_CACHE";
    public static final String MAP_KEY = "JSBRIDGE_MAP";
    public static final String LAST_VERSION_NAME_KEY = "LAST_VERSION_NAME";
    public static final String LAST_VERSION_CODE_KEY = "LAST_VERSION_CODE";
}
