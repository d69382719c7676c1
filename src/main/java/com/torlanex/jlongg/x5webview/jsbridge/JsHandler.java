/*
 * A native handler that a page calls by name through BridgeX5WebView.registerHandler: it gets the
 * call's data and the callback that answers the page.
 */
package com.torlanex.jlongg.x5webview.jsbridge;

public interface JsHandler {
    void handle(String data, JsBridgeCallback callback);
}
