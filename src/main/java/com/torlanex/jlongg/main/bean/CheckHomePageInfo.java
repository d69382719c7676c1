/*
 * Carries six integer counts for a check home page, read and written only through plain getters
 * and setters with no validation or derived values.
 */
package com.torlanex.jlongg.main.bean;

public class CheckHomePageInfo {
    /**
     * All counts are primitive ints, so any count that is never set reads as zero rather than
     * null, and callers cannot tell an absent count from a real zero.
     */
    private int inspect_all;
    private int inspect_finish;
    private int inspect_my_creater;
    private int inspect_my_oper;
    private int inspect_pro;



    /**
     * Kept separately from inspect_my_oper; nothing here ties the two together or checks one
     * against the other.
     */
    private int inspect_my_oper_red;//被拍上报的数量


    public int getInspect_all() {
        return inspect_all;
    }

    public int getInspect_finish() {
        return inspect_finish;
    }

    public int getInspect_my_creater() {
        return inspect_my_creater;
    }

    public int getInspect_my_oper() {
        return inspect_my_oper;
    }

    public int getInspect_my_oper_red() {
        return inspect_my_oper_red;
    }

    public int getInspect_pro() {
        return inspect_pro;
    }

    public void setInspect_all(int inspect_all) {
        this.inspect_all = inspect_all;
    }

    public void setInspect_finish(int inspect_finish) {
        this.inspect_finish = inspect_finish;
    }

    public void setInspect_my_creater(int inspect_my_creater) {
        this.inspect_my_creater = inspect_my_creater;
    }

    public void setInspect_my_oper(int inspect_my_oper) {
        this.inspect_my_oper = inspect_my_oper;
    }

    public void setInspect_my_oper_red(int inspect_my_oper_red) {
        this.inspect_my_oper_red = inspect_my_oper_red;
    }

    public void setInspect_pro(int inspect_pro) {
        this.inspect_pro = inspect_pro;
    }
}
