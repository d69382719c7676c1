/*
 * Shows the user's published work records as a paged list with pull-to-refresh and load-more.
 * onCreate builds the views, then refreshFromStart triggers a first-page load. PageListView holds
 * the current page number; loadRecords sends it with a fixed page size of 20, and showRecords uses
 * it to decide between replacing and appending. An empty-state view shows whenever the adapter
 * holds no items, and a jump link opens the publish-work screen.
 */
package com.torlanex.jlongg.work.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.listener.PullRefreshListener;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.work.adapter.PublishRecordAdapter;
import com.torlanex.jlongg.work.bean.PublishWorkRecordBean;
import com.torlanex.jongg.widget.PageListView;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import java.util.List;

/**
 * 发布记录列表
 */
@Route(path = "/publish/work/record")
public class PublishWorkRecordActivity extends BaseActivity {
    private PageListView listView;
    private SwipeRefreshLayout swipeLayout;
    private View emptyView;
    private PublishRecordAdapter recordAdapter;

    /**
     * showLoading is true for a refresh and false for load-more. A failure is reported to listView
     * through onLoadFailed.
     */
    private void loadRecords(boolean showLoading) {
        RequestParams parmas = RequestParamsUtil.createParams(this);
        parmas.addBodyParameter("pg", listView.getPageNum() + "");
        parmas.addBodyParameter("pagesize", 20 + "");
        HttpRequestUtil.sendRequest(this, "https://api.recruit.example/worker/get-worker-info-list", PublishWorkRecordBean
                .class, RequestConfig.REQUEST_METHOD, parmas, showLoading, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                PublishWorkRecordBean result = (PublishWorkRecordBean) object;
                // A null result leaves the list unchanged and skips onDataLoaded.
                if (result != null) {
                    showRecords(result.getList());
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                listView.onLoadFailed();
            }
        });
    }

    /**
     * 显示出发布列表
     *
     * @param list
     */
    private void showRecords(List<PublishWorkRecordBean.ListBean> list) {
        // The first response creates the adapter whatever the page. After that, page 1 replaces
        // the list and any later page appends to it.
        if (recordAdapter == null) {
            recordAdapter = new PublishRecordAdapter(this, list);
            listView.setAdapter(recordAdapter);
        } else {
            if (listView.getPageNum() == 1) {
                recordAdapter.updateList(list);
            } else {
                recordAdapter.addList(list);
            }
        }
        listView.onDataLoaded(list);
        // The empty view depends on the adapter's full list, not just the page just loaded.
        if (recordAdapter.getList().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    private void initView() {
        setTitleText("发布记录");
        listView = (PageListView) findViewById(R.id.listview);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        emptyView = findViewById(R.id.layout_default);
        // The footer view handles pull-up and swipeLayout handles pull-down, before the callback.
        listView.setPullUpToRefreshView(createFootLoadingView());
        listView.setPullDownToRefreshView(swipeLayout);
        listView.setPullRefreshCallBack(new PullRefreshListener() {
            @Override
            public void onRefresh(int pageNum) {
                loadRecords(true);
            }

            @Override
            public void onLoadMore(int pageNum) {
                loadRecords(false);
            }
        });
        findViewById(R.id.tv_jump).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.jumpToPublishWork(PublishWorkRecordActivity.this);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_work_record);
        initView();
        refreshFromStart();
    }

    /**
     * 从第一页刷新
     */
    public void refreshFromStart() {
        // post queues the work on the UI thread, so the spinner and first load start after
        // onCreate returns.
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                // Resetting to page 1 makes showRecords replace the list instead of appending to
                // it.
                listView.resetPageNum();
                swipeLayout.setRefreshing(true);
                loadRecords(true);
            }
        });

    }
}
