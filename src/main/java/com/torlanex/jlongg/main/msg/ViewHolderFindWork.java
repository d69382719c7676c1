/*
 * Shows a find-work card sent in the chat (msg_prodetails holds the work as JobDetailMessage) on
 * the left or the right as the sender is someone else or the user: the project, the work type,
 * the wage and the description. Tapping the card is handed to the screen as a find-work tap.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.torlanex.jlongg.work.bean.JobDetailMessage;
import com.jz.basic.json.JsonProxy;

import java.util.List;

public class ViewHolderFindWork extends MessageRecycleViewHolder {

    public ViewHolderFindWork(View itemView, Activity activity, boolean isSingleChat, MessageBroadcastListener messageClickListener) {
        super(itemView, activity, isSingleChat, messageClickListener);
        initViews();
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MessageBean message = list.get(position);
        bindMessage(message);
        JobDetailMessage work = JsonProxy.getInstance().fromJson(message.getMsg_prodetails(), JobDetailMessage.class);
        if (work == null) return;
        boolean mine = MessageUtil.isSelfMessage(message);
        ((TextView) itemView.findViewById(mine ? R.id.tv_pro_name_right : R.id.tv_pro_name_left)).setText(work.getPro_title());
        ((TextView) itemView.findViewById(mine ? R.id.tv_type_work_right : R.id.tv_type_work_left)).setText(work.getRecruitment_work_type());
        ((TextView) itemView.findViewById(mine ? R.id.tv_money_right : R.id.tv_money_left)).setText(work.getSalary());
        ((TextView) itemView.findViewById(mine ? R.id.tv_content_right : R.id.tv_content_left)).setText(work.getPro_description());
        itemView.findViewById(mine ? R.id.lin_findjob_right : R.id.lin_findjob).setOnClickListener(v -> messageClickListener.onFindJobClick(position, v));
    }
}
