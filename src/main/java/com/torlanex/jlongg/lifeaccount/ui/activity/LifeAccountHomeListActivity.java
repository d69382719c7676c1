/*
 * Shows one month of life-ledger bills: income, expense and budget totals in a header, the month's
 * records in a pull-to-refresh list, and buttons to add a bill, export the month or open
 * statistics. Everything is keyed by displayedMonth: the month picker changes it, and a
 * pull-to-refresh (also fired by initData2 and by the refresh event) asks the view model for that
 * month as "year-month". The view model answers through LiveData, whose observers refill the
 * header and list, toggle the empty view and export button, and re-measure the watermark footer.
 * Budget edits and exports go through the view model the same way and come back through their own
 * observers.
 */
package com.torlanex.jlongg.lifeaccount.ui.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityLifeHomeListBinding;
import com.torlanex.jlongg.lifeaccount.model.LifeAccountModel;
import com.torlanex.jlongg.lifeaccount.ui.adapter.LifeHomeListAdapter;
import com.torlanex.jlongg.lifeaccount.ui.dialog.BudgetEditDialog;
import com.torlanex.jlongg.lifeaccount.ui.dialog.ExplainDialog;
import com.torlanex.jlongg.lifeaccount.util.LifeAccountConstants;
import com.torlanex.jlongg.main.activity.DownLoadExcelActivity;
import com.torlanex.jlongg.main.custom.DividerItemDecoration;
import com.torlanex.jlongg.main.dialog.MonthPickerDialog;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.FloatWindowAnimUtils;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.bookkeepingimpl.bean.LifeBookItemInfoBean;
import com.jz.common.widget.PublicityWatermarkView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 生活账本月度账单列表
 */
@Route(path = "/account/life/home_list")
public class LifeAccountHomeListActivity extends BaseActivity<ActivityLifeHomeListBinding, LifeAccountModel> implements View.OnClickListener {
    /**
     * Rebuilt by setupList; it holds the rows shown on screen, which queryRecords filters for
     * export and onItemClick reads by position.
     */
    private LifeHomeListAdapter adapter;
    private LifeAccountHomeListActivity activity;
    /**
     * Month shown on screen and the single source for the refresh request, the picker's start
     * value, the budget dialog and the statistics pages; the current-month check in the data
     * observer compares against it too.
     */
    private DateTime displayedMonth;
    /**
     * Kept so the budget observer can dismiss the dialog once the saved amount comes back.
     */
    private BudgetEditDialog editDialog;

    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(R.color.scaffold_secondary_4).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView2() {
        initStatusBar();
        initPlaceholder();
        initView();
        setupRefresh();
        // Starts with an empty adapter so the list has rows to replace when the first month data
        // arrives.
        setupList(new ArrayList<LifeBookItemInfoBean>());
    }

    public void initView() {
        activity = this;
        // Only pull-down is used; the whole month comes back in one response, so paging stays off.
        binding.refreshLayout.setEnableLoadMore(false);
        showTotals("0.00", "0.00", "0.00");
        binding.includeHead.linBudget.setOnClickListener(this);
        binding.includeHead.tvMonth.setOnClickListener(this);
        binding.includeNavigation.rightTitle.setOnClickListener(this);
        binding.includeHead.tvIncome.setOnClickListener(this);
        binding.includeHead.tvIncomeHint.setOnClickListener(this);
        binding.includeHead.tvExpend.setOnClickListener(this);
        binding.includeHead.tvExpendHint.setOnClickListener(this);
        //新增账单
        binding.layoutPublish.setOnClickListener(this);
        binding.layoutDownload.setOnClickListener(this);
        // 获取今天的年月
        displayedMonth = new DateTime();
        // The header starts on the current month; this same value is sent with the first refresh.
        showMonth(displayedMonth.getYear(), displayedMonth.getMonthOfYear());
        // 滑动列表时浮动按钮的动画
        if (Build.VERSION.SDK_INT > 23) {
            binding.recyclerView.addOnScrollListener(new FloatWindowAnimUtils(binding.layoutPublish, activity));
            binding.recyclerView.addOnScrollListener(new FloatWindowAnimUtils(binding.layoutDownload, activity));
        }
        binding.includeNavigation.rightTitle.setText("说明");
    }

