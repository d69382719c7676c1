/*
 * Holds the summed totals of one sheet as a serializable value object. It keeps two parallel sets
 * of totals, one with Contract in its names and one with Hour: work days, overtime hours,
 * overtime, all-day work hours, overtime work days and work time. It also keeps a total borrow
 * amount and an ordered map of quantity entries. Nothing is computed here: callers fill each total
 * through its setter and read it back through the matching getter. Until then every number reads 0
 * and the map reads null.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * 表单总计的实体类
 */
public class SheetTotalBean implements Serializable {

    /**
     * Fields declared without an access modifier, like this one, can also be read and written
     * directly by other classes in this package, so their values can change without going through
     * the setters.
     */
    float totalContractWorkDay;//合同用工正常上班日
    float totalContractOverTimeHours;//合同用工加班小时数
    private float totalContractOverTime;//合同用工加班时间
    float totalContractAllDayWorkHours;//合同用工全天上班
    float totalHourWorkDay;
    /**
     * The two overtime-work-day totals are double while the other totals are float, so arithmetic
     * that mixes them is carried out in double.
     */
    double totalContractOvertimeWorkDay;//合同用工加班上班天数
    float totalHourOverTimeHours;
    private float totalHourOverTime;
    float totalHourAllDayWorkHours;
    double totalHourOvertimeWorkDay;
    private float totalContractWorkTime;//合同用工上班时间
    private float totalHourWorkTime;
    /**
     * A LinkedHashMap iterates its entries in the order their keys were first inserted. Putting an
     * existing key again replaces its value but keeps its original position. The field stays null
     * until setLinkedHashMap is called.
     */
    private LinkedHashMap<String, ContractorQuantityBean> linkedHashMap;//包工细项工程量集合
    private double totalBorrow;//总借支

    public LinkedHashMap<String, ContractorQuantityBean> getLinkedHashMap() {
        return linkedHashMap;
    }

    public double getTotalBorrow() {
        return totalBorrow;
    }

    public float getTotalContractAllDayWorkHours() {
        return totalContractAllDayWorkHours;
    }

    public float getTotalContractOverTime() {
        return totalContractOverTime;
    }

    public float getTotalContractOverTimeHours() {
        return totalContractOverTimeHours;
    }

    public double getTotalContractOvertimeWorkDay() {
        return totalContractOvertimeWorkDay;
    }

    public float getTotalContractWorkDay() {
        return totalContractWorkDay;
    }

    public float getTotalContractWorkTime() {
        return totalContractWorkTime;
    }

    public float getTotalHourAllDayWorkHours() {
        return totalHourAllDayWorkHours;
    }

    public float getTotalHourOverTime() {
        return totalHourOverTime;
    }

    public float getTotalHourOverTimeHours() {
        return totalHourOverTimeHours;
    }

    public double getTotalHourOvertimeWorkDay() {
        return totalHourOvertimeWorkDay;
    }

    public float getTotalHourWorkDay() {
        return totalHourWorkDay;
    }

    public float getTotalHourWorkTime() {
        return totalHourWorkTime;
    }

    /**
     * Stores the caller's map object itself rather than a copy, so later changes the caller makes
     * to that map show through getLinkedHashMap. A null argument is stored as null.
     */
    public void setLinkedHashMap(LinkedHashMap<String, ContractorQuantityBean> linkedHashmap) {
        this.linkedHashMap = linkedHashmap;
    }

    public void setTotalBorrow(double totalBorrow) {
        this.totalBorrow = totalBorrow;
    }

    public void setTotalContractAllDayWorkHours(float totalContractAllDayWorkHours) {
        this.totalContractAllDayWorkHours = totalContractAllDayWorkHours;
    }

    public void setTotalContractOverTime(float totalContractOverTime) {
        this.totalContractOverTime = totalContractOverTime;
    }

    public void setTotalContractOverTimeHours(float totalContractOverTimeHours) {
        this.totalContractOverTimeHours = totalContractOverTimeHours;
    }

    public void setTotalContractOvertimeWorkDay(double totalContractOvertimeWorkDay) {
        this.totalContractOvertimeWorkDay = totalContractOvertimeWorkDay;
    }

    public void setTotalContractWorkDay(float totalContractWorkDay) {
        this.totalContractWorkDay = totalContractWorkDay;
    }

    public void setTotalContractWorkTime(float totalContractWorkTime) {
        this.totalContractWorkTime = totalContractWorkTime;
    }

    public void setTotalHourAllDayWorkHours(float totalHourAllDayWorkHours) {
        this.totalHourAllDayWorkHours = totalHourAllDayWorkHours;
    }

    public void setTotalHourOverTime(float totalHourOverTime) {
        this.totalHourOverTime = totalHourOverTime;
    }

    public void setTotalHourOverTimeHours(float totalHourOverTimeHours) {
        this.totalHourOverTimeHours = totalHourOverTimeHours;
    }

    public void setTotalHourOvertimeWorkDay(double totalHourOvertimeWorkDay) {
        this.totalHourOvertimeWorkDay = totalHourOvertimeWorkDay;
    }

    public void setTotalHourWorkDay(float totalHourWorkDay) {
        this.totalHourWorkDay = totalHourWorkDay;
    }

    public void setTotalHourWorkTime(float totalHourWorkTime) {
        this.totalHourWorkTime = totalHourWorkTime;
    }

    //工程量和单位
    public static class ContractorQuantityBean implements Serializable {
        /**
         * Each value in the enclosing bean's map pairs an amount with its unit text; they read 0
         * and null until set. The class is Serializable so that the map's values can be serialized
         * together with the enclosing bean.
         */
        private double quantities;//工程量
        private String units;//单位

        public double getQuantities() {
            return quantities;
        }

        public void setQuantities(double quantities) {
            this.quantities = quantities;
        }

        public String getUnits() {
            return units;
        }

        public void setUnits(String units) {
            this.units = units;
        }
    }
}
