/*
 * Stand-in for the XM web view SDK's host activity, which no registry serves: an AppCompat
 * activity that holds the page's XMWebView and destroys it with the activity.
 */
package com.sdk.xmwebviewsdk.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.xmwebviewsdk.view.XMWebView;

public class XMWebViewActivity extends AppCompatActivity {
    private XMWebView xmWebView;

    public void setXmWebView(XMWebView webView) {
        this.xmWebView = webView;
    }

    @Override
    protected void onDestroy() {
        if (xmWebView != null) {
            xmWebView.destroy();
            xmWebView = null;
        }
        super.onDestroy();
    }
}
