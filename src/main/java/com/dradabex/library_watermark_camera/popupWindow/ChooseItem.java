/*
 * Serializable holder for one entry of a choice list: display text plus string, int and float
 * values, all set and read through plain accessors.
 */
package com.dradabex.library_watermark_camera.popupWindow;

import java.io.Serializable;

public class ChooseItem implements Serializable {
    private String strValue;
    private int intValue;
    /**
     * The watermark popup adapters highlight the row whose float value equals their current
     * selection exactly.
     */
    private float floatValue;
    private String showText;

    public float getFloatValue() {
        return floatValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public String getShowText() {
        return showText;
    }

    public String getStrValue() {
        return strValue;
    }

    public void setFloatValue(float floatValue) {
        this.floatValue = floatValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public void setStrValue(String strValue) {
        this.strValue = strValue;
    }
}
