/*
 * Describes one bill category: id and pid link a child to its parent, list holds child categories
 * of the same type so the categories can form a tree, and budget, is_default and is_system are int
 * flags copied in as given. isSelect is a selection flag held only on the client; it starts false
 * and only setSelect changes it.
 */
package com.torlanex.jlongg.lifeaccount.bean;

import java.io.Serializable;
import java.util.List;

public class LifeTypeBean implements Serializable {
    private int id;
    private int pid;
    private String name;
    private String img;
    private int budget;
    private int is_default;
    private int is_system;
    /**
     * Child categories nest recursively, so any List placed here must be serializable when the
     * bean is serialized.
     */
    private List<LifeTypeBean> list;
    /**
     * No other field or method reads this flag or keeps it in step with is_default.
     */
    private boolean isSelect;


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getBudget() {
        return budget;
    }

    public void setBudget(int budget) {
        this.budget = budget;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getIs_system() {
        return is_system;
    }

    public void setIs_system(int is_system) {
        this.is_system = is_system;
    }

    public List<LifeTypeBean> getList() {
        return list;
    }


    public void setList(List<LifeTypeBean> list) {
        this.list = list;
    }

}
