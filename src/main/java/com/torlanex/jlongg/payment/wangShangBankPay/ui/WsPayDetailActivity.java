/*
 * Shows the detail of one transfer or receipt record. initView5 binds the views and reads the
 * record id and pay type from the launching intent. It then sets the screen title from the pay
 * type, observes the view model's info data and asks the view model to load the record. When a
 * record arrives, showDetail fills the fields, picks a sign for the amount and a status line from
 * the pay type and order status, and reveals the content area. The calls must run in that order,
 * because observeDetail reads payType and requestDetail reads infoId, and both are set in
 * initView.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.payment.alipay.bean.PayDetailBean;
import com.torlanex.jlongg.payment.alipay.viewmodel.PayDetailViewModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.jz.basic.tools.ThemeUtils;

/**
 * description: 支付宝转账记录详情
 */
@Route(path = "/pay/wangshang/detail")
public class WsPayDetailActivity extends BaseActivityOfViewModel<PayDetailViewModel>
{

    /**
     * payType is compared only with PAY_TYPE_TRANSFER, so any value other than 1, including 2,
     * takes the receipt branches.
     */
    public static final int PAY_TYPE_TRANSFER = 1;//转账
    public static final int PAY_TYPE_RECEIVE = 2;//收款
    private RoundeImageHashCodeTextLayout imgHead;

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
     * Made visible only once a non-null record has been shown.
     */
    private View layoutContent;
    /**
     * Stays 0 when the intent has no "id" extra, and 0 is passed as it is to loadDetail.
     */
    private int infoId;
    private int payType;


    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_pay_detail;
    }

    @Override
    protected void initView5()
    {
        // Binding first matters: the title and the observer depend on payType, and the request
        // depends on infoId, which initView reads from the intent.
        initView();
        observeDetail();
        requestDetail(true);
    }

    @Override
    protected void initData()
    {

    }

    private void initView()
    {
        imgHead = findViewById(R.id.img_head);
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

        infoId = getIntent().getIntExtra("id", 0);
        // If "pay_type" is missing, the screen behaves as a transfer.
        payType = getIntent().getIntExtra("pay_type", PAY_TYPE_TRANSFER);
    }

    @Override
    protected void initListener()
    {

    }

    private void requestDetail(boolean isDialog)
    {
        // isDialog is passed through unchanged; the first load passes true.
        viewModel.loadDetail(infoId, isDialog);
    }

    private void observeDetail()
    {
        if (payType == PAY_TYPE_TRANSFER)
        {
            setTitleResource(R.string.transfer_detail);
        }
        else
        {
            setTitleResource(R.string.receive_payment_detail);
        }
        // The observer is tied to this activity's lifecycle, so showDetail runs for each value the
        // view model posts while the screen is active.
        viewModel.getInfo().observe(this, this::showDetail);
    }


    private void showDetail(PayDetailBean.InfoBean infoBean)
    {
        // A null record changes nothing, so content that has not been shown yet stays hidden.
        if (infoBean != null)
        {
            PayDetailBean.InfoBean.UserInfoBean user_info = infoBean.getUser_info();
            PayDetailBean.InfoBean.AliPayInfo alipay_info = infoBean.getAlipay_info();
            // Without user_info, the head image and top title keep their layout defaults.
            if (user_info != null)
            {
                imgHead.setHeadAndName(user_info.getHead_pic(), user_info.getReal_name(), 0);
                if (payType == PAY_TYPE_TRANSFER)
                {
                    txtTopTitle.setText("转账-转给 " + user_info.getReal_name());
                }
                else
                {
                    txtTopTitle.setText("收款-来自 " + user_info.getReal_name());
                }

            }
            // Without alipay_info, the account and name lines keep their layout defaults.
            if (alipay_info != null)
            {
                txtPayAccount.setText("支付宝账户：" + alipay_info.getAlipay_account());
                txtPayUserName.setText("支付宝姓名：" + alipay_info.getAlipay_name());
            }
            txtMark.setText("转账备注："+infoBean.getRemark());
            txtTransferTime.setText("转账时间：" + infoBean.getCreate_time());
            txtPayTime.setText("到账时间：" + infoBean.getPay_time());
            txtBillNum.setText("转账单号：" + infoBean.getOrder_sn());

            if (payType == PAY_TYPE_TRANSFER)
            {
                txtCenterTitle.setText("转账到");
                txtMoney.setText("-" + infoBean.getAmount());
                txtCurrentState.setVisibility(View.VISIBLE);
                // Only statuses 0, 1 and 2 set the state text; any other value leaves the state
                // view visible but with unchanged text.
                switch (infoBean.getOrder_status())
                {
                    case 0:
                        //转账中
                        txtFailReason.setVisibility(View.GONE);
                        String str = "当前状态：" + "转账中…";
                        txtCurrentState.setText(Utils.getColorSpannable(str, "转账中…", Color.parseColor("#349DEA")));
                        break;
                    case 1:
                        //转账成功
                        txtFailReason.setVisibility(View.GONE);
                        String str1 = "当前状态：" + "转账成功";
                        txtCurrentState.setText(Utils.getColorSpannable(str1, "转账成功", Color.parseColor("#3FCB93")));
                        break;
                    case 2:
                        //转账失败
                        txtFailReason.setVisibility(View.VISIBLE);
                        // A failed transfer has no arrival, so the arrival-time line is hidden.
                        txtPayTime.setVisibility(View.GONE);
                        // The label uses a fixed colour and the failure message uses the theme
                        // colour string; Html.fromHtml turns the font tags into styled text.
                        String str2 = "<font color='#666666'>当前状态：</font><font color='" + ThemeUtils.getThemeColorString(this)+"'>转账失败(已经原路退回该笔订单金额)</font>";
                        txtCurrentState.setText(Html.fromHtml(str2));
                        // Only the reason text, not the "失败原因：" label, is passed to
                        // getColorSpannable with the theme's colorPrimary.
                        txtFailReason.setText(Utils.getColorSpannable("失败原因：" + infoBean.getReason(), infoBean.getReason(), ThemeUtils.getAttrColor(this, R.attr.colorPrimary)));
                        break;
                }
            }
            else
            {
                //"收款"
                txtMoney.setText("+" + infoBean.getAmount());
                //收款不显示转账状态
                txtCurrentState.setVisibility(View.GONE);
                // For receipts, both status lines are hidden whatever the order status.
                txtFailReason.setVisibility(View.GONE);
            }
            layoutContent.setVisibility(View.VISIBLE);
        }
    }
}
