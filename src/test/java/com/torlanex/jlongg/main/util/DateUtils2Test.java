/*
 * The weather calendar's month rule: its pages, like the month picker, begin in January 2014, so a
 * month's page index counts the months since then, across years.
 */
package com.torlanex.jlongg.main.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtils2Test {

    @Test
    public void aMonthsPageIndexCountsFromJanuary2014() {
        assertEquals(0, DateUtils2.getMonthIndex("2014-1"));
        assertEquals(11, DateUtils2.getMonthIndex("2014-12"));
        assertEquals(12, DateUtils2.getMonthIndex("2015-01"));
        assertEquals(155, DateUtils2.getMonthIndex("2026-12"));
    }
}
