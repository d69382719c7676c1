/*
 * Stand-in for the UC WebView SDK (com.uc.webview.export, not served): a request as
 * android.webkit.WebResourceRequest gives it.
 */
package com.uc.webview.export;

import android.net.Uri;

public interface WebResourceRequest {

    Uri getUrl();

    boolean isForMainFrame();
}
