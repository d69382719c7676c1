/*
 * Binds one chat row whose message is shown on the left when it comes from someone else or on the
 * right when it is the user's own, with avatar, name and time header, read-status label and
 * send-state spinner. Subclasses call initViews to find the shared views and then call
 * bindMessage. They also assign the bubble fields such as textLeft, picView or postcardLayout,
 * plus position, groupInfo, activity and isSingleChat, which every listener here reads at tap
 * time. Taps are routed by view id to messageClickListener. menuLongClickListener measures the
 * bubble and the row on screen to place a popup menu either below or above the row.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.emoji.utils.DensityUtil;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.torlanex.jlongg.main.widget.MessageLongClickMenuView;
import com.torlanex.jlongg.main.widget.MessageMenuPopupWindow;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.common.mamanger.UserManager;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;
import com.torlanex.messageimpl.bean.ItemClickBean;
import com.jz.scaffold.jgjui.layout.JGJUITextView;

import java.util.List;

/**
 * Subclasses supply bind(), which picks the row's message from the list and fills in the
 * type-specific bubble.
 */
public abstract class MessageRecycleViewHolder extends RecyclerView.ViewHolder {

    /**
     * bindMessage makes exactly one of these two row layouts visible, based on whether the message
     * is the user's own.
     */
    protected RelativeLayout layoutLeft;
    protected RelativeLayout layoutRight;

    protected RoundeImageHashCodeTextLayout headLeft;
    protected RoundeImageHashCodeTextLayout headRight;
    protected TextView textLeft;
    protected TextView textRight;
    protected RelativeLayout voiceLayoutLeft;
    protected RelativeLayout voiceLayoutRight;
    /**
     * initViews does not look up the bubble views from here down. They stay null unless a subclass
     * assigns them, and the bubble helpers below read the one that matches the message type.
     */
    protected ImageView picView;
    protected AppCompatImageView bgLeftView;
    protected TextView usernameLeft;
    protected TextView unreadRight;
    protected TextView dateRight;
    protected ImageView sendFailView;
    protected RelativeLayout postcardLayout;
    protected ImageView spinnerView;
    protected Activity activity;
    protected MessageBroadcastListener messageClickListener;
    protected RelativeLayout workCardLayoutLeft;
    protected AppCompatImageView locationView;
    protected boolean isSingleChat;
    protected JGJUITextView certificationLeft;
    protected JGJUITextView certificationRight;

    /**
     * Holds the adapter position that the click listeners report. Subclasses set it in bind().
     */
    protected int position;

    protected GroupDiscussionInfo groupInfo;

    /**
     * Only passes the row view up. Every other field is left for the subclass constructor or
     * bind() to fill in.
     */
    public MessageRecycleViewHolder(View view) {
        super(view);
    }

    /** For a row built with its screen, the chat's kind and the screen's listener. */
    public MessageRecycleViewHolder(View view, Activity activity, boolean isSingleChat, MessageBroadcastListener messageClickListener) {
        super(view);
        this.activity = activity;
        this.isSingleChat = isSingleChat;
        this.messageClickListener = messageClickListener;
    }

    /** When the message was sent, as the chat shows it; none for a send time of 0. */
    protected static String sendTimeText(MessageBean message) {
        return message.getSend_time() == 0L ? "" : Utils.formatMessageTime(message.getSend_time());
    }

    /** Shows text in the row's view textId, hiding the block blockId when there is none. */
    protected void showTextOrHide(int blockId, int textId, String text) {
        itemView.findViewById(blockId).setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        ((TextView) itemView.findViewById(textId)).setText(text);
    }

    /** Shows the message's first picture in picture, hiding it when the message has none. */
    protected void showFirstPicture(ImageView picture, MessageBean message) {
        boolean hasPicture = message.getMsg_src() != null && !message.getMsg_src().isEmpty();
        picture.setVisibility(hasPicture ? View.VISIBLE : View.GONE);
        if (hasPicture) Glide.with(activity).load(message.getMsg_src().get(0)).into(picture);
    }

    /** A tap on view opens url's page; no url, no tap. */
    protected void openUrlOnClick(View view, String url) {
        view.setOnClickListener(TextUtils.isEmpty(url) ? null : v -> H5Helper.launch(activity, new H5ParamsBean(url), null));
    }

