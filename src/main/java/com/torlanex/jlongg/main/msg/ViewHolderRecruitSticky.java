/*
 * Binds a pasted recruitment message. After bindMessage, a message with msg_text_other has that
 * text parsed into a PersonWorkInfoBean. The bubble, the head and the failure button then get
 * clickListener, and the bean goes to bindWorkInfo with a pair of text views. Received messages
 * pass the right-side title and detail views, and own messages pass the left-side ones. Any
 * exception from parsing or binding is swallowed without a trace, and a message without
 * msg_text_other gets no listeners from this class.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.PersonWorkInfoBean;
import com.torlanex.jlongg.main.util.MessageUtil;

import java.util.List;

/**
 * 招工粘贴
 */
public class ViewHolderRecruitSticky extends MessageRecycleViewHolder {


    //招工信息右边的一级
    private TextView rightRecruitText;
    //招工信息右边查看详情
    private TextView rightLookRecruitText;
    //招工信息左边的一级
    private TextView leftRecruitText;
    //招工信息左边查看详情
    private TextView leftLookRecruitText;
    //招工信息
    private RelativeLayout leftSendLayout;
    private RelativeLayout rightSendLayout;


    public ViewHolderRecruitSticky(View itemView, Activity activity, MessageBroadcastListener messageClickListener) {
        super(itemView);
        this.activity = activity;
        this.messageClickListener = messageClickListener;
        initViews();
        initStickyViews();
    }

    /**
     * Looks up the title and detail views for both sides; bindSticky picks one pair according to
     * the sender.
     */
    private void initStickyViews() {
        rightRecruitText = itemView.findViewById(R.id.tv_recruit_right);
        rightLookRecruitText = itemView.findViewById(R.id.tv_look_recruit_right);
        leftRecruitText = itemView.findViewById(R.id.tv_recruit_left);
        leftLookRecruitText = itemView.findViewById(R.id.tv_look_recruit_left);
        leftSendLayout = itemView.findViewById(R.id.send_left);
        rightSendLayout = itemView.findViewById(R.id.send_right);
    }


    @Override
    public void bind(int position, List<MessageBean> messageList) {
        this.position = position;
        bindSticky(messageList.get(position));

    }

    public void bindSticky(MessageBean message) {
        bindMessage(message);
        try {
            // The try also wraps the JSON parse, so a malformed msg_text_other leaves the row with
            // only what bindMessage set.
            if (!TextUtils.isEmpty(message.getMsg_text_other())) {
                PersonWorkInfoBean workInfoBean = new Gson().fromJson(message.getMsg_text_other(), PersonWorkInfoBean.class);
                if (!MessageUtil.isSentByMe(message)) {
                    leftSendLayout.setOnClickListener(clickListener);
                    headLeft.setOnClickListener(clickListener);
                    bindWorkInfo(workInfoBean, rightRecruitText, rightLookRecruitText);
                } else {
                    headRight.setOnClickListener(clickListener);

                    rightSendLayout.setOnClickListener(clickListener);

                    bindWorkInfo(workInfoBean, leftRecruitText, leftLookRecruitText);
                }
                // The send-failure button is wired for both senders, after the side-specific
                // listeners.
                ImageButton imgFail = itemView.findViewById(R.id.img_sendfail);
                imgFail.setOnClickListener(clickListener);
            }
        } catch (Exception ex) {

        }
    }

    // currently binds nothing
    private void bindWorkInfo(PersonWorkInfoBean workInfoBean, TextView tv_pro_name, TextView tv_type_work) {
    }
}
