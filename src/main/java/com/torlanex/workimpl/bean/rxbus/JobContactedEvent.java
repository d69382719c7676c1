/*
 * Carries a job's pid and an int type as a Serializable value kept by @Keep; setters and getters
 * add no checks.
 */
package com.torlanex.workimpl.bean.rxbus;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class JobContactedEvent implements Serializable {

    private String pid;

    private int type;

    /**
     * Leaves type at Java's int default of 0, so callers cannot tell an unset type from an
     * explicit 0.
     */
    public JobContactedEvent(String pid) {
        this.pid = pid;
    }

    public JobContactedEvent(String pid, int type) {
        this.pid = pid;
        this.type = type;
    }

    public String getPid() {
        return pid;
    }

    public int getType() {
        return type;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setType(int type) {
        this.type = type;
    }
}
