/*
 * A worker's level of experience in the user's profile (work_level, work_level_new): its code and
 * its name.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class WorkLevel implements Serializable {
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
