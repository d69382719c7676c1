/*
 * Lists transfer or receipt records between the current user and one other person. The
 * int_parameter extra chooses which: 1 means transfer records and anything else means receipts,
 * and a running total amount is shown above the list. Intent extras fix the group id, user id and
 * type once in initView2, and initData2 makes the first request with a loading indicator. The
 * SmartRefresh layout's refresh and load-more callbacks set the view model's page and request
 * again. Every response arrives through the groupStatus LiveData in showRecords, which updates the
 * total, replaces or appends rows by page, and tells the layout whether more data exists.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.databinding.ActivityPaySingleTransferRecordListBinding;
import com.torlanex.jlongg.payment.alipay.adapter.PayStatusAdapter;
import com.torlanex.jlongg.payment.alipay.bean.PayStatusBean;
import com.torlanex.jlongg.payment.alipay.viewmodel.PayTransferStatusViewModel;
import com.torlanex.library.core.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 转账记录及收款记录列表
 */
public class PaySingleTransferRecordListActivity extends BaseActivity<ActivityPaySingleTransferRecordListBinding, PayTransferStatusViewModel> {
    private int transferType;
    private PayStatusAdapter adapter;
    private String groupId, userId;
    private double totalAmount;

    @Override
    protected void initView2() {
        // Defaults to 0 when the extra is missing, which takes the receipt-record branch
        // everywhere below.
        transferType = getIntent().getIntExtra("int_parameter", 0);
        String mUserName = getIntent().getStringExtra("USERNAME");
        groupId = getIntent().getStringExtra("group_id");
        userId = getIntent().getStringExtra("uid");
        binding.titleLayout.title.setText(transferType == 1 ? String.format("%s的转账记录", mUserName) : String.format("来自%s的收款记录", mUserName));
        binding.textV.setText(transferType == 1 ? "转款总金额：" : "收款总金额：");
        adapter = new PayStatusAdapter(transferType);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is bumped in the view model before loading, so showRecords can tell an
                // appended page from page 1.
                viewModel.setPage(viewModel.getPage() + 1);
                viewModel.loadGroupStatus(groupId, userId, transferType, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.setPage(1);
                // Refresh and load-more pass false for the loading flag; the layout's own header
                // and footer show progress.
                viewModel.loadGroupStatus(groupId, userId, transferType, false);
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> onRecordItemClick(adapter1, view, position));

    }

    @Override
    protected void initData2() {
        viewModel.loadGroupStatus(groupId, userId, transferType, true);
    }

    @Override
    protected void initListener() {
        viewModel.groupStatus.observe(this, this::showRecords);
    }

    private void onRecordItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the adapter field; a null item ends the click with no navigation.
        PayStatusBean item = this.adapter.getItem(position);
        if (null == item) {
            return;
        }

        // Transfer records route by the record's person_num: more than one person opens
        // "/pay/detail_mulpitle", otherwise "/pay/detail" with the order id. Receipt records always
        // open "/pay/detail" and also pass the order id.
        if (transferType == 1) {
            if (item.getPerson_num() > 1) {
                ARouter.getInstance()
                        .build("/pay/detail_mulpitle")
                        .withInt("wage_id", item.getWage_id())
                        .withInt("pay_type", transferType)
                        .navigation(this, 5);
            } else {
                ARouter.getInstance().build("/pay/detail")
                        .withInt("wage_id", item.getWage_id())
                        .withInt("id", item.getWage_order_id())
                        .withInt("pay_type", transferType)
                        .navigation(this, 5);
            }
        } else {
            ARouter.getInstance()
                    .build("/pay/detail")
                    .withInt("wage_id", item.getWage_id())
                    .withInt("id", item.getWage_order_id())
                    .withInt("pay_type", transferType)
                    .navigation(this, 5);
        }
    }


    private void showRecords(PayStatusBean payStatusBean) {
        List<PayStatusBean> paymentBeans = payStatusBean.getList();

        double sum_price = payStatusBean.getSum_price();//转账总金额
        // Page 1 (first load or refresh) restarts totalAmount at its sum_price and each later page
        // adds its own. For example, 100.0 followed by 50.5 displays 150.5 through
        // Utils.formatMoney.
        double transferTotalAmount = totalAmount = viewModel.getPage() == 1 ? sum_price : (totalAmount + sum_price);
        binding.money.setText(String.format("¥ %s", Utils.formatMoney(transferTotalAmount)));

        if (viewModel.getPage() == 1) {//第一页
            // Page 1 clears any earlier no-more-data flag, so load-more works again after a
            // refresh.
            binding.refreshLayout.setNoMoreData(false);
            int pageSize = paymentBeans == null ? 0 : paymentBeans.size();
            // An empty first page stops the refresh animation and clears the existing rows.
            if (pageSize == 0) {
                binding.refreshLayout.finishRefresh();
                adapter.setNewData(paymentBeans);
            } else {
                // Finishes with no delay and success. A page of fewer than 20 rows, e.g. 7, also
                // sets no-more-data so load-more stops.
                binding.refreshLayout.finishRefresh(0, true, pageSize < 20);
                adapter.setNewData(paymentBeans);
            }
        } else {
            int pageSize = paymentBeans == null ? 0 : paymentBeans.size();
            // An empty later page stops the footer without setting no-more-data.
            if (pageSize == 0) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMore(0, true, pageSize < 20);
                adapter.addData(paymentBeans);
            }
        }
    }

}
