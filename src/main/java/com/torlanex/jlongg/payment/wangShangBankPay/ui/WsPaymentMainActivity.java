/*
 * Drives the transfer home screen: it reads a cached JSON config to set the header image and an
 * optional activity banner, then asks the view model for panel data and reacts to three LiveData
 * results. Panel data fills the record list and marks the screen loaded, an error code starts
 * account opening, and an account check either opens the transfer page or shows a warning dialog.
 * Buttons act only while isDataLoaded is true; otherwise they query the opening result, which can
 * relaunch opening or unlock the screen. Opening state passes between the external flow and
 * onResume through BankAccountUtil's static needCheckResult and orderId together with
 * isAuthPending.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.talbenor.uclient.utils.CallPhoneUtil;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityPaymentMainBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.Share;
import com.torlanex.jlongg.main.dialog.ConfirmDialog2;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.FileShareUtil;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.torlanex.jlongg.main.util.request.HttpRequestUtil;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.payment.alipay.bean.PayMainBean;
import com.torlanex.jlongg.payment.wangShangBankPay.adapter.WsPayMainAdapter;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsCheckAccountBean;
import com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog.ShareDialog;
import com.torlanex.jlongg.payment.wangShangBankPay.util.BankAccountUtil;
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayMainViewModel;
import com.torlanex.jlongg.work.bean.ZFBAuthBean;
import com.torlanex.library.base.utils.ImageLoaderUtil;
import com.torlanex.library.base.utils.EditTextUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.share.bean.ShareWechatInfo;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.keel.model.dto.setupconfig.MyBankActivityConfigBean;
import com.jz.common.keel.model.dto.setupconfig.MyBankConfigBean;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.BuriedPointUtil;

/**
 * 网商银行支付首页
 */
@Route(path = "/pay/wspaymentmain")
public class WsPaymentMainActivity extends BaseActivity<ActivityPaymentMainBinding, WsPayMainViewModel> {

    private WsPayMainAdapter adapter = null;
    /**
     * Parsed from the cached config in initView2; it stays null when nothing is cached or a nested
     * level is missing, which later code checks before use.
     */
    private MyBankConfigBean myBankConfig;
    private MyBankActivityConfigBean myBankActivityConfig;
    /**
     * Gate for every button: set true when panel data arrives or the opening query returns status
     * 1, and set false when an error code starts opening.
     */
    private boolean isDataLoaded = false;//标记当前面板是否已加载

    private String linkUid;
    /**
     * Set when opening starts and consumed by the next showPayMainData, so the success toast
     * appears once, after the panel has loaded.
     */
    private boolean pendingOpenSuccessToast = false;
    /**
     * Only set in startAccountOpening and never cleared here, so once opening has begun, every
     * resume with the static flag raised triggers a query.
     */
    private boolean isAuthPending = false;  // 已发起开户授权


