/*
 * Abstract base for statistics screens that share a right-side filter drawer. initView2 turns
 * intent extras into a FlowOption, wires the drawer, which is locked closed so only
 * openFilterDrawer opens it, and subscribes to AccountRefresh events; initData2 then calls the
 * subclass's reloadData. The drawer, as OperationListener, calls loadProjects, loadSubProjects,
 * loadWorkers and refreshRecords, which start AccountModel requests. The LiveData observers set up
 * in initListener push the results back into the drawer. applyFilter(FlowOption) copies the
 * drawer's choice into filterOption and then calls the no-argument hook.
 */
package com.torlanex.jlongg.account.statistics.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.db.datacenter.entity.FlowOption;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.activity.DownLoadExcelActivity;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jongg.widget.RightSlideNewDrawer;
import com.torlanex.library.core.base.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 流水统计的 考勤和班组共用的 一些抽象类
 */

public abstract class RecordStatisticsBase<VB extends ViewBinding, VM extends AccountModel> extends BaseActivity<VB, VM> implements RightSlideNewDrawer.OperationListener {

    /**
     * Created in readIntentArgs, so it is null until initView2 has run; the drawer reads it
     * through loadData and writes back through applyFilter.
     */
    private FlowOption filterOption;
    /**
     * Read from the "BOOLEAN" extra, which buildIntent never sets; callers add it themselves.
     */
    public boolean isPreset;

    private final DrawerLayout.SimpleDrawerListener drawerListener = new DrawerLayout.SimpleDrawerListener() {

        @Override
        public void onDrawerClosed(View drawerView) {
            super.onDrawerClosed(drawerView);
            // On close, search is cleared and the subclass refreshes the drawer from the current
            // filter.
            getFilterDrawer().clearSearch();
            refreshDrawerData();
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            drawerView.setEnabled(true);
            drawerView.setClickable(true);
            getFilterDrawer().clearSearch();
            //只有在开启历史流水是才加载 历史流水的开始年份
            if (getFilterOption().isCheckHistory) {
                try {
                    // The first four characters of the start time are parsed as the year. A null,
                    // shorter or non-numeric start time throws, and the catch then falls back to
                    // year 0.
                    int startYear = TextUtils.isEmpty(getFilterOption().getStartTime().substring(0, 4)) ? 0 : Integer.parseInt(getFilterOption().getStartTime().substring(0, 4));
                    loadProjects(startYear);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadProjects(0);
                }
            } else {
                loadProjects(0);
            }
        }

    };

    /**
     * Adds only values that are set (non-empty ids and times, non-null names and lists) and omits
     * is_agent when it is 0. readIntentArgs then falls back to role 1 and is_agent 0.
     * accounts_type must really be an ArrayList and person_id must be serializable, or the casts
     * fail.
     */
    protected static Intent buildIntent(int role, @Nullable String pro_id, @Nullable String pro_name, @Nullable String sub_pro_id, @Nullable String sub_pro_name, @Nullable List<TaxJgjAddrList> person_id, @Nullable List<Integer> accounts_type, @Nullable String start_time, @Nullable String end_time, int is_agent) {
        Intent intent = new Intent();

        intent.putExtra("role", role);
        if (!TextUtils.isEmpty(pro_id)) {
            intent.putExtra("pro_id", pro_id);
        }
        if (pro_name != null) {
            intent.putExtra("pro_name", pro_name);
        }
        if (sub_pro_id != null) {
            intent.putExtra("sub_pro_id", sub_pro_id);
        }
        if (sub_pro_name != null) {
            intent.putExtra("sub_pro_name", sub_pro_name);
        }
        if (person_id != null) {
            intent.putExtra("person_id", (Serializable) person_id);
        }
        if (accounts_type != null) {
            intent.putIntegerArrayListExtra("accounts_type", (ArrayList<Integer>) accounts_type);
        }
        if (!TextUtils.isEmpty(start_time)) {
            intent.putExtra("start_time", start_time);
        }
        if (!TextUtils.isEmpty(end_time)) {
            intent.putExtra("end_time", end_time);
        }

        if (is_agent != 0) {
            intent.putExtra("is_agent", is_agent);
        }
        return intent;
    }

