/*
 * Tencent X5 web view client of BridgeX5WebView: page events and URL overrides go to a
 * WebViewClientDelegate, resource requests to a WebViewInterceptRequestDelegate that serves cached
 * files, both built around the same WebView.
 */
package com.jz.common.webview.x5.client;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Holds no state besides the two delegates, and each callback goes on to one of them.
 */
public class BridgeX5WebViewClient extends WebViewClient {
    private final IWebViewClientDelegate webViewClientDelegate;
    private final IWebViewInterceptRequestDelegate interceptRequestDelegate;

    /**
     * Both delegates are built once, from the same web view, which must not be null.
     */
    public BridgeX5WebViewClient(@NonNull WebView webView) {
        webViewClientDelegate = new WebViewClientDelegate(webView);
        interceptRequestDelegate = new WebViewInterceptRequestDelegate(webView);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        // The base class runs first; the delegate then sees the same url and favicon.
        super.onPageStarted(webView, url, favicon);
        webViewClientDelegate.onPageStarted(webView, url, favicon);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        webViewClientDelegate.onPageFinished(webView, url);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // The base class is not called for errors, so the delegate alone decides how a failed load
        // shows.
        webViewClientDelegate.onReceivedError(webView, errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        webViewClientDelegate.onReceivedError(webView, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
        webViewClientDelegate.onReceivedHttpError(webView, request, response);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        // Without the super call, the delegate is what answers the handler with proceed or cancel.
        webViewClientDelegate.onReceivedSslError(webView, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // True means the delegate handled the url itself and the web view does not load it.
        return webViewClientDelegate.shouldOverrideUrlLoading(webView, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // A null answer means no local copy was found.
        WebResourceResponse response = interceptRequestDelegate.shouldInterceptRequest(webView, url);
        // The base response is used then, so the web view loads the request as usual.
        return response != null ? response : super.shouldInterceptRequest(webView, url);
    }
}
