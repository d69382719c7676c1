/*
 * Shows a worker's card sent in the chat (msg_prodetails holds the worker as
 * WorkerDetailMessage): name, expected wage, sex and age, and self-introduction. Tapping the card
 * is handed to the screen as a tap on the message; a card that can't be read shows nothing.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.work.bean.WorkerDetailMessage;
import com.jz.basic.json.JsonProxy;

import java.util.List;

public class ViewHolderFindWorkerDetail extends MessageRecycleViewHolder {

    public ViewHolderFindWorkerDetail(View itemView, Activity activity, boolean isSingleChat, MessageBroadcastListener messageClickListener) {
        super(itemView, activity, isSingleChat, messageClickListener);
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        WorkerDetailMessage worker = JsonProxy.getInstance().fromJson(list.get(position).getMsg_prodetails(), WorkerDetailMessage.class);
        View card = itemView.findViewById(R.id.message_worker_linear);
        card.setVisibility(worker == null ? View.GONE : View.VISIBLE);
        if (worker == null) return;
        ((TextView) itemView.findViewById(R.id.txt_user_name)).setText(TextUtils.isEmpty(worker.getShow_name()) ? worker.getReal_name() : worker.getShow_name());
        ((TextView) itemView.findViewById(R.id.txt_user_salary)).setText(worker.getSalary());
        ((TextView) itemView.findViewById(R.id.txt_user_detail)).setText((worker.getSex() == null ? "" : worker.getSex() + " ") + worker.getAge() + "岁");
        ((TextView) itemView.findViewById(R.id.txt_introduce)).setText(worker.getIntroduce());
        card.setOnClickListener(v -> messageClickListener.onMessageItemClick(position));
    }
}
