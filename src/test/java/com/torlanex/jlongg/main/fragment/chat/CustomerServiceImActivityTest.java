/*
 * The customer-service chat page, opened by its route with the chat's address: it loads that page,
 * and lets only the page's own origin have the device's location, camera and microphone.
 */
package com.torlanex.jlongg.main.fragment.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceImActivityTest {

    private static final String URL = "https://kefu.app.example/chat?visitorId=7";

    /**
     * Navigates the route from a plain host activity with the url extra, checks it resolves to
     * CustomerServiceImActivity, and builds the page from that very intent so it sees the extras
     * as the router packed them.
     */
    private CustomerServiceImActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/customer/service/message").withString("url", URL).navigation(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CustomerServiceImActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CustomerServiceImActivity.class, next).setup().get();
    }

    @Test
    public void opensTheChatPageItIsGiven() {
        WebView webView = open().findViewById(R.id.webView);
        // The exact address, query included, must be the last one the WebView loaded.
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void onlyThePagesOwnOriginGetsTheLocation() {
        WebView webView = open().findViewById(R.id.webView);
        WebChromeClient client = shadowOf(webView).getWebChromeClient();
        List<String> answers = new ArrayList<>();
        // Records each answer as origin, allow flag and retain flag.
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> answers.add(origin + " " + allow + " " + retain);
        client.onGeolocationPermissionsShowPrompt("https://kefu.app.example", callback);
        client.onGeolocationPermissionsShowPrompt("https://other.example", callback);
        // The same host over http is refused like a foreign host, so the scheme must match too;
        // the allowed origin gets allow and retain both true, refused ones both false.
        client.onGeolocationPermissionsShowPrompt("http://kefu.app.example", callback);
        assertEquals("[https://kefu.app.example true true, https://other.example false false, http://kefu.app.example false false]",
                answers.toString());
    }

    @Test
    public void thePagesOwnOriginIsGrantedTheCameraAndNotDeniedIt() {
        WebView webView = open().findViewById(R.id.webView);
        List<String> answers = new ArrayList<>();
        // A camera request from the page's origin must be granted with the requested resource and
        // deny must not be called, so the answers hold exactly one grant.
        shadowOf(webView).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            @Override
            public Uri getOrigin() {
                return Uri.parse("https://kefu.app.example");
            }

            @Override
            public String[] getResources() {
                return new String[]{RESOURCE_VIDEO_CAPTURE};
            }

            @Override
            public void grant(String[] resources) {
                answers.add("grant " + resources[0]);
            }

            @Override
            public void deny() {
                answers.add("deny");
            }
        });
        assertEquals("[grant " + PermissionRequest.RESOURCE_VIDEO_CAPTURE + "]", answers.toString());
    }
}
