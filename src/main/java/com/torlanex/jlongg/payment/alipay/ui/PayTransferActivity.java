/*
 * Lets the user send money to one worker's Alipay account, then confirms the payment once the user
 * comes back to the app. The worker object arrives as a Serializable intent extra; without it the
 * screen closes at once. A text watcher keeps the amount a valid decimal with at most two
 * fractional digits and enables the pay button only for a positive value. Tapping pay asks the
 * view model for a payment URL. The result either opens an authorization page in a WebView, behind
 * a confirmation dialog, or opens the URL in the system browser. The returned wageId stays set
 * until onResume triggers a status check, and that check clears it again.
 */
package com.torlanex.jlongg.payment.alipay.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.mvvm.ActivityStack;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.AnalyticsUtil;
import com.torlanex.jlongg.main.util.MoneyUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.StringUtils3;
import com.torlanex.jlongg.payment.alipay.adapter.RemarkTagAdapter;
import com.torlanex.jlongg.payment.alipay.bean.PayCheckResultBean;
import com.torlanex.jlongg.payment.alipay.bean.PayInfo;
import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean;
import com.torlanex.jlongg.payment.alipay.viewmodel.PaySetPayAccountModel;
import com.torlanex.jlongg.work.widget.ExpectAddrTagView;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.utils.BankCardUtils;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付结转单笔界面
 */
@Route(path = "/payment/payment_transfer")
public class PayTransferActivity extends BaseActivityOfViewModel<PaySetPayAccountModel> {
    /** 备注输入框 **/
    private EditText remarksEdit;
    /** 去转账 **/
    private TextView nextButton;
    /** 总金额 **/
    private TextView totalView;
    /** 输入金额 **/
    private EditText amountEdit;
    /** 工资对象 **/
    private PayWagesSelectBean.PayWagesSelectListBean selectedWage;
    /** 支付记工单ID **/
    private String wageId;

    /**
     * @Describe 初始化界面
     */
    private void initViews() {
        // This runs before the null check, so the bars are styled even when the screen is about to
        // close.
        ImmersionBar.with(this).statusBarColor(Constance.STATUS_BAR_COLOR).navigationBarColor(Constance.NAVIGATION_BAR_COLOR).statusBarDarkFont(true).init();
        // Every label below reads from selectedWage, so the screen cannot be built without it.
        if (selectedWage == null) {
            finish();
            return;
        }
        setTitleResource(R.string.payment_wages_to_alipay);
        RoundeImageHashCodeTextLayout roundImageView = findViewById(R.id.riv_head);
        nextButton = findViewById(R.id.tv_next);
        totalView = findViewById(R.id.tv_total);
        amountEdit = findViewById(R.id.edit_amount);
        TextView nameView = findViewById(R.id.tv_name);
        nameView.setText(selectedWage.getReal_name());
        TextView payNameView = findViewById(R.id.tv_pay_name);
        payNameView.setText("支付宝姓名：" + selectedWage.getAlipay_name());
        TextView phoneView = findViewById(R.id.tv_phone);
        phoneView.setText("支付宝账户：" + selectedWage.getAlipay_account());
        TextView outStandingSalaryView = findViewById(R.id.tv_outstanding_salary);
        outStandingSalaryView.setText("还有未结工资 " + getString(R.string.rmb) + selectedWage.getUnpay_salary());
        roundImageView.setHeadAndName(selectedWage.getHead_pic(), selectedWage.getReal_name(), 0);
        ExpectAddrTagView recyclerView = findViewById(R.id.recyclerView_tag);
        // The order of this list matches the tag positions the adapter reports, and fillRemark
        // uses that position to look up the text.
        List<String> tags = new ArrayList<>();
        tags.add("工资");
        tags.add("生活费");
        tags.add("伙食费");
        tags.add("补贴");
        tags.add("奖励");
        tags.add("买材料");
        tags.add("车费");
        tags.add("住宿费");
        tags.add("工程款");
        tags.add("零花钱");
        tags.add("其他");
        RemarkTagAdapter adapter = new RemarkTagAdapter(tags, this);
        adapter.setOnTagClickListener((pos) -> fillRemark(tags, pos));
        recyclerView.setAdapter(adapter);
        remarksEdit = (EditText) findViewById(R.id.edit_pay_remarks);
        // The button stays off until the amount watcher sees a value above zero.
        nextButton.setEnabled(false);
    }

