/*
 * Stand-in for WeekCalendar (noman.weekcalendar, not served; the app's build of it): the row of the
 * seven days, Monday first, of the selected date's week. A tap on a day chooses it; each choice is
 * posted as Event.OnWeekDateClickEvent. A date set by code builds the week again, whose page tells its
 * selected day as it comes up before the choice is posted, as the library's pager does. It listens on
 * the bus for Event.UpdateWeekCalendar until i() releases it.
 */
package noman.weekcalendar.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.otto.Subscribe;

import org.joda.time.DateTime;

import noman.weekcalendar.eventbus.BusProvider;
import noman.weekcalendar.eventbus.Event;

public class WeekPager extends LinearLayout {
    private DateTime selectedDate = DateTime.now().withTimeAtStartOfDay();
    private boolean registered;

    public WeekPager(Context context) {
        this(context, null);
    }

    public WeekPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        showWeek();
        if (!isInEditMode()) {
            BusProvider.getInstance().register(this);
            registered = true;
        }
    }

    public DateTime getSelectedDate() {
        return selectedDate;
    }

    /** Chooses the date, shows its week and posts the choice. */
    public void select(DateTime date) {
        selectedDate = date.withTimeAtStartOfDay();
        showWeek();
        BusProvider.getInstance().post(new Event.OnWeekDateClickEvent(selectedDate));
    }

    /** A date set by code: its week's page comes up and tells its selected day, then the date is chosen. */
    public void setSelectedDate(DateTime date) {
        selectedDate = date.withTimeAtStartOfDay();
        showWeek();
        BusProvider.getInstance().post(new Event.OnWeekDateClickEvent(selectedDate));
        select(date);
    }

    @Subscribe
    public void onUpdateWeekCalendar(Event.UpdateWeekCalendar event) {
        if (event.getDateTime() != null) selectedDate = event.getDateTime().withTimeAtStartOfDay();
        showWeek();
    }

    /** Stops listening on the bus (the name the app's build of the library gives it). */
    public void i() {
        if (registered) {
            BusProvider.getInstance().unregister(this);
            registered = false;
        }
    }

    private void showWeek() {
        removeAllViews();
        DateTime monday = selectedDate.withDayOfWeek(1);
        for (int i = 0; i < 7; i++) {
            DateTime day = monday.plusDays(i);
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 16, 0, 16);
            cell.setText(String.valueOf(day.getDayOfMonth()));
            boolean selected = day.equals(selectedDate);
            cell.setTextColor(selected ? Color.WHITE : 0xff333333);
            cell.setBackgroundColor(selected ? 0xff3779f7 : Color.TRANSPARENT);
            cell.setOnClickListener(v -> select(day));
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
