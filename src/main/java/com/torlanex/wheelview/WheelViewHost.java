/*
 * What hosts the wheels and is told each time a wheel's current item changes, with the old and
 * the new index (addChangingListener).
 */
package com.torlanex.wheelview;

public interface WheelViewHost {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
