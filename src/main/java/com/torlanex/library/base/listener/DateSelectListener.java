/*
 * The year and month picked in the date popup.
 */
package com.torlanex.library.base.listener;

public interface DateSelectListener {
    void onSelected(String year, String month);
}
