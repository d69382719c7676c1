/*
 * Shows the result of a MYbank transfer identified by the wage_id extra: status icon and colour,
 * total amount, success and failure counts with amounts, time, group, remark and order number.
 * initView2 parses the intent, closing the screen when the id is empty, non-numeric or 0, and
 * reads the stored MYbank activity config from preferences. initData2 asks WsPayDetailViewModel
 * for the detail. Its LiveData drives onDetailLoaded, which stores the detail and runs bindDetail,
 * and updateLoadingState, which swaps the content for a review layout when no bank account is
 * linked. Back, the return text and the done button all go through onBackPressed, which may open
 * the configured bank H5 page or the MYbank payment main route.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.talbenor.uclient.utils.DensityUtils;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.MulpitlePayDetailWangshangActivityBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.AnalyticsUtil;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.FileShareUtil;
import com.torlanex.jlongg.main.util.PayStatusUtil;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.payment.alipay.bean.PayDetailBean;
import com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog.TransferResultDialog;
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayDetailViewModel;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.keel.model.dto.setupconfig.MyBankActivityConfigBean;
import com.jz.common.keel.model.dto.setupconfig.MyBankConfigBean;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe: 网商银行支付管理多人转账
 * <p>
 * 网商转账后的详情页面
 */
@Route(path = "/pay/wangshang/detail_mulpitle")
public class WsMulpitlePayDetailNewActivity extends BaseActivity<MulpitlePayDetailWangshangActivityBinding, WsPayDetailViewModel>
        implements View.OnClickListener {

    private WsMulpitlePayDetailNewActivity activity;
    /**
     * Caller tag from the STRING extra; when it is empty or null, back navigation goes to the bank
     * page or the main payment route.
     */
    private String source = "";
    private PayDetailBean.InfoBean payDetail;
    /**
     * Starts true and is recomputed from order_person_num in bindDetail. Sharing requires
     * payDetail, so the share payload always sees the recomputed value.
     */
    private boolean isMultiPerson = true;
    private String wageId;
    /**
     * Numeric form of wageId, used only for validation; the request and the share payload use the
     * string.
     */
    private int wageIdValue = 0;
    /**
     * query_type extra, default 0. A positive value enables the second bottom button on success
     * and the award dialog.
     */
    private int queryType;
    /**
     * MYbank activity config from preferences; it stays null when nothing is stored or the JSON
     * has no mybank section.
     */
    private MyBankActivityConfigBean bankActivityConfig;

    @Override
    protected void initView2() {
        parseIntent();
        initView();

    }

    @Override
    protected void initListener() {
        viewModel.getInfo2().observe(this, this::onDetailLoaded);
        viewModel.getNotBound().observe(this, this::updateLoadingState);

    }

    public void initView() {

        // The config is stored as JSON under a per-user key; an empty string means none is stored.
        String configStr = (String) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_my_bank_config"), "");
        if (!TextUtils.isEmpty(configStr)) {
            MyBankConfigBean myBankConfigBean = new Gson().fromJson(configStr, MyBankConfigBean.class);
            if (myBankConfigBean != null && myBankConfigBean.getMybank() != null) {
                bankActivityConfig = myBankConfigBean.getMybank().getMy_bank_activity();
            }
        }

        activity = this;

        binding.headTitle.title.setText("转账结果");
        binding.headTitle.rightTitle.setText("分享");
        // The share button stays hidden until bindDetail decides it from the loaded status.
        findViewById(R.id.right_title).setVisibility(View.GONE);
        binding.includeBottom.btnSave.setOnClickListener(this);
        findViewById(R.id.right_title).setOnClickListener(this);
        findViewById(R.id.returnText).setOnClickListener(this);
        binding.tvDetail.setOnClickListener(this);
        binding.includeBottom.btnSave.setText("完成");
        binding.includeBottom.btnDel.setVisibility(View.GONE);

    }


    public void parseIntent() {
        source = getIntent().getStringExtra("STRING");
        wageId = getIntent().getStringExtra("wage_id");
        queryType = getIntent().getIntExtra("query_type", 0);
        if (TextUtils.isEmpty(wageId)) {
            showWageIdError();
            return;
        }
        // A non-numeric id leaves wageIdValue at 0 and falls through to the same error as an
        // explicit 0, so "abc" and "0" both close the screen.
        try {
            wageIdValue = Integer.parseInt(wageId);
        } catch (Exception e) {
            e.getMessage();
        }
        if (wageIdValue == 0) {
            showWageIdError();
        }
    }


    private void showWageIdError() {

        ToastUtils.show(this, "账单id不能为0", false);
        // Closes the screen; the toast is the only feedback.
        finish();

    }


    @Override
    protected void initData2() {
        // The request uses the id string as received, not the parsed int.
        viewModel.loadPayDetail(String.valueOf(wageId));

    }

    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(source)) {

            // With no caller tag, switch 1 in the config opens the bank activity H5 page,
            // otherwise the MYbank payment main route; the screen is finished in every case.
            if (bankActivityConfig != null && bankActivityConfig.getSwitchX() == 1) {
                openBankPage();
            } else
                ARouter.getInstance().build("/pay/wspaymentmain").navigation();

        } else if (WsPayTransferRecordActivity.class.getName().equals(source)) {
        }
        activity.finish();
    }

    private void openBankPage() {
        // Requires a non-empty url; otherwise nothing opens, and onBackPressed still finishes the
        // screen.
        if (bankActivityConfig != null && !TextUtils.isEmpty(bankActivityConfig.getUrl()) && bankActivityConfig.getUrl().length() > 0) {
            String url = bankActivityConfig.getUrl();
            // A leading "/" is stripped, then link_uid and from are appended with "&" if the url
            // already has a query, else with "?". For example, "/act?x=1" becomes
            // "act?x=1&link_uid=<uid>&from=1" and "act" becomes "act?link_uid=<uid>&from=1".
            if (bankActivityConfig.getUrl().startsWith("/")) {
                if (url.contains("?")) {
                    url = bankActivityConfig.getUrl().substring(1) + "&link_uid=" + UclientApplication.getUid() + "&from=1";
                } else {
                    url = bankActivityConfig.getUrl().substring(1) + "?link_uid=" + UclientApplication.getUid() + "&from=1";
                }
            } else {
                if (url.contains("?")) {
                    url = bankActivityConfig.getUrl() + "&link_uid=" + UclientApplication.getUid() + "&from=1";
                } else {
                    url = bankActivityConfig.getUrl() + "?link_uid=" + UclientApplication.getUid() + "&from=1";
                }
            }
            H5Helper.launch(this,
                    new H5ParamsBean(url),
                    null);
        }
    }


    private void onDetailLoaded(PayDetailBean.InfoBean payDetail) {

        this.payDetail = payDetail;
        bindDetail();
    }

    private void updateLoadingState(Boolean notBound) {
        // When notBound is true, the content and share button are hidden and the review layout is
        // shown; false restores the content.
        if (notBound) {//未关联网商银行
            binding.headTitle.rightTitle.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.reviewLayout.setVisibility(View.VISIBLE);
        } else {//已关联网商银行
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.reviewLayout.setVisibility(View.GONE);
            binding.headTitle.rightTitle.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
            case R.id.returnText:
                onBackPressed();
                break;
            case R.id.right_title: {
                // Sharing waits for the detail, because worker_wage_id and isMultiPerson come from
                // it.
                if (payDetail == null)
                    return;
                Map<String, Object> params = new HashMap<>();
                // wage_type is 1 for a multi-person transfer and 2 for a single one.
                params.put("wage_type", isMultiPerson ? 1 : 2);
                params.put("wage_id", wageId);
                params.put("worker_wage_id", payDetail.getWage_order_id());
                FileShareUtil.getInstance().share(this, "transfer-result-MYbank", params);
            }
            break;
            case R.id.tv_detail: {
                // Opens the record detail with the loaded detail's id rather than wageId.
                if (payDetail == null)
                    return;
                ARouter.getInstance().build("/ws/transfer/record/detail")
                        .withInt("wage_id", payDetail.getId())
                        .navigation(this);

            }
            break;
        }
    }

    private void showAwardDialog() {
        if (payDetail == null || TextUtils.isEmpty(payDetail.getAward())) return;

        try {
            // The award string is truncated to an int: "12.8" shows 12, while "0.5" becomes 0 and
            // no dialog appears. An unparsable string is caught and logged.
            int award = (int) Double.parseDouble(payDetail.getAward());
            if (award <= 0) return;

            // activity_id stays 0 when no bank config is stored.
            int activity_id = 0;
            if (null != bankActivityConfig) {
                activity_id = bankActivityConfig.getActivity_id();
            }

            TransferResultDialog dialog = TransferResultDialog.newInstance(String.valueOf(award), this, activity_id);
            dialog.show(getFragmentManager(), "");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void bindDetail() {

        String colorStr = ThemeUtils.getThemeColorString(this);
        // More than one person on the order makes it a multi-person transfer, which picks the
        // analytics event, the amount label and the share wage_type.
        isMultiPerson = payDetail.getOrder_person_num() > 1;
        if (isMultiPerson) {//多人转账
            AnalyticsUtil.onEvent(this, "A_Transfermore_Result_Foreman");
        } else {//单人转账
            // Single transfers report the Foreman event for role type 2 and the Worker event for
            // any other role.
            AnalyticsUtil.onEvent(this, UclientApplication.getRoleType() == 2 ? "A_Transfersigle_Result_Foreman" : "A_Transfersigle_Result_Worker");

        }
        LogUtils.e("tv_detail:" + new Gson().toJson(payDetail));
        Drawable drawable;
        // Status 1 or 2 is in progress and 3 or 4 is success; anything else gets failure styling
        // in the theme's primary colour.
        if (payDetail.getStatus() == 1 || payDetail.getStatus() == 2) {//支付中
            drawable = getResources().getDrawable(R.drawable.icon_payinf);
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_00B0E5));
            binding.includeBottom.btnDel.setVisibility(View.GONE);
        } else if (payDetail.getStatus() == 3 || payDetail.getStatus() == 4) {//支付成功

            drawable = getResources().getDrawable(R.drawable.icon_pay_success);
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_069a00));
            // The second bottom button appears only on success with a positive query_type.
            if (queryType > 0) {
                binding.includeBottom.btnDel.setVisibility(View.VISIBLE);
            } else {
                binding.includeBottom.btnDel.setVisibility(View.GONE);
            }
        } else {
//            支付失败
            int color = ThemeUtils.getAttrColor(this, R.attr.colorPrimary);
            binding.tvStatus.setTextColor(color);
            drawable = getResources().getDrawable(R.drawable.icon_pay_fail);
            binding.includeBottom.btnDel.setVisibility(View.GONE);
        }
        binding.tvStatus.setCompoundDrawablePadding(DensityUtils.dp2px(activity, 5));
        binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        binding.tvStatus.setText(PayStatusUtil.getStatusText(payDetail.getStatus()));

        binding.tvName.setText(TextUtils.isEmpty(payDetail.getTitle()) ? "" : payDetail.getTitle());
        binding.tvDetail.setText("查看名单及详情");
        binding.tvHint.setText(isMultiPerson ? "合计转账金额" : "成功转账金额");
        binding.tvMoney.setText("￥" + payDetail.getAmount());
        binding.tv1.setText("转账成功人数：");
        // Missing counts and amounts display as "0". The amount is wrapped in a font tag with the
        // theme colour, e.g. 3 people and 300 render as "3人（¥300）" with the bracketed part
        // coloured.
        String suNum = TextUtils.isEmpty(payDetail.getSuccess_num()) ? "0" : payDetail.getSuccess_num();
        String suPrice = TextUtils.isEmpty(payDetail.getSuccess_price()) ? "0" : payDetail.getSuccess_price();
        binding.tvPayCountSuccess.setText(Html.fromHtml(suNum + "人" + "<font color='" + colorStr + "'>" + "（¥" + suPrice +
                "）</font>"));

        binding.tv2.setText("转账失败人数：");
        String fNum = TextUtils.isEmpty(payDetail.getFail_num()) ? "0" : payDetail.getFail_num();
        String fPrice = TextUtils.isEmpty(payDetail.getFail_price()) ? "0" : payDetail.getFail_price();
        binding.tvPayCountFail.setText(Html.fromHtml(fNum + "人" + "<font color='" + colorStr + "'>" + "（¥" + fPrice + "）</font>"));


        try {
            if (!TextUtils.isEmpty(payDetail.getCreate_time())) {
                // create_time is in seconds and is scaled to milliseconds, so "60" becomes 60000.
                // A non-numeric value is caught and leaves the time text unchanged.
                long orderTime = Long.parseLong(payDetail.getCreate_time()) * 1000;//秒转毫秒
                binding.tvTransferTime.setText(DateUtils2.format(orderTime, "yyyy年MM月dd日 HH:mm:ss"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.tv3.setText("转账方式：");
        binding.tvPayType.setText("网商银行");

        binding.tvGroupName.setText(!TextUtils.isEmpty(payDetail.getPg_name()) ? payDetail.getPg_name() : "");
        String desc = !TextUtils.isEmpty(payDetail.getDesc()) ? payDetail.getDesc() : "";

        binding.tvRemark.setText(desc);
        String orderSnt = !TextUtils.isEmpty(payDetail.getOrder_sn()) ? payDetail.getOrder_sn() : "";
        binding.tvOrderNum.setText(orderSnt);

        //分享按钮
        findViewById(R.id.right_title).setVisibility(payDetail.getStatus() == 5 ? View.GONE : View.VISIBLE);

        int rote = UclientApplication.getRoleType();
        // Role type 1 hides the group name and its label; any other role shows them.
        if (rote == 1) {
            binding.tvGroupNameHint.setVisibility(View.GONE);
            binding.tvGroupName.setVisibility(View.GONE);
        } else {
            binding.tvGroupNameHint.setVisibility(View.VISIBLE);
            binding.tvGroupName.setVisibility(View.VISIBLE);
        }

        // The award dialog is tried on every bind with a positive query_type, after all fields are
        // filled.
        if (queryType > 0) {
            showAwardDialog();
        }
    }
}