    @Override
    protected void initView2() {
        initImmersionBar();
        // A role of 0 is treated as 1, so an unset role shows the co-worker title and
        // transfer-record label; any value other than 0 or 1 uses the worker strings.
        int showRole = UclientApplication.getRoleType();
        if (showRole == 0) {
            showRole = 1;
        }
        if ((showRole == 1)) {
            binding.headTitle.titleText.setText(getResources().getString(R.string.transfer_to_co_workers));
            binding.transferAccountTv.setText(getResources().getString(R.string.transfer_record));
        } else {
            binding.headTitle.titleText.setText(getResources().getString(R.string.transfer_to_workers));
            binding.transferAccountTv.setText(getResources().getString(R.string.group_transfer_record));
        }


        binding.rvRecordList.setLayoutManager(new LinearLayoutManager(this));

        //获取缓存配置项
        String myBankPayConfig = (String) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_my_bank_config"), "");
        // The config is parsed only when a cached string exists; each nested getter may return
        // null, leaving the fields null.
        if (!TextUtils.isEmpty(myBankPayConfig)) {
            MyBankConfigBean bankConfigBean = new Gson().fromJson(myBankPayConfig, MyBankConfigBean.class);
            if (bankConfigBean != null) {
                myBankConfig = bankConfigBean.getMybank();
                if (myBankConfig != null) {
                    myBankActivityConfig = myBankConfig.getMy_bank_activity();
                }
            }
        }
        if (myBankConfig != null && !TextUtils.isEmpty(myBankConfig.getMy_bank_top_img())) {
            // The same drawable serves as placeholder and error image, so a failed load looks the
            // same as having no configured image.
            ImageLoaderUtil.loadImage(this, "https://cdn.app.example/" + myBankConfig.getMy_bank_top_img(), binding.mainTopImg, R.drawable.ic_payment_main, R.drawable.ic_payment_main);
        }
        //判断是否有活动  处理高亮活动链接
        if (myBankActivityConfig != null) {
            // Visibility requires switchX to be exactly 1, but the text and link are still built
            // whenever the activity config exists.
            binding.tvTopTitle.setVisibility(myBankActivityConfig.getSwitchX() == 1 ? View.VISIBLE : View.GONE);
            String completeString = myBankActivityConfig.getToast_text() + "  " + "活动说明>>";
            //设置控件的自动点击事件
            binding.tvTopTitle.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableStringBuilder spannableString = new SpannableStringBuilder(completeString);
            int colorPrimary = ThemeUtils.getAttrColor(this, R.attr.colorPrimary);//颜色
            // The LinkMovementMethod set above is what lets the ClickableSpan receive taps;
            // without it the label would only be colored.
            applyActivityLinkSpan(spannableString, completeString, colorPrimary);
            binding.tvTopTitle.setText(spannableString);
        } else {
            binding.tvTopTitle.setVisibility(View.GONE);
        }

        EditTextUtils.applyTextStyle(binding.transferTv);
        adapter = new WsPayMainAdapter();
        binding.rvRecordList.setAdapter(adapter);

        // Listeners are attached last because they use the adapter created just above.
        initListeners();
    }

