/*
 * What the publish pages (notice, task, log) do once a post is out: refresh tells the main index
 * and the chat lists to reload from the local database (the broadcast their receivers listen for),
 * and postMessage hands a message published to its group chat to whoever shows that chat, on the
 * app's RxBus. The chat rows read their posts through it too: the place of a sign-in message, the
 * work types named on a visiting card, and whether a text holds a web address (an outside site).
 */
package com.torlanex.jlongg.main.message;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jz.common.compat.util.RxBus;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.PersonWorkInfoBean;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.torlanex.jlongg.main.msg.ViewHolderText;

import java.util.ArrayList;
import java.util.List;

public class JobPostHelper {

    public static void refresh() {
        LocalBroadcastManager.getInstance(UclientApplication.getInstance3())
                .sendBroadcast(new Intent("refresh_local_database_main_index_and_chat_list"));
    }

    public static void postMessage(MessageBean messageBean) {
        RxBus.getInstance().post(messageBean);
    }

    /** A sign-in message's address and its detail, joined by the separator; an empty one is left out. */
    public static String getAddress(MessageBean message, String separator) {
        List<String> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(message.getSign_addr())) parts.add(message.getSign_addr());
        if (!TextUtils.isEmpty(message.getSign_addr2())) parts.add(message.getSign_addr2());
        return TextUtils.join(separator, parts);
    }

    /** The names of the work types that a visiting card lists, those without a name left out. */
    public static List<String> getPostNames(PersonWorkInfoBean card) {
        List<String> names = new ArrayList<>();
        if (card.getWork_types() != null) {
            for (WorkTypeListBean workType : card.getWork_types()) {
                if (!TextUtils.isEmpty(workType.getName())) names.add(workType.getName());
            }
        }
        return names;
    }

    /** Whether a chat text holds a web address, the outside site that the chat warns about. */
    public static boolean containsJobPost(String text) {
        return ViewHolderText.containsLink(text);
    }
}
