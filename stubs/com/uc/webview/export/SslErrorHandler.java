/*
 * Stand-in for the UC WebView SDK (com.uc.webview.export, not served): answers an SSL error;
 * cancel stops the load.
 */
package com.uc.webview.export;

public abstract class SslErrorHandler {

    public abstract void cancel();
}