    /**
     *   高亮“活动说明>>”，并添加点击事件
     * @param spannableString 文字
     * @param colorPrimary    颜色
     */
    private void applyActivityLinkSpan(SpannableStringBuilder spannableString, String completeString, int colorPrimary) {
        // 找到“活动说明”的位置
        Pattern pattern = Pattern.compile("活动说明>>");
        Matcher matcher = pattern.matcher(completeString);

        // Every occurrence of the label is styled, including any inside toast_text itself; each
        // match gets a color span and a clickable span over the same range.
        while (matcher.find()) {
            //设置前景色
            spannableString.setSpan(new ForegroundColorSpan(colorPrimary), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Forces the link color over the base paint and drops the default underline,
                    // so the label matches the ForegroundColorSpan.
                    ds.setColor(colorPrimary);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    // The config is read at click time; when it is null the help page is opened
                    // with id 0.
                    int toastHelpId = myBankActivityConfig != null ? myBankActivityConfig.getToast_help_id() : 0;
                    HelpUtils.openHelp(WsPaymentMainActivity.this, toastHelpId);
                }
            };
            // INCLUSIVE_EXCLUSIVE lets text inserted at the start of the range join the click
            // area, while the color span above is exclusive at both ends.
            spannableString.setSpan(clickableSpan, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    protected void initListener() {
        // Maps view-model outputs to handlers: panel data, an error code that triggers account
        // opening, and the result of the check started by onActivityClick.
        viewModel.getMainInfo().observe(this, this::showPayMainData);
        viewModel.getErrorCode().observe(this, this::startAccountOpening);
        viewModel.getCheckAccount().observe(this, this::onCheckAccountResult);
    }

    @Override
    protected void initData2() {
        viewModel.loadMainInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent arrives at this existing instance, so the panel is requested again just as
        // on first load.
        viewModel.loadMainInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both the static flag and isAuthPending must be true; the query uses isFirst false, so
        // failure or pending status is reported by toast instead of relaunching opening.
        if (BankAccountUtil.needCheckResult && isAuthPending) {
            // 开户授权
            queryOpenResult(BankAccountUtil.orderId, false);
            // Clearing the static flag stops later resumes from querying the same order again.
            BankAccountUtil.needCheckResult = false;
        }
    }


    private void initListeners() {
        // Passed to every openAccount call; it is null when the launching intent carries no
        // link_uid extra.
        linkUid = getIntent().getStringExtra("link_uid");

        adapter.setOnItemClickListener(this::onPayItemClick);//主面板点击事件
        binding.inviteAccountTv.setOnClickListener(this::onInviteClick);//立即邀约

        binding.transferAccountTv.setOnClickListener(this::onTransferRecordClick);//转账记录
        binding.myCollectionTv.setOnClickListener(this::onGroupRecordClick);//群转账记录
        binding.transferTv.setOnClickListener(this::onActivityClick);
    }

    /**
     * 主面板点击事件
     */
    private void onPayItemClick(PayMainBean bean) {

        // Type 1 opens the wage detail for wage_id; every other type opens the record list with
        // int_parameter 2, the same target as the group record button.
        if (bean.getType() == 1) {
            JumpUtil.toWageDetail(WsPaymentMainActivity.this, String.valueOf(bean.getWage_id()), 0);
        } else {
            //记录
            ARouter.getInstance()
                    .build("/ws/transfer/record/list")
                    .withInt("int_parameter", 2)
                    .navigation();
        }

    }

    /**
     * 立即邀约点击事件
     */
    private void onInviteClick(View view) {
        // Without loaded data the tap does not invite: it queries the opening result with isFirst
        // true, and only status 1 sets isDataLoaded, so the user must tap again.
        if (isDataLoaded) {
            loadInviteShareInfo();
        } else {
            queryOpenResult(BankAccountUtil.orderId, true);
        }
    }

    /**
     * 转账记录
     */
    private void onTransferRecordClick(View view) {
        // Same gate as onInviteClick; once loaded, it opens the record list with int_parameter 1.
        if (isDataLoaded) {
            //记录
            ARouter.getInstance()
                    .build("/ws/transfer/record/list")
                    .withInt("int_parameter", 1)
                    .navigation();
        } else {
            queryOpenResult(BankAccountUtil.orderId, true);
        }
    }

    /**
     * 群转账记录
     */
    private void onGroupRecordClick(View view) {
        if (isDataLoaded) {
            //群转账
            ARouter.getInstance()
                    .build("/ws/transfer/record/list")
                    .withInt("int_parameter", 2)
                    .navigation();
        } else {
            queryOpenResult(BankAccountUtil.orderId, true);
        }

    }

    /**
     * 活动转账
     */
    private void onActivityClick(View view) {
        if (isDataLoaded) {
            // The tracking event uses activity_id, or 0 without config; loadCheckAccount then
            // delivers its result to onCheckAccountResult.
            BuriedPointUtil.getInstance().trackActivity(this.getClass().getName(), myBankActivityConfig != null ? myBankActivityConfig.getActivity_id() : 0);
            viewModel.loadCheckAccount();
        } else {
            queryOpenResult(BankAccountUtil.orderId, true);
        }
    }

    /**
     * 显示分享
     * 仅 type 为 2 时弹出
     */
    private void showShareDialog(int type, ShareWechatInfo info) {
        // Nothing is shown when info or its open_url is missing, or for any type other than 2.
        if (info != null && !TextUtils.isEmpty(info.getOpen_url())) {
            if (type == 2) {
                Share share;
                share = new Share();
                share.setUrl("https://nm.app.example/" + info.getOpen_url());
                share.setShareUserName(UclientApplication.getUsername());
                // The flag is true when config exists and switchX is non-zero; for example,
                // switchX 2 passes true here while the banner stays hidden, since showing it needs
                // exactly 1.
                new ShareDialog(this, share, myBankActivityConfig != null && myBankActivityConfig.getSwitchX() != 0).show();
            }
        }
    }

    /**
     * 展示面板数据
     *
     * @param bean
     */
    private void showPayMainData(PayMainBean bean) {
        // Any delivered panel, even an empty one, unlocks the buttons.
        isDataLoaded = true;
        // A null or empty list shows the empty layout and hides the list; the adapter keeps
        // whatever data it held before.
        if (bean.getList() != null && !bean.getList().isEmpty()) {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.rvRecordList.setVisibility(View.VISIBLE);
            adapter.setNewData(bean.getList());
        } else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.rvRecordList.setVisibility(View.GONE);
        }
        //开户授权后首次加载成功时提示
        if (pendingOpenSuccessToast) {
            showToast("开户授权成功", true);
            pendingOpenSuccessToast = false;
        }

    }

    /**
     * 开户授权
     *
     * @param errorCode 错误码
     */
    private void startAccountOpening(Integer errorCode) {
        // The error code value itself is not used; any emission locks the buttons, arms the
        // success toast and marks opening as pending, so onResume will query the result.
        isDataLoaded = false;
        pendingOpenSuccessToast = true;   // 等列表返回后弹
        isAuthPending = true;
        BankAccountUtil.getInstance().openAccount(WsPaymentMainActivity.this,linkUid);
    }

    /**
     * 校验邀约流程
     *
     * @param bean
     */
    private void onCheckAccountResult(WsCheckAccountBean bean) {
        // A null result is treated like status 1 and goes straight to the transfer page; any other
        // status shows the warning dialog.
        if (bean != null) {
            if (bean.getStatus() == 1) {
                JumpUtil.toTransferPage(WsPaymentMainActivity.this);
            } else {
                showAccountWarningDialog(bean);
            }
        } else {
            JumpUtil.toTransferPage(WsPaymentMainActivity.this);
        }
    }

    /**
     * 校验的弹框
     */
    private void showAccountWarningDialog(WsCheckAccountBean account) {
        if (account == null) {
            return;
        }
        ConfirmDialog2 dialog = new ConfirmDialog2(this, new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                // Confirm dials the phone number from the check result; cancel does nothing in
                // this listener.
                CallPhoneUtil.dialPhone(WsPaymentMainActivity.this, account.getPhone());
            }
        });
        dialog.setTitle("温馨提示");
        dialog.setContent(account.getMsg());
        dialog.setCancelText("知道了");
        dialog.setConfirmText("拨打电话");
        dialog.show();
    }

    /**
     * 开户结果判定
     *
     * @param orderId 订单id
     * @param isFirst 标志是否第一次开户
     */
    private void queryOpenResult(String orderId, boolean isFirst) {

        // The request carries the current role and the order id that BankAccountUtil holds for the
        // last opening.
        RequestParams params = RequestParamsUtil.getRequestParams(getApplicationContext());
        params.addBodyParameter("role", UclientApplication.getRoleTypeValue());
        params.addBodyParameter("order_id", orderId);

        HttpRequestUtil.request(this, "https://napi.app.example/my-bank/get-result", ZFBAuthBean.class, RequestConfig.DEFAULT_REQUEST_TYPE, params, true, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object object) {
                if (object != null) {
                    int status = ((ZFBAuthBean) object).getStatus();
                    // Status -1 and 0 differ only in their toast text, and both relaunch opening
                    // when isFirst is true; statuses other than -1, 0 and 1 do nothing.
                    switch (status) {
                        case -1://开户授权失败

                            if (isFirst) {//第一次开户
                                BankAccountUtil.getInstance().openAccount(WsPaymentMainActivity.this,linkUid);
                            } else {
                                showToast("开户授权失败", false);
                            }

                            break;
                        case 0:
                            if (isFirst) {//第一次开户
                                BankAccountUtil.getInstance().openAccount(WsPaymentMainActivity.this, linkUid);
                            } else {
                                showToast("开户授权中...", false);
                            }
                            break;
                        case 1:
                            showToast("开户授权成功", true);
                            // Success unlocks the buttons but does not reload the panel, so the
                            // list keeps its content until loadMainInfo runs again.
                            isDataLoaded = true;
                            break;

                    }
                }
            }

            @Override
            public void onFailure(HttpException exception, String errormsg) {
                // Any request error closes the whole screen, both after a button tap and after
                // returning from opening.
                finish();
            }
        });
    }


    /**
     * 加载邀约分享信息
     */
    private void loadInviteShareInfo() {
        // Share info is requested with an empty parameter map; the callback forwards type and info
        // to showShareDialog, which shows a dialog only for type 2.
        FileShareUtil.getInstance().loadShareInfo(this, "living-cost-invite-open", new HashMap<>(), null,
                (type, info) -> showShareDialog(type, info));
    }

    private void showToast(String msg, boolean isSuccess) {
        ToastUtils.show(this, msg, isSuccess);
    }

}
