/*
 * Readies the local groups for a team list, which shows and searches each by its group name: a
 * group stored without one takes its project's name.
 */
package com.torlanex.jlongg.account.util;

import android.text.TextUtils;

import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;

import java.util.List;

public class GroupListUtils {

    public static void handleGroups(List<GroupDiscussionInfo> groups) {
        for (GroupDiscussionInfo group : groups) {
            if (TextUtils.isEmpty(group.getGroup_name())) {
                group.setGroup_name(group.getPro_name());
            }
        }
    }
}
