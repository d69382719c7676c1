/*
 * Filters members on a background thread and posts the result to the UI thread.
 */
package com.torlanex.jlongg.main.activity;

import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.util.ListFilterUtils;

import java.util.ArrayList;

class FilterRunnable implements Runnable {
    final String matchString;

    @Override
    public void run() {
        // This filters by this task's own copy of matchString, so the result always belongs
        // to the text the task was started with.
        ArrayList filterDataList = (ArrayList) ListFilterUtils.filter(GroupMemberInfo.class, outerActivity.members, matchString);
        // only apply the result if the search text has not changed meanwhile
        if (matchString.equals(outerActivity.matchString)) {
            outerActivity.runOnUiThread(new ApplyFilterRunnable(this, filterDataList));
        }
    }

    final CommonSelecteMemberAbstractActivity outerActivity;

    FilterRunnable(CommonSelecteMemberAbstractActivity outerActivity, String matchString) {
        this.outerActivity = outerActivity;
        this.matchString = matchString;
    }
}
