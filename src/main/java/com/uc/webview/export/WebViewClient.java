/*
 * Base callback class: each method does nothing or returns a fixed default, and subclasses
 * override only what they need. By default, form resubmission is answered with the don't-resend
 * message, and HTTP auth requests and SSL errors are cancelled. The request-based overloads of
 * shouldOverrideUrlLoading and onReceivedError feed the deprecated string-based ones, so a
 * subclass that overrides only the old signature still gets called. The ERROR_ constants are the
 * negative codes that the int-based onReceivedError receives.
 */
package com.uc.webview.export;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.InputEvent;
import android.view.KeyEvent;

import com.uc.webview.export.annotations.Api;
import com.uc.webview.export.extension.RenderProcessGoneDetail;

@Api
public class WebViewClient {

    public void onScaleChanged(WebView webView, float oldScale, float newScale) {
    }

    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
    }

    public void onPageFinished(WebView webView, String url) {
    }

    public void onLoadResource(WebView webView, String url) {
    }

    public void doUpdateVisitedHistory(WebView webView,String url,boolean flag) {
    }

    public boolean shouldOverrideKeyEvent(WebView webView,KeyEvent keyEvent) {
        return false;
    }

    @Deprecated
    public void onUnhandledInputEvent(WebView webView, InputEvent inputEvent) {
    }

    public void onUnhandledKeyEvent(WebView webView,KeyEvent keyEvent) {
    }

    @Deprecated
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return false;
    }

    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest resourceRequest) {
        // The request's URL is turned into a string so that the deprecated overload decides. A
        // subclass that overrides only the string version is still used.
        return shouldOverrideUrlLoading(webView, resourceRequest.getUrl().toString());
    }

    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        return null;
    }

    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest resourceRequest) {
        // Unlike shouldOverrideUrlLoading, this overload does not fall back to the string version,
        // so both overloads return null independently.
        return null;
    }

    @Deprecated
    public void onRestoreSnapshotFileCompleted() {
    }

    public void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        // Sends the don't-resend message to its target, so the form is not posted again unless an
        // override sends resend instead.
        dontResend.sendToTarget();
    }

    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler handler, String str,
            String str1) {
        // Cancels the auth request. An override that supplies credentials must not call super
        // first.
        handler.cancel();
    }

    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
        // Cancels on every SSL error. Only an override that handles the handler itself can let the
        // load continue.
        handler.cancel();
    }

    public void onReceivedLoginRequest(WebView webView,String str,String str1,String str2) {
    }

    public void onReceivedHttpError(WebView webView, WebResourceRequest resRequest,
            WebResourceResponse resResponse) {
    }

    /**
     * The codes run from -1 to -15 with no gaps.
     */
    public static final int ERROR_AUTHENTICATION          = -4;
    public static final int ERROR_BAD_URL                 = -12;
    public static final int ERROR_CONNECT                 = -6;
    public static final int ERROR_FAILED_SSL_HANDSHAKE    = -11;
    public static final int ERROR_FILE                    = -13;
    public static final int ERROR_FILE_NOT_FOUND          = -14;
    public static final int ERROR_HOST_LOOKUP             = -2;
    public static final int ERROR_IO                      = -7;
    public static final int ERROR_PROXY_AUTHENTICATION    = -5;
    public static final int ERROR_REDIRECT_LOOP           = -9;
    public static final int ERROR_TIMEOUT                 = -8;
    public static final int ERROR_TOO_MANY_REQUESTS       = -15;
    public static final int ERROR_UNKNOWN                 = -1;
    public static final int ERROR_UNSUPPORTED_AUTH_SCHEME = -3;
    public static final int ERROR_UNSUPPORTED_SCHEME      = -10;

    @Deprecated
    public void onReceivedError(WebView webView, int i, String str, String str1) {
    }


    public void onReceivedError(WebView webView, WebResourceRequest req, WebResourceError error) {
        // Errors for subresources stop here. For a main-frame failure, the code, the description
        // and the URL are passed on as an int and two strings.
        if (req.isForMainFrame()) {
            onReceivedError(webView, error.getErrorCode(), error.getDescription().toString(), req.getUrl().toString());
        }
    }
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        return false;
    }
}
