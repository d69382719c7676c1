/*
 * The requests of a group (a team "group" or a labour group "laborGroup"): each sends the app's
 * common parameters with the group's id and class type through HttpRequestUtil. The tree names
 * these requests but not their addresses: each is the method's name under the group API.
 */
package com.torlanex.jlongg.main.util.request;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.GroupManager;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.util.RequestParamsUtil;

import java.util.List;

public class GroupApiRequest {

    static final String GROUP_API = "https://api.example/group/";

    static RequestParams groupParams(Context context, String groupId, String classType) {
        RequestParams params = RequestParamsUtil.createParams(context);
        if (groupId != null) {
            params.addBodyParameter("group_id", groupId);
        }
        if (classType != null) {
            params.addBodyParameter("class_type", classType);
        }
        return params;
    }

    /** Messages of a group older than msgId ("0" for the newest). */
    public static void requestMessageList(Context context, String groupId, String classType, String msgId,
                                          RequestConfig.RequestCallback callback) {
        RequestParams params = groupParams(context, groupId, classType);
        params.addBodyParameter("msg_id", msgId);
        HttpRequestUtil.request(context, GROUP_API + "requestMessageList", MessageBean.class, true, params, false, callback);
    }

    /** Adds members (their names, telephones, uids) to a group. */
    public static void addGroupMembers(Context context, String groupId, String classType, List<GroupMemberInfo> members,
                                       RequestConfig.RequestCallback callback) {
        RequestParams params = groupParams(context, groupId, classType);
        params.addBodyParameter("group_members", new Gson().toJson(members));
        HttpRequestUtil.request(context, GROUP_API + "addGroupMembers", GroupMemberInfo.class, true, params, true, callback);
    }

    /** What the agent page's add hands back: the added member as a contact row (null when the reply holds none). */
    public interface GroupAddCallback {
        void onAdded(JgjAddrList member);
    }

