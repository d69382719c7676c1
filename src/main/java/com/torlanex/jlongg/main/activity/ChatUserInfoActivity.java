/*
 * The business card of a user met in a chat, a common-friend list or a weather record: each form
 * opens the app's business card page (CommonH5NavigationUtil.openBusinessCard) for the user's uid,
 * the page the message module's chat opens for a user too.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;

import com.jz.common.utils.CommonH5NavigationUtil;

public class ChatUserInfoActivity {

    public static void start(Activity activity, String uid) {
        openUserInfo(activity, uid);
    }

    public static void start(Activity activity, String uid, String groupId, String classType) {
        openUserInfo(activity, uid);
    }

    public static void openUserInfo(Activity activity, String uid) {
        CommonH5NavigationUtil.openBusinessCard("uid=" + uid, uid);
    }
}
