/*
 * Serializable holder for a package-list response: two discount flags, a discount value, several
 * integer counters and a list of StickPackageListBean, each with a plain getter and setter. There
 * is no logic or validation, and no defaults beyond Java's own: false for booleans, 0 for ints and
 * null for the list until set.
 */
package com.torlanex.jlongg.new_base_ui.bean;

import com.torlanex.jlongg.main.bean.StickPackageListBean;

import java.io.Serializable;
import java.util.List;

public class WorkPackageListBean implements Serializable {

    /**
     * Boolean getters put the is prefix on the field name, so has_discount is read through
     * isHas_discount.
     */
    private boolean has_discount;
    private int discount;
    private boolean has_first_discount;
    private int charge_guide;
    private int can_pub_pro_num;
    private int freeze_beans_num;
    private int can_call_num;
    /**
     * Stored by reference: getPackage_list returns the same list passed to the setter, so changes
     * made through it alter this bean. It stays null when never set.
     */
    private List<StickPackageListBean> package_list;

    public boolean isHas_discount() {
        return has_discount;
    }

    public void setHas_discount(boolean has_discount) {
        this.has_discount = has_discount;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public boolean isHas_first_discount() {
        return has_first_discount;
    }

    public void setHas_first_discount(boolean has_first_discount) {
        this.has_first_discount = has_first_discount;
    }

    public int getCharge_guide() {
        return charge_guide;
    }

    public void setCharge_guide(int charge_guide) {
        this.charge_guide = charge_guide;
    }

    public int getCan_pub_pro_num() {
        return can_pub_pro_num;
    }

    public void setCan_pub_pro_num(int can_pub_pro_num) {
        this.can_pub_pro_num = can_pub_pro_num;
    }

    public int getFreeze_beans_num() {
        return freeze_beans_num;
    }

    public void setFreeze_beans_num(int freeze_beans_num) {
        this.freeze_beans_num = freeze_beans_num;
    }

    public int getCan_call_num() {
        return can_call_num;
    }

    public void setCan_call_num(int can_call_num) {
        this.can_call_num = can_call_num;
    }

    public List<StickPackageListBean> getPackage_list() {
        return package_list;
    }

    public void setPackage_list(List<StickPackageListBean> package_list) {
        this.package_list = package_list;
    }

}
