/*
 * Collects one per-person amount and a remark for one or more selected workers, then submits a
 * transfer that gives each of them the same amount. The intent supplies the selected workers, an
 * optional prefilled amount and category, and a project id. A text watcher keeps the amount in
 * money format and updates the total and per-person labels. The view model's account result either
 * opens an authorisation page behind a dialog or opens a returned URL directly, and it stores the
 * wage id. When the screen resumes with that id set, it asks for the check status; a successful
 * check opens the multi-person detail page and closes both this screen and the selection screen.
 */
package com.torlanex.jlongg.payment.alipay.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityPayWagesAmountListBinding;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.mvvm.ActivityStack;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.AnalyticsUtil;
import com.torlanex.jlongg.main.util.MoneyUtils;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.StringUtils3;
import com.torlanex.jlongg.payment.alipay.adapter.MemberAdapter;
import com.torlanex.jlongg.payment.alipay.adapter.RemarkTagAdapter;
import com.torlanex.jlongg.payment.alipay.bean.PayCheckResultBean;
import com.torlanex.jlongg.payment.alipay.bean.PayInfo;
import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean.PayWagesSelectListBean;
import com.torlanex.jlongg.payment.alipay.bean.TransferExtraBean;
import com.torlanex.jlongg.payment.alipay.viewmodel.PaySetPayAccountModel;
import com.torlanex.library.base.utils.BankCardUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.library.base.utils.ListUtils;
import com.jz.basic.tools.BitmapUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 转账到对方支付宝
 */
@Route(path = "/payment/pay_wages_amount_list")
public class PayWagesAmountListActivity extends BaseActivityOfViewModel<PaySetPayAccountModel> {

    /**
     * Never null after readIntentExtras, which replaces a missing extra with an empty list.
     */
    private List<PayWagesSelectListBean> selectedBeans;
    private ActivityPayWagesAmountListBinding binding;
    /**
     * amount holds the last text the watcher accepted, or the prefilled amount before any edit.
     * Every worker is sent this same value.
     */
    private String amount, proId;
    private TransferExtraBean transferExtra;
    private String category;
    private MemberAdapter memberAdapter;
    /**
     * When false and there are more than getMaxDisplayCount workers, only the first ones are
     * listed.
     */
    private boolean expanded = false;
    /**
     * Set from the account result and cleared by the next check result, so onResume queries the
     * status only while a started transfer is waiting.
     */
    private String pendingWageId;

