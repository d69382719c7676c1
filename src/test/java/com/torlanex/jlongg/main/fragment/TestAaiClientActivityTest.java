/*
 * The speech recognition try-out page: it asks for the microphone it lacks, and a recognised text
 * that the shared recognition manager hands back shows in its text view.
 */
package com.torlanex.jlongg.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jz.common.voice.VoiceRecognitionManager;
import com.torlanex.jlongg.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TestAaiClientActivityTest {

    /**
     * The manager is one shared instance, so the callback the page registered is dropped after
     * each test and cannot reach a later one.
     */
    @After
    public void forgetCallback() {
        VoiceRecognitionManager.Companion.getInstance().setResultCallback(null);
    }

    @Test
    public void asksForTheMicrophoneAndShowsTheRecognisedText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestAaiClientActivity.class);
        // setup() runs the page through create, start and resume, by which time RECORD_AUDIO must
        // be among the permissions it last requested.
        TestAaiClientActivity page = Robolectric.buildActivity(TestAaiClientActivity.class, intent).setup().get();
        assertTrue(Arrays.asList(shadowOf(page).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));

        // Calls the callback the page left on the manager, as a recognition result would, then
        // drains the main looper before the text view is read.
        VoiceRecognitionManager.Companion.getInstance().getResultCallback().invoke("今天下雨");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("今天下雨", ((TextView) page.findViewById(R.id.tv_content)).getText().toString());
    }
}
