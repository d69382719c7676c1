/*
 * The reply of the v2 API (the work site's log types), read for its data.
 */
package com.torlanex.library.core.base;

public class BaseV2Response<T> {
    private T data;

    public T getData() {
        return data;
    }
}
