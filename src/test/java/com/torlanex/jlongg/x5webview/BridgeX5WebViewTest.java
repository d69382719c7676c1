/*
 * The X5 page's JS bridge in the web page layout that the app inflates: a page's call reaches the
 * native handler registered under its name and its answer goes back to the page, an unknown name
 * gets no answer, and a native call waits for the bridge script and gets the page's answer; once set
 * up for its screen, the page's progress reaches the screen's listener and its file chooser opens the
 * image picker and waits for the picked file.
 */
package com.torlanex.jlongg.x5webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebChromeClient;

import com.jz.jsbridge.JsBridge;
import com.tencent.smtt.sdk.WebViewClient;
import com.torlanex.jlongg.databinding.ActivityX5webviewBinding;
import com.torlanex.jlongg.x5webview.jsbridge.BridgeX5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BridgeX5WebViewTest {

    private static final String PAGE = "https://h5.app.example/page";
    private Activity activity;
    private BridgeX5WebView webView;
    private WebViewClient client;

    @Before
    public void setUp() {
        // As the app's start does: names without a handler go to the @JsBridgeName functions.
        JsBridge.init3(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = ActivityX5webviewBinding.inflate(activity.getLayoutInflater()).webView;
        client = webView.getWebViewClient();
    }

    private String lastUrl() {
        return shadowOf((android.webkit.WebView) webView.getView()).getLastLoadedUrl();
    }

    private void pageSends(String messagesJson) throws Exception {
        assertTrue(client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/"));
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", lastUrl());
        client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/" + URLEncoder.encode(messagesJson, "UTF-8"));
    }

    @Test
    public void pageCallReachesItsHandlerAndGetsTheAnswer() throws Exception {
        List<String> received = new ArrayList<>();
        webView.registerHandler("getLocationCache", (data, callback) -> {
            received.add(data);
            callback.onCallback(JsResponseBuilder.build(0, "成功"));
        });
        client.onPageFinished(webView, PAGE);

        pageSends("[{\"handlerName\":\"getLocationCache\",\"callbackId\":\"cb_1\",\"data\":\"city\"}]");
        assertEquals(1, received.size());
        assertEquals("city", received.get(0));
        String answer = lastUrl();
        assertTrue(answer, answer.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative('"));
        assertTrue(answer, answer.contains("\"responseId\":\"cb_1\""));
        assertTrue(answer, answer.contains("成功"));
    }

    @Test
    public void callOfAnUnregisteredNameGetsNoAnswer() throws Exception {
        client.onPageFinished(webView, PAGE);
        pageSends("[{\"handlerName\":\"noSuchHandler\",\"callbackId\":\"cb_9\",\"data\":\"{}\"}]");
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", lastUrl());
    }

    @Test
    public void nativeCallWaitsForThePageAndGetsItsAnswer() throws Exception {
        List<String> answers = new ArrayList<>();
        webView.callJs("queryPageName", "", answers::add);
        assertFalse(String.valueOf(lastUrl()).contains("queryPageName"));

        client.onPageFinished(webView, PAGE);
        String call = lastUrl();
        assertTrue(call, call.contains("queryPageName"));
        String callbackId = call.replaceAll("(?s).*(JAVA_CB_\\d+).*", "$1");

        pageSends("[{\"responseId\":\"" + callbackId + "\",\"responseData\":\"home\"}]");
        assertEquals(1, answers.size());
        assertEquals("home", answers.get(0));
    }

    @Test
    public void setUpPageReportsProgressAndOpensThePickerForItsFileChooser() {
        List<Integer> progress = new ArrayList<>();
        webView.setProgressListener(progress::add);
        webView.setup(activity, PAGE);
        android.webkit.WebView page = (android.webkit.WebView) webView.getView();
        WebChromeClient chrome = ((ShadowWebView) shadowOf(page)).getWebChromeClient();

        chrome.onProgressChanged(page, 60);
        assertEquals(1, progress.size());
        assertEquals(60, (int) progress.get(0));

        assertTrue(chrome.onShowFileChooser(page, uris -> { }, null));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("me.nereo.multi_image_selector.MultiImageSelectorActivity", picker.getComponent().getClassName());
        assertTrue(webView.getmUploadCallbackAboveL() != null);
    }
}
