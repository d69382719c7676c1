/*
 * The weather table opens on the current month's calendar, one page per month since January 2014,
 * and the arrows page a month back and forth; its record button records the shown date's weather;
 * a month's grid starts on Sunday.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jz.basic.tools.fastclick.ClickThrottle;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.fragment.WeatherCalendarFragment;
import com.torlanex.jlongg.main.util.CustomDate;
import com.torlanex.jlongg.main.util.DateUtils2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Each test builds its own activities under Robolectric, so pages and fragments are not shared
 * between tests.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherTablelActivityTest {

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCurrentMonthAndPagesMonths() {
        // The page is opened through its own start method from a bare host. The intent it builds
        // is then read back as a start-for-result.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WeatherTablelActivity.start(host, "7", "Team A", true, false, false);
        ActivityController<WeatherTablelActivity> controller = Robolectric.buildActivity(WeatherTablelActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup();
        WeatherTablelActivity page = controller.get();
        // Idling lets the pager attach its fragments and set the current page before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        CustomDate today = new CustomDate();
        assertEquals("天气表", text(page, R.id.title));
        assertEquals("Team A", text(page, R.id.proName));
        assertEquals(View.VISIBLE, page.findViewById(R.id.recordBtn).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.weather_tips).getVisibility());
        // The page count is the current month's index plus one. For example, an index of n gives n
        // + 1 pages, the last one being this month.
        assertEquals(DateUtils2.getMonthIndex(today.year + "-" + today.month) + 1, page.getViewPager().getAdapter().getCount());
        assertEquals(today.year + "年" + DateUtils2.formatMonth(today.month) + "月", text(page, R.id.topDateText));

        WeatherCalendarFragment shown = null;
        // The fragment manager may hold fragments for neighbouring months as well, so the shown
        // one is found by matching its month to today's.
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (((WeatherCalendarFragment) fragment).getCurrentDate().month == today.month) {
                shown = (WeatherCalendarFragment) fragment;
            }
        }
        GridView grid = (GridView) shown.getView();
        // leadingBlanks is the number of empty cells before day 1. The adapter item at that index
        // must therefore be 1.
        int blanks = WeatherCalendarFragment.leadingBlanks(today.year, today.month);
        assertEquals(1, grid.getAdapter().getItem(blanks));
        // The grid's current state points at today's day, so today is the selected cell when the
        // page opens.
        assertEquals(today.day, shown.getCurrentState().date.day);

        page.findViewById(R.id.leftArrows).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Going back from January wraps to December of the previous year. Any other month just
        // loses one.
        CustomDate before = today.month == 1 ? new CustomDate(today.year - 1, 12, 1) : new CustomDate(today.year, today.month - 1, 1);
        assertEquals(before.year + "年" + DateUtils2.formatMonth(before.month) + "月", text(page, R.id.topDateText));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rightArrows).getVisibility());
        page.findViewById(R.id.rightArrows).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(today.year + "年" + DateUtils2.formatMonth(today.month) + "月", text(page, R.id.topDateText));
        // Once back on the current month, the right arrow becomes invisible because it is the last
        // page.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.rightArrows).getVisibility());

        ClickThrottle.forgetLastClick();
        page.findViewById(R.id.recordBtn).performClick();
        assertEquals(RecordWeatherActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Destroying the controller ends the page's lifecycle inside this test.
        controller.destroy();
    }

    @Test
    public void monthGridStartsOnSunday() {
        // The first month of the first case begins on a Wednesday, giving three blanks (Sunday to
        // Tuesday). The second begins on a Sunday, giving none. The third begins on a Saturday,
        // giving six.
        assertEquals(3, WeatherCalendarFragment.leadingBlanks(2014, 1));
        assertEquals(0, WeatherCalendarFragment.leadingBlanks(2017, 1));
        assertEquals(6, WeatherCalendarFragment.leadingBlanks(2022, 1));
    }
}
