/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served): a date and time picker laid
 * over the activity's content, with a top bar (cancel, title, confirm) above one wheel for each shown
 * field (year, month, day, hour, minute, second). Confirm hands the picked time, kept within the
 * given range, to the OnTimeSelectListener and closes the picker; cancel, or a tap outside when
 * allowed, closes it.
 */
package com.bigkoo.pickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Builder builder;
    private final FrameLayout rootView;
    private final List<NumberPicker> wheels = new ArrayList<>();
    private final List<Integer> wheelFields = new ArrayList<>();

    private TimePickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(builder.backgroundId);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (builder.cancelable) dismiss();
        });

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setClickable(true);
        content.setBackgroundColor(Color.WHITE);
        rootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setBackgroundColor(builder.titleBgColor == 0 ? 0xfff5f5f5 : builder.titleBgColor);
        int padding = (int) (12 * density);
        TextView cancel = barText(context, builder.cancelText == null ? "取消" : builder.cancelText,
                builder.cancelColor, builder.subCalSize, padding);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(context, builder.titleText == null ? "" : builder.titleText,
                builder.titleColor, builder.titleSize, padding);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(context, builder.submitText == null ? "确定" : builder.submitText,
                builder.submitColor, builder.subCalSize, padding);
        submit.setOnClickListener(this::confirm);
        topBar.addView(cancel);
        topBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(submit);
        content.addView(topBar);

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER);
        if (builder.bgColor != 0) wheelRow.setBackgroundColor(builder.bgColor);
        content.addView(wheelRow);
        Calendar selected = clamp(builder.date == null ? Calendar.getInstance() : (Calendar) builder.date.clone());
        for (int i = 0; i < FIELDS.length; i++) {
            if (builder.type.length > i && !builder.type[i]) continue;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setTextSize(builder.contentSize * context.getResources().getDisplayMetrics().scaledDensity);
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            if (field == Calendar.YEAR) {
                // With no range set, the year wheel spans 100 years either side of the shown year,
                // where the library falls back to a fixed default span instead.
                wheel.setMinValue(builder.startDate == null ? selected.get(Calendar.YEAR) - 100 : builder.startDate.get(Calendar.YEAR));
                wheel.setMaxValue(builder.endDate == null ? selected.get(Calendar.YEAR) + 100 : builder.endDate.get(Calendar.YEAR));
            } else {
                wheel.setMinValue(selected.getActualMinimum(field) + offset);
                // Every month gets a day wheel up to 31 here, while the library narrows it to the
                // chosen month; confirm cuts the day instead, so day 31 with February of a
                // non-leap year comes back as the 28th.
                wheel.setMaxValue(field == Calendar.DAY_OF_MONTH ? 31 : selected.getActualMaximum(field) + offset);
            }
            wheel.setValue(selected.get(field) + offset);
            wheel.setWrapSelectorWheel(builder.cyclic);
            wheelRow.addView(wheel);
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            // The centre text colour is given only to the unit label in this stub; the library
            // gives it to the selected item on each wheel, which here keeps the platform colour.
            if (builder.textColorCenter != 0) label.setTextColor(builder.textColorCenter);
            wheelRow.addView(label);
            wheels.add(wheel);
            wheelFields.add(field);
        }
    }

    private static TextView barText(Context context, String text, int color, int size, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(color == 0 ? 0xff057dff : color);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private Calendar clamp(Calendar calendar) {
        if (builder.startDate != null && calendar.before(builder.startDate)) return (Calendar) builder.startDate.clone();
        if (builder.endDate != null && calendar.after(builder.endDate)) return (Calendar) builder.endDate.clone();
        return calendar;
    }

    private void confirm(View view) {
        Calendar picked = builder.date == null ? Calendar.getInstance() : (Calendar) builder.date.clone();
        picked.set(Calendar.MILLISECOND, 0);
        int day = picked.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < wheels.size(); i++) {
            int field = wheelFields.get(i);
            int value = wheels.get(i).getValue() - (field == Calendar.MONTH ? 1 : 0);
            if (field == Calendar.DAY_OF_MONTH) day = value;
            else picked.set(field, value);
        }
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // Month, day, hour, minute and second wheels keep their full span under setRangDate,
        // whereas the library limits them at the ends of the range; here a pick outside the range
        // is instead snapped to a copy of startDate or endDate, so the listener only gets times
        // within it.
        if (builder.timeSelectListener != null) builder.timeSelectListener.onTimeSelect(clamp(picked).getTime(), view);
        dismiss();
    }

    public void show() {
        ViewGroup decorView = builder.decorView;
        if (decorView == null && builder.context instanceof Activity) {
            decorView = ((Activity) builder.context).findViewById(android.R.id.content);
        }
        if (decorView == null || rootView.getParent() != null) return;
        decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private boolean[] type = {true, true, true, true, true, true};
        private String submitText;
        private String cancelText;
        private String titleText;
        private int submitColor;
        private int cancelColor;
        private int titleColor;
        private int titleBgColor;
        private int bgColor;
        private int subCalSize = 17;
        private int titleSize = 18;
        private int contentSize = 18;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private boolean cyclic = false;
        private boolean cancelable = true;
        private int textColorCenter;
        private int backgroundId = 0x66000000;
        private ViewGroup decorView;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        /** Which of year, month, day, hour, minute and second get a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setTitleBgColor(int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        public Builder setSubCalSize(int subCalSize) {
            this.subCalSize = subCalSize;
            return this;
        }

        public Builder setTitleSize(int titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /** The platform wheels draw their own divider, so the colour is not used. */
        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        /** Colour laid over the activity behind the picker. */
        public Builder setBackgroundId(int backgroundId) {
            this.backgroundId = backgroundId;
            return this;
        }

        /** The view the picker is shown in; null means the activity's content. */
        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Each wheel's unit is always shown once beside it, as with a centre label. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
