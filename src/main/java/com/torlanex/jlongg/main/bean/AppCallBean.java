/*
 * Describes one contact for the one-tap order call flow: the phone number, remaining VIP uses, VIP
 * flag, whether to show a modal, and contact history. All values are stored as set, and nothing
 * here checks one against another.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * 一键下单间联系人
 */
public class AppCallBean implements Serializable {

    private String phoneNum;    //电话号码

    private int vip_left_num;   //会员一键下单华东剩余次数 非 VIP 为-1

    private boolean isReal;    // 用于判断账号是否是vip

    private boolean showModal; // 是否显示弹窗

    private String last_contact_time_text;   //上次联系的时间文本显示

    private int isContact;   // 是否是联系过的人 0 否，1 是

    public int getIsContact() {
        return isContact;
    }

    public String getLast_contact_time_text() {
        return last_contact_time_text;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public int getVip_left_num() {
        return vip_left_num;
    }

    /**
     * Named isReal() with the setter setReal(), so JavaBeans-style introspection sees the property
     * as real, not isReal.
     */
    public boolean isReal() {
        return isReal;
    }

    public boolean isShowModal() {
        return showModal;
    }

    /**
     * Accepts any int; only 0 and 1 carry the meaning given on the field.
     */
    public void setIsContact(int isContact) {
        this.isContact = isContact;
    }

    public void setLast_contact_time_text(String last_contact_time_text) {
        this.last_contact_time_text = last_contact_time_text;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setReal(boolean real) {
        isReal = real;
    }

    public void setShowModal(boolean showModal) {
        this.showModal = showModal;
    }

    public void setVip_left_num(int vip_left_num) {
        this.vip_left_num = vip_left_num;
    }
}
