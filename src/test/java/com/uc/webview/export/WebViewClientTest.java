/*
 * Overrides only the string-based callbacks of a WebViewClient and calls the request-based ones
 * with stub requests and an error. A main-frame tel: request reaches shouldOverrideUrlLoading, and
 * its true comes back. Of two errors, only the main-frame one is reported, as code, description
 * and url.
 */
package com.uc.webview.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The request-based callbacks hand on to the older string-based ones: every url to
 * shouldOverrideUrlLoading, only a main frame's error to onReceivedError.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewClientTest {

    /**
     * The stub answers only the url and whether the request is for the main frame.
     */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return mainFrame;
            }
        };
    }

    @Test
    public void requestCallbacksReachTheStringOnesAndOnlyMainFrameErrors() {
        List<String> errors = new ArrayList<>();
        WebViewClient client = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                return url.startsWith("tel:");
            }

            @Override
            public void onReceivedError(WebView webView, int code, String description, String url) {
                errors.add(code + " " + description + " " + url);
            }
        };
        // ERROR_HOST_LOOKUP is the -2 at the start of the expected entry.
        WebResourceError error = new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "host";
            }
        };

        assertTrue(client.shouldOverrideUrlLoading(null, request("tel:10086", true)));
        // A request not for the main frame, such as this image, must not reach the string
        // callback.
        client.onReceivedError(null, request("https://h5.app.example/a.png", false), error);
        client.onReceivedError(null, request("https://h5.app.example/", true), error);

        assertEquals(List.of("-2 host https://h5.app.example/"), errors);
    }
}
