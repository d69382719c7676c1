/*
 * Renders the attendance punch watermark: a "考勤打卡" heading over the date, weekday and time,
 * the place, the weather and the remark, using the settings stored under keys ending in 4. The
 * constructor fills the time at half opacity; bindData restores the saved opacity, scale,
 * weather and remark switches and remark text.
 */
package com.dradabex.library_watermark_camera.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dradabex.library_watermark_camera.R;

/**
 * 考勤打卡水印
 */
public class WatermarkAttendanceView extends TitleBandWatermarkView {

    public WatermarkAttendanceView(@NonNull Context context) {
        super(context);
        initContent();
    }

    @Override
    public void bindData() {
        bindData(4);
    }

    @Override
    public int getLayoutInflater() {
        return R.layout.include_attendance;
    }
}
