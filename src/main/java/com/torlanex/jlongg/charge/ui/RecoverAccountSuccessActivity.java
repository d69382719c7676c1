/*
 * Shows paged records for one project and lets the user switch project/group through a popup or
 * export an Excel file. proId starts from the intent extras; selectGroup replaces it, resets page
 * and reloads. Refresh, load-more and download all read the current proId. The record observer
 * reads the inherited page field to decide between replacing and appending, so page must be set
 * before each load. loadData does nothing, so loading happens only through selectGroup or refresh
 * gestures.
 */
package com.torlanex.jlongg.charge.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.charge.GroupSelectPopup;
import com.torlanex.jlongg.charge.adapter.RecoverDataSuccessAdapter;
import com.torlanex.jlongg.charge.bean.RecoverGroup;
import com.torlanex.jlongg.charge.viewmodel.RecoverDataSuccessViewModel;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.activity.DownLoadExcelActivity;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/recover/data_success")
public class RecoverAccountSuccessActivity extends BaseActivityOfViewModel<RecoverDataSuccessViewModel> {

    private ConstraintLayout nameLayout;
    private TextView groupNameView;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private GroupSelectPopup groupPopup;
    private RecoverGroup selectedGroup;
    private RecoverDataSuccessAdapter recordAdapter;
    /**
     * Starts from the "pro_id" extra and is overwritten by each group selection.
     */
    private String proId;
    private String proName;

    private void initList() {
        //班组选择
        groupPopup = new GroupSelectPopup(this, proId, proName, new GroupSelectPopup.GroupSelectListener() {
            @Override
            public void onGroupSelected(RecoverGroup group) {
                selectGroup(group);
            }

            @Override
            public void onSizeChanged(int size) {
            }

            @Override
            public void onGroupConfirmed(RecoverGroup group) {
                selectGroup(group);
            }
        });

        // Starts with no data; the observer supplies rows.
        recordAdapter = new RecoverDataSuccessAdapter(this, null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Concatenation turns the bill id into a string; the accounts type is passed as an
                // int.
                ARouter.getInstance().build("/account/detail_online")
                        .withString("record_id", "" + recordAdapter.getItem(position).getBill_id())
                        .withInt("accounts_type", recordAdapter.getItem(position).getAccounts_type())
                        .navigation(RecoverAccountSuccessActivity.this);
            }
        });


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                // Both load paths pass the current page; the refresh path sets it to 1 first.
                viewModel.loadRecordList(proId, "0", pageNum, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                viewModel.loadRecordList(proId, "0", pageNum, false);
            }
        });

    }

    /**
     * Builds the label and reloads. For example, pro_name "A" and group "B" give "A-B", "A" with
     * an empty group gives "A", and an empty pro_name with a null group gives "".
     */
    private void selectGroup(RecoverGroup pro) {
        this.selectedGroup = pro;
        // Later refreshes, load-more and downloads use this id; for the allGroup entry it is "-1".
        proId = pro.getPro_id();
        String pro_name = pro.getPro_name();
        String group_name = pro.getGroup_name();
        // Show "project-group", or only the group name when there is no project name
        if (TextUtils.isEmpty(pro_name)) {
            if (TextUtils.isEmpty(group_name)) {
                group_name = "";
            }
        } else {
            group_name = pro_name + (TextUtils.isEmpty(group_name) ? "" : "-" + group_name);
        }
        groupNameView.setText(group_name);
        // page is reset before loading so the observer replaces the old rows instead of appending.
        pageNum = 1;
        viewModel.loadRecordList(proId, "0", 1, true);
    }

    @Override
    protected void initView5() {
        setTitleAndRightResource(R.string.recover_data_success, R.string.download);
        nameLayout = findViewById(R.id.name_layout);
        groupNameView = findViewById(R.id.group_name);
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Either extra is null if the launching intent did not supply it.
        proId = getIntent().getStringExtra("pro_id");
        proName = getIntent().getStringExtra("pro_name");
        setOnClickListenerByViews(nameLayout, findViewById(R.id.right_title));
        initList();

    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initData() {
        viewModel.recordData.observe(this, new Observer<JgjWorkDayOnLineRecord>() {
            @Override
            public void onChanged(JgjWorkDayOnLineRecord datas) {

                // The first page replaces the adapter data, and later pages append to it.
                if (pageNum == 1) {
                    refreshLayout.setNoMoreData(false);
                    // A null or empty first page ends the refresh and clears existing rows.
                    if (datas.getList() == null || datas.getList().isEmpty()) {
                        recordAdapter.setNewData(null);
                        refreshLayout.finishRefresh();
                        return;
                    }
                    int size = datas.getList().size();
                    // Fewer than 20 records on a page tells the layout there is no more data; 19
                    // stops load-more and 20 allows it.
                    refreshLayout.finishRefresh(0, true, size < 20);
                    recordAdapter.replaceData(datas.getList());
                } else {
                    if (datas.getList() == null || datas.getList().isEmpty()) {
                        refreshLayout.finishLoadMore();
                        return;
                    }
                    int size = datas.getList().size();
                    refreshLayout.finishLoadMore(0, true, size < 20);
                    recordAdapter.addData(datas.getList());
                }
            }

        });
        viewModel.getEmptyState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Hides the download button when the view model reports no data.
                findViewById(R.id.right_title).setVisibility(aBoolean ? View.GONE : View.VISIBLE);
            }
        });
        viewModel.exportResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The string must contain at least one comma. The first two comma-separated parts
                // become the two arguments of DownLoadExcelActivity.start.
                String[] split = s.split(",");
                DownLoadExcelActivity.start(RecoverAccountSuccessActivity.this, split[0], split[1]);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recover_account_success;
    }


    @Override
    public void onClick(View view) {
        // setOnClick in initView registered both the name layout and the right title, so clicks on
        // both arrive here.
        super.onClick(view);
        if (view.getId() == R.id.name_layout) {
            groupPopup.show();
        } else if (view.getId() == R.id.right_title) {
            viewModel.loadRecordPage(1, proId);
        }
    }


}
