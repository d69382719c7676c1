/*
 * Shows a group's work-log list on top of ModuleParentActivity. It gets its filters from side
 * options, pages through results from viewModel.logList, and can publish a new log or open a log's
 * detail. Unlike the inspection list, it always queries with the group's own id and class type.
 * The current page number decides whether results replace or extend the adapter's data.
 */
package com.torlanex.jlongg.main.functionmodule.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.LogListBean;
import com.torlanex.jlongg.main.bean.SideOptions;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.release_log.LogDetailActivity;
import com.torlanex.jlongg.release_log.ReleaseCustomLogActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

@Route(path = "/module/journal/new")
public class LogListNewActivity extends ModuleParentActivity<LogListBean> {

    private void requestList(boolean isReplace) {
        // The log category filter passes the selected category's cat_id, and the submitter filter
        // passes the uid. Either is null when it is not set.
        viewModel.fetchLogList( isReplace, groupInfo.getGroup_id(), groupInfo.getClass_type(), sideOptions.getStartSubmission(), sideOptions.getEndSubmission(), sideOptions.getLog() == null ? null : sideOptions.getLog().getCat_id(), sideOptions.getSubmitPerson() == null ? null : sideOptions.getSubmitPerson().getUid());
    }

    @Override
    public void onOriginSideOptionsChanged(SideOptions sideO) {
        sideOptions = sideO;
        // Null options close the screen after a weak-network error. The early return keeps the
        // code below from using a null sideOptions.
        if (sideOptions == null) {
            viewModel.showError(-1, "网络连接较弱");
            finish();
            return;
        }
        sideOptions.setStartSubmission(startTime);
        sideOptions.setEndSubmission(endTime);
        // onOptionsChanged resets to page 1 and requests on its own, in addition to the request
        // that follows.
        if (openSideOptions) {
            onOptionsChanged(sideO, true);
        }
        requestList(true);
    }

    @Override
    public void onOptionsChanged(SideOptions sideOptions, boolean show) {
        super.onOptionsChanged(sideOptions, show);
        // Any filter change restarts from page 1 at the top of the list.
        viewModel.setPage(1);
        binding.recyclerView.smoothScrollToPosition(0);
        requestList(true);

    }

    @Override
    protected void initListener() {
        super.initListener();
        viewModel.logList.observe(this, new Observer<List<LogListBean>>() {
            @Override
            public void onChanged(List<LogListBean> t) {
                // Page 1 replaces the rows and later pages append. A result under 20 rows ends
                // paging, so 20 rows on page 2 still allow more while 7 rows do not. An empty
                // first page only stops the indicator; an empty later page ends paging.
                if (viewModel.getPage() == 1) {
                    binding.refreshLayout.setNoMoreData(false);
                    if (t == null || t.isEmpty()) {
                        binding.refreshLayout.finishRefresh();
                        return;
                    }
                    int amount = t.size();
                    binding.refreshLayout.finishRefresh(0, true, amount < 20);
                    listAdapter.replaceData(t);
                } else {
                    if (t == null || t.isEmpty()) {
                        binding.refreshLayout.finishLoadMore(0, true, true);
                        return;
                    }
                    int amount = t.size();
                    binding.refreshLayout.finishLoadMore(0, true, amount < 20);
                    listAdapter.addData(t);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.publish_layout) {
            ReleaseCustomLogActivity.startNewLog(this, groupInfo, intParameter);
        }
    }

    /**
     * An avatar tap narrows the list to that author's logs and reloads from page 1.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        LogListBean item = listAdapter.getItem(position);
        if (item == null) {
            return;
        }
        sideOptions.setSubmitPerson(item.getUser_info());
        onOptionsChanged(sideOptions, true);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        LogListBean item = listAdapter.getItem(position);
        if (item == null) {
            return;
        }
        // The detail screen receives the log id and its category name, together with the group and
        // intParameter, so it can show the entry.
        LogDetailActivity.launch(this, groupInfo, item.getId(), item.getCat_name(),false, intParameter);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the observer appends the returned rows.
        viewModel.setPage(viewModel.getPage() + 1);
        requestList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 makes the observer replace the list with fresh rows.
        viewModel.setPage(1);
        requestList(false);
    }

    @Override
    protected String getModuleTitle() {
        return "发日志";
    }

    @Override
    protected String getModuleName() {
        return getString(R.string.messsage_work_log);
    }

    @Override
    protected ModuleType getModuleType2() {
        return ModuleType.JOURNAL;
    }
}
