/*
 * Stand-in for BRVAH 2.9.x (com.chad.library, not served): a row that holds sub-rows, which the adapter
 * inserts after it when it is expanded and takes out again when it is collapsed.
 */
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** Depth of the row: a row is the parent of the following rows of a greater level. */
    int getLevel();
}
