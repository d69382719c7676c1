/*
 * Shows a job card sent in the chat (msg_prodetails holds the job as JobDetailMessage): its
 * title, description, when it was sent and its work place (hidden when it has none). Tapping the
 * card opens the job's detail page; a card that can't be read shows nothing.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.work.bean.JobDetailMessage;
import com.jz.basic.json.JsonProxy;

import java.util.List;

public class ViewHolderFindJobDetail extends MessageRecycleViewHolder {

    public ViewHolderFindJobDetail(View itemView, Activity activity, boolean isSingleChat, MessageBroadcastListener messageClickListener) {
        super(itemView, activity, isSingleChat, messageClickListener);
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MessageBean message = list.get(position);
        JobDetailMessage job = JsonProxy.getInstance().fromJson(message.getMsg_prodetails(), JobDetailMessage.class);
        itemView.findViewById(R.id.find_job_detail).setVisibility(job == null ? View.GONE : View.VISIBLE);
        if (job == null) return;
        ((TextView) itemView.findViewById(R.id.message_job_detail_title)).setText(job.getPro_title());
        ((TextView) itemView.findViewById(R.id.message_job_detail_describe)).setText(job.getPro_description());
        ((TextView) itemView.findViewById(R.id.message_job_detail_time)).setText(sendTimeText(message));
        itemView.findViewById(R.id.ll_address).setVisibility(TextUtils.isEmpty(job.getPro_address()) ? View.GONE : View.VISIBLE);
        ((TextView) itemView.findViewById(R.id.tv_to_map)).setText(job.getPro_address());
        itemView.findViewById(R.id.find_job_detail).setOnClickListener(v ->
                ARouter.getInstance().build("/work_impl/ui/work_detail/work_detail_activity").withString("pid", job.getPid()).navigation());
    }
}
