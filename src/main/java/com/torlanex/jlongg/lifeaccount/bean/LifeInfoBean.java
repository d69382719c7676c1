/*
 * Holds one life-account entry or summary: per-day and total income and expense amounts as
 * strings, category ids, remark text and images, and a nested record_list of the same type. The
 * same object also serves as a list row. Callers set isParent, isHead, type_name and list to build
 * grouped lists, and getItemType turns those flags into the row kind that a multi-type adapter
 * dispatches on. getBudgetText maps the numeric budget flag to a display label.
 */
package com.torlanex.jlongg.lifeaccount.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also walks record_list, list and comment_imgs, so the List objects
 * stored there must themselves be serializable for writing to succeed.
 */
public class LifeInfoBean implements Serializable, MultiItemEntity {

    private String expend_day;
    private String amounts;
    private String income_day;
    private String income_total;                //收入总计
    private String expend_total;               //支出总计
    private long time;
    private String amounts_total;
    private long bill_id;
    private int cat_tid;                            //自己的分类id
    private int cat_oid;                            //自己的父分类id

    /**
     * Nested records use this same class, so one entry can carry its own list of entries, and that
     * nesting can repeat to any depth.
     */
    private List<LifeInfoBean> record_list;
    /**
     * getItemType checks this flag before isHead, so a bean with both flags set counts as a parent
     * row.
     */
    private boolean isParent;    //是否是大类的标识
    private boolean isHead;      //是否是抬头
    private String type_name;    //抬头应该显示的内容
    /**
     * Child rows kept on a row of this class; no method here fills it or keeps it in step with
     * record_list.
     */
    private List<LifeInfoBean> list;    //子类需要的list
    private int workday_today;
    private String cat_icon;
    private String cat_name;
    private String date;
    /**
     * Only 1 and 2 get a label in getBudgetText; 0, the default for a new instance, and any other
     * value give an empty label.
     */
    private int budget;
    private String spend_amounts;

    public int getWorkday_today() {
        return workday_today;
    }

    public void setWorkday_today(int workday_today) {
        this.workday_today = workday_today;
    }

    public int getBudget() {
        return budget;
    }

    public void setBudget(int budget) {
        this.budget = budget;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setParent(boolean parent) {
        isParent = parent;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setList(List<LifeInfoBean> list) {
        this.list = list;
    }

    public String getAmounts() {
        return amounts;
    }

    public void setAmounts(String amounts) {
        this.amounts = amounts;
    }

    public long getBill_id() {
        return bill_id;
    }

    public void setBill_id(long bill_id) {
        this.bill_id = bill_id;
    }

    public int getCat_tid() {
        return cat_tid;
    }

    public void setCat_tid(int cat_tid) {
        this.cat_tid = cat_tid;
    }

    public int getCat_oid() {
        return cat_oid;
    }

    public void setCat_oid(int cat_oid) {
        this.cat_oid = cat_oid;
    }

    public List<LifeInfoBean> getList() {
        return list;
    }

    public String getType_name() {
        return type_name;
    }

    public boolean isHead() {
        return isHead;
    }

    public boolean isParent() {
        return isParent;
    }


    public String getExpend_day() {
        return expend_day;
    }

    public void setExpend_day(String expend_day) {
        this.expend_day = expend_day;
    }

    public void setIncome_day(String income_day) {
        this.income_day = income_day;
    }

    public void setIncome_total(String income_total) {
        this.income_total = income_total;
    }

    public void setExpend_total(String expend_total) {
        this.expend_total = expend_total;
    }

    public String getIncome_total() {
        return income_total;
    }

    public String getExpend_total() {
        return expend_total;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getIncome_day() {
        return income_day;
    }


    public String getAmounts_total() {
        return amounts_total;
    }

    public void setAmounts_total(String amounts_total) {
        this.amounts_total = amounts_total;
    }

    public List<LifeInfoBean> getRecord_list() {
        return record_list;
    }

    public void setRecord_list(List<LifeInfoBean> record_list) {
        this.record_list = record_list;
    }

    public String getCat_icon() {
        return cat_icon;
    }

    public void setCat_icon(String cat_icon) {
        this.cat_icon = cat_icon;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public String getSpend_amounts() {
        return spend_amounts;
    }

    public void setSpend_amounts(String spend_amounts) {
        this.spend_amounts = spend_amounts;
    }

    private int driver_height;

    public int getDriver_height() {
        return driver_height;
    }

    public void setDriver_height(int driver_height) {
        this.driver_height = driver_height;
    }

    private String comment;
    private String comment_name;
    /**
     * Stays null until setComment_imgs is called, because no default list is created.
     */
    private List<String> comment_imgs;//备注图片

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment_name() {
        return comment_name;
    }

    public void setComment_name(String comment_name) {
        this.comment_name = comment_name;
    }

    public List<String> getComment_imgs() {
        return comment_imgs;
    }

    public void setComment_imgs(List<String> comment_imgs) {
        this.comment_imgs = comment_imgs;
    }


    /**
     * Compares budget against fixed values. For example, budget 1 returns "收入" (income), budget 2
     * returns "支出" (expense), and budget 0 or 3 returns "".
     */
    public String getBudgetText() {
        if (budget == 1) {
            return "收入";
        } else if (budget == 2) {
            return "支出";
        }

        return "";
    }


    @Override
    public int getItemType() {
        // isParent true returns 1 whatever isHead holds. Otherwise isHead true returns 2. A plain
        // record with both flags false returns 0.
        return isParent ? 1 : (isHead ? 2 : 0);
    }
}
