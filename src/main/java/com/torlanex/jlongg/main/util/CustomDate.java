/*
 * A day of the calendar pages (year, month from 1, day), today unless given; passed to a month
 * page in its arguments.
 */
package com.torlanex.jlongg.main.util;

import java.io.Serializable;
import java.util.Calendar;

public class CustomDate implements Serializable {
    public int year;
    public int month;
    public int day;

    public CustomDate() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    public CustomDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }
}
