/*
 * Shows one person's paged list of transfer or receipt records and a running total amount,
 * depending on the mode passed in the launching intent. The view model keeps the page number:
 * refresh sets it to 1, load-more increments it, and both call loadGroupStatus with the same
 * group, user and mode. Every response comes back through the observed groupStatus LiveData into
 * showPayStatus. That method reads the current page to decide whether to replace the adapter rows
 * or append to them. Tapping a row opens a detail screen through ARouter.
 */
package com.torlanex.jlongg.payment.alipay.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.databinding.ActivityPaySingleTransferRecordListBinding;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.payment.alipay.adapter.PayStatusAdapter;
import com.torlanex.jlongg.payment.alipay.bean.PayStatusBean;
import com.torlanex.jlongg.payment.alipay.viewmodel.PayTransferStatusViewModel;
import com.torlanex.library.core.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @Describe 转账记录列表
 */
@Route(path = "/pay/single/transfer")
public class PaySingleTransferRecordListActivity extends BaseActivity<ActivityPaySingleTransferRecordListBinding, PayTransferStatusViewModel> {
    /** 1：转账记录，其他：收款记录 **/
    private int payType;
    /**
     * Summed across the responses received since the last first page.
     */
    private double totalPrice;
    private String groupId;
    private String uid;
    private PayStatusAdapter adapter;

    @Override
    protected void initView2() {
        // A missing extra gives 0, so the screen falls back to receipt mode, since only 1 means
        // transfers.
        payType = getIntent().getIntExtra("int_parameter", 0);
        String userName = getIntent().getStringExtra("USERNAME");
        groupId = getIntent().getStringExtra("group_id");
        uid = getIntent().getStringExtra("uid");
        ImmersionBar.with(this).statusBarColor(Constance.STATUS_BAR_COLOR).navigationBarColor(Constance.NAVIGATION_BAR_COLOR).statusBarDarkFont(true).init();
        binding.titleLayout.title.setText(payType == 1 ? String.format("%s的转账记录", userName) : String.format("来自%s的收款记录", userName));
        binding.textV.setText(payType == 1 ? "转款总金额：" : "收款总金额：");
        // The adapter gets the same mode, so rows and title always agree on transfers versus
        // receipts.
        adapter = new PayStatusAdapter(payType);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // - 查询下一页
                viewModel.setPage(viewModel.getPage() + 1);
                // The page is advanced before the request, so showPayStatus sees page > 1 and
                // appends instead of replacing.
                viewModel.loadGroupStatus(groupId, uid, payType, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // - 重置
                viewModel.setPage(1);
                // Page 1 makes showPayStatus replace the list and clear the no-more-data flag.
                viewModel.loadGroupStatus(groupId, uid, payType, false);
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> onRecordItemClick(adapter, view, position));
    }

    @Override
    protected void initData2() {
        // Only this first load passes true; refresh and load-more pass false.
        viewModel.loadGroupStatus(groupId, uid, payType, true);
    }

    @Override
    protected void initListener() {
        // All list responses, whether from the first load, a refresh or load-more, arrive here.
        viewModel.groupStatus.observe(this, bean -> showPayStatus(bean));
    }

    /**
     * @param adapter
     * @param view
     * @param position 查看点击的详情
     */
    private void onRecordItemClick(BaseQuickAdapter adapter, View view, int position) {
        PayStatusBean bean = this.adapter.getItem(position);
        if (bean == null) {
            return;
        }
        // In transfer mode the target route depends on how many people the record covers: more
        // than one goes to "/pay/detail_mulpitle", otherwise to "/pay/detail" with the order id.
        // Receipt mode always opens "/pay/detail" and also passes the order id.
        if (payType == 1) {
            // - 转账记录
            if (bean.getPerson_num() > 1) {
                ARouter.getInstance().build("/pay/detail_mulpitle").withInt("wage_id", bean.getWage_id()).withInt("pay_type", payType).navigation(PaySingleTransferRecordListActivity.this, 5);
            } else {
                ARouter.getInstance().build("/pay/detail").withInt("wage_id", bean.getWage_id()).withInt("id", bean.getWage_order_id()).withInt("pay_type", payType).navigation(PaySingleTransferRecordListActivity.this, 5);
            }
        } else {
            ARouter.getInstance().build("/pay/detail").withInt("wage_id", bean.getWage_id()).withInt("id", bean.getWage_order_id()).withInt("pay_type", payType).navigation(PaySingleTransferRecordListActivity.this, 5);
        }
    }

    private void showPayStatus(PayStatusBean bean) {
        List<PayStatusBean> list = bean.getList();
        // Each response's sum_price is added to the field, which a first page starts again. For
        // example, two pages reporting 100 and 50 show 150.
        if (viewModel.getPage() == 1) {
            totalPrice = 0;
        }
        totalPrice += bean.getSum_price();
        binding.money.setText(String.format("¥ %s", Utils.formatMoney(totalPrice)));
        if (viewModel.getPage() == 1) {
            binding.refreshLayout.setNoMoreData(false);
            // An empty first page clears the rows and ends the refresh animation.
            if (list == null || list.isEmpty()) {
                adapter.setNewData(list);
                binding.refreshLayout.finishRefresh();
                return;
            }
            int size = list.size();
            // A page shorter than 20 rows marks the end of the list. For example, 20 rows keep
            // load-more active, while 7 rows stop it.
            binding.refreshLayout.finishRefresh(0, true, size < 20);
            adapter.setNewData(list);
        } else {
            // An empty later page ends the load-more animation without touching the rows or the
            // no-more-data flag.
            if (list == null || list.isEmpty()) {
                binding.refreshLayout.finishLoadMore();
                return;
            }
            int size = list.size();
            binding.refreshLayout.finishLoadMore(0, true, size < 20);
            adapter.addData(list);
        }
    }
}
