/*
 * Groups the day entries recorded for one target, identified by local_be_uid and be_uid, together
 * with an accounts type and a work date. Each RealRecord in day_list carries one entry's figures:
 * rest or overtime choices, work-day counts split into morning and afternoon, hours, quantities,
 * amount, bill number and sort order. clone copies the outer record and clones every RealRecord
 * into a new list, so changes to the copy's entries leave the original's entries untouched. Each
 * entry's own clone is still shallow.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MergeRecord implements Serializable, Cloneable {

    private String local_be_uid;//项目班组或者工人的通信id（项目表主键）
    private String be_record_name;//（项目id|项目班组通信id）只有在工头记工打开的情况下才会有
    private String be_uid;
    private int accounts_type;
    private long work_date;//工作单据日期


    /**
     * Must be non-null before clone is called, since clone reads its size without a null check.
     * clone keeps the entries in their original order.
     */
    private ArrayList<RealRecord> day_list;

    @Override
    public MergeRecord clone() {
        // Example: cloning a record whose day_list holds two entries yields a new list of two new
        // RealRecord objects in the same order. Calling setWork_day on the copy's first entry then
        // leaves the original's first entry unchanged.
        try {
            MergeRecord temp = (MergeRecord) super.clone();
            ArrayList<RealRecord> newList = new ArrayList<>();
            for (int i = 0; i < temp.getDay_list().size(); i++) {
                newList.add(temp.getDay_list().get(i).clone());
            }
            // super.clone left temp pointing at the original list; replacing it here is what keeps
            // the two records' lists apart.
            temp.setDay_list(newList);
            return temp;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new MergeRecord();
        }

    }

    public int getAccounts_type() {
        return accounts_type;
    }

    public String getBe_record_name() {
        return be_record_name;
    }

    public String getBe_uid() {
        return be_uid;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing entries through it changes
     * this record.
     */
    public ArrayList<RealRecord> getDay_list() {
        return day_list;
    }

    public String getLocal_be_uid() {
        return local_be_uid;
    }

    public long getWork_date() {
        return work_date;
    }

    public void setAccounts_type(int accounts_type) {
        this.accounts_type = accounts_type;
    }

    public void setBe_record_name(String be_record_name) {
        this.be_record_name = be_record_name;
    }

    public void setBe_uid(String be_uid) {
        this.be_uid = be_uid;
    }

    public void setDay_list(ArrayList<RealRecord> day_list) {
        this.day_list = day_list;
    }

    public void setLocal_be_uid(String local_be_uid) {
        this.local_be_uid = local_be_uid;
    }

    public void setWork_date(long work_date) {
        this.work_date = work_date;
    }

    @Override
    public String toString() {
        // be_uid, accounts_type and work_date are left out of this text.
        return "MergeRecord{" +
                "local_be_uid='" + local_be_uid + '\'' +
                ", be_record_name='" + be_record_name + '\'' +
                ", day_list=" + day_list +
                '}';
    }

    /**
     * One entry of day_list; MergeRecord.clone relies on this class's clone to copy entries one by
     * one.
     */
    public static class RealRecord implements Serializable, Cloneable {
        private String local_be_uid;
        private String be_record_name;//项目班组id（跟本地的uid同样数据）
        private int select_rest_type;//休息类型 1.休息 2.旷工
        private int is_select_overtime;//是否点击加班
        private int accounts_type;//单据记工类型计量记工:1=计工、2:计件、3:计量、4:包工头记考勤-日工：4=计工、5=计件、6=计量
        private double quantities;//总数量
        private String units;//单位
        /**
         * LinkedHashMap iterates in the order keys were first inserted.
         */
        private LinkedHashMap<String, Double> QuantitiesByUnit;
        /**
         * Stored apart from work_date, and nothing in this class keeps the three values consistent
         * with each other.
         */
        private int work_month;//当前记工月份
        private int work_year;//当前记工年份
        private long work_date;//工作单据日期
        private float work_day;//工数
        private float all_day_work_hours;//当前时间点击全天的时间
        private float am_work_day;//上午工数
        private float am_work_hours;//上午时长
        private float pm_work_day;//下午工数
        private float pm_work_hours;//下午时长
        private float overtime_hours;//加班时长
        /**
         * Declared double while the other work-day and hour fields are float, so values moved
         * between them go through a widening or narrowing conversion.
         */
        private double overtime_work_day;
        private int bill_method;//班组的记录方式
        private double amounts;//总额
        private int bill_num;//单据编号
        private int sort;//排序
        @Override
        public RealRecord clone() {
            try {
                // Shallow: every primitive field is copied, but QuantitiesByUnit is the same map
                // in both objects. Putting a value into the clone's map therefore also changes the
                // original's.
                return (RealRecord) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                return new RealRecord();
            }
        }

        public int getAccounts_type() {
            return accounts_type;
        }

        public float getAll_day_work_hours() {
            return all_day_work_hours;
        }

        public float getAm_work_day() {
            return am_work_day;
        }

        public float getAm_work_hours() {
            return am_work_hours;
        }

        public double getAmounts() {
            return amounts;
        }

        public String getBe_record_name() {
            return be_record_name;
        }

        public int getBill_method() {
            return bill_method;
        }

        public int getBill_num() {
            return bill_num;
        }

        public int getIs_select_overtime() {
            return is_select_overtime;
        }

        public String getLocal_be_uid() {
            return local_be_uid;
        }

        public float getOvertime_hours() {
            return overtime_hours;
        }

        public double getOvertime_work_day() {
            return overtime_work_day;
        }

        public float getPm_work_day() {
            return pm_work_day;
        }

        public float getPm_work_hours() {
            return pm_work_hours;
        }

        public double getQuantities() {
            return quantities;
        }



        public LinkedHashMap<String, Double> getQuantitiesByUnit() {
            return QuantitiesByUnit;
        }

        public int getSelect_rest_type() {
            return select_rest_type;
        }

        public int getSort() {
            return sort;
        }

        public String getUnits() {
            return units;
        }

        public long getWork_date() {
            return work_date;
        }

        public float getWork_day() {
            return work_day;
        }

        public int getWork_month() {
            return work_month;
        }

        public int getWork_year() {
            return work_year;
        }

        public void setAccounts_type(int accounts_type) {
            this.accounts_type = accounts_type;
        }

        public void setAll_day_work_hours(float all_day_work_hours) {
            this.all_day_work_hours = all_day_work_hours;
        }

        public void setAm_work_day(float am_work_day) {
            this.am_work_day = am_work_day;
        }

        public void setAm_work_hours(float am_work_hours) {
            this.am_work_hours = am_work_hours;
        }

        public void setAmounts(double amounts) {
            this.amounts = amounts;
        }

        public void setBe_record_name(String be_record_name) {
            this.be_record_name = be_record_name;
        }

        public void setBill_method(int bill_method) {
            this.bill_method = bill_method;
        }

        public void setBill_num(int bill_num) {
            this.bill_num = bill_num;
        }

        public void setIs_select_overtime(int is_select_overtime) {
            this.is_select_overtime = is_select_overtime;
        }

        public void setLocal_be_uid(String local_be_uid) {
            this.local_be_uid = local_be_uid;
        }

        public void setOvertime_hours(float overtime_hours) {
            this.overtime_hours = overtime_hours;
        }

        public void setOvertime_work_day(double overtime_work_day) {
            this.overtime_work_day = overtime_work_day;
        }

        public void setPm_work_day(float pm_work_day) {
            this.pm_work_day = pm_work_day;
        }

        public void setPm_work_hours(float pm_work_hours) {
            this.pm_work_hours = pm_work_hours;
        }

        public void setQuantities(double quantities) {
            this.quantities = quantities;
        }

        public void setQuantitiesByUnit(LinkedHashMap<String, Double> quantitiesByUnit) {
            // Stores the given map reference; the field needs no this. prefix because its name
            // differs in case from the parameter.
            QuantitiesByUnit = quantitiesByUnit;
        }

        public void setSelect_rest_type(int select_rest_type) {
            this.select_rest_type = select_rest_type;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setUnits(String units) {
            this.units = units;
        }

        public void setWork_date(long work_date) {
            this.work_date = work_date;
        }

        public void setWork_day(float work_day) {
            this.work_day = work_day;
        }

        public void setWork_month(int work_month) {
            this.work_month = work_month;
        }

        public void setWork_year(int work_year) {
            this.work_year = work_year;
        }

        @Override
        public String toString() {
            // QuantitiesByUnit, overtime_work_day and sort are not included in this text.
            return "RealRecord{" +
                    "local_be_uid='" + local_be_uid + '\'' +
                    ", be_record_name='" + be_record_name + '\'' +
                    ", select_rest_type=" + select_rest_type +
                    ", is_select_overtime=" + is_select_overtime +
                    ", accounts_type=" + accounts_type +
                    ", quantities=" + quantities +
                    ", units='" + units + '\'' +
                    ", work_month=" + work_month +
                    ", work_year=" + work_year +
                    ", work_date=" + work_date +
                    ", work_day=" + work_day +
                    ", all_day_work_hours=" + all_day_work_hours +
                    ", am_work_day=" + am_work_day +
                    ", am_work_hours=" + am_work_hours +
                    ", pm_work_day=" + pm_work_day +
                    ", pm_work_hours=" + pm_work_hours +
                    ", overtime_hours=" + overtime_hours +
                    ", bill_method=" + bill_method +
                    ", amounts=" + amounts +
                    ", bill_num=" + bill_num +
                    '}';
        }
    }
}
