/*
 * The layout manager of the sectioned lists: a vertical list of a SectioningAdapter's rows, whose
 * section headers scroll with their rows.
 */
package com.torlanex.library.base.stickyheaders;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanex.library.base.BaseApplication;

public class StickyHeaderLayoutManager extends LinearLayoutManager {

    public StickyHeaderLayoutManager() {
        super(BaseApplication.getInstance2());
    }
}
