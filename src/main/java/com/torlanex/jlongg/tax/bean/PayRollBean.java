/*
 * Holds a list of payroll rows plus three counters shown with it. accomplish_list, dealing_list
 * and deal_list are counts, not lists, as the sample below shows. @Expose only matters for a Gson
 * built with excludeFieldsWithoutExposeAnnotation; such a parser would fill the three counters but
 * skip status and list.
 */
package com.torlanex.jlongg.tax.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class PayRollBean implements Serializable {

    /**
     * accomplish_list : 13
     * status : 0
     * dealing_list : 0
     * deal_list : 0
     */

    @Expose
    private int accomplish_list;
    private int status;

    @Expose
    private int dealing_list;

    @Expose
    private int deal_list;


    /**
     * Rows of this reply, one PayRollListBean per payroll entry.
     */
    private List<PayRollListBean> list;

    public int getAccomplish_list() {
        return accomplish_list;
    }

    public int getDeal_list() {
        return deal_list;
    }

    public int getDealing_list() {
        return dealing_list;
    }

    public List<PayRollListBean> getList() {
        return list;
    }

    public void setAccomplish_list(int accomplish_list) {
        this.accomplish_list = accomplish_list;
    }

    public void setDeal_list(int deal_list) {
        this.deal_list = deal_list;
    }

    public void setDealing_list(int dealing_list) {
        this.dealing_list = dealing_list;
    }

    public void setList(List<PayRollListBean> list) {
        this.list = list;
    }
}
