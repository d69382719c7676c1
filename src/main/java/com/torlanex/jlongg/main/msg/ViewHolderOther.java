/*
 * A work notice of a type this version doesn't know: when it is sent, and a prompt to upgrade in
 * place of its content.
 */
package com.torlanex.jlongg.main.msg;

import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;

import java.util.List;

public class ViewHolderOther extends MessageRecycleViewHolder {

    public ViewHolderOther(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MessageBean message = list.get(position);
        ((TextView) itemView.findViewById(R.id.message_content)).setText("该消息暂时不支持，请升级到最新版本查看");
        ((TextView) itemView.findViewById(R.id.message_type_and_date)).setText(sendTimeText(message));
    }
}
