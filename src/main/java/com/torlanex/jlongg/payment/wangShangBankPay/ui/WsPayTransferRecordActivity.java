/*
 * Shows a month-scoped, paged list of either outgoing transfer records or incoming receipt
 * records. A popup switches between the two kinds and a month picker switches the month. Every
 * user-driven reload resets the view model page to 1, then calls loadOutTransfer for transfers
 * (filtered by account type, selected group id and a "yyyy-MM" month) or loadOutTransferByDate for
 * receipts (month only). Both results go to onTransferRecordLoaded, which replaces the sections on
 * page 1 and appends them on later pages. The group drawer and the group-selection bus event are
 * wired only when the account type is 2.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talbenor.uclient.utils.CallPhoneUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dradabex.library_watermark_camera.popupWindow.ChooseItem;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityWsPayTransferRecordBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.ConfirmDialog2;
import com.torlanex.jlongg.main.dialog.MonthPickerDialog;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.payment.wangShangBankPay.adapter.WsPayTransferRecordAdapter;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsCheckAccountBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsOutTransfer;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayMainBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayTransferBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPaymentGroupListBean;
import com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog.selectTransferType.TransferTypePopup;
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayTransferViewModel;
import com.torlanex.library.base.stickyheaders.StickyHeaderLayoutManager;
import com.torlanex.library.base.utils.WindowUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.common.mamanger.SetupConfigManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 网商支付-转账记录
 */
@Route(path = "/payment/ws_pay_transfer_record")
public class WsPayTransferRecordActivity extends BaseActivity<ActivityWsPayTransferRecordBinding, WsPayTransferViewModel> implements WsPayTransferRecordAdapter.OnMainItemClickListener, WsPayTransferRecordAdapter.OnSectionClickListener {
    /**
     * 转账记录
     */
    public static final int TRANSFER_TYPE = 1;
    public static final String TRANSFER_TITLE = "转账记录";
    /**
     * 收款记录
     */
    public static final int RECEIPT_TYPE = 2;
    public static final String RECEIPT_TITLE = "收款记录";
    /**
     * 记录类型
     */
    private int transferType = TRANSFER_TYPE;
    /**
     * True only when accountType is 2; it gates the group list request, the drawer wiring and the
     * group bar's visibility.
     */
    private boolean isSingleGroup;
    /**
     * 是否手动选择日期
     */
    private boolean hasSelectedDate;
    private int selectedIndex = 0;
    private int accountType = 1;
    private TransferTypePopup transferTypePopup = null;
    /**
     * Parallel to transferTypeValues: the label at index i is paired with the value at index i
     * when the popup items are built, so both arrays must keep the same length.
     */
    private String[] transferTypeLabels = {"转账记录", "收款记录"};
    private int[] transferTypeValues = {TRANSFER_TYPE, RECEIPT_TYPE};
    private WsPayTransferRecordAdapter recordAdapter;
    /**
     * The month being queried. getDateString zero-pads the month, so month 5 is sent as "05" after
     * the year and a dash.
     */
    private int year, month;
    /**
     * 选中的组
     */
    private WsPaymentGroupListBean.CloseListBean selectedGroup;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.group_layout:     //选择班组

