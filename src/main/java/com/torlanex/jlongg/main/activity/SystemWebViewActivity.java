/*
 * Shows a web page in a WebView, taking the URL and title from the intent extras that start sets.
 * The default user agent gets a suffix computed for the URL, and the URL passes through
 * WebViewUtil.buildLoadUrl before loading. Every load, HTTP or SSL error the WebView reports goes to
 * WebViewLogReportHelper together with the page URL. Back navigation first walks the WebView's
 * history and closes the screen with result code 16 only when no earlier page remains.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.common.utils.WebViewLogReportHelper;
import com.jz.common.webview.utils.WebViewUtil;

public class SystemWebViewActivity extends BaseActivity {

    private WebView webView;

    /**
     * Launches for result with request code 5; the URL travels under the extra key app.
     */
    public static void start(Activity context, String url, String title) {
        Intent intent = new Intent(context, SystemWebViewActivity.class);
        intent.putExtra("app", url);
        intent.putExtra("title", title);
        context.startActivityForResult(intent, 5);
    }

    @Override
    public void onFinish(View v) {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            setResult(16, getIntent());
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            setResult(16, getIntent());
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).navigationBarColor(Constance.colorBlue2)
                .statusBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true)
                .init();
        setRestartWebSocketService(false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_syswebview);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        String appUrl = getIntent().getStringExtra("app");
        webView = findViewById(R.id.webView);
        // The suffix is appended to the WebView's default user agent instead of replacing it.
        String currentUserAgent = webView.getSettings().getUserAgentString();
        webView.getSettings().setUserAgentString(currentUserAgent + WebViewUtil.getUserAgent(this, appUrl));
        // The raw extra is still used for the user-agent suffix, while the built URL is the one
        // loaded and logged.
        String targetUrl = WebViewUtil.buildLoadUrl(this, appUrl);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    reportWebError(description);
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // The response is checked for null before its reason phrase is reported.
                if (errorResponse != null) {
                    String reasonPhrase = errorResponse.getReasonPhrase();
                    reportWebError(reasonPhrase);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel stops the load instead of proceeding past the certificate error. The
                // report text is fixed because the SslError itself is not read.
                handler.cancel();
                reportWebError("SslError");
            }

            // Error callback from API 23 on; only a non-null description is reported.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (error != null) {
                    CharSequence description = error.getDescription();
                    if (description != null) {
                        reportWebError(description.toString());
                    }
                }
            }
        });
        webView.loadUrl(targetUrl);
        LogUtils.e("SystemWebViewActivity:" + targetUrl);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy releases the WebView. The null check covers an activity destroyed before
        // onCreate assigned the field.
        if (webView != null) {
            webView.destroy();
        }
    }

    /**
     * Builds a message of the form "error text, h5Url: current URL" when a WebView exists, and
     * always reports it with code -3.
     */
    private void reportWebError(String errorInfo) {
        String message = errorInfo;
        if (webView != null) {
            message += ", h5Url: " + webView.getUrl();
        }
        WebViewLogReportHelper.reportError(-3, message);
    }

}
