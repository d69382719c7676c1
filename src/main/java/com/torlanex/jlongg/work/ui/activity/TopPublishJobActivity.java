/*
 * Shows a paged list of the current user's top job entries, loaded through TopPublishJobViewModel.
 * Pull-to-refresh resets the inherited pageNum to 1 and load-more increments it, and both then
 * call loadJobs. The view model's list LiveData feeds onJobsLoaded, which uses pageNum to choose
 * between replacing and appending. A separate showEmpty LiveData switches on an empty view with a
 * button that opens another page.
 */
package com.torlanex.jlongg.work.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.recyclerview.SimpleSpaceDecoration;
import com.torlanex.jlongg.work.adapter.TopPublishJobAdapter;
import com.torlanex.jlongg.work.bean.TopPublishJobBean;
import com.torlanex.jlongg.work.viewmodel.TopPublishJobViewModel;
import com.torlanex.library.base.utils.DensityUtils2;
import com.torlanex.library.base.utils.ListUtils;
import com.jz.basic.tools.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/top/publish/job")
public class TopPublishJobActivity extends BaseActivityOfViewModel<TopPublishJobViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private TopPublishJobAdapter jobAdapter;
    private SwipeRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_publish_recruit;
    }


    @Override
    protected void initView5() {
        setTitleResource(R.string.top_find_work);
        initView();
        // Both observers are registered before the first load so the initial result is delivered.
        // The empty-state observer only ever enables the empty view and never turns it off.
        viewModel.getEmptyState().observe(this, this::onEmptyStateChanged);
        // The first load passes refresh=true; the later refresh and load-more calls pass false.
        loadJobs(true);
    }

    private void initView() {

        ImmersionBar.with(this)
                .statusBarColor(R.color.scaffold_bg_light)
                .navigationBarColor(R.color.scaffold_bg_light)
                .statusBarDarkFont(true)
                .init();
        // The header gets the same colour as the status bar set above, so the top of the screen
        // looks continuous.
        findViewById(R.id.layout_head).setBackgroundColor(ContextCompat.getColor(this, R.color.scaffold_bg_light));

        refreshLayout = findViewById(R.id.sLayout_top_publish_recruit);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(ThemeUtils.getAttrColor(this, R.attr.colorPrimary));
        RecyclerView recyclerView = findViewById(R.id.rv_top_publish_recruit);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.addItemDecoration(new SimpleSpaceDecoration(DensityUtils2.dp2px(this, 16),
                DensityUtils2.dp2px(this, 16),
                DensityUtils2.dp2px(this, 16),
                DensityUtils2.dp2px(this, 16)));
        // The adapter starts with an empty list. Its empty view stays disabled until the view
        // model reports empty, so it does not flash before the first response.
        ArrayList<TopPublishJobBean.TopJobListBean> datas = new ArrayList<>();
        jobAdapter = new TopPublishJobAdapter(datas);
        @SuppressLint("InflateParams") View emptyView = getLayoutInflater().inflate(R.layout.empty_view_lay, null);
        emptyView.setVisibility(View.VISIBLE);
        ((TextView) emptyView.findViewById(R.id.defaultDesc)).setText("你还没有加急过简历哦\n快去加急找活，让更多老板看到你");
        emptyView.findViewById(R.id.defaultBtn).setVisibility(View.VISIBLE);
        ((Button) emptyView.findViewById(R.id.defaultBtn)).setText("去加急");
        // The activity handles this click itself in onClick, which is why the button is routed to
        // this.
        emptyView.findViewById(R.id.defaultBtn).setOnClickListener(this);
        jobAdapter.setEmptyView(emptyView);
        jobAdapter.isUseEmpty(false);
        jobAdapter.bindToRecyclerView(recyclerView);
        jobAdapter.setEnableLoadMore(true);
        jobAdapter.disableLoadMoreIfNotFullPage();
        jobAdapter.setOnLoadMoreListener(this, recyclerView);

        viewModel.getTopJobList().observe(this, this::onJobsLoaded);
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initData() {

    }


    private void onEmptyStateChanged(Boolean show) {
        if (show) {
            jobAdapter.isUseEmpty(true);
        }
    }

    /**
     * A null list means the load failed, so the current rows are kept and load-more shows its
     * failure state. Page 1 replaces the rows and later pages append. Fewer than 20 items ends
     * load-more (for example 15), while exactly 20 allows another page.
     */
    private void onJobsLoaded(List<TopPublishJobBean.TopJobListBean> data) {
        refreshLayout.setRefreshing(false);
        if (data == null) {
            jobAdapter.loadMoreFail();
            return;
        }
        if (pageNum == 1) {
            jobAdapter.setNewData(data);
        } else {
            jobAdapter.addData(data);
        }
        if (ListUtils.getSize(data) < 20) {
            jobAdapter.loadMoreEnd(true);
        }else {
            jobAdapter.loadMoreComplete();
        }

    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.defaultBtn) {
            // Only the empty view's button is handled here.
            JumpUtil.jumpToPage(this, 2, "", "", "");
        }


    }

    @Override
    public void onLoadMoreRequested() {
        // pageNum goes up before the request, so onJobsLoaded sees a value above 1 and appends.
        pageNum++;
        loadJobs(false);
    }

    @Override
    public void onRefresh() {
        // Resetting pageNum to 1 makes onJobsLoaded replace the list instead of appending to it.
        pageNum = 1;
        loadJobs(false);
    }


    private void loadJobs(boolean refresh) {
        viewModel.loadTopJobs(pageNum, "", UclientApplication.getUid(), refresh);
    }

}