    protected void openFilterDrawer() {
        // The current filter is pushed into the drawer before it opens, so it shows the active
        // selection.
        loadData(false);
        getFilterDrawer().dismissPopupPanel();
        getDrawerLayout().openDrawer(Gravity.END);
    }

    private void setupDrawer() {
        getDrawerLayout().addDrawerListener(drawerListener);
        // Locked closed stops swiping the drawer open; openDrawer in openFilterDrawer still opens
        // it from code.
        getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        getFilterDrawer().setOperationListener(this);
    }

    /**
     * resetAll is passed on to applyOption, and refreshDrawerData then reloads the drawer's lists.
     */
    protected void loadData(boolean resetAll) {
        getFilterDrawer()
                .applyOption(filterOption, resetAll)
                .applyInitData();
        refreshDrawerData();
    }

    private void readIntentArgs() {
        filterOption = new FlowOption();

        String pro_id = getIntent().getStringExtra("pro_id");
        String pro_name = getIntent().getStringExtra("pro_name");
        // A project is kept only when its id is non-empty; its name may still be null. The
        // sub-project below follows the same rule.
        if (!TextUtils.isEmpty(pro_id)) {
            ProList projectIndex = new ProList();
            projectIndex.setPro_id(pro_id);
            projectIndex.setPro_name(pro_name);
            filterOption.selectProIndex = projectIndex;
        }
        String sub_pro_id = getIntent().getStringExtra("sub_pro_id");
        String sub_pro_name = getIntent().getStringExtra("sub_pro_name");
        if (!TextUtils.isEmpty(sub_pro_id)) {
            ProList projectIndex = new ProList();
            projectIndex.setPro_id(sub_pro_id);
            projectIndex.setPro_name(sub_pro_name);
            filterOption.selectProSubIndex = projectIndex;
        }


        isPreset = getIntent().getBooleanExtra("BOOLEAN", false);
        // Defaults to role 1 when the extra is missing, matching buildIntent, which always writes
        // it.
        int role = getIntent().getIntExtra("role", 1);
        filterOption.setRole(role);
        ArrayList<Integer> accounts_type = getIntent().getIntegerArrayListExtra("accounts_type");
        filterOption.selectedAccountType(accounts_type);

        filterOption.isAgent = getIntent().getIntExtra("is_agent", 0);
        // "BOOLEAN1" is also not written by buildIntent; it turns on the history-year handling in
        // onDrawerOpened.
        filterOption.isCheckHistory = getIntent().getBooleanExtra("BOOLEAN1", false);
        List<TaxJgjAddrList> person_id = (List<TaxJgjAddrList>) getIntent().getSerializableExtra("person_id");
        filterOption.selectedAddrList(person_id);
    }

    /**
     * Any AccountRefresh event reloads through the subclass, whatever the event carries.
     */
    private void onAccountRefresh(BusEvent.AccountRefresh event) {
        reloadData();
    }

    /**
     * Empty hook that applyFilter(FlowOption) calls after filterOption has been updated;
     * subclasses override it to reload.
     */
    public void applyFilter() {

    }

    @Override
    public void applyFilter(FlowOption option) {
        option.copyToFlowOption(filterOption);
        applyFilter();
    }

    @Override
    protected void initView2() {
        readIntentArgs();
        setupDrawer();
        LiveEventBus.get(BusEvent.AccountRefresh.class).observe(this, this::onAccountRefresh);
    }

    @Override
    protected void initData2() {
        // Runs after initView2, so filterOption is already filled when the subclass loads.
        reloadData();
    }

    protected abstract void reloadData();

    protected abstract DrawerLayout getDrawerLayout();

    protected abstract RightSlideNewDrawer getFilterDrawer();

    protected abstract void refreshDrawerData();

    @Override
    public void dismissDrawer() {
        getDrawerLayout().closeDrawers();
    }


