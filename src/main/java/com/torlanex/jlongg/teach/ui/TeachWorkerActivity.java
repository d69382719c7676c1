/*
 * Shows the paged list of education items for the project and group taken from the pro_id and
 * group_id intent extras, and opens a learning or course detail screen when an item is tapped. The
 * view model's loadWorkerEdu always returns the same LiveData, so the single observer attached in
 * initView5 receives every later load. Those loads come from pull to refresh, load more, the local
 * "refresh" broadcast or a returning screen. The inherited pageNum counter is shared by all these
 * paths: each one sets it before loading, and the observer reads it to decide between replacing
 * and appending.
 */
package com.torlanex.jlongg.teach.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.mvvm.LiveBus;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.teach.adapter.TeachWorkerAdapter;
import com.torlanex.jlongg.teach.bean.WorkerEduBean;
import com.torlanex.jlongg.teach.viewmodel.TeachWorkerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/*
* 描述：班组或工人类型教育界面
*
*/
//路由注解
@Route(path = "/teach/worker")
public class TeachWorkerActivity extends BaseActivityOfViewModel<TeachWorkerViewModel> {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private TeachWorkerAdapter adapter;

    /**
     * Read once from the intent in initView5 and passed unchanged to every load and every jump;
     * either may be null when the extra is missing.
     */
    private String proId, groupId;//项目id--班组id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teach_worker;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView5() {
        setTitleResource(R.string.teach);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        proId = getIntent().getStringExtra("pro_id");
        groupId = getIntent().getStringExtra("group_id");
        // The adapter and the refresh listeners must exist before the first result arrives, since
        // the observer below writes into the adapter.
        initList();
        viewModel2.loadWorkerEdu(proId, groupId, pageNum, true).observe(this, new Observer<WorkerEduBean>() {
            @Override
            public void onChanged(@Nullable WorkerEduBean workerEduBean) {
                // pageNum is read when the result arrives, not when the request was made; page 1
                // replaces the rows, and any later page appends to them.
                if (pageNum == 1) {
                    // Clears a no-more-data mark left by an earlier short page, so that after a
                    // refresh the list can page again.
                    refreshLayout.setNoMoreData(false);
                    // An empty first page only ends the refresh and leaves the old rows in place;
                    // the empty view is driven separately by getEmptyState.
                    if (workerEduBean.getList() == null || workerEduBean.getList().isEmpty()) {
                        refreshLayout.finishRefresh();
                        return;
                    }
                    int size = workerEduBean.getList().size();
                    // A page counts as full at 20 rows: 13 rows gives size < 20, so the third
                    // argument marks that no more data exists and load more stops, while exactly
                    // 20 rows keeps it enabled.
                    refreshLayout.finishRefresh(0, true, size < 20 ? true : false);
                    adapter.replaceData(workerEduBean.getList());
                } else {
                    if (workerEduBean.getList() == null || workerEduBean.getList().isEmpty()) {
                        refreshLayout.finishLoadMore();
                        return;
                    }
                    int size = workerEduBean.getList().size();
                    refreshLayout.finishLoadMore(0, true, size < 20 ? true : false);
                    adapter.addData(workerEduBean.getList());
                }
            }
        });

        /**
         * 监听是否为空
         */
        viewModel2.getEmptyState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True shows the empty view and hides the whole refresh layout, and false does the
                // reverse.
                findViewById(R.id.emptyView).setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                refreshLayout.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
            }
        });

        LiveBus.getInstance().getChannel("refresh").observe(this, event -> {
            onRefreshEvent(event);
        });

        // Any local "refresh" broadcast restarts from page 1 with showLoading true, and its result
        // reaches the observer above.
        broadcastReceiver = new RefreshReceiver();
        registerLocalReceiver(broadcastReceiver, new IntentFilter("refresh"));

    }

    private static void onRefreshEvent(Object event) {

    }

    class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            pageNum = 1;
            viewModel2.loadWorkerEdu(proId, groupId, pageNum, true);

        }
    }

    /**
     * 列表初始化
     */
    private void initList() {
        adapter = new TeachWorkerAdapter(R.layout.teach_worker_item, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter advances before the request, so the observer sees pageNum > 1 and
                // appends the page.
                pageNum++;
                viewModel2.loadWorkerEdu(proId, groupId, pageNum, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // Pull to refresh passes false for showLoading, unlike the broadcast and
                // activity-result reloads.
                viewModel2.loadWorkerEdu(proId, groupId, pageNum, false);
            }
        });
        //点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter is a raw type, so the typed list is read through the field
                // instead.
                WorkerEduBean education = TeachWorkerActivity.this.adapter.getData().get(position);
                int study_status = education.getStudy_status();
                final int isExam = education.getIs_exam(); //该培训是否有考试，0=无，1=有考试
                // Without an exam, status 2 or 3 opens the course detail and any other status
                // opens learning. With an exam, only status 3 opens the course detail. An is_exam
                // value other than 0 or 1 does nothing.
                if (isExam == 0) {//无考试
                    if (study_status == 1) {
                        JumpUtil.toLearn(TeachWorkerActivity.this, proId, groupId, education.getEducation_id(), education.getStudy_id(), null, false);
                    } else if (study_status == 2 || study_status == 3) {
                        JumpUtil.toCourseDetail(TeachWorkerActivity.this, proId, groupId, education.getCourse_title(), education.getEducation_id());
                    } else {
                        JumpUtil.toLearn(TeachWorkerActivity.this, proId, groupId, education.getEducation_id(), education.getStudy_id(), null, false);
                    }

                } else if (isExam == 1) {//有考试
                    if (study_status == 2) {
                        JumpUtil.toLearn(TeachWorkerActivity.this, proId, groupId, education.getEducation_id(), education.getStudy_id(), null, false);
                    } else if (study_status == 3) {
                        JumpUtil.toCourseDetail(TeachWorkerActivity.this, proId, groupId, education.getCourse_title(), education.getEducation_id());
                    } else {
                        JumpUtil.toLearn(TeachWorkerActivity.this, proId, groupId, education.getEducation_id(), education.getStudy_id(), null, false);
                    }
                }

            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void initListener() {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only these two result codes reload, resetting to page 1 with showLoading true; any other
        // result leaves the list as it was.
        if (resultCode == 65 || resultCode == 308) {

            pageNum = 1;
            viewModel2.loadWorkerEdu(proId, groupId, 1, true);
        }
    }
}
