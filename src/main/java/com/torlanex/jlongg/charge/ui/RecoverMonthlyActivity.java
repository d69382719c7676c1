/*
 * Lists the months of work records that can be restored for one project, grouped under year
 * headers, lets the user pick months one at a time or all at once, and starts a paid restore for
 * the chosen months. Each refresh answer arrives on the view model's totalData, and initData turns
 * it into header and month rows through buildPageList. It replaces the list for page 1 and appends
 * for any later page. Item taps and toggleCheckAll keep selectedList, selectedTotalNum and
 * allSelected in step, and updateSummary redraws the tip and the button colour from them. A
 * finished purchase records the latest restored month, shows a success dialog and then resets the
 * selection.
 */
package com.torlanex.jlongg.charge.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.DensityUtils;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.charge.adapter.RecoverMonthlyAdapter;
import com.torlanex.jlongg.charge.viewmodel.RecoverMonthlyViewModel;
import com.torlanex.jlongg.db.datacenter.ListJoiner;
import com.torlanex.jlongg.main.AppMainActivity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.MessageDialog;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.PayStatusManager;
import com.torlanex.jongg.widget.DrawableButton;
import com.torlanex.jongg.widget.GridSpacingItemDecoration;
import com.jz.basic.tools.ThemeUtils;
import com.jz.bookkeepingimpl.bean.RestoreDataDetailBean;
import com.jz.bookkeepingimpl.bean.RestoreDataItemBean;
import com.jz.bookkeepingimpl.bean.RestoreDataPageBean;
import com.jz.bookkeepingimpl.bean.RestoreDataStatisticsBean;
import com.jz.bookkeepingimpl.bean.RestoreDataTotalBean;
import com.jz.common.compat.util.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened through the router path; initView5 reads its pro_id and group_name extras.
 */
@Route(path = "/recover/monthly_data")
public class RecoverMonthlyActivity extends BaseActivityOfViewModel<RecoverMonthlyViewModel> {

    private RecyclerView recyclerView;
    private TextView summaryText;
    private TextView checkAllText;
    private TextView tipText;
    private DrawableButton recoverButton;
    /**
     * Project id from the pro_id extra; it is sent with every load, with the purchase and with the
     * home refresh event.
     */
    private String proId;
    private RecoverMonthlyAdapter adapter;
    //已选月份的记工数据总条数
    private int selectedTotalNum;
    //是否全选
    private boolean allSelected;
    //列表中月份项的总数
    private int totalDetailNum;
    private SmartRefreshLayout refreshLayout;
    /**
     * Holds the same detail objects that the adapter rows hold, so remove(t) in the click handler
     * finds the exact entry that was added.
     */
    private List<RestoreDataDetailBean> selectedList = new ArrayList<>();
    /**
     * Largest yyyyMM date among the restored months, read by the dialog's button after the
     * selection has already been cleared.
     */
    private int latestDate = 0;
    /**
     * Set by resetSelection: false after an all-months restore, so closing the dialog finishes the
     * activity; true otherwise, and then the list reloads instead.
     */
    private boolean finishOnClose = true;

