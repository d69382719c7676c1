/*
 * What a chat's message rows hand back to their screen: taps on a row's head, bubble, voice,
 * unread mark, send and resend buttons (by the row's position), a long press, and the replies a
 * row asks for (an invitation or job application accepted or refused, a recall re-edited, a
 * contact requested, an action message's action).
 */
package com.torlanex.jlongg.main.msg;

import android.view.View;

import com.torlanex.jlongg.main.bean.MessageBean;

public interface MessageBroadcastListener {
    void onHeadClick(int position, boolean isMine);

    void onVoiceClick(int position);

    void onVoicePlay(int position);

    void onVoiceStop(int position);

    void onSendFailClick(int position);

    void onBgClick(int position);

    void onSendClick(int position);

    void onFindJobClick(int position, View view);

    void onPostcardClick(int position, View view, boolean isMine);

    void onUnreadClick(int position);

    void onMessageLongClick(int position);

    void onMessageItemClick(int position);

    void onRecallClick(MessageBean message);

    void onImmediatelyContact(MessageBean message);

    void onActionRequested(MessageBean message);

    void acceptRegistrationInvitation();

    void replyInvitation(MessageBean message, int status, boolean isApply);

    void onWorkStatusChanged(MessageBean message, int status, boolean isApply);

    void onApplyJobAccepted(MessageBean message, int status, boolean isApply);
}