    /**
     * @param result
     * @Describe 接口回调
     */
    private void onPayAccountResult(PaySetPayAccountModel.PayResult result) {
        if (result != null) {
            // The id is saved before either branch. After the user returns from the browser or the
            // WebView, onResume sees it and asks for the payment status.
            wageId = result.getWageId();
            // The "auth" type means authorization comes first. The URL is opened only if the user
            // confirms, and it opens in an in-app WebView with request code 5.
            if ("auth".equals(result.getType())) {
                // - 授权提示弹窗
                ConfirmDialog3.Builder builder = new ConfirmDialog3.Builder(this);
                ConfirmDialog3 dialog;
                builder.setCancelable(true).setSingleButton(false)
                        .setCanceledOnTouchOutside(false).setContentGravity(Gravity.CENTER)
                        .setTitle("授权提示").setContent("需要你开启支付宝授权，才能进行转账操作～")
                        .setSubContent("(仅第一次转账需要进行授权操作，以后转账无需再进行该操作)")
                        .setCancelText("取消")
                        .setConfirmText("前往授权")
                        .setConfirmTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                        .setConfirmBold(false).setContentGravity(Gravity.CENTER).setSubContentTextSize(13)
                        .setCancelable(false);
                dialog = builder.build();
                dialog.setButtonListener(new ConfirmDialog3.ButtonListener() {
                    @Override
                    public void onCancel(View view) {
                    }

                    @Override
                    public void onConfirm(View view) {
                        openPayUrl(result, true);
                    }
                });
                dialog.show();
            } else {
                // Any other type goes straight to the payment URL in the system browser.
                openPayUrl(result, false);
            }
        }
    }

    /**
     * @param bean
     * @Describe 支付是否成功
     */
    private void onPayCheckResult(PayCheckResultBean bean) {
        // - 处理支付结果
        if (bean != null) {
            // On success the app signals the main screen to refresh and opens the payment detail.
            // It then closes this screen and the selection screen that led here, so going back
            // does not return to a finished transfer.
            if (bean.isPay_status()) {
                // - 更新首页未结工资、详情列表
                LiveEventBus.get(BusEvent.PayMainRefresh.class).post(new BusEvent.PayMainRefresh());
                // - 跳转单笔支付详情
                ARouter.getInstance().build("/pay/detail_mulpitle").withInt("wage_id", MoneyUtils.toInt(wageId)).navigation(PayTransferActivity.this, 5);
                finish();
                ActivityStack.getInstance().finishActivity(PayTransferSelectActivity.class);
            } else {
                // On failure the user stays on this screen and sees the server message only if
                // there is one.
                if (!TextUtils.isEmpty(bean.getMsg())) {
                    ToastUtils.showAppToast(bean.getMsg(), false);
                }
            }
        }
        // - 重置变量
        wageId = null;
    }

    /**
     * @param list
     * @param position 支付宝转账界面：点击填充备注
     */
    private void fillRemark(List<String> list, int position) {
        remarksEdit.requestFocus();
        // The chosen tag replaces any remark already typed rather than being appended, and the
        // cursor moves to the end of it.
        remarksEdit.setText(list.get(position));
        remarksEdit.setSelection(list.get(position).length());
    }

