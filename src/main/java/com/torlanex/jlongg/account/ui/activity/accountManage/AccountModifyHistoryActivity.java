/*
 * Shows the history of bulk wage-amount changes, loaded page by page from the view model. Pages
 * load both on first display and on pull-to-refresh. Each result is reversed and passed to
 * showHistory. The first page replaces the list, while later pages are inserted at the top, so
 * pulling down loads further entries above those already shown. The page number lives in the view
 * model and advances only when a page returns entries. Both bottom buttons simply close the
 * screen.
 */
package com.torlanex.jlongg.account.ui.activity.accountManage;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccountModiftHistoryAdapter;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.databinding.ActivityModifyAccountHistoryBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jongg.widget.SmoothScrollLayoutManager;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.ThemeUtils;
import com.jz.bookkeepingimpl.bean.RecordChangeLogBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：批量修改历史记录
 */
@Route(path = "/account/manage/multiplewage/history")
public class AccountModifyHistoryActivity extends BaseActivity<ActivityModifyAccountHistoryBinding, AccountModel> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * After the first page this is the same list object the adapter displays, so adding to it and
     * notifying updates the screen.
     */
    private List<RecordChangeLogBean> changeLogs = new ArrayList<>();
    private AccountModiftHistoryAdapter historyAdapter;

    public void initView() {
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();
        binding.titleLayout.title.setText(R.string.account_modify_history_s);
        binding.linBottom.btnSave.setText("继续批量修改工资金额");
        binding.layoutDefault.tvTop.setText("暂无修改记录数据哦~");
        binding.layoutDefault.redDefaultBtn.setText("批量修改工资金额");
        binding.swipeLayout.setColorSchemeColors(ThemeUtils.getAttrColor(this, R.attr.colorPrimary), getResources().getColor(R.color.blue_46a6ff));
        SmoothScrollLayoutManager layoutManager = new SmoothScrollLayoutManager(this,RecyclerView.VERTICAL,false);
        binding.recyclerView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator)binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.linBottom.btnSave.setOnClickListener(this);
        binding.layoutDefault.redDefaultLayouts.setOnClickListener(this);
        binding.swipeLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initView2() {
        initView();
    }

    /**
     * Uses the id of the entry at the top of the list as modifyId, or "" when nothing is loaded
     * yet. It requests the view model's current page with a page size of 20.
     */
    public void requestHistoryPage() {
        String modifyId = "";
        if (changeLogs != null && !changeLogs.isEmpty()) {
            modifyId = String.valueOf((changeLogs.get(0).getId()));
        }
        viewModel.loadChangeLogs(UclientApplication.getRoleType(), null,modifyId, viewModel.getPage(), 20, 2,true, false);
    }

    @Override
    protected void initListener() {
        // Every result stops the refresh spinner. A null result is treated as empty. The list is
        // reversed before display, so its order is flipped relative to the response.
        viewModel.getChangeLogs().observe(this, new Observer<List<RecordChangeLogBean>>() {
            @Override
            public void onChanged(List<RecordChangeLogBean> recordChangeLogs) {
                if (binding.swipeLayout.isRefreshing()) {
                    binding.swipeLayout.setRefreshing(false);
                }
                if (recordChangeLogs == null) {
                    recordChangeLogs = new ArrayList<>();
                }
                Collections.reverse(recordChangeLogs);
                showHistory(recordChangeLogs);
            }
        });
    }

    @Override
    protected void initData2() {
        startRefresh();
    }

    public void startRefresh() {
        // Posting to the swipe layout runs the spinner and request after the view is laid out
        // rather than during setup.
        binding.swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeLayout.setRefreshing(true);
                requestHistoryPage();
            }
        });
    }

    @Override
    public void onFinish(View view) {
        super.onFinish(view);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both the bottom button and the empty-state layout just finish this screen.
        if (id == R.id.btn_save || id == R.id.red_default_layouts) {
            LogUtils.e("--onClick--------");
            finish();
        }
    }

    /**
     * Page 1 builds a new adapter and scrolls to the last item. Later pages insert their entries
     * at index 0 and scroll to about the first newly visible boundary: for 20 new entries the
     * target is position 21.
     */
    public void showHistory(List<RecordChangeLogBean> changeLogList) {
        if (changeLogs == null) {
            changeLogs = new ArrayList<>();
        }
        if (viewModel.getPage() == 1) {
            changeLogs = changeLogList;
            historyAdapter = new AccountModiftHistoryAdapter(this, changeLogs);
            binding.recyclerView.setAdapter(historyAdapter);
            binding.recyclerView.scrollToPosition(historyAdapter.getItemCount() - 1);
        } else {
            changeLogs.addAll(0, changeLogList);
            if (historyAdapter == null) {
                historyAdapter = new AccountModiftHistoryAdapter(this, changeLogs);
                binding.recyclerView.setAdapter(historyAdapter);
            } else {
                historyAdapter.notifyDataSetChanged();
            }
            binding.recyclerView.scrollToPosition(changeLogList.size() > 0 ? changeLogList.size() + 1 : changeLogList.size());
        }

        // With no entries at all, only the empty-state layout is shown and the top view and bottom
        // bar are hidden.
        if (changeLogs.size() == 0) {
            findViewById(R.id.layout_default).setVisibility(View.VISIBLE);
            findViewById(R.id.view_top).setVisibility(View.GONE);
            findViewById(R.id.lin_bottom).setVisibility(View.GONE);
        } else {
            findViewById(R.id.layout_default).setVisibility(View.GONE);
            findViewById(R.id.view_top).setVisibility(View.VISIBLE);
            findViewById(R.id.lin_bottom).setVisibility(View.VISIBLE);
        }

        // An empty page leaves the page number unchanged, so the next pull asks for the same page
        // again.
        if (changeLogList.size() > 0) {
            viewModel.setPage(viewModel.getPage() + 1);
        }
    }

    @Override
    public void onRefresh() {
        startRefresh();
    }
}
