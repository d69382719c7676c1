/*
 * Draws a CalendarManager's current page as rows of WeekView children inside the weeks container,
 * above a weekday header that is filled once. refresh is the single redraw path: it picks
 * renderMonth or renderWeek from the manager's state. Both of these bind day cells through
 * bindWeek, which also wires click handlers and reports the selected date to OnDateChangeListener.
 * Week rows taken out of the container go into a queue and are reused before any new row is
 * inflated. Horizontal swipes seen in dispatchTouchEvent page the manager, and slideDay swaps in a
 * new week-state manager one day earlier or later.
 */
package com.torlanex.jlongg.calener_week;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.jz.basic.tools.ThemeUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

public class CollapseCalendarView extends LinearLayout {
    private static final String TAG = "CalendarView";
    @NonNull
    private final LayoutInflater inflater;
    @NonNull
    private final ViewRecycler viewRecycler = new ViewRecycler();
    @NonNull
    private LinearLayout weeksView;
    @NonNull
    private TextView selectionTitle;
    /**
     * Guards populateWeekdays so that the weekday header is filled only once per view.
     */
    private boolean weekdaysInitialized;
    @NonNull
    private ResizeManager resizeManager;
    @Nullable
    private CalendarManager calendarManager;
    @Nullable
    private OnDateChangeListener listener;
    //切换日期
    private LocalDate selectedDate;
    /**
     * Holds the days of the most recently bound week. In month state that is the last row, and
     * both the swipe check and slideDay scan this list.
     */
    private List<CalendarDay> days;
    /**
     * Touch positions in pixels, taken from ACTION_DOWN and the latest ACTION_MOVE. resetTouch
     * sets them back to zero after a swipe is handled or refused.
     */
    int startX;
    int currentX;
    int startY;
    int currentY;

    public CollapseCalendarView(Context context) {
        this(context, null);
    }

    //回收视图
    private class ViewRecycler {
        /**
         * First-in, first-out pool of rows. obtain returns null when the pool is empty, and
         * getView then inflates a new row.
         */
        private final Queue<View> views = new LinkedList<>();

        public void recycle(@NonNull View v) {
            views.add(v);
        }

        @Nullable
        public View obtain() {
            return views.poll();
        }
    }

    /**
     * Does nothing if there is no child at index. Otherwise the row is detached and kept for
     * reuse.
     */
    private void recycleWeekAt(int index) {
        final View view = weeksView.getChildAt(index);
        if (view != null) {
            weeksView.removeViewAt(index);
            viewRecycler.recycle(view);
        }
    }

    /**
     * Adds rows until the container holds position + 1 of them. For example, with one child and
     * position 3 the deficit is 3, and rows are added at indices 1, 2 and 3. The cast expects
     * week_layout to produce a WeekView.
     */
    @NonNull
    private WeekView getWeekView(int position) {
        final int childCount = weeksView.getChildCount();
        final int positionCount = position + 1;
        if (childCount < positionCount) {
            final int deficit = positionCount - childCount;
            for (int i = 0; i < deficit; i++) {
                View view = getView();
                weeksView.addView(view);
            }
        }

        return (WeekView) weeksView.getChildAt(position);
    }

    /**
     * Prefers a recycled row and makes it visible again. Otherwise it inflates week_layout without
     * attaching it, because getWeekView adds the row itself.
     */
    private View getView() {
        View v = viewRecycler.obtain();
        if (v == null) {
            v = inflater.inflate(R.layout.week_layout, this, false);
        } else {
            v.setVisibility(View.VISIBLE);
        }

        return v;
    }

