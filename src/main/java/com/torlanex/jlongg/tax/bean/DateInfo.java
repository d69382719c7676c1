/*
 * The period of a wage record: start and end day as yyyyMMdd text. An empty DateInfo stands in
 * for a missing one, so both getters answer null.
 */
package com.torlanex.jlongg.tax.bean;

import java.io.Serializable;

public class DateInfo implements Serializable {
    private String start_time;
    private String end_time;

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
