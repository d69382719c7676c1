/*
 * Stand-in for the XM web view SDK's WebView, which no registry serves: the platform WebView,
 * inflatable from layouts.
 */
package com.sdk.xmwebviewsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class XMWebView extends WebView {
    public XMWebView(Context context) {
        super(context);
    }

    public XMWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