    @Override
    protected void initListener() {
        viewModel.getMonthItem().observe(this, new Observer<LifeBookItemInfoBean>() {
            @Override
            public void onChanged(LifeBookItemInfoBean lifeInfoBean) {
                // A null payload leaves the totals and list untouched and only hides the export
                // button.
                if (lifeInfoBean == null) {
                    binding.layoutDownload.setVisibility(View.GONE);
                    return;
                }
                // Blank totals fall back to "0.00" here because showTotals calls length() and
                // needs non-null strings.
                showTotals(!TextUtils.isEmpty(lifeInfoBean.getIncome_total()) ? lifeInfoBean.getIncome_total() : "0.00",
                        !TextUtils.isEmpty(lifeInfoBean.getExpend_total()) ? lifeInfoBean.getExpend_total() : "0.00",
                        !TextUtils.isEmpty(lifeInfoBean.getSpend_amounts()) ? lifeInfoBean.getSpend_amounts() : "0.00");
                //将数据进行封装
                List<LifeBookItemInfoBean> list = LifeAccountConstants.wrapRecordList(lifeInfoBean.getRecord_list());
                //显示的是当前月份且 workday_today 为 0 时，在列表顶部加入头部项
                if (list.size() > 0 && lifeInfoBean.getWorkday_today() == 0 && new DateTime().getYear() == displayedMonth.getYear() && new DateTime().getMonthOfYear() == displayedMonth.getMonthOfYear()) {
                    LifeBookItemInfoBean initInfoBean = new LifeBookItemInfoBean();
                    initInfoBean.setHead(true);
                    list.add(0, initInfoBean);
                }
                adapter.replaceData(list);
                // Footers are cleared on every load, so updateWatermark below always finds no
                // footer and adds a fresh watermark view.
                adapter.removeAllFooterView();
                // Ends the refresh spinner at once as a success without marking the list as having
                // no more data.
                binding.refreshLayout.finishRefresh(0, true, false);
                binding.recyclerView.setVisibility(adapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
                binding.emptyView.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                binding.layoutDownload.setVisibility(adapter.getData().size() == 0 ? View.GONE : View.VISIBLE);//导出任务
                if (adapter.getData().size() != 0) {
                    // Delayed so the RecyclerView has laid out the new rows before the watermark
                    // measures the gap below the last one.
                    binding.recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            updateWatermark();
                        }
                    }, 50);
                }
            }
        });
        // Any refresh event posted on the bus while this activity is alive reloads the displayed
        // month.
        LiveEventBus.get(LifeAccountConstants.EVENT_REFRESH).observe(this, this::onRefreshEvent);
        //下载报表
        viewModel.exportResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s != null && !TextUtils.isEmpty(s)) {
                    // The export result is read as comma-separated text; only the first two parts
                    // are passed on, and fewer than two parts opens nothing.
                    String[] split = s.split(",");
                    if (split.length >= 2) {
                        DownLoadExcelActivity.start(LifeAccountHomeListActivity.this, split[0], split[1]);
                    }
                    // Reset to null so LiveData does not hand the same result to a later observer
                    // and reopen the download page; the null that comes back is ignored by the
                    // guard above.
                    viewModel.exportResult.setValue(null);
                }
            }
        });
        //预算修改
        viewModel.getAmountResult().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String amounts) {
                //取消弹框
                if (editDialog != null) editDialog.dismiss();
                //显示预算费用
                binding.includeHead.tvBudget.setText(!TextUtils.isEmpty(amounts) ? Utils.formatMoney(Double.parseDouble(amounts)) : "0.00");
            }
        });
    }

    private void initPlaceholder() {
    }

    private void setupRefresh() {
        // 下拉刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Asks for the displayed month as year, a dash and the month from
                // DateUtils2.formatMonth; the result arrives in the month-data observer.
                viewModel.loadMonthItem(displayedMonth.getYear() + "-" + DateUtils2.formatMonth(displayedMonth.getMonthOfYear()));
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }

    private void onRefreshEvent(Object o) {
        initData2();
    }

    @Override
    protected void initData2() {
        // Reloads by showing the refresh header, which fires onRefresh above, so one loading path
        // serves startup, the event bus and month changes.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_month:
                showMonthPicker();
                break;
            //说明
            case R.id.right_title:
                new ExplainDialog(activity).show();
                break;
            case R.id.lin_budget:
                showEditDialog(binding.includeHead.tvBudget.getText().toString());
                break;
            case R.id.layout_publish:
                ARouter.getInstance().build("/account/life/add_record").navigation();
                break;
            case R.id.layout_download://月度报表
                // Cancels an earlier download request before starting a new export so two reports
                // are not requested together.
                viewModel.cancelRequests("download");
                queryRecords();
                break;
            case R.id.tv_income://主页-收入统计
            case R.id.tv_income_hint:
                // The statistics page gets the income type and the whole displayedMonth object, so
                // it opens on the month shown here.
                ARouter.getInstance().build("/account/life/statistics").withInt(LifeAccountConstants.KEY_TYPE, LifeAccountConstants.TYPE_INCOME).withSerializable("BEAN", displayedMonth).navigation();
                break;
            case R.id.tv_expend://主页-支出统计
            case R.id.tv_expend_hint:
                ARouter.getInstance().build("/account/life/statistics").withInt(LifeAccountConstants.KEY_TYPE, LifeAccountConstants.TYPE_EXPEND).withSerializable("BEAN", displayedMonth).navigation();
                break;
        }
    }

    //月选择框
    public void showMonthPicker() {
        MonthPickerDialog dialog = new MonthPickerDialog(activity, (startYear, startMonth, endYear, endMonth) -> onMonthPicked(startYear, startMonth, endYear, endMonth),
                displayedMonth.getYear(), displayedMonth.getMonthOfYear(), false, true, true);
        dialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity behind the popup to half opacity.
        WindowAlphaUtil.setBackgroundAlpha(activity, 0.5f);
    }

    private void onMonthPicked(String startYear, int startMonth, String endYear, int endMonth) {
        // Picking the month already shown does nothing, which avoids a needless reload.
        if (Integer.parseInt(startYear) == displayedMonth.getYear() && Integer.parseInt(endYear) == displayedMonth.getMonthOfYear()) {
            return;
        }
        // The new month is stored as its first day at midnight; the header is updated and a
        // refresh requested for it.
        displayedMonth = new DateTime(Integer.parseInt(startYear), Integer.parseInt(endYear), 1, 0, 0);
        showMonth(displayedMonth.getYear(), displayedMonth.getMonthOfYear());
        initData2();
    }

    private void queryRecords() {
        if (adapter != null && adapter.getData() != null) {
            // Year and month are parsed back from the header labels by dropping their last
            // character, so "12月" becomes 12; if either label is empty, the current month is used.
            String year = binding.includeHead.tvYear.getText().toString();
            String month = binding.includeHead.tvMonth.getText().toString();
            int mYear, mMonth;
            if (TextUtils.isEmpty(year) || TextUtils.isEmpty(month)) {
                DateTime today = new DateTime();
                mYear = today.getYear();
                mMonth = today.getMonthOfYear();
            } else {
                mYear = Integer.valueOf(year.substring(0, year.length() - 1));
                mMonth = Integer.valueOf(month.substring(0, month.length() - 1));
            }
            List<LifeBookItemInfoBean> data = adapter.getData();
            List<LifeBookItemInfoBean> beans = new ArrayList<>();
            if (data != null && !data.isEmpty()) {
                for (LifeBookItemInfoBean i : data) {
                    // Only real bill rows are exported; group parent rows and the inserted header
                    // row are left out.
                    if (!i.isParent() && !i.isHead())
                        beans.add(i);
                }
            }
            viewModel.exportBills(beans, mYear, mMonth);
        }
    }

    //列表适配器加载
    public void setupList(List<LifeBookItemInfoBean> data) {
        adapter = new LifeHomeListAdapter(data);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.defaultOrientation, 0, 0);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows with a bill id of 0 do not open the detail page.
        LifeBookItemInfoBean item = (LifeBookItemInfoBean) (adapter.getData().get(position));
        if (item.getBill_id() == 0) return;
        // Navigates to the detail page with the row's budget value as the type and its bill id as
        // a long.
        ARouter.getInstance().build("/account/life/detail").withInt(LifeAccountConstants.KEY_TYPE, item.getBudget()).withLong("int_parameter", item.getBill_id()).navigation();
    }

    private void updateWatermark() {
        try {
            // Any failure while measuring or adding the footer is caught and printed, so the list
            // still shows without the watermark.
            if (binding.recyclerView == null || adapter == null) {
                return;
            }
            View view = PublicityWatermarkView.Companion.findLastVisibleChild(binding.recyclerView, adapter.getFooterLayoutCount());
            if (view == null) {
                return;
            }
            binding.recyclerView.getChildAdapterPosition(view);
            // 最后一条数据填充的空白区域高度
            int top = view.getBottom();
            int bottom = binding.recyclerView.getBottom();
            int offset = bottom - top;
            // With no footer a new watermark view is added; if a footer is already there and is a
            // watermark, only its bottom space is updated.
            if (adapter.getFooterLayoutCount() <= 0) {
                PublicityWatermarkView emptyView = new PublicityWatermarkView(this, 2, 24, 24);
                emptyView.updateBottomSpace(offset);
                adapter.addFooterView(emptyView);
            } else {
                if (adapter.getFooterLayout() instanceof PublicityWatermarkView) {
                    PublicityWatermarkView emptyView = (PublicityWatermarkView) adapter.getFooterLayout();
                    emptyView.updateBottomSpace(offset);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showMonth(int mYear, int mMonth) {
        // These labels are read back by queryRecords, which strips the last character, so the unit
        // suffix must stay one character long.
        binding.includeHead.tvYear.setText(mYear + "年");
        binding.includeHead.tvMonth.setText(mMonth + "月");
    }

    public void showTotals(String income, String expense, String budget) {
        // Amounts longer than 11 characters are shown capped, so "123456789.00" (12 characters)
        // becomes "99999999+"; the budget value is not capped.
        if (income.length() > 11) income = "99999999+";
        if (expense.length() > 11) expense = "99999999+";
        binding.includeHead.tvIncome.setText(TextUtils.isEmpty(income) ? "0.00" : income);
        binding.includeHead.tvExpend.setText(TextUtils.isEmpty(expense) ? "0.00" : expense);
        binding.includeHead.tvBudget.setText(TextUtils.isEmpty(budget) ? "0.00" : budget);
    }

    public void showEditDialog(String amount) {
        // 年-月
        String month = displayedMonth.getYear() + "-" + DateUtils2.formatMonth(displayedMonth.getMonthOfYear());
        // The dialog opens with the header's current budget text; confirming only sends the save,
        // and the budget observer closes the dialog and shows the stored amount.
        editDialog = new BudgetEditDialog(activity, BudgetEditDialog.TYPE_BUDGET, amount, month, new BudgetEditDialog.OnBudgetEditListener() {
            @Override
            public void onConfirm(final String amounts, String month) {
                //调用保存的方法
                viewModel.saveAmount(amounts, month);
            }

            @Override
            public void onOperate(int operateType, String name) {
            }
        });
        editDialog.show();
    }
}
