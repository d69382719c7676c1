/*
 * A person of a record's member list: the worker's id, name, phone and head picture.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class PersonBean implements Serializable {

    private int uid;
    private String name;
    private String telph;
    private String head_pic;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelph() {
        return telph;
    }

    public String getHead_pic() {
        return head_pic;
    }
}

