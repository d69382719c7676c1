/*
 * Renders a registration-invitation chat message sent by someone else. The header shows the
 * sender's name, the time and an avatar. The body shows the message text and then either accept
 * and refuse buttons or an accepted marker. Which of the two appears depends on the applyInvite
 * value parsed from the message's extend JSON. Clicks are passed to the MessageBroadcastListener,
 * and the accept path also reports a tracking event first.
 */
package com.torlanex.jlongg.main.msg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.MessageExtend;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.jz.basic.json.JsonProxy;
import com.jz.common.mamanger.UserManager;
import com.jz.common.meerkat.event.AppMarKEventUtil;

import java.util.List;

/**
 * 报名邀请
 */
public class ViewHolderRegistrationInvitation extends MessageRecycleViewHolder {

    /** 分割线 */
    private View dividerLeft;
    /** 接受按钮 */
    private View acceptButtonLeft;
    /** 已接受 */
    private View registeredLeft;
    /** 拒绝按钮 */
    private View refuseButtonLeft;
    /** 文本描述 */
    private TextView textLeft2;

    /**
     * Stores the chat context on inherited fields before any view lookup. bindHeader later reads
     * isSingleChat and groupInfo, and the click handlers use messageClickListener.
     */
    public ViewHolderRegistrationInvitation(View itemView, boolean isSignChat, Activity activity
            , MessageBroadcastListener messageBroadCastListener, GroupDiscussionInfo groupDiscussionInfo) {
        super(itemView);
        this.isSingleChat = isSignChat;
        this.groupInfo = groupDiscussionInfo;
        this.activity = activity;
        this.messageClickListener = messageBroadCastListener;
        initViews();
        // Must run after initViews, because bind uses both the base header views and the
        // invitation views found here.
        initInvitationViews();
    }

    private void initInvitationViews() {
        dividerLeft = itemView.findViewById(R.id.v_registered_divider_left);
        acceptButtonLeft = itemView.findViewById(R.id.tv_accept_invitation_left);
        registeredLeft = itemView.findViewById(R.id.tv_registered_left);
        refuseButtonLeft = itemView.findViewById(R.id.tv_refuse_invitation_left);
        textLeft2 = (TextView) itemView.findViewById(R.id.tv_text_left);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MessageBean messageBean = list.get(position);
        // 标题与时间
        bindHeader(messageBean);
        //接受
        acceptButtonLeft.setOnClickListener(null);
        // Final local aliases of the fields, used only inside this bind call.
        final View acceptButton = acceptButtonLeft;
        final View dividerLeft2 = dividerLeft;
        final View registeredLeft2 = registeredLeft;
        textLeft2.setText(messageBean.getMsg_text());
        // A null result from the parse is handled by the next line.
        MessageExtend messageExtend = JsonProxy.getInstance().fromJson(messageBean.getExtend_json(), MessageExtend.class);
        // Falls back to -1 when the extend JSON or its applyInvite is missing. For example,
        // {"apply_invite":1} gives 1, which is the accepted state. A value of 0, or no extend at
        // all, shows the buttons.
        int applyInvite = messageExtend != null && messageExtend.applyInvite != null ? messageExtend.applyInvite : -1;
        // Accepted state: both buttons are hidden and the divider plus the accepted marker are
        // shown.
        if (applyInvite == 1) {
            acceptButton.setVisibility(View.GONE);
            dividerLeft2.setVisibility(View.VISIBLE);
            registeredLeft2.setVisibility(View.VISIBLE);
            refuseButtonLeft.setVisibility(View.GONE);
            // Clears the accept listener so a recycled holder keeps no click handler from an
            // earlier pending invitation.
            acceptButtonLeft.setOnClickListener(null);
        } else {
            acceptButton.setVisibility(View.VISIBLE);
            dividerLeft2.setVisibility(View.GONE);
            refuseButtonLeft.setVisibility(View.VISIBLE);
            registeredLeft2.setVisibility(View.GONE);
            // Refuse sends this message with reply code 1. The flag is true only when msg_type
            // equals "applyFor".
            refuseButtonLeft.setOnClickListener(v -> onRefuseClick(messageBean,v));
            acceptButtonLeft.setOnClickListener(v -> onAcceptClick(v));
        }
    }

    /**
     * 绑定标题 名称 时间
     */
    public void bindHeader(MessageBean messageBean) {
        // The left layout is hidden for the user's own messages, so the header is filled in only
        // for other senders.
        layoutLeft.setVisibility(MessageUtil.isMySend(messageBean) ? View.GONE : View.VISIBLE);
        if (!MessageUtil.isMySend(messageBean)) {//不是我的消息
            // Uses the display name, or the real name when the display name is empty.
            String name = !TextUtils.isEmpty(messageBean.getUser_info().getShow_name()) ? messageBean.getUser_info().getShow_name()
                    : messageBean.getUser_info().getReal_name();
            // In a group chat with display name "Li" this gives "Li  " followed by the formatted
            // time. In a single chat it shows only the time. A send_time of 0 leaves the time part
            // empty.
            usernameLeft.setText((isSingleChat ? "" : name + "  ") + (messageBean.getSend_time() != 0 ? Utils.formatMessageTime(messageBean.getSend_time()) : ""));
            // A local drawable is used as the avatar only when group id is "10000" and class type
            // is "smart". Both are null-checked first.
            if ((!TextUtils.isEmpty(messageBean.getGroup_id()) && !TextUtils.isEmpty(messageBean.getClass_type())) && messageBean.getGroup_id().equals("10000") && messageBean.getClass_type().equals("smart")) {
                headLeft.setHeadDrawable(R.drawable.message_list_chat_top_service, position);
            } else {
                // A name-labelled avatar is shown when not in a single chat and the class type is
                // empty or is neither "groupChat" nor "singleChat". In both branches the message's
                // head_pic is used, falling back to the sender's.
                if(!isSingleChat && (TextUtils.isEmpty(messageBean.getClass_type()) || (!messageBean.getClass_type().equals("groupChat") && !messageBean.getClass_type().equals("singleChat")))){
                    headLeft.setHeadWithName(TextUtils.isEmpty(messageBean.getHead_pic())?messageBean.getUser_info().getHead_pic():messageBean.getHead_pic(), messageBean.getUser_info().getReal_name(), position);
                }else{
                    headLeft.setHead(TextUtils.isEmpty(messageBean.getHead_pic())?messageBean.getUser_info().getHead_pic():messageBean.getHead_pic(), position);
                }
            }
            headLeft.setOnClickListener(clickListener);
            headLeft.setOnLongClickListener(longClickListener);
        }
        if (certificationLeft != null) {
            // Shown only for group verified states 2 or 3. Without group info it is hidden.
            if (groupInfo != null && (groupInfo.getVerified() == 2 || groupInfo.getVerified() == 3)) {
                certificationLeft.setVisibility(View.VISIBLE);
            } else {
                certificationLeft.setVisibility(View.GONE);
            }
        }
        if (certificationRight != null) {
            certificationRight.setVisibility(UserManager.hasBeans() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 接受邀请
     */
    private void onAcceptClick(View v) {
        // The event is reported before the listener is called, so it is logged even if the
        // listener throws.
        AppMarKEventUtil.getInstance().reportEvent("/chat", "接受报名邀请", 4, "main");
        messageClickListener.acceptRegistrationInvitation();
    }

    /**
     * 拒绝邀请
     */
    private void onRefuseClick(MessageBean messageBean,View v) {
        messageClickListener.replyInvitation(messageBean,1, TextUtils.equals("applyFor",messageBean.getMsg_type()));
    }

}
