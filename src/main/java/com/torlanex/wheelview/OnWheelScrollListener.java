/*
 * Told when a finger starts turning a WheelView and when the wheel has settled on an item.
 */
package com.torlanex.wheelview;

public interface OnWheelScrollListener {

    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
