/*
 * A drag turns the wheel one item per item height, tells the changing and scrolling listeners,
 * and stops at the first and last items.
 */
package com.torlanex.wheelview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.torlanex.wheelview.adapter.AbstractWheelTextAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    /**
     * Sends down, move and up events 10 ms apart at one x; moving up, with toY below fromY, turns
     * to later items.
     */
    private void drag(WheelView wheel, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        wheel.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10, toY, 0));
        wheel.onTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void dragTurnsItemsAndStopsAtTheEnds() {
        Context context = RuntimeEnvironment.getApplication();
        WheelView wheel = new WheelView(context, null);
        // Four text items, indices 0 to 3, with no layout resources given.
        wheel.setViewAdapter(new AbstractWheelTextAdapter(context, 0, 0, 0) {
            @Override
            public int getItemsCount() {
                return 4;
            }

            @Override
            protected CharSequence getItemText(int index) {
                return "item " + index;
            }
        });
        wheel.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The test takes a fifth of the measured height as one item, so each drag below is a whole
        // number of items.
        int itemHeight = wheel.getMeasuredHeight() / 5;
        List<String> heard = new ArrayList<>();
        wheel.addChangingListener((w, oldValue, newValue) -> heard.add(oldValue + ">" + newValue));
        wheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView w) {
                heard.add("start");
            }

            @Override
            public void onScrollingFinished(WheelView w) {
                heard.add("end");
            }
        });

        // Two items up from 0 lands on 2.
        drag(wheel, 500, 500 - 2 * itemHeight);
        assertEquals(2, wheel.getCurrentItem());
        // Five items up from 2 would reach 7, but the wheel stops at the last index, 3.
        drag(wheel, 500, 500 - 5 * itemHeight);
        assertEquals(3, wheel.getCurrentItem());
        // Nine items down from 3 stops at the first index, 0.
        drag(wheel, 0, 9 * itemHeight);
        assertEquals(0, wheel.getCurrentItem());
        // Each drag is bracketed by start and end, and changes are heard one step at a time; a
        // clamped drag reports only the steps actually taken, such as the single 2>3.
        assertEquals(List.of("start", "0>1", "1>2", "end", "start", "2>3", "end", "start", "3>2", "2>1", "1>0", "end"), heard);
    }
}
