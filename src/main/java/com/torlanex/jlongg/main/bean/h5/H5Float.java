/*
 * Holds one id string and a list of ids. Both start as null, and each setter stores the value it
 * is given.
 */
package com.torlanex.jlongg.main.bean.h5;

import java.util.List;

public class H5Float
{

    private String fwinId;
    private List<String> fwinIds;

    public String getFwinId() {
        return fwinId;
    }

    public List<String> getFwinIds() {
        return fwinIds;
    }

    public void setFwinId(String fwinId) {
        this.fwinId = fwinId;
    }

    public void setFwinIds(List<String> fwinIds) {
        this.fwinIds = fwinIds;
    }
}
