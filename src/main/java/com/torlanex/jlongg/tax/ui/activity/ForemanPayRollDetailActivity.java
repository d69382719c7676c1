/*
 * Shows and manages one worker's payroll for a foreman. initView2 reads payRollId, uid and the
 * group name from the intent, and initData2 asks the view model for the detail. showWageDetail
 * derives every visible state from the first wage_list entry's is_active / is_active_status and
 * from status_info.status. It also sets canWithdraw, which onClick reads to decide what the
 * check_roll button does. Send, withdraw and delete each go through a confirm dialog that calls a
 * view-model method. The matching LiveData handler then reloads the detail or closes the screen
 * and raises refresh events.
 */
package com.torlanex.jlongg.tax.ui.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.CallPhoneUtil;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityForemanPayRollDetailBinding;
import com.torlanex.jlongg.main.bean.SimpleBean;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.tax.bean.DateInfo;
import com.torlanex.jlongg.tax.bean.StatusInfo;
import com.torlanex.jlongg.tax.bean.WageBean;
import com.torlanex.jlongg.tax.bean.WorkBean;
import com.torlanex.jlongg.tax.form.RollFormHelper;
import com.torlanex.jlongg.tax.form.WageForm;
import com.torlanex.jlongg.tax.util.EventKeys;
import com.torlanex.jlongg.tax.viewmodel.ForemanRollDetailViewModel;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.library.core.common.ToastUtils;
import com.jz.basic.tools.ThemeUtils;

import java.util.List;

/**
 * @description 班组长工资单详情
 */
@Route(path = "/tax/foreman_pay_rolldetail")
public class ForemanPayRollDetailActivity extends BaseActivity<ActivityForemanPayRollDetailBinding, ForemanRollDetailViewModel> {

    /**
     * Bound to smartTable once in initView2. Each showWageDetail call refills it with data,
     * editability, project id and payroll id.
     */
    private WageForm wageForm;

    private int payRollId;

    private String uid;

    private WageBean wageBean;

    private UserInfo currentUser;

    /**
     * True only when is_active and is_active_status are both 0 ("核对中"). In that state check_roll
     * withdraws the payroll instead of sending it.
     */
    private boolean canWithdraw;

    private ColorStateList defaultStatusColors;

    @Override
    protected void initView2() {
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
        // payRollId defaults to 0 if the extra is missing. uid and group_name stay null in that
        // case.
        payRollId = getIntent().getIntExtra("int_parameter", 0);
        String groupName = getIntent().getStringExtra("group_name");
        uid = getIntent().getStringExtra("uid");
        binding.titleLayout.title.setText(groupName);
        defaultStatusColors = binding.status.getTextColors();
        setClickListeners(binding.addRoll, binding.checkRoll, binding.call, binding.titleLayout.rightTitle);
        wageForm = new WageForm(this);
        wageForm.bindView(binding.smartTable);
        // The not-null callback is left empty, so form changes trigger nothing here.
        wageForm.setOnFormChangeListener(new RollFormHelper.OnFormChangeListener() {
            @Override
            public void onNotNullChanged(boolean notNull) {

            }
        });
    }

    @Override
    protected void initListener() {
        viewModel.wageDetail.observe(this, this::showWageDetail);
        viewModel.saveResult.observe(this, this::onSendResult);
        viewModel.confirmStatus.observe(this, this::onDeleteResult);
        viewModel.statusResult.observe(this, this::onWithdrawResult);
        // reloadOnDelete and reloadOnRefresh only reload the detail. The same event classes are
        // built again in onSendResult, onWithdrawResult and onDeleteResult.
        LiveEventBus.get(BusEvent.DeleteSomeBodyPayRoll.class)
                .observe(this, this::reloadOnDelete);
        LiveEventBus.get(BusEvent.PayRollRefresh.class)
                .observe(this, this::reloadOnRefresh);

    }

