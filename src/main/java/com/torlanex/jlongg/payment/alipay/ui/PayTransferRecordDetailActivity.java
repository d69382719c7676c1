/*
 * Shows the summary of one payroll transfer: the totals of all, successful and failed payees, the
 * payment method, the creation time, and a list of per-person orders. The id comes from the
 * intent, loadDetail fetches the data, and the detailData LiveData feeds showWageOrder. That
 * method stores the summary info, which the row click then reuses for its wage id. Tapping the
 * success or failure block opens a record list filtered by that outcome.
 */
package com.torlanex.jlongg.payment.alipay.ui;

import android.annotation.SuppressLint;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.databinding.ActivityPayTransferRecordDetailBinding;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.payment.alipay.adapter.PayRecordDetailAdapter;
import com.torlanex.jlongg.payment.alipay.bean.PayWageOrderBean;
import com.torlanex.jlongg.payment.alipay.viewmodel.PayTransferDetailViewModel;
import com.torlanex.library.core.base.BaseActivity;

import java.util.List;

/**
 * @Describe 转账记录详情
 */
@Route(path = "/pay/transfer/record/detail")
public class PayTransferRecordDetailActivity extends BaseActivity<ActivityPayTransferRecordDetailBinding, PayTransferDetailViewModel> {
    private PayRecordDetailAdapter detailAdapter;
    private PayWageOrderBean.Info info;
    /**
     * Read from "int_parameter". If the extra is missing, it is 0 and that 0 is what gets
     * requested.
     */
    private int wageId;

    @Override
    protected void initView2() {
        wageId = getIntent().getIntExtra("int_parameter", 0);
        ImmersionBar.with(this).statusBarColor(Constance.STATUS_BAR_COLOR).navigationBarColor(Constance.NAVIGATION_BAR_COLOR).statusBarDarkFont(true).init();
        binding.titleLayout.title.setText("转账记录");
        detailAdapter = new PayRecordDetailAdapter();
        binding.recyclerView.setAdapter(detailAdapter);
        setClickListeners(binding.successLayout, binding.failLayout);
        detailAdapter.setOnItemClickListener((adapter, view, position) -> onDetailItemClick(adapter, view, position));
    }

    @Override
    public void onClick(View v) {
        // The type defaults to 0 for any other registered view; only the success block (1) and the
        // failure block (2) set a filter.
        int transferType = 0;
        if (v == binding.successLayout) {
            transferType = 1;
        } else if (v == binding.failLayout) {
            transferType = 2;
        }
        JumpUtil.toTransferRecordList(this, wageId, transferType);
    }


    @Override
    protected void initData2() {
        viewModel.loadDetail(wageId);
    }

    /**
     * @param adapter
     * @param view
     * @param position 查看点击的详情
     */
    private void onDetailItemClick(BaseQuickAdapter adapter, View view, int position) {
        PayWageOrderBean bean = detailAdapter.getItem(position);
        if (bean == null) {
            return;
        }
        // The wage id comes from the loaded summary and falls back to 0 if no summary has arrived
        // yet. The order id comes from the tapped row, and pay_type is always 1, meaning a
        // transfer.
        ARouter.getInstance().build("/pay/detail").withInt("wage_id", info == null ? 0 : info.getWage_id()).withInt("id", bean.getWage_order_id()).withInt("pay_type", 1).navigation(PayTransferRecordDetailActivity.this, 5);
    }

    @Override
    @SuppressLint("DefaultLocale")
    protected void initListener() {
        viewModel.detailData.observe(this, bean -> showWageOrder(bean));
    }

    /**
     * @param bean
     * @Describe 展示转账汇总信息和明细列表
     */
    @SuppressLint("DefaultLocale")
    private void showWageOrder(PayWageOrderBean bean) {
        // The summary is stored even when null, so later row taps then send wage id 0.
        info = bean.getInfo();
        if (info != null) {
            // Each line has the form "count人(¥amount)", for example "3人(¥…)" for three payees,
            // with the amount formatted by Utils.formatMoney.
            binding.totalNumInfoText.setText(String.format("%d人(¥%s)", info.getPerson_num(), Utils.formatMoney(info.getAmount())));
            binding.successInfoText.setText(String.format("%d人(¥%s)", info.getSuccess_num(), Utils.formatMoney(info.getSuccess_price())));
            binding.failInfoText.setText(String.format("%d人(¥%s)", info.getFail_num(), Utils.formatMoney(info.getFail_price())));
            binding.payInfoText.setText("支付宝");
            // The server timestamp in "yyyy-MM-dd HH:mm:ss" form is rewritten in Chinese year,
            // month and day form for display.
            binding.timeInfoText.setText(DateUtils2.convertFormat(info.getCreate_time(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm:ss"));
        }
        List<PayWageOrderBean> list = bean.getList();
        // An empty or missing list leaves the current rows unchanged instead of clearing them.
        if (list != null && !list.isEmpty()) {
            detailAdapter.setNewData(list);
        }
    }
}
