/*
 * Builds a four-stage chain of sharpen, saturation, contrast and brightness filters, added in the
 * same order by both constructors. The no-argument constructor uses fixed settings and records
 * each stage in filtersByName for the getters. The int constructor derives every setting from value
 * through FilterTools.interpolate.
 */
package com.jz.album.filter.filter;

import com.jz.album.filter.FilterTools;

import java.util.HashMap;
import java.util.Map;

/**
 * Common风格滤镜——鲜艳滤镜
 */
public class CommonColorfulFilter extends CommonFilterGroup {
    /**
     * Maps "sharpen", "saturation", "contrast" and "brightness" to the stage instances added by
     * the no-argument constructor.
     */
    private Map<String, CommonFilter> filtersByName;

    public CommonColorfulFilter() {
        super();
        filtersByName = new HashMap<>();

        CommonSharpenFilter filter0 = new CommonSharpenFilter(0.2f);
        addFilter(filter0);
        filtersByName.put("sharpen", filter0);

        CommonSaturationFilter filter1 = new CommonSaturationFilter(1.6f);
        addFilter(filter1);
        filtersByName.put("saturation", filter1);

        CommonContrastFilter filter2 = new CommonContrastFilter(1.2f);
        addFilter(filter2);
        filtersByName.put("contrast", filter2);

        CommonBrightnessFilter filter3 = new CommonBrightnessFilter(0.005f);
        addFilter(filter3);
        filtersByName.put("brightness", filter3);
    }

    public CommonColorfulFilter(int value) {
        super();

        // Each interpolate call pairs a first endpoint with the constant the fixed chain uses for
        // that stage, e.g. saturation between 1.0f and 1.6f and brightness between 0.0f and
        // 0.005f.
        float v0 = FilterTools.interpolate(value, 0.0f, 0.2f);
        addFilter(new CommonSharpenFilter(v0));

        float v1 = FilterTools.interpolate(value, 1.0f, 1.6f);
        addFilter(new CommonSaturationFilter(v1));

        float v2 = FilterTools.interpolate(value, 1.0f, 1.2f);
        addFilter(new CommonContrastFilter(v2));

        float v3 = FilterTools.interpolate(value, 0.0f, 0.005f);
        addFilter(new CommonBrightnessFilter(v3));
    }

    public CommonFilter getBrightness() {
        return filtersByName.get("brightness");
    }

    public CommonFilter getContrast() {
        return filtersByName.get("contrast");
    }

    public CommonFilter getSaturation() {
        return filtersByName.get("saturation");
    }

    public CommonFilter getSharpen() {
        return filtersByName.get("sharpen");
    }
}