    /** Adds members as above, with the group as the page got it (groupBean), and hands back the first added member. */
    public static void addGroupMembers(Context context, String groupBean, String groupId, String classType, List<UserInfo> members,
                                       GroupAddCallback callback) {
        RequestParams params = groupParams(context, groupId, classType);
        params.addBodyParameter("group_members", new Gson().toJson(members));
        if (groupBean != null) {
            params.addBodyParameter("group_info", groupBean);
        }
        HttpRequestUtil.request(context, GROUP_API + "addGroupMembers", GroupMemberInfo.class, true, params, true, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                List<?> added = (List<?>) data;
                JgjAddrList row = null;
                if (added != null && !added.isEmpty()) {
                    GroupMemberInfo member = (GroupMemberInfo) added.get(0);
                    row = new JgjAddrList();
                    row.setUid(member.getUid());
                    row.setReal_name(member.getReal_name());
                    row.setTelephone(member.getTelephone());
                    row.setHead_pic(member.getHead_pic());
                }
                callback.onAdded(row);
            }
        });
    }

    /** The user's remark name of a contact (uid), in a group where one is given. */
    public static void updateRemarkName(Context context, String groupId, String classType, String uid, String remarkName,
                                        RequestConfig.RequestCallback callback) {
        RequestParams params = groupParams(context, groupId, classType);
        params.addBodyParameter("uid", uid);
        params.addBodyParameter("comment_name", remarkName);
        HttpRequestUtil.request(context, GROUP_API + "updateRemarkName", Object.class, false, params, true, callback);
    }

    /** Closes (or reopens) a group. */
    public static void toggleGroupActive(boolean active, Context context, String groupId, String classType, boolean showLoading,
                                         RequestConfig.RequestCallback callback) {
        RequestParams params = groupParams(context, groupId, classType);
        params.addBodyParameter("status", active ? "1" : "0");
        HttpRequestUtil.request(context, GROUP_API + "toggleGroupActive", Object.class, false, params, showLoading, callback);
    }

    /** Sets (or cancels) the group's agent. */
    public static void changeAgent(boolean cancel, Context context, String groupId, String classType, boolean showLoading,
                                   RequestConfig.RequestCallback callback) {
        RequestParams params = groupParams(context, groupId, classType);
        params.addBodyParameter("is_cancel", cancel ? "1" : "0");
        HttpRequestUtil.request(context, GROUP_API + "changeAgent", Object.class, false, params, showLoading, callback);
    }

    public static void disbandGroup(Context context, String groupId, String classType, RequestConfig.RequestCallback callback) {
        HttpRequestUtil.request(context, GROUP_API + "disbandGroup", Object.class, false,
                groupParams(context, groupId, classType), true, callback);
    }

    /** Removes members (their uids, comma-joined) from a group. */
    public static void deleteGroupMembers(Context context, String groupId, String classType, String uids,
                                          RequestConfig.RequestCallback callback) {
        RequestParams params = groupParams(context, groupId, classType);
        params.addBodyParameter("uid", uids);
        HttpRequestUtil.request(context, GROUP_API + "del-members", Object.class, false, params, true, callback);
    }

    /** Upgrades a group chat to a project group named groupName of the project proName, with the members (their uids, comma-joined). */
    public static void upgradeGroup(Context context, String groupId, String proName, String groupName, String uids,
                                    RequestConfig.RequestCallback callback) {
        RequestParams params = groupParams(context, groupId, "group");
        params.addBodyParameter("pro_name", proName);
        params.addBodyParameter("group_name", groupName);
        params.addBodyParameter("uid", uids);
        HttpRequestUtil.request(context, GROUP_API + "upgradeGroup", GroupDiscussionInfo.class, false, params, true, callback);
    }

    /** The address that a group's QR code carries: scanning it joins the group. */
    public static String joinGroupLink(String groupId, String classType) {
        return GROUP_API + "joinGroup?group_id=" + groupId + "&class_type=" + classType;
    }

    /** A group's management details (GroupManager): members, agent, the user's settings in it. */
    public static void getGroupManageInfo(Context context, String groupId, String classType, RequestConfig.RequestCallback callback) {
        HttpRequestUtil.request(context, GROUP_API + "getGroupManageInfo", GroupManager.class, false,
                groupParams(context, groupId, classType), true, callback);
    }

    /** The same details of a group of a project (pro_id). */
    public static void getGroupManager(Context context, String groupId, String proId, String classType,
                                       RequestConfig.RequestCallback callback) {
        RequestParams params = groupParams(context, groupId, classType);
        params.addBodyParameter("pro_id", proId);
        HttpRequestUtil.request(context, GROUP_API + "getGroupManager", GroupManager.class, false, params, true, callback);
    }

    public static void deleteGroup(Context context, String groupId, String classType, RequestConfig.RequestCallback callback) {
        HttpRequestUtil.request(context, GROUP_API + "deleteGroup", Object.class, false,
                groupParams(context, groupId, classType), true, callback);
    }

    /** A project group's details (its agent among them), kept in the local conversations; then onLoaded runs. */
    public static void requestGroupInfo(Context context, String proId, String groupId, Runnable onLoaded) {
        RequestParams params = groupParams(context, groupId, "group");
        params.addBodyParameter("pro_id", proId);
        HttpRequestUtil.request(context, GROUP_API + "requestGroupInfo", GroupDiscussionInfo.class, false, params, false,
                new RequestConfig.RequestCallback<GroupDiscussionInfo>() {
                    @Override
                    public void onSuccess(GroupDiscussionInfo info) {
                        GroupDataOperations.getInstance().update(info, false, false);
                        onLoaded.run();
                    }
                });
    }

    /**
     * Asks the server whether the user may sign in through the WeChat of the outside company that
     * a labour group is linked to; onAllowed runs once it says yes. True: the check has been sent.
     */
    public static boolean checkWxSignIn(Activity activity, Runnable onAllowed) {
        HttpRequestUtil.request(activity, GROUP_API + "checkWxSignIn", Object.class, false,
                RequestParamsUtil.createParams(activity), true, new RequestConfig.RequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        onAllowed.run();
                    }
                });
        return true;
    }
}
