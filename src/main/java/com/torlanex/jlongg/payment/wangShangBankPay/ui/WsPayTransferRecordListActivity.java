/*
 * Shows a paged list, grouped into month sections, of either outgoing transfer records or receipt
 * records, chosen by the "int_parameter" intent extra. initView2 reads the role and the current
 * year and month, then wires the sticky-header list and pull-to-refresh. initData2 issues the
 * first load, and initListener subscribes to the view model's LiveData, whose results all reach
 * showTransferRecords. The view model's page counter is shared state: every load path resets or
 * increments it before requesting, and the renderer reads it to choose between replacing and
 * appending sections. The year, month, dateSelected and selectedGroup fields form the query
 * filter, which the month picker, section taps and the group drawer change.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityPayTransferRecordListWsBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.MonthPickerDialog;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.payment.wangShangBankPay.adapter.WsPayTransferRecordListAdapter;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsOutTransfer;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayMainBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayTransferBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPaymentGroupListBean;
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayTransferViewModel;
import com.torlanex.library.base.stickyheaders.StickyHeaderLayoutManager;
import com.torlanex.library.base.utils.WindowUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 转账记录列表
 */
@Route(path = "/ws/transfer/record/list")
public class WsPayTransferRecordListActivity extends BaseActivity<ActivityPayTransferRecordListWsBinding, WsPayTransferViewModel> implements WsPayTransferRecordListAdapter.OnItemClickListener, WsPayTransferRecordListAdapter.OnDateSelectListener {

    /**
     * Only TYPE_TRANSFER is ever compared against, so any other recordType, including the -1
     * default, takes the receipt path everywhere.
     */
    public static final int TYPE_TRANSFER = 1;  //转账记录
    public static final int TYPE_GROUP = 2;
    /**
     * 查询记录类型
     *
     * @see WsPayTransferRecordListActivity#TYPE_TRANSFER
     * @see WsPayTransferRecordListActivity#TYPE_GROUP
     */
    private int recordType;
    private WsPayTransferRecordListAdapter recordAdapter;
    /**
     * True only for role 2; it picks the group title and, together with TYPE_TRANSFER, enables the
     * group drawer.
     */
    private boolean groupMode;
    /**
     * 是否选中月份查询
     */
    private boolean dateSelected;
    /**
     * Stays null until the group list arrives, and while null no group id is sent with requests.
     */
    private WsPaymentGroupListBean.CloseListBean selectedGroup;
    /**
     * 用户角色，为 2 时按班组查询
     */
    private int userRole = 1;
    /**
     * 首次加载计数
     */
    private int loadCount = 0;
    /**
     * Year and month of the filter. They start at the current month, change through the picker or
     * a section tap, and are sent only while dateSelected is true.
     */
    private int year;
    private int month;

    @Override
    protected void initView2() {
        initImmersionBar();
        // The role keeps its default of 1 unless the application reports a positive value.
        if (UclientApplication.getRoleType() > 0) {
            userRole = UclientApplication.getRoleType();
        }
        year = DateUtils2.getCurrentYear();
        month = DateUtils2.getCurrentMonth();
        groupMode = userRole == 2;
        // Falls back to -1 when the extra is missing, which then behaves as the receipt type.
        recordType = this.getIntent().getIntExtra("int_parameter", -1);
        setClickListeners(binding.groupLayout, binding.emptyMonth);
        binding.emptyMonth.setText(String.format("%s月", DateUtils2.padZero(month)));
        if (groupMode) {
            binding.titleLayout.title.setText(recordType == TYPE_TRANSFER ? "班组转账记录" : "收款记录");
        } else {
            binding.titleLayout.title.setText(recordType == TYPE_TRANSFER ? "转账记录" : "收款记录");
        }
        binding.recyclerView.setLayoutManager(new StickyHeaderLayoutManager());
        recordAdapter = new WsPayTransferRecordListAdapter(this, recordType);
        binding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.setItemClickListener(this);
        recordAdapter.setSectionClickListener(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so showTransferRecords sees a page
                // above 1 and appends instead of replacing.
                viewModel.setPage(viewModel.getPage() + 1);
                if (TYPE_TRANSFER == recordType) {
                    // Load-more keeps the current month filter, because getSelectedMonth still
                    // honours dateSelected.
                    viewModel.loadOutTransfer(userRole, getSelectedGroupId(), getSelectedMonth(), false);
                } else {
                    viewModel.loadOutTransferByDate(getSelectedMonth(), false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and clears the month filter, so the reload is
                // unfiltered.
                viewModel.setPage(1);
                dateSelected = false;
                if (TYPE_TRANSFER == recordType) {
                    viewModel.loadOutTransfer(userRole, getSelectedGroupId(), null, false);
                } else {
                    viewModel.loadOutTransferByDate(null, false);
                }
            }
        });
    }

