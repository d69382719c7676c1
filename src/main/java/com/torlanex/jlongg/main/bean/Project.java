/*
 * One of the user's projects as the project pickers and the project editor list it: its id and
 * name, plus whether the editor list animates its row. Serializable because the list is handed to
 * the editor in its intent.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class Project implements Serializable {

    private int pid;
    private String pro_name;
    private boolean showAnim;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public boolean isShowAnim() {
        return showAnim;
    }

    public void setShowAnim(boolean showAnim) {
        this.showAnim = showAnim;
    }
}
