/*
 * Serializable record of a work entry's title, picked work type, work type list and a numeric hot
 * level.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class HotWorkBean implements Serializable{
    private String title;
    /**
     * Both work type values are plain strings. Any list structure inside work_type_list has to be
     * parsed by the code that reads it.
     */
    private String pick_work_type;
    /**
     * hot_level is an int with no range check, and it reads as zero until set.
     */
    private int hot_level;
    private String work_type_list;

    public int getHot_level() {
        return hot_level;
    }

    public String getPick_work_type() {
        return pick_work_type;
    }

    public String getTitle() {
        return title;
    }

    public String getWork_type_list() {
        return work_type_list;
    }

    public void setHot_level(int hot_level) {
        this.hot_level = hot_level;
    }

    public void setPick_work_type(String pick_work_type) {
        this.pick_work_type = pick_work_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWork_type_list(String work_type_list) {
        this.work_type_list = work_type_list;
    }
}
