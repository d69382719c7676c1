/*
 * Holds a point's integer id and name plus a boolean flag, all read and changed through plain
 * accessors. Nothing is checked or derived, and the class is Serializable so it can be passed
 * whole.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * 打卡点
 */

public class CheckPoint implements Serializable{
    private int dot_id;
    private String dot_name;
    private boolean isAddCheckContent ;

    /**
     * Sets only the flag, so dot_id stays 0 and dot_name stays null until their setters run.
     */
    public CheckPoint(boolean isAddCheckContent) {
        this.isAddCheckContent = isAddCheckContent;
    }

    public CheckPoint() {
    }

    public int getDot_id() {
        return dot_id;
    }

    public String getDot_name() {
        return dot_name;
    }

    public boolean isAddCheckContent() {
        return isAddCheckContent;
    }

    public void setAddCheckContent(boolean addCheckContent) {
        isAddCheckContent = addCheckContent;
    }

    public void setDot_id(int dot_id) {
        this.dot_id = dot_id;
    }

    public void setDot_name(String dot_name) {
        this.dot_name = dot_name;
    }
}
