/*
 * Holds the fields of one repair record as plain get/set pairs with no checks or logic between
 * them. Each getter returns exactly what its setter last stored, and a field that was never set
 * reads null or 0.
 */
package com.library.signinretrosign.bean;

import java.util.List;

public class QWRepairBean {
    /**
     * The setter keeps the caller's list itself rather than a copy, so later edits to that list
     * show through getImages.
     */
    private List<String> images;
    private long mend_time;
    private int punch_id;
    private int punch_type;
    private String reason;
    private int workgroup_id;

    public List<String> getImages() {
        return images;
    }

    public long getMend_time() {
        return mend_time;
    }

    public int getPunch_id() {
        return punch_id;
    }

    public int getPunch_type() {
        return punch_type;
    }

    public String getReason() {
        return reason;
    }

    public int getWorkgroup_id() {
        return workgroup_id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setMend_time(long mend_time) {
        this.mend_time = mend_time;
    }

    public void setPunch_id(int punch_id) {
        this.punch_id = punch_id;
    }

    public void setPunch_type(int punch_type) {
        this.punch_type = punch_type;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setWorkgroup_id(int workgroup_id) {
        this.workgroup_id = workgroup_id;
    }
}