                // The drawer is locked closed in showGroupDrawer, so this explicit open is the
                // only way it appears.
                binding.layoutDrawer.openDrawer(GravityCompat.END);
                break;
            case R.id.tv_month:         //选择月份
                showMonthPicker();
                break;
            case R.id.tv_transfer_type:  //选择转账类型
                showTransferTypePopup();
                break;
            case R.id.tv_goto_transfer:  //去转账
                // The check result comes back through the getCheckAccount observer and is handled
                // in onAccountChecked.
                viewModel.loadCheckAccount();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView2() {
        initImmersionBar();
        binding.titleLayout.title.setText("资金记录");
        //读取传递过来的记录类型
        readTransferTypeFromIntent();
        // A non-positive account type falls back to 1, so for example 0 becomes 1 and the screen
        // is treated as not single-group.
        accountType = UclientApplication.getAccountType() > 0 ? UclientApplication.getAccountType() : 1;
        isSingleGroup = accountType == 2;
        //获取当前年月
        year = DateUtils2.getCurrentYear();
        month = DateUtils2.getCurrentMonth();
        //设置当前时间
        setDateText(getDateString());
        updateTypeText();
        // The group bar can only be shown once the account type and record type are both known, so
        // this must run after they are read.
        setTransferButtonVisible(isSingleGroup, transferType);

        setClickListeners(binding.groupLayout, binding.tvMonth, binding.tvTransferType, binding.tvGotoTransfer);
        binding.recyclerView.setLayoutManager(new StickyHeaderLayoutManager());
        // The adapter keeps its own copy of the type; onTransferTypeSelected must call
        // setTransferType to keep it in step.
        recordAdapter = new WsPayTransferRecordAdapter(this, transferType);
        binding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.setItemClickListener(this);
        recordAdapter.setSectionClickListener(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is bumped before the request, so onTransferRecordLoaded sees a page
                // other than 1 and appends instead of replacing.
                viewModel.setPage(viewModel.getPage() + 1);
                if (TRANSFER_TYPE == transferType) {
                    viewModel.loadOutTransfer(accountType, getSelectedGroupId(), getDateString(), false);
                } else {
                    viewModel.loadOutTransferByDate(getDateString(), false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response replace the whole list. The last argument
                // is false here, while the first load and user selections pass true.
                viewModel.setPage(1);
                hasSelectedDate = false;
                if (TRANSFER_TYPE == transferType) {
                    viewModel.loadOutTransfer(accountType, getSelectedGroupId(), getDateString(), false);
                } else {
                    viewModel.loadOutTransferByDate(getDateString(), false);
                }
            }
        });
        // If the configured tip text is empty, the layout's own empty text stays. Otherwise the
        // sub text, when present, is joined on with the configured separator.
        String companyName = SetupConfigManager.getEmptyTipText();
        if (!TextUtils.isEmpty(companyName)) {
            String subName = SetupConfigManager.getEmptyTipSubText();
            if (!TextUtils.isEmpty(subName)) {
                companyName += SetupConfigManager.getEmptyTipSeparator() + subName;
            }
            binding.tvEmpty.setText(String.format("暂时没有转账记录\n(" + "%s!)", companyName));
        }

    }

    @Override
    protected void initData2() {
        //获取组列表
        if (isSingleGroup) viewModel.loadOnlineGroups();
        //获取转账列表
        if (transferType == TRANSFER_TYPE) {
            viewModel.loadOutTransfer(accountType, getSelectedGroupId(), getDateString(), true);
        } else {
            viewModel.loadOutTransferByDate(getDateString(), true);
        }
    }

    @Override
    protected void initListener() {
        if (isSingleGroup) {
            viewModel.closeList.observe(this, closeListBeans -> onGroupListLoaded(closeListBeans));
            LiveEventBus.get(BusEvent.WsPaySelectGroup.class).observe(this, selectGroup -> onGroupSelected(selectGroup));
        }
        viewModel.outTransfer.observe(this, wsOutTransfer -> onTransferRecordLoaded(wsOutTransfer));
        // Both record streams share one handler; the current page alone decides whether it
        // replaces or appends.
        viewModel.outTransferByDate.observe(this, wsOutTransfer -> onTransferRecordLoaded(wsOutTransfer));
        //去转账账号检查回调
        viewModel.getCheckAccount().observe(this, wsCheckAccountBean -> onAccountChecked(wsCheckAccountBean));
    }

    /**
     * 账号检查结果
     */
    private void onAccountChecked(WsCheckAccountBean checkAccountBean) {
        // A null check result still lets the user go on to transfer; only a non-null result whose
        // status is not 1 shows the warning instead.
        if (checkAccountBean == null) {
            JumpUtil.startTransfer(this);
            return;
        }
        if (checkAccountBean.getStatus() == 1) {
            JumpUtil.startTransfer(this);//去转账
        } else {
            showWarningDialog(checkAccountBean);
        }
    }

    private void onTransferRecordLoaded(WsOutTransfer outTransfer) {
        List<WsPayTransferBean> wsPayTransferBeans = outTransfer.getList();
        // Missing paging counts as no next page. The negated flag is passed to finishRefresh or
        // finishLoadMore as the "no more data" state.
        boolean hasNext = outTransfer.getPaging() != null && outTransfer.getPaging().isNextPage();
        if (viewModel.getPage() == 1) {
            // Clears a no-more-data state left by an earlier list before the new first page
            // finishes the refresh.
            binding.refreshLayout.setNoMoreData(false);
            binding.refreshLayout.finishRefresh(0, true, !hasNext);
            recordAdapter.setSections(wsPayTransferBeans);
            boolean isEmpty = wsPayTransferBeans == null || wsPayTransferBeans.isEmpty();
            updateTotalSum(isEmpty, transferType, wsPayTransferBeans);
            toggleTabViews(isEmpty, transferType);
            // An empty first page hides the list and turns off refresh and load-more, so only the
            // empty views from toggleTabViews remain.
            binding.refreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            binding.refreshLayout.setEnableRefresh(!isEmpty);
            binding.refreshLayout.setEnableLoadMore(!isEmpty);
        } else {
            binding.refreshLayout.finishLoadMore(0, true, !hasNext);
            recordAdapter.appendSections(wsPayTransferBeans);
        }
    }