    @Override
    protected void initData2() {
        // The group list is fetched only for group-mode transfer records, and the group selector
        // is shown only in that case.
        if (groupMode && TYPE_TRANSFER == recordType) {
            viewModel.loadOnlineGroups();
            binding.groupLayout.setVisibility(View.VISIBLE);
        }
        if (recordType == TYPE_TRANSFER) {
            // On the first load selectedGroup is still null, so no group id or month is sent.
            viewModel.loadOutTransfer(userRole, getSelectedGroupId(), null, true);
        } else {
            viewModel.loadOutTransferByDate(null, true);
        }
    }

    @Override
    protected void initListener() {
        if (groupMode && TYPE_TRANSFER == recordType) {
            // These observers are registered under the same condition that triggers
            // loadOnlineGroups in initData2.
            viewModel.closeList.observe(this, this::onGroupListLoaded);
            LiveEventBus.get(BusEvent.WsPaySelectGroup.class).observe(this, this::onGroupSelected);
        }
        if (TYPE_TRANSFER == recordType) {
            // Both record types feed the same renderer; only the source LiveData differs.
            viewModel.outTransfer.observe(this, this::showTransferRecords);
        } else {
            viewModel.outTransferByDate.observe(this, this::showTransferRecords);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_layout:  //切换班组
                binding.layoutDrawer.openDrawer(Gravity.END);
                break;
            case R.id.empty_month:  //按月份查询
                showMonthPicker();
                break;
        }
    }

    /**
     * 获取选中的班组id
     */
    private String getSelectedGroupId() {
        return selectedGroup == null ? null : selectedGroup.getGroup_id();
    }

    /**
     * 获取选中的月份
     */
    private String getSelectedMonth() {
        // Returns year, a dash and the padded month only after a month has been picked. Otherwise
        // it returns null and the request covers all months.
        return dateSelected ? year + "-" + DateUtils2.padZero(month) : null;
    }

    /**
     * 获取班组数据
     */
    private void onGroupListLoaded(List<WsPaymentGroupListBean.CloseListBean> data) {
        // Inserts the "all groups" entry at index 0 of the delivered list itself, so the drawer's
        // default selection is that entry.
        data.add(0, WsPaymentGroupListBean.CloseListBean.all());  //加全部班组
        setupGroupDrawer(data);
    }

    private void setupGroupDrawer(List<WsPaymentGroupListBean.CloseListBean> data) {
        selectedGroup = data.get(0);
        binding.groupName.setText(selectedGroup.getGroup_name());
        // Locked closed, so the drawer cannot be swiped open; it opens only through the
        // group_layout click in onClick.
        binding.layoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        binding.layoutDrawerChild.setDrawerLayout(binding.layoutDrawer);
        binding.layoutDrawerChild.setGroupData(data, getSelectedGroupId());
    }

    /**
     * 选中班组
     */
    private void onGroupSelected(BusEvent.WsPaySelectGroup event) {
        // Changing the group restarts at page 1 and sends no month, so the new group's records
        // load unfiltered.
        selectedGroup = event.getData();
        binding.groupName.setText(selectedGroup.getGroup_name());
        viewModel.setPage(1);
        dateSelected = false;
        viewModel.loadOutTransfer(userRole, getSelectedGroupId(), null, true);
    }

