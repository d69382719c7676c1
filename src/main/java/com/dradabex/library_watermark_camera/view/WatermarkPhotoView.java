/*
 * Renders a minimal watermark with only a timestamp line over a background panel, using settings
 * stored under keys ending in 3. The constructor binds the time view and applies the current time
 * and half opacity. bindData then applies the stored opacity, scale, weather and remark settings;
 * unlike the other styles, weather is shown by default here.
 */
package com.dradabex.library_watermark_camera.view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.util.DbUtil;
import com.torlanex.library.base.utils.DateUtils3;

/**
 * 照片水印
 */
public class WatermarkPhotoView extends BaseWatermarkView {
    private static final int STYLE = 3;
    private int state = 0;
    private TextView timeView;

    public WatermarkPhotoView(@NonNull Context context) {
        super(context);
        initContent();
    }

    @Override
    public void initContent() {
        timeView = rootView.findViewById(R.id.tvTime);

        setTime(System.currentTimeMillis());
        setWatermarkAlpha(0.5f);
    }

    @Override
    public void bindData() {
        boolean weatherSwitch = DbUtil.getBoolean2(getContext(), "weatherSwitch3", true);
        boolean remarkSwitch = DbUtil.getBoolean2(getContext(), "remarkSwitch3", false);
        String remarkContent = DbUtil.getString2(getContext(), "remarkContent3");

        // Scale is stored alongside opacity and applied to both axes, so 1 keeps the natural size
        // and 0.8 shrinks the overlay uniformly to 80%.
        setWatermarkAlpha(DbUtil.getFloat2(getContext(), "watermarkAlpha3", 0.5f));
        proportionSize = DbUtil.getFloat2(getContext(), "proportionSize3", 1f);
        setScaleX(proportionSize);
        setScaleY(proportionSize);

        setWeatherVisible(weatherSwitch);
        setTitleVisible(remarkSwitch);
        setRemark(remarkContent);
    }

    @Override
    public void setWatermarkAlpha(float progress) {
        // Only the background drawable's alpha changes here; the text is not faded by this method.
        int alpha = Math.round(progress * 255);
        rootView.findViewById(R.id.linearBackground).getBackground().setAlpha(alpha);
    }

    @Override
    public int getLayoutInflater() {
        return R.layout.include_photo;
    }

    @Override
    public void setTime(long time) {
        timeView.setText(String.format("时间：%s %s %s", DateUtils3.formatDate(time), DateUtils3.formatWeekday(time), DateUtils3.formatTime(time)));
    }
}
