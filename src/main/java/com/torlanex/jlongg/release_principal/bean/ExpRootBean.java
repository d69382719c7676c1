/*
 * Expandable header row for one labour group. It holds the group's info and, once they have been
 * fetched, that group's member rows as its sub-items.
 */
package com.torlanex.jlongg.release_principal.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torlanex.jlongg.db.datacenter.entity.LaborGroupInfo;

public class ExpRootBean extends AbstractExpandableItem<ExpChildBean> implements MultiItemEntity {
    private LaborGroupInfo laborGroupInfo;
    private boolean isOverLoad;//子项是否已加载过，防止重复加载

    @Override
    public int getItemType() {
        // Type 2 matches the title layout that PrincipalTeamAdapter registers for group headers.
        return 2;
    }

    public LaborGroupInfo getLaborGroupInfo() {
        return laborGroupInfo;
    }

    @Override
    public int getLevel() {
        // Level 0 marks this as a top-level row that the adapter can expand or collapse.
        return 0;
    }

    public boolean isOverLoad() {
        return isOverLoad;
    }

    public void setLaborGroupInfo(LaborGroupInfo laborGroupInfo) {
        this.laborGroupInfo = laborGroupInfo;
    }

    public void setOverLoad(boolean overLoad) {
        isOverLoad = overLoad;
    }
}
