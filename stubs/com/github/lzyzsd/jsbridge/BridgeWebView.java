/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served): the WebView of the agreement and
 * bridge layouts; no caller uses its bridge, so it is the platform WebView.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
