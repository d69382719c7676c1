/*
 * List row wrapping one labour-team member for the expandable team list; item type 3 selects the
 * member layout in PrincipalTeamAdapter.
 */
package com.torlanex.jlongg.release_principal.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;

public class ExpChildBean implements MultiItemEntity {
    private JgjAddrList user;

    @Override
    public int getItemType() {
        return 3;
    }

    public JgjAddrList getUser() {
        return user;
    }

    public void setUser(JgjAddrList user) {
        this.user = user;
    }
}
