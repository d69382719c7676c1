/*
 * Two int counters, has_num and need_buy, stored and returned unchanged; both read 0 until their
 * setters run.
 */
package com.torlanex.jlongg.work.bean;

public class RefreshNeedBean {
    private int has_num;
    private int need_buy;

    public int getHas_num() {
        return has_num;
    }

    public int getNeed_buy() {
        return need_buy;
    }

    public void setHas_num(int has_num) {
        this.has_num = has_num;
    }

    public void setNeed_buy(int need_buy) {
        this.need_buy = need_buy;
    }
}
