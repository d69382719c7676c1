/*
 * Asks WebStorage for its default instance twice, for core type 1, and for the instance of a new
 * WebView in a started activity. The repeats and the view's lookup return one object, and type 1
 * returns another.
 */
package com.uc.webview.export;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * WebStorage keeps one wrapper per core type, and a view's lookup follows the view's core.
 */
@RunWith(RobolectricTestRunner.class)
public class WebStorageTest {

    @After
    public void forgetInstances() {
        // The static cache is dropped after each test so no instance outlives it.
        WebStorage.instances = null;
    }

    @Test
    public void oneStoragePerCoreTypeAndAViewGetsItsCoresStorage() {
        WebStorage storage = WebStorage.getDefaultInstance();
        assertSame(storage, WebStorage.getDefaultInstance());
        assertNotSame(storage, WebStorage.getInstance(1));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        assertSame(storage, WebStorage.getInstanceForView(webView));
        webView.destroy();
    }
}