    @Override
    protected View createContentView() {
        binding = ActivityPayWagesAmountListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView5() {
        readIntentExtras();
        // Registered before setupViews, so a prefilled amount set there passes through the same
        // checks and can enable the button.
        binding.editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editing s inside afterTextChanged runs this watcher again on the new text, so
                // each branch that edits s returns and leaves the rest to that nested call.
                String t = s.toString();
                if (StringUtils3.isEmpty(t)) {
                    t = "0";
                }
                if (t.contains(".")) {
                    int idx = t.indexOf(".");
                    // A trailing dot that is not the first dot is a second dot. For "1.2." the
                    // first dot is at index 1, not 3, so the new dot is removed.
                    if (t.endsWith(".") && idx != t.length() - 1) {
                        s.replace(s.length() - 1, s.length(), "");
                        return;
                    }
                    // More than two decimals are refused. "1.234" has length 5 and its dot at 1,
                    // which leaves 3 digits after the dot, so the last digit is dropped.
                    if (s.length() - 1 - t.indexOf(".") > 2) {
                        s.replace(s.length() - 1, s.length(), "");
                        return;
                    }
                }
                // A lone dot becomes "0." and the cursor moves to the end. Unlike the other edits
                // this one does not return, so the rest of the method runs with the new text.
                if (t.trim().equals(".")) {
                    s.insert(0, "0");
                    binding.editAmount.setSelection(s.length());
                    t = s.toString();
                }
                // A leading zero may only be followed by a dot; typing "05" drops the last
                // character and leaves "0".
                if (t.startsWith("0") && t.trim().length() > 1 && !t.startsWith(".", 1)) {
                    s.replace(s.length() - 1, s.length(), "");
                    return;
                }

                // Empty input was turned into "0" above, so the total is 0 and the button stays
                // disabled. With 3 workers and "12.5", the total is 37.5.
                double amountDbl = MoneyUtils.toDouble(t);
                int memberCount = ListUtils.getSize(selectedBeans);
                double total = amountDbl * memberCount;

                amount = t;
                // 金额大于 0 时按钮可用
                binding.nextText.setEnabled(amountDbl > 0);
                // 更新底部合计
                binding.totalText.setText(String.format("¥%s", MoneyUtils.formatNumber(total)));
                // 更新每人金额展示
                binding.layPerson.memberCountTxt.setText(
                        String.format("(每人¥%s)", MoneyUtils.formatText(t))
                );
                // The smaller text size applies only while the field is empty.
                if (s.length() == 0) {
                    binding.editAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                } else {
                    binding.editAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                }
            }
        });
        setupViews();
    }

    /**
     * 处理账户相关结果
     */
    private void handleAccountResult(PaySetPayAccountModel.PayResult result) {
        // The wage id is kept in both branches, so the status check in onResume also follows a
        // non-auth result.
        if (result != null) {
            pendingWageId = result.getWageId();
            // auth 类型需先弹出授权提示，确认后跳转 h5 授权
            if ("auth".equals(result.getType())) {
                // The dialog shows no negative button, so confirming is its only button action,
                // and confirming opens the authorisation page in the in-app web view.
                ConfirmDialog3 confirmDialog = new ConfirmDialog3.Builder(this)
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(false)
                        .setShowClose(false)
                        .setGravity(Gravity.CENTER)
                        .setTitle("授权提示")
                        .setMessage("需要你开启支付宝授权，才能进行转账操作～")
                        .setTip("(仅第一次转账需要进行授权操作，以后转账无需再进行该操作)")
                        .setNegativeText("取消")
                        .setPositiveText("前往授权")
                        .setPositiveColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                        .setShowNegative(false)
                        .setGravity(Gravity.CENTER)
                        .setTipSize(13)
                        .setCancelable(false)
                        .build();
                confirmDialog.setButtonListener(new ConfirmDialog3.ButtonListener() {
                    @Override
                    public void onConfirm(View v) {
                        openAccountUrl(result, true);
                    }

                    @Override
                    public void onCancel(View v) {

                    }
                });
                confirmDialog.show();
            } else {
                // Any other type opens its URL directly, without a prompt.
                openAccountUrl(result, false);
            }
        }
    }

    private void openAccountUrl(PaySetPayAccountModel.PayResult result, boolean isAuth) {
        // An empty URL opens nothing, but pendingWageId stays set.
        if (!BankCardUtils.isEmpty(result.getUrl())) {
            if (isAuth) {
                H5ParamsBean h5ParamsBean = new H5ParamsBean(result.getUrl());
                h5ParamsBean.showTitle = true;
                h5ParamsBean.backKeyFinishPage = true;
                // Request code 5 brings the page's result back to onActivityResult.
                H5Helper.launchForResult(this, h5ParamsBean, 5);
            } else {
                // An ACTION_VIEW intent leaves the URL to whichever app handles it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(result.getUrl()));
                startActivity(intent);
            }

        }
    }

    /**
     * 处理支付校验结果
     */
    private void handlePayCheckResult(PayCheckResultBean checkResultBean) {
        if (checkResultBean != null) {
            // On success a PayMainRefresh event is posted, the detail page opens with the wage id
            // parsed to an int, and this screen and the selection screen are closed.
            if (checkResultBean.isPay_status()) {
                LiveEventBus.get(BusEvent.PayMainRefresh.class).post(new BusEvent.PayMainRefresh());
                ARouter.getInstance().build("/pay/detail_mulpitle")
                        .withInt("wage_id",MoneyUtils.toInt(pendingWageId))
                        .navigation(this,5);
                finish();
                ActivityStack.getInstance().finishActivity(PayWagesSelectActivity.class);
            } else {
                // On failure only a non-empty message is shown, and the user stays on this screen.
                if (!TextUtils.isEmpty(checkResultBean.getMsg())) {
                    ToastUtils.showAppToast(checkResultBean.getMsg(), false);
                }
            }
        }
        // Cleared after every result, including a null one, so a later onResume does not repeat
        // the check.
        pendingWageId = null;
    }

    @Override
    protected void initData() {
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
        setOnClickListenerByIds(R.id.right_title, R.id.tv_next);

        // Both observers are bound to this activity's lifecycle, so LiveData delivers a value that
        // was set while the activity was stopped once it becomes active again.
        viewModel2.getPayResult().observe(this, this::handleAccountResult);
        viewModel2.getCheckResult().observe(this,this::handlePayCheckResult);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the authorisation page started with request code 5; only result code 16
        // shows the success toast.
        if (requestCode == 5 && resultCode == 16) {
            ToastUtils.showAppToast("支付宝授权成功！", false);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img:
                // Toggles between the full list and the first getMaxDisplayCount workers, and
                // refreshes the expand label and arrow.
                expanded = !expanded;
                updateMemberCount(selectedBeans.size());
                memberAdapter.setData(expanded ? selectedBeans : selectedBeans.subList(0, getMaxDisplayCount()));
                break;
            case R.id.tv_next:
                //1、统计转账按钮点击
                if (ListUtils.getSize(selectedBeans) > 1) {
                    AnalyticsUtil.onEvent(this, "A_Transfermore_Pay_Foreman");
                } else {
                    AnalyticsUtil.onEvent(this, "A_Transfersigle_Pay_Foreman");
                }

                //2、校验金额
                if (StringUtils3.isEmpty(binding.editAmount.getText().toString())
                        || Double.parseDouble(binding.editAmount.getText().toString()) < 1) {
                    // Reached when the field is empty or its value is below 1; exactly 1 passes.
                    ToastUtils.showToast(getApplicationContext(), "请输入大于1元的转账金额", false);
                    return;
                }

                //3、校验最大限额
                double totalAmount = ListUtils.getSize(selectedBeans) * MoneyUtils.toDouble(amount);
                if (totalAmount > 100000) {
                    ToastUtils.showAppToast("转账金额不可超过10W", false);
                    return;
                }

                //4、提交转账请求
                List<PayInfo> payInfos = new ArrayList<>();
                // Each worker gets one PayInfo with the same amount string. The reply arrives
                // through getPayResult and handleAccountResult.
                for (PayWagesSelectListBean i : selectedBeans) {
                    payInfos.add(new PayInfo(i.getUid(), amount));
                }
                viewModel2.transfer(binding.layRemark.editPayRemarks.getText().toString(), payInfos, proId, transferExtra);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_wages_amount_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only while a wage id is pending, which covers returning from the authorisation page
        // or from the app that opened the URL.
        if (pendingWageId != null) {
            viewModel2.loadCheckStatus(pendingWageId + "");
        }
    }

    private void readIntentExtras() {
        // A missing extra becomes an empty list so that later size checks and loops work.
        selectedBeans = (List<PayWagesSelectListBean>) getIntent().getSerializableExtra("payment_selected_list");
        if (selectedBeans == null) selectedBeans = new ArrayList<>();
        transferExtra = (TransferExtraBean) getIntent().getSerializableExtra("transfer_extra");
        if (transferExtra != null) {
            // The amount is prefilled only when a transfer extra is present. The category "无" is
            // blanked so the remark starts empty.
            amount = transferExtra.getAmount();
            category = RecordTextUtils.getBudgetTypeName(transferExtra.getBudget_type());
            if ("无".equals(category)) category = "";
        }
        proId = getIntent().getStringExtra("pro_id");

        // Records the page entry as multi-person or single-person, based on the worker count.
        if (ListUtils.getSize(selectedBeans) > 1) {
            AnalyticsUtil.onEvent(this, "A_Transfermore_Foreman");
        } else {
            AnalyticsUtil.onEvent(this, "A_Transfersigle_Foreman");
        }
    }

    private void setupViews() {
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
        setTitleAndRightText("转账到对方支付宝", "");

        // Disabled until the watcher sees an amount above 0. Setting a prefilled amount below
        // triggers the watcher and may enable the button at once.
        binding.nextText.setEnabled(false);

        if (amount != null) {
            binding.editAmount.setText(amount);
        }

        int memberCount = ListUtils.getSize(selectedBeans);
        // More than one worker shows the collapsible list and the "合计" label, and exactly one
        // shows that worker's details. With no workers neither branch runs, and the layout keeps
        // its defaults.
        if (memberCount > 1) {
            binding.layPerson.conPerson.setVisibility(View.VISIBLE);
            binding.moneyTitleText.setVisibility(View.VISIBLE);
            binding.conInfo.setVisibility(View.GONE);

            int maxCount = getMaxDisplayCount();
            boolean needExpand = selectedBeans.size() > maxCount;
            updateMemberCount(selectedBeans.size());
            // The adapter is created only once. A later call only swaps its data, and it keeps the
            // collapsed subset unless the list is expanded.
            if (memberAdapter == null) {
                memberAdapter = new MemberAdapter(this,
                        needExpand && !expanded ? selectedBeans.subList(0, maxCount) : selectedBeans);
                binding.layPerson.memberGrid.setAdapter(memberAdapter);
            } else {
                memberAdapter.setData(needExpand && !expanded ? selectedBeans.subList(0, maxCount) : selectedBeans);
            }
            binding.layPerson.img.setOnClickListener(this);
            binding.totalTitleText.setText("合计");
        } else if (memberCount == 1) {
            binding.totalTitleText.setText("金额");
            binding.layPerson.conPerson.setVisibility(View.GONE);
            binding.moneyTitleText.setVisibility(View.GONE);
            binding.conInfo.setVisibility(View.VISIBLE);

            PayWagesSelectListBean payWagesSelectListBean = selectedBeans.get(0);

            binding.nameText.setText(payWagesSelectListBean.getReal_name());
            binding.payNameText.setText("支付宝姓名：" + payWagesSelectListBean.getAlipay_name());
            binding.phoneText.setText("支付宝账户：" + payWagesSelectListBean.getAlipay_account());
            binding.outstandingSalaryText.setText("还有未结工资 " + getString(R.string.rmb) + payWagesSelectListBean.getUnpay_salary());
            binding.rivHead.loadHeadWithName(payWagesSelectListBean.getHead_pic(), payWagesSelectListBean.getReal_name(), 0);
        }

        // 备注快捷标签
        setupCategoryAdapter();
    }

    @SuppressLint("SetTextI18n")
    private void updateMemberCount(int size) {
        // The expand label and arrow appear only when there are more workers than fit in the
        // collapsed list.
        if (size > getMaxDisplayCount()) {
            binding.layPerson.img.setVisibility(View.VISIBLE);
            Drawable arrow = BitmapUtils.getDrawable(this,
                    expanded ? R.drawable.chat_vector_icon_account_people_close : R.drawable.chat_vector_icon_account_people_open);
            if (arrow != null) {
                // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
                // drawable's minimum size first.
                arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
                binding.layPerson.img.setCompoundDrawables(null, null, arrow, null);
            }
            binding.layPerson.img.setText(expanded ? "收起" : "展开");
        } else {
            binding.layPerson.img.setVisibility(View.GONE);
        }
        // The number inside the sentence is highlighted in the theme's primary colour.
        String content = "共计 " + size + " 位工人";
        binding.layPerson.memberSize.setText(
                Utils.highlightText(content, String.valueOf(size), ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
        );
    }

    private int getMaxDisplayCount() {
        return 12;
    }

    private void setupCategoryAdapter() {
        // The remark starts with the category from the transfer extra, or empty when there is
        // none.
        binding.layRemark.editPayRemarks.setText(category == null ? "" : category);
        List<String> list = new ArrayList<>();
        list.add("工资");
        list.add("生活费");
        list.add("伙食费");
        list.add("补贴");
        list.add("奖励");
        list.add("买材料");
        list.add("车费");
        list.add("住宿费");
        list.add("工程款");
        list.add("零花钱");
        list.add("其他");
        RemarkTagAdapter adapter = new RemarkTagAdapter(list, this);
        // Tapping a tag replaces the whole remark with that tag and puts the cursor at its end.
        adapter.setOnTagClickListener(position -> {
            binding.layRemark.editPayRemarks.requestFocus();
            binding.layRemark.editPayRemarks.setText(list.get(position));
            binding.layRemark.editPayRemarks.setSelection(list.get(position).length());
        });
        binding.layRemark.recyclerViewTag.setAdapter(adapter);
    }
}
