/*
 * Shows one Alipay transfer or receipt record. initView reads the record id and the pay type from
 * the "id" and "pay_type" intent extras, which default to 0 and TYPE_TRANSFER. observeDetail then
 * picks the title from that type and subscribes to the view model's info, and loadDetail requests
 * the record with a loading dialog. showPayInfo fills the header, account, remark, time and
 * order-number lines, then applies the type-specific amount sign and status, and reveals the
 * content layout last. initView must run before observeDetail, because both the title and
 * showPayInfo branch on payType.
 */
package com.torlanex.jlongg.payment.alipay.ui;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.payment.alipay.bean.PayDetailBean;
import com.torlanex.jlongg.payment.alipay.viewmodel.PayDetailViewModel;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.basic.tools.ThemeUtils;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 描述：支付宝转账详情
 */
@Route(path = "/pay/detail")
public class PayDetailActivity extends BaseActivityOfViewModel<PayDetailViewModel> {

    /**
     * 转账
     */
    public static final int TYPE_TRANSFER = 1;
    /**
     * 收款
     */
    public static final int TYPE_RECEIVE = 2;

    private RoundeImageHashCodeTextLayout headImage;
    private TextView txtTopTitle;
    private TextView txtMoney;
    private TextView txtCenterTitle;
    private TextView txtPayAccount;
    private TextView txtPayUserName;
    private TextView txtCurrentState;
    private TextView txtFailReason;
    private TextView txtMark;
    private TextView txtTransferTime;
    private TextView txtPayTime;
    private TextView txtBillNum;
    /**
     * showPayInfo makes this visible only after a non-null info has been bound, and it does so
     * last.
     */
    private View layoutContent;

    /**
     * 类型
     */
    private int payType;
    /**
     * 当前记录Id
     */
    private int payId;

    private void initView() {
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
        headImage = findViewById(R.id.img_head);
        txtTopTitle = findViewById(R.id.txt_top_title);
        txtMoney = findViewById(R.id.txt_money);
        txtCenterTitle = findViewById(R.id.txt_center_title);
        txtPayAccount = findViewById(R.id.txt_pay_account);
        txtPayUserName = findViewById(R.id.txt_pay_user_name);
        txtCurrentState = findViewById(R.id.txt_current_state);
        txtFailReason = findViewById(R.id.txt_fail_reason);
        txtMark = findViewById(R.id.txt_mark);
        txtTransferTime = findViewById(R.id.txt_transfer_time);
        txtPayTime = findViewById(R.id.txt_pay_time);
        txtBillNum = findViewById(R.id.txt_bill_num);
        layoutContent = findViewById(R.id.layout_content);
        // When the extra is absent the id is 0; it goes unchanged to loadDetail.
        payId = getIntent().getIntExtra("id", 0);
        // Every value other than TYPE_TRANSFER, including unknown ones, takes the receive branches
        // in the title and in showPayInfo.
        payType = getIntent().getIntExtra("pay_type", TYPE_TRANSFER);
    }

    private void showPayInfo(PayDetailBean.InfoBean info) {
        // A null info changes nothing on screen, and the content layout is not revealed.
        if (info != null) {
            PayDetailBean.InfoBean.UserInfoBean userInfo = info.getUser_info();
            PayDetailBean.InfoBean.AliPayInfo aliPayInfo = info.getAlipay_info();
            // A missing user info skips the head image and top title, and a missing Alipay info
            // skips the two account lines; the remaining lines are still filled.
            if (userInfo != null) {
                headImage.showHead(userInfo.getHead_pic(), userInfo.getReal_name(), 0);
                if (payType == TYPE_TRANSFER) {
                    txtTopTitle.setText("转账-转给 " + userInfo.getReal_name());
                } else {
                    txtTopTitle.setText("收款-来自 " + userInfo.getReal_name());
                }
            }
            if (aliPayInfo != null) {
                txtPayAccount.setText("支付宝账户：" + aliPayInfo.getAlipay_account());
                txtPayUserName.setText("支付宝姓名：" + aliPayInfo.getAlipay_name());
            }
            txtMark.setText("转账备注：" + info.getRemark());
            txtTransferTime.setText("转账时间：" + info.getCreate_time());
            txtPayTime.setText("到账时间：" + info.getPay_time());
            txtBillNum.setText("转账单号：" + info.getOrder_sn());

            // A transfer shows the amount as negative, so an amount of 100 reads "-100", while a
            // receipt reads "+100" and hides both status lines.
            if (payType == TYPE_TRANSFER) {
                txtCenterTitle.setText("转账到");
                txtMoney.setText("-" + info.getAmount());
                //转账过程状态
                txtCurrentState.setVisibility(View.VISIBLE);
                // Status 0 is in progress, 1 is success and 2 is failure. Any other value leaves
                // the status view visible with whatever text it already had.
                switch (info.getOrder_status()) {
                    case 0: //转账中
                        txtFailReason.setVisibility(View.GONE);
                        StringBuilder goStr = new StringBuilder("当前状态：");
                        goStr.append("转账中…");
                        // highlightText gets the full line, the status phrase and a colour, so
                        // only the phrase is coloured.
                        txtCurrentState.setText(Utils.highlightText(goStr.toString(), "转账中…", Color.parseColor("#349DEA")));
                        break;
                    case 1:
                        txtFailReason.setVisibility(View.GONE);
                        StringBuilder sbState = new StringBuilder("当前状态：");
                        sbState.append("转账成功");
                        txtCurrentState.setText(Utils.highlightText(sbState.toString(), "转账成功", Color.parseColor("#3FCB93")));
                        break;
                    case 2:
                        // On failure the reason line is shown and the arrival-time line is hidden.
                        txtFailReason.setVisibility(View.VISIBLE);
                        txtPayTime.setVisibility(View.GONE);
                        // Built as HTML so the label and the status text get different colours: a
                        // fixed grey for the label and the theme colour string for the status.
                        // Html.fromHtml renders it.
                        String state = new StringBuilder().append("<font color='#666666'>当前状态：</font>").append("<font color='").append(ThemeUtils.getThemeColorString(this)).append("'>转账失败(已经原路退回该笔订单金额)</font>").toString();
                        txtCurrentState.setText(Html.fromHtml(state));
                        // The reason appears twice, as part of the full text and as the substring
                        // to highlight in the theme's primary colour.
                        txtFailReason.setText(Utils.highlightText("失败原因：" + info.getReason(), info.getReason(), ThemeUtils.getAttrColor(this, R.attr.colorPrimary)));
                        break;
                }
            } else {
                txtMoney.setText("+" + info.getAmount());
                txtCurrentState.setVisibility(View.GONE);
                txtFailReason.setVisibility(View.GONE);
            }
            layoutContent.setVisibility(View.VISIBLE);
        }
    }

    private void observeDetail() {
        // The title depends on payType, so initView must already have read the intent.
        if (payType == TYPE_TRANSFER) {
            setTitleResource(R.string.transfer_detail);
        } else {
            setTitleResource(R.string.receive_payment_detail);
        }
        viewModel.getInfo().observe(this, this::showPayInfo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_detail;
    }

    @Override
    protected void initView5() {
        // Order matters here: read the extras, then set the title and observer, then request the
        // record.
        initView();
        observeDetail();
        loadDetail(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    private void loadDetail(boolean showLoadingDialog) {
        viewModel.loadDetail(payId, showLoadingDialog);
    }
}
