/*
 * The older chat screen of a group (the GroupDiscussionInfo under the "BEAN" extra): the group's
 * module navigation at the top and its messages in a list through NewMessageAdapter, one row
 * holder per message type. The messages come from the server page by page (the earliest shown
 * message's id is the cursor, "0" for the newest page); each batch goes above the rows shown, and
 * the first one scrolls to the newest message. Pulling the list down asks for the page before.
 * The rows hand their taps back here: a head opens that person's business card.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlanex.jlongg.databinding.ActivityNewMessageBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.jz.common.utils.CommonH5NavigationUtil;
import com.lidroid.xutils.exception.HttpException;

import java.util.ArrayList;
import java.util.List;

public class NewMsgBaseActivity extends BaseActivity implements MessageBroadcastListener, MessageListCallback, SwipeRefreshLayout.OnRefreshListener {
    protected ActivityNewMessageBinding binding;
    protected GroupDiscussionInfo groupInfo;
    /** Earliest first; the adapter holds this same list. */
    protected final List<MessageBean> messages = new ArrayList<>();
    protected NewMessageAdapter adapter;

    public static void start(Activity activity, GroupDiscussionInfo info) {
        Intent intent = new Intent(activity, NewMsgBaseActivity.class);
        intent.putExtra("BEAN", info);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        groupInfo = (GroupDiscussionInfo) getIntent().getSerializableExtra("BEAN");
        if (groupInfo == null) {
            ToastUtils.show(this, "数据出错", true);
            finish();
            return;
        }
        binding.viewMsgTopNavigation.init(groupInfo);
        adapter = new NewMessageAdapter(this, groupInfo, messages, this, 0);
        binding.listView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.listView.setAdapter(adapter);
        binding.swipeLayout.setOnRefreshListener(this);
        requestMessages();
    }

    @Override
    public void onRefresh() {
        requestMessages();
    }

    /** Asks the server for the page of messages before the earliest one shown. */
    public void requestMessages() {
        String msgId = messages.isEmpty() ? "0" : String.valueOf(messages.get(0).getMsg_id());
        GroupApiRequest.requestMessageList(this, groupInfo.getGroup_id(), groupInfo.getClass_type(), msgId, new RequestConfig.RequestCallback() {
            @Override
            public void onFailure(HttpException error, String msg) {
                binding.swipeLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(Object data) {
                onMessagesLoaded((List<MessageBean>) data);
            }
        });
    }

    @Override
    public void onMessagesLoaded(List<MessageBean> batch) {
        binding.swipeLayout.setRefreshing(false);
        if (batch == null || batch.isEmpty()) {
            return;
        }
        boolean first = messages.isEmpty();
        messages.addAll(0, batch);
        adapter.notifyDataSetChanged();
        binding.listView.scrollToPosition(first ? messages.size() - 1 : batch.size() - 1);
    }

    @Override
    public void onHeadClick(int position, boolean isMine) {
        String uid = isMine ? UclientApplication.getUid() : messages.get(position).getUser_info().getUid();
        CommonH5NavigationUtil.openBusinessCard("uid=" + uid, uid);
    }

    // The screen has no input bar, voice player or resend queue: the rows' other requests have no
    // work to do here.
    @Override
    public void onVoiceClick(int position) {
    }

    @Override
    public void onVoicePlay(int position) {
    }

    @Override
    public void onVoiceStop(int position) {
    }

    @Override
    public void onSendFailClick(int position) {
    }

    @Override
    public void onBgClick(int position) {
    }

    @Override
    public void onSendClick(int position) {
    }

    @Override
    public void onFindJobClick(int position, View view) {
    }

    @Override
    public void onPostcardClick(int position, View view, boolean isMine) {
    }

    @Override
    public void onUnreadClick(int position) {
    }

    @Override
    public void onMessageLongClick(int position) {
    }

    @Override
    public void onMessageItemClick(int position) {
    }

    @Override
    public void onRecallClick(MessageBean message) {
    }

    @Override
    public void onImmediatelyContact(MessageBean message) {
    }

    @Override
    public void onActionRequested(MessageBean message) {
    }

    @Override
    public void acceptRegistrationInvitation() {
    }

    @Override
    public void replyInvitation(MessageBean message, int status, boolean isApply) {
    }

    @Override
    public void onWorkStatusChanged(MessageBean message, int status, boolean isApply) {
    }

    @Override
    public void onApplyJobAccepted(MessageBean message, int status, boolean isApply) {
    }
}
