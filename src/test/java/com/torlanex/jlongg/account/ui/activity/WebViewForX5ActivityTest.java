/*
 * The X5 page opened by its route with a site path: it loads the path on the app's site, hands the
 * same address to the common web page and closes; while it is open a page's takePictures call that
 * only asks for the camera is answered "1" once the permissions are granted.
 */
package com.torlanex.jlongg.account.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.common.webview.H5Activity;
import com.jz.common.webview.H5ParamsBean;
import com.jz.jsbridge.JsBridge;
import com.jz.meerkat.Meerkat;
import com.tencent.smtt.sdk.WebViewClient;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.x5webview.jsbridge.BridgeX5WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class WebViewForX5ActivityTest {

    @Test
    public void theX5PageLoadsItsPathHandsItOnAndAnswersAPagesCall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Meerkat.initialize(app);
        Meerkat.setEnabled(false);
        JsBridge.init3(app);
        // Camera and storage permissions are granted up front, so the takePictures handler meets
        // no permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The route is given only a relative path, and webUrl shows the page putting the app's
        // site in front of it.
        ARouter.getInstance().build("/open/webview").withString("web_url", "user/index").navigation(app);
        Intent opened = shadowOf(app).getNextStartedActivity();
        // Only create() is run, and by then the page has already handed the address on and is
        // finishing.
        ActivityController<WebViewForX5Activity> controller = Robolectric.buildActivity(WebViewForX5Activity.class, opened).create();
        WebViewForX5Activity page = controller.get();
        BridgeX5WebView webView = page.findViewById(R.id.webView);
        android.webkit.WebView view = (android.webkit.WebView) webView.getView();

        assertEquals("https://nm.app.example/user/index", page.webUrl);
        // The loaded URL only has to start with webUrl, so anything appended after it is allowed.
        assertTrue(shadowOf(view).getLastLoadedUrl(), shadowOf(view).getLastLoadedUrl().startsWith(page.webUrl));
        // The handed-on intent targets H5Activity and carries webUrl inside an H5ParamsBean
        // parcelable under the key h5ParamsBean.
        Intent handedOn = shadowOf(page).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), handedOn.getComponent().getClassName());
        assertEquals(page.webUrl, ((H5ParamsBean) handedOn.getParcelableExtra("h5ParamsBean")).h5Url);
        assertTrue(page.isFinishing());

        // The bridge exchange is replayed by hand: page finished, then the queue-message URL, then
        // the fetched-queue URL. That last URL carries a URL-encoded JSON array holding one
        // takePictures message with callback id cb_1 and data type 4.
        WebViewClient client = webView.getWebViewClient();
        client.onPageFinished(webView, page.webUrl);
        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/");
        client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/" + URLEncoder.encode(
                "[{\"handlerName\":\"takePictures\",\"callbackId\":\"cb_1\",\"data\":\"{\\\"type\\\":4}\"}]", "UTF-8"));
        // Idling runs the handler. Its reply is read from the last URL loaded into the view and
        // must name cb_1 with a response data of "1".
        shadowOf(Looper.getMainLooper()).idle();
        String answer = shadowOf(view).getLastLoadedUrl();
        assertTrue(answer, answer.contains("cb_1") && answer.contains("\"responseData\":\"1\""));
        // Destroying the controller ends the page's lifecycle before the next test.
        controller.destroy();
    }
}
