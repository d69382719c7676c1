/*
 * Stand-in for the UC WebView SDK (com.uc.webview.export, not served): the platform's response
 * that an intercepted request gets.
 */
package com.uc.webview.export;

import java.io.InputStream;

public class WebResourceResponse extends android.webkit.WebResourceResponse {

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        super(mimeType, encoding, data);
    }
}
