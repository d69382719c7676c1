/*
 * Whether a share was handed to WeChat.
 */
package com.torlanex.share.callback;

public interface ShareCallback {
    void onSuccess();

    void onFail();
}
