/*
 * Holds payment settings: a pay switch, the latest payee name, a top image, the activity config,
 * and a nested mybank of this same type. The pay and auth constants both use 1 for open and 0 for
 * closed. No field here holds an auth value. Nothing merges the outer and inner instances; each
 * level keeps its own independent values.
 */
package com.jz.common.keel.model.dto.setupconfig;

import java.io.Serializable;

public class MyBankConfigBean implements Serializable {

    /**
     * MY_BANK_PAY_* are meant for comparison with getMy_bank_pay_switch; a missing switch reads as
     * 0, equal to MY_BANK_PAY_CLOSE.
     */
    public static final int MY_BANK_PAY_OPEN = 1;
    public static final int MY_BANK_PAY_CLOSE = 0;
    public static final int MY_BANK_AUTH_OPEN = 1;
    public static final int MY_BANK_AUTH_CLOSE = 0;

    /**
     * Same type as the enclosing class, so one response can wrap the config one level deep;
     * getMybank returns the inner instance or null.
     */
    private MyBankConfigBean mybank;
    private int my_bank_pay_switch;
    private String latest_auth_payee_name;
    private String my_bank_top_img;

    public String getLatest_auth_payee_name() {
        return latest_auth_payee_name;
    }

    public MyBankActivityConfigBean getMy_bank_activity() {
        return my_bank_activity;
    }

    /**
     * Declared between methods, but it is an ordinary instance field, null until set or
     * deserialized.
     */
    private MyBankActivityConfigBean my_bank_activity;

    public int getMy_bank_pay_switch() {
        return my_bank_pay_switch;
    }

    public String getMy_bank_top_img() {
        return my_bank_top_img;
    }

    public MyBankConfigBean getMybank() {
        return mybank;
    }

    public void setLatest_auth_payee_name(String latest_auth_payee_name) {
        this.latest_auth_payee_name = latest_auth_payee_name;
    }

    public void setMy_bank_activity(MyBankActivityConfigBean my_bank_activity) {
        this.my_bank_activity = my_bank_activity;
    }

    public void setMy_bank_pay_switch(int my_bank_pay_switch) {
        this.my_bank_pay_switch = my_bank_pay_switch;
    }

    public void setMy_bank_top_img(String my_bank_top_img) {
        this.my_bank_top_img = my_bank_top_img;
    }

    public void setMybank(MyBankConfigBean mybank) {
        this.mybank = mybank;
    }
}
