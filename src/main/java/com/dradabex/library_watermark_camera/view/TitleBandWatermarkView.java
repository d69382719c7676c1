/*
 * A watermark whose title band (tvTitle) sits over its time row (tvTime): the time shows the date,
 * weekday and time, and the band takes the theme colour at the watermark's opacity. bindData reads
 * the opacity, scale, weather and remark settings stored under keys ending in the watermark's number.
 */
package com.dradabex.library_watermark_camera.view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.util.DbUtil;
import com.jz.basic.tools.ThemeUtils;
import com.torlanex.library.base.utils.DateUtils3;

public abstract class TitleBandWatermarkView extends BaseWatermarkView {
    protected TextView titleView;
    private TextView timeView;

    public TitleBandWatermarkView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initContent() {
        titleView = rootView.findViewById(R.id.tvTitle);
        timeView = rootView.findViewById(R.id.tvTime);
        setTime(System.currentTimeMillis());
        setWatermarkAlpha(0.5f);
    }

    /**
     * The saved settings of the watermark numbered watermarkNumber that all titled watermarks have.
     */
    protected void bindData(int watermarkNumber) {
        setWatermarkAlpha(DbUtil.getFloat2(getContext(), "watermarkAlpha" + watermarkNumber, 0.5f));
        proportionSize = DbUtil.getFloat2(getContext(), "proportionSize" + watermarkNumber, 1f);
        setScaleX(proportionSize);
        setScaleY(proportionSize);
        setWeatherVisible(DbUtil.getBoolean2(getContext(), "weatherSwitch" + watermarkNumber, false));
        setTitleVisible(DbUtil.getBoolean2(getContext(), "remarkSwitch" + watermarkNumber, false));
        setRemark(DbUtil.getString2(getContext(), "remarkContent" + watermarkNumber));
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
}
