/*
 * Placeholder holder for message types the chat adapter has no layout for; it shows a fixed
 * upgrade prompt.
 */
package com.torlanex.jlongg.main.msg;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.library.base.utils.LogUtils;

import java.util.List;

public class ViewHoldeOther extends MessageRecycleViewHolder{

    @Override
    public void bind(int position, List<MessageBean> messages) {
        this.position = position;
        showUnsupported(messages.get(position));
    }

    public void showUnsupported(MessageBean bean) {
        // Only messages with text get the prompt and a log line with their text and type. Empty
        // ones hide the center block, so they take no visible space.
        if (!TextUtils.isEmpty(bean.getMsg_text())) {
            ((TextView) itemView.findViewById(R.id.tv_text)).setText("该消息暂时不支持，请升级到最新版本查看");
            LogUtils.e(bean.getMsg_text() + "---------不支持的消息类型----------" + bean.getMsg_type());
            itemView.findViewById(R.id.rea_center).setVisibility(View.VISIBLE);
        } else {
            itemView.findViewById(R.id.rea_center).setVisibility(View.GONE);
        }
    }
    public ViewHoldeOther(View itemView) {
        super(itemView);
    }
}
