/*
 * Common contract for every popup here: a tag that identifies it and a way to close it.
 */
package com.jz.basic.popup;

public interface TaggedPopup {

    String getPopupTag();

    void dismissPopup();
}
