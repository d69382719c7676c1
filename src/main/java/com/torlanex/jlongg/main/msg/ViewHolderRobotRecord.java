/*
 * The smart assistant's note of what it recorded from the chat, on the left as the assistant's
 * reply: its head, the time and the note's text.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.View;

public class ViewHolderRobotRecord extends CustomerServiceRobotViewHolder {

    public ViewHolderRobotRecord(View itemView, Activity activity, MessageBroadcastListener messageClickListener) {
        super(itemView, activity, messageClickListener);
    }
}
