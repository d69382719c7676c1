/*
 * Shows a WeChat QR-code image message on either the left or the right side, depending on the
 * sender. The layout uses view binding. bind goes through showQrCode, which first runs the
 * overriding bindMessage to set up the header, avatar and send state. It then loads the QR image
 * URL from the message's extend data into that side's image. Tapping the send area opens a full QR
 * view screen with the message.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemShowWechatImgLayoutBinding;
import com.torlanex.jlongg.main.activity.procloud.LoadWechatQrCodeViewActivity;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.basic.imageloader.ImageLoaderOption;
import com.jz.basic.imageloader.ImageLoaderProxy;

import java.util.List;

public class ViewHolderShowWechatQRView extends MessageRecycleViewHolder {

    /**
     * View binding for the item layout. It is created once in the constructor and used for the
     * side layouts, the send areas and the QR images.
     */
    private ItemShowWechatImgLayoutBinding binding;

    public ViewHolderShowWechatQRView(View itemView, Activity activity , GroupDiscussionInfo groupDiscussionInfo,boolean isSignChat, MessageBroadcastListener messageBroadCastListener){
        super(itemView);
        this.activity = activity;
        this.messageClickListener = messageBroadCastListener;
        this.isSingleChat = isSignChat;
        this.groupInfo = groupDiscussionInfo;
        // initViews is not called here. bindMessage looks up the inherited header views itself.
        binding = ItemShowWechatImgLayoutBinding.bind(itemView);
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MessageBean messageBean = list.get(position);
        showQrCode(messageBean);
    }

    @Override
    public void bindMessage(MessageBean messageBean) {
        binding.layoutLeft.setVisibility(MessageUtil.isMySend(messageBean) ? View.GONE : View.VISIBLE);
        binding.layoutRight.setVisibility(MessageUtil.isMySend(messageBean) ? View.VISIBLE : View.GONE);
        // The header views are looked up on every bind because the constructor never assigns them.
        headLeft = (RoundeImageHashCodeTextLayout)itemView.findViewById(R.id.img_head_left);
        headRight = (RoundeImageHashCodeTextLayout)itemView.findViewById(R.id.img_head_right);
        usernameLeft = (TextView) itemView.findViewById(R.id.tv_username_left);
        unreadRight = (TextView) itemView.findViewById(R.id.tv_unread_right);
        dateRight = (TextView) itemView.findViewById(R.id.tv_date_right);
        if (!MessageUtil.isMySend(messageBean)) {
            String showName = !TextUtils.isEmpty(messageBean.getUser_info().getShow_name()) ? messageBean.getUser_info().getShow_name()
                    : messageBean.getUser_info().getReal_name();
            // In a group chat with display name "Li" this gives "Li  " plus the time. In a single
            // chat it gives only the time. A send_time of 0 gives no time.
            usernameLeft.setText((isSingleChat ? "" : showName + "  ") + (messageBean.getSend_time() != 0 ? Utils.formatMessageTime(messageBean.getSend_time()) : ""));
            // A local drawable is used as the avatar only when group id is "10000" and class type
            // is "smart".
            if ((!TextUtils.isEmpty(messageBean.getGroup_id()) && !TextUtils.isEmpty(messageBean.getClass_type())) && messageBean.getGroup_id().equals("10000") && messageBean.getClass_type().equals("smart")) {
                headLeft.setHeadDrawable(R.drawable.message_list_chat_top_service, position);
            } else {
                if (!isSingleChat && (TextUtils.isEmpty(messageBean.getClass_type()) || (!messageBean.getClass_type().equals("groupChat") && !messageBean.getClass_type().equals("singleChat")))) {
                    headLeft.setHeadWithName(TextUtils.isEmpty(messageBean.getHead_pic()) ? messageBean.getUser_info().getHead_pic() : messageBean.getHead_pic(),
                            messageBean.getUser_info().getReal_name(), position);
                } else {
                    headLeft.setHead(TextUtils.isEmpty(messageBean.getHead_pic()) ? messageBean.getUser_info().getHead_pic() : messageBean.getHead_pic(), position);
                }
            }
            headLeft.setOnClickListener(clickListener);
            headLeft.setOnLongClickListener(longClickListener);
            binding.sendLeft.setOnClickListener(v->openQrCodeLeft(messageBean,v));
        } else {
            dateRight.setText(messageBean.getSend_time() != 0 ? Utils.formatMessageTime(messageBean.getSend_time()) : "");
            // On the right side, the avatar gets a name label when not in a single chat and the
            // class type is empty or not "groupChat". Unlike the left side, "singleChat" still
            // gets a label here.
            if (!isSingleChat && (TextUtils.isEmpty(messageBean.getClass_type()) || !messageBean.getClass_type().equals("groupChat"))) {
                headRight.setHeadWithName(TextUtils.isEmpty(messageBean.getHead_pic()) ? messageBean.getUser_info().getHead_pic() : messageBean.getHead_pic(),
                        messageBean.getUser_info().getReal_name(), position);
            } else {
                headRight.setHead(TextUtils.isEmpty(messageBean.getHead_pic()) ? messageBean.getUser_info().getHead_pic() : messageBean.getHead_pic(), position);
            }
            headRight.setOnClickListener(clickListener);
            unreadRight.setOnClickListener(clickListener);
            // The unread count shows only in non-single chats with more than zero unread members.
            // For example, 3 fills the message_unread string with 3.
            if (!isSingleChat && messageBean.getUnread_members_num() > 0) {
                unreadRight.setVisibility(View.VISIBLE);
                unreadRight.setText(itemView.getResources().getString(R.string.message_unread, messageBean.getUnread_members_num()));
            } else {
                unreadRight.setVisibility(View.GONE);
            }
            // The send state is refreshed only for these message types. Any other type leaves the
            // send-state views unchanged.
            if (messageBean.getMsg_type().equals("text") || messageBean.getMsg_type().equals("voice")
                    || messageBean.getMsg_type().equals("postcard") || messageBean.getMsg_type().equals("link")
                    || messageBean.getMsg_type().equals("recruitment")) {
                updateSendState(messageBean);
            }
            // The lambda captures this bind's message, so a recycled holder opens the current
            // message.
            binding.sendRight.setOnClickListener(v->openQrCodeRight(messageBean,v));
        }
    }

    public void showQrCode(MessageBean messageBean){
        // Nothing is bound for a null message.
        if(messageBean == null) return;
        bindMessage(messageBean);
        // Without extend data the header is still bound but no image is loaded.
        if(messageBean.getExtend() != null){
            if(!MessageUtil.isMySend(messageBean)){//接收
                ImageLoaderProxy.getInstance().displayUrlWithContext(activity, messageBean.getExtend().getQr_code(), binding.imgQrCode, new ImageLoaderOption());
            }else{
                ImageLoaderProxy.getInstance().displayUrlWithContext(activity, messageBean.getExtend().getQr_code(), binding.imgQrCodeRight, new ImageLoaderOption());
            }
        }
    }

    private void openQrCodeLeft(MessageBean messageBean,View view) {
        // Passes the whole message under the "BEAN" key. openQrCodeRight does exactly the same.
        activity.startActivity(new Intent(activity, LoadWechatQrCodeViewActivity.class).putExtra("BEAN", messageBean));
    }

    private void openQrCodeRight(MessageBean messageBean,View view) {
        activity.startActivity(new Intent(activity, LoadWechatQrCodeViewActivity.class).putExtra("BEAN", messageBean));
    }
}
