/*
 * The page events that BridgeX5WebViewClient hands on to its delegate: load start and finish, load,
 * HTTP and SSL errors, and URL overrides.
 */
package com.jz.common.webview.x5.client;

import android.graphics.Bitmap;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

/**
 * webViewClient的委托：BridgeX5WebViewClient 把页面事件交给它处理
 */
public interface IWebViewClientDelegate {
    /**
     * Runs after the base client's own handling of the load start.
     */
    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);

    /**
     * Called for a failed load that is given only as an error code and the failing url.
     */
    void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

    void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse);

    /**
     * The client passes the handler on without calling super, so the implementation is what
     * answers it with proceed or cancel.
     */
    void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError);

    /**
     * Returning true keeps the web view from loading the url.
     */
    boolean shouldOverrideUrlLoading(WebView view, String url);

    /**
     * Called for a failed load that is given as the request and its error.
     */
    void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError);
}
