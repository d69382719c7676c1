/*
 * A work notice (points, sign-in patches, reviews and the like): its title, its text, its detail
 * and when it was sent. Tapping it opens its page (the message's url) when it has one.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;

import java.util.List;

public class ViewHolderPatchIntegral extends MessageRecycleViewHolder {

    public ViewHolderPatchIntegral(View itemView, Activity activity) {
        super(itemView, activity, false, null);
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MessageBean message = list.get(position);
        ((TextView) itemView.findViewById(R.id.message_title)).setText(message.getBubble_text());
        ((TextView) itemView.findViewById(R.id.message_content)).setText(message.getMsg_text());
        showTextOrHide(R.id.detail_content, R.id.detail_content, message.getDetail());
        ((TextView) itemView.findViewById(R.id.message_type_and_date)).setText(sendTimeText(message));
        openUrlOnClick(itemView.findViewById(R.id.item_layout), message.getUrl());
    }
}