    /**
     * Must run before bindMessage, which dereferences layoutLeft, layoutRight, the heads and
     * unreadRight without checks. dateRight and the certification views are null-checked later, so
     * a layout may omit them.
     */
    public void initViews() {
        layoutLeft = itemView.findViewById(R.id.layout_left);
        layoutRight = itemView.findViewById(R.id.layout_right);
        headLeft = itemView.findViewById(R.id.img_head_left);
        headRight = itemView.findViewById(R.id.img_head_right);
        usernameLeft = itemView.findViewById(R.id.tv_username_left);
        unreadRight = itemView.findViewById(R.id.tv_unread_right);
        dateRight = itemView.findViewById(R.id.tv_date_right);
        sendFailView = itemView.findViewById(R.id.img_sendfail);
        spinnerView = itemView.findViewById(R.id.spinner);
        certificationLeft = itemView.findViewById(R.id.tv_certification_left);
        certificationRight = itemView.findViewById(R.id.tv_certification_right);
    }

    /**
     * The message bound last. menuLongClickListener reads it when a long press happens.
     */
    private MessageBean message;

    public void bindMessage(MessageBean message) {
        this.message = message;

        layoutLeft.setVisibility(MessageUtil.isSelfMessage(message) ? View.GONE : View.VISIBLE);
        layoutRight.setVisibility(MessageUtil.isSelfMessage(message) ? View.VISIBLE : View.GONE);

        if (!MessageUtil.isSelfMessage(message)) {

            String name = "";

            // Uses the show name when it is present and falls back to the real name otherwise.
            if (!TextUtils.isEmpty(message.getUser_info().getShow_name())) {
                name = message.getUser_info().getShow_name();
            } else {
                name = message.getUser_info().getReal_name();
            }

            // In a single chat the header shows only the time. In a group the name is followed by
            // two spaces, e.g. "A" plus a time string gives "A  " plus that time.
            name = !isSingleChat ? name + "  " : "";

            String timeString = "";
            // A send time of 0 counts as missing, so no time text is shown.
            if (message.getSend_time() != 0L) {
                timeString = Utils.formatMessageTime(message.getSend_time());
            }

            usernameLeft.setText(name + timeString);
            // Both group_id and class_type must be non-empty before they are compared, which keeps
            // equals off null values.
            if (!TextUtils.isEmpty(message.getGroup_id()) && !TextUtils.isEmpty(message.getClass_type()) &&
                    message.getGroup_id().equals("10000") && message.getClass_type().equals("smart")) {

                //智能客服的头像
                headLeft.setHeadDrawable(R.drawable.message_list_chat_top_service, position);
            } else {
                // The message's own head_pic wins over the user_info one. Single chats and
                // groupChat/singleChat class types show a plain avatar, while other types also
                // pass the real name to setHeadWithName.
                if (isSingleChat || (!TextUtils.isEmpty(message.getClass_type()) && (message.getClass_type().equals("groupChat") || message.getClass_type().equals("singleChat")))) {
                    headLeft.setHead(TextUtils.isEmpty(message.getHead_pic()) ? message.getUser_info().getHead_pic() : message.getHead_pic(), position);
                } else {
                    headLeft.setHeadWithName(TextUtils.isEmpty(message.getHead_pic()) ? message.getUser_info().getHead_pic() : message.getHead_pic()
                            , message.getUser_info().getReal_name(), position);
                }
            }

            headLeft.setOnClickListener(clickListener);
            // Only the left avatar gets the long-click handler. The right avatar reacts to taps
            // alone.
            headLeft.setOnLongClickListener(longClickListener);
        } else {

            String dateRightString = "";
            if (message.getSend_time() != 0L) {
                dateRightString = Utils.formatMessageTime(message.getSend_time());
            }

            if (dateRight != null)
                dateRight.setText(dateRightString);

            // On the right side only the groupChat class type (or a single chat) uses the plain
            // avatar, so a singleChat class type in a group falls through to setHeadWithName.
            if (isSingleChat || (!TextUtils.isEmpty(message.getClass_type()) && message.getClass_type().equals("groupChat"))) {
                headRight.setHead(TextUtils.isEmpty(message.getHead_pic()) ? message.getUser_info().getHead_pic() : message.getHead_pic(), position);
            } else {
                headRight.setHeadWithName(TextUtils.isEmpty(message.getHead_pic()) ? message.getUser_info().getHead_pic() : message.getHead_pic()
                        , message.getUser_info().getReal_name(), position);
            }

            headRight.setOnClickListener(clickListener);
            unreadRight.setOnClickListener(clickListener);

            // Group chats show the unread member count through the message_unread format string.
            // With no unread members the label is hidden.
            if (!isSingleChat && message.getUnread_members_num() > 0) {
                unreadRight.setVisibility(View.VISIBLE);
                String str = itemView.getResources().getString(R.string.message_unread, message.getUnread_members_num());
                unreadRight.setText(str);
            } else {
                unreadRight.setVisibility(View.GONE);
            }

            // For the user's own messages in a single chat, this block replaces the decision above
            // and always shows the label.
            if (isSingleChat && message.getMsg_sender().equals(UclientApplication.getUid())) {

                unreadRight.setVisibility(View.VISIBLE);

                // A positive count and a negative count give the same label: 送达 for a singleChat
                // class type and 未读 otherwise, both in the primary color. A count of exactly 0
                // shows 已读 in gray.
                if (message.getUnread_members_num() > 0) {
                    if (TextUtils.equals("singleChat", message.getClass_type())) {
                        unreadRight.setText("送达");
                    } else {
                        unreadRight.setText("未读");
                    }
                    unreadRight.setTextColor(ContextCompat.getColor(activity, R.color.scaffold_primary));
                } else if (message.getUnread_members_num() == 0) {
                    unreadRight.setText("已读");
                    unreadRight.setTextColor(ContextCompat.getColor(activity, R.color.color_b3b3b3));
                } else {
                    if (TextUtils.equals("singleChat", message.getClass_type())) {
                        unreadRight.setText("送达");
                    } else {
                        unreadRight.setText("未读");
                    }
                    unreadRight.setTextColor(ContextCompat.getColor(activity, R.color.scaffold_primary));
                }
            }

            // Send state is refreshed only for these types. For other types the spinner and fail
            // icon are not touched here.
            if (message.getMsg_type().equals("text") || message.getMsg_type().equals("voice") ||
                    message.getMsg_type().equals("postcard") || message.getMsg_type().equals("link")
                    || message.getMsg_type().equals("recruitment")) {
                updateSendState(message);
            }
        }

        // The left badge depends on the chat's groupInfo, not on the message, and is shown only
        // for verified values 2 or 3.
        if (certificationLeft != null && groupInfo != null && (groupInfo.getVerified() == 2 || groupInfo.getVerified() == 3)) {
            certificationLeft.setVisibility(View.VISIBLE);
        } else {
            if (certificationLeft != null)
                certificationLeft.setVisibility(View.GONE);
        }

        // The right badge follows the current user's certification, whatever the message is.
        if (certificationRight != null)
            certificationRight.setVisibility(UserManager.isVerified() ? View.VISIBLE : View.GONE);
    }

