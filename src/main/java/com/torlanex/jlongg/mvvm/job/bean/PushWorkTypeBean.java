/*
 * Mutable record linking a user id and a work type to a city code and a status, plus its own id,
 * with accessors only.
 */
package com.torlanex.jlongg.mvvm.job.bean;

public class PushWorkTypeBean {
    private String city_code;
    /**
     * id and uid are int while work_type is long, so values that fit in work_type may not fit in
     * the other two.
     */
    private int id;
    private int status;
    private int uid;
    private long work_type;

    public String getCity_code() {
        return city_code;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getUid() {
        return uid;
    }

    public long getWork_type() {
        return work_type;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setWork_type(long work_type) {
        this.work_type = work_type;
    }
}
