/*
 * Wheel rules (a cyclic wheel goes round, another stops at its ends; a scroll or a fling ends on
 * the nearest item, which is reported) and the date picker's range, month lengths and change
 * listener.
 */
package com.jz.pickerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.jz.pickerview.adapter.ArrayWheelAdapter;
import com.jz.pickerview.builder.DatePickerBuilder;
import com.jz.pickerview.view.DatePickerView;
import com.jz.pickerview.wheelview.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a four-label wheel starting at the first label; cyclic decides whether scrolling past
     * an end wraps round.
     */
    private WheelView wheel(boolean cyclic) {
        WheelView wheel = new WheelView(context);
        wheel.setAdapter(new ArrayWheelAdapter<>(List.of("07时", "08时", "09时", "10时")));
        wheel.setCyclic(cyclic);
        wheel.setCurrentItem(0);
        return wheel;
    }

    /** Runs the wheel's timer until it reports a selection. */
    private static int awaitSelection(WheelView wheel) throws InterruptedException {
        AtomicReference<Integer> selected = new AtomicReference<>();
        wheel.setOnItemSelectedListener(selected::set);
        // Waits up to 300 rounds of 10 ms, about 3 seconds. Each sleep lets the timer's delays
        // pass, and each idle runs what it posted to the main looper.
        for (int i = 0; i < 300 && selected.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(selected.get());
        return selected.get();
    }

    @Test
    public void cyclicWheelGoesRoundAndOtherStopsAtItsEnds() {
        WheelView wheel = wheel(true);
        // Scrolling back by one item height from item 0 on a cyclic wheel of four lands on item 3,
        // the last.
        wheel.setTotalScrollY(-wheel.getItemHeight());
        assertEquals(3, wheel.getCurrentItem());
        // With cycling off, the same offset reads as item 0, the first end.
        wheel.setCyclic(false);
        assertEquals(0, wheel.getCurrentItem());
        assertEquals("07时", wheel.getCurrentItemValue());
    }

    @Test
    public void scrollEndsOnTheNearestItemAndFlingStopsAtTheEnd() throws InterruptedException {
        WheelView wheel = wheel(false);
        // At 1.6 item heights the scroll is nearer item 2 than item 1. The settle therefore ends
        // on item 2, with the scroll at two item heights within 2 pixels.
        wheel.setTotalScrollY(wheel.getItemHeight() * 1.6f);
        wheel.smoothScroll(WheelView.ACTION.DAGGLE);
        assertEquals(2, awaitSelection(wheel));
        assertEquals(2 * wheel.getItemHeight(), wheel.getTotalScrollY(), 2f);

        // A scroll this large would pass the last item, and the non-cyclic wheel stops on item 3.
        wheel.scrollBy(-2000f);
        assertEquals(3, awaitSelection(wheel));
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day, so two calls for the same date give equal millis.
        calendar.clear();
        // Calendar months count from 0, hence month - 1.
        calendar.set(year, month - 1, day);
        return calendar;
    }

    @Test
    public void datePickerKeepsItsRangeAndMonthLengths() {
        List<Long> changes = new ArrayList<>();
        DatePickerView picker = new DatePickerView(context);
        picker.setPickerOptions(new DatePickerBuilder(context)
                .setDateRange(date(2024, 3, 15), date(2024, 5, 10))
                .setOnTimeChangedListener(changes::add)
                .build());

        // Dates outside the range are moved to its nearer end: 2023 becomes March 15 and 2025
        // becomes May 10.
        picker.setDate(date(2023, 1, 1));
        assertEquals(date(2024, 3, 15).getTimeInMillis(), picker.getSelectedTime());
        picker.setDate(date(2025, 1, 1));
        assertEquals(date(2024, 5, 10).getTimeInMillis(), picker.getSelectedTime());

        // Starts from March 31 and moves the month wheel to its second entry, April. April has 30
        // days, so the day becomes April 30.
        picker.setDate(date(2024, 3, 31));
        WheelView months = picker.findViewById(R.id.wheel_month);
        months.setCurrentItem(1);
        months.onItemSelected();
        // The list holds exactly one entry, so the setDate calls before it reported no change.
        assertEquals(List.of(date(2024, 4, 30).getTimeInMillis()), changes);

        // A lower limit inside the range raises the earliest date, so April 1 becomes April 20.
        picker.setPickerOptions(new DatePickerBuilder(context)
                .setDateRange(date(2024, 3, 15), date(2024, 5, 10))
                .setTimeLowerLimit(date(2024, 4, 20).getTimeInMillis())
                .build());
        picker.setDate(date(2024, 4, 1));
        assertEquals(date(2024, 4, 20).getTimeInMillis(), picker.getSelectedTime());
    }

    @Test
    public void datePickerWithoutALowerLimitOffersDatesBefore1970() {
        // No options are set, and a 1960 date is kept rather than raised to 1970.
        DatePickerView picker = new DatePickerView(context);
        picker.setDate(date(1960, 5, 1));
        assertEquals(date(1960, 5, 1).getTimeInMillis(), picker.getSelectedTime());
    }
}