    /**
     * @param result 启动支付Url
     */
    private void openPayUrl(PaySetPayAccountModel.PayResult result, boolean isAuth) {
        // If the URL is empty, nothing is launched and the wageId saved earlier still triggers a
        // status check on the next resume.
        if (!BankCardUtils.isEmpty(result.getUrl())) {
            if (isAuth) {
                // - 支付宝授权：使用WebView
                H5ParamsBean paramsBean = new H5ParamsBean(result.getUrl());
                paramsBean.showTitle = true;
                paramsBean.backKeyFinishPage = true;
                // Request code 5 is matched in onActivityResult to report a successful
                // authorization.
                H5Helper.launchForResult(this,paramsBean,5);
            } else {
                // - 支付宝转账：使用系统浏览器
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(result.getUrl())));
            }
        }
    }

    @Override
    protected void initListener() {
        // The first observer handles the response to a pay request, and the second handles the
        // follow-up status check.
        viewModel2.getPayResult().observe(this, result -> onPayAccountResult(result));
        viewModel2.getCheckResult().observe(this, bean -> onPayCheckResult(bean));
        if (amountEdit == null) {
            return;
        }
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (StringUtils3.isEmpty(text)) {
                    // An empty value becomes "" so the index and prefix checks below work on a
                    // non-null string.
                    text = "";
                }
                int posDot = text.indexOf(".");
                if (text.contains(".")) {
                    //输入第二个小数点时删除
                    if (text.endsWith(".") && posDot != text.length() - 1) {
                        // Editing the Editable runs this watcher again on the shortened text, and
                        // that second pass updates the total and the button.
                        s.replace(s.length() - 1, s.length(), "");
                        return;
                    }
                    //最多两位小数
                    if (s.length() - 1 - text.indexOf(".") > 2) {
                        s.replace(s.length() - 1, s.length(), "");
                        return;
                    }
                }
                // A lone "." becomes "0.", with the cursor placed after it.
                if (text.trim().equals(".")) {//如果第一个数为.(即.23)
                    s.insert(0, "0");
                    amountEdit.setSelection(s.length());
                    text = s.toString();
                }
                // A leading zero may only be followed by a dot. For example, "05" loses its last
                // character and goes back to "0", while "0.5" is kept.
                if (text.startsWith("0") && text.trim().length() > 1) {  //如果第一个数字为0，第二个数不为点，就不允许输入
                    if (!text.startsWith(".", 1)) {
                        s.replace(s.length() - 1, s.length(), "");
                        return;
                    }
                }
                // The total is parsed from the corrected text, so the button and the summary
                // always reflect the value that will be sent.
                double total = MoneyUtils.toDouble(s.toString());
                nextButton.setEnabled(total > 0);
                totalView.setText("¥" + MoneyUtils.format(total));
                // The text shrinks to 22sp while empty, presumably so the hint fits, and grows to
                // 30sp once digits are entered.
                if (s.length() == 0) {
                    amountEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                } else {
                    amountEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
                }
            }
        });
    }

    @Override
    protected void initView5() {
        AnalyticsUtil.onEvent(this, "A_Transfersigle_Worker");
        // The worker must be loaded before initViews, which closes the screen when it is missing.
        loadWageFromIntent();
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 belongs to the authorization WebView started in openPayUrl. Only result
        // code 16 is treated as success here.
        if (requestCode == 5 && resultCode == 16) {
            ToastUtils.showAppToast("支付宝授权成功！", false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next) {
            //付款
            AnalyticsUtil.onEvent(this, "A_Transfersigle_Pay_Worker");
            // Values below 1 are rejected, and so are values above 100000 in the next branch, so 1
            // and 100000 themselves pass. The watcher's formatting keeps the text parseable here.
            if (StringUtils3.isEmpty(amountEdit.getText().toString()) || (Double.parseDouble(amountEdit.getText().toString()) < 1)) {
                ToastUtils.showToast(getApplicationContext(), "请输入大于1元的转账金额", false);
            } else if (!StringUtils3.isEmpty(amountEdit.getText().toString()) && (Double.parseDouble(amountEdit.getText().toString()) > 100000)) {
                ToastUtils.showAppToast("转账金额不可超过10W", false);
            } else {
                List<PayInfo> list = new ArrayList<>();
                // One PayInfo carries the worker's uid and the amount text exactly as typed. The
                // remark is sent as typed as well, even when empty.
                list.add(new PayInfo(selectedWage.getUid(), amountEdit.getText().toString()));
                viewModel2.transferSimple(remarksEdit.getText().toString(), list, null);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-null id means a payment URL was requested and its outcome is not yet known.
        // Returning from the browser or the WebView lands here.
        if (wageId != null) {
            // - 查询代付记工单支付状态
            viewModel2.loadCheckStatus("" + wageId);
        }
    }

    /**
     * @describe 接收传入的工资对象
     */
    private void loadWageFromIntent() {
        selectedWage = (PayWagesSelectBean.PayWagesSelectListBean) getIntent().getSerializableExtra("payment_transfer_data");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_transer;
    }

    @Override
    protected void initData() {
        setOnClickListenerByIds(R.id.right_title, R.id.tv_next);
    }
}
