/*
 * Represents one node of a work-type tree: list holds child nodes of the same type, so nodes nest
 * to any depth, while pid and ppid keep two further id values beside id. Each constructor fills a
 * subset of the ids and the name, and every other field keeps its default.
 */
package com.torlanex.library.base.bean;

import java.io.Serializable;
import java.util.List;

public class WorkTypeListBean implements Serializable {

    private int class_id;
    private int id;
    private int pid;
    private int ppid;
    private String name;
    private boolean select;
    private int code;
    private List<WorkTypeListBean> list;


    /**
     * Leaves pid, ppid and code at 0, select false and list null.
     */
    public WorkTypeListBean(int class_id, int id, String name) {
        this.class_id = class_id;
        this.id = id;
        this.name = name;
    }

    public WorkTypeListBean() {
    }

    public WorkTypeListBean(int class_id, int id, int pid, int ppid, String name) {
        this.class_id = class_id;
        this.id = id;
        this.pid = pid;
        this.ppid = ppid;
        this.name = name;
    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getPpid() {
        return ppid;
    }

    public void setPpid(int ppid) {
        this.ppid = ppid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<WorkTypeListBean> getList() {
        return list;
    }

    public void setList(List<WorkTypeListBean> list) {
        this.list = list;
    }

    /**
     * Appends list through its own toString, which prints each child with this method in turn, so
     * the whole subtree is printed. A node reachable from its own list would recurse until
     * StackOverflowError. For new WorkTypeListBean(1, 5, "x") the result is
     * WorkTypeListBean{class_id=1, id=5, pid=0, ppid=0, name='x', select=false, code=0,
     * list=null}.
     */
    @Override
    public String toString() {
        return "WorkTypeListBean{" +
                "class_id=" + class_id +
                ", id=" + id +
                ", pid=" + pid +
                ", ppid=" + ppid +
                ", name='" + name + '\'' +
                ", select=" + select +
                ", code=" + code +
                ", list=" + list +
                '}';
    }
}
