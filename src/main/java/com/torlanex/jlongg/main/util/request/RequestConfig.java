/*
 * What a request through HttpRequestUtil expects back: each constant tells whether the reply's
 * payload is a list of the given class (true) or one object of it (false), as its callers read
 * it; and the callback that gets the payload on the main thread, or the failure with its message.
 */
package com.torlanex.jlongg.main.util.request;

import com.lidroid.xutils.exception.HttpException;

public class RequestConfig {

    public static final boolean PARSE_AS_LIST = true;
    public static final boolean TYPE_LIST = true;
    public static final boolean LIST_TYPE = true;
    public static final boolean REQUEST_HELPER_VIDEO = true;
    public static final boolean FILE_UPLOAD = true;
    public static final boolean uploadConfig = true;
    public static final boolean DEFAULT = false;
    public static final boolean DEFAULT_TYPE = false;
    public static final boolean DEFAULT_METHOD = false;
    public static final boolean DEFAULT_REQUEST_TYPE = false;
    public static final boolean HTTP_METHOD = false;
    public static final boolean REQUEST_METHOD = false;
    public static final boolean REQUEST_TYPE = false;
    public static final boolean REQUEST_MODE = false;
    public static final boolean REQUEST_USER_EVALUATE = false;
    public static final boolean POST = false;

    public abstract static class RequestCallback<T> {
        public abstract void onSuccess(T t);

        public void onFailure(HttpException error, String msg) {
        }
    }
}
