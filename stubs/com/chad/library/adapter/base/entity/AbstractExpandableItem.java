/*
 * Stand-in for BRVAH 2.9.x (com.chad.library, not served): an expandable row that keeps its sub-rows
 * and its expanded state; the subclass gives its level.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

public abstract class AbstractExpandableItem<T> implements IExpandable<T> {
    protected boolean mExpandable = false;
    protected List<T> mSubItems;

    @Override
    public boolean isExpanded() {
        return mExpandable;
    }

    @Override
    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    @Override
    public List<T> getSubItems() {
        return mSubItems;
    }

    public void setSubItems(List<T> list) {
        mSubItems = list;
    }
}
