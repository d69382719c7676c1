/*
 * Records one search entry as a search_name, a uid and a long create_time. Unlike the other beans
 * it is not Serializable, and its only constructor requires all three values, so no empty instance
 * can be built.
 */
package com.torlanex.library.base.bean;

public class WorkTypeSearch {

    private String search_name;
    private String uid;
    private long create_time;

    public WorkTypeSearch(String search_name, String uid, long create_time) {
        this.search_name = search_name;
        this.uid = uid;
        this.create_time = create_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getSearch_name() {
        return search_name;
    }

    public void setSearch_name(String search_name) {
        this.search_name = search_name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
