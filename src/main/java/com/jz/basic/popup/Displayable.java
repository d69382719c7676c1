/*
 * An item that a selector popup or list can show: it gives the text to display.
 */
package com.jz.basic.popup;

public interface Displayable {

    CharSequence getText();
}
