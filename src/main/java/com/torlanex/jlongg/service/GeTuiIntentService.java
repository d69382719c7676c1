/*
 * Receives callbacks from the Getui push SDK. Notification arrival and tap keep an app-icon badge
 * count in shared preferences and refresh the badge. A new client id is stored locally and handed
 * to Meerkat, and for sessions without a login token it is also synced to the server. The
 * remaining callbacks only log their payloads as JSON.
 */
package com.torlanex.jlongg.service;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.torlanex.jlongg.config.AppConfigHelper;
import com.torlanex.jlongg.constans.PushBadgeHelper;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.PushIdStore;
import com.torlanex.library.base.utils.PrefsUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.meerkat.Meerkat;

public class GeTuiIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        // Only notifications delivered through the Getui channel reach this callback, so
        // notifications from other channels never change the badge count.
        LogUtils.e("PUSH_LOG----通知到达，只有个推通道下发的通知会回调此方法--msg---" + new Gson().toJson(gtNotificationMessage));
        //消息到达，增加角标
        PrefsUtils.putInt(UclientApplication.getInstance(), "push_badge_num", AppConfigHelper.getPushBadgeNum() + 1, "jlongg");
        // Each arrival stores one more than the value returned by AppConfigHelper.getPushBadgeNum,
        // so a count of 2 becomes 3, and then the badge is redrawn.
        PushBadgeHelper.getInstance().updateBadge(context);
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        //清空角标
        PrefsUtils.putInt(UclientApplication.getInstance(), "push_badge_num", 0, "jlongg");
        // Any tap resets the stored count to 0, however many notifications arrived before it.
        PushBadgeHelper.getInstance().updateBadge(context);
        LogUtils.e("PUSH_LOG----点击通知--msg---" + new Gson().toJson(gtNotificationMessage));
    }

    //设备唯一标识ID，可推送消息到指定cid
    @Override
    public void onReceiveClientId(Context context, String cid) {
        LogUtils.e("PUSH_LOG----个推用户id-----" + cid);
        // Empty ids are ignored, so a blank callback never overwrites a stored id.
        if (!TextUtils.isEmpty(cid)) {
            String localPushId = PushIdStore.getPushId(context);
            // resetPushId runs only when an earlier non-empty id exists and differs from the new
            // one; a first id or a repeated id skips it.
            if (!TextUtils.isEmpty(localPushId) && !TextUtils.equals(localPushId, cid)) {
                PushIdStore.resetPushId(cid);
            }
            //保存本地
            PushIdStore.savePushId(getApplicationContext(), cid);
            //同步到设备信息
            Meerkat.getAppInfoConfigurator().setPushId(cid);
            // Sessions that hold a login token skip the server sync here; only token-less sessions
            // send the id straight away.
            if (!UclientApplication.hasToken()) {
                //同步服务器
                PushIdStore.syncPushId(cid);
            }

        }


    }

    //各种事件处理回执
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        LogUtils.e("PUSH_LOG----各种事件处理回执-----" + new Gson().toJson(gtCmdMessage));
    }

    //透传消息
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        LogUtils.e("PUSH_LOG---个推透传消息------" + new Gson().toJson(gtTransmitMessage));
    }

    //手机与个推服务器连接状态
    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
        LogUtils.e("PUSH_LOG----个推离线上线通知-----" + b);
    }
}
