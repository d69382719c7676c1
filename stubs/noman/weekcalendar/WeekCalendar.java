/*
 * Stand-in for WeekCalendar (noman.weekcalendar, not served; the app's build of it): a week calendar
 * view, the weekday names over a WeekPager that shows and chooses the days of one week.
 */
package noman.weekcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.joda.time.DateTime;

import noman.weekcalendar.view.WeekPager;

public class WeekCalendar extends LinearLayout {
    private static final String WEEKDAY_NAMES = "一二三四五六日";
    private final WeekPager weekPager;

    public WeekCalendar(Context context) {
        this(context, null);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        // The stub passes the layout's attributes only to LinearLayout, so the calendar's own
        // styling attributes, which the library reads, have no effect here.
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout names = new LinearLayout(context);
        for (int i = 0; i < WEEKDAY_NAMES.length(); i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(WEEKDAY_NAMES.substring(i, i + 1));
            names.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(names);
        weekPager = new WeekPager(context);
        addView(weekPager);
    }

    public WeekPager getWeekPager() {
        return weekPager;
    }

    public DateTime getSelectedDate() {
        return weekPager.getSelectedDate();
    }

    public void setSelectedDate(DateTime selectedDate) {
        weekPager.setSelectedDate(selectedDate);
    }

    public void moveToNext() {
        weekPager.select(weekPager.getSelectedDate().plusWeeks(1));
    }

    public void moveToPrevious() {
        weekPager.select(weekPager.getSelectedDate().minusWeeks(1));
    }
}
