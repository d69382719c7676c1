/*
 * Stand-in for the UC WebView SDK (com.uc.webview.export, not served): answers an HTTP auth
 * request; cancel refuses it.
 */
package com.uc.webview.export;

public abstract class HttpAuthHandler {

    public abstract void cancel();
}
