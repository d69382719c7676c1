/*
 * Shows one month's income or expense statistics: a total plus a ranked list of single entries.
 * initView2 reads the type and month from the Intent, then fills in the titles, sets up
 * pull-to-refresh and attaches an empty adapter. Loading always goes through the refresh layout:
 * initData2 calls autoRefresh, onRefresh asks the view model for the type and month, and the
 * lifeInfo observer writes the total, puts a header row in front of the entries and swaps the
 * adapter data. Picking another month or receiving the refresh event runs the same cycle again
 * using the shared type and date fields.
 */
package com.torlanex.jlongg.lifeaccount.ui.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityLifeAccountStatisticsBinding;
import com.torlanex.jlongg.lifeaccount.bean.LifeInfoBean;
import com.torlanex.jlongg.lifeaccount.model.LifeAccountModel;
import com.torlanex.jlongg.lifeaccount.ui.adapter.LifeStatisticsListAdapter;
import com.torlanex.jlongg.lifeaccount.ui.dialog.ExplainDialog;
import com.torlanex.jlongg.lifeaccount.util.LifeAccountConstants;
import com.torlanex.jlongg.main.custom.DividerItemDecoration;
import com.torlanex.jlongg.main.dialog.MonthPickerDialog;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.utils.DensityUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 描述:账单统计-收入、支出
 */
@Route(path = "/account/life/statistics")
public class LifeAccountStatisticsActivity extends BaseActivity<ActivityLifeAccountStatisticsBinding, LifeAccountModel> implements View.OnClickListener {
    /**
     * 类型
     */
    private int type;
    /**
     * The month being shown; only its year and month are used, both for the query and for the
     * label.
     */
    private DateTime date;
    private LifeStatisticsListAdapter listAdapter;
    /**
     * Set to this in initView and used as the Context for listeners, dialogs and colours, so it
     * stays null until initView has run.
     */
    private LifeAccountStatisticsActivity activity;

    @Override
    protected void initView2() {
        // Extras must be read first, because initView builds the title, hint and date label from
        // type and date.
        readIntentExtras();
        initView();
        initRefresh();
        // The adapter starts empty and must exist before the lifeInfo observer fires, since that
        // observer only replaces its data.
        initRecyclerView(new ArrayList<>());
    }

    /**
     * 描述：读取Intent的数据
     */
    private void readIntentExtras() {
        // A missing extra means income; every ternary in this class treats any value other than
        // BUDGET_INCOME as expense.
        type = getIntent().getIntExtra(LifeAccountConstants.KEY_BUDGET, LifeAccountConstants.BUDGET_INCOME);
        // When the "BEAN" extra is absent, the view falls back to the current month.
        date = (DateTime) getIntent().getSerializableExtra("BEAN");
        if (date == null) {
            date = new DateTime();
        }
    }

