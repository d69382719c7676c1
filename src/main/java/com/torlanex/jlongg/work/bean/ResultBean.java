/*
 * One work type of the find-job work type list as the server sends it: its id and name.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;

public class ResultBean implements Serializable {
    private int type_id;
    private String type_name;

    public int getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }
}
