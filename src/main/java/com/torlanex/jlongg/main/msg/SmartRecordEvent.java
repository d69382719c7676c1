/*
 * Posted on RxBus by the older chat's adapter each time it shows a message that its sender may
 * still recall (ChatQueryHelper.canRecallMessage), carrying that message.
 */
package com.torlanex.jlongg.main.msg;

import com.torlanex.jlongg.main.bean.MessageBean;

public class SmartRecordEvent {
    private final MessageBean message;

    public SmartRecordEvent(MessageBean message) {
        this.message = message;
    }

    public MessageBean getMessage() {
        return message;
    }
}