    @Override
    public void onItemClick(WsPayMainBean wsPayMainBean, int section, int position) {
        if (wsPayMainBean == null) return;
        if (transferType == TRANSFER_TYPE) {
            // Transfer rows open the batch detail by wage id. Receipt rows open the single order
            // detail with both ids and the current type.
            JumpUtil.openTransferRecordDetail(this, WsPayTransferRecordActivity.class.getName(), String.valueOf(wsPayMainBean.getWage_id()), 0);
        } else {
            JumpUtil.openWageOrderDetail(this, wsPayMainBean.getWage_order_id(), wsPayMainBean.getWage_id(), transferType);
        }
    }

    @Override
    public void onSectionClick(String header) {
        // A header of the form "year-month" moves year and month there, so the picker opens on
        // that section's month. Any other header keeps the current values.
        if (header.contains("-")) {
            String[] headersParams = header.split("-");
            if (headersParams.length == 2) {
                year = Integer.parseInt(headersParams[0]);
                month = Integer.parseInt(headersParams[1]);
            }
        }
        showMonthPicker();
    }

    /**
     * 控制空视图的显示隐藏
     * isVisible:列表内容是否为空
     * transferType:当前类型
     */
    private void toggleTabViews(boolean isVisible, int transferType) {
        // Empty transfer list (type 1) shows view one; empty receipt list shows view two; a
        // non-empty list hides both. For example, isVisible true with type 2 gives one GONE and
        // two VISIBLE.
        binding.llEmptyViewOne.setVisibility(isVisible && transferType == 1 ? View.VISIBLE : View.GONE);
        binding.llEmptyViewTwo.setVisibility(!isVisible || transferType == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置累计金额
     */
    private void updateTotalSum(boolean isVisible, int transferType, List<WsPayTransferBean> wsPayTransferBeans) {
        String totalSum;
        // The total is read from the last bean in the list. An empty list gives 0, hides the count
        // and sets empty text.
        double sum = isVisible ? 0 : wsPayTransferBeans.get(wsPayTransferBeans.size() - 1).getSum();
        binding.tvCount.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        totalSum = isVisible ? "" : (transferType == TRANSFER_TYPE ? ("累计转款金额: ￥" + sum) : ("累计收款金额: ￥" + sum));
        binding.tvCount.setText(totalSum);
    }

    /**
     * 显示月份选择器
     */
    private void showMonthPicker() {
        MonthPickerDialog monthPickerDialog = new MonthPickerDialog(this, (startDate, startIndex, endDate, endIndex) -> {
            onMonthSelected(startDate, startIndex, endDate, endIndex);
        }, year, month);
        monthPickerDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity window to half alpha while the picker is shown.
        WindowUtils.setBackgroundAlpha(this, 0.5f);
    }

    private void showWarningDialog(WsCheckAccountBean checkAccountBean) {
        // Cancel only closes the dialog; confirm dials the phone number carried by the check
        // result.
        if (checkAccountBean == null) return;
        ConfirmDialog2 confirmDialog = new ConfirmDialog2(this, new ConfirmDialog2.OnDialogClickListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                CallPhoneUtil.dialPhone(WsPayTransferRecordActivity.this, checkAccountBean.getPhone());
            }
        });
        confirmDialog.setTitle("温馨提示");
        confirmDialog.setContent(checkAccountBean.getMsg());
        confirmDialog.setCancelText("知道了");
        confirmDialog.setConfirmText("拨打电话");
        confirmDialog.show();
    }

    /**
     * 选中月份时回调
     */
    private void onMonthSelected(String startDate, int startIndex, String endDate, int endIndex) {
        // The picker's startDate string is parsed as the year and its endDate string as the month.
        year = Integer.parseInt(startDate);
        month = Integer.parseInt(endDate);
        // Updates the label before reloading, so it shows the new month even while the request is
        // in flight.
        setDateText(year + "-" + DateUtils2.padZero(month));
        viewModel.setPage(1);
        hasSelectedDate = true;
        if (TRANSFER_TYPE == transferType) {
            viewModel.loadOutTransfer(accountType, getSelectedGroupId(), getDateString(), true);
        } else {
            viewModel.loadOutTransferByDate(getDateString(), true);
        }
    }

