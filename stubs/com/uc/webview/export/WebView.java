/*
 * Stand-in for the UC WebView SDK (com.uc.webview.export, not served): the platform WebView, whose
 * core is the system's.
 */
package com.uc.webview.export;

import android.content.Context;

import com.uc.webview.export.internal.SDKFactory;

public class WebView extends android.webkit.WebView {

    public WebView(Context context) {
        super(context);
    }

    public int getCurrentViewCoreType() {
        return SDKFactory.getCoreType();
    }
}
