/*
 * The group pages' report row (举报): opens the report member chooser (RouterOfCommon
 * .reportMemberChoose) with a copy of the group's members, from which the member to report is
 * picked. The pages call release when they go away; the helper keeps no page or member between
 * calls, so there is nothing left to drop then.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.common.constance.RouterOfCommon;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupChatHelper {

    public static void open(List<GroupMemberInfo> members, Activity activity) {
        ARouter.getInstance().build(RouterOfCommon.reportMemberChoose)
                .withSerializable("BEAN", members == null ? new ArrayList<>() : new ArrayList<>(members))
                .navigation(activity);
    }

    public static void report(List<GroupMemberInfo> members, Activity activity) {
        open(members, activity);
    }

    public static void release() {
    }
}
