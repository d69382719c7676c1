/*
 * The items of a WheelView: how many there are, the one at an index, and the index of an item.
 */
package com.jz.pickerview.wheelview;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
