/*
 * Contract for a page indicator: it is set up once with a page count, then told which page is
 * current.
 */
package com.jz.scaffold.banner.dot;

public interface BaseDotView {

    void setup(int total, int initCurrent);

    void setCurrent(int position);
}
