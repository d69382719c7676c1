/*
 * Opens the links that messages, banners and web pages hand the app. openPath opens an in-app
 * router path (a leading slash may be missing; its query parameters go along as string extras) and
 * tells whether the router knows it. handleLink opens a message's link on the top page and tells
 * whether it was taken: a "bannerClick" link with open_type=native opens its open_path with the
 * link's other parameters (the chat page's, with its group_id, the chat of that group, which
 * GetSingleChatHelper finds in the store or asks of the server), a web address opens in the web
 * page, and anything else is taken as a path. appendParam adds the source parameter to a web address.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.common.ActivityStackManager;
import com.jz.common.constance.RouterOfCommon;
import com.torlanex.messageimpl.helper.GetSingleChatHelper;
import com.torlanex.jlongg.main.util.JumpUtil;

public class LinkParamHelper {

    public static boolean openPath(String path, Activity activity) {
        if (TextUtils.isEmpty(path)) return false;
        return open(activity, Uri.parse(path.startsWith("/") ? path : "/" + path), null);
    }

    public static String appendParam(String url, int source) {
        return Uri.parse(url).buildUpon().appendQueryParameter("source", String.valueOf(source)).build().toString();
    }

    public static boolean handleLink(String link) {
        Activity activity = ActivityStackManager.Companion.getTopActivity();
        if (activity == null || TextUtils.isEmpty(link)) return false;
        Uri uri = Uri.parse(link);
        String openPath = uri.isHierarchical() ? uri.getQueryParameter("open_path") : null;
        if (!TextUtils.isEmpty(openPath) && "native".equals(uri.getQueryParameter("open_type"))) {
            Uri target = Uri.parse(openPath.startsWith("/") ? openPath : "/" + openPath);
            String groupId = uri.getQueryParameter("group_id");
            if (RouterOfCommon.chatMessage.equals(target.getPath()) && !TextUtils.isEmpty(groupId) && TextUtils.isDigitsOnly(groupId)) {
                GetSingleChatHelper.INSTANCE.openChatByGroupId(RouterOfCommon.chatMessage, Long.parseLong(groupId));
                return true;
            }
            return open(activity, target, uri);
        } else if (link.startsWith("http")) {
            JumpUtil.openUrl(activity, link);
            return true;
        }
        return openPath(link, activity);
    }

    /** Opens the path of target with its parameters and those of link (but its open_type and open_path). */
    private static boolean open(Activity activity, Uri target, Uri link) {
        Postcard postcard = ARouter.getInstance().build(target.getPath());
        for (String key : target.getQueryParameterNames()) {
            postcard.withString(key, target.getQueryParameter(key));
        }
        if (link != null) {
            for (String key : link.getQueryParameterNames()) {
                if (!key.equals("open_type") && !key.equals("open_path")) {
                    postcard.withString(key, link.getQueryParameter(key));
                }
            }
        }
        boolean[] found = {true};
        postcard.navigation(activity, new NavigationCallback() {
            @Override
            public void onFound(Postcard postcard) {
            }

            @Override
            public void onLost(Postcard lost) {
                found[0] = false;
            }

            @Override
            public void onArrival(Postcard postcard) {
            }

            @Override
            public void onInterrupt(Postcard postcard) {
            }
        });
        return found[0];
    }
}
