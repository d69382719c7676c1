/*
 * Renders an attendance sign-in message. It shows the address and sign-in time on the left side or
 * the right side, depending on whether the current user sent it. Tapping either side routes to the
 * sign-in detail page for the message's sign_id. bind goes through bindContent, which first runs
 * the inherited bindMessage and then fills in this holder's own views.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.DateUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.message.JobPostHelper;
import com.torlanex.jlongg.main.util.MessageUtil;

import java.util.List;

public class ViewHolderSignIn extends MessageRecycleViewHolder {

    /** 签到地点（左） */
    private TextView leftAddressText;
    /** 签到时间（左） */
    private TextView leftTimeText;
    /** 签到地点（右） */
    private TextView rightAddressText;
    /** 签到时间（右） */
    private TextView rightTimeText;
    /** 布局（左） */
    private LinearLayout leftLayout;
    /** 布局（右） */
    private LinearLayout rightLayout;

    /**
     * Stores the activity and listener, then finds the base views and the sign-in views.
     * bindContent needs both sets.
     */
    public ViewHolderSignIn(View itemView, Activity activity,MessageBroadcastListener messageBroadCastListener) {
        super(itemView);
        this.activity = activity;
        this.messageClickListener = messageBroadCastListener;
        initViews();
        initSignInViews();
    }


    /**
     * Navigates only when the message text is non-empty and sign_id is positive. The id is sent
     * under the "INT" key. The right-side version is the same.
     */
    private static void openDetailLeft(MessageBean messageBean,View view) {
        if (!TextUtils.isEmpty(messageBean.getMsg_text()) && messageBean.getSign_id() > 0) {
            ARouter.getInstance().build("/signin_client/attendance_sign_detail").withSerializable("INT", messageBean.getSign_id()).navigation();
        }
    }

    private static void openDetailRight(MessageBean messageBean,View view) {
        if (!TextUtils.isEmpty(messageBean.getMsg_text()) && messageBean.getSign_id() > 0) {
            ARouter.getInstance().build("/signin_client/attendance_sign_detail").withSerializable("INT", messageBean.getSign_id()).navigation();
        }
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MessageBean messageBean = list.get(position);
        bindContent(messageBean);
    }

    /**
     * Called from the constructor after initViews. It binds the left and right address, time and
     * layout views.
     */
    public void initSignInViews() {
        leftAddressText = (TextView) itemView.findViewById(R.id.tv_sign_addr_left);
        leftTimeText = (TextView) itemView.findViewById(R.id.tv_sign_time_left);
        rightAddressText = (TextView) itemView.findViewById(R.id.tv_sign_addr_right);
        rightTimeText = (TextView) itemView.findViewById(R.id.tv_sign_time_right);
        leftLayout = (LinearLayout) itemView.findViewById(R.id.lin_left);
        rightLayout = (LinearLayout) itemView.findViewById(R.id.lin_right);
    }

    /**
     * [绑定内容]
     */
    public void bindContent(MessageBean messageBean) {
        // Inherited binding runs first so the base message views are set before the sign-in
        // fields.
        bindMessage(messageBean);
        // The address is built by JobPostHelper with a single space as the separator.
        String workerAddress = JobPostHelper.getAddress(messageBean," ");
        if (!MessageUtil.isMySend(messageBean)) {//不是我发送的消息
            leftAddressText.setText(workerAddress);
            // The time uses DateUtils.formatDateTime, a different formatter from the message-time one
            // used elsewhere.
            leftTimeText.setText("签到时间：" + DateUtils.formatDateTime(messageBean.getSend_time()));
            // The lambda captures this bind's message, replacing the listener left by earlier
            // binds of a recycled holder.
            leftLayout.setOnClickListener(v -> openDetailLeft(messageBean, v));
        } else {
            rightAddressText.setText(workerAddress);
            rightTimeText.setText("签到时间：" + DateUtils.formatDateTime(messageBean.getSend_time()));
            rightLayout.setOnClickListener(v -> openDetailRight(messageBean, v));
        }
        // The send-failure view always gets the inherited click listener, whichever side is shown.
        sendFailView.setOnClickListener(clickListener);
    }

}
