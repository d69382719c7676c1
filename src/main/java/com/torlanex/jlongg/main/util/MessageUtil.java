/*
 * Chat message helpers shared by the message holders and adapters: whether a message was sent by
 * the signed-in user, the view type number of a msg_type (and of a robot question's all_type),
 * and keeping a published message as its conversation's last one; the long-press menu of a
 * message: copy (1) for text, delete (3) always, recall (4) for an own message sent within the
 * last two minutes.
 */
package com.torlanex.jlongg.main.util;

import android.text.TextUtils;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.messageimpl.bean.ItemClickBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageUtil {

    /** msg_type to the view type numbers that NewMessageAdapter and ShakyMessageAdapter switch on. */
    private static final Map<String, Integer> VIEW_TYPES = new HashMap<>();

    static {
        VIEW_TYPES.put("notice", 1);
        VIEW_TYPES.put("safe", 2);
        VIEW_TYPES.put("quality", 3);
        VIEW_TYPES.put("log", 4);
        VIEW_TYPES.put("inspect", 7);
        VIEW_TYPES.put("task", 9);
        VIEW_TYPES.put("signIn", 8);
        VIEW_TYPES.put("text", 10);
        VIEW_TYPES.put("voice", 11);
        VIEW_TYPES.put("pic", 12);
        VIEW_TYPES.put("recall", 16);
        VIEW_TYPES.put("proDetail", 18);
        VIEW_TYPES.put("postcard", 22);
        VIEW_TYPES.put("link", 23);
        VIEW_TYPES.put("showWorkCard", 24);
        VIEW_TYPES.put("recruitment", 28);
        VIEW_TYPES.put("proDetailSpecial", 57);
        VIEW_TYPES.put("exchangeWechat", 59);
        VIEW_TYPES.put("exchangeRefuse", 60);
        VIEW_TYPES.put("showWechat", 65);
        VIEW_TYPES.put("locationMsg", 68);
        VIEW_TYPES.put("applyInvite", 69);
        VIEW_TYPES.put("applyJob", 70);
        VIEW_TYPES.put("applyFor", 71);
        VIEW_TYPES.put("immediatelyContact", 73);
        VIEW_TYPES.put("directContact", 76);
        VIEW_TYPES.put("agreePhone", 76);
        VIEW_TYPES.put("resume", 81);
    }

    /** True when the message's sender is the signed-in user. */
    public static boolean isMySend(MessageBean message) {
        return message != null && TextUtils.equals(UclientApplication.getUid(), message.getMsg_sender());
    }

    public static boolean isSelfSend(MessageBean message) {
        return isMySend(message);
    }

    public static boolean isSentByMe(MessageBean message) {
        return isMySend(message);
    }

    public static boolean isSelfMessage(MessageBean message) {
        return isMySend(message);
    }

    /** View type number of a msg_type; 0, which no adapter lists, for an unknown or null type. */
    public static int getViewType(String msgType) {
        Integer type = msgType == null ? null : VIEW_TYPES.get(msgType);
        return type == null ? 0 : type;
    }

    /** RobotAdapter's row of a question's all_type: its heading (39), a question (38) or a class with its questions (40); -1 otherwise. */
    public static int getRobotViewType(String allType) {
        if ("top".equals(allType)) return 39;
        if ("child".equals(allType)) return 38;
        if ("bottom".equals(allType)) return 40;
        return -1;
    }

    /** A picture message with no source to load is not taken as the newest picture. */
    public static boolean shouldSkipPicture(MessageBean message) {
        return message.getMsg_src() == null || message.getMsg_src().isEmpty()
                || TextUtils.isEmpty(message.getMsg_src().get(0));
    }

    /** Keeps a message published outside the chat as the last message of its conversation. */
    public static void saveMessage(MessageBean message) {
        GroupDataOperations.getInstance().updateLastMessage(message, message.getGroup_id(), message.getClass_type());
    }

    /** The long-press menu of a message; its send time is in seconds. */
    public static List<ItemClickBean> getMenuItems(MessageBean message) {
        List<ItemClickBean> items = new ArrayList<>();
        if ("text".equals(message.getMsg_type())) {
            items.add(new ItemClickBean(R.drawable.message_ic_menu_copy, "复制", 1));
        }
        items.add(new ItemClickBean(R.drawable.message_ic_menu_delete, "删除", 3));
        if (isMySend(message) && message.getMsg_id() > 0 && System.currentTimeMillis() / 1000 - message.getSend_time() <= 120) {
            items.add(new ItemClickBean(R.drawable.message_ic_menu_recall, "撤回", 4));
        }
        return items;
    }
}
