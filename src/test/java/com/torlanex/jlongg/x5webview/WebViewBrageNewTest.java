/*
 * The X5 page's handlers as its screen registers them: a page's goToAppPage opens the in-app path
 * that the router knows, with the path's query as extras (a missing leading slash is taken), and
 * answers ok; a path that the router doesn't know opens nothing and answers not ok.
 */
package com.torlanex.jlongg.x5webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.jz.jsbridge.JsBridge;
import com.tencent.smtt.sdk.WebViewClient;
import com.torlanex.jlongg.databinding.ActivityX5webviewBinding;
import com.torlanex.jlongg.main.msg.ChatBrowsingMeActivity;
import com.torlanex.jlongg.x5webview.jsbridge.BridgeX5WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class WebViewBrageNewTest {

    @Test
    public void goToAppPageOpensAKnownPathWithItsQueryAndAnswersWhetherItDid() throws Exception {
        // Sets up the bridge the same way the app's start does, so names that have no registered
        // handler still have somewhere to go.
        JsBridge.init3(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Inflating the app's own web page layout gives the bridge view and its web view client
        // exactly as the screen uses them.
        BridgeX5WebView webView = ActivityX5webviewBinding.inflate(activity.getLayoutInflater()).webView;
        WebViewClient client = webView.getWebViewClient();
        // Registers the screen's handlers, goToAppPage among them, on this view and activity.
        WebViewBrageNew.getInstance().registerHandlers(activity, webView);
        // The page is reported as loaded before it sends anything, as a real page would be when it
        // makes its calls.
        client.onPageFinished(webView, "https://h5.app.example/page");

        // The path has no leading slash, and its query int_parameter=3 should come through as an
        // extra.
        String answer = pageCalls(webView, client, "cb_1", "message/browsing/me?int_parameter=3");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatBrowsingMeActivity.class.getName(), started.getComponent().getClassName());
        // The query value arrives as the string "3", not as an int extra.
        assertEquals("3", started.getStringExtra("int_parameter"));
        // The answer is the javascript URL sent back to the page; it carries the call's id cb_1
        // and a true result.
        assertTrue(answer, answer.contains("cb_1") && answer.contains("true"));

        answer = pageCalls(webView, client, "cb_2", "/no/such/page");
        // Null here means nothing new was started, because the one earlier intent was already
        // taken off the queue above.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(answer, answer.contains("cb_2") && answer.contains("false"));
    }

    /**
     * Plays the page's side of one call: first it signals that messages are queued, then it
     * returns the queue when native fetches it.
     */
    private static String pageCalls(BridgeX5WebView webView, WebViewClient client, String callbackId, String path) throws Exception {
        // The data field is itself a JSON string inside the message JSON, so its quotes are
        // escaped for JSON and then again for Java; for path a the data text is
        // {\"open_path\":\"a\"}.
        String data = "{\\\"open_path\\\":\\\"" + path + "\\\"}";
        // This URL tells native that messages are waiting, and native answers by loading the
        // page's _fetchQueue call.
        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/");
        // The message array is URL-encoded because it travels as part of the return URL.
        client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/" + URLEncoder.encode(
                "[{\"handlerName\":\"goToAppPage\",\"callbackId\":\"" + callbackId + "\",\"data\":\"" + data + "\"}]", "UTF-8"));
        // The last loaded URL is the handler's answer to the page; if no answer was sent, it is
        // still the fetch call.
        return shadowOf((android.webkit.WebView) webView.getView()).getLastLoadedUrl();
    }
}
