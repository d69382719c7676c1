/*
 * Posted on RxBus by the older chat's adapter each time it shows a job or resume card message
 * (proDetail, proDetailSpecial, newPostCard), carrying that message.
 */
package com.torlanex.jlongg.main.msg;

import com.torlanex.jlongg.main.bean.MessageBean;

public class ProDetailEvent {
    private final MessageBean message;

    public ProDetailEvent(MessageBean message) {
        this.message = message;
    }

    public MessageBean getMessage() {
        return message;
    }
}
