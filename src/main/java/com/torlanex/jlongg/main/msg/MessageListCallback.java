/*
 * Told of a batch of a conversation's messages read for a list page; an empty batch means none
 * is kept here, so the page asks the server.
 */
package com.torlanex.jlongg.main.msg;

import com.torlanex.jlongg.main.bean.MessageBean;

import java.util.List;

public interface MessageListCallback {
    void onMessagesLoaded(List<MessageBean> messages);
}