    @Override
    protected void initData2() {
        viewModel.loadWageDetail(payRollId, uid, true);
    }

    /**
     * A null or empty wage_list closes the screen at once. Otherwise only the first entry (item)
     * drives status, buttons and the worker shown.
     */
    private void showWageDetail(WageBean wageBean) {
        this.wageBean = wageBean;
        List<WageBean.WageList> wageList = wageBean.getWage_list();
        WageBean.WageList wageTotal = wageBean.getWage_total_info();
        if (wageList == null || wageList.isEmpty()) {
            finish();
            return;
        }
        wageForm.setData(wageBean);
        // Missing date or status info is replaced with empty beans, so the getters below run on an
        // object instead of null.
        DateInfo dateInfo = wageBean.getDate_info() == null ? new DateInfo() : wageBean.getDate_info();
        binding.startTime.setText(DateUtils2.convertFormat(dateInfo.getStart_time(), "yyyyMMdd", "yyyy年MM月dd日"));
        binding.endTime.setText(DateUtils2.convertFormat(dateInfo.getEnd_time(), "yyyyMMdd", "yyyy年MM月dd日"));
        StatusInfo statusInfo = wageBean.getStatus_info() == null ? new StatusInfo() : wageBean.getStatus_info();
        int status = statusInfo.getStatus();
        // The description row shows for status 0–3 and hides for -1 or for 4 and above. For
        // example, status 3 shows it and status 4 hides it. The divider copies the result.
        binding.statusTip.setVisibility(status < 4 && status != -1 ? View.VISIBLE : View.GONE);
        binding.div2.setVisibility(binding.statusTip.getVisibility());
        // The label is reset on every load because the withdraw branch below rewrites it.
        binding.checkRoll.setText("发给工人核对");
        // Sums the three amount strings and skips any that are null or empty. For example,
        // "100.5", "" and "20" give 120.5. A non-numeric string makes parseDouble throw. When
        // wageTotal is null, totalAmount keeps its old text.
        double count = 0;
        if (wageTotal != null) {
            WorkBean workType = wageTotal.getWork_type();
            WorkBean attendanceType = wageTotal.getAttendance_type();
            WorkBean administrativeType = wageTotal.getContract_type();
            if (workType != null && !TextUtils.isEmpty(workType.getAmounts())) {
                count += Double.parseDouble(workType.getAmounts());
            }
            if (attendanceType != null && !TextUtils.isEmpty(attendanceType.getAmounts())) {
                count += Double.parseDouble(attendanceType.getAmounts());
            }
            if (administrativeType != null && !TextUtils.isEmpty(administrativeType.getAmounts())) {
                count += Double.parseDouble(administrativeType.getAmounts());
            }
            binding.bottomMoney.setText(Utils.formatAmount(count));
        }

        WageBean.WageList item = wageList.get(0);
        int activeType = item.getIs_active();
        int activeStatus = item.getIs_active_status();
        // is_active 0 with is_active_status 1 is "待核对". The same is_active with status 0 is "核对中",
        // the only withdrawable state.
        canWithdraw = activeType == 0 && activeStatus == 0;
        // 待核对、核对失败或已核对且工资单未发放时可编辑
        boolean isEdit = (activeType == -1 || activeType == 0 && activeStatus == 1 || activeType == 1) && status <= 3;
        // In isEdit, && binds tighter than ||. So is_active -1 or 1, or 0 with status 1,
        // qualifies, and then status_info.status must be at most 3. For example, is_active 1 with
        // status 4 is read-only, and so is the 核对中 state. Only editable payrolls get the delete
        // action in the title bar.
        wageForm.setEditable(isEdit);
        if (wageBean.getPro_info() != null) {
            wageForm.setProId(wageBean.getPro_info().getPro_id());
        }
        wageForm.setPayRollId(payRollId);
        binding.tip.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        if (isEdit) {
            binding.titleLayout.rightTitle.setText(R.string.delete);
            binding.titleLayout.rightTitle.setVisibility(View.VISIBLE);
        } else {
            binding.titleLayout.rightTitle.setVisibility(View.GONE);
        }

        // This user supplies the displayed name, the phone number for the call button and the uid
        // sent by showConfirmSendDialog.
        currentUser = item.getUser_info();
        binding.name.setText(currentUser != null && !TextUtils.isEmpty(currentUser.getReal_name()) ? currentUser.getReal_name() : "");
        // Hidden by default; only the -1 (check failed) branch shows it.
        binding.call.setVisibility(View.GONE);
        String desc = "";
        String statusText = "";
        // Text colour is changed only for 2, 3 and -1. Other states use the label's original
        // colour.
        binding.status.setTextColor(defaultStatusColors);
        if (activeType == 0) {
            if (activeStatus == 1) {
                statusText = "(待核对)";
                desc = "请发给工人，让工人核对工资单";
            } else {
                statusText = "(核对中)";
                desc = "工人正在核对工资单";
            }
        } else if (activeType == 1) {
            desc = "工人核对工资单成功";
            statusText = "(已核对)";
        } else if (activeType == 2) {
            statusText = "(工资已到账)";
            binding.status.setTextColor(Color.parseColor("#00A839"));
        } else if (activeType == 3) {
            binding.status.setTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary));
            statusText = "(工资发放失败)";
        } else if (activeType == 4) {
            statusText = "(待发工资)";
        } else if (activeType == -1) {
            binding.call.setVisibility(View.VISIBLE);
            binding.status.setTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary));
            desc = "工人核对工资单失败";
            statusText = "(核对失败)";
        } else if (activeType == -2) {
            statusText = "(放弃发放)";
        }

        binding.statusTip.setText(desc);
        binding.status.setText(statusText);
        // The failure reason appears only for is_active -1 with a non-empty reason.
        if (activeType == -1 && !TextUtils.isEmpty(item.getReason())) {
            binding.failReason.setVisibility(View.VISIBLE);
            binding.failReason.setText(String.format("原因：%s", item.getReason()));
        } else {
            binding.failReason.setVisibility(View.GONE);
        }

        // 待核对 or 核对失败 shows both send and add. 核对中 shows a single button relabelled to withdraw.
        // 已核对 with status up to 3 keeps the bar but hides check_roll. For 已核对 with status above 3,
        // the bar's visibility is left as it was. Every other state hides the bar.
        if (activeType == 0 && activeStatus == 1 || activeType == -1) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.checkRoll.setVisibility(View.VISIBLE);
            binding.addRoll.setVisibility(View.VISIBLE);
        } else if (canWithdraw) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.checkRoll.setVisibility(View.VISIBLE);
            binding.addRoll.setVisibility(View.GONE);
            binding.checkRoll.setText("需要完善/修改  撤回工资单");
        } else if (activeType == 1) {
            if (status <= 3) {
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.checkRoll.setVisibility(View.GONE);
            }
        } else {
            binding.bottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // check_roll does two jobs. canWithdraw from the last loaded detail picks withdraw over
        // send.
        if (id == R.id.check_roll) {
            // 发给工人核对，或撤回工资单
            if (canWithdraw) {
                showWithdrawDialog();
                return;
            }
            showConfirmSendDialog();
        } else if (id == R.id.add_roll) {
            // 添加新工资单
            JumpUtil.startAddPayRoll(this, payRollId, wageBean, true);
        } else if (id == R.id.call) {
            // 联系工人
            if (currentUser != null) {
                // The phone number is passed on unchanged. Nothing happens if no user was loaded.
                CallPhoneUtil.dialPhoneFromContext(this, currentUser.getTelephone());
            }
        } else if (id == R.id.right_title) {
            // 删除
            showDeleteDialog();
        }
    }

    /**
     * Only status 1 counts as success. It raises both refresh signals and reloads, so the new
     * is_active state redraws the buttons. Other statuses do nothing.
     */
    private void onSendResult(SimpleBean simpleBean) {
        if (simpleBean.getStatus() == 1) {
            LiveEventBus.get(BusEvent.PayRollRefresh.class)
                    .post(new BusEvent.PayRollRefresh());
            EventKeys.notifyRefresh();
            viewModel.loadWageDetail(payRollId, uid, true);
        }
    }


    /**
     * The right button sends using the loaded worker's uid. It does nothing if currentUser is
     * null.
     */
    private void showConfirmSendDialog() {
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setTitleVisible(false)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setContent("确认工资单无误，请发给工人进行核对")
                .setContentCenter(false)
                .setSingleButton(false)
                .setLeftText("取消")
                .setRightText("发给工人核对")
                .setRightTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .build();
        dialog.show();
        dialog.setOnButtonClickListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                if (currentUser != null) {
                    viewModel.loadWageRecord(payRollId, currentUser.getUid());
                }
            }
        });
    }

    /**
     * Withdraw uses the uid from the intent, not currentUser's uid as send does.
     */
    private void showWithdrawDialog() {
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setTitleVisible(false)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setContent("确定要撤回他的工资单吗？")
                .setContentCenter(false)
                .setSingleButton(false)
                .setLeftText("取消")
                .setRightText("撤回")
                .setRightTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .build();
        dialog.show();
        dialog.setOnButtonClickListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                viewModel.loadWageStatus(payRollId, uid);
            }
        });
    }

    /**
     * The result value is not checked. Any emission raises refresh events and closes the screen.
     */
    private void onDeleteResult(Integer result) {
        EventKeys.notifyRefresh();
        LiveEventBus.get(BusEvent.DeleteSomeBodyPayRoll.class)
                .post(new BusEvent.DeleteSomeBodyPayRoll());
        finish();
    }

    /**
     * Reloads whether or not the withdraw worked. A result of 1 shows a success toast. Any other
     * value means the worker already confirmed, so a dialog explains that the payroll can be
     * edited or deleted directly instead.
     */
    private void onWithdrawResult(Integer result) {
        LiveEventBus.get(BusEvent.PayRollRefresh.class)
                .post(new BusEvent.PayRollRefresh());
        EventKeys.notifyRefresh();
        viewModel.loadWageDetail(payRollId, uid, true);
        if (result == 1) {
            ToastUtils.show("工资单撤回成功");
        } else {
            showAlreadyConfirmedDialog();
        }
    }

    private void showAlreadyConfirmedDialog() {
        new ConfirmDialog3.Builder(this)
                .setTitleVisible(false)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setContent("该工人已确认他的工资单，无需撤回可直接进行修改/删除后，再次发给工人核对")
                .setContentCenter(false)
                .setSingleButton(true)
                .setSingleButtonBold(true)
                .setSingleButtonText("我知道了")
                .build()
                .show();
    }

    /**
     * Unlike the send and withdraw dialogs, this one does not turn off cancel or outside-touch
     * dismissal.
     */
    private void showDeleteDialog() {
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setTitleVisible(true)
                .setContent("确认删除当前工资单？")
                .setContentCenter(false)
                .setSingleButton(false)
                .setLeftText("我再想想")
                .setRightText("继续删除")
                .setRightTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .build();
        dialog.show();
        dialog.setOnButtonClickListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onLeftClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The payroll id goes as a String, paired with the intent uid.
                viewModel.confirmRecord(String.valueOf(payRollId), uid);
            }
        });
    }

    /**
     * Reloads with the same arguments as initData2.
     */
    private void reloadOnDelete(BusEvent.DeleteSomeBodyPayRoll busEvent) {
        viewModel.loadWageDetail(payRollId, uid, true);
    }

    private void reloadOnRefresh(BusEvent.PayRollRefresh busEvent) {
        viewModel.loadWageDetail(payRollId, uid, true);
    }

}
