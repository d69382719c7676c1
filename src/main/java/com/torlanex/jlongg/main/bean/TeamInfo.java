/*
 * Holds a team's class_type and group_id as two serializable strings; both stay null until set,
 * and nothing here checks or links them.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class TeamInfo implements Serializable{
    private String class_type;
    private String group_id;

    public String getClass_type() {
        return class_type;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }
}
