/*
 * Shows a refusal as a gray centered note. An own message of type "exchangeRefuse" reads as a
 * refused exchange request only when the constructor's isRefuse is true, and is blank otherwise;
 * any other type reads as a refused résumé request. For the other party, an exchange refusal shows
 * msg_text, and any other type shows a fixed résumé refusal line.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.MessageBean;

import java.util.List;

/**
 * 拒绝消息
 */
public class ViewHolderRefuseExchange extends MessageRecycleViewHolder {

    private boolean isRefuse;//true 交换微信

    public ViewHolderRefuseExchange(View itemView, boolean isRefuse, Activity activity) {
        super(itemView);
        this.isRefuse = isRefuse;
        this.activity = activity;
    }

    @Override
    public void bind(int position, List<MessageBean> messageList) {
        this.position = position;
        bindRefuse(messageList.get(position));
    }

    public void bindRefuse(MessageBean message) {
        if (message == null) return;
        // The background and text color are reset on each bind so the note looks the same on a
        // reused row.
        TextView tvText = itemView.findViewById(R.id.tv_text);
        tvText.setBackground(null);
        tvText.setTextColor(ContextCompat.getColor(activity, R.color.common_color_999999));
        itemView.findViewById(R.id.rea_center).setVisibility(View.VISIBLE);
        // A message counts as own only when msg_sender is non-empty and equals the application's
        // current uid.
        if (!TextUtils.isEmpty(message.getMsg_sender()) && message.getMsg_sender().equals(UclientApplication.getUid())) {
            if (TextUtils.equals("exchangeRefuse", message.getMsg_type())) {
                if (isRefuse) {
                    tvText.setText("您已拒绝对方交换微信的请求");
                } else {
                    tvText.setText("");
                }
            } else {
                tvText.setText("您已拒绝对方要简历的请求");
            }
        } else {
            if (TextUtils.equals("exchangeRefuse", message.getMsg_type())) {
                if (!TextUtils.isEmpty(message.getMsg_text())) {
                    tvText.setText(message.getMsg_text());
                } else {
                    tvText.setText("");
                }
            } else {
                tvText.setText("对方拒绝您要简历的请求");
            }
        }
    }
}
