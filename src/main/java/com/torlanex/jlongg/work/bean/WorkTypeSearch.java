/*
 * Holds a searched work-type name, a uid and a creation time. The only constructor takes them in
 * the order search_name, uid, create_time, which differs from the field order, so arguments must
 * follow that order. There is no no-argument constructor.
 */
package com.torlanex.jlongg.work.bean;

public class WorkTypeSearch {
    private long create_time;
    private String search_name;
    private String uid;

    public WorkTypeSearch(String search_name, String uid, long create_time) {
        this.search_name = search_name;
        this.uid = uid;
        this.create_time = create_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getSearch_name() {
        return search_name;
    }

    public String getUid() {
        return uid;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setSearch_name(String search_name) {
        this.search_name = search_name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
