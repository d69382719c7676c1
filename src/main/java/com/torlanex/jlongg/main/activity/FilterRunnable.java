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
        // This filters by the activity's current matchString, not this task's copy: if a task
        // starts with "a" and the text becomes "ab", it filters by "ab" and then drops the result,
        // since "a" no longer equals it.
        ArrayList filterDataList = (ArrayList) ListFilterUtils.filter(GroupMemberInfo.class, outerActivity.members, outerActivity.matchString);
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
