/*
 * Collects one transfer amount per worker and a remark for the selected workers, then creates a
 * payment order and opens its payment URL in Alipay. initView5 reads the intent and stored
 * settings, attaches the amount watcher and draws either the single-payee or the multi-payee
 * layout, while initData connects the order and payment-detail observers. Control then runs:
 * tv_next click → createOrder or createGroupOrder → handleTransferOrder stores orderId and opens
 * Alipay → the next onResume loads the payment detail → handlePayDetail opens the order detail
 * page. selectedMembers, amount, expanded and errorType are shared by the drawing, dialog and
 * click paths.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityWsPayWagesAmountListBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.dialog.TipsDialog;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.AnalyticsUtil;
import com.torlanex.jlongg.main.util.MoneyUtils;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.torlanex.jlongg.main.util.ClickThrottleUtil;
import com.torlanex.jlongg.main.util.StringUtils3;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.payment.wangShangBankPay.adapter.PayeeListAdapter;
import com.torlanex.jlongg.payment.wangShangBankPay.adapter.RemarkAdapter;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayDetailBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayInfo;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayOrderInfoBeanWhenTransfer;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayWagesSelectBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsTransferExtraBean;
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPaySetPayAccountModel;
import com.torlanex.library.base.dialog.SingleButtonDialog;
import com.torlanex.library.base.utils.ListUtils;
import com.jz.basic.tools.BitmapUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.keel.model.dto.setupconfig.MyBankActivityConfigBean;
import com.jz.common.keel.model.dto.setupconfig.MyBankConfigBean;
import com.jz.common.mamanger.SetupConfigManager;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.BuriedPointUtil;

@Route(path = "/payment/ws_pay_wages_amount_list")
public class WsPayWagesAmountListActivity extends BaseActivityOfViewModel<WsPaySetPayAccountModel> {
    /**
     * The bean tip under binding.tvToast only appears when the per-person amount reaches this value, for
     * example 500 or more.
     */
    private static final double PER_PERSON_TIP_THRESHOLD = 500;
    /**
     * tv_next rejects an empty amount or one below this value, so 0.01 still passes.
     */
    private static final double MIN_TRANSFER_AMOUNT = 0.01;
    /**
     * Compared against the per-person amount times the number of workers, not against the
     * per-person amount alone.
     */
    private static final double MAX_TRANSFER_AMOUNT = 100000;// 转账金额上限 10W
    private ActivityWsPayWagesAmountListBinding binding;
    private String orderId;
    /**
     * Read from the "int_parameter" extra. The values 1, 2 and 3 each pick a different dialog in
     * showErrorDialog, and 0 shows none.
     */
    private int errorType;
    /**
     * A platform type of 0 is stored as 1. In onClick, 1 sends a personal order and any other
     * value sends a project order with proId.
     */
    private int platformType;
    private WsTransferExtraBean transferExtra;
    private MyBankActivityConfigBean bankActivityConfig;
    /**
     * Text placed before and after the capped bean count in the tip. The suffix can be replaced by
     * the configured unit text.
     */
    private String prefixText = "预计最高获得";
    private String suffixText = "个开工豆";

    /**
     * Parsed from the setup configuration and left at 0.0 if it is missing or can't be parsed,
     * which makes the tip count 0.
     */
    private double perPersonLimit = 0.0;
    /**
     * Holds the text last accepted by the amount watcher, or the value from transfer_extra before
     * any typing. The per-order amount in cents is computed from this field.
     */
    private String amount;
    private String remark;
    private String proId;
    /**
     * Whether the multi-payee list shows every worker or only the first getCollapsedCount() of
     * them.
     */
    private boolean expanded = false;
    /**
     * Cleared only when the errorType 3 dialog is confirmed. After that the amount watcher can't
     * turn binding.tvNext back on.
     */
    private boolean transferEnabled = true;
    private List<WsPayWagesSelectBean.WsPayWagesSelectListBean> selectedMembers;
    private PayeeListAdapter memberAdapter;
    /**
     * Skips the first onResume, so the payment detail is loaded only when the screen comes back,
     * for example from Alipay.
     */
    private boolean hasResumed = false;
    /**
     * The list collapses only above this count. With 15 workers, 12 are shown until the toggle is
     * pressed.
     */
    private int getCollapsedCount() {
        return 12;
    }

    private void showErrorDialog() {
        if (errorType > 0) {
            if (errorType == 1) {
                SingleButtonDialog errorDialog = new SingleButtonDialog(this, "提示", "你的网商银行账户有误，请点击下方按钮重新授权", new SingleButtonDialog.Listener() {
                    @Override
                    public void onConfirm() {
                    }
                });
                errorDialog.setTitleText("提示");
                errorDialog.setButtonText("重新授权");
                errorDialog.show();
            } else if (errorType == 2) {
                // Shown when some payees have account problems. Confirming keeps only the workers
                // whose getAccountStatusDesc is empty, and cancelling closes the screen.
                TipsDialog tipDialog = new TipsDialog(this, "提示", "收款方网商银行账户有误，系统已提示对方重新绑定，可对部分收款人进行转账，是否继续", new TipsDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Filters a copy, then clears and refills selectedMembers, so the same
                        // list instance now holds only the remaining workers.
                        List<WsPayWagesSelectBean.WsPayWagesSelectListBean> copy = new ArrayList<>();
                        copy.addAll(selectedMembers);
                        removeUnboundMembers(copy);
                        selectedMembers.clear();
                        selectedMembers.addAll(copy);
                        if (selectedMembers.size() == 1) {   // 只剩1人，回到原单人页面
                            // errorType is reset before refreshPayView runs because refreshPayView
                            // calls showErrorDialog again. With 0 no dialog reappears, and the
                            // single-payee layout is drawn.
                            errorType = 0;
                            refreshPayView();
                        } else {
                            memberAdapter.updateList(selectedMembers);
                            // The remaining workers are all passed to the adapter, so the toggle
                            // state is set to expanded to match.
                            expanded = true;
                            refreshMemberCount(selectedMembers.size());
                        }
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
                tipDialog.setCancelText("取消");
                tipDialog.setConfirmText("继续转账");
                tipDialog.show();
            } else if (errorType == 3) {
                SingleButtonDialog errorDialog = new SingleButtonDialog(this, "提示", "收款方网商银行账户有误，请稍后再试", new SingleButtonDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        // After this the payment button stays off for the rest of the screen's
                        // life, whatever amount is typed.
                        transferEnabled = false;
                        binding.tvNext.setEnabled(false);
                    }
                });
                errorDialog.setTitleText("提示");
                errorDialog.setButtonText("知道了");
                errorDialog.show();
            }
        }
    }

    private boolean isAlipayInstalled(Context context) {
        // Alipay counts as installed when some app can resolve a VIEW intent for this alipays URI.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    @SuppressLint("SetTextI18n")
    private void refreshMemberCount(int count) {
        // The toggle is visible only when there are more workers than the collapsed count. Its
        // icon and label follow expanded, showing "收起" when open and "展开" when collapsed.
        if (count > getCollapsedCount()) {
            binding.layPerson.img.setVisibility(View.VISIBLE);
            Drawable drawable = BitmapUtils.getDrawable(this, expanded ? R.drawable.chat_vector_icon_account_people_close : R.drawable.chat_vector_icon_account_people_open);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.layPerson.img.setCompoundDrawables(null, null, drawable, null);
            }
            binding.layPerson.img.setText(expanded ? "收起" : "展开");
        } else {
            binding.layPerson.img.setVisibility(View.GONE);
        }
        // Only the number inside the "共计 N 位工人" label is colored with the theme's primary color.
        binding.layPerson.memberSize.setText(Utils.highlightText("共计 " + count + " 位工人", count + "", ThemeUtils.getAttrColor(this, R.attr.colorPrimary)));
    }

    private void initRemarkList() {
        // The remark field is pre-filled from the budget type in transfer_extra, and null becomes
        // an empty string.
        binding.layRemark.editPayRemarks.setText(remark == null ? "" : remark);
        List<String> remarkList = new ArrayList<String>();
        remarkList.add("工资");
        remarkList.add("生活费");
        remarkList.add("伙食费");
        remarkList.add("补贴");
        remarkList.add("奖励");
        remarkList.add("买材料");
        remarkList.add("车费");
        remarkList.add("住宿费");
        remarkList.add("工程款");
        remarkList.add("零花钱");
        remarkList.add("其他");
        RemarkAdapter adapter = new RemarkAdapter(remarkList, this);
        // Tapping a preset copies its text into the remark field through onRemarkSelected.
        adapter.setOnItemClickListener(position -> onRemarkSelected(remarkList, position));
        binding.layRemark.recyclerViewTag.setAdapter(adapter);
    }

    private void initIntentData() {
        platformType = UclientApplication.getAccountType() == 0 ? 1 : UclientApplication.getAccountType();
        // The list of selected workers. It is replaced with an empty list when the extra is
        // missing, so later code never sees null.
        selectedMembers = (List<WsPayWagesSelectBean.WsPayWagesSelectListBean>) getIntent().getSerializableExtra("payment_selected_list");
        if (selectedMembers == null) {
            selectedMembers = new ArrayList<>();
        }
        transferExtra = (WsTransferExtraBean) getIntent().getSerializableExtra("transfer_extra");
        if (transferExtra != null) {
            amount = transferExtra.getAmount();
            remark = RecordTextUtils.getBudgetTypeName(transferExtra.getBudget_type());
            // The budget type name "无" is treated as no remark.
            if ("无".equals(remark)) {
                remark = "";
            }
        }
        proId = getIntent().getStringExtra("pro_id");
        errorType = getIntent().getIntExtra("int_parameter", 0);

        // Zero or one worker both log the single-transfer event.
        if (ListUtils.size(selectedMembers) > 1) {
            AnalyticsUtil.onEvent(this, "A_Transfermore_Foreman");
        } else {
            AnalyticsUtil.onEvent(this, "A_Transfersigle_Foreman");
        }
    }

    private void openAlipay(String paymentUrl) {
        if (isAlipayInstalled(this)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl));
            startActivity(intent);
        } else {
            ToastUtils.showAppToast("请安装支付宝", false);
        }
    }

    private void jumpToOrderDetail(String orderId) {
        // The order detail page opens and this screen closes, so the back button doesn't return to
        // the amount form.
        JumpUtil.toOrderDetail(this, orderId, 1);
        finish();
    }

    private void highlightClickableText(SpannableStringBuilder spannable,String completeString, String changeString, int color) {
        // changeString is used as a regular expression. Every match gets a color span and a click
        // span that opens the help page.
        Pattern pattern = Pattern.compile(changeString);
        Matcher matcher = pattern.matcher(completeString);
        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Redraws the link in the given color without the default underline.
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
                @Override
                public void onClick(@NonNull View widget) {
                    // When no bank activity config was loaded, help id 0 is passed.
                    HelpUtils.openHelp(WsPayWagesAmountListActivity.this, bankActivityConfig != null?bankActivityConfig.getToast_help_id():0);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        }
    }

    private void refreshPayView() {
        setTitleAndRightText("转账到对方网商银行", "");


        // Disabled first. Setting the saved amount on the next line fires the amount watcher,
        // which enables binding.tvNext again only if the amount is above zero and transferEnabled is
        // still true.
        binding.tvNext.setEnabled(false);
        if (amount != null) {
            binding.editAmount.setText(amount);
        }
        Utils.limitDecimalInput(binding.editAmount, 7, 3);
        int salarySize = ListUtils.size(selectedMembers);
        // More than one worker shows the list layout with a "合计" total. Exactly one shows that
        // worker's name and account details. With zero, neither branch runs.
        if (salarySize > 1) {
            binding.layPerson.conPerson.setVisibility(View.VISIBLE);
            binding.tvMoneyTitle.setVisibility(View.VISIBLE);
            binding.conInfo.setVisibility(View.GONE);
            int collapse = getCollapsedCount();
            boolean hasExpand = selectedMembers.size() > collapse;
            refreshMemberCount(selectedMembers.size());
            if (memberAdapter == null) {
                // When collapsed, the adapter gets subList(0, 12), which is a view backed by
                // selectedMembers and not a separate list.
                memberAdapter = new PayeeListAdapter(this, hasExpand && !expanded ? selectedMembers.subList(0, collapse) : selectedMembers);
                binding.layPerson.memberGrid.setAdapter(memberAdapter);
            } else {
                memberAdapter.updateList(hasExpand && !expanded ? selectedMembers.subList(0, collapse) : selectedMembers);
            }
            binding.layPerson.img.setOnClickListener(this);

            binding.tvTotalTitle.setText("合计");
        } else if (salarySize == 1) {
            binding.tvTotalTitle.setText("金额");
            binding.layPerson.conPerson.setVisibility(View.GONE);
            binding.tvMoneyTitle.setVisibility(View.GONE);
            binding.conInfo.setVisibility(View.VISIBLE);
            WsPayWagesSelectBean.WsPayWagesSelectListBean wageInfo = selectedMembers.get(0);
            binding.tvName.setText(wageInfo.getReal_name());
            binding.tvPayName.setText("网商银行姓名："+wageInfo.getPayee_account_name());
            binding.tvPhone.setText("网商银行账户："+wageInfo.getPayee_account_no());
            binding.tvOutstandingSalary.setText("还有未结工资 " + getString(R.string.rmb) + wageInfo.getUnpay_salary());
            // The warning view is visible only for errorType 3. It is INVISIBLE rather than GONE
            // otherwise, so it still takes up its space.
            binding.tvErrorToast.setVisibility(errorType == 3 ? View.VISIBLE : View.INVISIBLE);
            binding.rivHead.loadHeadWithName(wageInfo.getHead_pic(), wageInfo.getReal_name(), 0);
        }
        initRemarkList();
        showErrorDialog();
    }

    private void onRemarkSelected(List<String> remarkList, int position) {
        binding.layRemark.editPayRemarks.requestFocus();
        binding.layRemark.editPayRemarks.setText(remarkList.get(position));
        // Moves the cursor to the end of the chosen preset text.
        binding.layRemark.editPayRemarks.setSelection(remarkList.get(position).length());
    }

    private void openRechargeTutorial(View v) {
        String url = "mybank/rechargeTutorial?link_uid=" + UclientApplication.getUid();
        // Request code 5 identifies this H5 page's result.
        H5Helper.launchForResult(this, new H5ParamsBean(url), 5);
    }

    private void handleTransferOrder(WsPayOrderInfoBeanWhenTransfer orderInfo) {
        // orderId is stored only when the order comes back with a non-empty URL. onResume uses
        // orderId to decide whether to load the payment detail.
        if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getUrl())) {
            orderId = String.valueOf(orderInfo.getOrder_id());
            openAlipay(orderInfo.getUrl());
        }
    }


    /**
     * Raised both by onResume and by each empty payment-detail reply. It limits how many delayed
     * checks are scheduled.
     */
    private int retryCount;// 重试次数

    private void handlePayDetail(WsPayDetailBean payDetail) {
        // A detail with non-null info means the payment can be shown, so the order detail page
        // opens at once.
        if (payDetail != null && payDetail.getInfo() != null) {
            jumpToOrderDetail(orderId);
        } else {
            // After onResume the count is 1. An empty reply raises it to 2 and schedules one check
            // 3000 ms later, and another empty reply before that check finds 2 and schedules
            // nothing.
            if (retryCount < 2) { //重试两次 3 * ( 2 + 1)
                retryCount++;
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed check resets the counter so the next resume can retry again.
                        // It opens the order detail page if isJump() is already true, and
                        // otherwise calls setJump(true).
                        retryCount = 0;
                        if (isJump()) {
                            jumpToOrderDetail(orderId);
                        } else {
                            setJump(true);
                        }
                    }
                }, 3000);
            }
        }
    }

    /**
     * 移除所有未绑定的成员
     *
     * @param list
     */
    private void removeUnboundMembers(List<WsPayWagesSelectBean.WsPayWagesSelectListBean> list) {
        // Removes the first worker with a non-empty getAccountStatusDesc and then calls itself on
        // the changed list. The break stops the loop from going on over the list it just changed,
        // and the recursion ends when a full pass removes nothing.
        if (list == null || list.isEmpty()) return;
        for (WsPayWagesSelectBean.WsPayWagesSelectListBean wageInfo : list) {
            if (!TextUtils.isEmpty(wageInfo.getAccountStatusDesc())) {   //为寻找到解绑人
                list.remove(wageInfo);
                removeUnboundMembers(list);
                break;
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected View createContentView() {
        // This binding is used by every view update in the class, so it must be inflated before
        // initView5 runs.
        binding = ActivityWsPayWagesAmountListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView5() {
        setStatusBarDefault();
        // Must run before refreshPayView because drawing depends on selectedMembers, amount and
        // errorType.
        initIntentData();
        String limit = SetupConfigManager.getBeanCountPerPerson();
        if (!TextUtils.isEmpty(limit)) {
            try {
                perPersonLimit = Double.parseDouble(limit);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String suffix = SetupConfigManager.getBeanUnitText();
        if (!TextUtils.isEmpty(suffix)) {
            suffixText = suffix;
        }

        // The bank config is stored as JSON under a per-user preference key. With an empty value,
        // bankActivityConfig stays null and binding.tvTopTitle keeps its visibility from the layout.
        String bankConfig = (String) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_my_bank_config"), "");
        if (!TextUtils.isEmpty(bankConfig)) {
            MyBankConfigBean myBankConfigBean = new Gson().fromJson(bankConfig, MyBankConfigBean.class);
            if (myBankConfigBean != null && myBankConfigBean.getMybank() != null) {
                bankActivityConfig = myBankConfigBean.getMybank().getMy_bank_activity();
            }
        }
        if (bankActivityConfig != null) {
            if (bankActivityConfig.getSwitchX() == 1) {
                binding.tvTopTitle.setVisibility(View.VISIBLE);

                String message = bankActivityConfig.getToast_text()+"  活动说明>>";
                // LinkMovementMethod is needed for the ClickableSpan on "活动说明>>" to receive taps.
                binding.tvTopTitle.setMovementMethod(LinkMovementMethod.getInstance());
                SpannableStringBuilder builder = new SpannableStringBuilder(message);
                highlightClickableText(builder,message,"活动说明>>",ThemeUtils.getAttrColor(this,R.attr.colorPrimary));
                binding.tvTopTitle.setText(builder);
            } else {
                binding.tvTopTitle.setVisibility(View.GONE);
            }
        }

        // Added before refreshPayView so that the saved amount set there already updates the
        // total, the tip and binding.tvNext.
        binding.editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String amount = s.toString();
                    if (StringUtils3.isEmpty(amount)) {
                        amount = "0";
                    }
                    if (amount.contains(".")) {
                        int dot = amount.indexOf(".");
                        // A line that ends in "." while its first dot is somewhere else means a
                        // second dot was typed. For example, "1.2." becomes "1.2".
                        if (amount.endsWith(".") && dot != amount.length() - 1) {
                            s.replace(s.length() - 1, s.length(), "");
                            // Editing s inside afterTextChanged calls this watcher again with the
                            // new text, so returning here leaves the rest of the work to that
                            // call.
                            return;
                        } else if (s.length() - 1 - amount.indexOf(".") > 2) {
                            s.replace(s.length() - 1, s.length(), "");
                            return;
                        }
                    }

                    if (amount.trim().equals(".")) {
                        //第一个是小数点,自动补0
                        s.insert(0, "0");
                        amount = s.toString();
                        binding.editAmount.setSelection(s.length());
                    }
                    // A leading zero followed by a digit is refused. For example, "05" loses its
                    // last character and becomes "0".
                    if (amount.startsWith("0") && amount.trim().length() > 1 && !amount.startsWith(".", 1)) {
                        s.replace(s.length() - 1, s.length(), "");
                        return;
                    }

                    double number = MoneyUtils.toDouble(amount);
                    // The total is the per-person amount times the worker count. For example,
                    // "12.5" with 3 workers gives 37.5.
                    double totalAmount = ListUtils.size(selectedMembers) * number;
                    // The cast applies to perPersonLimit before the multiplication. With a limit
                    // of 20.7 and 3 workers, the result is 20 × 3 = 60, and it is capped at 10000.
                    int prize = (int) perPersonLimit * ListUtils.size(selectedMembers);
                    if (prize > 10000) {
                        prize = 10000;
                    }
                    String prizeStr = String.valueOf(prize);
                    // The outer field is updated only after the text passes the checks above.
                    // tv_next and onResume's order flow read this field.
                    WsPayWagesAmountListActivity.this.amount = amount;
                    binding.tvNext.setEnabled(number > 0 && transferEnabled);
                    binding.tvTotal.setText(String.format("¥%s", MoneyUtils.format(totalAmount)));

                    if (bankActivityConfig != null && bankActivityConfig.getSwitchX() == 1 && number >= PER_PERSON_TIP_THRESHOLD) {
                        String tipText = prefixText + prizeStr + suffixText;
                        binding.tvToast.setText(tipText);
                        binding.tvToast.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvToast.setVisibility(View.GONE);
                    }
                    binding.layPerson.memberCountTxt.setText(String.format("(每人¥%s)", MoneyUtils.formatText(amount)));
                    // Empty input is shown at 22sp and any entered amount at 30sp.
                    if (s.length() == 0) {
                        binding.editAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                    } else {
                        binding.editAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                    }
                } catch (Exception e) {
                    // Any failure while parsing or formatting is only logged, so the labels keep
                    // their previous values.
                    e.printStackTrace();
                }
            }
        });

        binding.tvGotoRechargeCourse.setOnClickListener(v -> openRechargeTutorial(v));
        refreshPayView();
    }

    @Override
    protected void initData() {
        setOnClickListenerByIds(R.id.right_title, R.id.tv_next);
        // The order reply starts the Alipay step, and the wage-info reply finishes the flow in
        // handlePayDetail.
        viewModel2.getOrder().observe(this, orderInfo -> handleTransferOrder(orderInfo));
        viewModel2.getWageInfo().observe(this, payDetail -> handlePayDetail(payDetail));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // This toggle is only visible when there are more than 12 workers, so subList(0, 12) stays
        // within the list's bounds.
        if (id == R.id.img) {
            expanded = !expanded;
            refreshMemberCount(selectedMembers.size());
            memberAdapter.updateList(expanded ? selectedMembers : selectedMembers.subList(0, getCollapsedCount()));
        } else if (id == R.id.tv_next) {
            if (ClickThrottleUtil.isFastClick(R.id.tv_next)) { // 小于防抖时间了
                return;
            }
            if (bankActivityConfig != null) {
                BuriedPointUtil.getInstance().reportActivity(this.getClass().getName(), bankActivityConfig.getActivity_id());
            }
            // The visible text is checked here, while the order amounts below come from the amount
            // field that the watcher last accepted.
            if (StringUtils3.isEmpty(binding.editAmount.getText().toString()) || Double.parseDouble(binding.editAmount.getText().toString()) < MIN_TRANSFER_AMOUNT) {
                ToastUtils.showWithContext(getApplicationContext(), "请输入大于1分的转账金额", false);
                return;
            }

            // For example, 3 workers at 40000 each total 120000, which is over the limit, so no
            // order is sent.
            double totalAmount = MoneyUtils.toDouble(amount) * ListUtils.size(selectedMembers);
            if (totalAmount > MAX_TRANSFER_AMOUNT) {
                ToastUtils.showError("转账金额不可超过10W", false);
                return;
            }
            List<WsPayInfo> payList = new ArrayList<>();
            for (WsPayWagesSelectBean.WsPayWagesSelectListBean wageInfo : selectedMembers) {
                // 元转分，四舍五入避免浮点误差
                int money = (int) Math.round(Double.parseDouble(amount) * 100);
                payList.add(new WsPayInfo(wageInfo.getUid(),money));
            }
            // The remark is trimmed before sending. Project orders also carry proId from the
            // intent.
            if (platformType == 1) {    // 个人
                viewModel2.createOrder(payList, binding.layRemark.editPayRemarks.getText().toString().trim());
            } else {    // 项目
                viewModel2.createGroupOrder(payList, binding.layRemark.editPayRemarks.getText().toString().trim(), proId);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasResumed) {
            // orderId is set only after an Alipay URL was opened, so a resume without a created
            // order loads nothing.
            if (!TextUtils.isEmpty(orderId)) {
                retryCount++;
                viewModel2.loadWageInfo(orderId);
            }
        }
        hasResumed = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ws_pay_wages_amount_list;
    }
}