    /**
     * Flattens the first size year groups into one list of rows, a header row for each year
     * followed by one row for each month, and counts every month row into totalDetailNum. Example:
     * years holding 3 and 2 months give 7 rows and add 5 to the count.
     */
    private List<RestoreDataPageBean> buildPageList(RestoreDataTotalBean recoverData, int size) {
        List<RestoreDataPageBean> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            List<RestoreDataItemBean> dataList = recoverData.getDataList();
            String year = dataList.get(i).getYear();
            List<RestoreDataDetailBean> yearDetails = dataList.get(i).getList();
            RestoreDataPageBean header = new RestoreDataPageBean(true, year);
            list.add(header);
            for (int j = 0; j < yearDetails.size(); j++) {
                totalDetailNum++;
                RestoreDataPageBean item = new RestoreDataPageBean(yearDetails.get(j));
                list.add(item);
            }
        }
        return list;
    }

    private void showRecoverSuccessDialog() {
        RxBus.getInstance().post("RefreshList");
        // Must run before resetSelection below, which empties selectedList.
        latestDate = findLatestDate();
        Dialog dialog = new MessageDialog(RecoverMonthlyActivity.this, "温馨提示", "记工数据已成功恢复，可前往记工首页或记工流水等页面查看", "前往记工首页", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // closeIcon posts a plain refresh; redBtn posts one that carries latestDate and
                // proId and then opens the main activity; any other id does nothing.
                if (id != R.id.closeIcon) {
                    if (id == R.id.redBtn) {
                        //刷新首页
                        BusEvent.AccountRefresh callBackEvent = new BusEvent.AccountRefresh();
                        callBackEvent.date = String.valueOf(latestDate);//跳转到恢复后的最后那个月的记工数据
                        callBackEvent.proId = proId;
                        LiveEventBus.get(BusEvent.AccountRefresh.class).post(callBackEvent);
                        Intent intent = new Intent(RecoverMonthlyActivity.this, AppMainActivity.class);
                        startActivity(intent);
                    }
                } else {
                    //通知刷新数据
                    LiveEventBus.get(BusEvent.AccountRefresh.class).post(new BusEvent.AccountRefresh());
                    // Finishes only after a select-all restore, because resetSelection then set
                    // finishOnClose to false.
                    if (!finishOnClose) finish();
                }
            }
        });
        dialog.setCancelable(false);
        dialog.show();
        // Runs after show() but before any button tap, so the listener already sees the
        // finishOnClose value set here.
        resetSelection();
    }

    /**
     * With everything restored it hides the summary and leaves the list empty; otherwise
     * initListener refreshes the list to fetch the months that are still left.
     */
    private void resetSelection() {
        //清空数据集合
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        //清空已选中的项
        selectedList.clear();
        //清空已选中总项数
        selectedTotalNum = 0;
        //更新数据概述(要不然会影响到立即恢复按钮颜色)
        updateSummary();
        if (allSelected) {
            int color = ThemeUtils.getAttrColor(RecoverMonthlyActivity.this, R.attr.colorPrimary);
            allSelected = false;
            finishOnClose = false;
            summaryText.setText(Utils.highlightTwoParts("可恢复0个月（共0条）数据", "", color, "", color));
            summaryText.setVisibility(View.GONE);
        } else {
            finishOnClose = true;
            initListener();
        }
    }

    /**
     * Turns each selected date string into an int and keeps the largest; yyyyMM values order
     * correctly as numbers, e.g. 202312 < 202401. It is only reached through the recover button,
     * which needs selectedTotalNum above zero and therefore a non-empty selection.
     */
    private int findLatestDate() {
        List<Integer> dates = new ArrayList<>();
        for (int i = 0; i < selectedList.size(); i++) {
            dates.add(Integer.valueOf(selectedList.get(i).getDate()));
        }
        Integer max = dates.get(0);
        for (int date : dates) {
            if (max <= date) {
                max = date;
            }
        }
        return max;
    }

    private void initRecyclerView() {
        adapter = new RecoverMonthlyAdapter(this, R.layout.recover_monthly_section_item, R.layout.recover_monthly_section_header, null);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        // Header rows take all four spans and month rows take one; a position with no item takes
        // one.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                RestoreDataPageBean item = adapter.getItem(position);
                if (item == null) {
                    return 1;
                } else {
                    return item.isHeader ? 4 : 1;
                }
            }
        });
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(DensityUtils.dp2px(this, 9), true));
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting pageNum to 1 makes initData treat the answer as a full replacement.
                pageNum = 1;
                viewModel2.loadTotal(proId, pageNum, false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the activity's adapter field; header rows ignore taps.
                RestoreDataPageBean item = RecoverMonthlyActivity.this.adapter.getData().get(position);
                if (!item.isHeader) {
                    RestoreDataDetailBean t = item.t;
                    // Adds or subtracts this month's totalNum before flipping its flag, which
                    // keeps selectedTotalNum equal to the sum over the ticked months.
                    if (t.getSelect()) {
                        //点击前已选中
                        //从已选列表移除
                        selectedList.remove(t);
                        //减去被取消选中的数目
                        selectedTotalNum -= t.getTotalNum();
                    } else {
                        //点击前未选中
                        //添加到已选列表
                        selectedList.add(t);
                        //加上新选中的数目
                        selectedTotalNum += t.getTotalNum();
                    }
                    //重置当前项的选中状态
                    t.setSelect(!t.getSelect());
                    //更新当前项
                    RecoverMonthlyActivity.this.adapter.notifyItemChanged(position);

                    // Everything counts as selected once the number of ticked months equals
                    // totalDetailNum, e.g. 5 of 5, so the check-all label stays right after single
                    // taps.
                    if (totalDetailNum == selectedList.size()) {
                        allSelected = true;
                    } else {
                        allSelected = false;
                    }
                    checkAllText.setText(allSelected ? "取消全选" : "全选");
                    //更新数据概述
                    updateSummary();
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // autoRefresh fires the onRefresh set in initRecyclerView, which loads page 1.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {
        viewModel2.totalData.observe(this, new Observer<RestoreDataTotalBean>() {
            @Override
            public void onChanged(RestoreDataTotalBean recoverData) {
                // The headline counts update only when statistics come with the answer; otherwise
                // the earlier text stays.
                if (recoverData.getStatisticInfo() != null) {
                    RestoreDataStatisticsBean statisticInfo = recoverData.getStatisticInfo();
                    String total = "可恢复" + statisticInfo.getMonthNum() + "个月（共" + statisticInfo.getTotalNum() + "条）数据";
                    summaryText.setText(Utils.highlightTwoParts(total, statisticInfo.getMonthNum() + "", ThemeUtils.getAttrColor(RecoverMonthlyActivity.this, R.attr.colorPrimary), statisticInfo.getTotalNum() + "", ThemeUtils.getAttrColor(RecoverMonthlyActivity.this, R.attr.colorPrimary)));
                    summaryText.setVisibility(View.VISIBLE);
                }
                if (pageNum == 1) {
                    if (recoverData.getDataList() == null || recoverData.getDataList().isEmpty()) {
                        checkAllText.setVisibility(View.GONE);
                        refreshLayout.finishRefresh();
                    } else {
                        checkAllText.setVisibility(View.VISIBLE);
                        int size = recoverData.getDataList().size();
                        // Fewer than 20 year groups tells the layout that no more data remains.
                        refreshLayout.finishRefresh(0, true, size < 20);
                        //首页数据会替换整个列表，重新统计月份项总数
                        totalDetailNum = 0;
                        selectedList.clear();
                        selectedTotalNum = 0;
                        allSelected = false;
                        checkAllText.setText("全选");
                        updateSummary();
                        List<RestoreDataPageBean> list = buildPageList(recoverData, size);
                        adapter.replaceData(list);
                    }
                } else {
                    if (recoverData.getDataList() == null || recoverData.getDataList().isEmpty()) {
                        refreshLayout.finishLoadMore();
                    } else {
                        int size = recoverData.getDataList().size();
                        // Appended pages keep adding to totalDetailNum, since only page 1 zeroes
                        // it.
                        refreshLayout.finishLoadMore(0, true, size < 20);
                        List<RestoreDataPageBean> list = buildPageList(recoverData, size);
                        adapter.addData(list);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds selectedList and selectedTotalNum from scratch, sets every month row to the
     * opposite of the current allSelected, then flips allSelected itself.
     */
    @SuppressLint("CheckResult")
    private void toggleCheckAll() {
        //全选切换
        //清空已选中的列表，防止全选切换时有脏数据
        selectedList.clear();
        selectedTotalNum = 0;
        //获取全部数据集合
        List<RestoreDataPageBean> all = adapter.getData();
        // fromIterable with no scheduler runs synchronously, so every row is updated before
        // notifyDataSetChanged; the discarded subscription is why CheckResult is suppressed.
        Observable.fromIterable(all)
                //过滤掉Header类型，留下数据
                .filter(data -> isDataItem(data))
                .subscribe(data -> applySelection(data));

        adapter.notifyDataSetChanged();

        //一旦点击全选或是取消全选都会产生以下两种状态切换，再进行一次转换以供后面操作
        allSelected = !allSelected;

        checkAllText.setText(allSelected ? "取消全选" : "全选");
        updateSummary();
    }

    /**
     * Still sees the old allSelected, because toggleCheckAll flips it only afterwards. When it is
     * true, each row is cleared and the selection stays empty; when false, each row is ticked and
     * its totalNum added, e.g. months of 10, 4 and 6 records give 3 months and 20 records.
     */
    private void applySelection(RestoreDataPageBean data) throws Exception {
        RestoreDataDetailBean t = data.t;
        if (allSelected) {
            selectedList.clear();
            selectedTotalNum = 0;
            t.setSelect(false);
        } else {
            selectedList.add(t);
            selectedTotalNum += t.getTotalNum();
            t.setSelect(true);
        }
    }

    /**
     * Builds the two-line HTML tip from the selected month count and selectedTotalNum in the theme
     * colour, and greys the recover button while the total is zero.
     */
    private void updateSummary() {
        String color = ThemeUtils.getThemeColor(this);
        String buyText = "<font color='#666666'>已选 </font>"
                + "<font color='" + color + "'>" + selectedList.size() + "</font>"
                + "<font color='#666666'> 个月</font>"
                + "<br>"
                + "<font color='#666666'>共 </font>"
                + "<font color='" + color + "'>" + selectedTotalNum + "</font>"
                + "<font color='#666666'> 条记工数据</font>";
        tipText.setText(Html.fromHtml(buyText));
        recoverButton.setSolid(selectedTotalNum == 0 ?
                getResources().getColor(R.color.color_dbdbdb) :
                ThemeUtils.getAttrColor(this, R.attr.colorPrimary));
        recoverButton.updateShape();
    }

    /**
     * Views must be bound before initRecyclerView and updateSummary use them.
     */
    @Override
    protected void initView5() {
        Intent intent = getIntent();
        String groupName = intent.getStringExtra("group_name");
        proId = intent.getStringExtra("pro_id");
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorF7f8f9).statusBarDarkFont(true).init();
        setTitleText(StringUtils2.nonNull(groupName));
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        recoverButton = findViewById(R.id.recover);
        summaryText = findViewById(R.id.summary);
        checkAllText = findViewById(R.id.check_all);
        tipText = findViewById(R.id.tip);
        setOnClickListenerByViews(recoverButton, checkAllText);
        initRecyclerView();
        updateSummary();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recover_monthly;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.recover) {
            // Does nothing when no selected month has any records.
            if (selectedTotalNum == 0) return;
            List<String> listMonth = new ArrayList<>();
            for (int i = 0; i < selectedList.size(); i++) {
                // Server dates come as yyyyMM and are sent as yyyy-MM, e.g. 202401 becomes
                // 2024-01.
                listMonth.add(DateUtils2.convertFormat(selectedList.get(i).getDate(), "yyyyMM", "yyyy-MM"));
            }
            PayStatusManager payManager = PayStatusManager.getInstance();
            // The success dialog opens only from this purchase callback, never directly from the
            // click.
            payManager.setPurchaseListener(new PayStatusManager.PurchaseListener() {
                @Override
                public void onPurchased(boolean showFreeDownload, boolean quickJoinGroupNeedBuy) {
                    showRecoverSuccessDialog();
                }
            });
            // Purchase type 7, with the months joined into one string by ListJoiner and the user's
            // role type.
            payManager.startPurchase(this, 7, null, null, null, proId, new ListJoiner().join(listMonth), UclientApplication.getRoleTypeValue());
        } else if (id == R.id.check_all) {
            toggleCheckAll();
        }
    }

    /**
     * Filter predicate for toggleCheckAll that keeps month rows and drops headers; it declares
     * Exception to match the RxJava callback.
     */
    private static boolean isDataItem(RestoreDataPageBean data) throws Exception {
        return !data.isHeader;
    }
}
