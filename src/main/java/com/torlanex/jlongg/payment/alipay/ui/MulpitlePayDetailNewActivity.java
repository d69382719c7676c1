/*
 * Shows the result of one wage transfer, looked up by the wage_id Intent extra, and lets the user
 * record it in the local bookkeeping. onCreate reads the id, sets up the views and listeners, then
 * fetches the detail. On success fillPayDetail fills payDetail and the layout, choosing
 * multi-person or single-person wording from the order's person count. The user can pick at most
 * one of two sync options, borrow or settlement. The save button then calls syncTransferRecord,
 * which writes local work-day records through the group data layer before going to the payment
 * main route. Back and title-bar close go through showExitConfirm, which asks about syncing only
 * while the sync row is visible.
 */
package com.torlanex.jlongg.payment.alipay.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.DensityUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityMulpitlePayDetailNewBinding;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.util.AnalyticsUtil;
import com.torlanex.jlongg.main.util.BudgetTypeUtils;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.FileShareUtil;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.PayStatusUtil;
import com.torlanex.jlongg.main.util.WorkRecordUtils;
import com.torlanex.jlongg.payment.alipay.bean.PayDetailBean;
import com.torlanex.lib.network.listener.HttpRequestListener;
import com.torlanex.lib.network.request.HttpRequester;
import com.torlanex.lib.network.util.HttpUtils2;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.BitmapUtils;
import com.jz.basic.tools.ThemeUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.xutils.http.RequestParams;

