/*
 * Carries paging and group filters for a labor list request: pg and pgsize select the page, while
 * group_id and class_type select the group.
 */
package com.library.signinretrosign.bean;

public class LaborParmasBean {
    private int pg;
    /**
     * Each instance starts with a page size of 20 until setPgsize changes it. pg starts at the int
     * default of 0.
     */
    private int pgsize = 20;
    private String group_id;
    private String class_type;

    public String getClass_type() {
        return class_type;
    }

    public String getGroup_id() {
        return group_id;
    }

    public int getPg() {
        return pg;
    }

    public int getPgsize() {
        return pgsize;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setPg(int pg) {
        this.pg = pg;
    }

    public void setPgsize(int pgsize) {
        this.pgsize = pgsize;
    }
}
