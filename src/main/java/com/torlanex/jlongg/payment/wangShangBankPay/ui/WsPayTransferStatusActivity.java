/*
 * Shows the result of one transfer. The intent supplies the wage id and a status type, where 1
 * means success and any other value is shown as failure. initData2 asks the view model for that
 * status, and its LiveData drives showStatus, which fills the totals block and the per-person
 * list. Tapping a row opens the payment detail page for that row's order.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui;

import android.annotation.SuppressLint;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.databinding.ActivityPayTransferStatusWsBinding;
import com.torlanex.jlongg.payment.alipay.bean.PayStatusBean;
import com.torlanex.jlongg.payment.wangShangBankPay.adapter.WsPayStatusAdapter;
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayTransferStatusViewModel;
import com.torlanex.library.core.base.BaseActivity;

/**
 * 转账记录状态详情
 */
@Route(path = "/ws/transfer/record/status")
public class WsPayTransferStatusActivity extends BaseActivity<ActivityPayTransferStatusWsBinding, WsPayTransferStatusViewModel> {

    private int statusType;
    private int wageId;
    private WsPayStatusAdapter statusAdapter;

    @Override
    protected void initView2() {
        initImmersionBar();
        // Both extras default to 0 when missing, and a status type of 0 is displayed as failure.
        wageId = this.getIntent().getIntExtra("int_parameter", 0);
        statusType = getIntent().getIntExtra("msg_type", 0);
        binding.titleLayout.title.setText(statusType == 1 ? "转账成功" : "转账失败");
        statusAdapter = new WsPayStatusAdapter(1);
        binding.recyclerView.setAdapter(statusAdapter);
        statusAdapter.setOnItemClickListener((adapter, view, position) -> openPayDetail(adapter, view, position));
    }

    /**
     * 查看工资条详情
     */
    private void openPayDetail(BaseQuickAdapter adapter, View view, int position) {
        // A position without an item returns without navigating.
        PayStatusBean statusBean = statusAdapter.getItem(position);
        if (statusBean == null) {
            return;
        }
        // The detail route gets the wage id from the intent and the order id from the tapped row
        // (as id, which the detail page reads), with pay_type 1; it is started for a result with
        // request code 5.
        ARouter.getInstance().build("/pay/wangshang/detail")
                .withInt("wage_id", wageId)
                .withInt("id", statusBean.getWage_order_id())
                .withInt("pay_type", 1)
                .navigation(WsPayTransferStatusActivity.this, 5);
    }

    @Override
    protected void initData2() {
        viewModel.loadWageStatus(wageId, statusType);
    }

    @Override
    @SuppressLint("DefaultLocale")
    protected void initListener() {
        viewModel.wageStatus.observe(this, this::showStatus);
    }

    private void showStatus(PayStatusBean bean) {
        // Without totals, the count, amount and divider rows are hidden, leaving only the list.
        if (bean.getTotal() != null) {
            binding.totalPersonLayout.setVisibility(View.VISIBLE);
            binding.totalLayout.setVisibility(View.VISIBLE);
            binding.div.setVisibility(View.VISIBLE);
            binding.personV.setText(statusType == 1 ? "转款成功人数：" : "转款失败人数：");
            // The count and amount labels switch between success and failure wording according to
            // statusType.
            binding.personNum.setText(String.format("%d人", bean.getTotal().getNum()));
            binding.vText.setText(statusType == 1 ? "转款成功金额：" : "转款失败金额：");
            binding.money.setText(String.format("¥ %s", Utils.formatAmount(bean.getTotal().getSum())));
        } else {
            binding.totalPersonLayout.setVisibility(View.GONE);
            binding.totalLayout.setVisibility(View.GONE);
            binding.div.setVisibility(View.GONE);
        }
        // A null list leaves whatever the adapter already shows in place.
        if (bean.getList() != null) {
            statusAdapter.setNewData(bean.getList());
        }
    }
}
