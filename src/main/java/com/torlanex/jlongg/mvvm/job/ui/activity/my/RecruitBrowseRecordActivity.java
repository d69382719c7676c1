/*
 * Screen at route /recruit/browse/record that lists recruitment records page by page. The
 * pull-refresh list view holds the page number: refresh and load-more both call loadPage, which
 * asks the view model for that page. The records LiveData comes back through onRecruitLoaded into
 * showProjects, which replaces the list on page 1 and appends on later pages. On every resume it
 * also fetches the WeChat bind status and saves it in DataStoreProxy.
 */
package com.torlanex.jlongg.mvvm.job.ui.activity.my;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityRecruitBrowseRecordBinding;
import com.torlanex.jlongg.listener.PullRefreshListener;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.mvvm.job.ui.viewmodel.my.RecruitBrowseRecordViewModel;
import com.torlanex.jlongg.new_base_ui.model.LogoutApi;
import com.torlanex.jlongg.work.adapter.ProjectListAdapter;
import com.torlanex.jlongg.work.bean.MyPublishRecruitBean;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.datastore.DataStoreProxy;
import com.jz.basic.network.ApiManager;
import com.jz.common.bean.BindWxBean;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.scaffold.keel.bean.RespRoot;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 招工浏览记录
 */
@Route(path = "/recruit/browse/record")
public class RecruitBrowseRecordActivity extends BaseActivity<ActivityRecruitBrowseRecordBinding, RecruitBrowseRecordViewModel> {

    /**
     * Made on the first result with that page's data; every later result reuses it.
     */
    private ProjectListAdapter recordAdapter;

    @Override
    protected void initView2() {
        initImmersionBar();
        initView();
        // Sent each time the views are set up, so any local receiver registered for that action is
        // notified on every start of this screen.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("refresh_find_job"));
    }

    private void initView() {
        binding.titleLayout.title.setText(R.string.recruit_browse_record);
        /*
         * 设置有上拉加载功能
         */
        binding.listview.setPullUpToRefreshView(createFootView());
        /*
         * 设置有下拉刷新功能
         */
        binding.listview.setPullDownToRefreshView(binding.swipeLayout);
        /*
         * 设置下拉刷新和上拉加载的监听
         */
        binding.listview.setPullRefreshCallBack(new PullRefreshListener() {
            @Override
            public void onRefresh(final int pageNum) {
                // The pageNum argument is ignored here and in onLoadMore; loadPage reads the page
                // number back from the list view.
                loadPage();
            }

            @Override
            public void onLoadMore(final int pageNum) {
                loadPage();
            }
        });
        //在下一帧进行刷新
        scheduleRefresh();
        //查看记录
        binding.tvJump.setOnClickListener(this::openViewHistory);
    }

    private void requestWxBindStatus() {
        ApiManager.getApi(LogoutApi.class)
                .getBindWxStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RecruitBrowseRecordActivity::saveWxBindStatus);
    }

    /**
     * Writes the flag only on success, so after a failed response the stored value stays as it
     * was.
     */
    private static void saveWxBindStatus(RespRoot<BindWxBean> response) throws Exception {
        if (response.success()) {
            DataStoreProxy.getInstance().applyPutDefault("common_wechat_bind_official", response.data.is_bind_official_account());
        }
    }


    private void openViewHistory(final View view) {
        // Opens the recruit publish screen and reports the same entry value together with its
        // history path.
        JumpUtil.startRecruitPublish(this, 4);
        AppMarKEventUtil.getInstance().reportRecruitPublish(4, "/user/recruit/info/view/history");
    }

    @Override

    protected void initData2() {

    }

    @Override
    protected void initListener() {
        // Observed with this activity as owner, so results arrive only while it is active.
        viewModel.records.observe(this, this::onRecruitLoaded);

    }

    private void onRecruitLoaded(MyPublishRecruitBean recruitBean) {
        // A null result skips showProjects, so neither the list nor the empty view changes and
        // onDataLoaded is not called.
        if (recruitBean != null) {
            showProjects(recruitBean.getProject_list());
        }
    }


    private void showProjects(List<MyPublishRecruitBean.ProjectListBean> records) {
        // A null page counts as empty, so on page 1 the list is cleared and the empty view shows.
        if (records == null) {
            records = new ArrayList<>();
        }
        if (recordAdapter == null) {
            recordAdapter = new ProjectListAdapter(this, records);
            binding.listview.setAdapter(recordAdapter);
        } else {
            // Page 1 replaces the list and later pages append: ten rows on page 1 and ten on page
            // 2 give twenty rows in total.
            if (binding.listview.getPageNum() == 1) {
                recordAdapter.updateList(records);
            } else {
                recordAdapter.addList(records);
            }
        }
        //通知刷新完成
        binding.listview.onDataLoaded(records);
        // Decided from the full list in the adapter, not just this page, so an empty later page
        // keeps the rows already shown.
        if (recordAdapter.getList().size() == 0) {
            binding.layoutDefault.setVisibility(View.VISIBLE);
        } else {
            binding.layoutDefault.setVisibility(View.GONE);
        }
    }

    private void loadPage() {
        viewModel.loadRecords(binding.listview.getPageNum());
    }

    private void refreshFromFirstPage() {
        // Resetting to page 1 first makes showProjects take the replace branch; setSelection(0)
        // scrolls back to the top.
        binding.listview.resetPageNum();
        binding.swipeLayout.setRefreshing(true);
        binding.listview.setSelection(0);
        loadPage();
    }

    /**
     * 在下一帧进行刷新
     */
    public void scheduleRefresh() {
        // post runs the refresh after the current work on the main thread, once the layout is
        // attached, so the refresh spinner can show.
        binding.swipeLayout.post(this::refreshFromFirstPage);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 105 is handed on to this screen's caller with the same data and the screen
        // closes; other codes are ignored.
        if (resultCode == 105) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asked again on every resume, so the stored flag is updated after returning from other
        // screens.
        requestWxBindStatus();
    }
}
