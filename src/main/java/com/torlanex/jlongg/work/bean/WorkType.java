/*
 * A tree node for work types: each WorkType has an id, a class_id and a name, and its list holds
 * child WorkType nodes of the same shape. Depth is bounded only by the data, and nothing here
 * treats a null list differently from an empty one.
 */
package com.torlanex.jlongg.work.bean;

import java.util.List;

public class WorkType {
    private int class_id;
    private int id;
    private List<WorkType> list;
    private String name;

    public int getClass_id() {
        return class_id;
    }

    public int getId() {
        return id;
    }

    public List<WorkType> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList(List<WorkType> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
