/*
 * Builds a six-stage adjustment chain of sharpen, exposure, brightness, contrast, saturation and
 * levels filters, added in the same order by both constructors. The no-argument constructor uses
 * fixed settings and also stores each stage in filtersByName under a string key, which the getters read
 * back. The int constructor computes every setting from value through FilterTools.interpolate and
 * adds the stages to the group only.
 */
package com.jz.album.filter.filter;

import com.jz.album.filter.FilterTools;

import java.util.HashMap;
import java.util.Map;

/**
 * Common调节滤镜——亮白滤镜
 */
public class CommonBrightFilter extends CommonFilterGroup {
    /**
     * Maps "sharpen", "exposure", "brightness", "contrast", "saturation" and "levels" to the stage
     * instances the no-argument constructor added, so a getter returns the same object that sits
     * in the group.
     */
    private Map<String, CommonFilter> filtersByName;

    public CommonBrightFilter() {
        super();
        filtersByName = new HashMap<>();
        CommonSharpenFilter filter0 = new CommonSharpenFilter(0.2f);
        addFilter(filter0);
        filtersByName.put("sharpen", filter0);

        CommonExposureFilter filter1 = new CommonExposureFilter(0.375f);
        addFilter(filter1);
        filtersByName.put("exposure", filter1);

        CommonBrightnessFilter filter2 = new CommonBrightnessFilter(0.066f);
        addFilter(filter2);
        filtersByName.put("brightness", filter2);

        CommonContrastFilter filter3 = new CommonContrastFilter(1.15f);
        addFilter(filter3);
        filtersByName.put("contrast", filter3);

        CommonSaturationFilter filter4 = new CommonSaturationFilter(1.15f);
        addFilter(filter4);
        filtersByName.put("saturation", filter4);

        CommonLevelsFilter filter5 = new CommonLevelsFilter();
        // Of the three levels values only the middle one departs from the 0.0f..1.0f outer pair,
        // set here to 0.95f.
        filter5.setLevels(0.0f, 0.95f, 1.0f);
        addFilter(filter5);
        filtersByName.put("levels", filter5);
    }

    public CommonBrightFilter(int value) {
        super();
        // Every interpolate call here uses a second endpoint equal to the constant the no-argument
        // constructor passes to the same stage, e.g. sharpen between 0.0f and 0.2f, contrast
        // between 1.0f and 1.15f.
        float v0 = FilterTools.interpolate(value, 0.0f, 0.2f);
        addFilter(new CommonSharpenFilter(v0));

        float v1 = FilterTools.interpolate(value, 0.0f, 0.375f);
        addFilter(new CommonExposureFilter(v1));

        float v2 = FilterTools.interpolate(value, 0.0f, 0.066f);
        addFilter(new CommonBrightnessFilter(v2));

        float v3 = FilterTools.interpolate(value, 1.0f, 1.15f);
        addFilter(new CommonContrastFilter(v3));

        float v4 = FilterTools.interpolate(value, 1.0f, 1.15f);
        addFilter(new CommonSaturationFilter(v4));

        // Only the middle levels value depends on value, interpolated between 1.0f and 0.95f; the
        // outer values stay 0.0f and 1.0f as in the fixed chain.
        float v5 = FilterTools.interpolate(value, 1.0f, 0.95f);
        CommonLevelsFilter filter5 = new CommonLevelsFilter();
        filter5.setLevels(0.0f, v5, 1.0f);
        addFilter(filter5);
    }

    public CommonFilter getBrightness() {
        return filtersByName.get("brightness");
    }

    public CommonFilter getContrast() {
        return filtersByName.get("contrast");
    }

    public CommonFilter getExposure() {
        return filtersByName.get("exposure");
    }

    public CommonFilter getLevels() {
        return filtersByName.get("levels");
    }

    public CommonFilter getSaturation() {
        return filtersByName.get("saturation");
    }

    public CommonFilter getSharpen() {
        return filtersByName.get("sharpen");
    }
}
