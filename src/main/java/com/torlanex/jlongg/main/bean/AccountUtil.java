/*
 * Carries three display strings for the bookkeeping page: total, unit and pre_unit. Values are
 * stored exactly as set, with no number parsing or unit conversion.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 *    desc   : 记工帮活页面工具类
 */
public class AccountUtil implements Serializable {

    /**
     * Kept as a String, so any arithmetic on it is left to the caller.
     */
    private String total;

    private String unit;

    private String pre_unit;

    public String getPre_unit() {
        return pre_unit;
    }

    public String getTotal() {
        return total;
    }

    public String getUnit() {
        return unit;
    }

    public void setPre_unit(String pre_unit) {
        this.pre_unit = pre_unit;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
