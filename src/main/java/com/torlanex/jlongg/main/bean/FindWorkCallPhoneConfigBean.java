/*
 * Holds two integer switches that decide whether a call-phone popup is shown on the find-job side
 * and on the find-worker side, 1 meaning yes and 0 no.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * <p>找活/找工配置</p>
 */
public class FindWorkCallPhoneConfigBean implements Serializable {

    /**
     * An int field defaults to 0, so a switch never set reads as no popup; values other than 0 or
     * 1 are stored unchanged, with no range check.
     */
    private int findjob_callphone_box_switch;
    private int findworker_callphone_box_switch;

    /**
     * <p>找活是否弹窗</p>
     *
     * @return 1：是 0：否
     */
    public int getFindjob_callphone_box_switch() {
        return findjob_callphone_box_switch;
    }

    /**
     * <p>找工是否弹窗</p>
     *
     * @return 1：是 0：否
     */
    public int getFindworker_callphone_box_switch() {
        return findworker_callphone_box_switch;
    }

    public void setFindjob_callphone_box_switch(int findjob_callphone_box_switch) {
        this.findjob_callphone_box_switch = findjob_callphone_box_switch;
    }

    public void setFindworker_callphone_box_switch(int findworker_callphone_box_switch) {
        this.findworker_callphone_box_switch = findworker_callphone_box_switch;
    }
}
