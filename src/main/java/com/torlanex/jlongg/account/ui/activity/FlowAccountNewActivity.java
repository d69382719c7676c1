/*
 * Shows a paged list of work and bookkeeping records for a date range, with a totals header, a
 * month stepper, a filter drawer, export, and two batch modes: delete, and changing the point-work
 * wage rate. The date range lives in timeRange and in the shared filter option. loadRecords turns
 * that option plus the page number into request parameters for the view model. The flowRecordInfo
 * observer then fills flowRecordBeans, which is the same list the adapter shows, rebuilds the
 * header totals on page 1 and adds a bottom footer once no more data remains. batchMode (0 normal,
 * 1 delete, 2 wage change) decides what the action popup, the bottom button, the request
 * parameters and the header do. Setup runs in a fixed order from initView2, and the last step,
 * initTimeDrawer, starts the first load.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.FlowRecordAdapter;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.statistics.activity.RecordStatisticsBase;
import com.torlanex.jlongg.account.statistics.activity.RecordStatisticsNewActivity;
import com.torlanex.jlongg.databinding.ActivityFlowAccountNewBinding;
import com.torlanex.jlongg.databinding.FlowAccountHeadBinding;
import com.torlanex.jlongg.databinding.LayoutPublicityWaterMarkFooterBinding;
import com.torlanex.jlongg.db.datacenter.entity.FlowOption;
import com.torlanex.jlongg.db.datacenter.entity.FlowRecordInfoBean;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.SingleSelected;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.dialog.PriceInputDialog;
import com.torlanex.jlongg.main.popwindow.ActionPopupWindow2;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jongg.widget.RightSlideNewDrawer;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.http.ParamHashMap;
import com.jz.basic.tools.BitmapUtils;
import com.jz.basic.tools.StringUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.jz.scaffold.popup.toast.JgjCommonToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.ExcelUtil;

/**
 * 流水记账界面（新版）
 */
