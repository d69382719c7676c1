/*
 * Stand-in for the UC WebView SDK (com.uc.webview.export, not served): a load error, with one of
 * WebViewClient's ERROR_ codes and its description.
 */
package com.uc.webview.export;

public abstract class WebResourceError {

    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
