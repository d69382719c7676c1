/*
 * Shown in place of a card the user may not see yet: the sender's name, and the two buttons that
 * send the user's own find-work card or business card in return (handed to the screen).
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;

import java.util.List;

public class ViewHolderWorkInfo extends MessageRecycleViewHolder {

    public ViewHolderWorkInfo(View itemView, Activity activity, boolean isSingleChat, MessageBroadcastListener messageClickListener) {
        super(itemView, activity, isSingleChat, messageClickListener);
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MessageBean message = list.get(position);
        ((TextView) itemView.findViewById(R.id.name)).setText(message.getUser_info() == null ? "" : message.getUser_info().getReal_name());
        itemView.findViewById(R.id.btn_send_findjob).setOnClickListener(clickListener);
        itemView.findViewById(R.id.btn_send_postcard).setOnClickListener(clickListener);
    }
}
