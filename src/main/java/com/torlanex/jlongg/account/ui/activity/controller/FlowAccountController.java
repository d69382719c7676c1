/*
 * The record flow's defaults: the time range that its filter starts from and goes back to, this
 * month up to today, as the drawers hold a range (start, its lunar text, end, its lunar text).
 */
package com.torlanex.jlongg.account.ui.activity.controller;

import com.torlanex.jlongg.main.util.DateUtils2;

import org.joda.time.LocalDate;

import java.util.Arrays;
import java.util.List;

public class FlowAccountController {

    public static List<String> getDefaultTimeRange() {
        LocalDate today = LocalDate.now();
        LocalDate start = today.withDayOfMonth(1);
        return Arrays.asList(start.toString(), DateUtils2.getLunarText(start.getYear(), start.getMonthOfYear(), 1),
                today.toString(), DateUtils2.getLunarText(today.getYear(), today.getMonthOfYear(), today.getDayOfMonth()));
    }
}
