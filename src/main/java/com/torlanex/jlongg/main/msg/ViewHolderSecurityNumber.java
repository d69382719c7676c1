/*
 * Shows the call record of a security-number phone call. The contact detail shown depends on
 * whether the current user sent the message. The holder parses the call details from the message's
 * msg_prodetails JSON on every bind and formats the call length into hours, minutes and seconds.
 */
package com.torlanex.jlongg.main.msg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.Gson;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.work.bean.WorkerDetailMessage;

import java.util.List;

public class ViewHolderSecurityNumber extends MessageRecycleViewHolder {

    /** 安全号 */
    private AppCompatTextView recruitContactText;
    /** 通话时长 */
    private AppCompatTextView durationText;
    /** 时间 */
    private AppCompatTextView dateText;

    public ViewHolderSecurityNumber(View itemView, Activity activity){
        super(itemView);
        initSecurityViews();
    }

    private void initSecurityViews() {
        recruitContactText = itemView.findViewById(R.id.tv_security_number);
        durationText = itemView.findViewById(R.id.tv_security_number_time);
        dateText = itemView.findViewById(R.id.tv_date);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(int position, List<MessageBean> list) {
        MessageBean messageBean = list.get(position);
        // Parsed on each bind. When the JSON yields null, only the date is updated.
        WorkerDetailMessage workerDetailMessage = new Gson().fromJson(messageBean.getMsg_prodetails(), WorkerDetailMessage.class);
        dateText.setText(messageBean.getSend_time() == 0 ? "" : Utils.formatMessageTime(messageBean.getSend_time()));
        if(workerDetailMessage != null){
            // If the current user is the sender, the recruiter's contact detail is shown.
            // Otherwise the worker's contact detail is shown.
            if(TextUtils.equals(UclientApplication.getUid(), messageBean.getMsg_sender())){
                recruitContactText.setText(workerDetailMessage.getRecruit_contact_detail());
            }else{
                recruitContactText.setText(workerDetailMessage.getWorker_contact_detail());
            }
            String duration = formatDuration(workerDetailMessage.getDuration());
            durationText.setText("安全号通话结束，通话时长：" + duration);
        }
    }

    /**
     * Splits a duration in seconds into hour, minute and second parts. The hour part is added only
     * when it is non-zero. Examples: 3725 gives "1时2分5秒", and 59 gives "0分59秒".
     */
    public String formatDuration(int duration) {
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;
        int seconds = duration % 60;

        StringBuilder result = new StringBuilder();

        if (hours > 0) {
            result.append(hours).append("时");
        }

        result.append(minutes).append("分").append(seconds).append("秒");

        return result.toString();
    }
}
