/*
 * Shows a bottom-anchored dialog with three wheels, for year, month and day, and reports the
 * chosen date at midnight to a listener. Builder setters write the title, range, initial date and
 * listener straight into one dialog instance. onCreate reads those fields, so they must be set
 * before the dialog is shown. initCalendars fills in defaults and forces the initial date inside
 * the start..end range. After that, the year wheel and the updateMonthAndDay method rebuild the
 * month and day adapters whenever the allowed bounds change. Scroll listeners lock the other
 * wheels while one of them moves, so the bounds are recomputed from a settled selection.
 */
package com.torlanex.jlongg.main.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.DialogDatePickerBinding;
import com.torlanex.wheelview.OnWheelScrollListener;
import com.torlanex.wheelview.WheelView;
import com.torlanex.wheelview.WheelViewHost;
import com.torlanex.wheelview.adapter.AbstractWheelTextAdapter;

import java.util.Calendar;
import java.util.Objects;

public class DatePickerDialog extends AppCompatDialog implements WheelViewHost {

    /**
     * Null or empty until initCalendars runs, which replaces it with the default "选择日期".
     */
    private CharSequence title;
    /**
     * Start, end and current are stored by reference from the Builder. initCalendars may replace
     * start or end with new instances, but it never copies current.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    private Calendar currentCalendar;
    private OnDateSelectedListener listener;

    private DialogDatePickerBinding binding;
    /**
     * The month and day adapters stay null until the first updateMonthAndDay call. That method
     * treats null as "use currentCalendar's month/day" and rebuilds these adapters whenever their
     * start or end bounds change.
     */
    private NumericWheelAdapter monthAdapter;
    private NumericWheelAdapter yearAdapter;
    private NumericWheelAdapter dayAdapter;


    public DatePickerDialog(Context context) {
        super(context);
    }

    public DatePickerDialog(Context context, int theme) {
        super(context, theme);
    }

