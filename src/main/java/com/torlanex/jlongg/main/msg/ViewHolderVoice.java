/*
 * Renders a voice message bubble on the left (received) or right (sent) and keeps its play
 * animation in step with the message's playing flag. bindVoice runs the base bindMessage and then
 * sets the duration label and bubble width for the active side. It also sets the red unplayed dot
 * for received messages, or the read/unread label for sent ones. It then starts or stops the
 * AnimationDrawable and reports each bind to the listener as onVoicePlay or onVoiceStop.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.talbenor.uclient.utils.ScreenUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.EditTextUtils;

import java.util.List;

/**
 * 语音
 */
public class ViewHolderVoice extends MessageRecycleViewHolder {

    /**
     * redCircle is the unplayed marker and is only shown for received messages.
     */
    private ImageView leftVoiceImage, rightVoiceImage, redCircle;
    /**
     * Kept across binds so a later bind with isPlaying false can stop the animation that an
     * earlier bind started on this holder.
     */
    private AnimationDrawable voiceAnimation;

    public ViewHolderVoice(View itemView, Activity activity, boolean isSignChat, MessageBroadcastListener messageBroadCastListener,
                           GroupDiscussionInfo gInfo) {
        super(itemView);
        this.activity = activity;
        this.groupInfo = gInfo;
        this.isSingleChat = isSignChat;
        this.messageClickListener = messageBroadCastListener;
        initViews();
        findViews();
    }


    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        bindVoice(list.get(position));
    }

    /**
     * Also assigns the inherited voiceLayoutLeft, voiceLayoutRight, textLeft and textRight, which
     * bindVoice depends on.
     */
    public void findViews() {
        voiceLayoutLeft = itemView.findViewById(R.id.rea_voice_left);
        voiceLayoutRight = itemView.findViewById(R.id.rea_voice_right);
        textLeft = itemView.findViewById(R.id.tv_text_left);
        textRight = itemView.findViewById(R.id.tv_text_right);
        leftVoiceImage = itemView.findViewById(R.id.voiceAnimationImage_left);
        rightVoiceImage = itemView.findViewById(R.id.voiceAnimationImage_right);
        redCircle = itemView.findViewById(R.id.red_circle);
    }

    public void bindVoice(MessageBean bean) {
        bindMessage(bean);
        if (!MessageUtil.isSentByMe(bean)) {
            // The duration is shown with a trailing double quote, so a voice_long of 5 reads 5".
            textLeft.setText(bean.getVoice_long() + "\"");
            ScreenUtils.setVoiceLayoutWidth(activity, voiceLayoutLeft, bean.getVoice_long());
            // A local read flag of 0 shows the red dot; any other value hides it.
            if (bean.getIs_readed_local() == 0) {
                redCircle.setVisibility(View.VISIBLE);
            } else {
                redCircle.setVisibility(View.GONE);
            }
            voiceLayoutLeft.setOnClickListener(clickListener);
            voiceLayoutLeft.setOnLongClickListener(menuLongClickListener);
        } else {
            textRight.setText(bean.getVoice_long() + "\"");
            voiceLayoutRight.setOnLongClickListener(menuLongClickListener);
            ScreenUtils.setVoiceLayoutWidth(activity, voiceLayoutRight, bean.getVoice_long());
            EditTextUtils.applyTextStyle(textRight);

            // Group chats show the unread member count through the message_unread string; a count
            // of 0 or less hides the label.
            if (!isSingleChat && bean.getUnread_members_num() > 0){
                unreadRight.setVisibility(View.VISIBLE);
                unreadRight.setText(activity.getResources().getString(R.string.message_unread, bean.getUnread_members_num()));
            } else {
                unreadRight.setVisibility(View.GONE);
            }

            // In a single chat, a message whose sender equals the current uid always shows the
            // label, which overrides the hiding done just above.
            if (isSingleChat && bean.getMsg_sender().equals(UclientApplication.getUid())) {
                unreadRight.setVisibility(View.VISIBLE);
                if (bean.getUnread_members_num() > 0) {
                    if (TextUtils.equals("singleChat", bean.getClass_type())) {
                        unreadRight.setText("送达");
                    } else {
                        unreadRight.setText("未读");
                    }
                    unreadRight.setTextColor(ContextCompat.getColor(activity, R.color.color_349DEA));
                } else if(bean.getUnread_members_num() == 0) {
                    unreadRight.setText("已读");
                    unreadRight.setTextColor(ContextCompat.getColor(activity, R.color.color_b3b3b3));
                } else {
                    if (TextUtils.equals("singleChat", bean.getClass_type())) {
                        unreadRight.setText("送达");
                    } else {
                        unreadRight.setText("未读");
                    }
                    unreadRight.setTextColor(ContextCompat.getColor(activity, R.color.color_349DEA));
                }
            }
            voiceLayoutRight.setOnClickListener(clickListener);
            sendFailView.setOnClickListener(clickListener);
        }

        // This runs after either side is bound; starting hides the red dot and swaps both images
        // to their playing drawables.
        if (bean.isPlaying()) {
            LogUtils.e("----22-----即将开始播放开始播放-------" + position);
            redCircle.setVisibility(View.GONE);
            rightVoiceImage.setImageResource(R.drawable.message_voice_right_playing);
            leftVoiceImage.setImageResource(R.drawable.message_voice_left_playing);
            // The drawable is taken from the side that matches the sender and cast to
            // AnimationDrawable, which relies on the playing resource being an animation list.
            voiceAnimation = (AnimationDrawable) (MessageUtil.isSentByMe(bean) ? rightVoiceImage : leftVoiceImage).getDrawable();
            voiceAnimation.start();
            // The listener hears onVoicePlay or onVoiceStop on every bind, not only when playback
            // state changes.
            messageClickListener.onVoicePlay(position);
        } else {
            LogUtils.e("-----22----停止播放-------" + position);
            messageClickListener.onVoiceStop(position);
            if (MessageUtil.isSentByMe(bean)) {
                rightVoiceImage.setImageResource(R.drawable.icon_message_right_voice3);
            } else {
                leftVoiceImage.setImageResource(R.drawable.icon_message_left_voice3);
            }
            // The null check covers holders that never played; isRunning avoids stopping an
            // animation that has already finished.
            if(voiceAnimation != null && voiceAnimation.isRunning()){
                voiceAnimation.stop();
            }
        }
    }
}
