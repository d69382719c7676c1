/*
 * Shows a CalendarManager's page as WeekView rows in the weeks container, with a weekday header
 * that is filled once a manager is available. refresh decides between month and week rendering
 * from the manager's state, and bindWeek colors each day cell, attaches click handlers and reports
 * the selected date to OnDateChangeListener. Removed rows wait in a queue and are reused before
 * new rows are inflated. Touch events feed a swipe detector that pages the manager, while slideDay
 * moves the selection by one day by building a new week-state manager. Drawing uses the plain
 * LinearLayout path, and no resize handling runs on draw.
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

public class CollapseCalendarViewXj extends LinearLayout {
    private static final String TAG = "CalendarView";
    @NonNull
    private final LayoutInflater inflater;
    @NonNull
    private final ViewRecycler viewRecycler = new ViewRecycler();
    @NonNull
    private LinearLayout weeksView;
    @NonNull
    private TextView selectionTitle;
    @NonNull
    private ResizeManager resizeManager;
    @Nullable
    private CalendarManager calendarManager;
    @Nullable
    private CollapseCalendarViewXj.OnDateChangeListener listener;
    /**
     * Set once the weekday header has been filled, so later refreshes skip that work.
     */
    private boolean weekdaysInitialized;
    //切换日期
    private LocalDate selectedDate;
    /**
     * Replaced by every bindWeek call. After a month render it holds the last week, and the swipe
     * check and slideDay scan it.
     */
    private List<CalendarDay> days;
    /**
     * x and y positions in pixels recorded by handleTouch. resetTouch sets them back to zero once a
     * swipe is acted on or refused.
     */
    int startX;
    int currentX;
    int startY;
    int currentY;

    public CollapseCalendarViewXj(Context context) {
        this(context, null);
    }

    //回收视图
    private class ViewRecycler {
        /**
         * Rows leave in the order they were recycled. obtain gives null once the queue is empty.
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
     * A missing child at index is ignored. An existing one is detached and queued for reuse.
     */
    private void recycleWeekAt(int index) {
        final View view = weeksView.getChildAt(index);
        if (view != null) {
            weeksView.removeViewAt(index);
            viewRecycler.recycle(view);
        }
    }

    /**
     * Adds rows until index position exists. For example, with two rows and position 4 the deficit
     * is 3 and rows are appended at 2, 3 and 4.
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
     * A reused row is made visible again. A new row is inflated unattached because the caller adds
     * it to the container.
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
     * Without a manager there is no formatter, so the flag stays false and the header is filled on
     * a later refresh.
     */
    private void populateWeekdays() {
        if (!weekdaysInitialized) {
            final CalendarManager manager = getManager();
            if (manager != null) {
                final DateFormatter formatter = manager.getFormatter();
                final LinearLayout daysRow = (LinearLayout) findViewById(R.id.days);
                // Starts from Monday of the current week, so the seven header cells run Monday
                // through Sunday.
                LocalDate day = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY);
                for (int i = 0; i < DateTimeConstants.DAYS_PER_WEEK; i++) {
                    final TextView textView = (TextView) daysRow.getChildAt(i);
                    String weekInfo = formatter.getDayName(day);
                    // Drops any 周 or 星期 text from the formatter's day name and shows the rest.
                    if (weekInfo.contains("周")) {
                        textView.setText(weekInfo.replace("周", ""));
                    } else if (weekInfo.contains("星期")) {
                        textView.setText(weekInfo.replace("星期", ""));
                    } else {
                        textView.setText(weekInfo);
                    }

                    // Column 0 (Monday) and column 6 (Sunday) get colorPrimary; the other columns
                    // get the calendar text color.
                    if (i == 0 || i == 6) {
                        textView.setTextColor(ThemeUtils.getAttrColor(getContext(), R.attr.colorPrimary));
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.canlendar_text_color));
                    }

                    day = day.plusDays(1);
                }

                weekdaysInitialized = true;
            }
        }
    }

    /**
     * Each week of the month is bound into its own row, created or reused as needed by
     * getWeekView.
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
     * Only the first row is kept in week state. Rows are removed from the highest index down, so
     * each removal leaves the lower indices still to be removed unchanged.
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
     * Overwrites the days field with this week's days and binds all seven cells. The casts expect
     * each cell to be a LinearLayout holding two DayView children.
     */
    private void bindWeek(@NonNull WeekUnit week,
                          @NonNull WeekView weekView) {
        days = week.getDays();
        for (int i = 0; i < DateTimeConstants.DAYS_PER_WEEK; i++) {
            final CalendarDay day = days.get(i);

            final LinearLayout dayView = (LinearLayout) weekView.getChildAt(i);
            final DayView textView = (DayView) dayView.findViewById(R.id.tvDayView);
            final DayView tvChinaDay = (DayView) dayView.findViewById(R.id.tvChinaDay);
            // Writes the date with no zero padding; month 3, day 5 become 3 and 5.
            // Utils.isAfterToday and Utils.isToday both read this string.
            final String date = day.getDate().getYear() + "-" + day.getDate().getMonthOfYear() + "-" + day.getDate().getDayOfMonth();
            final boolean isLastDay = Utils.isAfterToday(date);
            textView.setText(day.getText());
            tvChinaDay.setText(day.getChinaDayText());
            final Resources resources = getResources();
            // Days flagged by Utils.isAfterToday are gray. For other days, a selected day gets a
            // background and white text, with its own drawable when it is today. An unselected
            // today gets colorPrimary, and the rest get the normal color.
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

            // A selected day flagged by Utils.isAfterToday, outside column 0, hands the selection
            // to the previous day and redraws. Returning here abandons the current pass in favor
            // of the new one. Each time the selected day is bound, the listener is told, so every
            // refresh repeats the notification.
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

            // Click handlers go only on enabled days, and each one keeps the day and flag computed
            // in this pass.
            final boolean isEnabled = day.isEnabled();
            textView.setEnabled(isEnabled);
            if (isEnabled) {
                dayView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap on the already selected date makes selectDate return false, so
                        // there is no redraw and no notification.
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
     * Records x and y at ACTION_DOWN and at each ACTION_MOVE, then evaluates the swipe on ACTION_UP.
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

                // Refuses the swipe whenever the last bound week contains a day flagged by
                // Utils.isAfterToday, and resets the recorded positions.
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

                // distanceX is start minus current. For example, start 600 and last move 350 give
                // 250, which exceeds 200 and moves to the previous page. A rightward move of over
                // 200 px moves to the next page. The view redraws only if the manager reports a
                // move.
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

    public CollapseCalendarViewXj(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.calendarViewStyle);
    }

    /**
     * The layout is inflated straight into this view. weeksView and selectionTitle are found
     * later, in onFinishInflate.
     */
    @SuppressLint("NewApi")
    public CollapseCalendarViewXj(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = LayoutInflater.from(context);

        inflate(context, R.layout.calendar_layout, this);
        setOrientation(VERTICAL);
    }

    /**
     * Only delegates to the default drawing, so nothing runs before the children are drawn.
     */
    @Override
    @SuppressLint("WrongCall")
    protected void dispatchDraw(@NonNull Canvas canvas) {
        super.dispatchDraw(canvas);
    }


    /**
     * Every event passes through handleTouch first and then continues to normal dispatch
     * unconsumed, so day cells still get clicks.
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
     * Draws the new manager's page, then stores and reports its selected date. selectedDate
     * changes here only when a listener is set.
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
     * A value above 200 advances the selection by one day, unless the last bound week contains a
     * day flagged by Utils.isAfterToday. A value below -200 goes back one day without that check.
     * Both branches build a fresh week-state manager whose bounds come from the new date, then
     * hand it to setCalendarManager, which redraws and notifies.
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
     * Without a manager this is a no-op. The cast to MonthUnit or WeekUnit relies on
     * CalendarManager keeping its unit in step with its state.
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

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // this view never creates a ResizeManager
        if (resizeManager != null) {
            resizeManager.onDetached();
        }
    }

    /**
     * Looks up the weeks container and the title after inflation. The refresh here has an effect
     * only when a manager is already set.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        weeksView = (LinearLayout) findViewById(R.id.weeks);
        selectionTitle = (TextView) findViewById(R.id.selection_title);
        refresh();
    }

    /**
     * A null argument turns notifications off, since every notify call checks the listener first.
     */
    public void setListener(@Nullable CollapseCalendarViewXj.OnDateChangeListener lsn) {
        listener = lsn;
    }

    public interface OnDateChangeListener {
        void onDateSelected(LocalDate date);
    }
}
