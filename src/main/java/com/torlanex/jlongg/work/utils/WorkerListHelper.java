/*
 * Prepares a page of the find-worker list before it shows: each worker whose card was already
 * opened from a list is marked as browsed, as the work module records it.
 */
package com.torlanex.jlongg.work.utils;

import com.torlanex.jlongg.work.bean.FindWokerList;
import com.torlanex.workimpl.util.BrowseRecordUtil;

import java.util.List;

public class WorkerListHelper {
    public static void processList(List<FindWokerList> list) {
        if (list == null) {
            return;
        }
        for (FindWokerList item : list) {
            item.setBrowse(BrowseRecordUtil.isBrowsed(item.getUid(), "list"));
        }
    }
}
