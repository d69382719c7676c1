/*
 * Pairs an int interval with a list of WorkInfoList items; both are stored and returned as given,
 * and the list stays null until setList is called.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;
import java.util.List;

public class RetreadBean implements Serializable {
    /**
     * 间隔时间
     */
    private int interval;

    /**
     * 列表项
     */
    private List<WorkInfoList> list;

    public int getInterval() {
        return interval;
    }

    public List<WorkInfoList> getList() {
        return list;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setList(List<WorkInfoList> list) {
        this.list = list;
    }
}
