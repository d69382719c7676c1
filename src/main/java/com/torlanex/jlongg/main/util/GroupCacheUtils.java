/*
 * The stored group conversations kept in step with a change made on the server: updateAgent
 * writes a group's new agent uid ("0" once cancelled) into its stored row, if the group is stored.
 */
package com.torlanex.jlongg.main.util;

import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;

public class GroupCacheUtils {

    public static void updateAgent(String groupId, String uid) {
        GroupDiscussionInfo info = GroupDataOperations.getInstance().findGroupById(groupId);
        if (info != null) {
            info.setAgent_uid(uid);
            GroupDataOperations.getInstance().updateGroupInfo(info);
        }
    }
}
