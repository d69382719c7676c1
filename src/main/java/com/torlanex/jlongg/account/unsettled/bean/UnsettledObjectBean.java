/*
 * Serializable row with an amount string, an int object id and name, and long start and end times
 * plus a sort time, all reached through plain accessors.
 */
package com.torlanex.jlongg.account.unsettled.bean;

import java.io.Serializable;

public class UnsettledObjectBean implements Serializable {

    private String amounts;
    private long end_time;
    /**
     * An int here, while UnsettledAcountInfoBean keeps its object_id as a String.
     */
    private int object_id;
    private String object_name;
    /**
     * A boxed Long, unlike the other two times, so it can be null, and unboxing a null into a long
     * throws NullPointerException.
     */
    private Long sort_time;
    private long start_time;

    public String getAmounts() {
        return amounts;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getObject_id() {
        return object_id;
    }

    public String getObject_name() {
        return object_name;
    }

    public Long getSort_time() {
        return sort_time;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setAmounts(String amounts) {
        this.amounts = amounts;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setObject_id(int object_id) {
        this.object_id = object_id;
    }

    public void setObject_name(String object_name) {
        this.object_name = object_name;
    }

    public void setSort_time(Long sort_time) {
        this.sort_time = sort_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }
}
