/*
 * Shows a group's notices as a paged list with pull-to-refresh and load-more. onCreate reads the
 * group from the intent before building the views, and the first page is then loaded through the
 * refresh layout. A refresh sets isRefresh and resets pageIndex to 1; a load-more advances
 * pageIndex. Both then call requestNoticeList, whose success path goes to showNoticeList.
 * showNoticeList replaces the list on refresh and appends to it otherwise, and failures step
 * pageIndex back so a retry asks for the same page.
 */
package com.torlanex.jlongg.main.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.NoticeListAdapter;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.NoticeListBean;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.release_notice.ActivityNoticeDetailActivity;
import com.torlanex.jlongg.release_notice.ReleaseNoticeActivity;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.ToastUtil;
import com.jz.scaffold.refresh.layout.RefreshLayout;
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout;
import com.jz.scaffold.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

public class NoticeListActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener {

    private ListView listView;
    private List<NoticeListBean> noticeList;
    private GroupDiscussionInfo groupInfo;//班组信息
    /**
     * Set by the refresh listener just before each request, and decides whether showNoticeList
     * replaces the list or appends to it.
     */
    private boolean isRefresh;
    private NoticeListAdapter adapter;
    /**
     * Starts at 0, but every refresh sets it to 1, so the first page requested is page 1.
     */
    private int pageIndex = 0;
    private View emptyView;
    private NoticeListActivity activity;
    private RefreshLayout refreshLayout;


    public static void start(Activity activity, GroupDiscussionInfo groupInfo) {
        Intent intent = new Intent(activity, NoticeListActivity.class);
        intent.putExtra("BEAN", groupInfo);
        // The caller gets results under request code 5.
        activity.startActivityForResult(intent, 5);
    }

    public void initView() {
        this.activity = this;
        setTitleResource(R.string.work_notice_title);
        emptyView = findViewById(R.id.layout_default);
        TextView tv = (TextView) findViewById(R.id.tv_top);
        tv.setText("暂无记录哦~");
        listView = (ListView) findViewById(R.id.listView);
        listView.setOnScrollListener(this);

        findViewById(R.id.lin_send).setOnClickListener(this);
        findViewById(R.id.title).setOnClickListener(this);
        findViewById(R.id.img_top).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_toact)).setText("发通知");

        refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull IRefreshLayout refreshLayout) {
                isRefresh = true;
                pageIndex = 1;
                requestNoticeList();
            }

            @Override
            public void onLoadMore(@NonNull IRefreshLayout refreshLayout) {
                isRefresh = false;
                // Advanced before the request; the failure path or an empty page steps it back
                // again.
                pageIndex += 1;
                requestNoticeList();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // The row position indexes noticeList directly, and the notice's msg_id is parsed
                // to an int for the detail screen.
                ActivityNoticeDetailActivity.start(activity, groupInfo, Integer.parseInt(noticeList.get(position).getMsg_id()));
            }
        });
        // Runs last so that the refresh listener is attached before the first load goes through
        // it.
        refreshList();
    }

    public void loadIntentData() {
        groupInfo = (GroupDiscussionInfo) getIntent().getSerializableExtra("BEAN");
        // The send entry is hidden when the group's is_active is 0. This needs the layout already
        // set, which onCreate does first.
        findViewById(R.id.lin_send).setVisibility(groupInfo.getIs_active() == 0 ? View.GONE : View.VISIBLE);
        LogUtils.e("--------getIntentData--------" + new Gson().toJson(groupInfo));
    }

    /**
     * 获取通知列表
     */
    public void requestNoticeList() {
        RequestParams params = RequestParamsUtil.createParams(activity);
        params.addBodyParameter("group_id", String.valueOf(groupInfo.getGroup_id()));
        params.addBodyParameter("class_type", groupInfo.getClass_type());
        params.addBodyParameter("pg", String.valueOf(pageIndex));
        // Pages hold 20 notices.
        params.addBodyParameter("pagesize", String.valueOf(20));
        HttpRequestUtil.request(this, "https://napi.app.example/notice/notice-list", NoticeListBean.class, RequestConfig.REQUEST_MODE, params, false, new RequestConfig.RequestCallback() {

            @Override
            public void onFailure(HttpException error, String errorMsg) {
                // Undoes the page step, so on a failed refresh pageIndex falls from 1 to 0.
                pageIndex -= 1;
                showConnectFailure(errorMsg, activity);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(Object t) {
                try {
                    // An unchecked cast. A wrong result type, or any exception thrown by
                    // showNoticeList, is caught below and rolls the page back.
                    List<NoticeListBean> beanList = (List<NoticeListBean>) t;
                    showNoticeList(beanList);
                } catch (Exception e) {
                    pageIndex -= 1;
                    e.printStackTrace();
                    ToastUtil.show(activity, -1, getString(R.string.service_err));
                } finally {
                    // Both indicators are ended on every path, whichever kind of load was running.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }

        });
    }

    /**
     * 展示数据
     *
     * @param beanList 通知集合
     */
    public void showNoticeList(List<NoticeListBean> beanList) {
        if (noticeList == null)
            noticeList = new ArrayList<NoticeListBean>();
        if (isRefresh) {
            // The list is replaced by the returned one and a new adapter is built, so later
            // appends go into this new list.
            noticeList = beanList;
            adapter = new NoticeListAdapter(activity, noticeList, groupInfo);
            listView.setAdapter(adapter);
            listView.setSelection(0);
        } else {
            // Taken before the append, so the selection is where the old rows ended.
            int selectionId = noticeList.size();
            noticeList.addAll(beanList);
            adapter.notifyDataSetChanged();
            listView.setSelection(selectionId);
            if (beanList.size() == 0) {
                // An empty page undoes the increment, so the next load-more asks for the same page
                // again.
                pageIndex -= 1;
            }
        }
        // The placeholder shows only when the whole list is empty, after a refresh or after an
        // append.
        if (noticeList.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only for request code 81 with result code 82.
        if (requestCode == 81 && resultCode == 82) {
            refreshList();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_top) {
            listView.setSelection(0);
        } else if (id == R.id.title) {
            // A class_type of "group" picks the group help; any other value picks the team help.
            HelpUtils.showHelp(activity, groupInfo.getClass_type().equals("group") ? HelpUtils.GROUP_HELP : HelpUtils.TEAM_HELP);
        } else if (id == R.id.lin_send) {
            // The editor answers request code 81 with 82, which onActivityResult reloads on.
            ReleaseNoticeActivity.launch(activity, groupInfo, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_list);
        loadIntentData();
        // loadIntentData must run after setContentView and before initView. Both it and the
        // request code need the layout, and the request needs groupInfo.
        initView();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The back-to-top button shows once the first visible row index is 2 or more. The
        // visibility checks skip calls that would change nothing.
        if (firstVisibleItem >= 2) {
            if (findViewById(R.id.img_top).getVisibility() != View.VISIBLE) {
                findViewById(R.id.img_top).setVisibility(View.VISIBLE);
            }
        } else {
            if (findViewById(R.id.img_top).getVisibility() != View.GONE) {
                findViewById(R.id.img_top).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 刷新
     */
    private void refreshList() {
        refreshLayout.autoRefresh();
    }
}
