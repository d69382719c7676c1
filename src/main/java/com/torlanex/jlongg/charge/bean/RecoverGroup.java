/*
 * Describes a project/group pair that can be selected and can hold child pairs of the same type,
 * which makes a tree. The allGroup factory builds a catch-all entry marked by -1 ids.
 */
package com.torlanex.jlongg.charge.bean;

import java.io.Serializable;
import java.util.List;

public class RecoverGroup implements Serializable {

    private String pro_id;
    private String pro_name;
    private String class_type;
    /**
     * An int, while pro_id is a String, so the catch-all entry sets -1 in two different forms.
     */
    private int group_id;
    private String group_name;
    private boolean select;
    /**
     * Child entries of the same type; null when no children were set.
     */
    private List<RecoverGroup> list;

    /**
     * Entry standing for all projects and groups (ids -1).
     */
    public static RecoverGroup allGroup() {
        RecoverGroup bean = new RecoverGroup();
        bean.setGroup_name("全部项目班组");
        // The int sentinel -1 for the group id.
        bean.setGroup_id(-1);
        // The string sentinel "-1" for the project id; code that compares project ids must compare
        // strings.
        bean.setPro_id("-1");
        return bean;
    }

    public String getClass_type() {
        return class_type;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }
    public List<RecoverGroup> getList() {
        return list;
    }
    public String getPro_id() {
        return pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setList(List<RecoverGroup> list) {
        this.list = list;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
