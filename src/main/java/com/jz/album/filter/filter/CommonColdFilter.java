/*
 * Builds a four-stage chain of sharpen, RGB, saturation and brightness filters, added in the same
 * order by both constructors. The no-argument constructor uses fixed settings and records each
 * stage in filtersByName so the getters can return it. The int constructor derives the settings from
 * value with FilterTools.interpolate, pairing each with the fixed constant of the same stage.
 */
package com.jz.album.filter.filter;

import com.jz.album.filter.FilterTools;

import java.util.HashMap;
import java.util.Map;

/**
 * Common风格滤镜——冷艳滤镜
 */
public class CommonColdFilter extends CommonFilterGroup {
    /**
     * Maps "sharpen", "rgb", "saturation" and "brightness" to the stage instances the no-argument
     * constructor added.
     */
    private Map<String, CommonFilter> filtersByName;


    public CommonColdFilter() {
        super();
        filtersByName = new HashMap<>();

        CommonSharpenFilter filter0 = new CommonSharpenFilter(0.2f);
        addFilter(filter0);
        filtersByName.put("sharpen", filter0);

        CommonRGBFilter filter1 = new CommonRGBFilter(1.0f, 1.04f, 1.2f);
        addFilter(filter1);
        filtersByName.put("rgb", filter1);

        CommonSaturationFilter filter2 = new CommonSaturationFilter(1.05f);
        addFilter(filter2);
        filtersByName.put("saturation", filter2);

        CommonBrightnessFilter filter3 = new CommonBrightnessFilter(0.02f);
        addFilter(filter3);
        filtersByName.put("brightness", filter3);
    }

    public CommonColdFilter(int value) {
        super();
        float v0 = FilterTools.interpolate(value, 0.0f, 0.2f);
        addFilter(new CommonSharpenFilter(v0));

        // The first RGB value stays at 1.0f, the same as in the fixed chain. Only the other two
        // are interpolated, between 1.0f and 1.04f and between 1.0f and 1.2f.
        float v10 = FilterTools.interpolate(value, 1.0f, 1.04f);
        float v12 = FilterTools.interpolate(value, 1.0f, 1.2f);
        addFilter(new CommonRGBFilter(1.0f, v10, v12));

        float v2 = FilterTools.interpolate(value, 1.0f, 1.05f);
        addFilter(new CommonSaturationFilter(v2));

        float v3 = FilterTools.interpolate(value, 0.0f, 0.02f);
        addFilter(new CommonBrightnessFilter(v3));
    }

    public CommonFilter getBrightness() {
        return filtersByName.get("brightness");
    }

    public CommonFilter getRgb() {
        return filtersByName.get("rgb");
    }

    public CommonFilter getSaturation() {
        return filtersByName.get("saturation");
    }

    public CommonFilter getSharpen() {
        return filtersByName.get("sharpen");
    }
}
