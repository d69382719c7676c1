/*
 * Operations that every watermark view supports. WatermarkFactory returns its current
 * BaseWatermarkView as this type, so calls here reach whichever watermark kind was last created.
 */
package com.dradabex.library_watermark_camera.model;

/**
 * 水印操作接口
 * */
public interface WatermarkApi {

    /**
     * 设置时间
     * @param time 时间戳
     * */
    void setTime(long time);
    /**
     * 设置天气
     * */
    void setWeather(String weather);
    /**
     * 设置天气是否显示/隐藏
     * @param visible 是否显示，true/false
     * */
    void setWeatherVisible(boolean visible);

    /**
     * Applies the alpha value; how the value is used and what range it takes is up to the
     * implementing view.
     */
    void setWatermarkAlpha(float alpha);

    /**
     * 设置城市
     * @param city 城市
     * */
    void setCity(String city);

    /**
     * 设置备注
     * @param remark 备注
     * */
    void setRemark(String remark);

    /**
     * 设置标题是否显示/隐藏
     * @param visible true/false
     * */
    void setTitleVisible(boolean visible);

    /**
     * getProportionSize and setViewSize have no stated units or range; each implementing view
     * defines them.
     */
    float getProportionSize();

    void setViewSize(float size);

    void setWatermarkLayoutParams(float value);

    void reset();
}
