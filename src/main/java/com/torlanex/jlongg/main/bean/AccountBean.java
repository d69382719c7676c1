/*
 * One row of a record's detail or modify list: the row's type (its view type in the list) and its
 * item type, the name of the record field that it shows; change-history rows carry their change log
 * entry (a recovered record's rows their RecordChange); showLine1 and showLine10 tell the modify
 * list whether its divider lines show.
 */
package com.torlanex.jlongg.main.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jz.bookkeepingimpl.bean.RecordChangeLogBean;
import com.torlanex.jlongg.db.datacenter.entity.RecordChange;
import java.io.Serializable;

public class AccountBean implements Serializable, MultiItemEntity {

    private String item_type;
    private int type;
    private boolean showLine1;
    private boolean showLine10;
    private RecordChangeLogBean recordChangeLogBean;
    private RecordChange recordChange;

    public AccountBean(String item_type, int type) {
        this.item_type = item_type;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getItem_type() {
        return item_type;
    }

    public int getType() {
        return type;
    }

    public boolean isShowLine1() {
        return showLine1;
    }

    public boolean isShowLine10() {
        return showLine10;
    }

    public RecordChangeLogBean getRecordChangeLogBean() {
        return recordChangeLogBean;
    }

    public void setRecordChangeLogBean(RecordChangeLogBean recordChangeLogBean) {
        this.recordChangeLogBean = recordChangeLogBean;
    }

    /** A recovered record's change-log entry (the online detail's change rows). */
    public RecordChange getRecordChange() {
        return recordChange;
    }

    public void setRecordChange(RecordChange recordChange) {
        this.recordChange = recordChange;
    }
}
