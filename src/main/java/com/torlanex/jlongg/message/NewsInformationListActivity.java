/*
 * Shows a group's news-type messages in a vertical list, for the GroupDiscussionInfo passed under
 * the "BEAN" extra. onCreate reads that extra, builds the list around the shared messages list,
 * then posts a refresh. Batches arrive through onMessagesLoaded; an empty local batch falls back
 * to a server request that uses the earliest shown message id as its cursor. Each batch is put in
 * front of the existing rows. The first batch scrolls to the bottom and stores the newest message
 * through GroupDataOperations, while later batches keep the reading position.
 */
package com.torlanex.jlongg.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.NewsInformationListAdapter;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.msg.MessageListCallback;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.lidroid.xutils.exception.HttpException;

import java.util.ArrayList;
import java.util.List;

public class NewsInformationListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, MessageListCallback {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeLayout;
    private NewsInformationListAdapter adapter;
    private long lastMsgId;//最早一条消息的id
    /**
     * Ordered earliest first, so index 0 is the cursor for the next request; the adapter holds
     * this same list, so every change must be followed by a notify call.
     */
    private List<MessageBean> messages;
    private GroupDiscussionInfo groupInfo;


    /**
     * Opens this screen with request code 5, so the caller gets any result in onActivityResult
     * under code 5.
     */
    public static void start(Activity activity, GroupDiscussionInfo info) {
        Intent i = new Intent(activity, NewsInformationListActivity.class);
        i.putExtra("BEAN", info);
        activity.startActivityForResult(i, 5);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_information_list);
        setStatusBarDefault();
        readIntentBean();
        initView();
        startRefresh();
    }


    /**
     * 读取传递过来的bean
     */
    protected void readIntentBean() {
        groupInfo = (GroupDiscussionInfo) getIntent().getSerializableExtra("BEAN");
        if (groupInfo == null) {
            ToastUtils.show(this, "数据出错", true);
            finish();
        }
    }

    private void initView() {
        setTitleResource(R.string.news_information_title);
        View emptyView = findViewById(R.id.layout_default);
        ImageView ivEmpty = emptyView.findViewById(R.id.iv_empty);
        ivEmpty.setImageResource(R.drawable.scaffold_img_empty);
        recyclerView = findViewById(R.id.recyclerView);
        swipeLayout = findViewById(R.id.swipe_layout);
        messages = new ArrayList<>();
        swipeLayout.setOnRefreshListener(this);
        adapter = new NewsInformationListAdapter(this, messages);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * 开始刷新
     */
    public void startRefresh() {
        // Posting waits until the layout is attached, so the refresh spinner is shown before
        // onRefresh runs.
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeLayout.setRefreshing(true);
                onRefresh();
            }
        });
    }

    @Override
    public void onRefresh() {
        // The refresh gesture records the earliest id and then requests messages; the limit
        // argument is not read by updateLastMsgId.
        updateLastMsgId(10);
        requestMessages();
    }

    /**
     * 记录当前最早一条消息的id
     */
    public void updateLastMsgId(int limit) {
        // On an empty list lastMsgId keeps its previous value, which is 0 before any message has
        // loaded.
        if (messages.size() > 0) {
            lastMsgId = messages.get(0).getMsg_id();
        }
    }


    @Override
    public void onMessagesLoaded(List<MessageBean> imMessages) {
        // A null or empty batch from the callback is treated as nothing cached, so the server is
        // asked instead.
        if (imMessages == null || imMessages.size() == 0) {
            requestMessages();
        } else {
            showMessages(imMessages);
        }
    }

    /**
     * 请求服务器消息
     */
    public void requestMessages() {
        // The cursor is "0" while the list is empty; otherwise it is the msg_id of
        // messages.get(0), the earliest message on screen.
        GroupApiRequest.requestMessageList(this, "-7", "news", messages.size() == 0 ? "0" : String.valueOf(messages.get(0).getMsg_id()), new RequestConfig.RequestCallback() {
            @Override
            public void onFailure(HttpException error, String msg) {
                // A failed request only stops the spinner and leaves the list and the empty view
                // unchanged.
                if (swipeLayout.isRefreshing())
                    swipeLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(Object data) {
                List<MessageBean> messageBeen = (List<MessageBean>) data;
                showMessages(messageBeen);
            }
        });
    }


    /**
     * 显示消息列表
     *
     * @param messageBeen 消息
     */
    private void showMessages(List<MessageBean> messageBeen) {
        // The spinner is stopped first, so it also stops when the batch is null or empty.
        swipeLayout.setRefreshing(false);
        if (messageBeen != null && messageBeen.size() > 0) {
            List<MessageBean> imMessages = new ArrayList<>();
            for (MessageBean msg : messageBeen) {
                imMessages.add(msg);
            }
            // Inserting at index 0 keeps the batch's own order and places it above the rows
            // already shown.
            messages.addAll(0, imMessages);
            adapter.notifyDataSetChanged();
            // Equal sizes mean the list was empty before this batch: for example, 0 rows plus 10
            // received gives 10 == 10, so the list scrolls to row 9.
            if (messages.size() == imMessages.size() && messages.size() > 0) {
                //如果是第一次加载(即没有数据时） 自动滑到最底部
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                // The last row is the latest message, and it is stored as the group's last message
                // for its group_id and class_type.
                MessageBean bean = messages.get(messages.size() - 1);
                GroupDataOperations.getInstance().updateLastMessage(bean, bean.getGroup_id(), bean.getClass_type());
            } else {
                // With 10 rows already shown and 10 prepended, the adapter holds 20, so the list
                // scrolls to 20 - 10 - 1 = 9, the last new row just above the previous top.
                recyclerView.scrollToPosition(adapter.getItemCount() - imMessages.size() - 1);
            }
        }
        // The empty view is shown only when no message has been loaded at all.
        findViewById(R.id.layout_default).setVisibility(messages.size() == 0 ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(messages.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
