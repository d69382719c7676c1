/*
 * What the publish pages (notice, task, log) do once a post is out: refresh tells the main index
 * and the chat lists to reload from the local database (the broadcast their receivers listen for),
 * and postMessage hands a message published to its group chat to whoever shows that chat, on the
 * app's RxBus.
 */
package com.torlanex.jlongg.main.message;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jz.common.compat.util.RxBus;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.MessageBean;

public class JobPostHelper {

    public static void refresh() {
        LocalBroadcastManager.getInstance(UclientApplication.getInstance3())
                .sendBroadcast(new Intent("refresh_local_database_main_index_and_chat_list"));
    }

    public static void postMessage(MessageBean messageBean) {
        RxBus.getInstance().post(messageBean);
    }
}
