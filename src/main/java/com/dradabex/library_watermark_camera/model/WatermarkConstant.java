/*
 * String keys in two groups: the *_SWITCH keys name on/off flags for the title, weather, area,
 * company, remark and work parts, and the *_CONTENT keys name the matching text values.
 * WATERMARK_ALPHA and PROPORTION_SIZE name the two numeric settings.
 */
package com.dradabex.library_watermark_camera.model;

public class WatermarkConstant {
    public static final String TITLE_SWITCH = "titleSwitch";
    public static final String WEATHER_SWITCH = "weatherSwitch";
    public static final String AREA_SWITCH = "areaSwitch";
    public static final String COMPANY_SWITCH = "companySwitch";
    public static final String REMARK_SWITCH = "remarkSwitch";
    public static final String WORK_SWITCH = "workSwitch";
    public static final String TITLE_CONTENT = "titleContent";
    public static final String AREA_CONTENT = "areaContent";
    public static final String COMPANY_CONTENT = "companyContent";
    public static final String REMARK_CONTENT = "remarkContent";
    public static final String WORK_CONTENT = "workContent";
    public static final String WATERMARK_ALPHA = "watermarkAlpha";
    public static final String PROPORTION_SIZE = "proportionSize";
}
