/*
 * Holds an account summary that can nest. Each object carries its own counts, amounts and day or
 * hour totals, an optional BTotal aggregate, and a list of child AccountData of the same type, so
 * one instance can stand for a period together with its entries. The three is…Value methods derive
 * yes/no flags from stored numbers; everything else is plain get and set. No serialVersionUID is
 * declared, so Java serialization computes one from the class shape, and adding or changing fields
 * makes earlier serialized instances unreadable.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import java.io.Serializable;
import java.util.List;

public class AccountData implements Serializable {

    /**
     * Null until set; getB_total returns null in that case.
     */
    private BTotal b_total;

    /**
     * Children have the same type, so each may carry its own list and b_total in turn; a null list
     * means none were set.
     */
    private List<AccountData> list;

    private int balance;

    private int person;

    private int contractor;

    private int borrow;

    private String y_m;

    private int bill_num;

    private double amounts;

    private float work_day;

    private float overtime_day;

    private float overtime_hours;

    private float work_hours;

    private int is_rest;

    private int is_note;

    private int is_record;

    private int person_num;

    private long work_date;

    /**
     * Static nested aggregate with totals and the pre_unit and unit strings; being static, it is
     * built and serialized without an enclosing AccountData, and it must be Serializable itself
     * because AccountData holds it as a field.
     */
    public static class BTotal implements Serializable {
        private double total;
        private String pre_unit;

        private String unit;
        private float work_hours;
        private float work_day;
        private float overtime_day;
        private float overtime_hours;
        /**
         * record_num and contractor_num are floats even though their names suggest counts; they
         * hold whatever value was set, fractions included.
         */
        private float record_num;
        private float contractor_num;

        public double getTotal() {
            return total;
        }

        public String getPre_unit() {
            return pre_unit;
        }

        public String getUnit() {
            return unit;
        }

        public float getWork_hours() {
            return work_hours;
        }

        public float getWork_day() {
            return work_day;
        }

        public float getOvertime_day() {
            return overtime_day;
        }

        public float getOvertime_hours() {
            return overtime_hours;
        }

        public float getContractor_num() {
            return contractor_num;
        }

        public float getRecord_num() {
            return record_num;
        }

        public void setRecord_num(float record_num) {
            this.record_num = record_num;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public void setPre_unit(String pre_unit) {
            this.pre_unit = pre_unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setWork_hours(float work_hours) {
            this.work_hours = work_hours;
        }

        public void setWork_day(float work_day) {
            this.work_day = work_day;
        }

        public void setOvertime_day(float overtime_day) {
            this.overtime_day = overtime_day;
        }

        public void setOvertime_hours(float overtime_hours) {
            this.overtime_hours = overtime_hours;
        }

        public void setContractor_num(float contractor_num) {
            this.contractor_num = contractor_num;
        }
    }


    /**
     * True only for a strictly positive balance: 120 gives true, while 0 or -20 gives false.
     */
    public boolean isBalanceValue() {
        return balance > 0;
    }

    /**
     * Same rule as isBalanceValue: borrow must exceed zero, so a negative value counts as none.
     */
    public boolean isBorrowValue() {
        return borrow > 0;
    }

    /**
     * Any nonzero time field, or a positive contractor value, counts as work. work_day 0.5 with
     * the rest 0 gives true. contractor -1 with the rest 0 gives false, because contractor must
     * exceed zero while the floats need only differ from zero, so overtime_hours -1.5 gives true.
     * A float of -0.0 compares equal to 0 and does not count.
     */
    public boolean isWorkValue(){
        return work_hours!=0||work_day!=0||overtime_hours!=0||overtime_day!=0||contractor>0;
    }

    public BTotal getB_total() {
        return b_total;
    }

    public List<AccountData> getList() {
        return list;
    }

    public int getBalance() {
        return balance;
    }

    public int getPerson() {
        return person;
    }

    public int getBorrow() {
        return borrow;
    }

    public String getY_m() {
        return y_m;
    }

    public int getBill_num() {
        return bill_num;
    }

    public double getAmounts() {
        return amounts;
    }

    public float getWork_day() {
        return work_day;
    }

    public float getOvertime_day() {
        return overtime_day;
    }

    public float getOvertime_hours() {
        return overtime_hours;
    }

    public int getContractor() {
        return contractor;
    }

    public float getWork_hours() {
        return work_hours;
    }

    public int getIs_rest() {
        return is_rest;
    }

    public int getIs_note() {
        return is_note;
    }

    public int getIs_record() {
        return is_record;
    }

    public int getPerson_num() {
        return person_num;
    }

    public long getWork_date() {
        return work_date;
    }

    public void setB_total(BTotal b_total) {
        this.b_total = b_total;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getList.
     */
    public void setList(List<AccountData> list) {
        this.list = list;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setPerson(int person) {
        this.person = person;
    }

    public void setBorrow(int borrow) {
        this.borrow = borrow;
    }

    public void setY_m(String y_m) {
        this.y_m = y_m;
    }

    public void setBill_num(int bill_num) {
        this.bill_num = bill_num;
    }

    public void setAmounts(double amounts) {
        this.amounts = amounts;
    }

    public void setWork_day(float work_day) {
        this.work_day = work_day;
    }

    public void setOvertime_day(float overtime_day) {
        this.overtime_day = overtime_day;
    }

    public void setOvertime_hours(float overtime_hours) {
        this.overtime_hours = overtime_hours;
    }

    public void setContractor(int contractor) {
        this.contractor = contractor;
    }

    public void setWork_hours(float work_hours) {
        this.work_hours = work_hours;
    }

    public void setIs_rest(int is_rest) {
        this.is_rest = is_rest;
    }

    public void setIs_note(int is_note) {
        this.is_note = is_note;
    }

    public void setIs_record(int is_record) {
        this.is_record = is_record;
    }

    public void setPerson_num(int person_num) {
        this.person_num = person_num;
    }

    public void setWork_date(long work_date) {
        this.work_date = work_date;
    }
}
