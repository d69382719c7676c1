/*
 * Carries a set of int counts and status values and two texts, plus a reference to a WorkUserInfo
 * object, all as plain mutable fields. Nothing is computed: each getter returns exactly what the
 * matching setter last stored, and unset fields keep the Java defaults of 0 or null. Unlike
 * several neighbouring beans it does not implement Serializable, so it cannot be passed where a
 * Serializable is required.
 */
package com.torlanex.jlongg.work.bean;

public class CallPhoneNum {

    /**
     * The getter hands back this same reference, so changes made through it are seen by every
     * holder of this object.
     */
    private WorkUserInfo membership;
    private int expend_num;
    private int is_call_phone;
    private int valid_count;
    private String telephone;
    /**
     * Kept as a raw int; nothing here checks its range, so a negative value is stored as given.
     */
    private int popup_delay_time;
    private int popup_status;
    private int status;
    private int is_true_stick;

    /**
     * The fields from here down follow the same pattern: an int reads 0 until set, so a missing
     * value and an explicit 0 cannot be told apart.
     */
    private int is_collect;
    private int have_comment_num;
    private int need_comment_num;
    private int is_evaluate;
    private int is_contact;
    /**
     * Ready-made text rather than a timestamp; it stays null until set, and nothing here derives
     * it from other fields.
     */
    private String last_contact_time_text;

    public int getExpend_num() {
        return expend_num;
    }

    public int getHave_comment_num() {
        return have_comment_num;
    }

    public int getIs_call_phone() {
        return is_call_phone;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_contact() {
        return is_contact;
    }

    public int getIs_evaluate() {
        return is_evaluate;
    }

    public int getIs_true_stick() {
        return is_true_stick;
    }

    public String getLast_contact_time_text() {
        return last_contact_time_text;
    }

    public WorkUserInfo getMembership() {
        return membership;
    }

    public int getNeed_comment_num() {
        return need_comment_num;
    }

    public int getPopup_delay_time() {
        return popup_delay_time;
    }

    public int getPopup_status() {
        return popup_status;
    }

    public int getStatus() {
        return status;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getValid_count() {
        return valid_count;
    }

    public void setExpend_num(int expend_num) {
        this.expend_num = expend_num;
    }

    public void setHave_comment_num(int have_comment_num) {
        this.have_comment_num = have_comment_num;
    }

    public void setIs_call_phone(int is_call_phone) {
        this.is_call_phone = is_call_phone;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_contact(int is_contact) {
        this.is_contact = is_contact;
    }

    public void setIs_evaluate(int is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    public void setIs_true_stick(int is_true_stick) {
        this.is_true_stick = is_true_stick;
    }

    public void setLast_contact_time_text(String last_contact_time_text) {
        this.last_contact_time_text = last_contact_time_text;
    }

    public void setMembership(WorkUserInfo membership) {
        this.membership = membership;
    }

    public void setNeed_comment_num(int need_comment_num) {
        this.need_comment_num = need_comment_num;
    }

    public void setPopup_delay_time(int popup_delay_time) {
        this.popup_delay_time = popup_delay_time;
    }

    public void setPopup_status(int popup_status) {
        this.popup_status = popup_status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setValid_count(int valid_count) {
        this.valid_count = valid_count;
    }
}
