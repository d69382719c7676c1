/*
 * Base for member pickers: subclasses supply members and adapter, then call filterMembers as the
 * search text changes, and each call records the text and filters on a new thread.
 */
package com.torlanex.jlongg.main.activity;

import com.torlanex.jlongg.main.adpter.SelectMemberAdapter;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;

import java.util.List;

public abstract class CommonSelecteMemberAbstractActivity extends BaseActivity {
    public List<GroupMemberInfo> members;

    public SelectMemberAdapter adapter;

    public String matchString;

    public void filterMembers(final String matchString) {
        synchronized (CommonSelecteMemberAbstractActivity.class) {
            // Without an adapter or members nothing is filtered, and matchString keeps its earlier
            // value.
            if (adapter == null || members == null || members.size() == 0) {
                return;
            }
            this.matchString = matchString;
            new Thread(new FilterRunnable(this, matchString)).start();
        }
    }
}
