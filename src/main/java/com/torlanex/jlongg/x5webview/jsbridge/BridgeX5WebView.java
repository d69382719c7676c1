/*
 * The app's X5 web view with a JS bridge: pages call native handlers registered by name
 * (registerHandler) and native code calls page handlers (callJs), through the common bridge's
 * BridgeHelper and the page script WebViewJavascriptBridge.js. Its web view client loads that
 * script once a page has finished, hands on the calls queued before it, and passes the bridge's
 * yy:// URLs to the helper instead of loading them.
 */
package com.torlanex.jlongg.x5webview.jsbridge;

import android.content.Context;
import android.util.AttributeSet;

import com.jz.common.webview.BridgeHelper;
import com.jz.common.webview.jsbridge.BridgeUtils;
import com.jz.common.webview.jsbridge.IBridgeHandler;
import com.jz.common.webview.jsbridge.IFunctionCallback;
import com.jz.common.webview.jsbridge.Message;
import com.jz.common.webview.x5.X5WebView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class BridgeX5WebView extends X5WebView {

    private final BridgeHelper bridgeHelper = new BridgeHelper(this);

    public BridgeX5WebView(Context context) {
        this(context, null);
    }

    public BridgeX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new BridgeClient());
    }

    /** A page's call of handlerName goes to handler, with a callback that answers the page. */
    public void registerHandler(String handlerName, JsHandler handler) {
        bridgeHelper.registerHandler(handlerName, new IBridgeHandler() {
            @Override
            public void handle(String name, String data, IFunctionCallback function) {
                handler.handle(data, function == null ? null : function::onCallback);
            }

            @Override
            public void release() {
            }
        });
    }

    /** Calls the page's handler handlerName with data; the page's answer goes to callback. */
    public void callJs(String handlerName, String data, JsBridgeCallback callback) {
        bridgeHelper.callHandler(handlerName, data, callback);
    }

    @Override
    public void destroy() {
        bridgeHelper.release();
        super.destroy();
    }

    private class BridgeClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null) return false;
            String bridgeUrl = url;
            try {
                // The page's script hands its queue over URL-encoded.
                bridgeUrl = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
            }
            if (bridgeUrl.startsWith(BridgeUtils.YY_RETURN_DATA)) {
                bridgeHelper.loadUrl(bridgeUrl);
                return true;
            }
            if (bridgeUrl.startsWith(BridgeUtils.YY_OVERRIDE_SCHEMA)) {
                bridgeHelper.init();
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            view.loadUrl("javascript:" + BridgeUtils.readAssetFile(view.getContext(), "WebViewJavascriptBridge.js"));
            List<Message> queued = bridgeHelper.getMessageQueue();
            if (queued != null) {
                for (Message message : queued) {
                    bridgeHelper.addMessage(message);
                }
                bridgeHelper.sendMessages(null);
            }
        }
    }
}
