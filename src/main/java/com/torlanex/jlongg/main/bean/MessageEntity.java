/*
 * A page of a group's quality, safety or inspection messages: the messages it holds.
 */
package com.torlanex.jlongg.main.bean;

import java.util.List;

public class MessageEntity {

    private List<ChatMsgEntity> list;

    public List<ChatMsgEntity> getList() {
        return list;
    }
}
