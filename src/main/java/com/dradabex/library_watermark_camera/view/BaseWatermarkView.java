/*
 * Abstract vertical LinearLayout base for watermark overlays. Every constructor runs initView,
 * which inflates the subclass's layout into this view, looks up the address, weather, remark and
 * time TextViews, calls the subclass's initContent, then writes placeholder location and weather
 * texts. The WatermarkApi setters update those views and skip any view the subclass layout lacks.
 * proportionSize holds the last scale passed to setViewSize.
 */
package com.dradabex.library_watermark_camera.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.model.WatermarkApi;

public abstract class BaseWatermarkView extends LinearLayout implements WatermarkApi {


    /**
     * Null when the subclass layout has no view with this id, which is why the setters check for
     * null before writing.
     */
    private TextView addressView;
    public View rootView;
    private TextView weatherView;
    private TextView remarkView;
    private TextView timeView;
    public final String[] titles = {"地点时间水印", "记工水印", "现场拍照水印", "考勤打卡水印", "工程记录水印"};
    public float proportionSize = 1;

    public BaseWatermarkView(@NonNull Context context) {
        super(context);
        initView();
    }

    public BaseWatermarkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseWatermarkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Runs inside the superclass constructor, before subclass field initializers, so a subclass's
     * getLayoutInflater and initContent see their own fields at default values.
     */
    private void initView() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        rootView = LayoutInflater.from(getContext()).inflate(getLayoutInflater(), this, true);
        addressView = rootView.findViewById(R.id.tvAddress);
        weatherView = rootView.findViewById(R.id.tvWeather);
        remarkView = rootView.findViewById(R.id.tvRemark);
        timeView = rootView.findViewById(R.id.timeCertification);
        // Runs before the placeholders are set, so any address or weather text written here is
        // replaced by the two messages set next.
        initContent();
        setCity("无法获取地点，请允许定位权限");
        setWeather("无法获取天气，请允许定位权限");
    }

    public abstract @LayoutRes
    int getLayoutInflater();

    @Override
    public float getProportionSize() {
        return proportionSize;
    }

    public abstract void initContent();

    public abstract void bindData();

    @Override
    public abstract void setWatermarkAlpha(float alpha);

    @Override
    public void setTitleVisible(boolean packUp) {
        if (findViewById(R.id.itemRemark) != null) {
            findViewById(R.id.itemRemark).setVisibility(packUp ? VISIBLE : GONE);
        }
    }

    @Override
    public void reset() {
        if (timeView != null) {
            timeView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setWeatherVisible(boolean communityOnly) {
        if (findViewById(R.id.itemWeather) != null) {
            findViewById(R.id.itemWeather).setVisibility(communityOnly ? VISIBLE : GONE);
        }
    }

    @Override
    public void setCity(String city) {
        // Null or empty text is ignored, so the previous text stays.
        if (!TextUtils.isEmpty(city) && addressView != null) {
            addressView.setText(city);
        }
    }

    @Override
    public void setRemark(String remark) {
        if (remarkView != null) {
            // A null or empty remark shows a fixed prompt instead of blank text.
            remarkView.setText(TextUtils.isEmpty(remark) ? "请输入备注内容" : remark);
        }
    }

    @Override
    public void setViewSize(float size) {
        // Both axes animate over 500 ms from the previous proportionSize to size, for example from
        // 1 to 0.8.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", proportionSize, size).setDuration(500);
        scaleX.start();
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", proportionSize, size).setDuration(500);
        scaleY.start();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.start();
        proportionSize = size;
        setWatermarkLayoutParams(size);
    }

    @Override
    public void setWatermarkLayoutParams(float size) {
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        // Scales the current values, so calls compound: a 300 px width becomes 240 at size 0.8 and
        // 192 after a second 0.8.
        layoutParams.width = layoutParams.width > 0 ? Math.round(layoutParams.width * size) : layoutParams.width;
        layoutParams.height = layoutParams.height > 0 ? Math.round(layoutParams.height * size) : layoutParams.height;
        setLayoutParams(layoutParams);
    }

    @Override
    public void setWeather(String weather) {
        if (!TextUtils.isEmpty(weather) && weatherView != null) {
            weatherView.setText(weather);
        }
    }
}
