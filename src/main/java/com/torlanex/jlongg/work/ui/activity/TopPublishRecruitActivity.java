/*
 * Shows a paged list of the current user's top recruitment entries through TopPublishRecViewModel,
 * using the same refresh and load-more cycle as the job list. Refresh sets the inherited pageNum
 * to 1 and load-more increments it, and both then call loadRecruits. The view model's LiveData
 * then feeds onRecruitsLoaded, which replaces or appends rows based on pageNum. A separate
 * showEmpty LiveData switches on a plain empty view that keeps the layout's default content.
 */
package com.torlanex.jlongg.work.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.work.adapter.TopPublishRecruitAdapter;
import com.torlanex.jlongg.work.bean.TopPublishRecBean;
import com.torlanex.jlongg.work.viewmodel.TopPublishRecViewModel;
import com.torlanex.library.base.custom.NoLastDividerItemDecoration;
import com.torlanex.library.base.utils.ListUtils;
import com.jz.basic.tools.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/top/publish/recruit")
public class TopPublishRecruitActivity extends BaseActivityOfViewModel<TopPublishRecViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private TopPublishRecruitAdapter recruitAdapter;
    private SwipeRefreshLayout refreshLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_publish_recruit;
    }


    @Override
    protected void initView5() {
        setTitleResource(R.string.top_recruit);
        initView();
        // Registered before the first load so the initial result is observed. The empty view is
        // only ever enabled here, never disabled again.
        viewModel.getEmptyState().observe(this, this::onEmptyStateChanged);
        // The first load passes refresh=true; later refresh and load-more calls pass false.
        loadRecruits(true);
    }

    private void initView() {
        refreshLayout = findViewById(R.id.sLayout_top_publish_recruit);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(ThemeUtils.getAttrColor(this, R.attr.colorPrimary));
        RecyclerView recyclerView = findViewById(R.id.rv_top_publish_recruit);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws dividers between rows but not after the last one, using the color_ebebeb colour
        // and the size argument given here.
        recyclerView.addItemDecoration(new NoLastDividerItemDecoration(this,
                DividerItemDecoration.VERTICAL,
                getResources().getColor(R.color.color_ebebeb), 10));
        ArrayList<TopPublishRecBean.ListBean> datas = new ArrayList<>();
        recruitAdapter = new TopPublishRecruitAdapter(datas);
        @SuppressLint("InflateParams") View emptyView = getLayoutInflater().inflate(R.layout.empty_view_lay, null);
        emptyView.setVisibility(View.VISIBLE);
        recruitAdapter.setEmptyView(emptyView);
        // The empty view stays off until the view model reports empty, so an empty list before the
        // first response shows nothing.
        recruitAdapter.isUseEmpty(false);
        recruitAdapter.bindToRecyclerView(recyclerView);
        recruitAdapter.setEnableLoadMore(true);
        recruitAdapter.disableLoadMoreIfNotFullPage();
        recruitAdapter.setOnLoadMoreListener(this, recyclerView);

        viewModel.getTopRecList().observe(this, this::onRecruitsLoaded);
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initData() {

    }


    private void onEmptyStateChanged(Boolean show) {
        if (show) {
            recruitAdapter.isUseEmpty(true);
        }
    }

    /**
     * A null list means failure: the current rows stay and load-more shows failure. Page 1
     * replaces the rows and later pages append. A page under 20 items ends load-more, for example
     * 12, while 20 leaves it open for the next page.
     */
    private void onRecruitsLoaded(List<TopPublishRecBean.ListBean> data) {
        refreshLayout.setRefreshing(false);
        if (data == null) {
            recruitAdapter.loadMoreFail();
            return;
        }
        if (pageNum == 1) {
            recruitAdapter.setNewData(data);
        } else {
            recruitAdapter.addData(data);
        }
        if (ListUtils.getSize(data) < 20) {
            recruitAdapter.loadMoreEnd(true);
        } else {
            recruitAdapter.loadMoreComplete();
        }

    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so the response is appended as the next page.
        pageNum++;
        loadRecruits(false);

    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next response replace all rows.
        pageNum = 1;
        loadRecruits(false);
    }

    private void loadRecruits(boolean refresh) {
        viewModel.loadTopRecs(pageNum, "", UclientApplication.getUid(), refresh);
    }

}
