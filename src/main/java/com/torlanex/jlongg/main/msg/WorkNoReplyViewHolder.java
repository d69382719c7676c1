/*
 * A centred line in the chat telling that the other side has not replied to the work yet (the
 * message's text); a message with no text hides it.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.View;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;

import java.util.List;

public class WorkNoReplyViewHolder extends MessageRecycleViewHolder {

    public WorkNoReplyViewHolder(View itemView, Activity activity) {
        super(itemView, activity, false, null);
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        showTextOrHide(R.id.rea_center, R.id.tv_text, list.get(position).getMsg_text());
    }
}
