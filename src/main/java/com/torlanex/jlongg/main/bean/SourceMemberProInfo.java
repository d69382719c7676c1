package com.torlanex.jlongg.main.bean;

/**
 * Extends UserInfo with an is_demand flag, coded 1 or 2 as noted beside it, and two
 * SourceMemberProList groups, sync_source and sync_unsource. Both groups stay null until set, and
 * an unset flag reads 0, outside the documented codes.
 */
public class SourceMemberProInfo extends UserInfo {
    private int is_demand;// 需求层级  1==>需求对象   2==》不是
    private SourceMemberProList sync_source;// 已挂靠
    private SourceMemberProList sync_unsource;// 未挂靠

    public int getIs_demand() {
        return is_demand;
    }

    public SourceMemberProList getSync_source() {
        return sync_source;
    }

    public SourceMemberProList getSync_unsource() {
        return sync_unsource;
    }

    public void setIs_demand(int is_demand) {
        this.is_demand = is_demand;
    }

    public void setSync_source(SourceMemberProList sync_source) {
        this.sync_source = sync_source;
    }

    public void setSync_unsource(SourceMemberProList sync_unsource) {
        this.sync_unsource = sync_unsource;
    }
}
