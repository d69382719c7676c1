/*
 * Renders a chat message that asks the reader to judge a job application or recruit request as
 * suitable or not. bind reads the message's msg_type and its extend JSON to pick a status. It then
 * shows either the two choice buttons or a fixed label with the outcome. Own messages instead show
 * only their text, and only for the applyFor type. Button clicks record a tracking event and pass
 * the message and the chosen status to the shared MessageBroadcastListener, which makes the actual
 * status change.
 */
package com.torlanex.jlongg.main.msg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.MessageExtend;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.jz.basic.json.JsonProxy;
import com.jz.common.meerkat.event.AppMarKEventUtil;

import java.util.List;

/**
 * 合适的工作
 */
public class ViewHolderSuitableWork extends
        MessageRecycleViewHolder {

    public ViewHolderSuitableWork(View itemView,
                                  boolean isSingleChat,
                                  Activity activity,
                                  MessageBroadcastListener messageClickListener,
                                  GroupDiscussionInfo groupInfo
    ) {

        // The inherited fields are assigned first, then the inherited initViews() runs before the
        // local lookup, which fills the layoutLeft, layoutRight and textRight used by bind.
        super(itemView);
        this.isSingleChat = isSingleChat;
        this.groupInfo = groupInfo;
        this.activity = activity;
        this.messageClickListener = messageClickListener;

        initViews();
        initViews(itemView);
    }

    private TextView workTextLeft, maskedTextLeft, rejectTextLeft;
    private View workViewLeft, acceptTextLeft;

    private void initViews(View parent) {
        layoutLeft = parent.findViewById(R.id.layout_left);
        layoutRight = parent.findViewById(R.id.layout_right);
        workTextLeft = parent.findViewById(R.id.tv_work_left);
        workViewLeft = parent.findViewById(R.id.view_work_left);
        maskedTextLeft = parent.findViewById(R.id.tv_masked_left);
        rejectTextLeft = parent.findViewById(R.id.tv_work_reject_left);
        acceptTextLeft = parent.findViewById(R.id.tv_work_accept_left);
        textRight = parent.findViewById(R.id.tv_text_right);
    }

    /**
     * Reports status 1 (unsuitable); the third argument is true only for applyFor messages, so an
     * applyJob rejection passes false.
     */
    private void onRejectClick(final MessageBean mb, View view) {
        // 不合适
        AppMarKEventUtil.getInstance().reportClick("/chat", "不合适", 5, "main");
        messageClickListener.onWorkStatusChanged(mb, 1, TextUtils.equals("applyFor", mb.getMsg_type()));
    }

    /**
     * Reports status 2 (suitable); applyJob messages go to onApplyJobAccepted and every other type
     * goes to onWorkStatusChanged, both with true.
     */
    private void onAcceptClick(final MessageBean mb, View view) {
        // 合适
        AppMarKEventUtil.getInstance().reportClick("/chat", "合适", 6, "main");
        if (TextUtils.equals("applyJob", mb.getMsg_type())) {
            messageClickListener.onApplyJobAccepted(mb, 2, true);
        } else {
            messageClickListener.onWorkStatusChanged(mb, 2, true);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bind(int position, List<MessageBean> dataList) {
        final MessageBean mb = dataList.get(position);

        bindMessage(mb);

        // Exactly one side is visible: incoming messages use the left layout and own messages use
        // the right one.
        layoutLeft.setVisibility(MessageUtil.isSelfMessage(mb) ? View.GONE : View.VISIBLE);
        layoutRight.setVisibility(MessageUtil.isSelfMessage(mb) ? View.VISIBLE : View.GONE);

        if (!MessageUtil.isSelfMessage(mb)) {
            // Listeners are set on every bind, so each click acts on the message now shown in this
            // recycled holder and not on an earlier one.
            rejectTextLeft.setOnClickListener(view -> onRejectClick(mb, view));

            acceptTextLeft.setOnClickListener(view -> onAcceptClick(mb, view));

            workTextLeft.setText(mb.getMsg_text());
            // The value stays -1 when the type is neither applyJob nor applyFor, or when the
            // extend JSON gives no object, and -1 lands in the final branch that shows the
            // buttons. Example: applyFor with apply_for 2 shows the "已标记为合适" label and hides both
            // buttons.
            int status = -1;
            MessageExtend extend = JsonProxy.getInstance().fromJson(mb.getExtend_json(), MessageExtend.class);
            if (TextUtils.equals("applyJob", mb.getMsg_type())) {
                if (extend != null) {
                    status = extend.getApply_job();
                }
            } else if (TextUtils.equals("applyFor", mb.getMsg_type())) {
                if (extend != null) {
                    status = extend.getApply_for();
                }
            }
            // Once a status of 1 or 2 is set, the buttons are hidden so the choice cannot be made
            // again from this row.
            if (status == 1) {
                workViewLeft.setVisibility(View.VISIBLE);
                maskedTextLeft.setVisibility(View.VISIBLE);
                rejectTextLeft.setVisibility(View.GONE);
                acceptTextLeft.setVisibility(View.GONE);
                maskedTextLeft.setText("已标记为不合适");
            } else if (status == 2) {
                workViewLeft.setVisibility(View.VISIBLE);
                maskedTextLeft.setVisibility(View.VISIBLE);
                rejectTextLeft.setVisibility(View.GONE);
                acceptTextLeft.setVisibility(View.GONE);
                maskedTextLeft.setText("已标记为合适");
            } else {
                workViewLeft.setVisibility(View.GONE);
                maskedTextLeft.setVisibility(View.GONE);
                rejectTextLeft.setVisibility(View.VISIBLE);
                acceptTextLeft.setVisibility(View.VISIBLE);
                // Clearing the label keeps text from a previous message out of a recycled row,
                // even though the view is hidden.
                maskedTextLeft.setText("");
            }
        } else {
            // For own messages, the right layout is shown again only for applyFor; other types
            // hide it, overriding the visibility set above.
            if (TextUtils.equals("applyFor", mb.getMsg_type())) {
                textRight.setText(mb.getMsg_text());
                layoutRight.setVisibility(View.VISIBLE);
            } else {
                layoutRight.setVisibility(View.GONE);
            }
        }
    }
}
