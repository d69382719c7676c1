/*
 * Holds one row of a bookkeeping list as read by Gson, with each field filled from the JSON key
 * named in its @SerializedName. The same type serves as group row, header row and record row.
 * getItemType turns the isParent and isHead flags into the view type a multi-type adapter reads,
 * and list and record_list nest more instances of this class as children. Amounts and totals stay
 * as the text received, while getBudgetText maps the numeric budget code to a display label.
 */
package com.jz.bookkeepingimpl.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance only succeeds when the lists in comment_imgs, list and
 * record_list are serializable implementations, because the fields are typed as the List
 * interface.
 */
public class LifeBookItemInfoBean implements Serializable, MultiItemEntity {
    @SerializedName("workday_today")
    private int workday_today;
    /**
     * Gson fills this from the JSON key isParent. When it is true it wins over isHead in
     * getItemType.
     */
    @SerializedName("isParent")
    private boolean isParent;
    @SerializedName("isHead")
    private boolean isHead;
    @SerializedName("date")
    private String date;
    /**
     * Money values and totals stay as the strings the JSON carries, so no parsing or rounding
     * happens here. Callers that do arithmetic must parse them and handle null.
     */
    @SerializedName("amounts_total")
    private String amounts_total;
    @SerializedName("amounts")
    private String amounts;
    @SerializedName("spend_amounts")
    private String spend_amounts;
    @SerializedName("income_total")
    private String income_total;
    @SerializedName("expend_total")
    private String expend_total;
    @SerializedName("time")
    private long time;

    @SerializedName("bill_id")
    private long bill_id;
    /**
     * Budget code read by getBudgetText. Only 1 and 2 have labels; any other value, including the
     * default 0, has none.
     */
    @SerializedName("budget")
    private int budget;
    @SerializedName("cat_oid")
    private int cat_oid;
    @SerializedName("cat_tid")
    private int cat_tid;
    @SerializedName("cat_name")
    private String cat_name;
    @SerializedName("cat_icon")
    private String cat_icon;
    @SerializedName("type_name")
    private String type_name;

    @SerializedName("comment")
    private String comment;
    @SerializedName("comment_name")
    private String comment_name;
    @SerializedName("comment_imgs")
    private List<String> comment_imgs;

    @SerializedName("driver_height")
    private int driver_height;
    /**
     * Child rows of this same class, which lets a group row carry its records. It is null when the
     * JSON omits the key, so callers need a null check.
     */
    @SerializedName("list")
    private List<LifeBookItemInfoBean> list;

    @SerializedName("income_day")
    private String income_day;
    @SerializedName("expend_day")
    private String expend_day;

    /**
     * A second nested list of the same type. Nothing in this class ties it to list, so the two are
     * set independently.
     */
    @SerializedName("record_list")
    private List<LifeBookItemInfoBean> record_list;

    public String getAmounts() {
        return amounts;
    }

    public String getAmounts_total() {
        return amounts_total;
    }

    public long getBill_id() {
        return bill_id;
    }

    public int getBudget() {
        return budget;
    }

    /**
     * Returns the income label for code 1, the expense label for code 2, and an empty string
     * otherwise, so it never returns null.
     */
    public String getBudgetText() {
        if (budget == 1) {
            return "收入";
        } else if (budget == 2) {
            return "支出";
        } else {
            return "";
        }
    }

    public String getCat_icon() {
        return cat_icon;
    }

    public String getCat_name() {
        return cat_name;
    }

    public int getCat_oid() {
        return cat_oid;
    }

    public int getCat_tid() {
        return cat_tid;
    }

    public String getComment() {
        return comment;
    }

    public List<String> getComment_imgs() {
        return comment_imgs;
    }

    public String getComment_name() {
        return comment_name;
    }

    public String getDate() {
        return date;
    }

    public int getDriver_height() {
        return driver_height;
    }

    public String getExpend_day() {
        return expend_day;
    }

    public String getExpend_total() {
        return expend_total;
    }

    public String getIncome_day() {
        return income_day;
    }

    public String getIncome_total() {
        return income_total;
    }

    public List<LifeBookItemInfoBean> getList() {
        return list;
    }

    public List<LifeBookItemInfoBean> getRecord_list() {
        return record_list;
    }

    public String getSpend_amounts() {
        return spend_amounts;
    }

    public long getTime() {
        return time;
    }

    public String getType_name() {
        return type_name;
    }

    public int getWorkday_today() {
        return workday_today;
    }

    public boolean isHead() {
        return isHead;
    }

    public boolean isParent() {
        return isParent;
    }

    public void setAmounts(String amounts) {
        this.amounts = amounts;
    }

    public void setAmounts_total(String amounts_total) {
        this.amounts_total = amounts_total;
    }

    public void setBill_id(long bill_id) {
        this.bill_id = bill_id;
    }

    public void setBudget(int budget) {
        this.budget = budget;
    }

    public void setCat_icon(String cat_icon) {
        this.cat_icon = cat_icon;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setCat_oid(int cat_oid) {
        this.cat_oid = cat_oid;
    }

    public void setCat_tid(int cat_tid) {
        this.cat_tid = cat_tid;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setComment_imgs(List<String> comment_imgs) {
        this.comment_imgs = comment_imgs;
    }

    public void setComment_name(String comment_name) {
        this.comment_name = comment_name;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDriver_height(int driver_height) {
        this.driver_height = driver_height;
    }

    public void setExpend_day(String expend_day) {
        this.expend_day = expend_day;
    }

    public void setExpend_total(String expend_total) {
        this.expend_total = expend_total;
    }

    /**
     * Setter names drop the is prefix (setHead, setParent), pairing with the getters isHead and
     * isParent.
     */
    public void setHead(boolean head) {
        isHead = head;
    }

    public void setIncome_day(String income_day) {
        this.income_day = income_day;
    }

    public void setIncome_total(String income_total) {
        this.income_total = income_total;
    }

    public void setList(List<LifeBookItemInfoBean> list) {
        this.list = list;
    }

    public void setParent(boolean parent) {
        isParent = parent;
    }

    public void setRecord_list(List<LifeBookItemInfoBean> record_list) {
        this.record_list = record_list;
    }

    public void setSpend_amounts(String spend_amounts) {
        this.spend_amounts = spend_amounts;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setWorkday_today(int workday_today) {
        this.workday_today = workday_today;
    }

    @Override
    public int getItemType() {
        // isParent gives 1, otherwise isHead gives 2, otherwise 0. With both flags true the result
        // is 1 because isParent is checked first, and a row with both false is type 0.
        return isParent ? 1 : isHead ? 2 : 0;
    }
}
