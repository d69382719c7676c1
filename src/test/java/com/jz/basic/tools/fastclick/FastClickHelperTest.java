/*
 * Exercises the click throttle that FastClickHelper attaches to an activity. A second click on the
 * same button inside the configured interval is swallowed, one made after the interval goes
 * through, and a page named in the ignored list keeps every click. The clicks field counts only
 * what reaches the button's own listener.
 */
package com.jz.basic.tools.fastclick;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FastClickHelperTest {

    private int clicks;

    private Button attachedButton(Activity activity) {
        Button button = new Button(activity);
        button.setId(View.generateViewId());
        button.setOnClickListener(v -> clicks++);
        activity.setContentView(button);
        new FastClickHelper().attach(activity);
        // A global layout is fired by hand after attach and before any click is made.
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        return button;
    }

    @Test
    public void aRepeatedClickWithinTheIntervalIsDropped() {
        Button button = attachedButton(Robolectric.buildActivity(Activity.class).setup().get());

        button.performClick();
        button.performClick();
        assertEquals(1, clicks);

        // Advancing the main looper's clock by the interval plus 1 ms puts the third click just
        // past it, so the count reaches 2.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(FastClickConfig.getClickInterval() + 1));
        button.performClick();
        assertEquals(2, clicks);
    }

    @Test
    public void anIgnoredPageKeepsEveryClick() {
        FastClickConfig.setIgnoredPages("Activity");
        try {
            Button button = attachedButton(Robolectric.buildActivity(Activity.class).setup().get());
            button.performClick();
            button.performClick();
            assertEquals(2, clicks);
        } finally {
            // Resetting to no ignored pages in finally keeps later tests throttled even if an
            // assertion fails; the bare Activity class is matched by the name "Activity".
            FastClickConfig.setIgnoredPages();
        }
    }
}