    private void showTransferTypePopup() {
        // The popup is built once with the type at that moment. Later opens reuse it and only
        // re-sync its selected value to the current type.
        if (transferTypePopup == null) {
            transferTypePopup = new TransferTypePopup(this, transferType, this.buildChooseItems(transferTypeLabels, transferTypeValues), (item, position, selected) -> onTransferTypeSelected(item, position, selected));
        } else {
            transferTypePopup.setSelectedValue(transferType);
        }
        transferTypePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowUtils.setBackgroundAlpha(this, 0.5F);
    }

    /**
     * Builds one ChooseItem per label, carrying the int value at the same index.
     */
    private List<ChooseItem> buildChooseItems(String[] labels, int[] values) {
        List<ChooseItem> chooseItems = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            String showText = labels[i];
            ChooseItem chooseItem = new ChooseItem();
            chooseItem.setShowText(showText);
            chooseItem.setIntValue(values[i]);
            chooseItems.add(chooseItem);
        }
        return chooseItems;
    }

    private void onTransferTypeSelected(ChooseItem item, int position, boolean fromClick) {
        // Changing type resets to page 1 and reloads through the endpoint for the new type,
        // keeping the current month and group.
        transferTypePopup.dismiss();
        transferType = item.getIntValue();
        recordAdapter.setTransferType(transferType);
        updateTypeText();
        setTransferButtonVisible(isSingleGroup, transferType);
        viewModel.setPage(1);
        if (transferType == TRANSFER_TYPE) {
            viewModel.loadOutTransfer(accountType, getSelectedGroupId(), getDateString(), true);
        } else {
            viewModel.loadOutTransferByDate(getDateString(), true);
        }
    }

    private void updateTypeText() {
        binding.tvTransferType.setText(transferType == TRANSFER_TYPE ? TRANSFER_TITLE : RECEIPT_TITLE);
    }

    /**
     * 设置班组选择栏是否可见,收款记录时不可见
     *
     * @param isSingleGroup true:可见 false:不可见
     */
    private void setTransferButtonVisible(boolean isSingleGroup, int transferType) {
        // Visible only for transfer records on a single-group account; receipts always hide it.
        binding.groupLayout.setVisibility(transferType == RECEIPT_TYPE ? View.GONE : (isSingleGroup ? View.VISIBLE : View.GONE));
    }

    /**
     * 组列表加载完成
     */
    private void onGroupListLoaded(List<WsPaymentGroupListBean.CloseListBean> closeListBeans) {
        // Puts the "all" entry at index 0 of the emitted list itself, so the drawer's default
        // choice below is "all".
        closeListBeans.add(0, WsPaymentGroupListBean.CloseListBean.all());
        showGroupDrawer(closeListBeans);
    }


    /**
     * 初始化选择班组的侧边栏
     */
    private void showGroupDrawer(List<WsPaymentGroupListBean.CloseListBean> groups) {
        //默认选择第一个组
        selectedGroup = groups.get(0);
        binding.groupName.setText(selectedGroup.getGroup_name());
        // Locked closed so it cannot be swiped open; onClick opens it for group_layout.
        binding.layoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);
        binding.layoutDrawerChild.setDrawerLayout(binding.layoutDrawer);
        // The current group id is passed so the drawer can mark it.
        binding.layoutDrawerChild.setGroupData(groups, getSelectedGroupId());
    }

    /**
     * 设置时间栏文本
     */
    private void setDateText(String timeStr) {
        // Turns the internal "yyyy-MM" string into the "yyyy年MM月" display form.
        binding.tvMonth.setText(DateUtils2.convertFormat(timeStr, "yyyy-MM", "yyyy年MM月"));
    }

    private String getDateString() {
        return year + "-" + DateUtils2.padZero(month);
    }

    private String getSelectedGroupId() {
        return selectedGroup == null ? null : selectedGroup.getGroup_id();
    }

    private void onGroupSelected(BusEvent.WsPaySelectGroup event) {
        // A new group reloads only transfer records from page 1 with the current month.
        selectedGroup = event.getData();
        binding.groupName.setText(selectedGroup.getGroup_name());
        //刷新记录列表
        viewModel.setPage(1);
        viewModel.loadOutTransfer(accountType, getSelectedGroupId(), getDateString(), true);
    }

    /**
     * 读取传递过来的记录类型
     */
    private void readTransferTypeFromIntent() {
        // With no extra present, the type defaults to 1, which is TRANSFER_TYPE.
        transferType = getIntent().getIntExtra("int_parameter", 1);
    }
}
