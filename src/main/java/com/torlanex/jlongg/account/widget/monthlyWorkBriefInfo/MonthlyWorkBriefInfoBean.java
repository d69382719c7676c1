/*
 * Holds a year and month plus start and end bounds as plain state that can be Java-serialized.
 */
package com.torlanex.jlongg.account.widget.monthlyWorkBriefInfo;

import java.io.Serializable;

public class MonthlyWorkBriefInfoBean implements Serializable {

    /**
     * The start bounds begin with fixed values, and startMonthNum has no setter, so it only ever
     * holds its initial value.
     */
    private int startYearNum = 2014;
    private int startMonthNum = 1;
    /**
     * The current yearNum and monthNum and the end bounds stay 0 until set; nothing here checks
     * that they fall between the start and end bounds.
     */
    private int yearNum;
    private int monthNum;

    private int endYearNum;
    private int endMonthNum;

    public int getEndMonthNum() {
        return endMonthNum;
    }

    public int getEndYearNum() {
        return endYearNum;
    }

    public int getMonthNum() {
        return monthNum;
    }

    public int getStartMonthNum() {
        return startMonthNum;
    }

    public int getStartYearNum() {
        return startYearNum;
    }

    public int getYearNum() {
        return yearNum;
    }

    public void setEndMonthNum(int endMonthNum) {
        this.endMonthNum = endMonthNum;
    }

    public void setEndYearNum(int endYearNum) {
        this.endYearNum = endYearNum;
    }

    public void setMonthNum(int monthNum) {
        this.monthNum = monthNum;
    }

    public void setStartYearNum(int startYearNum) {
        this.startYearNum = startYearNum;
    }

    public void setYearNum(int yearNum) {
        this.yearNum = yearNum;
    }
}
