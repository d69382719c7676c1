/*
 * Builds a group holding a single CommonBeautyFilter, either with that filter's own defaults or
 * with three settings derived from an int value. Only the no-argument constructor records the
 * filter under "beauty" for getBeauty.
 */
package com.jz.album.filter.filter;

import com.jz.album.filter.FilterTools;

import java.util.HashMap;
import java.util.Map;

/**
 * Common滤镜——美白滤镜
 */
public class CommonBeautyWhiteFilter extends CommonFilterGroup {
    private Map<String, CommonFilter> filtersByName;

    public CommonBeautyWhiteFilter() {
        super();
        filtersByName = new HashMap<>();
        CommonBeautyFilter filter = new CommonBeautyFilter();
        addFilter(filter);
        filtersByName.put("beauty", filter);
    }

    public CommonBeautyWhiteFilter(int value) {
        super();
        filtersByName = new HashMap<>();

        // Each setting comes from FilterTools.interpolate over value and an endpoint pair, e.g.
        // the first between -3.0f and 0.42f.
        float v0 = FilterTools.interpolate(value, -3.0f, 0.42f);
        float v1 = FilterTools.interpolate(value, -0.67f, 0.47f);
        float v2 = FilterTools.interpolate(value, 0.5f, 0.34f);

        addFilter(new CommonBeautyFilter(v0, v1, v2));
    }

    public CommonFilter getBeauty() {
        return filtersByName.get("beauty");
    }
}