@Route(path = "/pay/detail_mulpitle")
public class MulpitlePayDetailNewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Read from the Intent in readWageId, sent as the request's wage_id, and passed on to sharing,
     * the wage list and the built records.
     */
    private int wageId;
    /**
     * Stays null until requestPayDetail succeeds. Click paths that run before then must check it,
     * as the share branch does.
     */
    private PayDetailBean.InfoBean payDetail;
    private ActivityMulpitlePayDetailNewBinding binding;
    /**
     * Assigned in initView and used as the Context by the request, toasts and navigation, so
     * initView must run before requestPayDetail.
     */
    private MulpitlePayDetailNewActivity activity;
    /**
     * Defaults to true until fillPayDetail sets it from the order's person count. It decides both
     * the screen labels and how syncTransferRecord computes the amount.
     */
    private boolean multiPerson = true;
    /**
     * The two sync flags are kept mutually exclusive by onClick: turning one on always clears the
     * other.
     */
    private boolean borrowSelected;
    private boolean wageSelected;

    /**
     * Asks about syncing only while the sync row is visible. fillPayDetail shows that row only for
     * a status of 3 or 4, role 2 and is_sync 0. In every other case leaving just finishes.
     */
    private void showExitConfirm() {
        if (binding.linBottomAccount.linBottom.getVisibility() == View.GONE) {
            activity.finish();
            return;
        }
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setTitle("温馨提示")
                .setCancelable(true)
                .setCanceledOnTouchOutside(false)
                .setMessage("是否将转账记录同步到\n“记账-借支”中")
                .setMessageSize(15)
                .setMessageColor(ContextCompat.getColor(this, R.color.color_000000))
                .setMessageGravity(Gravity.CENTER)
                .setShowCloseIcon(false)
                .setShowTitleDivider(false)
                .setShowButtonDivider(false)
                .setShowCancelButton(false)
                .setButtonColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .setNegativeButtonText("直接返回")
                .setPositiveButtonText("同步")
                .build();
        dialog.show();
        dialog.setButtonListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onNegativeClick(View view) {
                // The negative button leaves without syncing.
                dialog.dismiss();
                activity.finish();
            }

            @Override
            public void onPositive(View view) {
                dialog.dismiss();
            }
        });
        dialog.setOnCloseListener(view -> dismissDialog(dialog, view));
    }

    private static void dismissDialog(ConfirmDialog3 dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Back is routed through the same confirmation as the title-bar close button.
        showExitConfirm();
    }

    /**
     * Posts wage_id and expects a PayDetailBean. A missing bean or info shows a toast and closes
     * the screen, a request failure closes it without a toast, and only a non-null info goes on to
     * fillPayDetail.
     */
    public void requestPayDetail() {
        RequestParams params = HttpUtils2.getRequestParams(activity, "https://api.payroll.example/payWage/get-wage-info");
        params.addBodyParameter("wage_id", wageId + "");
        HttpRequester.request(activity, PayDetailBean.class, false, params, true, new HttpRequestListener() {
            @Override
            public void onSuccess(Object o) {
                PayDetailBean bean = (PayDetailBean) o;
                if (bean != null && bean.getInfo() != null) {
                    payDetail = bean.getInfo();
                    fillPayDetail();
                } else {
                    ToastUtils.show(activity, "数据获取失败", false);
                    activity.finish();
                }
            }

            @Override
            public void onFailure(String errormsg) {
                activity.finish();
            }
        });
    }


    /**
     * A missing extra reads as 0, which counts as invalid. finish() here does not return from
     * onCreate, so initView and requestPayDetail still run afterwards.
     */
    public void readWageId() {
        wageId = getIntent().getIntExtra("wage_id", 0);
        if (wageId == 0) {
            ToastUtils.show(this, "账单id不能为0", false);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as the content view before initView, which reads
        // its views and looks up right_title.
        binding = ActivityMulpitlePayDetailNewBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        readWageId();
        initView();
        requestPayDetail();
    }

    /**
     * Needs payDetail to be loaded already; btn_save is only visible after fillPayDetail has run.
     * The group must resolve to a project id, a local project id and a local group id, and the
     * comma-separated uids must match at least one member in that local group, or it toasts and
     * returns before the loading indicator appears. If records are built it saves them with a
     * source built from payDetail and refreshes the budget for that date and local project. It
     * then always navigates to the payment main route and finishes, even when no records were
     * produced.
     */
    public void syncTransferRecord() {
        GroupDiscussionInfo info = GroupDataOperations.getInstance().findGroupById(payDetail.getGroup_id());
        LogUtils.e("R.id.btn_save:班组信息----" + new Gson().toJson(info));
        if (info == null || TextUtils.isEmpty(info.getPro_id()) || TextUtils.isEmpty(info.getLocal_pro_id()) || TextUtils.isEmpty(info.getLocal_group_id())) {
            ToastUtils.show(activity, "班组信息查询失败", true);
            return;
        }

        JgjProList jgjProList = new JgjProList();//项目
        jgjProList.setPro_id(info.getPro_id());
        jgjProList.setLocal_pro_id(info.getLocal_pro_id());

        List memberList = GroupDataOperations.getInstance().getMemberList(payDetail.getUids(), info.getLocal_group_id());
        LogUtils.e(Arrays.asList(payDetail.getUids().split(",")) + "R.id.btn_save:人员信息---" + new Gson().toJson(memberList));
        if (memberList == null || memberList.size() == 0) {
            ToastUtils.show(activity, "人员信息查询失败", true);
            return;
        }

        showLoading();

        // The record date is work_date (yyyyMMdd) when present, otherwise create_time (yyyy-MM-dd
        // HH:mm:ss), otherwise the current moment.
        DateTime workDateTime = new DateTime();
        if (!TextUtils.isEmpty(payDetail.getWork_date())) {
            workDateTime = DateTime.parse(payDetail.getWork_date(), DateTimeFormat.forPattern("yyyyMMdd"));
        } else if (!TextUtils.isEmpty(payDetail.getCreate_time())) {
            workDateTime = DateTime.parse(payDetail.getCreate_time(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
        }
        double totalAccount;
        // In a multi-person transfer each member's record gets the average successful amount. For
        // example, success_price "600.00" over success_num "3" gives 200.0. A single transfer uses
        // the whole amount. Non-numeric strings make parseDouble throw.
        if (multiPerson) {
            totalAccount = Double.parseDouble(payDetail.getSuccess_price()) / Double.parseDouble(payDetail.getSuccess_num());
        } else {
            totalAccount = Double.parseDouble(payDetail.getAmount());
        }

        // 3: borrow record, 4: wage settlement record
        int type = borrowSelected ? 3 : 4;
        // The records are tied to wageId and carry the fixed value 2 along with the per-record
        // amount computed above.
        List<JgjWorkDayRecord> jgjWorkDayRecords = WorkRecordUtils.buildWorkDayRecords(memberList, workDateTime, payDetail, jgjProList, type, wageId, 2, totalAccount);
        if (jgjWorkDayRecords != null && jgjWorkDayRecords.size() > 0) {
            GroupDataOperations.getInstance().saveWorkDayRecords(jgjWorkDayRecords, WorkRecordUtils.buildSource(payDetail), true);
            BudgetTypeUtils.refreshBudget(workDateTime, jgjProList.getLocal_pro_id());
            ToastUtils.show(activity, "该笔转账已成功记录", true);
        }

        dismissLoading();

        ARouter.getInstance().build("/pay/main/ac").navigation();
        activity.finish();
    }

    public void fillPayDetail() {
        String colorHexByTheme = ThemeUtils.getThemeColorString(this);

        // More than one person on the order switches every label, value and the detail link below
        // to the multi-person form.
        multiPerson = payDetail.getOrder_person_num() > 1;
        if (multiPerson) {
            AnalyticsUtil.onEvent(this, "A_Transfermore_Result_Foreman");
        } else {
            if (UclientApplication.getRoleType() == 2) {
                AnalyticsUtil.onEvent(this, "A_Transfersigle_Result_Foreman");
            } else {
                AnalyticsUtil.onEvent(this, "A_Transfersigle_Result_Worker");
            }
        }
        Drawable drawable;
        // Status 1 or 2 gets the icon_payinf icon, 3 or 4 the success icon, and any other value
        // the failure icon and primary color. The bottom bar visibility set here is overwritten by
        // the combined check that follows.
        if (payDetail.getStatus() == 1 || payDetail.getStatus() == 2) {
            drawable = getResources().getDrawable(R.drawable.icon_payinf);
            binding.includeBottom.linBottom.setVisibility(View.GONE);
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_00B0E5));
        } else if (payDetail.getStatus() == 3 || payDetail.getStatus() == 4) {
            drawable = getResources().getDrawable(R.drawable.icon_pay_success);
            binding.includeBottom.linBottom.setVisibility(View.VISIBLE);
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.color_069a00));
        } else {
            drawable = getResources().getDrawable(R.drawable.icon_pay_fail);
            binding.includeBottom.linBottom.setVisibility(View.GONE);
            binding.tvStatus.setTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary));
        }

        // The sync row and the bottom bar share one condition: a status of 3 or 4, role 2, and
        // is_sync 0.
        binding.linBottomAccount.linBottom.setVisibility(((payDetail.getStatus() == 3 || payDetail.getStatus() == 4) &&
                UclientApplication.getRoleType() == 2 &&
                payDetail.getIs_sync() == 0 &&
                UclientApplication.getRoleType() == 2) ? View.VISIBLE : View.GONE);
        binding.includeBottom.linBottom.setVisibility(((payDetail.getStatus() == 3 || payDetail.getStatus() == 4) &&
                UclientApplication.getRoleType() == 2 &&
                payDetail.getIs_sync() == 0 &&
                UclientApplication.getRoleType() == 2) ? View.VISIBLE : View.GONE);

        binding.tvStatus.setCompoundDrawablePadding(DensityUtils.dp2px(activity, 5.0F));
        binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        binding.tvStatus.setText(PayStatusUtil.getStatusText(payDetail.getStatus()));
        binding.tvName.setText(TextUtils.isEmpty(payDetail.getTitle()) ? "" : payDetail.getTitle());
        binding.tvDetail.setText(multiPerson ? "查看名单及详情" : "历史转账记录");
        binding.tvHint.setText(multiPerson ? "合计转账金额" : "转账金额");
        binding.tvMoney.setText("￥" + payDetail.getAmount());
        // Pay type 1 picks the first label. Any other value, including 0, falls to the second.
        String payTypeText = payDetail.getPay_type() == 1 ? "微信" : "支付宝";
        binding.tvFirst.setText(multiPerson ? "转账成功人数：" : payTypeText + "姓名：");

        // Empty counts and prices become empty strings, so the HTML line still renders and the
        // theme-colored amount sits in brackets after the count.
        String success_num = TextUtils.isEmpty(payDetail.getSuccess_num()) ? "" : payDetail.getSuccess_num();
        String success_price = TextUtils.isEmpty(payDetail.getSuccess_price()) ? "" : payDetail.getSuccess_price();
        binding.tvPayCountSuccess.setText(multiPerson ? Html.fromHtml(success_num + "人<font color='" + colorHexByTheme + "'>（\u00a5" + success_price + "）</font>") : (TextUtils.isEmpty(payDetail.getAlipay_name()) ? "" : payDetail.getAlipay_name()));
        binding.tvSecond.setText(multiPerson ? "转账失败人数：" : payTypeText + "账号：");

        String fail_num = TextUtils.isEmpty(payDetail.getFail_num()) ? "" : payDetail.getFail_num();
        String fail_price = TextUtils.isEmpty(payDetail.getFail_price()) ? "" : payDetail.getFail_price();
        binding.tvPayCountFail.setText(multiPerson ? Html.fromHtml(fail_num + "人<font color='" + colorHexByTheme + "'>（\u00a5" + fail_price + "）</font>") : (TextUtils.isEmpty(payDetail.getAlipay_account()) ? "" : payDetail.getAlipay_account()));
        binding.tvTransferTime.setText(TextUtils.isEmpty(payDetail.getCreate_time()) ? "" : DateUtils2.formatDate(payDetail.getCreate_time(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm:ss"));

        binding.tvThird.setText(multiPerson ? "转账方式：" : "到账时间：");
        // For a single person this row would show the arrival time, but the two visibility lines
        // below hide it unless the order is multi-person.
        binding.tvPayType.setText(multiPerson ? payTypeText : (TextUtils.isEmpty(payDetail.getSuccess_time()) ? "" : DateUtils2.formatDate(payDetail.getSuccess_time(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm:ss")));
        binding.tvThird.setVisibility(multiPerson ? View.VISIBLE : View.GONE);
        binding.tvPayType.setVisibility(multiPerson ? View.VISIBLE : View.GONE);

        binding.tvGroupName.setText(TextUtils.isEmpty(payDetail.getPg_name()) ? "" : payDetail.getPg_name());
        binding.tvRemark.setText(TextUtils.isEmpty(payDetail.getDesc()) ? "" : payDetail.getDesc());
        binding.tvOrderNum.setText(TextUtils.isEmpty(payDetail.getOrder_sn()) ? "" : payDetail.getOrder_sn());

        // Share stays hidden for status 5. Otherwise it is revealed here, after initView hid it
        // until data arrived.
        findViewById(R.id.right_title).setVisibility(payDetail.getStatus() == 5 ? View.GONE : View.VISIBLE);

        // For role 1 the bottom bar is always shown and the group name row is hidden, whatever the
        // status.
        if (UclientApplication.getRoleType() == 1) {
            binding.includeBottom.linBottom.setVisibility(View.VISIBLE);
            binding.tvGroupNameHint.setVisibility(View.GONE);
            binding.tvGroupName.setVisibility(View.GONE);
        }
    }

    public void initView() {
        // Sets the system bar colors from Constance and applies the configuration; the final init()
        // call is what applies it.
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();

        setTitleAndRightText("转账结果", "分享");
        activity = this;

        String color = ThemeUtils.getThemeColorString(this);
        binding.linBottomAccount.tvBorrow.setText(Html.fromHtml("将该笔转账同时记录到“记账-<font color='" + color + "'>借支</font>”中"));
        binding.linBottomAccount.tvWage.setText(Html.fromHtml("将该笔转账同时记录到“记账-<font color='" + color + "'>结算</font>”中"));
        // Share is hidden until fillPayDetail decides, so it cannot be tapped before payDetail
        // exists.
        findViewById(R.id.right_title).setVisibility(View.GONE);

        binding.linBottomAccount.linBorrow.setOnClickListener(this);
        binding.linBottomAccount.linWage.setOnClickListener(this);
        binding.includeBottom.btnSave.setOnClickListener(this);
        binding.includeBottom.btnSave.setOnClickListener(this);
        findViewById(R.id.right_title).setOnClickListener(this);
        binding.tvDetail.setOnClickListener(this);

        // The save button starts as a plain finish action and is relabeled when a sync option is
        // toggled. The bar stays hidden until the transfer detail is shown.
        binding.includeBottom.btnSave.setText("完成");
        binding.includeBottom.linBottom.setVisibility(View.GONE);
    }


    @Override
    public void onFinish(View view) {
        showExitConfirm();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.right_title:
                // 分享
                if (payDetail == null) return;
                Map<String, Object> cardParams = new HashMap<>();
                // wage_type is 1 for a multi-person transfer and 2 for a single one. The share
                // card is identified by the batch wageId together with the order id.
                cardParams.put("wage_type", multiPerson ? 1 : 2);
                cardParams.put("wage_id", wageId);
                cardParams.put("worker_wage_id", payDetail.getWage_order_id());
                FileShareUtil.getInstance().share(this, "transfer-result-alipay", cardParams);
                break;
            case R.id.tv_detail:
                // A multi-person transfer opens the wage list for the batch. A single one opens
                // group members only when uids, group id and real name are all present, and
                // otherwise does nothing.
                if (multiPerson) {
                    JumpUtil.jumpToWageList(activity, wageId);
                } else {
                    LogUtils.e("tv_detail:" + new Gson().toJson(payDetail));
                    if (payDetail != null && !TextUtils.isEmpty(payDetail.getUids()) && !TextUtils.isEmpty(payDetail.getGroup_id()) && !TextUtils.isEmpty(payDetail.getReal_name())) {
                        JumpUtil.jumpToGroupMembers(activity, payDetail.getGroup_id(), payDetail.getReal_name(), payDetail.getUids(), 1);
                    }
                }
                break;
            case R.id.lin_borrow:
                // Toggles borrow on or off and always clears the settlement choice, resetting its
                // icon, so at most one sync option stays active.
                borrowSelected = !borrowSelected;
                wageSelected = false;
                binding.linBottomAccount.imgBorrow.setBackground(BitmapUtils.getDrawable(activity, borrowSelected ? R.drawable.vector_ic_choice_selected : R.drawable.vector_ic_choice_normal));
                binding.linBottomAccount.imgWage.setBackground(ContextCompat.getDrawable(activity, R.drawable.icon_pay_rd_normal));
                binding.includeBottom.btnSave.setText(borrowSelected ? (Html.fromHtml("完成并记录到“记账-<font color='#ffffff'>借支</font>”")) : "完成");
                break;
            case R.id.lin_wage:
                // Mirrors the borrow case: it toggles settlement and always clears borrow.
                wageSelected = !wageSelected;
                borrowSelected = false;
                binding.linBottomAccount.imgWage.setBackground(BitmapUtils.getDrawable(activity, wageSelected ? R.drawable.vector_ic_choice_selected : R.drawable.vector_ic_choice_normal));
                binding.linBottomAccount.imgBorrow.setBackground(ContextCompat.getDrawable(activity, R.drawable.icon_pay_rd_normal));
                binding.includeBottom.btnSave.setText(wageSelected ? (Html.fromHtml("完成并记录到“记账-<font color='#ffffff'>结算</font>”")) : "完成");
                break;
            case R.id.btn_save:
                // With either option chosen, syncTransferRecord saves the records and then
                // navigates and finishes itself. With neither chosen, the screen only navigates
                // and finishes.
                if (wageSelected || borrowSelected) {
                    syncTransferRecord();
                } else {
                    ARouter.getInstance().build("/pay/main/ac").navigation();
                    activity.finish();
                }
                break;
        }
    }
}
