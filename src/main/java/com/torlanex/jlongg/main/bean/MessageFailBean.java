/*
 * Holds a local_id string and an is_source int for a message, read and written through plain
 * getters and setters with no checks.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class MessageFailBean implements Serializable{
    private String local_id;
    private int is_source;

    public int getIs_source() {
        return is_source;
    }

    public String getLocal_id() {
        return local_id;
    }

    public void setIs_source(int is_source) {
        this.is_source = is_source;
    }

    public void setLocal_id(String local_id) {
        this.local_id = local_id;
    }
}
