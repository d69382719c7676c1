/*
 * Holds one work measure: amounts, units and quantities as strings, an int total, four double hour
 * values and a bill id, with no logic beyond getters and setters.
 */
package com.torlanex.jlongg.tax.bean;

import java.io.Serializable;

public class WorkBean implements Serializable {

    /**
     * Money and quantity values stay as text, so callers must parse them before doing any math;
     * the strings start at null.
     */
    private String amounts;
    private int total;
    private String units;
    private String quantities;
    /**
     * Hour values are doubles, so fractional hours are kept as given; all four start at 0.0 when
     * never set.
     */
    private double working_hours;
    private double overtime_hours;
    private double overtime;
    private double manhour;
    /**
     * Null until set; nothing here ties it to the other fields.
     */
    private String bill_id;

    public String getAmounts() {
        return amounts;
    }

    public void setAmounts(String amounts) {
        this.amounts = amounts;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getQuantities() {
        return quantities;
    }

    public void setQuantities(String quantities) {
        this.quantities = quantities;
    }

    public double getWorking_hours() {
        return working_hours;
    }

    public void setWorking_hours(double working_hours) {
        this.working_hours = working_hours;
    }

    public double getOvertime_hours() {
        return overtime_hours;
    }

    public void setOvertime_hours(double overtime_hours) {
        this.overtime_hours = overtime_hours;
    }

    public double getOvertime() {
        return overtime;
    }

    public void setOvertime(double overtime) {
        this.overtime = overtime;
    }

    public double getManhour() {
        return manhour;
    }

    public void setManhour(double manhour) {
        this.manhour = manhour;
    }

    public String getBill_id() {
        return bill_id;
    }

    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }
}
