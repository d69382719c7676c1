/*
 * A community post shared in the chat, on the left or the right as the sender is someone else or
 * the user: its title (the message's text), its summary (the message's detail) and its first
 * picture. Tapping it is handed to the screen as a tap on the message.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.MessageUtil;

import java.util.List;

public class ViewHolderCommunityMsg extends MessageRecycleViewHolder {

    public ViewHolderCommunityMsg(View itemView, Activity activity, boolean isSingleChat, MessageBroadcastListener messageClickListener) {
        super(itemView, activity, isSingleChat, messageClickListener);
        initViews();
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MessageBean message = list.get(position);
        bindMessage(message);
        boolean mine = MessageUtil.isSelfMessage(message);
        ((TextView) itemView.findViewById(mine ? R.id.tv_right_title : R.id.tv_left_title)).setText(message.getMsg_text());
        ((TextView) itemView.findViewById(mine ? R.id.tv_right_label_content : R.id.tv_left_label_content)).setText(message.getDetail());
        showFirstPicture(itemView.findViewById(mine ? R.id.iv_right_content_img : R.id.iv_left_content_img), message);
        itemView.findViewById(mine ? R.id.send_right : R.id.send_left).setOnClickListener(v -> messageClickListener.onMessageItemClick(position));
    }
}
