/*
 * Serializable bean for one selectable list entry: a display name, a head picture, a class type
 * with its id, a selection flag and the sort letters. It has no logic beyond getters and setters,
 * so any sorting or selection happens in the code that reads and writes these fields.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class RemberInfoTargetNameBean implements Serializable {
    private String name;
    private String head_pic;
    private String class_type_id;
    private String class_type;
    /**
     * Read through isSelect() and written through setSelect(); defaults to false until set.
     */
    private boolean isSelect;
    private String sortLetters;//显示数据拼音的首字母


    public String getClass_type() {
        return class_type;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public String getClass_type_id() {
        return class_type_id;
    }

    public void setClass_type_id(String class_type_id) {
        this.class_type_id = class_type_id;
    }
    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
