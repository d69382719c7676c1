/*
 * The collapsing calendar view: a week page draws one row under the weekday header, switching its
 * manager opens the month's rows on the next draw, and a tapped day becomes the selection.
 */
package com.torlanex.jlongg.calener_week;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlanex.jlongg.R;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollapseCalendarViewTest {

    @Test
    public void weekRowOpensToTheMonthOnTheNextDrawAndATapSelectsADay() {
        // A resumed activity hosts the view. The test calls onFinishInflate by hand because the
        // view is constructed in code, not inflated.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CollapseCalendarView view = new CollapseCalendarView(activity);
        view.onFinishInflate();
        activity.setContentView(view);
        List<LocalDate> heard = new ArrayList<>();
        // The test collects each date the view reports so it can check the last one.
        view.setListener(heard::add);
        // Wednesday 18 March 2026, whose week starts on Monday the 16th.
        LocalDate wednesday = new LocalDate(2026, 3, 18);
        CalendarManager manager = new CalendarManager(wednesday, CalendarManager.State.WEEK, null, null);
        view.setCalendarManager(manager);

        // In week state the view shows one row, under a weekday header that runs from Monday (一)
        // to Sunday (日).
        assertEquals(1, view.getWeeksView().getChildCount());
        LinearLayout header = view.findViewById(R.id.days);
        assertEquals("一", ((TextView) header.getChildAt(0)).getText().toString());
        assertEquals("日", ((TextView) header.getChildAt(6)).getText().toString());
        TextView dayText = view.getWeeksView().getChildAt(0).findViewById(R.id.tvDayView);
        assertEquals("16", dayText.getText().toString());
        // Setting the manager already reports the selected date to the listener.
        assertEquals(wednesday, heard.get(heard.size() - 1));

        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // The view picks up the state change on the draw after the toggle, and the main looper is
        // idled before the rows are counted.
        view.dispatchDraw(canvas);
        manager.toggleState();
        view.dispatchDraw(canvas);
        shadowOf(Looper.getMainLooper()).idle();
        // March 2026 begins on a Sunday, so its rows run from Monday 23 February to Sunday 5
        // April, which makes six weeks.
        assertEquals(6, view.getWeeksView().getChildCount());

        ((WeekView) view.getWeeksView().getChildAt(0)).getChildAt(0).performClick();
        // The first cell of the first row is 23 February, a day outside March; tapping it still
        // selects it and reports it to the listener.
        assertEquals(new LocalDate(2026, 2, 23), manager.getSelectedDate());
        assertEquals(new LocalDate(2026, 2, 23), heard.get(heard.size() - 1));
    }
}