    /**
     * 描述：初始化下拉刷新
     */
    private void initRefresh() {
        // Only pull-to-refresh is used, so the onLoadMore callback below stays empty.
        binding.refreshLayout.setEnableLoadMore(false);//禁用加载更多
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The query month is the year, a hyphen and the month number passed through
                // DateUtils2.formatTwoDigits. The result arrives through viewModel.lifeInfo, not
                // as a return value.
                viewModel.loadLifeInfo(type, date.getYear() + "-" + DateUtils2.formatTwoDigits(date.getMonthOfYear()));
            }
        });
    }

    public void initView() {
        activity = this;
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(false).init();
        TextView textView = findViewById(R.id.title);
        // Same type test as the hint and the amount colour: income gets the income title, anything
        // else the expense title.
        textView.setText(type == LifeAccountConstants.BUDGET_INCOME ? "收入统计" : "支出统计");

        binding.includeNavigation.rightTitle.setText("说明");
        binding.includeNavigation.rightTitle.setOnClickListener(this);
        // Puts the question-mark icon to the right of the "说明" text, which opens ExplainDialog in
        // onClick.
        binding.includeNavigation.rightTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_life_question), null);
        binding.includeNavigation.rightTitle.setCompoundDrawablePadding(DensityUtils.dp2px(5));
        binding.includeNavigation.rightTitle.setTextColor(ContextCompat.getColor(activity, R.color.color_333333));
        binding.tvDate.setOnClickListener(this);
        binding.tvHint.setText(type == LifeAccountConstants.BUDGET_INCOME ? "总收入" : "总支出");
        setDateText(date.getYear(), date.getMonthOfYear());
    }

    @Override
    protected void initListener() {
        viewModel.lifeInfo.observe(this, new Observer<LifeInfoBean>() {
            @Override
            public void onChanged(LifeInfoBean infoBean) {
                if (infoBean == null) {
                    return;
                }
                // An empty total is shown as "0.00", and the same string becomes the adapter's
                // denominator for the percentage bars.
                String amount = TextUtils.isEmpty(infoBean.getAmounts_total()) ? "0.00" : infoBean.getAmounts_total();
                binding.tvMoney.setText(amount);
                binding.tvMoney.setTextColor(type == LifeAccountConstants.BUDGET_INCOME ? ThemeUtils.getAttrColor(activity, R.attr.colorPrimary) : ContextCompat.getColor(activity, R.color.color_41a448));
                List<LifeInfoBean> list = infoBean.getList();
                // Only a non-empty list gets the header bean, flagged as head and carrying the
                // budget so the adapter can title the ranking. It is inserted at index 0 of the
                // list returned by the bean itself.
                if (list != null && list.size() > 0) {
                    LifeInfoBean headBean = new LifeInfoBean();
                    headBean.setHead(true);
                    headBean.setBudget(type);
                    list.add(0, headBean);
                    // The total must be set before replaceData, because binding the rows parses it
                    // to compute each percentage.
                    listAdapter.setTotalAmount(amount);
                    listAdapter.replaceData(list);
                } else {
                    listAdapter.replaceData(new ArrayList<>());
                }
                // Ends the refresh animation whether or not entries came back.
                binding.refreshLayout.finishRefresh(0, true, false);
                // The header is only added when there are entries, so the count is zero exactly
                // when the month has no entries.
                binding.emptyView.setVisibility(listAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });

        LifeAccountStatisticsActivity activity = this;

        // Subscribes with this activity as lifecycle owner; any refresh event, whatever its
        // payload, reloads the current month.
        LiveEventBus.get(LifeAccountConstants.EVENT_REFRESH_LIFE)
                .observe(this, event -> activity.onRefreshEvent(event));

    }

    /**
     * 接收通知刷新数据
     */
    private void onRefreshEvent(Object event) {
        initData2();
    }

    @Override
    protected void initData2() {
        // Triggers the refresh layout's onRefresh, so both first load and reloads go through the
        // same request path.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_date://日期
                showDatePicker();
                break;
            case R.id.right_title:
                new ExplainDialog(activity).show();
                break;
        }
    }

    /**
     * 描述：月份选择器
     */
    public void showDatePicker() {
        // The picker opens on the currently shown year and month; its callback passes year and
        // month as strings.
        MonthPickerDialog datePickerDialog = new MonthPickerDialog(activity, (year, yearIndex, month, monthIndex) -> {
            onDateSelected(year, yearIndex, month, monthIndex);
        }, date.getYear(), date.getMonthOfYear(), true);
        // Shown as a popup anchored to the bottom centre of the decor view, with the window dimmed
        // to half alpha.
        datePickerDialog.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        /**改变背景透明色*/
        WindowAlphaUtil.setBackgroundAlpha(activity, 0.5f);
    }

    /**
     * 描述：列表
     */
    public void initRecyclerView(List<LifeInfoBean> list) {
        listAdapter = new LifeStatisticsListAdapter(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(listAdapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.defaultOrientation, 0, 0));

        LifeAccountStatisticsActivity activity = this;
        listAdapter.setOnItemClickListener((adapter, view, position) ->
                activity.onItemClick(adapter, view, position)
        );
    }

    /**
     * 描述：点击Item事件
     * 参　数：adapter
     * 参　数：view
     * 参　数：position
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes adapter data including the header row. Only beans with a non-zero
        // bill id open the detail page.
        LifeInfoBean bean = listAdapter.getData().get(position);
        if (bean.getBill_id() != 0) {
            // The detail route receives the entry's own budget and its bill id, under the key
            // "int_parameter".
            ARouter.getInstance()
                    .build("/account/life/detail")
                    .withInt(LifeAccountConstants.KEY_BUDGET, bean.getBudget())
                    .withLong("int_parameter", bean.getBill_id())
                    .navigation();
        }
    }

    /**
     * 描述：日期选择
     */
    private void onDateSelected(String typeNo, int typeIndex, String valueText, int valueInt) {
        //获取所选年份
        int year = Integer.parseInt(typeNo);// 年
        // Both values come from the picker as text; a non-numeric string would throw
        // NumberFormatException here.
        int month = Integer.parseInt(valueText);// 月
        // Picking the month already shown does nothing, so there is no redundant reload.
        if (year != date.getYear() || month != date.getMonthOfYear()) {
            // The new date is the first day of the chosen month at midnight; only year and month
            // matter afterwards.
            date = new DateTime(Integer.parseInt(typeNo), Integer.parseInt(valueText), 1, 0, 0);
            setDateText(date.getYear(), date.getMonthOfYear());
            initData2();
        }
    }

    /**
     * 描述：设置标题日期
     */
    public void setDateText(int year, int month) {
        // The label is year, 年, month, 月, with the month not zero-padded.
        binding.tvDate.setText(year + "年" + month + "月");
    }
}