    protected DatePickerDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * 设置时间
     */
    private void initCalendars() {
        // After this method, currentCalendar is never before startCalendar and never after
        // endCalendar. setupWheels depends on this, because the year index currentYear - startYear
        // and the month and day clamping need it.
        if (TextUtils.isEmpty(title)) {
            title = "选择日期";
        }

        if (currentCalendar == null) {
            currentCalendar = Calendar.getInstance();
        }

        // The default start is January 1 at midnight, 100 years before the current year. A
        // supplied start that is later than current is replaced by a copy of current rather than
        // rejected.
        if (startCalendar == null) {
            startCalendar = Calendar.getInstance();
            startCalendar.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR) - 100);
            startCalendar.set(Calendar.MONTH, Calendar.JANUARY);
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
            startCalendar.set(Calendar.MINUTE, 0);
            startCalendar.set(Calendar.SECOND, 0);
            startCalendar.set(Calendar.MILLISECOND, 0);
        } else {
            if (startCalendar.compareTo(currentCalendar) > 0) {
                startCalendar = Calendar.getInstance();
                startCalendar.setTimeInMillis(currentCalendar.getTimeInMillis());
            }
        }

        // The default end is the last millisecond of the last day of the final month, 100 years
        // after the current year. MONTH is set before DAY_OF_MONTH is maximised, so the day count
        // comes from that month. A supplied end that is earlier than current is replaced by a copy
        // of current.
        if (endCalendar == null) {
            endCalendar = Calendar.getInstance();
            endCalendar.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR) + 100);
            endCalendar.set(Calendar.MONTH, endCalendar.getActualMaximum(Calendar.MONTH));
            endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            endCalendar.set(Calendar.HOUR_OF_DAY, endCalendar.getActualMaximum(Calendar.HOUR_OF_DAY));
            endCalendar.set(Calendar.MINUTE, endCalendar.getActualMaximum(Calendar.MINUTE));
            endCalendar.set(Calendar.SECOND, endCalendar.getActualMaximum(Calendar.SECOND));
            endCalendar.set(Calendar.MILLISECOND, endCalendar.getActualMaximum(Calendar.MILLISECOND));
        } else {
            if (endCalendar.compareTo(currentCalendar) < 0) {
                endCalendar = Calendar.getInstance();
                endCalendar.setTimeInMillis(currentCalendar.getTimeInMillis());
            }
        }
    }

    /**
     * 初始化设置
     */
    private void setupWheels() {
        // Order matters here. The calendars must be resolved before the year adapter is built. The
        // year wheel's item must be set before updateMonthAndDay reads it, and that method must
        // create the month and day adapters before the onChanged refreshes run.
        initCalendars();
        binding.tvTitleInSnake.setText(title);

        // The year adapter lists every year from start to end inclusive, with the current year
        // selected. With the defaults it has 201 items and its initial index is 100.
        yearAdapter = new NumericWheelAdapter(getContext(), startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR), "年", currentCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR));

        yearAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
            }
        });
        // While the year wheel scrolls, the other two wheels are disabled. When it stops, the
        // month and day bounds are recomputed for the new year, because the start and end years
        // can narrow them. Then all three current-item labels are refreshed.
        binding.wvYear.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                updateMonthAndDay();
                binding. wvMonthOfYear.setEnabled(true);
                binding. wvDayOfMonth.setEnabled(true);
                onChanged(binding. wvYear, 0, 0);
                onChanged(binding. wvMonthOfYear, 0, 0);
                onChanged(binding. wvDayOfMonth, 0, 0);


            }

            @Override
            public void onScrollingStarted(WheelView wheel) {
                binding. wvMonthOfYear.setEnabled(false);
                binding. wvDayOfMonth.setEnabled(false);
            }
        });
        binding.wvYear.setViewAdapter(yearAdapter);

        // A month change can alter the day bounds (month length, or a start or end month). So it
        // recomputes like the year wheel, but it only refreshes the month and day labels.
        binding.wvMonthOfYear.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                updateMonthAndDay();
                binding. wvYear.setEnabled(true);
                binding. wvDayOfMonth.setEnabled(true);
                onChanged(binding. wvMonthOfYear, 0, 0);
                onChanged(binding. wvDayOfMonth, 0, 0);

            }

            @Override
            public void onScrollingStarted(WheelView wheel) {
                binding. wvYear.setEnabled(false);
                binding. wvDayOfMonth.setEnabled(false);
            }
        });

        // The day wheel never affects any bounds, so finishing a day scroll only re-enables the
        // other wheels and refreshes the day label.
        binding. wvDayOfMonth.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {

                binding. wvYear.setEnabled(true);
                binding. wvMonthOfYear.setEnabled(true);
                onChanged(binding. wvDayOfMonth, 0, 0);
            }

            @Override
            public void onScrollingStarted(WheelView wheel) {
                binding. wvYear.setEnabled(false);
                binding. wvMonthOfYear.setEnabled(false);
            }
        });

        binding.wvYear.addChangingListener(this);
        binding.wvMonthOfYear.addChangingListener(this);
        binding.wvDayOfMonth.addChangingListener(this);

        // Index = current year − start year. This cannot be negative because initCalendars keeps
        // current at or after start.
        binding.wvYear.setCurrentItem(currentCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR));
        // On this first call both the month and day adapters are null, so their initial values
        // come from currentCalendar.
        updateMonthAndDay();
        onChanged(binding. wvYear, 0, 0);
        onChanged(binding. wvMonthOfYear, 0, 0);
        onChanged(binding. wvDayOfMonth, 0, 0);


        binding.tvStartInSnake.setOnClickListener(this::onCancelClick);
        binding.tvEndInSnake.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Nothing is built when no listener is set. The dialog stays open after confirming, because
     * this handler does not dismiss it.
     */
    private void onConfirmClick(View view) {
        if (listener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, yearAdapter.valueAt(binding.wvYear.getCurrentItem()));
            // The month wheel shows 1-based values, while Calendar.MONTH is 0-based, hence the −1.
            calendar.set(Calendar.MONTH, monthAdapter.valueAt(binding.wvMonthOfYear.getCurrentItem()) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, dayAdapter.valueAt(binding.wvDayOfMonth.getCurrentItem()));
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            listener.onDateSelected(this, calendar);
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    /**
     * The month range is 1..12, narrowed to the start month when the selected year is the start
     * year and to the end month when it is the end year. The previous month is clamped into that
     * range, and the adapter is replaced only when the bounds differ. Example: if start is in
     * March of year S and the wheel moves from February of S+1 back to S, the range becomes 3..12.
     * February is clamped to 3, so item 0 is selected.
     */
    private void updateMonthAndDay() {
        int year = yearAdapter.valueAt(binding.wvYear.getCurrentItem());
        int month = (monthAdapter == null) ? currentCalendar.get(Calendar.MONTH) + 1 : monthAdapter.valueAt(binding.wvMonthOfYear.getCurrentItem());

        int start = year == startCalendar.get(Calendar.YEAR) ? startCalendar.get(Calendar.MONTH) + 1 : 1;
        int end = year == endCalendar.get(Calendar.YEAR) ? endCalendar.get(Calendar.MONTH) + 1 : 12;

        if (monthAdapter == null || monthAdapter.start != start || monthAdapter.end != end) {
            if (month < start) {
                month = start;
            }
            if (month > end) {
                month = end;
            }
            monthAdapter = new NumericWheelAdapter(getContext(), start, end, "月", month - start);
            binding.wvMonthOfYear.setViewAdapter(monthAdapter);
            binding.wvMonthOfYear.setCurrentItem(month - monthAdapter.start);
        }

        // DAY_OF_MONTH is set to 1 so the calendar stays in the chosen month. If today's day were
        // kept (e.g. 31), setting February would roll over into March, and getActualMaximum would
        // describe the wrong month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, yearAdapter.valueAt(binding.wvYear.getCurrentItem()));
        calendar.set(Calendar.MONTH, monthAdapter.valueAt(binding.wvMonthOfYear.getCurrentItem()) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        int day = (dayAdapter == null) ? currentCalendar.get(Calendar.DATE) : dayAdapter.valueAt(binding.wvDayOfMonth.getCurrentItem());
        // The first and last days use the start or end day only when both year and month match
        // that bound; otherwise they use the month's actual range. Example: moving from the 31st
        // to February of a non-leap year gives last = 28, so the day clamps to 28 at index 27.
        int first = calendar.get(Calendar.YEAR) == startCalendar.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == startCalendar.get(Calendar.MONTH) ? startCalendar.get(Calendar.DAY_OF_MONTH) : calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
        int last = calendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR) && calendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH) ? endCalendar.get(Calendar.DAY_OF_MONTH) : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        if (dayAdapter == null || dayAdapter.start != first || dayAdapter.end != last) {
            if (day < first) {
                day = first;
            }
            if (day > last) {
                day = last;
            }
            dayAdapter = new NumericWheelAdapter(getContext(), first, last, "日", day - first);
            binding.wvDayOfMonth.setViewAdapter(dayAdapter);
            binding.wvDayOfMonth.setCurrentItem(day - dayAdapter.start);
        }
    }


    /**
     * A changing-listener callback for all three wheels. It finds the wheel by view id and passes
     * that wheel's current-item label back to its adapter's updateCurrentItemText. The null checks
     * cover calls made before an adapter has been created.
     */
    @Override
    public void onChanged( WheelView wheel, int oldValue, int newValue) {
        if (wheel.getId() == binding. wvYear.getId()) {
            if (yearAdapter != null) {
                yearAdapter.updateCurrentItemText(Objects.toString(yearAdapter.getItemText(binding.wvYear.getCurrentItem())), yearAdapter);
            }
        } else if (wheel.getId() == binding. wvMonthOfYear.getId()) {
            if (monthAdapter != null) {
                monthAdapter.updateCurrentItemText(Objects.toString(monthAdapter.getItemText(binding.wvMonthOfYear.getCurrentItem())), monthAdapter);
            }
        } else if (wheel.getId() == binding. wvDayOfMonth.getId()) {
            if (dayAdapter != null) {
                dayAdapter.updateCurrentItemText(Objects.toString(dayAdapter.getItemText(binding.wvDayOfMonth.getCurrentItem())), dayAdapter);
            }
        }
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before the content view is set, so it comes
        // ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = DialogDatePickerBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // The window is made full-width and bottom-gravity with a transparent background, so only
        // the inflated layout's own background is visible, and a bottom-dialog animation style is
        // applied.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setWindowAnimations(R.style.common_res_bottom_dialog);
        }

        // The wheels are set up only after the binding exists, because every step uses binding
        // views.
        setupWheels();
    }

    public interface OnDateSelectedListener {
        void onDateSelected(@NonNull DatePickerDialog dialog, @NonNull Calendar date);
    }

    /**
     * Each Builder wraps exactly one dialog. create() returns that same instance every time, and
     * later setter calls still modify it.
     */
    public static class Builder {
        private final DatePickerDialog dialog;

        public Builder(Context context) {
            dialog = new DatePickerDialog(context);
        }

        public DatePickerDialog create() {
            return dialog;
        }

        public Builder setTitle(CharSequence title) {
            dialog.title = title;
            return this;
        }

        public Builder setStartCalendar(Calendar startCal) {
            dialog.startCalendar = startCal;
            return this;
        }

        public Builder setCurrentCalendar(Calendar currentCal) {
            dialog.currentCalendar = currentCal;
            return this;
        }

        public Builder setEndCalendar(Calendar endCal) {
            dialog.endCalendar = endCal;
            return this;
        }

        public Builder setListener(OnDateSelectedListener listener) {
            dialog.listener = listener;
            return this;
        }
    }

    /**
     * A wheel adapter over the consecutive integers start..end inclusive. Each item's label is the
     * number followed by a suffix, and valueAt turns a wheel index back into its number.
     */
    public static class NumericWheelAdapter extends AbstractWheelTextAdapter {
        private final String suffix;
        private int start;
        private int end;

        public NumericWheelAdapter(Context context, int start, int end, String suffix, int currentItem) {
            super(context, R.layout.item_wheelview, 0, currentItem);
            setItemTextResource(R.id.tempValue);
            if (suffix == null) {
                suffix = "";
            }
            this.suffix = suffix;
            this.start = start;
            // end is raised to start if it is smaller, so getItemsCount is always at least 1.
            this.end = Math.max(start, end);
        }

        @Override
        public int getItemsCount() {
            return end - start + 1;
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Example: start 3, index 2, suffix "月" gives "5月".
            return String.format("%s%s", start + index, suffix);
        }

        public int valueAt(int index) {
            return start + index;
        }
    }
}
