package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Bundles a list of SourceMemberProInfo entries with a SourceMemberProCount summary. The two are
 * set independently, so nothing here keeps the summary's counts consistent with the list, and
 * either one may be null.
 */
public class SourceMemberProManager implements Serializable {
    private ArrayList<SourceMemberProInfo> list;
    private SourceMemberProCount sync_count;// 统计

    public ArrayList<SourceMemberProInfo> getList() {
        return list;
    }

    public SourceMemberProCount getSync_count() {
        return sync_count;
    }

    public void setList(ArrayList<SourceMemberProInfo> list) {
        this.list = list;
    }

    public void setSync_count(SourceMemberProCount sync_count) {
        this.sync_count = sync_count;
    }
}
