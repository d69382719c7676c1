/*
 * Shows a centred hint line for a message, and hides the whole centre block when the message text
 * is empty.
 */
package com.torlanex.jlongg.main.msg;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.MessageUtil;

import java.util.List;

/**
 各种消息提示
 */
public class ViewHolderHint extends MessageRecycleViewHolder {

    public ViewHolderHint(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(int i, List<MessageBean> list) {
        position = i;
        MessageBean bean = list.get(i);
        bindText(bean);
    }

    public void bindText(MessageBean bean) {
        if (!TextUtils.isEmpty(bean.getMsg_text())) {
            // Only recall and signIn messages get a subject in front of the text: the sender's
            // real name for others' messages, or "你" for the user's own. For example, text X sent
            // by the user shows as "你X". Other types show the text unchanged.
            if (bean.getMsg_type().equals("recall") || bean.getMsg_type().equals("signIn")) {
                if (!MessageUtil.isSelfSend(bean)) {
                    ((TextView) itemView.findViewById(R.id.tv_text)).setText(bean.getUser_info().getReal_name() + bean.getMsg_text());
                } else {
                    ((TextView) itemView.findViewById(R.id.tv_text)).setText("你" + bean.getMsg_text());
                }
            } else {
                ((TextView) itemView.findViewById(R.id.tv_text)).setText(bean.getMsg_text());
            }
            itemView.findViewById(R.id.rea_center).setVisibility(View.VISIBLE);
        } else {
            itemView.findViewById(R.id.rea_center).setVisibility(View.GONE);
        }
    }


}