@Route(path = "/account/flow")
public class FlowAccountNewActivity extends RecordStatisticsBase<ActivityFlowAccountNewBinding, AccountModel>
        implements FlowRecordAdapter.OnRecordActionListener {

    /**
     * Four slots: [0] start date as "yyyy-MM-dd", [1] the DateUtils2.formatDate form of that
     * start, [2] end date as "yyyy-MM-dd", [3] the formatDate form of the end. init fills it and
     * refreshDate rewrites it on every month step. It is handed to the filter drawer, the export
     * subtitle and the statistics screen.
     */
    private String[] timeRange;

    /**
     * Year shown in single-month mode. showDateMode parses it from the start date, and the
     * month-stepping methods change it when the month wraps.
     */
    private int year;

    /**
     * Month shown in single-month mode, 1 to 12. showNextMonth and showPreviousMonth wrap it and
     * carry into year.
     */
    private int month;

    /**
     * The same list instance is handed to FlowRecordAdapter in initAdapter, so clearing or adding
     * here changes what the list shows after notifyDataSetChanged. Reassigning the field would
     * detach it from the adapter.
     */
    private List<RecordInfoBean> flowRecordBeans = new ArrayList<>();

    /**
     * Header holding the per-type totals. It is removed and re-added as a list header on each
     * first-page result, so it never appears twice.
     */
    private FlowAccountHeadBinding headBinding;

    /**
     * Created once in initAdapter. Its getData() is what the selection, delete and detail logic
     * index into.
     */
    private FlowRecordAdapter adapter;
    /**
     * Set by refreshDrawerData when a filter is active. updateEmptyState uses it only to pick the
     * empty-list message.
     */
    private boolean isSearching;

    /**
     * 0 is normal, 1 is batch delete, 2 is batch wage-rate change. showActionPopup sets it before
     * calling enterBatchMode, and exitBatchMode resets it to 0.
     */
    private int batchMode;

    /**
     * Index into adapter data stored by onItemLongPress. It stays -1 until the first long press;
     * onContextItemSelected reads it.
     */
    private int selectedPosition = -1;
    /**
     * Number of rows whose select flag is set. updateSelectedCount recounts it from the adapter,
     * and toggleSelectAll sets it to 0 or the full size.
     */
    private int selectedCount = 0;

    /**
     * 是否已经无更多数据
     */
    private boolean noMoreData = false;

    /**
     * 默认值为true，表示未选者任何选项
     */
    private boolean optionsEmpty = true;

    /**
     * A fresh footer is inflated each time addWaterMarkFooter runs, so the old root is removed
     * from the list before this reference is replaced.
     */
    private LayoutPublicityWaterMarkFooterBinding footerBinding;

    /**
     * Advances one month, wrapping December to January of the next year (2023/12 becomes 2024/1).
     * It then adjusts the arrow visibility for the current bounds and calls refreshDate, which
     * rebuilds the range and reloads.
     */
    private void showNextMonth() {
        month++;
        if (month > 12) {
            month = 1;
            year++;
        }
        // In history mode the browsable range runs from 2014/01 up to December of two years before
        // the current year. Reaching that December hides the right arrow.
        if (getFilterOption().isCheckHistory) {
            if (year == DateUtils2.getCurrentYear() - 2 && month == 12) {
                binding.rightMonth.setVisibility(View.INVISIBLE);
            }
            if (year == 2014 && month == 1) {
                binding.leftMonth.setVisibility(View.INVISIBLE);
            } else {
                binding.leftMonth.setVisibility(View.VISIBLE);
            }
        } else {
            // Outside history mode the left bound is January of last year. The right arrow hides
            // once the current month is reached or passed.
            if (year == (DateUtils2.getCurrentYear() - 1) && month == 1) {
                binding.leftMonth.setVisibility(View.INVISIBLE);
            } else {
                binding.leftMonth.setVisibility(View.VISIBLE);
            }

            if (year > DateUtils2.getCurrentYear() || (year == DateUtils2.getCurrentYear() && month == DateUtils2.getCurrentMonth())) {
                binding.rightMonth.setVisibility(View.INVISIBLE);
            }
        }
        // Writes the new month into timeRange and the filter option and reloads the list, so the
        // arrows and the data stay in step.
        refreshDate();
    }

    // 设置时间范围
    @SuppressLint("SetTextI18n")
    private void showDateMode(String startTime, String startTimeLuncher, String endTime, String endTimeLuncher) {
        LogUtils.logWithTag("showDateMode", startTime + ",,," + endTime);
        // When start and end fall in the same month, the year/month header with arrows replaces
        // the separate start and end labels. Otherwise the labels show and the arrows are hidden.
        boolean b = DateUtils2.isSameMonth(startTime, endTime);
        binding.startTime.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.endTime.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.textYear.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.textMonth.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.leftMonth.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.rightMonth.setVisibility(b ? View.VISIBLE : View.GONE);
        if (b) {
            // Expects "yyyy-MM-dd". For "2024-03-01" this gives year 2024 and month 3, while the
            // labels reuse the raw parts and show "2024年" and "03月".
            String[] split = startTime.split("-");
            year = Integer.parseInt(split[0]);
            month = Integer.parseInt(split[1]);
            // These are the same bounds the month-stepping methods use, applied here when a
            // same-month range arrives from init or a filter.
            if (getFilterOption().isCheckHistory) {
                if (year == 2014 && month == 1) {
                    binding.leftMonth.setVisibility(View.INVISIBLE);
                } else {
                    binding.leftMonth.setVisibility(View.VISIBLE);
                }
                if (year == DateUtils2.getCurrentYear() - 2 && month == 12) {
                    binding.rightMonth.setVisibility(View.INVISIBLE);
                } else {
                    binding.rightMonth.setVisibility(View.VISIBLE);
                }
            } else {
                if (year == (DateUtils2.getCurrentYear() - 1) && month == 1) {
                    binding.leftMonth.setVisibility(View.INVISIBLE);
                } else {
                    binding.leftMonth.setVisibility(View.VISIBLE);
                }
                if (year == DateUtils2.getCurrentYear() && month == DateUtils2.getCurrentMonth()) {
                    binding.rightMonth.setVisibility(View.INVISIBLE);
                } else {
                    binding.rightMonth.setVisibility(View.VISIBLE);
                }
            }

            binding.textYear.setText(split[0] + "年");
            binding.textMonth.setText(split[1] + "月");
            // The date string is year followed by a two-digit month, so March 2024 gives "202403".
            getFilterOption().setDateStr(year + DateUtils2.twoDigit(month));
            // Re-evaluates the right arrow by comparing dates, after the equality checks above.
            onNextMonthFlag();
        }
        // The range is stored on the filter option in both cases, so the next request always
        // carries the chosen start and end.
        getFilterOption().setStartTime(startTime);
        getFilterOption().setStartTimeLuncher(startTimeLuncher);
        getFilterOption().setEndTime(endTime);
        getFilterOption().setEndTimeLuncher(endTimeLuncher);
    }

    // 对下一月的显示进行判断
    private void onNextMonthFlag() {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
        // Both strings are year followed by the unpadded month and are parsed with the yyyyMM
        // pattern. The right arrow is shown only when the selected month parses strictly earlier
        // than the limit. The limit is December two years back in history mode, otherwise the
        // current month.
        String select = year + String.valueOf(month);
        String now = getFilterOption().isCheckHistory ? String.valueOf((DateUtils2.getCurrentYear() - 2) + "12")
                : (DateUtils2.getCurrentYear() + String.valueOf(DateUtils2.getCurrentMonth()));
        try {
            if (format.parse(select).getTime() < format.parse(now).getTime()) {
                binding.rightMonth.setVisibility(View.VISIBLE);
            } else {
                binding.rightMonth.setVisibility(View.INVISIBLE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            binding.rightMonth.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 进入批量模式
     */
    private void enterBatchMode() {
        // The caller must set batchMode first, because the reload branch below reads it. The right
        // title becomes "取消", so its next tap reaches exitBatchMode through showActionPopup.
        binding.reaModeBottom.setVisibility(View.VISIBLE);
        binding.titleLayout.rightTitle.setText("取消");
        selectedCount = 0;
        adapter.setBatchMode(true);
        // 初始重置为未选状态（切换模式时重置）
        updateSelectAllState(false);
        // Wage-rate mode hides the filter bar and reloads. loadRecords then asks only for
        // accounts_type 1, and the observer leaves out the totals header.
        if (batchMode == 2) {
            binding.layoutFilter.setVisibility(View.GONE);
            // 重新加载数据
            reloadData();
        }
    }

    // 启动，不查看历史流水
    public static void start(Context context, int role, @Nullable String pro_id,
                             @Nullable String pro_name, @Nullable String pro_sub_id,
                             @Nullable String pro_sub_name, @Nullable List<TaxJgjAddrList> person_id,
                             @Nullable String startTime, @Nullable String endTime,
                             @Nullable List<Integer> selectAccountType, int is_agent,
                             @Nullable List<Integer> budget_type, boolean remarks) {
        // Same as startWithHistory with the history flag false.
        startWithHistory(context, role, pro_id, pro_name, pro_sub_id, pro_sub_name,
                person_id, startTime, endTime, selectAccountType, is_agent, budget_type,
                remarks, false);
    }

    // 启动，可查看历史流水
    public static void startWithHistory(Context context, int role, @Nullable String pro_id,
                                        @Nullable String pro_name, @Nullable String pro_sub_id,
                                        @Nullable String pro_sub_name,
                                        @Nullable List<TaxJgjAddrList> person_id, @Nullable String startTime,
                                        @Nullable String endTime, @Nullable List<Integer> selectAccountType,
                                        int is_agent, @Nullable List<Integer> budget_type,
                                        boolean remarks, boolean isCheckHistory) {
        // buildIntent supplies the common filter extras. The budget list is cast to ArrayList, so
        // callers must pass an ArrayList or null. The history flag travels under "BOOLEAN1".
        Intent intent = buildIntent(role, pro_id, pro_name, pro_sub_id, pro_sub_name,
                person_id, selectAccountType, startTime, endTime, is_agent);
        intent.setClass(context, FlowAccountNewActivity.class);
        if (budget_type != null) {
            intent.putIntegerArrayListExtra("budget_type", (ArrayList<Integer>) budget_type);
        }
        intent.putExtra("remark", remarks);
        intent.putExtra("BOOLEAN1", isCheckHistory);
        context.startActivity(intent);
    }

    /**
     * 添加水印脚布局
     */
    private void addWaterMarkFooter() {
        // Re-adds the footer so it sits at the bottom of the refresh area when the rows are
        // shorter than that area. The footer's top margin takes the gap. For example, a 1000 px
        // area, 600 px of rows and a 100 px footer give a 300 px margin.
        try {
            if (binding.recyclerView.getFooterViewsCount() >= 1) {
                binding.recyclerView.removeFooterView(footerBinding.getRoot());
            }
            int refreshLayoutHeight = binding.refreshLayout.getMeasuredHeight();
            //获取可滑动区域的总高度
            int measuredHeight = 0;
            Rect rect = new Rect();
            int childCount = binding.recyclerView.getChildCount();
            // With fewer than two visible children the row height stays 0, so the footer is pushed
            // to the very bottom of the area.
            if (childCount >= 2) {
                for (int i = 0; i < childCount; i++) {
                    binding.recyclerView.getChildAt(i).getDrawingRect(rect);
                    measuredHeight += rect.bottom;
                }
            }
            // Inflated without a parent, so the LinearLayout params read below come from the
            // footer's own layout.
            footerBinding = LayoutPublicityWaterMarkFooterBinding.inflate(getLayoutInflater(), null, false);
            //获取页脚的高度
            footerBinding.llFooter.measure(0, 0);
            int footerHeight = footerBinding.llFooter.getMeasuredHeight();

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) footerBinding.llFooter.getLayoutParams();
            if (measuredHeight + footerHeight < refreshLayoutHeight) {
                layoutParams.setMargins(0, refreshLayoutHeight - measuredHeight - footerHeight, 0, 0);
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
            }
            footerBinding.llFooter.setLayoutParams(layoutParams);
            binding.recyclerView.addFooterView(footerBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 初始化参数
    private void init() {
        // The range defaults to the current month. An "ARRAY" extra replaces it, and then
        // start_time and end_time override single slots.
        timeRange = AccountModel.getCurrentMonthRange();
        String startTimeString = getIntent().getStringExtra("start_time");
        String endTimeString = getIntent().getStringExtra("end_time");
        ArrayList<Integer> budgetType = getIntent().getIntegerArrayListExtra("budget_type");
        boolean remarks = getIntent().getBooleanExtra("remark", false);
        String[] array = (String[]) getIntent().getSerializableExtra("ARRAY");
        if (array != null && array.length > 0) {
            this.timeRange = array;
        }
        // Only values that split into at least three '-' parts are applied. "2024-03-05" sets slot
        // 0 to that string and slot 1 to formatDate(2024, 3, 5).
        if (!TextUtils.isEmpty(startTimeString) && startTimeString.split("-").length >= 3) {
            this.timeRange[0] = startTimeString;
            this.timeRange[1] = DateUtils2.formatDate(Integer.parseInt(startTimeString.split("-")[0]), Integer.parseInt(startTimeString.split("-")[1]), Integer.parseInt(startTimeString.split("-")[2]));
        }
        if (!TextUtils.isEmpty(endTimeString) && endTimeString.split("-").length >= 3) {
            this.timeRange[2] = endTimeString;
            this.timeRange[3] = DateUtils2.formatDate(Integer.parseInt(endTimeString.split("-")[0]), Integer.parseInt(endTimeString.split("-")[1]), Integer.parseInt(endTimeString.split("-")[2]));
        }
        FlowOption flowOption = getFilterOption();
        // showDateMode sets year, month, the arrows and the filter option's range from the chosen
        // slots before the labels are filled.
        showDateMode(this.timeRange[0], this.timeRange[1], this.timeRange[2], this.timeRange[3]);
        binding.startTime.setText(formatDateHtml("开始时间：", this.timeRange[0], this.timeRange[1]));
        binding.endTime.setText(formatDateHtml("截止时间：", this.timeRange[2], this.timeRange[3]));
        // The budget types and the remark flag go onto the shared filter option alongside the
        // dates.
        flowOption.selectedBudgetType(budgetType);
        flowOption.is_note = remarks;
    }

    /**
     * Inflates the header and a first footer before any click or load handler can reference them.
     * It also wires the pull-to-refresh and load-more callbacks.
     */
    private void initView() {
        headBinding = FlowAccountHeadBinding.inflate(getLayoutInflater(), null, false);
        footerBinding = LayoutPublicityWaterMarkFooterBinding.inflate(getLayoutInflater(), null, false);

        setClickListeners(binding.titleLayout.rightTitle, binding.filterBtn, binding.layoutFilter, headBinding.more,
                binding.txtSelectAll, binding.btnSetMode, binding.rightMonth, binding.leftMonth);

        //下拉刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more bumps the page. Since the page is no longer 1, the results observer
                // appends instead of clearing.
                viewModel.setPage(viewModel.getPage() + 1);
                loadRecords(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1, so the observer clears the list and rebuilds the
                // header.
                viewModel.setPage(1);
                loadRecords(false);
            }
        });

        // Styles the system bars for this screen.
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorF7f8f9)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 确定批量操作
     */
    private void confirmBatchAction() {
        // Gathers the rows whose select flag is set. It acts only when selectedCount is non-zero,
        // showing a mode-specific message otherwise.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            return;
        }
        List<RecordInfoBean> list = adapter.getData();
        List<RecordInfoBean> selectList = new ArrayList<>();
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            if (list.get(i).isSelect()) {
                selectList.add(list.get(i));
            }
        }
        if (batchMode == 1) {
            if (selectedCount == 0) {
                ToastUtils.showToast(this, "请选择需要删除的记录", false);
            } else {
                showDeleteDialog(selectList);
            }
        } else if (batchMode == 2) {
            if (selectedCount == 0) {
                ToastUtils.showToast(this, "请选择要修改的点工记账记录", false);
            } else {
                if (selectList.size() > 0) {
                    // The dialog gets the number of selected rows. The entered price goes to
                    // batchUpdatePrice together with the same selection.
                    PriceInputDialog priceDialog = new PriceInputDialog(this, selectList.size());
                    priceDialog.setPriceInputListener(new PriceInputDialog.PriceInputListener() {
                        @Override
                        public void onPriceInput(String price) {
                            // The dialog is passed along so it is closed only after the update
                            // reports success.
                            batchUpdatePrice(price, selectList, priceDialog);
                        }
                    });
                    priceDialog.show();
                } else {
                    ToastUtils.showToast(this, "请选择要修改的点工记账记录", false);
                }
            }
        }
    }

    /**
     * 更新空状态显示
     */
    private void updateEmptyState() {
        // Only a first-page result decides the empty state. Later pages never hide the list. When
        // empty, the header is removed and the refresh layout hidden.
        if (viewModel.getPage() == 1) {
            if (adapter != null && adapter.getCount() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.tvEmptyDesc.setText(!isSearching ? "暂未查询到相关数据" : "搜索无结果");
                binding.recyclerView.removeHeaderView(headBinding.getRoot());
                binding.refreshLayout.setVisibility(View.GONE);
            } else {
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 更新全选按钮状态
     */
    private void updateSelectAllState(boolean isSelectAll) {
        // Sets the select-all icon and text and the button label with the count. With 3 selected
        // in delete mode the label reads "批量删除(3)".
        Drawable drawable = BitmapUtils.getDrawable(this, isSelectAll ? R.drawable.vector_ic_choice_selected : R.drawable.vector_ic_choice_normal);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        binding.txtSelectAll.setCompoundDrawables(drawable, null, null, null);
        binding.txtSelectAll.setText(isSelectAll ? R.string.cancel_check_all : R.string.chose_all_page);
        if (batchMode == 1) { // 批量删除
            binding.btnSetMode.setText(selectedCount == 0 ? "批量删除" : "批量删除(" + selectedCount + ")");
        } else if (batchMode == 2) { // 批量修改点工记账
            binding.btnSetMode.setText(selectedCount == 0 ? "批量修改点工工资标准" : "批量修改点工工资标准(" + selectedCount + ")");
        }
    }

    /**
     * 退出批量模式
     */
    private void exitBatchMode() {
        // Restores the right title to "more" and hides the batch bar. Delete mode only switches
        // the adapter back. Wage-rate mode also restores the filter bar and reloads, because the
        // list had been limited to point-work rows.
        binding.titleLayout.rightTitle.setText(R.string.more);
        binding.reaModeBottom.setVisibility(View.GONE);
        if (batchMode == 1) {
            batchMode = 0;
            adapter.setBatchMode(false);
        } else if (batchMode == 2) {
            batchMode = 0;
            binding.layoutFilter.setVisibility(View.VISIBLE);
            adapter.setBatchMode(false);// 退出批量模式刷新
            reloadData(); // 直接刷新数据
        }
    }

    /**
     * 显示底部弹窗
     */
    private void showActionPopup() {
        // The right title opens the action popup only in normal mode. In a batch mode the same tap
        // leaves that mode.
        if (batchMode == 0) {
            WeakReference<FlowAccountNewActivity> reference = new WeakReference<>(this);
            ActionPopupWindow2 popupWindow = new ActionPopupWindow2(this, viewModel.buildSelectionItems(reference.get()), new ActionPopupWindow2.ActionItemListener() {
                @Override
                public void onItemSelected(SingleSelected singleSelected) {
                    switch (singleSelected.getSelecteNumber()) {
                        // Export is refused when no rows are loaded.
                        case "1":  //导出
                            if (flowRecordBeans == null || flowRecordBeans.size() == 0) {
                                ToastUtils.showToast(FlowAccountNewActivity.this, "没有可下载的数据", false);
                                return;
                            }
                            String exportFileName = ExcelUtil.buildFileName("记工流水");
                            FlowOption flowOption = getFilterOption();
                            String subtitle;
                            // The subtitle uses the filter option's dates and falls back to
                            // timeRange slots 0 and 2 only when both dates are empty.
                            if (TextUtils.isEmpty(flowOption.getStartTime()) && TextUtils.isEmpty(flowOption.getEndTime())) {
                                subtitle = DateUtils2.formatDisplayDate(timeRange[0]) + "~" + DateUtils2.formatDisplayDate(timeRange[2]) + "的记工流水";
                            } else {
                                subtitle = DateUtils2.formatDisplayDate(flowOption.getStartTime()) + "~" + DateUtils2.formatDisplayDate(flowOption.getEndTime()) + "的记工流水";
                            }
                            // When every page has been loaded, the in-memory rows are exported
                            // directly. Otherwise the view model receives the filter parameters
                            // instead of the partial list.
                            if (noMoreData) {
                                viewModel.exportRecordExcel(flowRecordBeans, exportFileName, subtitle);
                            } else {
                                ParamHashMap hashMap = flowOption.getParamHashMap();
                                viewModel.exportRecordsExcel(hashMap, exportFileName, subtitle);
                            }
                            break;
                        case "2":  //批量删除
                            // Batch delete is blocked in history mode and when no rows are loaded.
                            if (getFilterOption().isCheckHistory) {
                                JgjCommonToast.getInstance().showToast(FlowAccountNewActivity.this, "暂不支持删除2年前的数据~", -2);
                                return;
                            }
                            if (flowRecordBeans == null || flowRecordBeans.isEmpty()) {
                                ToastUtils.showToast(FlowAccountNewActivity.this, "没有可删除的数据", false);
                                return;
                            }
                            batchMode = 1;
                            enterBatchMode();
                            break;
                        case "3":  //修改
                            if (getFilterOption().isCheckHistory) {
                                JgjCommonToast.getInstance().showToast(FlowAccountNewActivity.this, "暂不支持修改2年前的数据~", -2);
                                return;
                            }
                            // The wage-rate change needs the point-work totals section to be
                            // visible. The results observer shows that section only when the
                            // totals report work-type data.
                            if (adapter == null || adapter.getCount() == 0 || headBinding.hourWork.getVisibility() == View.GONE) {
                                ToastUtils.showToast(FlowAccountNewActivity.this, "没有需要修改的点工记录", false);
                                return;
                            }
                            batchMode = 2;
                            enterBatchMode();
                            break;
                    }
                }
            });
            // The popup is anchored to the decor view, and the window is dimmed to half alpha
            // while it shows.
            popupWindow.showAtLocation(getWindow().getDecorView(), 81, 0, 0);
            WindowAlphaUtil.setWindowAlpha(this, 0.5f);
        } else {
            exitBatchMode();
        }
    }

    /**
     * 删除弹窗
     */
    private void showDeleteDialog(List<RecordInfoBean> selectBillId) {
        // Splits the selection into two id strings. Records whose main user uid equals the current
        // user go into mainBillIds as "billId,billId". The rest go into proBillIds as
        // "proId_billId", with an empty proId when it is missing or not positive. Own bills 11 and
        // 12 plus bill 30 in project 7 give "11,12" and "7_30".
        StringBuilder proBillIds = new StringBuilder();
        StringBuilder mainBillIds = new StringBuilder();

        // 分两类：操作自己帐本的mainBillId,操作别人帐本的proId_BillId
        int size = selectBillId.size();
        for (int i = 0; i < size; i++) {
            RecordInfoBean recordInfoBean = selectBillId.get(i);
            boolean isMainProj = recordInfoBean.getMainUserInfo() != null && recordInfoBean.getMainUserInfo().getUid() != null && recordInfoBean.getMainUserInfo().getUid().longValue() == UclientApplication.getUidLong();
            if (!isMainProj) {
                if (proBillIds.length() > 0) {
                    proBillIds.append(",");
                }
                if (recordInfoBean.getProInfo() == null || recordInfoBean.getProInfo().getProId() == null || recordInfoBean.getProInfo().getProId() <= 0) {
                    proBillIds.append("");
                } else {
                    proBillIds.append(recordInfoBean.getProInfo().getProId());
                }
                proBillIds.append("_");
                proBillIds.append(recordInfoBean.getBillId());
            } else {
                if (mainBillIds.length() > 0) {
                    mainBillIds.append(",");
                }
                mainBillIds.append(recordInfoBean.getBillId());
            }
        }
        String themeStr = ThemeUtils.getThemeColorString(this);
        // The message states the page's total row count, falling back to the selection size when
        // data is null, and the number about to be deleted.
        String head = "本页共 <font color='" + themeStr + "'>" + (adapter.getData() != null ? adapter.getData().size() : size) + " 笔 </font>记工，即将删除选中的 <font color='" + themeStr + "'>" + size + "笔</font>。<br />";
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setTitle(getString(R.string.delete_account_title))
                .setTitleVisible(true)
                .setCancelOnTouchOutside(false)
                .setContent(Html.fromHtml(head + getString(R.string.delete_account_content)))
                .setContentGravity(17)
                .setSingleButton(false)
                .setCancelable(false)
                .setConfirmColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .setConfirmText(getString(R.string.confirm_delete))
                .build();
        dialog.show();
        dialog.setOnButtonClickListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onCancelClick(View v) {
            }

            @Override
            public void onConfirmClick(View v) {
                // The outcome arrives through the deleteResult observer in initListener, which
                // exits batch mode and reloads.
                viewModel.deleteRecords(mainBillIds.toString(), proBillIds.toString());
            }
        });
    }

    @Override
    public void openRecordDetail(int position) {
        // Passes the bill id, account type, role and history flag to the detail route. pro_id is
        // sent only for records not owned by the current main user.
        RecordInfoBean bean = adapter.getData().get(position);
        ARouter.getInstance().build("/account/detail")
                .withString("STRING", String.valueOf(bean.getBillId()))
                .withInt("accounts_type", AccountModel.getAccountsType2(bean))
                .withInt("role", getFilterOption().getRole())
                .withString("pro_id", AccountModel.isNotMainUser(bean) ? AccountModel.getProId(bean) : "")
                .withBoolean("BOOLEAN", getFilterOption().isCheckHistory)
                .navigation(this, 53);
    }

    @Override
    protected void initView2() {
        // Order matters. initView inflates headBinding and footerBinding, init sets the range, and
        // initAdapter creates the adapter. initTimeDrawer comes last because its loadData call
        // starts the first request, whose observer uses the adapter and the header.
        super.initView2();
        initView();
        init();
        initAdapter();
        initTitle();
        initTimeDrawer();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // On success it shows a toast, leaves batch mode, reloads and posts an account-refresh
        // event. Resetting the value to false stops LiveData from redelivering true and repeating
        // this when the observer becomes active again.
        viewModel.deleteResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    ToastUtils.showGlobalToast(getApplicationContext(), "删除成功！", true);
                    exitBatchMode();
                    reloadData(); // 刷新数据
                    LiveEventBus.get(BusEvent.AccountRefresh.class).post(new BusEvent.AccountRefresh());
                    viewModel.deleteResult.setValue(false);
                }
            }
        });
        viewModel.flowRecordInfo.observe(this, new Observer<FlowRecordInfoBean>() {
            @Override
            public void onChanged(@Nullable FlowRecordInfoBean flowRecordBean) {
                // Page 1 replaces the list, while later pages append to it.
                if (viewModel.getPage() == 1) {
                    flowRecordBeans.clear();
                }
                if (flowRecordBean != null && flowRecordBean.getList() != null && !flowRecordBean.getList().isEmpty()) {
                    // 是否还有更多数据：返回数量小于每页数量，说明到达末尾
                    noMoreData = flowRecordBean.getList().size() < 20;
                    flowRecordBeans.addAll(flowRecordBean.getList());
                } else {
                    noMoreData = true;
                }

                // 更新无更多数据状态
                binding.refreshLayout.setNoMoreData(noMoreData);

                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // New rows may carry select flags, so the count and the select-all state are
                // recomputed before the adapter redraws.
                updateSelectedCount();
                adapter.notifyDataSetChanged();
                if (viewModel.getPage() == 1) {
                    // On page 1 the header and footer are detached first. The header is added back
                    // at the end, and the footer only after a delay.
                    binding.recyclerView.removeHeaderView(headBinding.getRoot());
                    if (footerBinding != null) {
                        binding.recyclerView.removeFooterView(footerBinding.getRoot());
                    }

                    // 点工统计
                    if (flowRecordBean != null && flowRecordBean.getTotal() != null && flowRecordBean.isWorkTypeValue()) {
                        FlowRecordInfoBean.TypeBean total = flowRecordBean.getTotal().getWork_type();
                        headBinding.workTime.setText(RecordTextUtils.formatText(RecordTextUtils.buildWorkTimeText(FlowAccountNewActivity.this, Utils.formatNumber(total.getWork_hours()), Utils.formatNumber(total.getWork_day()), true, true)));
                        headBinding.hourOver.setText(RecordTextUtils.formatText(RecordTextUtils.buildOvertimeText(FlowAccountNewActivity.this, Utils.formatNumber(total.getOvertime_hours()), Utils.formatNumber(total.getOvertime_day()), true, true)));
                        // The amount string is parsed as a double before money formatting.
                        headBinding.moneyTextView.setText(Utils.formatMoney(Double.parseDouble(total.getAmounts())));
                        headBinding.hourWork.setVisibility(View.VISIBLE);
                        headBinding.line1.setVisibility(View.VISIBLE);
                    } else {
                        headBinding.hourWork.setVisibility(View.GONE);
                        headBinding.line1.setVisibility(View.GONE);
                    }

                    if (flowRecordBean != null && flowRecordBean.getTotal() != null && flowRecordBean.isAttendanceTypeValue()) {
                        FlowRecordInfoBean.TypeBean total = flowRecordBean.getTotal().getAttendance_type();
                        headBinding.contractWorkTime.setText(RecordTextUtils.formatText(RecordTextUtils.buildWorkTimeText(FlowAccountNewActivity.this, Utils.formatNumber(total.getWork_hours()), Utils.formatNumber(total.getWork_day()), true, true)));
                        headBinding.contractOverTime.setText(RecordTextUtils.formatText(RecordTextUtils.buildOvertimeText(FlowAccountNewActivity.this, Utils.formatNumber(total.getOvertime_hours()), Utils.formatNumber(total.getOvertime_day()), true, true)));
                        headBinding.contractMoney.setText(Utils.formatMoney(Double.parseDouble(total.getAmounts())));
                        headBinding.contractWork.setVisibility(View.VISIBLE);
                        headBinding.line2.setVisibility(View.VISIBLE);
                    } else {
                        headBinding.contractWork.setVisibility(View.GONE);
                        headBinding.line2.setVisibility(View.GONE);
                    }

                    if (flowRecordBean != null && flowRecordBean.getTotal() != null && flowRecordBean.isContractorTypeValue()) {
                        FlowRecordInfoBean.AmountsTypeBean total = flowRecordBean.getTotal().getContractor_type();
                        // Contractor, expense and balance sections show the amount string as sent
                        // plus a count followed by "笔".
                        headBinding.contractUnitMoney.setText(total.getAmounts());
                        headBinding.contractWorkUnitTime.setText(total.getTotal() + "笔");
                        headBinding.contractWorkUnit.setVisibility(View.VISIBLE);
                        headBinding.line3.setVisibility(View.VISIBLE);
                    } else {
                        headBinding.contractWorkUnit.setVisibility(View.GONE);
                        headBinding.line3.setVisibility(View.GONE);
                    }

                    if (flowRecordBean != null && flowRecordBean.getTotal() != null && flowRecordBean.isExpendTypeValue()) {
                        FlowRecordInfoBean.AmountsTypeBean total = flowRecordBean.getTotal().getExpend_type();
                        headBinding.payMoney.setText(total.getAmounts());
                        headBinding.payCount.setText(total.getTotal() + "笔");
                        headBinding.pay.setVisibility(View.VISIBLE);
                        headBinding.line4.setVisibility(View.VISIBLE);
                    } else {
                        headBinding.pay.setVisibility(View.GONE);
                        headBinding.line4.setVisibility(View.GONE);
                    }

                    if (flowRecordBean != null && flowRecordBean.getTotal() != null && flowRecordBean.isBalanceTypeValue()) {
                        FlowRecordInfoBean.AmountsTypeBean total = flowRecordBean.getTotal().getBalance_type();
                        headBinding.incomeMoney.setText(total.getAmounts());
                        headBinding.incomeCount.setText(total.getTotal() + "笔");
                        headBinding.income.setVisibility(View.VISIBLE);
                        headBinding.line5.setVisibility(View.VISIBLE);
                    } else {
                        headBinding.income.setVisibility(View.GONE);
                        headBinding.line5.setVisibility(View.GONE);
                    }

                    // Wage-rate mode shows no totals header.
                    if (batchMode != 2) {
                        binding.recyclerView.addHeaderView(headBinding.getRoot());
                    }
                }
                // The footer is added 50 ms later so the rows are laid out before
                // addWaterMarkFooter measures them.
                if (noMoreData && adapter != null && adapter.getCount() > 0) {
                    binding.recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            addWaterMarkFooter();
                        }
                    }, 50);
                }
                // Runs last so the empty check sees the adapter after this page's changes.
                updateEmptyState();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more: //更多
                // Launches the statistics screen with the current filter values and the filter
                // option's start and end dates as the range.
                FlowOption flowOption = getFilterOption();
                int role1 = flowOption.getRole();
                String proId1 = flowOption.getProId();
                String proName1 = flowOption.getProName();
                String proSubId = flowOption.getProSubId();
                String proSubName = flowOption.getProSubName();
                List<TaxJgjAddrList> addrs = flowOption.getSelectAddrList();
                List<Integer> selectTypes1 = flowOption.getAccounts_type();
                RecordStatisticsNewActivity.launch(this, role1, proId1, proName1, proSubId, proSubName, addrs, selectTypes1, flowOption.getStartTime(), flowOption.getEndTime(), flowOption.isAgent, flowOption.isCheckHistory);
                break;
            case R.id.txt_select_all:
                toggleSelectAll();
                break;
            case R.id.right_title: // 批量管理
                showActionPopup();
                break;
            case R.id.btn_set_mode: // 操作按钮
                // The batch confirm runs only when Utils.isClickAllowed allows it for this view's
                // string key.
                if (Utils.isClickAllowed(view.toString())) {
                    confirmBatchAction();
                }
                break;
            case R.id.layout_filter: // 筛选
            case R.id.filterBtn: // 筛选
                openFilterDrawer();
                break;
            case R.id.right_month:
                showNextMonth();
                break;
            case R.id.left_month:
                showPreviousMonth();
                break;
        }
    }

    /**
     * 切换全选
     */
    private void toggleSelectAll() {
        // If not every row is selected, all rows are selected; otherwise all are cleared. With 5
        // rows and 3 selected, a tap selects all 5; a second tap clears them.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            return;
        }
        List<RecordInfoBean> list = adapter.getData();
        boolean isSelectAll = selectedCount != list.size();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).setSelect(isSelectAll);
        }
        selectedCount = isSelectAll ? list.size() : 0;
        adapter.notifyDataSetChanged();
        updateSelectAllState(isSelectAll);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Item 1 opens the long-pressed record's detail, and item 2 asks to delete just that
        // record. Before any long press, item 1 returns straight to the superclass.
        switch (item.getItemId()) {
            case 1:
                if (selectedPosition == -1) {
                    return super.onOptionsItemSelected(item);
                }
                RecordInfoBean bean = adapter.getData().get(selectedPosition);
                JumpUtil.openDetail(this, bean.getBillId() != null ? String.valueOf(bean.getBillId()) : "", AccountModel.getAccountsType2(bean), AccountModel.isNotMainUser(bean) ? AccountModel.getProId(bean) : "", getFilterOption().getRole(), null);
                break;
            case 2: // 删除
                // The item is looked up by the stored long-press position and skipped when null.
                RecordInfoBean recordInfoBean = adapter.getItem(selectedPosition);
                if (recordInfoBean != null) {
                    showDeleteDialog(Collections.singletonList(recordInfoBean));
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 应用筛选条件
     */
    @Override
    public void applyFilter() {
        // After the base class applies the drawer's choices, the labels, the date mode and the
        // filter summary are refreshed from the filter option, and then page 1 is reloaded.
        super.applyFilter();
        FlowOption flowOption = getFilterOption();
        binding.startTime.setText(formatDateHtml("开始时间：", flowOption.getStartTime(), flowOption.getStartTimeLuncher()));
        binding.endTime.setText(formatDateHtml("截止时间：", flowOption.getEndTime(), flowOption.getEndTimeLuncher()));
        showDateMode(flowOption.getStartTime(), flowOption.getStartTimeLuncher(), flowOption.getEndTime(), flowOption.getEndTimeLuncher());
        refreshDrawerData();
        reloadData();
    }

    @Override
    protected void refreshDrawerData() {
        // optionsEmpty ends up true when no filter is active or the summary text is empty. The
        // summary row is shown only when that text is non-empty.
        binding.condition.setText(getFilterOption().showOptions());
        boolean isEmpty = TextUtils.isEmpty(binding.condition.getText());
        if (getFilterOption().isSelect()) {
            binding.filterBtn.setChecked(true); //筛选高亮
            isSearching = true;
            binding.sLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            binding.condition.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            optionsEmpty = isEmpty ? true : false;
        } else {
            isSearching = false;
            binding.filterBtn.setChecked(false); //筛选非高亮
            binding.sLayout.setVisibility(View.GONE);
            binding.condition.setVisibility(View.GONE);
            optionsEmpty = true;
        }
    }

    @Override
    protected void reloadData() {
        // 先重置刷新和加载状态
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // 重置页码并重新加载
        viewModel.setPage(1);
        loadRecords(true);
    }

    @SuppressLint("SetTextI18n")
    private void refreshDate() {
        // Rebuilds the full month range. Year 2024 and month 2 give "2024-02-01" and "2024-02-"
        // plus the two-digit day count from DateUtils2.getDaysInMonth. The range is then pushed to
        // the drawer and the filter option before the reload.
        binding.textYear.setText(year + "年");
        binding.textMonth.setText(DateUtils2.twoDigit(month) + "月");
        timeRange[0] = year + "-" + DateUtils2.twoDigit(month) + "-" + "01";
        timeRange[1] = DateUtils2.formatDate(year, month, 1);
        timeRange[2] = year + "-" + DateUtils2.twoDigit(month) + "-" + DateUtils2.twoDigit(DateUtils2.getDaysInMonth(year, month));
        timeRange[3] = DateUtils2.formatDate(year, month, DateUtils2.getDaysInMonth(year, month));
        binding.rightSlideDrawer.setTime(timeRange);
        getFilterOption().setDateStr(year + DateUtils2.twoDigit(month));
        getFilterOption().setStartTime(timeRange[0]);
        getFilterOption().setStartTimeLuncher(timeRange[1]);
        getFilterOption().setEndTime(timeRange[2]);
        getFilterOption().setEndTimeLuncher(timeRange[3]);
        reloadData();
    }

    /**
     * 加载流水数据
     */
    private void loadRecords(boolean load) {
        // Request parameters come from the filter option, with the page under "pg". Wage-rate mode
        // overrides accounts_type with 1 so only point-work rows are listed.
        ParamHashMap map = getFilterOption().getParamHashMap();
        map.add("pg", viewModel.getPage());
        if (batchMode == 2) {
            map.put("accounts_type", 1); // 批量修改只要点工
        }
        viewModel.loadFlowRecords(map, load);
    }

    /**
     * 批量修改点工工资标准
     */
    private void batchUpdatePrice(final String price, final List<RecordInfoBean> selectList, final Dialog dialog) {
        // The view model returns a LiveData, or null, in which case nothing happens and the dialog
        // stays open. The observer removes itself on the first value, so repeated submissions
        // don't stack observers. The dialog stays open on a false result.
        MutableLiveData<Boolean> result = viewModel.submitOperation(getFilterOption().getRole(), price, selectList);
        if (result == null) {
            return;
        }
        result.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                result.removeObserver(this);
                if (aBoolean != null && aBoolean) {
                    ToastUtils.showToast(FlowAccountNewActivity.this, "工资标准修改成功！", true);
                    LiveEventBus.get(BusEvent.AccountRefresh.class).post(new BusEvent.AccountRefresh());
                    // exitBatchMode reloads the list here, since batchMode is still 2.
                    exitBatchMode();
                    dialog.cancel();
                }
            }
        });
    }

    /**
     * Steps back one month, wrapping January to December of the previous year (2024/1 becomes
     * 2023/12). It then adjusts the arrows and reloads through refreshDate.
     */
    private void showPreviousMonth() {
        month--;
        if (month < 1) {
            month = 12;
            year--;
        }
        // History bounds: the right arrow hides only at December two years back, and the left
        // arrow hides at 2014/01.
        if (getFilterOption().isCheckHistory) {
            if (year == DateUtils2.getCurrentYear() - 2 && month == 12) {
                binding.rightMonth.setVisibility(View.INVISIBLE);
            } else {
                binding.rightMonth.setVisibility(View.VISIBLE);
            }
            if (year == 2014 && month == 1) {
                binding.leftMonth.setVisibility(View.INVISIBLE);
            }
        } else {
            // Outside history mode the left arrow hides at January of last year.
            if (year == DateUtils2.getCurrentYear() - 1 && month == 1) {
                binding.leftMonth.setVisibility(View.INVISIBLE);
            } else {
                binding.leftMonth.setVisibility(View.VISIBLE);
            }
            if (year <= DateUtils2.getCurrentYear() || (year == DateUtils2.getCurrentYear() && month <= DateUtils2.getCurrentMonth())) {
                binding.rightMonth.setVisibility(View.VISIBLE);
            }
        }
        refreshDate();
    }

    private void initTitle() {
        // Agent mode gets its own title. Otherwise the title depends on whether history is being
        // viewed.
        if (getFilterOption().isAgent == 0) {
            if (getFilterOption().isCheckHistory) {
                binding.titleLayout.title.setText("历史记工流水");
            } else {
                binding.titleLayout.title.setText(R.string.remberworkinfotitle);
            }
        } else {
            binding.titleLayout.title.setText(R.string.agentinfotitle);
        }
        binding.titleLayout.rightTitle.setText(R.string.more);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // The adapter is built on flowRecordBeans itself, so the observer's clear and addAll calls
        // feed it directly.
        flowRecordBeans.clear();
        adapter = new FlowRecordAdapter(this, flowRecordBeans);
        adapter.setCheckHistory(getFilterOption().isCheckHistory);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnRecordActionListener(this);
    }

    /**
     * The label is grey. The second argument goes through DateUtils2.formatDisplayDate, and the
     * third is appended unchanged. Callers pass a date and then its formatDate form, such as
     * timeRange[0] and timeRange[1].
     */
    private Spanned formatDateHtml(String label, String start, String end) {
        String str = "<font color='#999999'>" + label + "</font>" +
                "<font color='#333333'>" + DateUtils2.formatDisplayDate(start) + "</font>" +
                "<font color='#333333'>" + end + "</font>";
        return Html.fromHtml(str);
    }

    // 日期筛选抽屉
    private void initTimeDrawer() {
        // The drawer gets the history flag and the current range before the base class's loadData
        // starts the first request.
        getFilterDrawer().setCheckHistoryFlag(getFilterOption().isCheckHistory);
        getFilterDrawer().setTime(timeRange);
        getFilterDrawer().setTimeSelectMode();
        loadData(true);
    }

    /**
     * 更新选中数量
     */
    private void updateSelectedCount() {
        // Recounts the selected rows from adapter data. The select-all look is on when the count
        // equals adapter.getCount().
        if (adapter != null && adapter.getData() != null) {
            List<RecordInfoBean> list = adapter.getData();
            selectedCount = 0;
            for (RecordInfoBean record : list) {
                if (record.isSelect()) {
                    selectedCount++;
                }
            }
            // 全部选中
            updateSelectAllState(selectedCount == adapter.getCount());
        }
    }

    @Override
    public void onSelectChanged(boolean isSelect) {
        // The adapter calls this when a row's checkbox changes, so the count and the button label
        // follow each tap.
        updateSelectedCount();
    }

    @Override
    public void onItemLongPress(int position) {
        // Only stores the position. The context menu handler reads it later.
        selectedPosition = position;
    }

    @Override
    protected void initData2() {
        super.initData2();
    }

    @Override
    protected DrawerLayout getDrawerLayout() {
        // Drawer layout that the base class opens and closes for filtering.
        return binding.drawer;
    }

    @Override
    protected RightSlideNewDrawer getFilterDrawer() {
        // Filter drawer that initTimeDrawer configures and refreshDate updates with the range.
        return binding.rightSlideDrawer;
    }

    public boolean isAgentMode() {
        // Any non-zero isAgent counts as agent mode.
        return getFilterOption().isAgent != 0;
    }

    /**
     * Reflects the last refreshDrawerData call and is true before any filter is shown.
     */
    public boolean isOptionsEmpty() {
        return optionsEmpty;
    }
}
