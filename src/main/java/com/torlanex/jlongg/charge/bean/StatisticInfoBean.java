/*
 * Carries two counts, total_num and month_num, attached to MonthlyData and RecoverData.
 */
package com.torlanex.jlongg.charge.bean;

import java.io.Serializable;

public class StatisticInfoBean  implements Serializable {

    private int total_num;
    private int month_num;

    public int getMonth_num() {
        return month_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setMonth_num(int month_num) {
        this.month_num = month_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }
}
