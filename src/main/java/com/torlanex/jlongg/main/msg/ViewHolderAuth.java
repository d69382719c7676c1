/*
 * A line in the chat telling how the other side is verified (the message's text); a message with
 * no text hides it.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.View;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;

import java.util.List;

public class ViewHolderAuth extends MessageRecycleViewHolder {

    public ViewHolderAuth(View itemView, Activity activity) {
        super(itemView, activity, false, null);
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        showTextOrHide(R.id.lin_verify, R.id.tv_verifie_type, list.get(position).getMsg_text());
    }
}
