/*
 * The older shielding settings model reads the switches from the server and saves the card config
 * as JSON; a save keeps the resume switch where the user module's settings page reads it, on only
 * for 1.
 */
package com.torlanex.jlongg.main.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jz.basic.datastore.DataStoreProxy;
import com.jz.basic.network.ApiManager;
import com.jz.basic.network.interceptor.InterceptorManager;

import java.lang.reflect.Field;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the settings view model against a local interceptor and waits on its live data by polling
 * the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class ShieldFilterSettingViewModelTest {

    /**
     * Collects the body of every request with one, across the whole test. The save assertions
     * therefore see all bodies sent so far, not only the latest one.
     */
    private final StringBuilder sent = new StringBuilder();

    /**
     * Answers every request itself without calling proceed, so no request leaves the process.
     * Paths containing "shielding-and-filtering" get is_show 1 and pub_recommend 2; every other
     * path gets code 0 with empty data.
     */
    private final Interceptor server = chain -> {
        // Requests without a body, such as GETs, add nothing to the log.
        if (chain.request().body() != null) {
            Buffer buffer = new Buffer();
            chain.request().body().writeTo(buffer);
            sent.append(buffer.readUtf8());
        }
        String reply = chain.request().url().encodedPath().contains("shielding-and-filtering")
                ? "{\"code\":0,\"data\":{\"is_show\":1,\"pub_recommend\":2}}" : "{\"code\":0,\"data\":{}}";
        return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(reply, MediaType.get("application/json"))).build();
    };

    @Test
    public void readsTheSwitchesAndSavesTheResumeSwitch() throws Exception {
        // ApiManager's instanceCache is emptied before the interceptor is added and again in the
        // finally block. This keeps this test from reusing API objects created before the
        // interceptor existed, and keeps later tests from reusing ones created while it was in
        // place.
        Field cache = ApiManager.class.getDeclaredField("instanceCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        InterceptorManager.addInterceptor(server);
        try {
            ShieldFilterSettingViewModel model = new ShieldFilterSettingViewModel(RuntimeEnvironment.getApplication());
            model.loadShieldSwitch();
            // Polls for up to 200 rounds of 10 ms, about two seconds. Each round idles the main
            // looper so that a result posted from the network thread gets delivered to the live
            // data.
            for (int i = 0; i < 200 && model.shieldStatusLiveData.getValue() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, model.shieldStatusLiveData.getValue().getIs_show());
            assertEquals(2, model.shieldStatusLiveData.getValue().getPub_recommend());

            // In the first save, the first argument 1 must appear as "is_show":1 in the body, and
            // the third as "content_recommendation":1. It must also store is_show as true.
            model.saveCardConfig(1, 2, 1, 2);
            waitForMessage(model);
            assertTrue(sent.toString().contains("\"is_show\":1"));
            assertTrue(sent.toString().contains("\"content_recommendation\":1"));
            // The default passed is false, so reading true proves the save wrote the value.
            assertEquals(true, DataStoreProxy.getInstance().getValue("is_show", false));

            // With a first argument of 2 the switch is stored as off. The default here is true, so
            // reading false proves the first save's value was overwritten.
            model.saveCardConfig(2, 2, 2, 2);
            waitForMessage(model);
            assertEquals(false, DataStoreProxy.getInstance().getValue("is_show", true));
        } finally {
            // Removing the interceptor in finally keeps it from answering requests in later tests
            // even when an assertion fails.
            InterceptorManager.getInterceptors().remove(server);
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }

    /**
     * Clears the message first, then polls the same way as the load. Without the reset, the second
     * save would find the first save's "" already there and return before its own request
     * finished.
     */
    private static void waitForMessage(ShieldFilterSettingViewModel model) throws InterruptedException {
        model.messageLiveData.setValue(null);
        for (int i = 0; i < 200 && model.messageLiveData.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An empty message is what the model posts for a successful save here.
        assertEquals("", model.messageLiveData.getValue());
    }
}
