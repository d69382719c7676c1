/*
 * Runs on the UI thread with a list from FilterRunnable, storing it as the adapter's filter list
 * and then refreshing the shown rows from it.
 */
package com.torlanex.jlongg.main.activity;

import java.util.ArrayList;

class ApplyFilterRunnable implements Runnable {
    final FilterRunnable filterRunnable;
    final ArrayList filterDataList;

    @Override
    public void run() {
        filterRunnable.outerActivity.adapter.setFilterList(filterDataList);
        filterRunnable.outerActivity.adapter.updateList(filterDataList);
    }

    ApplyFilterRunnable(FilterRunnable filterRunnable, ArrayList filterDataList) {
        this.filterRunnable = filterRunnable;
        this.filterDataList = filterDataList;
    }
}
