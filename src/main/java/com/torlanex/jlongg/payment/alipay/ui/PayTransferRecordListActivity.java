/*
 * Shows a paged, month-grouped list of transfer or receipt records, chosen by the int_parameter
 * intent extra and loaded through PayTransferViewModel. initView2 reads the role and the type,
 * then wires the sticky-header list and the pull-to-refresh callbacks. initListener subscribes to
 * the records LiveData, and also to the group list and group-change bus events for role 2 on the
 * transfer list. initData2 then fires the first load. Every load path sets the view model's page
 * first, and showTransferRecords reads that same page to decide whether a response replaces the
 * list or is appended.
 */
package com.torlanex.jlongg.payment.alipay.ui;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityPayTransferRecordListBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.MonthPickerDialog;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.payment.alipay.adapter.PayTransferRecordAdapter;
import com.torlanex.jlongg.payment.alipay.bean.OutTransfer;
import com.torlanex.jlongg.payment.alipay.bean.PayMainBean;
import com.torlanex.jlongg.payment.alipay.bean.PayTransferBean;
import com.torlanex.jlongg.payment.alipay.bean.PaymentGroupListBean;
import com.torlanex.jlongg.payment.alipay.viewmodel.PayTransferViewModel;
import com.torlanex.library.base.stickyheaders.StickyHeaderLayoutManager;
import com.torlanex.library.base.utils.WindowUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Route(path = "/pay/transfer/record/list")
public class PayTransferRecordListActivity extends BaseActivity<ActivityPayTransferRecordListBinding, PayTransferViewModel>
        implements PayTransferRecordAdapter.OnItemClickListener, PayTransferRecordAdapter.OnSectionClickListener {
    /**
     * Compared with the int_parameter extra. Only TYPE_TRANSFER is ever tested, so any other
     * value, including the -1 default, takes the receipt branches everywhere.
     */
    public static final int TYPE_TRANSFER = 1;
    public static final int TYPE_RECEIPT = 2;
    private int payType;
    private PayTransferRecordAdapter recordAdapter;
    /**
     * Last chosen year and month, seeded with the current date and used to preset the month
     * picker.
     */
    private int selectedYear;
    private int selectedMonth;
    /**
     * True only after a month is picked. Refresh clears it, so getMonthParam returns null and the
     * list is no longer filtered by month.
     */
    private boolean monthSelected;
    private boolean isRoleTwo;
    /**
     * Group whose id filters transfer loads; stays null until initGroupDrawer runs, and
     * getSelectedGroupId then returns null.
     */
    private PaymentGroupListBean.CloseListBean selectedGroup;
    /**
     * Becomes 1 after the first response that carries paging, so the empty-month check below only
     * ever looks at the first result.
     */
    private int pagingInitCount = 0;

    /**
     * 初始化班组列表抽屉
     * @param groups 班组数据
     */
    private void initGroupDrawer(List<PaymentGroupListBean.CloseListBean> groups) {
        // Precondition: groups is non-empty. prependAllGroup guarantees this by inserting the
        // all-groups entry at index 0, which becomes the default selection.
        selectedGroup = groups.get(0);
        binding.groupName.setText(selectedGroup.getGroup_name());
        // Locked closed so the drawer can't be swiped open; only the group_layout click in onClick
        // opens it.
        binding.layoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        binding.layoutDrawerChild.setDrawerLayout(binding.layoutDrawer);
        binding.layoutDrawerChild.setGroupList(groups, getSelectedGroupId());
    }

    private String getSelectedGroupId() {
       return selectedGroup == null ? null : selectedGroup.getGroup_id();
    }

    private String getMonthParam() {
        if (!monthSelected) {
            return null;
        }
        // Example: year 2023 and month 7 give "2023-" followed by formatTwoDigits(7). A null
        // result means no month filter.
        return selectedYear + "-" + DateUtils2.formatTwoDigits(selectedMonth);
    }

    /**
     * 选择年月后刷新列表数据
     * @param year 年份字符串
     * @param yearIndex 年份索引
     * @param month 月份字符串
     * @param monthIndex 月份索引
     */
    private void applyMonth(String year, int yearIndex, String month, int monthIndex) {
        selectedYear = Integer.parseInt(year);
        selectedMonth = Integer.parseInt(month);
        String yearMonth = selectedYear + "-" + DateUtils2.formatTwoDigits(selectedMonth);
        // The label shows only the month for the current year, and year plus month for any other
        // year.
        if (selectedYear == DateUtils2.getCurrentYear()) {
            binding.emptyMonth.setText(String.format("%s月", DateUtils2.formatTwoDigits(selectedMonth)));
        } else {
            binding.emptyMonth.setText(DateUtils2.formatDate(yearMonth, "yyyy-MM", "yyyy年MM月"));
        }
        // Page is reset before loading so showTransferRecords treats the response as a
        // replacement, not an append.
        viewModel.setPage(1);
        // Set before the load call so that getMonthParam returns the new month instead of null.
        monthSelected = true;
        if (TYPE_TRANSFER == payType) {
            viewModel.loadRoleTransfer(UclientApplication.getRoleType(), getSelectedGroupId(), getMonthParam(), true);
        } else {
            viewModel.loadDateTransfer(getMonthParam(), true);
        }
    }

    /**
     * 给班组列表头部添加全部数据
     * @param groups 班组数据
     */
    private void prependAllGroup(List<PaymentGroupListBean.CloseListBean> groups) {
        groups.add(0, PaymentGroupListBean.CloseListBean.all());
        initGroupDrawer(groups);
    }

    /**
     * 班组事件通知回调
     * @param busEvent 班组事件
     */
    private void onGroupSelected(BusEvent.PaySelectGroup busEvent) {
        selectedGroup = busEvent.getData();
        binding.groupName.setText(selectedGroup.getGroup_name());
        viewModel.setPage(1);
        monthSelected = false;
        // Passes null for the month, so this load covers the new group across all months, starting
        // at page 1.
        viewModel.loadRoleTransfer(UclientApplication.getRoleType(), getSelectedGroupId(), null, true);
    }

    /**
     * 展示转账记录
     * @param transfer 转账记录数据
     */
    private void showTransferRecords(OutTransfer transfer) {
        List<PayTransferBean> records = transfer.getList();
        OutTransfer.Paging paging = transfer.getPaging();
        // A missing paging object counts as having no further pages.
        boolean hasMore = paging != null && paging.isNextPage();
        if (paging != null) {
            // Only the first response can hide the month label: it is hidden when that response
            // reports a zero count or has no paging at all.
            if (pagingInitCount == 0) {
                if (paging.getCount() == 0) {
                    binding.emptyMonth.setVisibility(View.GONE);
                }
                ++ pagingInitCount;
            }
        } else if (pagingInitCount == 0) {
            binding.emptyMonth.setVisibility(View.GONE);
        }
        int page = viewModel.getPage();
        // Page 1 replaces the list and recomputes the empty state; later pages only append
        // sections.
        if (page == 1) {
            // Clears a no-more-data flag left by an earlier last page, so a fresh first page can
            // load more again.
            binding.refreshLayout.setNoMoreData(false);
            // The third argument marks no more data when hasMore is false, which stops further
            // load-more calls.
            binding.refreshLayout.finishRefresh(0, true, !hasMore);
            recordAdapter.refreshData(records);
            boolean isEmpty = records == null || records.isEmpty();
            binding.emptyDiv.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            // The empty layout copies emptyDiv's visibility so both switch together.
            int visibility = binding.emptyDiv.getVisibility();
            binding.emptyLayout.setVisibility(visibility);
            binding.emptyText.setText(TYPE_TRANSFER == payType ? "暂无转账记录" : "暂无收款记录");
            binding.refreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            // With no records, refresh and load-more are both disabled along with hiding the
            // refresh layout.
            binding.refreshLayout.setEnableRefresh(!isEmpty);
            binding.refreshLayout.setEnableLoadMore(!isEmpty);
        } else {
            binding.refreshLayout.finishLoadMore(0, true, !hasMore);
            recordAdapter.appendSections(records);
        }
    }

    /**
     * 展示选择月份选择框
     */
    private void showMonthPicker() {
        // The picker opens at the stored year and month and reports the choice back through
        // applyMonth.
        MonthPickerDialog dialog = new MonthPickerDialog(this, (year, yearIndex, month, monthIndex) -> applyMonth(year, yearIndex, month, monthIndex), selectedYear, selectedMonth);
        dialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity window behind the popup.
        WindowUtils.setBackgroundAlpha(this, 0.5f);
    }

    @Override
    protected void initData2() {
        // Only role-2 users on the transfer list fetch groups and see the group picker.
        if (isRoleTwo && TYPE_TRANSFER == payType) {
            viewModel.loadGroupList();
            binding.groupLayout.setVisibility(View.VISIBLE);
        }
        if (payType == TYPE_TRANSFER) {
            viewModel.loadRoleTransfer(UclientApplication.getRoleType(),getSelectedGroupId(), null, true);
        } else {
            viewModel.loadDateTransfer(null, true);
        }
    }

    @Override
    protected void initView2() {
        selectedYear = DateUtils2.getCurrentYear();
        selectedMonth = DateUtils2.getCurrentMonth();
        // Role "2" turns on the group filter and picks the group-specific title.
        isRoleTwo = "2".equals(UclientApplication.getRoleTypeValue());
        payType = getIntent().getIntExtra("int_parameter", -1);
        setClickListeners(binding.groupLayout, binding.emptyMonth);
        ImmersionBar.with(this).statusBarColor(Constance.STATUS_BAR_COLOR).navigationBarColor(Constance.NAVIGATION_BAR_COLOR).statusBarDarkFont(true).init();
        binding.emptyMonth.setText(String.format("%s月", DateUtils2.formatTwoDigits(selectedMonth)));
        if (isRoleTwo) {
            binding.titleLayout.title.setText(payType == TYPE_TRANSFER ? "班组转账记录" : "收款记录");
        } else {
            binding.titleLayout.title.setText(payType == TYPE_TRANSFER ? "转账记录" : "收款记录");
        }
        binding.recyclerView.setLayoutManager(new StickyHeaderLayoutManager());
        recordAdapter = new PayTransferRecordAdapter(this, payType);
        binding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.setOnSectionClickListener(this);
        // Load-more bumps the page and keeps the current group and month filters. Refresh goes
        // back to page 1 and drops the month filter.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.setPage(viewModel.getPage() + 1);
                if (TYPE_TRANSFER == payType) {
                    viewModel.loadRoleTransfer(UclientApplication.getRoleType(), getSelectedGroupId(), getMonthParam(), false);
                } else {
                    viewModel.loadDateTransfer(getMonthParam(), false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.setPage(1);
                // Cleared so that later load-more pages are also requested without a month filter.
                monthSelected = false;
                if (TYPE_TRANSFER == payType) {
                    viewModel.loadRoleTransfer(UclientApplication.getRoleType(), getSelectedGroupId(), null, false);
                } else {
                    viewModel.loadDateTransfer(null, false);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // Registered under the same role and type condition as in initData2, so the drawer only
        // fills where groupLayout is shown.
        if (isRoleTwo && TYPE_TRANSFER == payType) {
            // 监听班组数据
            viewModel.closeList.observe(this, this::prependAllGroup);
            // 监听班组变化通知, 更新转账数据
            LiveEventBus.get(BusEvent.PaySelectGroup.class).observe(this, this::onGroupSelected);
        }
        if (TYPE_TRANSFER == payType) {
            // 监听转账记录变化
            viewModel.roleTransfer.observe(this, this::showTransferRecords);
        } else {
            // 监听收款记录变化
            viewModel.dateTransfer.observe(this, this::showTransferRecords);
        }
    }

    @Override
    public void onSectionClick(String date) {
        // Section headers carry year-month strings. For example, "2023-07" splits into 2023 and 7
        // to preset the picker. Any other string keeps the last values, and the picker still
        // opens.
        if (date.contains("-")) {
            String[] yearMonth = date.split("-");
            if (yearMonth.length == 2) {
                selectedYear = Integer.parseInt(yearMonth[0]);
                selectedMonth = Integer.parseInt(yearMonth[1]);
            }
        }
        showMonthPicker();
    }

    @Override
    public void onItemClick(PayMainBean bean, int section, int position) {
        if (bean == null) {
            return;
        }
        // Transfers open the multiple-detail route with the wage id, while receipts also pass the
        // wage order id. Both use request code 5.
        if (payType == TYPE_TRANSFER) {
            ARouter.getInstance().build("/pay/detail_mulpitle").withInt("wage_id", bean.getWage_id()).withInt("pay_type", payType).navigation(this, 5);
        } else {
            ARouter.getInstance().build("/pay/detail").withInt("wage_id", bean.getWage_id()).withInt("id", bean.getWage_order_id()).withInt("pay_type", payType).navigation(this, 5);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.empty_month) {
            showMonthPicker();
        } else if (id == R.id.group_layout) {
            binding.layoutDrawer.openDrawer(Gravity.END);
        }
    }
}
