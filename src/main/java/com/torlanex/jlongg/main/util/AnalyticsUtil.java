/*
 * Reports a page's tap events (event ids such as A_Transferpage_Foreman) as clicks of the page
 * that is shown, through the app's event reporter.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;

import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.torlanex.jlongg.main.mark.EventMarkManager;

public class AnalyticsUtil {

    public static void onEvent(Context context, String eventId) {
        AppMarKEventUtil.getInstance().reportClickTitlePage(eventId, EventMarkManager.getInstance().getSource());
    }

    public static void track(Context context, String eventId) {
        onEvent(context, eventId);
    }
}
