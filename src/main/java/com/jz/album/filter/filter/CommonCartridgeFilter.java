/*
 * Builds a six-stage style chain of sharpen, saturation, brightness, three-value RGB, exposure and
 * vignette filters, added in the same order by both constructors. The vignette receives a PointF
 * of (0.5f, 0.5f), a three-element array of zeros and two scalars. The no-argument constructor
 * uses fixed settings and keeps each stage in filtersByName for the getters. The int constructor
 * computes the settings from value through FilterTools.interpolate.
 */
package com.jz.album.filter.filter;

import android.graphics.PointF;

import com.jz.album.filter.FilterTools;

import java.util.HashMap;
import java.util.Map;

/**
 * Common风格滤镜
 */
public class CommonCartridgeFilter extends CommonFilterGroup {
    /**
     * Maps "sharpen", "saturation", "brightness", "rgb", "exposure" and "vignette" to the stage
     * instances added by the no-argument constructor.
     */
    private Map<String, CommonFilter> filtersByName;

    public CommonCartridgeFilter() {
        super();
        filtersByName = new HashMap<>();

        CommonSharpenFilter filter0 = new CommonSharpenFilter(0.2f);
        addFilter(filter0);
        filtersByName.put("sharpen", filter0);

        CommonSaturationFilter filter1 = new CommonSaturationFilter(0.75f);
        addFilter(filter1);
        filtersByName.put("saturation", filter1);

        CommonBrightnessFilter filter2 = new CommonBrightnessFilter(0.1f);
        addFilter(filter2);
        filtersByName.put("brightness", filter2);

        CommonRGBFilter filter3 = new CommonRGBFilter(1.02f, 1.04f, 1.02f);
        addFilter(filter3);
        filtersByName.put("rgb", filter3);

        CommonExposureFilter filter4 = new CommonExposureFilter(-0.038f);
        addFilter(filter4);
        filtersByName.put("exposure", filter4);

        PointF pointF5 = new PointF();
        pointF5.x = 0.5f;
        pointF5.y = 0.5f;
        CommonVignetteFilter filter5 = new CommonVignetteFilter(pointF5, new float[]{0.0f, 0.0f, 0.0f}, 0.45f, 0.85f);
        addFilter(filter5);
        filtersByName.put("vignette", filter5);
    }

    public CommonCartridgeFilter(int value) {
        super();
        // Each second endpoint equals the constant the fixed chain uses for that stage, e.g.
        // saturation between 1.0f and 0.75f and exposure between 0.0f and -0.038f.
        float v0 = FilterTools.interpolate(value, 0.0f, 0.2f);
        addFilter(new CommonSharpenFilter(v0));

        float v1 = FilterTools.interpolate(value, 1.0f, 0.75f);
        addFilter(new CommonSaturationFilter(v1));

        float v2 = FilterTools.interpolate(value, 0.0f, 0.1f);
        addFilter(new CommonBrightnessFilter(v2));

        // The three RGB values are interpolated separately, each from a first endpoint of 1.0f.
        // The first and third share the pair 1.0f..1.02f, so they stay equal to each other for any
        // value.
        float v30 = FilterTools.interpolate(value, 1.0f, 1.02f);
        float v31 = FilterTools.interpolate(value, 1.0f, 1.04f);
        float v32 = FilterTools.interpolate(value, 1.0f, 1.02f);
        addFilter(new CommonRGBFilter(v30, v31, v32));

        float v4 = FilterTools.interpolate(value, 0.0f, -0.038f);
        addFilter(new CommonExposureFilter(v4));

        // The PointF and the zero array are not scaled by value. Only the two vignette scalars
        // are, between 1.0f and 0.45f and between 1.0f and 0.85f.
        PointF pointF5 = new PointF();
        pointF5.x = 0.5f;
        pointF5.y = 0.5f;

        float v50 = FilterTools.interpolate(value, 1.0f, 0.45f);
        float v51 = FilterTools.interpolate(value, 1.0f, 0.85f);
        addFilter(new CommonVignetteFilter(pointF5, new float[]{0.0f, 0.0f, 0.0f}, v50, v51));
    }

    public CommonFilter getBrightness() {
        return filtersByName.get("brightness");
    }

    public CommonFilter getExposure() {
        return filtersByName.get("exposure");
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

    public CommonFilter getVignette() {
        return filtersByName.get("vignette");
    }
}
