/*
 * One day's almanac entry stored as plain strings: the date, solar term, favourable and
 * unfavourable activities, lucky hours and the wealth, fortune and joy deity entries.
 */
package com.torlanex.jlongg.main.bean;

public class Huangli {
    /**
     * The date is a string, not a date type. Its format is whatever the caller supplies, and
     * nothing here parses or checks it.
     */
    private String solarDate;//日期
    private String jieqi;//节气
    /**
     * yi and ji are each a single string, so any several activities they hold stay together in one
     * text value.
     */
    private String yi;//宜
    private String ji;//忌
    /**
     * Every field starts as null, and a getter returns null for any entry that was never set.
     */
    private String jishi;//吉时
    private String caishen;//财神
    private String fushen;//福神
    private String xishen;//喜神

    public String getCaishen() {
        return caishen;
    }

    public String getFushen() {
        return fushen;
    }

    public String getJi() {
        return ji;
    }

    public String getJieqi() {
        return jieqi;
    }

    public String getJishi() {
        return jishi;
    }

    public String getSolarDate() {
        return solarDate;
    }

    public String getXishen() {
        return xishen;
    }

    public String getYi() {
        return yi;
    }

    public void setCaishen(String caishen) {
        this.caishen = caishen;
    }

    public void setFushen(String fushen) {
        this.fushen = fushen;
    }

    public void setJi(String ji) {
        this.ji = ji;
    }

    public void setJieqi(String jieqi) {
        this.jieqi = jieqi;
    }

    public void setJishi(String jishi) {
        this.jishi = jishi;
    }

    public void setSolarDate(String solarDate) {
        this.solarDate = solarDate;
    }

    public void setXishen(String xishen) {
        this.xishen = xishen;
    }

    public void setYi(String yi) {
        this.yi = yi;
    }
}
