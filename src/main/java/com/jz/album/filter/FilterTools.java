/*
 * The album's filter catalogue: the filter types the editor offers, with their titles, and the
 * filter of a type at a strength from 0 (no change) to 100 (the full style). interpolate turns
 * such a strength into a setting between a filter's neutral value and its full-style value.
 */
package com.jz.album.filter;

import com.jz.album.filter.filter.CommonBeautyWhiteFilter;
import com.jz.album.filter.filter.CommonBrightFilter;
import com.jz.album.filter.filter.CommonCartridgeFilter;
import com.jz.album.filter.filter.CommonColdFilter;
import com.jz.album.filter.filter.CommonColorfulFilter;
import com.jz.album.filter.filter.CommonFilter;

public class FilterTools {

    public enum FilterType {
        NO_FILTER("原图"),
        BEAUTY_WHITE("美白"),
        BRIGHT("亮白"),
        COLORFUL("鲜艳"),
        COLD("冷艳"),
        CARTRIDGE("胶片");

        private final String title;

        FilterType(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * 强度 value（0..100）对应的参数：0 得到 start，100 得到 end
     */
    public static float interpolate(int value, float start, float end) {
        int percent = Math.max(0, Math.min(100, value));
        return start + (end - start) * percent / 100f;
    }

    /**
     * NO_FILTER gives a filter that leaves the image as it is.
     */
    public static CommonFilter createFilter(FilterType type, int value) {
        switch (type) {
            case BEAUTY_WHITE:
                return new CommonBeautyWhiteFilter(value);
            case BRIGHT:
                return new CommonBrightFilter(value);
            case COLORFUL:
                return new CommonColorfulFilter(value);
            case COLD:
                return new CommonColdFilter(value);
            case CARTRIDGE:
                return new CommonCartridgeFilter(value);
            default:
                return new CommonFilter();
        }
    }
}
