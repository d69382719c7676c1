/*
 * One row of the all-account (contract work) record list: its row kind (NewAllAccountAdapter's
 * TYPE_ values), the header's date, role and project with their arrow and click flags, a
 * sub-item's name, unit price, quantity and unit, and the footer's remark and pictures. A
 * sub-item's salary is its quantity times its unit price.
 */
package com.torlanex.jlongg.main.bean;

import android.text.TextUtils;

import com.talbenor.uclient.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AccountAllWorkBean implements Serializable {

    private int type;
    private String date;
    private String roleName;
    private String pro_name;
    private boolean hintRoleArrow;
    private boolean clickRole;
    private boolean hintProjectArrow;
    private boolean clickProject;
    private String sub_name;
    private String unitprice;
    private String count;
    private String units;
    private String remark;
    private List<ImageItem> imageItems;

    public AccountAllWorkBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public boolean isHintRoleArrow() {
        return hintRoleArrow;
    }

    public void setHintRoleArrow(boolean hintRoleArrow) {
        this.hintRoleArrow = hintRoleArrow;
    }

    public boolean isClickRole() {
        return clickRole;
    }

    public void setClickRole(boolean clickRole) {
        this.clickRole = clickRole;
    }

    public boolean isHintProjectArrow() {
        return hintProjectArrow;
    }

    public void setHintProjectArrow(boolean hintProjectArrow) {
        this.hintProjectArrow = hintProjectArrow;
    }

    public boolean isClickProject() {
        return clickProject;
    }

    public void setClickProject(boolean clickProject) {
        this.clickProject = clickProject;
    }

    public String getSub_name() {
        return sub_name;
    }

    public void setSub_name(String sub_name) {
        this.sub_name = sub_name;
    }

    public String getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(String unitprice) {
        this.unitprice = unitprice;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ImageItem> getImageItems() {
        return imageItems;
    }

    public void setImageItems(List<ImageItem> imageItems) {
        this.imageItems = imageItems;
    }

    /**
     * Quantity times unit price as money text ("2.5" and "4" give "10.00"); empty while either is
     * empty or not a number.
     */
    public String getSalary() {
        if (TextUtils.isEmpty(count) || TextUtils.isEmpty(unitprice)) {
            return "";
        }
        try {
            return Utils.formatAmount(new BigDecimal(count).multiply(new BigDecimal(unitprice)).doubleValue());
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
