/*
 * Renders an immediately-contact card in a chat. The call button shows only when the current user
 * did not send the message, and its label depends on the contact role given at construction.
 * Showing the card and tapping it each report an analytics event. The constructor creates the view
 * binding and looks up usernameLeft before any bind. bindData then sets visibility, label, show
 * event, time text and click handler, and a tap passes the bean to the message listener.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemImmediatelyContactLayoutBinding;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.jz.basic.tools.StringUtils;
import com.jz.common.mamanger.UserManager;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.common.meerkat.event.MeerkatMapHelperKt;
import com.jz.meerkat.Meerkat;
import com.jz.meerkat.model.bean.MeerkatMap;

import java.util.List;

/**
 立即联系
 */

public class ViewHolderImmediatelyContact extends MessageRecycleViewHolder {


    private ItemImmediatelyContactLayoutBinding binding;
    private int contactRole;

    public ViewHolderImmediatelyContact(View itemView, Activity activity, MessageBroadcastListener messageBroadCastListener, boolean isSignChat, GroupDiscussionInfo groupInfo, int contactRole) {
        super(itemView);
        this.activity = activity;
        this.isSingleChat = isSignChat;
        this.groupInfo = groupInfo;
        this.contactRole = contactRole;
        this.messageClickListener = messageBroadCastListener;
        binding = ItemImmediatelyContactLayoutBinding.bind(itemView);
        initView();
    }

    @Override
    public void bind(int i, List<MessageBean> list) {
        position = i;
        MessageBean bean = list.get(i);
        bindData(bean);
    }

    public void bindData(MessageBean bean) {
        if (bean == null) return;
        // Visibility is decided by comparing user id strings; TextUtils.equals treats two nulls as
        // equal, so a null user id with a null sender hides the button.
        binding.clCallNow.setVisibility(!TextUtils.equals(UserManager.getUserId(), bean.getMsg_sender()) ? View.VISIBLE : View.GONE);

        // The label is set before the show event reads it back from tvCallNow, so the reported
        // button name matches what is displayed.
        updateRoleText(contactRole);
        //埋点：上报展示
        AppMarKEventUtil.getInstance().reportInfoShow(buildMeerkatMap(binding.tvCallNow.getText().toString()));


        // usernameLeft receives the formatted send time, not a name.
        usernameLeft.setText(Utils.formatMessageTime(bean.getSend_time()));
        binding.sendLeft.setOnClickListener(view -> onContactClick(bean, view));
    }

    private void onContactClick(MessageBean bean, View view) {
        MeerkatMap meerkatMap = new MeerkatMap();
        meerkatMap.append("page","/chat");
        meerkatMap.append("title",binding.tvCallNow.getText().toString());
        meerkatMap.append("seat",10);
        meerkatMap.append("block","main");
        meerkatMap.append("user_id",UserManager.getUserId());
        // The click event is reported before the listener is called, so it is sent regardless of
        // how the contact is handled.
        Meerkat.reportEvent("click_button",meerkatMap);

        messageClickListener.onImmediatelyContact(bean);
    }

    /**
     * 创建埋点公共参数
     */
    private MeerkatMap buildMeerkatMap(String buttonName) {
        return MeerkatMapHelperKt.createCurrentPageMap(buttonName, "", 0);
    }


    public void initView() {
        usernameLeft = itemView.findViewById(R.id.tv_username_left);
    }

    /**
     更新立即联系按钮文案

     @param role
     */
    public void updateRoleText(int role) {
        // Role 2 gets one label and any other positive role gets the other, so role 1 shows 免费打电话.
        // Zero or a negative role keeps the layout's existing text.
        if (role > 0) {
            binding.tvCallNow.setText(role == 2 ? "直接电话联系" : "免费打电话");
        }
    }

}
