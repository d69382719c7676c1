/*
 * Describes one selectable entry that can nest child entries of the same type, forming a tree.
 * isTitle marks an entry, and is_selected holds its selection state. The class is not
 * Serializable, so instances travel only as objects or through a JSON-style mapper.
 */
package com.torlanex.jlongg.main.bean;

import java.util.List;

public class UnSubscribe {
    private String name;
    private boolean is_selected;
    private int code;
    private List<UnSubscribe> list;
    private boolean isTitle;

    @Override
    public String toString() {
        // Concatenates every field, and list prints through each child's own toString, so a deep
        // tree produces long, nested output.
        return "UnSubscribe{" +
                "name='" + name + '\'' +
                ", is_selected=" + is_selected +
                ", code=" + code +
                ", list=" + list +
                ", isTitle=" + isTitle +
                '}';
    }

    public int getCode() {
        return code;
    }

    public List<UnSubscribe> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public boolean isTitle() {
        return isTitle;
    }

    public boolean is_selected() {
        return is_selected;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public void setList(List<UnSubscribe> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The setter drops the is prefix but writes isTitle, pairing with the isTitle() getter.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }
}
