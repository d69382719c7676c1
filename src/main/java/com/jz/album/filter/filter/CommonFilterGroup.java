/*
 * Runs a chain of filters one after the other on the same pixels, in the order they were added.
 * setFilters swaps the whole chain for another group's, which is how a filter shown on screen
 * takes a new strength without being replaced.
 */
package com.jz.album.filter.filter;

import java.util.ArrayList;
import java.util.List;

public class CommonFilterGroup extends CommonFilter {
    private final List<CommonFilter> filters = new ArrayList<>();

    public CommonFilterGroup() {
    }

    public void addFilter(CommonFilter filter) {
        if (filter != null) {
            filters.add(filter);
        }
    }

    public void setFilters(CommonFilterGroup other) {
        filters.clear();
        filters.addAll(other.filters);
    }

    @Override
    public void apply(int[] pixels, int width, int height) {
        for (CommonFilter filter : filters) {
            filter.apply(pixels, width, height);
        }
    }

    @Override
    public void release() {
        for (CommonFilter filter : filters) {
            filter.release();
        }
    }
}
