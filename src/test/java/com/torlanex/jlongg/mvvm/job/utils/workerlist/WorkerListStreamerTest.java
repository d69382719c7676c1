/*
 * Drives WorkerListStreamer inside a plain activity whose main looper is paused. Each test shows
 * one QueueData item, then moves the looper's clock forward with idleFor so animations and timers
 * run. It then checks the streamer's visibility and text, the item's finished flag and the
 * streamer's flags for today.
 */
package com.torlanex.jlongg.mvvm.job.utils.workerlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jz.common.utils.dialogqueue.QueueData;
import com.torlanex.jlongg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The worker list's banner: it slides in with its item's text; closed, it slides out, hands the
 * item back to the queue as finished and, for the free-publishing banner, remembers the close for
 * today; a countdown banner shows the seconds left and goes by itself when they run out.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerListStreamerTest {

    /**
     * The streamer is set as the activity's whole content view, so it is attached to a window.
     */
    private WorkerListStreamer streamer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WorkerListStreamer streamer = new WorkerListStreamer(activity);
        activity.setContentView(streamer);
        return streamer;
    }

    /**
     * idleFor moves the paused looper's clock forward and runs every task that falls due in that
     * time, which drives the animations and delayed posts.
     */
    private void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aClosedBannerSlidesOutFinishedAndIsRememberedForToday() {
        WorkerListStreamer streamer = streamer();
        // Type 4 is the banner whose close sets isFreeCloseToday, as the asserts below show.
        QueueData item = new QueueData(4, "免费发布招工");
        streamer.showBanner(item);
        assertEquals(View.VISIBLE, streamer.getVisibility());
        assertEquals("免费发布招工", ((TextView) streamer.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(streamer.isFreeCloseToday());

        streamer.findViewById(R.id.iv_close).performClick();
        // 1500 ms covers the slide-out; after it, the streamer is gone and the item is finished.
        runFor(1500);
        assertEquals(View.GONE, streamer.getVisibility());
        assertTrue(item.getFinished());
        assertTrue(streamer.isFreeCloseToday());
        // Closing this banner sets only the free-close flag; the prompt flag stays false.
        assertFalse(streamer.isPromptShownToday());
    }

    @Test
    public void aCountdownBannerShowsTheSecondsLeftAndGoesWhenTheyRunOut() {
        WorkerListStreamer streamer = streamer();
        // Type 3 with showCount 3 makes a 3-second countdown banner without a close button.
        QueueData item = new QueueData(3, "有新的工人");
        item.setShowCount(3);
        streamer.showBanner(item);
        assertEquals(View.GONE, streamer.findViewById(R.id.iv_close).getVisibility());
        // After 1.1 s, the label ends with the countdown suffix and the banner is still showing.
        runFor(1100);
        assertTrue(((TextView) streamer.findViewById(R.id.tv_time_close)).getText().toString().endsWith("S后关闭"));
        assertEquals(View.VISIBLE, streamer.getVisibility());
        // A further 3 s, 4.1 s in all, passes the 3-second count, so the banner is gone and the
        // item is finished.
        runFor(3000);
        assertEquals(View.GONE, streamer.getVisibility());
        assertTrue(item.getFinished());
    }
}
