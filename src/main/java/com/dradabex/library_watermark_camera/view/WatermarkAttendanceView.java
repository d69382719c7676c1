/*
 * Renders the attendance punch watermark: a "考勤打卡" heading over the date, weekday and time,
 * the place, the weather and the remark, using the settings stored under keys ending in 4. The
 * constructor fills the time at half opacity; bindData restores the saved opacity, scale,
 * weather and remark switches and remark text.
 */
package com.dradabex.library_watermark_camera.view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.util.DbUtil;
import com.jz.basic.tools.ThemeUtils;
import com.torlanex.library.base.utils.DateUtils3;

/**
 * 考勤打卡水印
 */
public class WatermarkAttendanceView extends BaseWatermarkView {
    private TextView titleView;
    private TextView timeView;

    public WatermarkAttendanceView(@NonNull Context context) {
        super(context);
        initContent();
    }

    @Override
    public void initContent() {
        titleView = rootView.findViewById(R.id.tvTitle);
        timeView = rootView.findViewById(R.id.tvTime);
        setTime(System.currentTimeMillis());
        setWatermarkAlpha(0.5f);
    }

    @Override
    public void bindData() {
        setWatermarkAlpha(DbUtil.getFloat2(getContext(), "watermarkAlpha4", 0.5f));
        proportionSize = DbUtil.getFloat2(getContext(), "proportionSize4", 1f);
        setScaleX(proportionSize);
        setScaleY(proportionSize);
        setWeatherVisible(DbUtil.getBoolean2(getContext(), "weatherSwitch4", false));
        setTitleVisible(DbUtil.getBoolean2(getContext(), "remarkSwitch4", false));
        setRemark(DbUtil.getString2(getContext(), "remarkContent4"));
    }

    @Override
    public void setTime(long time) {
        timeView.setText(String.format("时间：%s %s %s", DateUtils3.formatDate(time), DateUtils3.formatWeekday(time), DateUtils3.formatTime(time)));
    }

    @Override
    public void setWatermarkAlpha(float progress) {
        int alpha = Math.round(progress * 255);
        rootView.findViewById(R.id.linearBackground).getBackground().setAlpha(alpha);
        titleView.setBackgroundColor(ThemeUtils.getAttrColor(getContext(), R.attr.colorPrimary) & 0xFFFFFF | (alpha << 24));
    }

    @Override
    public int getLayoutInflater() {
        return R.layout.include_attendance;
    }
}
