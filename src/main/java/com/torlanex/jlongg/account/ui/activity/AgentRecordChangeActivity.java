/*
 * Shows a paged list of bookkeeping change logs for the current role and an optional project, with
 * the newest at the bottom. The view model's change-log LiveData drives the list: page 1 replaces
 * its contents and later pages append. Pulling to refresh asks for the next page once at least 20
 * entries are shown, and a "flush_account" local broadcast or an AccountRefresh bus event restarts
 * from page 1. Tapping an entry opens the detail screen for the changed record.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AgentRecordChangeAdapter;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.databinding.ActivityAgentRecordChangeBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.bookkeepingimpl.bean.RecordChangeLogBean;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description:代记账的记录
 */
@Route(path = "/account/change")
public class AgentRecordChangeActivity extends BaseActivity<ActivityAgentRecordChangeBinding, AccountModel> implements OnRefreshListener, View.OnClickListener {

    /**
     * Handed to the adapter at construction; onChanged edits it in place and then notifies the
     * adapter.
     */
    private final List<RecordChangeLogBean> logs = new ArrayList<>();
    private AgentRecordChangeAdapter adapter;
    /**
     * Read from the "pro_id" extra; stays null when that extra is absent or empty.
     */
    private String proId;

    private void initView() {
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
        // 设置标题栏标题
        binding.titleLayout.title.setText(R.string.account_modify_history);
        binding.smartRefresh.setOnRefreshListener(this);
        adapter = new AgentRecordChangeAdapter(this, logs);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A reversed layout stacking from the end puts item 0 at the bottom, so appended older
        // pages appear above it and the top pull gesture works as load-more.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 列表项点击
                RecordChangeLogBean log = AgentRecordChangeActivity.this.adapter.getItem(position);
                if (log != null && log.getRecordInfoOnline() != null) {
                    // 跳转修改后的账目详情
                    RecordInfoBean info = log.getRecordInfoOnline();
                    Long uid;
                    if (log.getUserInfo() == null) {
                        uid = null;
                    } else {
                        uid = log.getUserInfo().getUid();
                    }

                    // 记录人不是当前用户时带上项目id
                    String proId = "";
                    // The record owner's uid is compared as a string with the logged-in uid. A
                    // record made by someone else that has project info sends its project id;
                    // otherwise pro_id stays empty. This local proId shadows the field.
                    if (uid != null && !TextUtils.equals(UclientApplication.getUid(), uid.toString())
                            && log.getProInfo() != null) {
                        proId = String.valueOf(log.getProInfo().getProId());
                    }

                    // accounts_type falls back to 0 when the record has none.
                    ARouter.getInstance().build("/account/detail")
                            .withString("STRING", String.valueOf(info.getBillId()))
                            .withInt("accounts_type", info.getAccountsType() != null ? info.getAccountsType() : 0)
                            .withInt("role", UclientApplication.getRoleType())
                            .withString("pro_id", proId)
                            .navigation(AgentRecordChangeActivity.this);
                }
            }
        });
    }

    private void registerReceiver() {
        // 注册广播，刷新账目列表
        IntentFilter filter = new IntentFilter();
        filter.addAction("flush_account");
        receiver = new FlushAccountReceiver();
        registerLocalReceiver(receiver, filter);
    }

    private void readProIdExtra() {
        // 获取项目id
        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("pro_id");
        // Only the first element of the list is used.
        if (stringArrayListExtra != null && !stringArrayListExtra.isEmpty()) {
            proId = stringArrayListExtra.get(0);
        }
    }

    private void showEmptyState() {
        // Once the list is empty, refresh and load-more are both switched off and the list is
        // hidden, so no further pulls can request pages.
        if (adapter.getData().size() == 0) {
            LogUtils.e("agent------空-----");
            binding.smartRefresh.setEnableRefresh(false);
            binding.smartRefresh.setEnableLoadMore(false);
            binding.smartRefresh.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData2() {
        // The first load uses page 1 with firstLoad true; onAccountRefresh reuses this path.
        viewModel.setPage(1);
        loadLogs(true);
    }

    @Override
    protected void initView2() {
        initView();
        readProIdExtra();
        registerReceiver();
    }

    @Override
    protected void initListener() {
        viewModel.getChangeLogs().observe(this, new Observer<List<RecordChangeLogBean>>() {
            @Override
            public void onChanged(List<RecordChangeLogBean> recordChangeLogs) {

                // Page 1 replaces the list. The third argument to finishRefresh marks that no more
                // data exists when fewer than 20 entries came back, for example 12 on page 1.
                if (viewModel.getPage() == 1) {

                    logs.clear();

                    // 加载数据为空
                    if (recordChangeLogs == null || recordChangeLogs.isEmpty()) {
                        binding.smartRefresh.finishRefresh(0,true,true);
                        showEmptyState();
                    } else {
                        binding.smartRefresh.finishRefresh(0,true,recordChangeLogs.size() < 20);
                        logs.addAll(recordChangeLogs);
                        binding.smartRefresh.setEnableRefresh(true);
                        binding.smartRefresh.setVisibility(View.VISIBLE);
                        binding.emptyView.setVisibility(View.GONE);
                    }

                    // 加载完成滚到底部
                    binding.recyclerView.scrollToPosition(0);

                } else {
                    // 加载数据为空
                    if (recordChangeLogs == null || recordChangeLogs.isEmpty()) {
                        binding.smartRefresh.finishRefresh(0,true,true);
                    } else {
                        binding.smartRefresh.finishRefresh(0,true,recordChangeLogs.size() < 20);
                        logs.addAll(recordChangeLogs);
                    }
                }

                adapter.notifyDataSetChanged();
            }
        });

        //实时监听账目通知
        LiveEventBus.get(BusEvent.AccountRefresh.class).observe(this, event -> onAccountRefresh(event));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Paging goes by the item count: with 20 or more shown, the next page is requested (page 1
        // becomes 2); with fewer, page 1 is reloaded and onChanged replaces the list.
        if (adapter.getItemCount() >= 20) {
            int cpage = viewModel.getPage();
            cpage++;
            viewModel.setPage(cpage);
        } else {
            viewModel.setPage(1);
        }

        loadLogs(false);
    }

    private void loadLogs(boolean firstLoad) {
        // The page size is 20, which matches the checks in onChanged and onRefresh; the other
        // fixed arguments are passed as given.
        viewModel.loadChangeLogs(UclientApplication.getRoleType(), proId, "", viewModel.getPage(), 20, 1, true, firstLoad);
    }

    private void onAccountRefresh(BusEvent.AccountRefresh event) {
        //实时刷新代记账
        initData2();
    }

    @Override
    public void onClick(View view) {

    }

    class FlushAccountReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads from page 1, but with firstLoad false, unlike initData2.
            if ("flush_account".equals(intent.getAction())) {
                // 刷新账目
                viewModel.setPage(1);
                loadLogs(false);
            }
        }
    }
}