    /**
     * Needs a manager for its formatter. If it is called before setCalendarManager, the flag stays
     * false and the header is tried again on the next refresh.
     */
    private void populateWeekdays() {
        if (!weekdaysInitialized) {
            final CalendarManager manager = getManager();
            if (manager != null) {
                final DateFormatter formatter = manager.getFormatter();
                final LinearLayout daysRow = (LinearLayout) findViewById(R.id.days);
                // The header starts at Monday of the current week and advances one day per column,
                // so column 0 is Monday and column 6 is Sunday.
                LocalDate day = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY);
                for (int i = 0; i < DateTimeConstants.DAYS_PER_WEEK; i++) {
                    final TextView textView = (TextView) daysRow.getChildAt(i);
                    String weekInfo=formatter.getDayName(day);
                    // Removes any 周 or 星期 text from the formatter's day name and shows what
                    // remains.
                    if (weekInfo.contains("周")){
                        textView.setText(weekInfo.replace("周",""));
                    }else if (weekInfo.contains("星期")){
                        textView.setText(weekInfo.replace("星期",""));
                    }else {
                        textView.setText(weekInfo);
                    }

                    // Columns 0 and 6 use the theme's colorPrimary; the other columns use the
                    // calendar text color.
                    if (i ==0||i==6){
                        textView.setTextColor(ThemeUtils.getAttrColor(getContext(), R.attr.colorPrimary));
                    }else {
                        textView.setTextColor(getResources().getColor(R.color.canlendar_text_color));
                    }

                    day = day.plusDays(1);
                }

                weekdaysInitialized = true;
            }
        }
    }

    /**
     * Binds one row per week of the month, reusing or creating rows through getWeekView.
     */
    private void renderMonth(MonthUnit month) {
        final List<WeekUnit> weeks = month.getWeeks();
        final int weeksCount = weeks.size();
        for (int i = 0; i < weeksCount; i++) {
            final WeekView weekView = getWeekView(i);
            final WeekUnit week = weeks.get(i);
            bindWeek(week, weekView);
        }

        final int childCount = weeksView.getChildCount();
        if (weeksCount < childCount) {
            for (int i = childCount - 1; i >= weeksCount; i--) {
                recycleWeekAt(i);
            }
        }
    }

    /**
     * Keeps only row 0. Rows are recycled from the last index down to 1, so each removal leaves
     * the indices still to be removed unchanged.
     */
    private void renderWeek(WeekUnit week) {
        final WeekView weekView = getWeekView(0);
        bindWeek(week, weekView);

        int childCount = weeksView.getChildCount();
        if (childCount > 1) {
            for (int i = childCount - 1; i > 0; i--) {
                recycleWeekAt(i);
            }
        }
    }

    /**
     * Fills the seven day cells of weekView from the week's days and overwrites the days field.
     * After a month render, that field therefore holds the final week.
     */
    private void bindWeek(@NonNull WeekUnit week,
                          @NonNull WeekView weekView) {
        days = week.getDays();
        for (int i = 0; i < DateTimeConstants.DAYS_PER_WEEK; i++) {
            final CalendarDay day = days.get(i);

            final LinearLayout dayView = (LinearLayout) weekView.getChildAt(i);
            final DayView textView = (DayView) dayView.findViewById(R.id.tvDayView);
            final DayView tvChinaDay = (DayView) dayView.findViewById(R.id.tvChinaDay);
            // Builds a year-month-day string without zero padding; month 3, day 5 appear as 3 and
            // 5. This string is what Utils.isAfterToday and Utils.isToday receive.
            final String date = day.getDate().getYear() + "-" + day.getDate().getMonthOfYear() + "-" + day.getDate().getDayOfMonth();
            final boolean isLastDay = Utils.isAfterToday(date);
            textView.setText(day.getText());
            tvChinaDay.setText(day.getChinaDayText());
            final Resources resources = getResources();
            // A day flagged by Utils.isAfterToday is gray. Otherwise a selected day gets a
            // background and white text, using a separate drawable when it is also today. Today
            // alone gets colorPrimary, and other days get the normal text color.
            if (!isLastDay) {
                final boolean isNowDate = Utils.isToday(date);//判断这天是否是今天
                if (day.isSelected()) {
                    if (isNowDate) {
                        Utils.setBackground(dayView, resources.getDrawable(R.drawable.bg_btn_calendar_nowdate));
                    } else {
                        Utils.setBackground(dayView, resources.getDrawable(R.drawable.bg_btn_calendar));
                    }
                    textView.setTextColor(resources.getColor(R.color.white));
                    tvChinaDay.setTextColor(resources.getColor(R.color.white));
                } else if (isNowDate) {
                    textView.setTextColor(ThemeUtils.getAttrColor(getContext(), R.attr.colorPrimary));
                    tvChinaDay.setTextColor(ThemeUtils.getAttrColor(getContext(), R.attr.colorPrimary));
                } else {
                    textView.setTextColor(resources.getColor(R.color.text_normal));
                    tvChinaDay.setTextColor(resources.getColor(R.color.text_normal));
                }
            } else {
                textView.setTextColor(resources.getColor(R.color.gray_bbbbbb));
                tvChinaDay.setTextColor(resources.getColor(R.color.gray_bbbbbb));
            }

            // If the selected day is flagged by Utils.isAfterToday and is not in column 0, the
            // selection moves to the day before and the page is redrawn. The return stops this
            // pass, so the remaining cells come from the new refresh. Every bind of the selected
            // day also notifies the listener, so each refresh reports the selection again.
            if (day.isSelected()) {
                if (isLastDay) {
                    if (i != 0) {
                        calendarManager.selectDate(days.get(i - 1).getDate());
                        refresh();
                        return;
                    }
                }

                if (listener != null) {
                    listener.onDateSelected(day.getDate());
                }
            }

            dayView.setSelected(day.isSelected());
            tvChinaDay.setCurrent(day.isCurrent());

            // Only enabled days get a click handler, and it captures day and isLastDay from this
            // binding pass.
            final boolean isEnabled = day.isEnabled();
            textView.setEnabled(isEnabled);
            if (isEnabled) {
                dayView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // selectDate returns false for the date that is already selected, so
                        // tapping it again neither redraws nor notifies.
                        if (!isLastDay) {
                            selectedDate = day.getDate();
                            if (calendarManager.selectDate(selectedDate)) {
                                refresh();
                                if (listener != null) {
                                    listener.onDateSelected(selectedDate);
                                }
                            }
                        } else {
                            textView.setOnClickListener(null);
                        }
                    }
                });
            } else {
                dayView.setOnClickListener(null);
            }
        }
    }

    /**
     * ACTION_UP compares the x position at ACTION_DOWN with the latest ACTION_MOVE position to
     * detect a horizontal swipe.
     */
    private void handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) event.getX();
                currentX = startX;
                startY = (int) event.getY();
                currentY = startY;
                break;

            case MotionEvent.ACTION_MOVE:
                currentX = (int) event.getX();
                currentY = (int) event.getY();
                break;

            case MotionEvent.ACTION_UP:
                int distanceX = startX - currentX;
                int distanceY = startY - currentY;

                // If any day in the last bound week is flagged by Utils.isAfterToday, the swipe is
                // dropped, so paging is blocked while that week is shown.
                if (null != days) {
                    for (int i = 0; i < days.size(); i++) {
                        final CalendarDay day = days.get(i);
                        final String date = day.getDate().getYear() + "-" + day.getDate().getMonthOfYear() + "-" + day.getDate().getDayOfMonth();
                        final boolean isLastDay = Utils.isAfterToday(date);
                        if (isLastDay) {
                            resetTouch();
                            return;
                        }
                    }
                }

                // distanceX is start minus current. A finger moving left by more than 200 px goes
                // to the previous page; for example, start 500 and last move 250 give 250. A move
                // right by more than 200 px goes to the next page, and smaller moves change
                // nothing. The view redraws only when the manager reports that it moved.
                if (distanceX > 200 && Math.abs(distanceY) < 50) {
                    resetTouch();
                    if (calendarManager.movePreviousPage()) {
                        refresh();
                    }
                } else if (distanceX < -200 && Math.abs(distanceY) < 50) {
                    resetTouch();
                    if (calendarManager.moveNextPage()) {
                        refresh();
                    }
                }
                break;
        }
    }

    public CollapseCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.calendarViewStyle);
    }

    /**
     * Inflates calendar_layout directly into this layout. weeksView and selectionTitle are looked
     * up later, in onFinishInflate.
     */
    @SuppressLint("NewApi")
    public CollapseCalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = LayoutInflater.from(context);
        resizeManager = new ResizeManager(this);

        inflate(context, R.layout.calendar_layout, this);
        setOrientation(VERTICAL);
    }

    /**
     * ResizeManager gets its onDraw hook on every draw, before the children are drawn.
     */
    @Override
    @SuppressLint("WrongCall")
    protected void dispatchDraw(@NonNull Canvas canvas) {
        resizeManager.onDraw();
        super.dispatchDraw(canvas);
    }


    /**
     * handleTouch sees each event before normal dispatch and never consumes it, so day cells still
     * receive their clicks.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 记录触摸点坐标
        handleTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    public void resetTouch() {
        startX = 0;
        currentX = 0;
        startY = 0;
        currentY = 0;
    }

    @Nullable
    public CalendarManager.State getState() {
        if (calendarManager != null) {
            return calendarManager.getState();
        } else {
            return null;
        }
    }

    @Nullable
    public CalendarManager getManager() {
        return calendarManager;
    }

    /**
     * Requires a manager to be set.
     */
    public LocalDate getSelectedDate() {
        return calendarManager.getSelectedDate();
    }

    @NonNull
    public LinearLayout getWeeksView() {
        return weeksView;
    }

    /**
     * Redraws first, then copies the manager's selected date into selectedDate and reports it.
     * selectedDate is updated here only when a listener is present.
     */
    public void setCalendarManager(@NonNull CalendarManager manager) {
        if (null != manager) {
            calendarManager = manager;
            refresh();
            if (listener != null) {
                selectedDate = calendarManager.getSelectedDate();
                listener.onDateSelected(calendarManager.getSelectedDate());
            }
        }
    }

    /**
     * x is a signed distance using the same 200 threshold as swipes. Above 200 the selection moves
     * one day forward, unless the last bound week has a day flagged by Utils.isAfterToday. Below
     * -200 it moves one day back, with no such check. Either way a new week-state manager, with
     * bounds taken from the new date, replaces the old one, and setCalendarManager redraws and
     * notifies.
     */
    public void slideDay(int x) {
        if (x > 200) {
            if (null != days) {
                for (int i = 0; i < days.size(); i++) {
                    final CalendarDay day = days.get(i);
                    final String date = day.getDate().getYear() + "-" + day.getDate().getMonthOfYear() + "-" + day.getDate().getDayOfMonth();
                    final boolean isLastDay = Utils.isAfterToday(date);
                    if (isLastDay) {
                        resetTouch();
                        return;
                    }
                }
            }

            selectedDate = calendarManager.getSelectedDate().plusDays(1);
            calendarManager = null;
            calendarManager = new CalendarManager(selectedDate, CalendarManager.State.WEEK, selectedDate.withYear(100), selectedDate.plusYears(10));
            setCalendarManager(calendarManager);
        } else if (x < -200) {
            selectedDate = calendarManager.getSelectedDate().minusDays(1);
            calendarManager = null;
            calendarManager = new CalendarManager(selectedDate, CalendarManager.State.WEEK, selectedDate.withYear(100), selectedDate.plusYears(10));
            setCalendarManager(calendarManager);
        }
    }

    /**
     * Does nothing without a manager. The unit cast follows the manager's state, which
     * CalendarManager keeps in step with the unit type.
     */
    public void refresh() {
        if (null != calendarManager) {
            populateWeekdays();
            if (calendarManager.getState() == CalendarManager.State.MONTH) {
                renderMonth((MonthUnit) calendarManager.getUnit());
            } else {
                renderWeek((WeekUnit) calendarManager.getUnit());
            }
        }
    }

    /**
     * Lets ResizeManager release its work when the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        resizeManager.onDetached();
    }

    /**
     * Finds the weeks container and the title once the layout exists. The refresh here draws only
     * if a manager was already supplied.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        weeksView = (LinearLayout) findViewById(R.id.weeks);
        selectionTitle = (TextView) findViewById(R.id.selection_title);
        refresh();
    }

    /**
     * Passing null removes the listener; every notify call checks for null first.
     */
    public void setListener(@Nullable OnDateChangeListener lsn) {
        listener = lsn;
    }

    public interface OnDateChangeListener {
        void onDateSelected(LocalDate date);
    }
}
