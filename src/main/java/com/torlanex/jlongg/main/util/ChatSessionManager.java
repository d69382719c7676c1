/*
 * The conversation the user is opening from the message list: HandlerClick records each tapped
 * entry here before its page opens, so that the open session is known while it shows.
 */
package com.torlanex.jlongg.main.util;

import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;

public class ChatSessionManager {

    private static final ChatSessionManager INSTANCE = new ChatSessionManager();

    private GroupDiscussionInfo session;

    public static ChatSessionManager getInstance() {
        return INSTANCE;
    }

    public void update(GroupDiscussionInfo groupInfo) {
        session = groupInfo;
    }
}
