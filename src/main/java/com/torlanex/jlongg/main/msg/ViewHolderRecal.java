/*
 * Shows a recalled message as a centered note: bind looks up the text view and the recall-button
 * view, and bindRecall fills them. A received note gets the sender's real name before the text and
 * never a recall button. An own note gets a "你" prefix and shows the button only within 300
 * seconds of recall_time, and applyRecallStyle switches the note's look to match. Tapping the
 * button hands the message to onRecallClick.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.torlanex.library.base.utils.LogUtils;

import java.util.List;

/**
 * 消息撤回
 */
public class ViewHolderRecal extends MessageRecycleViewHolder {

    private TextView contentTextView;
    private TextView recallButtonView;


    public ViewHolderRecal(View itemView, Activity activity, MessageBroadcastListener messageBroadcastListener) {
        super(itemView);
        this.activity = activity;
        this.messageClickListener = messageBroadcastListener;
    }

    @Override
    public void bind(int position, List<MessageBean> messageList) {
        this.position = position;
        // The views are looked up on every bind rather than in the constructor, so bindRecall
        // always finds them set.
        contentTextView = itemView.findViewById(R.id.tv_text);
        recallButtonView = itemView.findViewById(R.id.tv_recall);
        bindRecall(messageList.get(position));
    }


    /**
     * 是否可撤回
     *
     * @param isVisibleRecallText true-可撤回
     */
    public void applyRecallStyle(boolean isVisibleRecallText) {
        // True gives a transparent background, gray text and 1-pixel side padding; false gives the
        // gray rectangle, white text and 6-pixel side padding.
        contentTextView.setBackground(ContextCompat.getDrawable(activity, isVisibleRecallText ? R.color.translucent : R.drawable.draw_rectangle_gray));
        contentTextView.setTextColor(ContextCompat.getColor(activity, isVisibleRecallText ? R.color.color_999999 : R.color.color_ffffff));
        contentTextView.setPadding(isVisibleRecallText ? 1 : 6, 1, isVisibleRecallText ? 1 : 6, 1);
    }

    public void bindRecall(final MessageBean message) {
        // With no msg_text the center row is hidden, although content still falls back to the
        // default recall text on the next line.
        itemView.findViewById(R.id.rea_center).setVisibility(TextUtils.isEmpty(message.getMsg_text()) ? View.GONE : View.VISIBLE);
        String content = !TextUtils.isEmpty(message.getMsg_text()) ? message.getMsg_text() : "撤回一条消息";
        if (!MessageUtil.isSentByMe(message)) {
            // Text mentioning a résumé ("简历") is shown as it is, without the sender's name or the
            // "你" prefix.
            if (content.contains("简历")) {
                TextView tvText = itemView.findViewById(R.id.tv_text);
                tvText.setText(content);
            } else {
                TextView tvText = itemView.findViewById(R.id.tv_text);
                tvText.setText(message.getUser_info().getReal_name() + content);
            }
            recallButtonView.setVisibility(View.GONE);
            applyRecallStyle(false);
        } else {
            // the recall action stays available for 300 seconds after the recall time
            boolean recallFlag = (message.getRecall_time() != 0 && System.currentTimeMillis() / 1000 - (message.getRecall_time()) < 300);
            if (content.contains("简历")) {
                recallButtonView.setVisibility(View.GONE);
                contentTextView.setText(content);
            } else {
                contentTextView.setText("你" + content);
                recallButtonView.setVisibility(recallFlag ? View.VISIBLE : View.GONE);
            }
            // The style follows the flag even for résumé text, where the button itself stays
            // hidden.
            applyRecallStyle(recallFlag);

            recallButtonView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    messageClickListener.onRecallClick(message);
                }
            });
        }

        LogUtils.log((System.currentTimeMillis() / 1000 - (message.getRecall_time())) + "---时间差--" + message.getRecall_time());
    }
}
