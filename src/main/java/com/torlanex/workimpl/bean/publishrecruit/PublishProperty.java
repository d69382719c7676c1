/*
 * Holds a pid together with a list of WorkTypeProperties entries, each giving a work type id with
 * its chosen tags and properties. It is a plain Serializable holder with getters and setters.
 */
package com.torlanex.workimpl.bean.publishrecruit;

import java.io.Serializable;
import java.util.List;

public class PublishProperty implements Serializable {
    private int pid;
    private List<WorkTypeProperties> work_type_properties;

    public int getPid(){
        return pid;
    }

    public List<WorkTypeProperties> getWork_type_properties() {
        return work_type_properties;
    }

    public void setPid(int pid){
        this.pid = pid;
    }

    public void setWork_type_properties(List<WorkTypeProperties> work_type_properties) {
        this.work_type_properties = work_type_properties;
    }

}
