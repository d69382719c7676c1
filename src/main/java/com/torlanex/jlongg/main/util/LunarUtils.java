/*
 * The lunar day that a month calendar's cell shows under its date (such as 初五, or the lunar
 * month's name on its first day), from the bookkeeping's lunar calendar.
 */
package com.torlanex.jlongg.main.util;

import com.jz.bookkeepingimpl.utils.LunarCalendarUtil;

import java.util.Calendar;

public class LunarUtils {

    public static String getLunarText(Calendar calendar) {
        return LunarCalendarUtil.getChineseDate(calendar);
    }
}
