/*
 * Shows the outcome of one wage transfer batch: the screen reads a wage id and a message type from
 * its launch intent, asks the view model for the order status, and renders the returned summary
 * and per-person list. Type 1 selects the success wording; any other value, including the default
 * 0, selects the failure wording. Tapping a row opens that order's detail page.
 */
package com.torlanex.jlongg.payment.alipay.ui;

import android.annotation.SuppressLint;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.databinding.ActivityPayTransferStatusBinding;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.payment.alipay.adapter.PayStatusAdapter;
import com.torlanex.jlongg.payment.alipay.bean.PayStatusBean;
import com.torlanex.jlongg.payment.alipay.viewmodel.PayTransferStatusViewModel;
import com.torlanex.library.core.base.BaseActivity;

/**
 * 转账状态列表 （成功 or 失败）
 */
@Route(path = "/pay/transfer/record/status")
public class PayTransferStatusActivity extends BaseActivity<ActivityPayTransferStatusBinding, PayTransferStatusViewModel> {

    private PayStatusAdapter statusAdapter;

    /**
     * Both come from the intent in initView2 and default to 0 when the extra is missing. msgType
     * only switches the title and labels between success and failure text.
     */
    private int wageId,msgType;

    @SuppressLint("DefaultLocale")
    @Override
    protected void initListener() {

        viewModel.orderStatus.observe(this,this::showTransferStats);
    }


    @Override
    protected void initData2() {
        // Sends the ids read in initView2, so the extras must already be read when this runs;
        // otherwise both are sent as 0.
        viewModel.loadOrderStatus(wageId,msgType);
    }


    @Override
    protected void initView2() {
        wageId = getIntent().getIntExtra("int_parameter",0);
        msgType = getIntent().getIntExtra("msg_type",0);
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
        binding.titleLayout.title.setText(msgType == 1 ? "转账成功":"转账失败");
        statusAdapter = new PayStatusAdapter(1);
        binding.recyclerView.setAdapter(statusAdapter);
        statusAdapter.setOnItemClickListener(this::onStatusItemClick);
    }

    private void onStatusItemClick(BaseQuickAdapter adapter, View view, int position) {

        // A null item ends the click without navigating.
        PayStatusBean item = statusAdapter.getItem(position);
        if (item == null)
            return;

        // Request code 5 passes this wage id, the tapped row's order id and a fixed pay type of 1
        // to the detail page.
        ARouter.getInstance().build("/pay/detail")
                .withInt("wage_id",wageId)
                .withInt("id",item.getWage_order_id())
                .withInt("pay_type",1)
                .navigation(this,5);
    }

    private void showTransferStats(PayStatusBean payStatusBean) {
        // A missing total hides the person count, amount and divider rows instead of leaving
        // earlier values visible.
        if (payStatusBean.getTotal() != null) {
            binding.totalPersonLayout.setVisibility(View.VISIBLE);
            binding.totalLayout.setVisibility(View.VISIBLE);
            binding.div.setVisibility(View.VISIBLE);
            binding.personV.setText(msgType == 1 ? "转款成功人数：":"转款失败人数：");
            binding.personNum.setText(String.format("%d人",payStatusBean.getTotal().getNum()));
            binding.vText.setText(msgType == 1 ? "转款成功金额：":"转款失败金额：");
            binding.money.setText(String.format("¥ %s", Utils.formatMoney(payStatusBean.getTotal().getSum())));
        } else {
            binding.totalPersonLayout.setVisibility(View.GONE);
            binding.totalLayout.setVisibility(View.GONE);
            binding.div.setVisibility(View.GONE);
        }

        // A null list leaves the adapter's current rows in place.
        if (payStatusBean.getList() != null)
            statusAdapter.setNewData(payStatusBean.getList());
    }
}
