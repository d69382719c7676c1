/*
 * Holds three integer settings, day, num and seconds, set either through the three-argument
 * constructor or through the setters after the empty one, with no range checks.
 */
package com.torlanex.jlongg.mvvm.job.bean.joblist;

public class StreamerConfigBean {

    private int day;
    private int num;
    private int seconds;

    public StreamerConfigBean(int day, int num, int seconds) {
        this.day = day;
        this.num = num;
        this.seconds = seconds;
    }

    /**
     * Leaves all three values at 0.
     */
    public StreamerConfigBean() {
    }

    public int getDay() {
        return day;
    }

    public int getNum() {
        return num;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
