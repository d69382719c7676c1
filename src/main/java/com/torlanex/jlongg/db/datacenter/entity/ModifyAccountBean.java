/*
 * The reply of a record change (modifyAccount): how many records the change touches, which the
 * screens ask for before they confirm it.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import java.io.Serializable;

public class ModifyAccountBean implements Serializable {
    private int record_num;

    public int getRecord_num() {
        return record_num;
    }
}
