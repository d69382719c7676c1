/*
 * Labels beside a record's date (text yyyy-MM-dd): how near today it is ("(今天)", "(昨天)",
 * "(前天)", "" for any other day or text that isn't a date), and its weekday after a space.
 */
package com.torlanex.jlongg.main.util;

import org.joda.time.LocalDate;
import org.joda.time.Days;

public class DateWeekUtils {

    private static final String[] NEAR_DAYS = {"(今天)", "(昨天)", "(前天)"};

    public static String getDayLabel(String date) {
        try {
            int days = Days.daysBetween(LocalDate.parse(date), LocalDate.now()).getDays();
            return days >= 0 && days < NEAR_DAYS.length ? NEAR_DAYS[days] : "";
        } catch (IllegalArgumentException | NullPointerException e) {
            return "";
        }
    }

    public static String getDateLabel(String date) {
        return getDayLabel(date);
    }

    public static String getDayHint(String date) {
        return getDayLabel(date);
    }

    public static String getWeekText(String date) {
        String week = DateUtils2.getWeekDay(date, "yyyy-MM-dd");
        return week.isEmpty() ? "" : " " + week;
    }
}
