/*
 * Shows the detail of one transfer batch. It reads wage_id from the intent and loads that order
 * through the view model. When wageOrder emits, bindOrderInfo fills the header with total, success
 * and fail counts and amounts plus the creation time, and fills the list with the per-person
 * orders. Tapping the success or fail summary opens the result list filtered by 1 or 2, and
 * tapping a row opens that order's detail.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.databinding.ActivityPayTransferRecordDetailWsBinding;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.payment.alipay.bean.PayWageOrderBean;
import com.torlanex.jlongg.payment.wangShangBankPay.adapter.WsPayRecordDetailAdapter;
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayTransferDetailViewModel;
import com.torlanex.library.core.base.BaseActivity;

import java.util.List;

/**
 * @Description: 转账记录详情
 */
@Route(path = "/ws/transfer/record/detail")
public class WsPayTransferRecordDetailActivity extends BaseActivity<ActivityPayTransferRecordDetailWsBinding, WsPayTransferDetailViewModel> {
    /**
     * 转账id
     */
    private int wageId;
    private WsPayRecordDetailAdapter recordAdapter;
    /**
     * 顶部信息
     */
    private PayWageOrderBean.Info orderInfo;

    @Override
    protected void initView2() {
        ImmersionBar.with(this).statusBarColor(Constance.STATUS_BAR_COLOR).navigationBarColor(Constance.NAVIGATION_BAR_COLOR).statusBarDarkFont(true).init();
        // A missing extra gives 0, which is still sent to loadWageOrder.
        wageId = getIntent().getIntExtra("wage_id", 0);
        binding.titleLayout.title.setText("转账记录");
        recordAdapter = new WsPayRecordDetailAdapter();
        binding.recyclerView.setAdapter(recordAdapter);
        setClickListeners(binding.successLayout, binding.failLayout);
        recordAdapter.setOnItemClickListener((adapter, view, position) -> onDetailItemClick(adapter, view, position));
    }

    @Override
    public void onClick(View v) {
        // Nothing happens until header info has arrived and the relevant count is positive;
        // success opens list type 1 and fail opens type 2.
        if (v == binding.successLayout && orderInfo != null && orderInfo.getSuccess_num() > 0) {//跳转至转账成功界面
            JumpUtil.openTransferResultList(this, wageId, 1);
        } else if (v == binding.failLayout && orderInfo != null && orderInfo.getFail_num() > 0) {//跳转至转账失败界面
            JumpUtil.openTransferResultList(this, wageId, 2);
        }
    }

    @Override
    protected void initData2() {
        viewModel.loadWageOrder(wageId);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void initListener() {
        viewModel.wageOrder.observe(this, payWageOrderBean -> bindOrderInfo(payWageOrderBean));
    }

    private void onDetailItemClick(BaseQuickAdapter adapter, View view, int position) {
        PayWageOrderBean data = recordAdapter.getItem(position);
        if (data == null || orderInfo == null) return;
        // orderInfo supplies the batch wage id, so the tap is ignored while it is absent,
        // and the detail is opened with type 1.
        JumpUtil.openWageOrderDetail(this, data.getWage_order_id(), orderInfo.getWage_id(), 1);
    }

    private void bindOrderInfo(PayWageOrderBean bean) {
        orderInfo = bean.getInfo();
        if (orderInfo != null) {
            binding.totalNumInfoText.setText(String.format("%d人(¥%s)", orderInfo.getPerson_num(), Utils.formatMoney(orderInfo.getAmount())));
            binding.successInfoText.setText(String.format("%d人(¥%s)", orderInfo.getSuccess_num(), Utils.formatMoney(orderInfo.getSuccess_price())));
            binding.failInfoText.setText(String.format("%d人(¥%s)", orderInfo.getFail_num(), Utils.formatMoney(orderInfo.getFail_price())));
            binding.payInfoText.setText("网商银行");
            try {
                if (!TextUtils.isEmpty(orderInfo.getCreate_time())) {
                    // create_time is a seconds string and is multiplied by 1000 for milliseconds;
                    // for example "10" becomes 10000. A parse failure is caught and leaves the
                    // time text unchanged.
                    long timeMs = Long.parseLong(orderInfo.getCreate_time());
                    binding.timeInfoText.setText(DateUtils2.formatTime(timeMs * 1000, "yyyy年MM月dd日 HH:mm:ss"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        List<PayWageOrderBean> wageOrderList = bean.getList();
        // A null or empty list leaves the adapter's previous rows in place.
        if (wageOrderList == null || wageOrderList.isEmpty()) return;
        recordAdapter.setNewData(wageOrderList);
    }

}