    /**
     * 显示班组转账记录 或 收款记录
     */
    private void showTransferRecords(WsOutTransfer data) {
        List<WsPayTransferBean> infoList = data.getList();
        WsOutTransfer.Paging model = data.getPaging();
        // A next page is assumed only when paging data exists and reports one.
        boolean next = model != null && model.isNextPage();
        // loadCount is raised only by a response that carries paging. The first such response
        // hides the month button when its count is 0. Responses without paging hide the button
        // until one with paging arrives, and later responses never hide it.
        if (model != null && loadCount == 0) {
            if (model.getCount() == 0) {  //隐藏月份选择按钮
                binding.emptyMonth.setVisibility(View.GONE);
            }
            loadCount++;
        } else if (loadCount == 0) {
            binding.emptyMonth.setVisibility(View.GONE);
        }
        // Page 1 means a fresh query: it resets the no-more-data flag, replaces the sections and
        // updates the empty state.
        if (viewModel.getPage() == 1) {
            binding.refreshLayout.setNoMoreData(false);
            // Ends the refresh at once as successful, and marks no more data when next is false.
            binding.refreshLayout.finishRefresh(0, true, !next);
            recordAdapter.replaceSections(infoList);
            boolean isEmpty = infoList == null || infoList.isEmpty();
            binding.emptyDiv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            binding.emptyLayout.setVisibility(binding.emptyDiv.getVisibility());
            binding.emptyText.setText(TYPE_TRANSFER == recordType ? "暂无转账记录" : "暂无收款记录");
            // An empty result hides the list and turns off refresh and load-more, so pulling to
            // requery is impossible. The month button remains the way to query again.
            binding.refreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            binding.refreshLayout.setEnableRefresh(!isEmpty);
            binding.refreshLayout.setEnableLoadMore(!isEmpty);
        } else {
            binding.refreshLayout.finishLoadMore(0, true, !next);
            recordAdapter.appendSections(infoList);
        }
    }

    @Override
    public void onItemClick(WsPayMainBean data, int groupPosition, int itemPosition) {
        // A null row is ignored instead of opening a detail page.
        if (data == null) {
            return;
        }
        if (recordType == TYPE_TRANSFER) {
            // Transfer details need only the wage id, as a string. Receipt details also take the
            // order id and the record type.
            JumpUtil.startTransferDetail(this, String.valueOf(data.getWage_id()), 0);
        } else {
            JumpUtil.startPaymentDetail(this, data.getWage_order_id(), data.getWage_id(), recordType);
        }
    }

    @Override
    public void onSectionClick(String title) {
        // Only a title that splits into exactly two dash-separated parts preloads the picker's
        // year and month; other titles open it at the last used values. Integer.parseInt throws if
        // either part is not a number.
        if (title.contains("-")) {
            String[] data = title.split("-");
            if (data.length == 2) {
                year = Integer.parseInt(data[0]);
                month = Integer.parseInt(data[1]);
            }
        }
        showMonthPicker();
    }

    /**
     * 选择月份
     */
    private void showMonthPicker() {
        MonthPickerDialog dialog = new MonthPickerDialog(WsPayTransferRecordListActivity.this,
                (selectedYearValues, yearIndex, selectedMonthValues, monthIndex) -> {
                    // The picker returns year and month as strings, which are stored as the new
                    // filter.
                    year = Integer.parseInt(selectedYearValues);
                    month = Integer.parseInt(selectedMonthValues);
                    String date = year + "-" + DateUtils2.padZero(month);
                    // For the current year the label shows only the padded month, as in initView2.
                    // Other years show both year and month.
                    if (year == DateUtils2.getCurrentYear()) {
                        binding.emptyMonth.setText(String.format("%s月", DateUtils2.padZero(month)));
                    } else {
                        binding.emptyMonth.setText(DateUtils2.convertDateFormat(date, "yyyy-MM", "yyyy年MM月"));
                    }
                    viewModel.setPage(1);
                    // The flag is set before loading so that getSelectedMonth returns the picked
                    // month for this request.
                    dateSelected = true;
                    if (TYPE_TRANSFER == recordType) {
                        viewModel.loadOutTransfer(userRole, getSelectedGroupId(), getSelectedMonth(), true);
                    } else {
                        viewModel.loadOutTransferByDate(getSelectedMonth(), true);
                    }
                }, year, month);
        dialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity behind the popup while the picker is shown.
        WindowUtils.setBackgroundAlpha(this, 0.5f);
    }
}