    @Override
    protected void initListener() {
        viewModel.downloadPath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Expects "first,second", and both parts are passed to DownLoadExcelActivity.
                // Resetting the value to null stops a re-attached observer from getting the old
                // path again and reopening the download.
                if (s != null && !TextUtils.isEmpty(s)) {
                    String[] urls = s.split(",");
                    if (urls.length >= 2) {
                        DownLoadExcelActivity.start(RecordStatisticsBase.this, urls[0], urls[1]);
                    }
                    viewModel.downloadPath.setValue(null);
                }
            }
        });
        //点工的项目选择
        viewModel.proList.observe(this, new Observer<List<ProList>>() {
            @Override
            public void onChanged(List<ProList> proLists) {
                // In agent mode (isAgent 1) every project is shown; otherwise the list first goes
                // through filterValidProList.
                if (filterOption.isAgent == 1) {    //点工代班项目不需要过滤
                    getFilterDrawer().setProLists(proLists);
                } else {
                    getFilterDrawer().setProLists(AccountModel.filterValidProList(proLists));
                }
            }
        });

        viewModel.subProjectList.observe(this, new Observer<List<ProList>>() {
            @Override
            public void onChanged(List<ProList> proLists) {
                getFilterDrawer().setProSubLists(proLists);
            }
        });


        viewModel.subProjectPostList.observe(this, new Observer<List<ProList>>() {
            @Override
            public void onChanged(List<ProList> proLists) {
                getFilterDrawer().setAllsubPro(proLists);
            }
        });

        viewModel.allMembers.observe(this, new Observer<List<TaxJgjAddrList>>() {
            @Override
            public void onChanged(List<TaxJgjAddrList> memberList) {
                getFilterDrawer().setAllUser(memberList);
            }
        });

        viewModel.memberAddrList.observe(this, new Observer<List<TaxJgjAddrList>>() {
            @Override
            public void onChanged(List<TaxJgjAddrList> memberList) {
                getFilterDrawer().setUserList(memberList);
            }
        });
    }

    @Override
    public void loadProjects(int year) {
        // Sends "2" for agent mode and "1" otherwise, with an empty second argument.
        viewModel.loadRecordsByRepetition(filterOption.getRole(), "", filterOption.isAgent == 1 ? "2" : "1", true, year);
    }

    @Override
    public void loadSubProjects(int year) {
        // In agent mode with no projects loaded, an empty sub-project list is posted instead of
        // making a request.
        if (filterOption.isAgent == 1 &&
                (viewModel.proList.getValue() == null || viewModel.proList.getValue().isEmpty())) {
            viewModel.subProjectList.postValue(new ArrayList<>());
        } else {
            viewModel.loadProjectsDispatch(filterOption.getRole(), getFilterDrawer().getProIdTemp(), filterOption.isAgent, getFilterDrawer().isAllPro(), year);
        }
    }


    @Override
    public void loadWorkers(int year) {
        // With all projects selected, members across projects are loaded; otherwise only members
        // of the drawer's chosen project.
        if (getFilterDrawer().isAllPro()) {
            viewModel.loadCommonMemberAddrs(filterOption.getRole(), filterOption.isAgent, year);
        } else {
            viewModel.loadMemberAddrs(getFilterDrawer().getProIdTemp(), filterOption.getRole(), filterOption.isAgent, year);
        }
    }


    @Override
    public void refreshRecords(int year) {
        String proId = getFilterDrawer().getProIdTemp();
        //在多人 或者 代班模式下需要  刷新项目数据
        if (2 == filterOption.getRole() || filterOption.isAgent == 1) {
            viewModel.loadProjectsDispatch(filterOption.getRole(), proId, filterOption.isAgent, getFilterDrawer().isAllPro(), year);
        }
        if (getFilterDrawer().isAllPro()) {
            //全部
            viewModel.loadCommonMemberAddrs(filterOption.getRole(), filterOption.isAgent, year);
        } else {
            //加载 成员信息
            viewModel.loadMemberAddrs(proId, filterOption.getRole(), filterOption.isAgent, year);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the drawer's reference to this activity once it is destroyed.
        getFilterDrawer().setOperationListener(null);
    }

    public FlowOption getFilterOption() {
        return filterOption;
    }
}
