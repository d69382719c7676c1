/*
 * The actions of a chat message's long-press menu (MessageLongClickMenuView), taken by the chat
 * screen that hosts the menu, each with the message's index in the chat: copy, forward, delete,
 * recall and collect.
 */
package com.torlanex.jlongg.main.dialog;

public class MessageActionDialog {

    public interface MessageActionCallback {
        void onCopy(int index);

        void onForward(int index);

        void delete(int index);

        void onRecall(int index);

        void onCollect(int index);
    }
}
