/*
 * The find-work list's adapter as its job card FindJobItemLayout reaches it: recordClick counts
 * the jobs opened from the list page, and the click callback, when the page sets one, hears each
 * job opened.
 */
package com.torlanex.jlongg.work.adapter;

public class FindJobAdapter {

    public interface ClickCallback {
        void onClick();
    }

    private ClickCallback clickCallback;
    private int clickCount;

    public void recordClick() {
        clickCount++;
    }

    public ClickCallback getClickCallback() {
        return clickCallback;
    }
}
