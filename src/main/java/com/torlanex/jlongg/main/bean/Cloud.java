/*
 * One file or folder of a group's project cloud as the cloud's lists show it: its id, its name and
 * when it was made.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class Cloud implements Serializable {
    private String id;
    private String file_name;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getCreate_time() {
        return create_time;
    }
}
