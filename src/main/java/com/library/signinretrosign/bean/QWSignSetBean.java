/*
 * Pairs two int punch times with a SignSetBean rule object. The ints default to 0, and rule stays
 * null until setRule is called.
 */
package com.library.signinretrosign.bean;

public class QWSignSetBean {

    private int punch_in_time;
    private int punch_out_time;
    private SignSetBean rule;

    public int getPunch_in_time() {
        return punch_in_time;
    }

    public int getPunch_out_time() {
        return punch_out_time;
    }

    public SignSetBean getRule() {
        return rule;
    }

    public void setPunch_in_time(int punch_in_time) {
        this.punch_in_time = punch_in_time;
    }

    public void setPunch_out_time(int punch_out_time) {
        this.punch_out_time = punch_out_time;
    }

    public void setRule(SignSetBean rule) {
        this.rule = rule;
    }
}
