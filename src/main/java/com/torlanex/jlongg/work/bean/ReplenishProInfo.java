/*
 * Carries a settlement-way string and daily and monthly pay ranges, each range held as a current
 * min and max plus a default min and max. The current and default values are separate fields.
 * Nothing here copies defaults into the current values or checks that a min is not above its max,
 * so callers that reset or validate a range must do it themselves.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;

/**
 * Declares Serializable without a serialVersionUID, so the runtime derives one from the class
 * structure, and adding or renaming a field changes that value and stops older serialized
 * instances from loading.
 */
public class ReplenishProInfo implements Serializable{
    private String  balance_way_w;
    /**
     * Amounts are whole ints; a bound that was never set reads as 0.
     */
    private int day_max_money;
    private int day_min_money;
    private int month_max_money;
    private int month_min_money;

    /**
     * Kept alongside the current bounds with no link between them; setting day_min_money to 200
     * leaves default_day_min_money unchanged.
     */
    private int default_day_max_money;
    private int default_day_min_money;
    private int default_month_max_money;
    private int default_month_min_money;

    public String getBalance_way_w() {
        return balance_way_w;
    }

    public int getDay_max_money() {
        return day_max_money;
    }

    public int getDay_min_money() {
        return day_min_money;
    }

    public int getDefault_day_max_money() {
        return default_day_max_money;
    }

    public int getDefault_day_min_money() {
        return default_day_min_money;
    }

    public int getDefault_month_max_money() {
        return default_month_max_money;
    }

    public int getDefault_month_min_money() {
        return default_month_min_money;
    }

    public int getMonth_max_money() {
        return month_max_money;
    }

    public int getMonth_min_money() {
        return month_min_money;
    }

    public void setBalance_way_w(String balance_way_w) {
        this.balance_way_w = balance_way_w;
    }

    public void setDay_max_money(int day_max_money) {
        this.day_max_money = day_max_money;
    }

    public void setDay_min_money(int day_min_money) {
        this.day_min_money = day_min_money;
    }

    public void setDefault_day_max_money(int default_day_max_money) {
        this.default_day_max_money = default_day_max_money;
    }

    public void setDefault_day_min_money(int default_day_min_money) {
        this.default_day_min_money = default_day_min_money;
    }

    public void setDefault_month_max_money(int default_month_max_money) {
        this.default_month_max_money = default_month_max_money;
    }

    public void setDefault_month_min_money(int default_month_min_money) {
        this.default_month_min_money = default_month_min_money;
    }

    public void setMonth_max_money(int month_max_money) {
        this.month_max_money = month_max_money;
    }

    public void setMonth_min_money(int month_min_money) {
        this.month_min_money = month_min_money;
    }
}