    /**
     * Dispatches on the id of the tapped view. Only the avatar cases check for a null listener, so
     * holders that attach this listener to the other ids need messageClickListener set.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img_head_left:
                    if (messageClickListener != null)
                        messageClickListener.onHeadClick(position, false);
                    break;
                case R.id.img_head_right:
                    if (messageClickListener != null)
                        messageClickListener.onHeadClick(position, true);
                    break;
                case R.id.rea_voice_left:
                case R.id.rea_voice_right:
                    messageClickListener.onVoiceClick(position);
                    break;
                case R.id.img_sendfail:
                    messageClickListener.onSendFailClick(position);
                    break;
                case R.id.rea_bg_left:
                case R.id.rea_bg_right:
                    messageClickListener.onBgClick(position);
                    break;
                case R.id.send_left:
                case R.id.send_right:
                    messageClickListener.onSendClick(position);
                    break;
                case R.id.btn_send_findjob://点击发送自己的工作名片
                    messageClickListener.onFindJobClick(position, null);
                    break;
                case R.id.btn_send_postcard://点击发送自己的工作名片
                    messageClickListener.onPostcardClick(position, null, true);
                    break;
                case R.id.tv_unread_right:
                    messageClickListener.onUnreadClick(position);
                    break;
            }
        }
    };

    /**
     * Returns true so the long press is consumed and no click fires after it.
     */
    View.OnLongClickListener longClickListener = new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {
            if (messageClickListener != null)
                messageClickListener.onMessageLongClick(position);
            return true;
        }
    };

    /**
     * Builds the menu items for the bound message, opens a popup menu next to the bubble, and
     * aligns it with the bubble's edge on the sender's side.
     */
    View.OnLongClickListener menuLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            List<ItemClickBean> items = MessageUtil.getMenuItems(message);
            // An unsupported type or an empty menu does not show the popup and forwards to
            // onSendFailClick instead.
            if (!isSupportedMsgType(message.getMsg_type()) || items == null || items.isEmpty()) {
                if (messageClickListener != null)
                    messageClickListener.onSendFailClick(position);
                return true;
            }

            MessageLongClickMenuView menuView = new MessageLongClickMenuView(activity);
            // Own messages are the ones whose sender equals the current user id. This picks the
            // right-side views for measuring.
            boolean isRight = TextUtils.equals(UserManager.getUserId(), message.getMsg_sender());
            MessageMenuPopupWindow popupWindow = new MessageMenuPopupWindow(activity, menuView);
            // The callback passed in closes the popup, so menu actions can dismiss it.
            menuView.show(activity, message, position, getBubbleWidth(message.getMsg_type(), isRight), isRight, () -> {
                popupWindow.dismiss();
                return null;
            });

            int bubbleX = getBubbleX(message.getMsg_type(), isRight);
            View bubbleView = getBubbleView(message.getMsg_type(), isRight);
            // getBubbleView falls back to layoutRight, so this returns early only when the
            // matching bubble field was never assigned.
            if (bubbleView == null) return true;

            // Aligns the menu's right edge with the bubble's right edge. For example, bubbleX 600,
            // bubble width 300 and content width 400 give 500. Others' messages place it 20 px
            // left of the bubble's left edge.
            int popupX = bubbleX + bubbleView.getWidth() - menuView.getContentWidth();
            if (!TextUtils.equals(UserManager.getUserId(), message.getMsg_sender())) {
                popupX = bubbleX - 20;
            }

            showMenuPopup(popupWindow, bubbleView, popupX, menuView, isRight);
            return true;
        }
    };



    // ==================== 工具方法 ====================

    /**
     * 获取气泡宽度
     */
    private int getBubbleWidth(String msgType, boolean isRight) {
        // Voice measures the layout on the message's side. Types not listed give width 0.
        if (TextUtils.equals("text", msgType)) {
            return isRight ? textRight.getWidth() : textLeft.getWidth();
        } else if (TextUtils.equals("pic", msgType)) {
            return picView.getWidth();
        } else if (TextUtils.equals("locationMsg", msgType)) {
            return locationView.getWidth();
        } else if (TextUtils.equals("voice", msgType)) {
            return isRight ? voiceLayoutRight.getWidth() : voiceLayoutLeft.getWidth();
        } else if (TextUtils.equals("postcard", msgType) ||
                TextUtils.equals("showWorkCard", msgType)) {
            return postcardLayout.getWidth();
        }
        return 0;
    }

    /**
     * 获取气泡视图
     */
    private View getBubbleView(String msgType, boolean isRight) {
        // Types not listed fall back to layoutRight, whichever side the message is on.
        if (TextUtils.equals("pic", msgType)) {
            return picView;
        } else if (TextUtils.equals("locationMsg", msgType)) {
            return locationView;
        } else if (TextUtils.equals("text", msgType)) {
            return isRight ? textRight : textLeft;
        } else if (TextUtils.equals("voice", msgType)) {
            return isRight ? voiceLayoutRight : voiceLayoutLeft;
        } else if (TextUtils.equals("postcard", msgType) ||
                TextUtils.equals("showWorkCard", msgType)) {
            return postcardLayout;
        } else {
            return layoutRight;
        }
    }

    /**
     * 获取气泡X坐标
     */
    private int getBubbleX(String msgType, boolean isRight) {
        // Only the x coordinate is returned. It uses the same view choice as getBubbleView, so
        // width and x refer to one view.
        int[] location = new int[2];
        if (TextUtils.equals("pic", msgType)) {
            picView.getLocationOnScreen(location);
        } else if (TextUtils.equals("locationMsg", msgType)) {
            locationView.getLocationOnScreen(location);
        } else if (TextUtils.equals("text", msgType)) {
            if (isRight) {
                textRight.getLocationOnScreen(location);
            } else {
                textLeft.getLocationOnScreen(location);
            }
        } else if (TextUtils.equals("voice", msgType)) {
            if (isRight) {
                voiceLayoutRight.getLocationOnScreen(location);
            } else {
                voiceLayoutLeft.getLocationOnScreen(location);
            }
        } else if (TextUtils.equals("postcard", msgType) ||
                TextUtils.equals("showWorkCard", msgType)) {
            postcardLayout.getLocationOnScreen(location);
        } else {
            layoutRight.getLocationOnScreen(location);
        }
        return location[0];
    }

    /**
     * 检查是否为支持的消息类型
     */
    private boolean isSupportedMsgType(String msgType) {
        // These are the types the bubble helpers above handle explicitly.
        return TextUtils.equals("text", msgType) ||
                TextUtils.equals("pic", msgType) ||
                TextUtils.equals("locationMsg", msgType) ||
                TextUtils.equals("voice", msgType) ||
                TextUtils.equals("postcard", msgType) ||
                TextUtils.equals("showWorkCard", msgType);
    }

    /**
     * 显示菜单弹窗
     */
    private void showMenuPopup(MessageMenuPopupWindow popupWindow, View anchorView,
                               int popupX, MessageLongClickMenuView menuView, boolean isRight) {
        // The popup cannot be shown without an activity, so nothing happens.
        if (activity == null) return;

        // 获取气泡的屏幕坐标
        final int[] location = new int[2];
        // The vertical position is measured from the whole row layout, not from the bubble.
        if (isRight) {
            layoutRight.getLocationOnScreen(location);
        } else {
            layoutLeft.getLocationOnScreen(location);
        }

        // 计算菜单显示位置
        int popupY;
        // This stays 0 unless the host shows a bottom bar (bottom_layout). In that case every
        // distance is negative, so the menu always goes above the row.
        int specialLocation = 0;

        // Takes the top y of the activity's bottom layout as the lower limit for the menu.
        View bottomLayout = activity.findViewById(R.id.bottom_layout);
        if (bottomLayout != null) {
            int[] containerLocation = new int[2];
            bottomLayout.getLocationOnScreen(containerLocation);
            specialLocation = containerLocation[1];
        }

        if (isRight) {
            int distance = specialLocation - location[1] - layoutRight.getHeight();
            // More than 50 px between the row's bottom and the limit puts the menu below the row
            // with its items visible. Otherwise it goes 40 dp above the row with the items hidden.
            // For example, a limit of 1800, row top 1500 and height 200 give 100, so the menu is
            // placed below at 1700.
            if (distance > 50) {
                // 放在底部
                popupY = location[1] + layoutRight.getHeight();
                menuView.setItemsVisible(true);
            } else {
                // 放在顶部
                popupY = location[1] - DensityUtil.dpToPx(activity, 40);
                menuView.setItemsVisible(false);
            }
        } else {
            int distance = specialLocation - location[1] - layoutLeft.getHeight();
            if (distance > 50) {
                popupY = location[1] + layoutLeft.getHeight();
                menuView.setItemsVisible(true);
            } else {
                popupY = location[1] - DensityUtil.dpToPx(activity, 40);
                menuView.setItemsVisible(false);
            }
        }

        // 显示菜单弹窗
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, popupX, popupY);
    }

    /**
     * State 2 shows the animated spinner, 0 hides both indicators, and 1 or 3 shows the fail icon
     * and hides the unread label. Any other value leaves the views unchanged.
     */
    public void updateSendState(MessageBean message) {
        if (message.getMsg_state() == 2) {
            spinnerView.setVisibility(View.VISIBLE);
            sendFailView.setVisibility(View.INVISIBLE);
            // The spinner background is set before it is cast to AnimationDrawable. The animation
            // is started only if it is not already running, so a rebind does not restart it.
            spinnerView.setBackgroundResource(R.drawable.load_spinner);

            AnimationDrawable drawable = (AnimationDrawable) spinnerView.getBackground();

            if (!drawable.isRunning()) {
                drawable.start();
            }

        } else if (message.getMsg_state() == 0) {
            spinnerView.setVisibility(View.INVISIBLE);
            sendFailView.setVisibility(View.INVISIBLE);
        } else if (message.getMsg_state() == 1 || message.getMsg_state() == 3) {
            spinnerView.setVisibility(View.INVISIBLE);
            sendFailView.setVisibility(View.VISIBLE);
            unreadRight.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the position and the whole list. Implementations take their message from the list
     * and set position for the listeners.
     */
    public abstract void bind(int position, List<MessageBean> list);
}
