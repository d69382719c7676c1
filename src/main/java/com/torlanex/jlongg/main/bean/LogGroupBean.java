/*
 * A category of construction logs: its id and name, as the server lists them for a group, and whether
 * it is the one chosen in the log filter.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class LogGroupBean implements Serializable {

    private String cat_id;
    private String cat_name;
    private boolean checked;

    /** The filter's first entry, which stands for every log category (cat_id "0"). */
    public static LogGroupBean allLogType() {
        LogGroupBean all = new LogGroupBean();
        all.cat_id = "0";
        all.cat_name = "全部";
        return all;
    }

    public String getCat_id() {
        return cat_id;
    }

    public void setCat_id(String cat_id) {
        this.cat_id = cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

