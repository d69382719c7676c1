/*
 * The customer service assistant's reply in the chat, always on the left: the assistant's head,
 * the time, the reply's text, and under it its bubble text when it has one.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;

import java.util.List;

public class CustomerServiceRobotViewHolder extends MessageRecycleViewHolder {

    public CustomerServiceRobotViewHolder(View itemView, Activity activity, MessageBroadcastListener messageClickListener) {
        super(itemView, activity, false, messageClickListener);
        headLeft = itemView.findViewById(R.id.img_head_left);
        usernameLeft = itemView.findViewById(R.id.tv_username_left);
        textLeft = itemView.findViewById(R.id.tv_text_left);
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MessageBean message = list.get(position);
        headLeft.setHeadDrawable(R.drawable.message_list_chat_top_service, position);
        usernameLeft.setText(sendTimeText(message));
        textLeft.setText(message.getMsg_text());
        View bottom = itemView.findViewById(R.id.lin_bottom);
        if (bottom != null) {
            bottom.setVisibility(TextUtils.isEmpty(message.getBubble_text()) ? View.GONE : View.VISIBLE);
            ((TextView) itemView.findViewById(R.id.tv_bottom)).setText(message.getBubble_text());
        }
    }
}
