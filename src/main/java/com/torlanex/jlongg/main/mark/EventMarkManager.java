/*
 * Gives the tracking events the page they come from: the current page's path, as the tracking
 * service reports it.
 */
package com.torlanex.jlongg.main.mark;

import com.jz.common.meerkat.event.MarkCompatUtil;

public class EventMarkManager {

    private static final EventMarkManager INSTANCE = new EventMarkManager();

    public static EventMarkManager getInstance() {
        return INSTANCE;
    }

    public String getSource() {
        return MarkCompatUtil.getCurrentPage();
    }

    public String getCurrentPath() {
        return MarkCompatUtil.getCurrentPage();
    }
}
