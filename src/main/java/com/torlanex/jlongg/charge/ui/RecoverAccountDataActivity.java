/*
 * Shows recovered data as a list sectioned by month and loads it with pull-to-refresh. The view
 * model publishes month groups; the observer flattens each group into a header row followed by its
 * entries, then replaces or appends adapter data depending on the inherited page field. The
 * refresh listener sets page before each load, so it must run before the observer sees the result.
 * Tapping an entry opens its project, the right title opens the record screen, and a result with
 * code 5 reloads.
 */
package com.torlanex.jlongg.charge.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.RecoverProjectListAdapter;
import com.torlanex.jlongg.charge.bean.RecoverData;
import com.torlanex.jlongg.charge.viewmodel.RecoverDataViewModel;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/recover/data")
public class RecoverAccountDataActivity extends BaseActivityOfViewModel<RecoverDataViewModel> implements View.OnClickListener {
    private RecoverAccountDataActivity activity;
    private RecoverProjectListAdapter projectAdapter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private void initList() {
        // Uses one layout for entries and another for headers, and starts with an empty list.
        projectAdapter = new RecoverProjectListAdapter(R.layout.recover_data_section_data, R.layout.recover_data_section_data_header, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(projectAdapter);
        // Load-more is switched off here, so in practice only refresh gestures call the listener.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is changed before loading because the observer reads it to decide between
                // appending and replacing.
                pageNum++;
                viewModel.loadRecoverData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                viewModel.loadRecoverData(false);
            }
        });


        projectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the flattened list, which includes header rows.
                RecoverData bean = projectAdapter.getData().get(position);
                // Header rows carry only the month text and have no project, so taps on them do
                // nothing.
                if (!bean.isHeader()) {
                    JgjProList pro_info = bean.getPro_info();
                    // A row without pro_info still navigates, using empty name and id.
                    String pro_name = pro_info != null ? pro_info.getPro_name() : "";
                    String pro_id = pro_info != null ? pro_info.getPro_id() : "";

                    JumpUtil.toRecoverProject(RecoverAccountDataActivity.this, pro_name, pro_id, pro_name);
                }
            }
        });

    }

    /**
     * The empty view and the list are never both visible: true shows only the empty view, false
     * shows only the list.
     */
    private void showEmptyView(Boolean b) {
        findViewById(R.id.emptyView).setVisibility(b ? View.VISIBLE : View.GONE);
        refreshLayout.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initView5() {
        activity = this;
        ImmersionBar.with(this).statusBarColor(Constance.STATUS_BAR_COLOR).navigationBarColor(Constance.NAVIGATION_BAR_COLOR).statusBarDarkFont(true).init();
        setTitleResource(R.string.recover_data);
        ((TextView) findViewById(R.id.right_title)).setTextColor(getResources().getColor(R.color.color_000000));
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        findViewById(R.id.right_title).setOnClickListener(this);
        initList();

    }

    @Override
    protected void initListener() {
        // Starts the refresh animation, which calls onRefresh; that resets page to 1 and loads.
        refreshLayout.autoRefresh();
    }


    @Override
    protected void initData() {
        viewModel.getEmptyState().observe(activity, (Boolean b) -> showEmptyView(b));

        viewModel.getRecordList().observe(activity, new Observer<List<RecoverData>>() {
            @Override
            public void onChanged(List<RecoverData> datas) {
                // Flatten each month into a header row followed by its entries
                List<RecoverData> newDatas = new ArrayList<>();
                for (RecoverData month : datas) {
                    // A month with a date and three entries becomes four rows: one header plus the
                    // three entries.
                    newDatas.add(new RecoverData(true, month.getDate()));
                    if (month.getList() != null) {
                        for (RecoverData entry : month.getList()) {
                            newDatas.add(entry);
                        }
                    }
                }
                // The first page replaces the adapter data, and later pages append to it.
                if (pageNum == 1) {
                    refreshLayout.setNoMoreData(false);
                    // An empty first page ends the refresh without touching the adapter, so rows
                    // already shown stay on screen.
                    if (newDatas.isEmpty()) {
                        refreshLayout.finishRefresh();
                        return;
                    }
                    int size = newDatas.size();
                    // Fewer than 20 rows marks no more data. The count includes header rows: two
                    // months of 8 entries give 18 rows, which sets no-more.
                    refreshLayout.finishRefresh(0, true, size < 20);
                    projectAdapter.replaceData(newDatas);
                } else {
                    if (newDatas.isEmpty()) {
                        refreshLayout.finishLoadMore();
                        return;
                    }
                    int size = newDatas.size();
                    refreshLayout.finishLoadMore(0, true, size < 20);
                    projectAdapter.addData(newDatas);
                }

            }
        });
        // The handler has an empty body, so status changes have no visible effect.
        viewModel.recoverWorkdayData.observe(this, (Integer i) -> onStatusChanged(i));
    }

    private static void onStatusChanged(Integer i) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 5; any other result leaves the list as it is.
        if (requestCode == 5 && resultCode == 5) {
            initListener();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recover_account_data;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.right_title) {
            // Opens the record screen with both arguments null.
            JumpUtil.toRecoverRecord(activity, null, null);

        }
    }
}
