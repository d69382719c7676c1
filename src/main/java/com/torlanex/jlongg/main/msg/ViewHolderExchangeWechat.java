/*
 * A request to exchange WeChat accounts. A received one shows on the left with the sender's head
 * and the request's text, and, while it is not answered yet (is_agree 0), agree and refuse
 * buttons that hand the answer to the screen (status 1 agrees, 2 refuses). A sent one shows its
 * text on the right.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.MessageUtil;

import java.util.List;

public class ViewHolderExchangeWechat extends MessageRecycleViewHolder {

    public ViewHolderExchangeWechat(View itemView, Activity activity, MessageBroadcastListener messageClickListener, boolean isSingleChat, GroupDiscussionInfo groupInfo) {
        super(itemView, activity, isSingleChat, messageClickListener);
        this.groupInfo = groupInfo;
        initViews();
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MessageBean message = list.get(position);
        if (MessageUtil.isSelfMessage(message)) {
            // The row has no head or read mark of its own on the right.
            layoutLeft.setVisibility(View.GONE);
            layoutRight.setVisibility(View.VISIBLE);
            ((TextView) itemView.findViewById(R.id.tv_right_title)).setText(message.getMsg_text());
            return;
        }
        bindMessage(message);
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(message.getMsg_text());
        int answer = message.getIs_agree() == 0 ? View.VISIBLE : View.GONE;
        View agree = itemView.findViewById(R.id.tv_agree);
        View refuse = itemView.findViewById(R.id.tv_refuse);
        agree.setVisibility(answer);
        refuse.setVisibility(answer);
        agree.setOnClickListener(v -> messageClickListener.replyInvitation(message, 1, false));
        refuse.setOnClickListener(v -> messageClickListener.replyInvitation(message, 2, false));
    }
}
