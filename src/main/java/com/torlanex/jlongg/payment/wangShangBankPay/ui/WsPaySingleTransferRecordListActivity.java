/*
 * Shows a paged list of transfer records (int_parameter 1) or receipt records (any other value)
 * for one user in a group, opened through the "/ws/single/transfer" route. initView2 reads the
 * intent extras, sets the titles and wires the refresh and load-more handlers. initListener
 * subscribes handleRecordList to the view model's groupStatus, and initData2 loads the first page
 * with a dialog. The view model's page number is shared state: the handlers set it before each
 * load, and handleRecordList reads it to choose between replacing and appending rows.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.databinding.ActivityPaySingleTransferRecordListWsBinding;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.payment.alipay.bean.PayStatusBean;
import com.torlanex.jlongg.payment.wangShangBankPay.adapter.WsPayStatusAdapter;
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayTransferStatusViewModel;
import com.torlanex.library.core.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 描述：  单人支付宝转账和收款，区分类型和参数
 */
@Route(path = "/ws/single/transfer")
public class WsPaySingleTransferRecordListActivity extends BaseActivity<ActivityPaySingleTransferRecordListWsBinding, WsPayTransferStatusViewModel>
{
    /**
     * groupId, uid and payType are passed unchanged with every loadGroupStatus call.
     */
    private String groupId;
    private String uid;
    private int payType;

    private WsPayStatusAdapter adapter;
    /**
     * Adds the sum_price of every page handled since the last page 1, which restarts it.
     */
    private double totalAmount;

    @Override
    protected void initView2()
    {
        payType = getIntent().getIntExtra("int_parameter", 0);
        String username = getIntent().getStringExtra("USERNAME");
        groupId = getIntent().getStringExtra("group_id");
        uid = getIntent().getStringExtra("uid");

        // Example: with payType 1 and username "A", the title reads "A的转账记录"; with any other value
        // it reads "来自A的收款记录".
        binding.headTitle.title.setText(payType == 1 ? String.format("%s的转账记录", username) : String.format("来自%s的收款记录", username));
        binding.valueText.setText(payType == 1 ? "转款总金额：" : "收款总金额：");
        // The adapter is given payType so that it can render rows for either record kind.
        adapter = new WsPayStatusAdapter(payType);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
        {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout)
            {
                // The page is advanced before loading, so the response arrives with page > 1 and
                // is appended rather than replacing the list.
                viewModel.setPage(viewModel.getPage() + 1);
                viewModel.loadGroupStatus(groupId, uid, payType, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                // Setting the page back to 1 makes handleRecordList replace the list and clear the
                // no-more-data flag.
                viewModel.setPage(1);
                viewModel.loadGroupStatus(groupId, uid, payType, false);
            }
        });

        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int i)
    {
        // Reads the row from the activity's adapter field, not from the callback parameter; rows
        // with no item are ignored.
        PayStatusBean item = this.adapter.getItem(i);
        if (item == null) return;
        if (payType == 1)
        {
            //转账
            if (item.getPerson_num() > 1)
            {
                //多人转账
                ARouter.getInstance()
                        .build("/ws/transfer/record/detail")
                        .withInt("wage_id", item.getWage_id())
                        .navigation(this);
            }
            else
            {
                //单人转账
                JumpUtil.startTransferDetail(this, item.getWage_order_id(), item.getWage_id(), payType);
            }
        }
        else
        {
            //收款
            JumpUtil.startTransferDetail(this, item.getWage_order_id(), item.getWage_id(), payType);
        }
    }

    @Override
    protected void initData2()
    {
        // Only the first load shows a dialog; refresh and load-more pass false.
        viewModel.loadGroupStatus(groupId, uid, payType, true);
    }

    @Override
    protected void initListener()
    {
        // Registered in initListener so that handleRecordList receives each page the view model
        // posts.
        viewModel.groupStatus.observe(this, this::handleRecordList);
    }

    /**
     * 描述：  处理转账记录列表信息
     */
    private void handleRecordList(PayStatusBean bean)
    {
        List<PayStatusBean> list = bean.getList();
        // The total is updated before the empty-list checks, so an empty page still refreshes the
        // amount text.
        totalAmount = viewModel.getPage() == 1 ? bean.getSum_price() : totalAmount + bean.getSum_price();
        binding.moneyText.setText(String.format("¥ %s", Utils.formatAmount(totalAmount)));
        if (viewModel.getPage() == 1)
        {
            // Clearing the flag lets load-more work again after an earlier page had marked the
            // end.
            binding.refreshLayout.setNoMoreData(false);
            if (list == null || list.isEmpty())
            {
                // An empty first page clears the adapter's previous rows.
                adapter.setNewData(list);
                binding.refreshLayout.finishRefresh();
                return;
            }
            int size = list.size();
            // A page of fewer than 20 rows is treated as the last one. For example, 15 rows ends
            // loading, while 20 rows still allows another load-more.
            binding.refreshLayout.finishRefresh(0, true, size < 20);
            adapter.setNewData(list);
        }
        else
        {
            if (list == null || list.isEmpty())
            {
                // An empty later page ends the load-more spinner without setting the no-more-data
                // flag.
                binding.refreshLayout.finishLoadMore();
                return;
            }
            int size = list.size();
            binding.refreshLayout.finishLoadMore(0, true, size < 20);
            adapter.addData(list);
        }
    }
}
