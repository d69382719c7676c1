/*
 * Pairs an integer id with a name. The no-argument constructor leaves id at 0 and workName null,
 * and setters can change both later.
 */
package com.torlanex.library.base.bean;

import java.io.Serializable;

public class WorkType implements Serializable {
    private int id;
    private String workName;

    public WorkType() {
    }

    public WorkType(int id, String workName) {
        this.id = id;
        this.workName = workName;
    }

    public int getId() {
        return id;
    }

    public String getWorkName() {
        return workName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

}
