/*
 * Renders a time-and-place watermark that splits the timestamp into separate time, date and
 * weekday views, using settings stored under keys ending in 1. The constructor fills these views
 * with the current time at half opacity. bindData then restores the saved opacity and scale, along
 * with the weather and remark switches, all of which default to hidden here.
 */
package com.dradabex.library_watermark_camera.view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.util.DbUtil;
import com.torlanex.library.base.utils.DateUtils3;

/**
 * 时间地点水印
 */
public class WatermarkTimeView extends BaseWatermarkView {
    private static final int STYLE = 1;
    private TextView timeView, dateView, weekdayView;

    public WatermarkTimeView(@NonNull final Context context) {
        super(context);
        initContent();
    }

    @Override
    public void initContent() {
        timeView = rootView.findViewById(R.id.tv_time);
        dateView = rootView.findViewById(R.id.tv_date);
        weekdayView = rootView.findViewById(R.id.tv_weekday);

        setTime(System.currentTimeMillis());
        setWatermarkAlpha(0.5f);
    }

    @Override
    public void bindData() {
        boolean weatherSwitch = DbUtil.getBoolean2(getContext(), "weatherSwitch1", false);
        boolean remarkSwitch = DbUtil.getBoolean2(getContext(), "remarkSwitch1", false);
        String remarkContent = DbUtil.getString2(getContext(), "remarkContent1");

        // The defaults match the values set in initContent, so an absent setting leaves the look
        // unchanged.
        setWatermarkAlpha(DbUtil.getFloat2(getContext(), "watermarkAlpha1", 0.5f));
        proportionSize = DbUtil.getFloat2(getContext(), "proportionSize1", 1f);
        setScaleX(proportionSize);
        setScaleY(proportionSize);

        setWeatherVisible(weatherSwitch);
        setTitleVisible(remarkSwitch);
        setRemark(remarkContent);
    }

    @Override
    public void setTime(long time) {
        // Unlike the other styles, each part goes into its own view, so the layout decides their
        // arrangement rather than a format string.
        timeView.setText(DateUtils3.formatTime(time));
        dateView.setText(DateUtils3.formatDate(time));
        weekdayView.setText(DateUtils3.formatWeekday(time));
    }

    @Override
    public void setWatermarkAlpha(float progress) {
        // A progress of 0.5 becomes 128 of 255; only the background drawable fades, not the text
        // views.
        int alpha = Math.round(progress * 255);
        rootView.findViewById(R.id.linearBackground).getBackground().setAlpha(alpha);
    }

    @Override
    public int getLayoutInflater() {
        return R.layout.include_time_and_place;
    }
}
