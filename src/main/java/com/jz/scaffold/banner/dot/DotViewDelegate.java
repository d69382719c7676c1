package com.jz.scaffold.banner.dot;

/**
 * Callback pair for binding an indicator: once with the page count and starting page, then once
 * per page change.
 */
public interface DotViewDelegate {
    void bindDot(int total, int initCurrent, BaseDotView dotView);

    void bindDotAt(int position, BaseDotView dotView);
}
