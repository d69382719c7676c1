/*
 * Lists the education records for a project's team in pages, with pull-to-refresh and load-more,
 * and opens a record's group training screen on tap. initView5 reads pro_id and group_id, builds
 * the list, then observes the load. The observer uses the inherited pageNum to choose between
 * replacing and appending items. A separate empty-state flag swaps the list for an empty view.
 * Results 65 or 308 from the detail screen reload from page 1.
 */
package com.torlanex.jlongg.teach.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.custom.DividerItemDecoration;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.teach.adapter.LeaderEduListAdapter;
import com.torlanex.jlongg.teach.bean.LeaderEduBean;
import com.torlanex.jlongg.teach.viewmodel.TeachForemanViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/teach/foreman")
public class TeachForemanActivity extends BaseActivityOfViewModel<TeachForemanViewModel> {

    private String proId;
    private String groupId;

    private LeaderEduListAdapter adapter;

    private SmartRefreshLayout refreshLayout;

    private void initListViews() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        adapter = new LeaderEduListAdapter(R.layout.teach_foreamn_item);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItem = new DividerItemDecoration(this, DividerItemDecoration.defaultOrientation, 0, 10);
        recyclerView.addItemDecoration(dividerItem);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the observer sees a value above 1
                // and appends.
                ++pageNum;
                viewModel.loadForemanEdu(proId, groupId, pageNum, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer replace the adapter data and clear the
                // no-more-data flag.
                pageNum = 1;
                viewModel.loadForemanEdu(proId, groupId, pageNum, false);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LeaderEduBean leaderEduBean = TeachForemanActivity.this.adapter.getData().get(position);
                // Request code 5. pro_id and education_id come from the tapped item, and group_id
                // comes from this screen's intent.
                ARouter.getInstance().build("/teach/group_train")
                        .withString("pro_id", leaderEduBean.getPro_id())
                        .withString("education_id", leaderEduBean.getEducation_id())
                        .withString("group_id",groupId)
                        .navigation(TeachForemanActivity.this, 5);
            }
        });
    }

    @Override
    protected void initView5() {
        setTitleResource(R.string.teach);
        proId = getIntent().getStringExtra("pro_id");
        groupId = getIntent().getStringExtra("group_id");

        initListViews();
        // The first load and the reload after a result pass true as the last argument; the paging
        // calls pass false.
        viewModel.loadForemanEdu(proId, groupId, pageNum, true).observe(this, new Observer<LeaderEduBean>() {
            @Override
            public void onChanged(@Nullable LeaderEduBean leaderEduBean) {

                if (pageNum == 1) {
                    // No-more-data is cleared on every first page, so load-more works again after
                    // an earlier end.
                    refreshLayout.setNoMoreData(false);
                    // An empty first page only ends the refresh animation and leaves the adapter's
                    // items as they were.
                    if (leaderEduBean.getList() == null || leaderEduBean.getList().isEmpty()) {
                        refreshLayout.finishRefresh();
                        return;
                    }
                    int size = leaderEduBean.getList().size();
                    // A page shorter than 20 items marks the end. For example, 20 items keeps
                    // load-more enabled, while 7 items finishes the refresh with no more data.
                    refreshLayout.finishRefresh(0, true, size <20);
                    adapter.replaceData(leaderEduBean.getList());
                } else {
                    // An empty later page ends loading without marking no more data.
                    if (leaderEduBean.getList() == null || leaderEduBean.getList().isEmpty()) {
                        refreshLayout.finishLoadMore();
                        return;
                    }
                    int size = leaderEduBean.getList().size();
                    refreshLayout.finishLoadMore(0, true, size <20);
                    adapter.addData(leaderEduBean.getList());
                }
            }
        });

        viewModel.getEmptyState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True shows the empty view and hides the refresh layout; false does the reverse.
                findViewById(R.id.emptyView).setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                refreshLayout.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 65 and 308 are the ones GroupTrainActivity forwards before finishing; either one
        // reloads from page 1.
        if (resultCode == 65 || resultCode == 308) {
            pageNum = 1;
            viewModel.loadForemanEdu(proId, groupId, pageNum, true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teach_foreman;
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View view) {

    }
}
