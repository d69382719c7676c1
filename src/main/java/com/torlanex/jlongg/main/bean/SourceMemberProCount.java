package com.torlanex.jlongg.main.bean;

/**
 * Extends UserInfo with the two person counts sync_source_person_count and
 * sync_unsource_person_count, so one object carries the inherited user data plus these tallies;
 * both read 0 until set and are never checked against each other.
 */
public class SourceMemberProCount extends UserInfo {
    private int sync_source_person_count;// 已挂靠人数
    private int sync_unsource_person_count;// 未挂靠人数

    public int getSync_source_person_count() {
        return sync_source_person_count;
    }

    public int getSync_unsource_person_count() {
        return sync_unsource_person_count;
    }

    public void setSync_source_person_count(int sync_source_person_count) {
        this.sync_source_person_count = sync_source_person_count;
    }

    public void setSync_unsource_person_count(int sync_unsource_person_count) {
        this.sync_unsource_person_count = sync_unsource_person_count;
    }
}
