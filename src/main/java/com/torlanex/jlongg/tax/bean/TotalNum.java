/*
 * Carries two int counts, total_num and person_num, each left at 0 when never set, with no logic
 * beyond getters and setters.
 */
package com.torlanex.jlongg.tax.bean;

import java.io.Serializable;

public class TotalNum implements Serializable {

    private int total_num;
    private int person_num;

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public int getPerson_num() {
        return person_num;
    }

    public void setPerson_num(int person_num) {
        this.person_num = person_num;
    }
}
