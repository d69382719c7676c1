/*
 * The app's X5 web view with a JS bridge: pages call native handlers registered by name
 * (registerHandler) and native code calls page handlers (callJs), through the common bridge's
 * BridgeHelper and the page script WebViewJavascriptBridge.js. Its web view client loads that
 * script once a page has finished, hands on the calls queued before it, and passes the bridge's
 * yy:// URLs to the helper instead of loading them. setup joins the page to its screen: loading
 * progress goes to the progress listener, a page's file chooser opens the image picker (its answer
 * comes back to the screen's onActivityResult, which hands it on through getmUploadCallbackAboveL),
 * and a page's camera or microphone request goes to the handler set by setImpl.
 */
package com.torlanex.jlongg.x5webview.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.jz.common.webview.BridgeHelper;
import com.jz.common.webview.jsbridge.BridgeUtils;
import com.jz.common.webview.jsbridge.IBridgeHandler;
import com.jz.common.webview.jsbridge.IFunctionCallback;
import com.jz.common.webview.jsbridge.Message;
import com.jz.common.webview.x5.X5WebView;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.torlanex.jlongg.listener.WebProgressListener;
import com.torlanex.library.base.utils.ImagePickerUtils;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class BridgeX5WebView extends X5WebView {

    private final BridgeHelper bridgeHelper = new BridgeHelper(this);
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private WebProgressListener progressListener;
    private PermissionImpl impl;

    /** Answers a page's request for the camera or the microphone. */
    public interface PermissionImpl {
        void onPermissionRequest(PermissionRequest request);
    }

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

    /** Joins the page opened at url to activity: progress, file chooser and permission requests. */
    public void setup(Activity activity, String url) {
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (progressListener != null) progressListener.onProgressChanged(progress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                mUploadCallbackAboveL = callback;
                ImagePickerUtils.openImagePicker(activity, null, 1, true);
                return true;
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                if (impl != null) {
                    impl.onPermissionRequest(request);
                } else {
                    super.onPermissionRequest(request);
                }
            }
        });
    }

    public void setImpl(PermissionImpl impl) {
        this.impl = impl;
    }

    public void setProgressListener(WebProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /** The page's file chooser waiting for the picked image, or null. */
    public ValueCallback<Uri[]> getmUploadCallbackAboveL() {
        return mUploadCallbackAboveL;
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
