/*
 * Drives a worker's review of one pay roll. It loads the roll, shows its amounts and status, and
 * walks the worker through either flagging it as wrong or confirming it. Every server step is a
 * ViewModel call whose LiveData observer, registered in initListener, starts the next step.
 * Confirming runs through a status check, a real-name check, an electronic signature page, a
 * bank-account status check (with an optional authorization page polled in onResume), and finally
 * the upload of the chosen bank card. Fields shared between these callbacks (rollId, payType,
 * signPicPath, selectedBank, the foreman's details) carry state from one step to the next.
 */
package com.torlanex.jlongg.tax.ui.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.CallPhoneUtil;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityWorkerRollCheckBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.BitmapFileUtil;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.payment.wangShangBankPay.util.BankAccountUtil;
import com.torlanex.jlongg.tax.bean.BankListBean;
import com.torlanex.jlongg.tax.bean.BindBank;
import com.torlanex.jlongg.tax.bean.DateInfo;
import com.torlanex.jlongg.tax.bean.WageBean;
import com.torlanex.jlongg.tax.bean.WorkBean;
import com.torlanex.jlongg.tax.dialog.BankRollDialog;
import com.torlanex.jlongg.tax.dialog.WorkerRollCheckErrorDialog;
import com.torlanex.jlongg.tax.dialog.WsOpenBankAccountDialog;
import com.torlanex.jlongg.tax.dialog.WsRealNameAuthDialog;
import com.torlanex.jlongg.tax.dialog.WsReceiveSalaryDialog;
import com.torlanex.jlongg.tax.util.AgreementHelper;
import com.torlanex.jlongg.tax.util.EventKeys;
import com.torlanex.jlongg.tax.viewmodel.WorkerRollViewModel;
import com.torlanex.jlongg.work.bean.ZFBAuthBean;
import com.torlanex.jlongg.work.utils.UserAuthUtil;
import com.torlanex.library.core.base.BaseActivity;
import com.torlanex.library.core.common.CommonToast;
import com.torlanex.userimpl.bean.dto.UserInfoExtraDto;
import com.torlanex.userimpl.bean.dto.UserVerifiedDto;
import com.jz.basic.databus.JgjDataBus;
import com.jz.basic.tools.ThemeUtils;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.jz.common.mamanger.SetupConfigManager;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;

import java.io.File;
import java.util.List;

/**
 * Description：工人确认工资单
 */
@Route(path = "/tax/worker_pay_rollcheck")
public class WorkerRollCheckActivity extends BaseActivity<ActivityWorkerRollCheckBinding, WorkerRollViewModel> {

    /**
     * Roll id read from the "int_parameter" extra (0 if absent); every load, status check and
     * upload uses it.
     */
    private int rollId;
    private BindBank bindBank;
    /**
     * Filled from the roll's user_info on each load and used in the foreman dialogs and for
     * dialing.
     */
    private String foremanName;
    private String foremanPhone;
    /**
     * Last roll total, passed to BankRollDialog after a successful check or after a card is added.
     */
    private String totalAmounts;
    /**
     * Passed to the roll detail screen; set from the application at listener setup and switched to
     * true by the PayRollAuthName event.
     */
    private boolean hasRealName;
    private String projectGroupName;
    private String workerUid;
    private UserInfoExtraDto userInfo;
    /**
     * View id of the button that started the last loadWageStatus call; both review buttons share
     * one wageStatus observer, so this decides which branch handleRollActionResult takes.
     */
    private int pendingActionId;
    private ObjectAnimator checkAnimator;
    /**
     * Set with authOrderId when the authorization page opens and cleared when its result arrives;
     * while set, onResume polls the result for authOrderId.
     */
    private boolean alipayAuthPending;
    private String authOrderId;
    /**
     * Default bank delivered by the defaultBank observer; read by submitBankAccount, the
     * receive-salary dialog and the success dialog.
     */
    private BankListBean.ListBean selectedBank;
    /**
     * The three dialog fields are created once and reused; the receive-salary dialog has its data
     * refreshed on every show.
     */
    private WsReceiveSalaryDialog receiveSalaryDialog;
    private ConfirmDialog3 signDialog;
    private WsOpenBankAccountDialog openBankDialog;

    /**
     * Local path of the saved signature image, set in onActivityResult and sent with the
     * withdrawal upload and the card-modify screen.
     */
    private String signPicPath;
    private boolean isSalaryPayType=false;//付款类型是否为工资款
    /**
     * Pay type from the last loaded roll; 2 makes isSalaryPayType true and skips the bank-status
     * check after signing.
     */
    private int payType=0;
    private boolean pendingRefresh=false;//进入工资单详情标记(用于回到页面进行刷新)
    @Override
    @SuppressLint("CheckResult")
    protected void initView2() {
        ImmersionBar.with(this)
                .statusBarColor(Constance.STATUS_BAR_COLOR)
                .navigationBarColor(Constance.NAVIGATION_BAR_COLOR)
                .statusBarDarkFont(true)
                .init();
        binding.titleLayout.title.setText("工资单");
        // Read before any load; initData2 and every later reload use this id.
        rollId = getIntent().getIntExtra("int_parameter", 0);
        userInfo = UserAuthUtil.getUserInfo();
        // These are the ids handled in onClick.
        setClickListeners(binding.item, binding.rollError, binding.rollSuccess,
                binding.callToForeman, binding.modifyBankCard);
        AgreementHelper.getInstance().setAgreementText(this, "我已阅读并同意《劳务工资发放确认书》",
                "《劳务工资发放确认书》", binding.tvAgreement);
        // The "show_sign_name_dialog" bus event does not show a dialog here; it schedules a
        // delayed user-info reload that leads back to handleUserVerified.
        JgjDataBus.getInstance().getOrCreateStrategy("show_sign_name_dialog")
                .observeWithOwner(this, o -> onSignNameEvent(o));
    }

    @Override
    protected void initData2() {
        viewModel.loadWage(rollId, null, 0);
    }

    @Override
    protected void initListener() {
        viewModel.wage.observe(this, wageNews -> showWageData(wageNews));
        // A snapshot taken once at setup; later changes come only through the PayRollAuthName
        // event.
        hasRealName = UclientApplication.isAuthVerified();
        LiveEventBus.get(BusEvent.PayRollAuthName.class)
                .observe(this, realNameEvent -> onRealNameAuthed(realNameEvent));
        LiveEventBus.get(BusEvent.PayRollAddBankCard.class)
                .observe(this, addCardEvent -> onBankCardAdded(addCardEvent));
        LiveEventBus.get(BusEvent.PayRollRefresh.class)
                .observe(this, refreshEvent -> onRollRefreshEvent(refreshEvent));
        // payResult carries the outcome of the check and upload, handled in handleRollCheckResult.
        viewModel.payResult.observe(this, status -> handleRollCheckResult(status));
        LiveEventBus.get(BusEvent.rollBeClosed.class)
                .observe(this, closeEvent -> onRollClosed(closeEvent));
        viewModel.wageStatus.observe(this, status -> handleRollActionResult(status));
        viewModel.getUserInfo().observe(this, userInfo -> handleUserVerified(userInfo));
        viewModel.bindStatus.observe(this, state -> handleRealNameState(state));
        viewModel.defaultBank.observe(this, bank -> onBankSelected(bank));
        // createdAuth and authResult form the open-account round trip: the first opens the page,
        // the second arrives after onResume polls.
        viewModel.createdAuth.observe(this, zfbAuth -> startAlipayAuth(zfbAuth));
        viewModel.authResult.observe(this, result -> handleAlipayAuthResult(result));
    }

    private void onSignNameEvent(Object event) {
        scheduleReloadAfterSign();
    }

    private void onRealNameAuthed(BusEvent.PayRollAuthName bean) {
        hasRealName = true;
    }

    private void onRollRefreshEvent(BusEvent.PayRollRefresh bean) {
        viewModel.loadWage(rollId, null, 0);
    }

    private void onRollClosed(BusEvent.rollBeClosed event) {
        finish();
    }

    private void handleAlipayAuthResult(ZFBAuthBean authBean){
        // Clearing the pending flag first stops onResume from polling the same order again.
        alipayAuthPending = false;
        authOrderId = null;
        if (authBean != null) {
            switch (authBean.getStatus()) {
                case 1:
                    ToastUtils.showToast(this,"开通成功！",true);
                    //刷新账户状态
                    viewModel.loadBindStatus();
                    break;
                case 0:
                    ToastUtils.showToast(this,"网商银行开户中,请稍后再试!",false);
                    break;
                // Status 0 and -1 show a toast; any other value is ignored without a message.
                default:
                   break;
                case -1:
                    ToastUtils.showToast(this,"网商银行开户失败,请重试!",false);
                    break;
            }
        }
    }
    /**
     * 展示支付宝授权页面
     */
    private void startAlipayAuth(ZFBAuthBean authBean) {
        if (authBean != null) {
            // Recorded before the page opens so that onResume, which runs when the worker comes
            // back, knows to query this order id.
            alipayAuthPending = true;
            authOrderId = authBean.getOrder_id();
            BankAccountUtil.getInstance().openAuthPage(authBean.getUrl(), authBean.getUrl(), this);
        }
    }
    /**
     * 处理实名/银行卡状态
     */
    private void handleRealNameState(Integer real_state){
        // State 1 means the account is ready, so the flow moves on to fetching the default bank
        // for the upload.
        if (real_state == 1) {
            viewModel.loadDefaultBank();
            return;
        }
        //未开通网商银行，就弹开通提示框
        if (SetupConfigManager.getWsBankMode() == 1) {
            showOpenBankAccountDialog();
        } else {
            showRollConfirmDialog();//显示工资单确认提示
        }
    }

    private void onBankSelected(BankListBean.ListBean bank) {
        if (bank != null) {
            selectedBank = bank;
            // In mode 1 the withdrawal is uploaded at once with the signature path; otherwise the
            // receive-salary dialog has to be submitted first, which calls the same upload through
            // submitBankAccount.
            if (SetupConfigManager.getWsBankMode() == 1) {
                viewModel.uploadWithdraw(rollId, "", selectedBank.getBank_id(), payType,signPicPath);
            } else {
                showReceiveSalaryDialog();
            }
        } else {
            // A null bank stops the flow here with a toast; nothing is uploaded.
            CommonToast.showToast("未获取到有效网商银行信息");
        }
    }

    private void onBankCardAdded(BusEvent.PayRollAddBankCard addCardEvent) {
        // The event is acted on only while this activity is the application's current foreground
        // activity, compared by class name; otherwise it is ignored.
        if (UclientApplication.instance3.getCurrentActivity().getClass().getName().equals(WorkerRollCheckActivity.class.getName())) {
            EventKeys.notifyRefresh();
            viewModel.loadWage(rollId, null, 0);
            BankListBean.ListBean bank = addCardEvent.getData();
            EventKeys.notifyRefresh();
            if (bank != null) {
                // The success dialog uses the card carried by the event, not selectedBank,
                // together with the last loaded total.
                new BankRollDialog(this, totalAmounts, bank, isSalaryPayType).showDialog();
            }
        }
    }

    private void openBankCardModify(View v) {
        // Entry from the confirm dialog after signing: it passes the signature path and true,
        // while the plain modify button in onClick passes null and false.
        JumpUtil.toModifyBankCard(this, rollId, signPicPath,
                true, isSalaryPayType, payType);
    }

    private void callForeman(View v) {
        CallPhoneUtil.dialPhoneFromContext(this, foremanPhone);
    }

    /**
     * 处理工资单核对结果
     */
    private void handleRollCheckResult(Integer payStatus){
        // Status 2 shows the revoked dialog and returns before any reload; that dialog ends the
        // activity.
        if (payStatus == 2) {
            EventKeys.notifyRefresh();
            showRollRevokedDialog();
            return;
        }
        // Every other status reloads the roll so the status views match the server before the
        // dialog appears.
        viewModel.loadWage(rollId, null, 0);
        // -1 offers to call the foreman; the confirm button dials foremanPhone.
        if (payStatus == -1) {
            EventKeys.notifyRefresh();
            ConfirmDialog3 confirmDialog = new ConfirmDialog3.Builder(this)
                    .setCancelable(true)
                    .setContentText("你可以在打电话给班组长，\n和他商量修改")
                    .setTitle("班组长：" + foremanName).setTitleGravity(Gravity.START)
                    .setTitleColor(ContextCompat.getColor(this, R.color.color_333333))
                    .setSubtitle("电   话：" + foremanPhone)
                    .setSubtitleColor(ContextCompat.getColor(this, R.color.color_333333))
                    .setShowCancel(true).setConfirmText("给班组长打电话").build();
            confirmDialog.show();
            confirmDialog.setOnConfirmClickListener(v -> callForeman(v));
        } else if (payStatus == 1) {
            viewModel.loadWage(rollId, null, 0);
            // The success dialog needs the bank chosen earlier; without selectedBank only the
            // reload happens.
            if (selectedBank != null) {
                new BankRollDialog(this, totalAmounts, selectedBank, isSalaryPayType).showDialog();
            }
        } else {
            // Any status other than -1, 1 or 2 gets a generic failure toast after the reload.
            CommonToast.showErrorToast("工资单核对失败");
        }
    }

    /**
     * 签名后，当前页面在前台时重新获取用户信息
     */
    private void reloadAfterSign() {
        // Same foreground check as onBankCardAdded; the delayed call from scheduleReloadAfterSign
        // may run after the worker has left this screen.
        if (UclientApplication.instance3.getCurrentActivity().getClass().getName()
                .equals(WorkerRollCheckActivity.class.getName())) {
            viewModel.loadUserInfo(this);
        }
    }


    private void handleRollActionResult(Integer statusCode){
        // Status 1 continues the action chosen in onClick: the error button opens the error
        // dialog, the success button reloads user info to check real-name status.
        if (statusCode == 1) {
            if (pendingActionId == R.id.roll_error) {
                showRollErrorDialog();
            } else if (pendingActionId == R.id.roll_success) {
                viewModel.loadUserInfo(this);
            }
            return;
        }
        // Any other status is treated as the roll being withdrawn.
        EventKeys.notifyRefresh();
        showRollRevokedDialog(); //工资单已被班组长撤回弹窗
    }
    /**
     * 处理实名认证结果
     */
    private void handleUserVerified(UserInfoExtraDto userInfoDto){
        if (userInfoDto != null) {
            UserVerifiedDto verifiedDto = userInfoDto.getVerifiedInfo();
            if (verifiedDto != null) {
                Integer verifiedStatus = verifiedDto.getVerified();
                // Only status 3 counts as verified; the local flags are updated before the
                // signature prompt so later checks see the worker as verified.
                if (verifiedStatus != null && verifiedStatus == 3) {
                    UserAuthUtil.setVerifyStatus(1);
                    UserAuthUtil.setRealNameVerified(true);
                    showSignNameDialog();//已实名后，弹电子签名确认提示
                } else {
                    showRealNameDialog();
                }
            }
        }
    }

    private void shakeAgreementCheckBox() {
        // Shakes the box to draw the worker's attention to it.
        if (checkAnimator == null) {
            // Built once and reused: it moves between -10 and 10 px for 100 ms and repeats 10
            // times in reverse, so 11 runs take about 1.1 s in total.
            checkAnimator = ObjectAnimator.ofFloat(binding.ivAgreement,
                    "translationX", -10, 10);
            checkAnimator.setDuration(100);
            checkAnimator.setRepeatCount(10);
            checkAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        }
        // Skipping start while running keeps repeated taps from restarting the shake halfway
        // through.
        if (!checkAnimator.isRunning()) {
            checkAnimator.start();
        }
    }

    private void showReceiveSalaryDialog(){
        if (receiveSalaryDialog == null) {
            receiveSalaryDialog = new WsReceiveSalaryDialog();
        }
        if (selectedBank != null) {
            receiveSalaryDialog.setBankCard(selectedBank.getCard_num());
        }
        // Ids, pay type and signature path are set again on every show, because the reused dialog
        // would otherwise keep values from an earlier show.
        receiveSalaryDialog.setEventId("/note/bill/salary");
        receiveSalaryDialog.setWageId(rollId);
        receiveSalaryDialog.setPayType(payType);
        receiveSalaryDialog.setFilePath(signPicPath);
        receiveSalaryDialog.setConfirmListener(() -> submitBankAccount());
        receiveSalaryDialog.show(getFragmentManager(), "");
    }

    private void showOpenBankAccountDialog(){
        if (openBankDialog == null) {
            openBankDialog = new WsOpenBankAccountDialog();
        }
        // The listener is set again on each show; submitting it requests account opening, whose
        // result comes through createdAuth.
        openBankDialog.setOpenAccountListener(() -> onBankAccountOpened());
        openBankDialog.show(getFragmentManager(), "");
    }

    private void onBankAccountOpened(){
        viewModel.createZfbAuth(this, "", true);
    }

    private void submitBankAccount() {
        if (selectedBank != null) {
            viewModel.uploadWithdraw(rollId, "", selectedBank.getBank_id(), payType,signPicPath);
        }
    }

    private void updateRollStatusViews(WageBean.WageList listdata){
        // The result of getIs_active_status below is not used.
        int isActive = listdata.getIs_active();
        listdata.getIs_active_status();
        int bankType;
        // -1 stands for "no bound card", which matches neither card branch, so no card rows
        // appear.
        if (bindBank == null) {
            bankType = -1;
        } else {
            bankType = bindBank.getType();
        }
        // Everything is hidden first and only what the current state needs is shown again, so a
        // reload never keeps rows from a previous state.
        binding.bottomLayout.setVisibility(View.GONE);
        binding.callToForeman.setVisibility(View.GONE);
        binding.bankName.setVisibility(View.GONE);
        binding.bankNum.setVisibility(View.GONE);
        binding.bankErrorIcon.setVisibility(View.GONE);
        binding.modifyBankCard.setVisibility(View.GONE);
        binding.cardError.setVisibility(View.GONE);
        String checkTipStr = "";
        if (isActive == 0) { //待核对
            checkTipStr = "请核对工资单是否正确";
            binding.callToForeman.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
        } else if (isActive == 1 || isActive == 4) { //核对无误
            checkTipStr = "工资单核对无误，等待建筑公司发放工资";
        } else if (isActive == 2) {
            checkTipStr = "工资已发放到你的工资卡中";
            if (bankType == 1) {
                binding.bankName.setVisibility(View.VISIBLE);
                binding.bankNum.setVisibility(View.VISIBLE);
            } else if (bankType == 3) {
                binding.bankName.setVisibility(View.GONE);
                binding.bankNum.setVisibility(View.VISIBLE);
            }
        } else if (isActive == 3) {
            checkTipStr = "你的工资卡有问题，请尽快修改";
            if (bankType == 1) { //银行卡
                binding.bankName.setVisibility(View.VISIBLE);
                binding.bankNum.setVisibility(View.VISIBLE);
                binding.modifyBankCard.setText("修改银行卡");
                binding.cardError.setText("工资卡错误");
            } else if (bankType == 3) { //支付宝
                binding.bankName.setVisibility(View.GONE);
                binding.bankNum.setVisibility(View.VISIBLE);
                binding.modifyBankCard.setText("修改支付宝账号");
                binding.cardError.setText("支付宝账号错误");
            }
            binding.bankErrorIcon.setVisibility(View.VISIBLE);
            binding.modifyBankCard.setVisibility(View.VISIBLE);
            binding.cardError.setVisibility(View.VISIBLE);
        } else if (isActive == -1) { //工资单有误
            checkTipStr = "工资单核对有误，班组长正在修改工资单";
        } else if (isActive == -2) { //放弃发放
            checkTipStr = "建筑公司暂不发放你的工资，请联系班组长进行确认";
            binding.callToForeman.setVisibility(View.VISIBLE);
        }
        // Texts are filled whenever a card exists, even if the rows stay hidden; empty fields
        // become "" so only the prefix shows, and only the value part is highlighted.
        if (bindBank != null) {
            String bankNumPrefix = "";
            if (bankType == 1) { //银行卡
                bankNumPrefix = "银行卡号：";
            } else if (bankType == 3) { //支付宝
                bankNumPrefix = "支付宝账号：";
            }
            String cardNum = "";
            if (!TextUtils.isEmpty(bindBank.getCard_num())) {
                cardNum = bindBank.getCard_num();
            }
            String bankName = "";
            if (!TextUtils.isEmpty(bindBank.getBank_name())) {
                bankName = bindBank.getBank_name();
            }
            binding.bankNum.setText(Utils.highlightText(bankNumPrefix + cardNum, cardNum
                    , Color.parseColor("#333333")));
            binding.bankName.setText(Utils.highlightText("银行名称：" + bankName, bankName
                    , Color.parseColor("#333333")));
        }
        binding.checkTip.setText(checkTipStr);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from the authorization page lands here; the result query returns through
        // authResult.
        if (alipayAuthPending && !TextUtils.isEmpty(authOrderId)) {
            viewModel.fetchAuthResult(authOrderId, this);
        }
        // Set by the roll-detail click in onClick and cleared before the reload, so the roll is
        // fetched once per return.
        if(pendingRefresh){//从工资单详情返回则刷新
            pendingRefresh=false;
            viewModel.loadWage(rollId, null, 0);
        }
    }

    private void openSignH5(View view) {
        // The signature page opens only when storage permissions are granted; denial does nothing
        // and the flow stops.
        XPermissionUtils.getInstance().getPermission(this, new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                H5ParamsBean paramsBean = new H5ParamsBean("https://nm.company.example/sign?plat=person&sign_type=-1");
                // Request code 5 is the one onActivityResult matches together with result code
                // 295.
                H5Helper.launchForResult(WorkerRollCheckActivity.this, paramsBean, 5);
            }

            @Override
            public void DeniedPermission() {

            }
        }, XPermissionUtils.getInstance().getExternalStorageInfo(), Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private void showRealNameDialog() {
        ConfirmDialog3 confirmDialog = new ConfirmDialog3.Builder(this)
                .setCancelable(true).setOutsideTouchCancelable(false)
                .setTitle("确认工资单无误，请完成个人实名")
                .setShowCancel(true).setConfirmText("立即前往").build();
        confirmDialog.show();
        confirmDialog.setOnConfirmClickListener(v -> openRealNameAuth(confirmDialog, v));
    }

    private void openRealNameAuth(ConfirmDialog3 dialog, View v) {
        // The confirm dialog is closed before the real-name dialog fragment is shown over the
        // activity.
        dialog.dismiss();
        new WsRealNameAuthDialog().show(getFragmentManager(), "");
    }

    private void showSignNameDialog() {
        // Returns early if the previous sign dialog is still showing; user info can be reloaded
        // from several paths, and each would otherwise open another dialog.
        if (signDialog != null && signDialog.isShowing()) {
            return;
        }
        signDialog = new ConfirmDialog3.Builder(this)
                .setCancelable(true).setOutsideTouchCancelable(false)
                .setTitle("确认工资单无误，请完成个人签名")
                .setShowCancel(true).setConfirmText("前往签名").build();
        signDialog.show();
        signDialog.setOnConfirmClickListener(v -> openSignH5(v));
    }

    private void showRollConfirmDialog() {
        ConfirmDialog3 confirmDialog = new ConfirmDialog3.Builder(this)
                .setCancelable(true)
                .setTitle("工资单确认完成\n请添加或确认工资卡信息")
                .setTitleColor(ContextCompat.getColor(this, R.color.color_000000))
                .setTitleGravity(Gravity.CENTER)
                .setContentGravity(Gravity.CENTER)
                .setSubtitle("工资将发放到该工资卡中")
                .setSubtitleColor(ContextCompat.getColor(this, R.color.color_333333))
                .setShowCancel(true).setConfirmText("立即前往").build();
        confirmDialog.show();
        // Confirming opens the card-modify screen with the signature path collected in
        // onActivityResult.
        confirmDialog.setOnConfirmClickListener(v -> openBankCardModify(v));
    }

    private void showRollErrorDialog(){
        // The error dialog receives the ViewModel, so the report it sends uses the same ViewModel
        // as this screen.
        new WorkerRollCheckErrorDialog(this, rollId, foremanName, payType, viewModel).showSafely();
    }

    private void showRollRevokedDialog() {
        // Neither back nor an outside tap closes it; both buttons end the activity, and the
        // cancel button also dials the foreman first.
        ConfirmDialog3 confirmDialog = new ConfirmDialog3.Builder(this)
                .setCancelable(false).setShowTitle(false).setShowSubtitle(false)
                .setTitle("当前工资单已被班组长撤回，\n请等待班组长再次向你核对工资单")
                .setOutsideTouchCancelable(false)
                .setShowCancel(true).setCancelText("给班组长打电话").setOkText("我知道了")
                .setConfirmColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .build();
        confirmDialog.show();
        confirmDialog.setButtonListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onConfirmClick(View v) {
                finish();
            }

            @Override
            public void onCancelClick(View v) {
                CallPhoneUtil.dialPhoneFromContext(WorkerRollCheckActivity.this, foremanPhone);
                finish();
            }
        });
    }
    private void scheduleReloadAfterSign() {
        // Delays the reload by 700 ms, posted on a view so it runs on the main thread;
        // reloadAfterSign then checks again that this screen is in front.
        binding.bottomLayout.postDelayed(() -> reloadAfterSign(), 700);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 310) { //签名返回
            if (data != null) {
                String imgBase64Str = data.getStringExtra("sendSignPic");
                if (!TextUtils.isEmpty(imgBase64Str)) {
                    if (!TextUtils.isEmpty(imgBase64Str)) {
                        // Keeps only the part after the first comma, e.g. "header,payload" decodes
                        // "payload"; the decoded bitmap is saved to a file whose path goes into
                        // signPicPath.
                        byte[] data2 = Base64.decode(imgBase64Str.split(",")[1],
                                Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data2, 0, data2.length);
                        File file = BitmapFileUtil.saveBitmap(bitmap);
                        signPicPath = file.getAbsolutePath();
                    }
                    // userInfo was read once in initView2; without its verified info the flow
                    // stops with a toast, after the signature file has already been saved.
                    if (userInfo == null || userInfo.getVerifiedInfo() == null) {
                        ToastUtils.showToast(this, "数据异常,请重试!",false);
                        return;
                    }
                    // Pay type 2 skips the bank-account status check and asks for card details
                    // directly; other types continue in handleRealNameState.
                    if (payType!= 2){
                       //验证是否开通了网商银行
                        viewModel.loadBindStatus();
                    }else{
                        showRollConfirmDialog();//显示是否添加工资卡提示
                    }
                }
            }
        } else if (requestCode == 5 && resultCode == 295) { //H5签字成功
            // Reloading user info runs handleUserVerified again, and its dialog guard keeps a sign
            // dialog that is still showing from being doubled.
            viewModel.loadUserInfo(this);
       }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item://进入工资单
                // Marks the return from the detail screen so onResume reloads the roll.
                pendingRefresh=true;
                JumpUtil.toRollDetail(this, rollId, workerUid, projectGroupName, hasRealName,isSalaryPayType);
                break;
            case R.id.roll_success://核对无误
                // An unchecked agreement is shaken and the status check below does not run until
                // the worker checks it.
                if (!binding.ivAgreement.isChecked()){
                    shakeAgreementCheckBox();
                    break;
                }
                pendingActionId = R.id.roll_success;
                //检查工资单的状态
                viewModel.loadWageStatus(rollId);
                break;
            case R.id.roll_error://核对有误
                pendingActionId = R.id.roll_error;
                //检查工资单的状态
                viewModel.loadWageStatus(rollId);
                break;
            case R.id.call_to_foreman://给班组长打电话
                CallPhoneUtil.dialPhoneFromContext(this, foremanPhone);
                break;
            case R.id.modify_bank_card://修改工资卡
                // Opened with no signature path and false, unlike openBankCardModify.
                JumpUtil.toModifyBankCard(this, rollId, null,
                        false, isSalaryPayType, payType);
                break;
            default:
                break;
        }
    }

    private void showWageData(WageBean wageData) {
        // A roll without a wage list closes the screen; no fields are updated.
        if (wageData.getWage_list() == null) {
            finish();
            return;
        }
        bindBank = wageData.getBank_info();
        if (wageData.getUser_info() != null) {
            foremanName = wageData.getUser_info().getReal_name();
            foremanPhone = wageData.getUser_info().getTelephone();
            // The foreman's phone is also saved in app preferences under "foremanPhoneNum".
            SPUtils.putAppPref("foremanPhoneNum", foremanPhone);
        }
        // Joins project and group as "project-group"; with no project name the text starts with
        // "-group", and with no group name it is just the project.
        StringBuilder builder = new StringBuilder();
        if (wageData.getPro_info() != null) {
            if (!TextUtils.isEmpty(wageData.getPro_info().getPro_name())) {
                builder.append(wageData.getPro_info().getPro_name());
            }
        }
        if (wageData.getGroup_info() != null) {
            if (!TextUtils.isEmpty(wageData.getGroup_info().getGroup_name())) {
                builder.append("-");
                builder.append(wageData.getGroup_info().getGroup_name());
            }
        }
        projectGroupName = builder.toString();
        // isSalaryPayType is only ever set to true here, for pay type 2.
        payType=wageData.getPay_type();
        if (wageData.getPay_type()==2){//工资款
            isSalaryPayType=true;
        }
        binding.proName.setText(Utils.highlightText("项目班组：" + projectGroupName,
                projectGroupName, Color.parseColor("#333333")));
        DateInfo dateData;
        // A missing date block falls back to an empty DateInfo, so the converter gets its default
        // values instead of a null object.
        if (wageData.getDate_info() == null) {
            dateData = new DateInfo();
        } else {
            dateData = wageData.getDate_info();
        }
        // Converts eight-digit year-month-day text into the 年/月/日 display form.
        binding.startTime.setText(DateUtils2.convertDate(dateData.getStart_time(),
                "yyyyMMdd", "yyyy年MM月dd日"));
        binding.endTime.setText(DateUtils2.convertDate(dateData.getEnd_time(),
                "yyyyMMdd", "yyyy年MM月dd日"));
        List<WageBean.WageList> listdata = wageData.getWage_list();
        if (listdata != null && !listdata.isEmpty()) {
            // Only the first entry in the list is shown; this screen handles one worker's roll.
            WageBean.WageList data = listdata.get(0);
            if (data.getUser_info() != null) {
                workerUid = data.getUser_info().getUid();
            }
            updateRollStatusViews(data);
            showStatusText(data);

            WorkBean spotCheckWork = data.getWork_type();
            // Each missing work block shows zero hours and "0.00" instead of leaving old text from
            // a previous load.
            if (spotCheckWork != null) {
                binding.spotWorkTime.setText(EventKeys.formatWorkDays(spotCheckWork.getManhour()));
                binding.spotOverTime.setText(EventKeys.formatOvertime(spotCheckWork.getOvertime_hours()));
                binding.money.setText(spotCheckWork.getAmounts());
            } else {
                binding.spotWorkTime.setText("上班：0个工");
                binding.spotOverTime.setText("加班：0小时");
                binding.money.setText("0.00");
            }
            WorkBean gdzcWork = data.getAttendance_type();
            if (gdzcWork != null) {
                binding.contractWorkTime.setText(EventKeys.formatWorkDays(gdzcWork.getManhour()));
                binding.contractOverTime.setText(EventKeys.formatOvertime(gdzcWork.getOvertime_hours()));
                binding.contractMoney.setText(gdzcWork.getAmounts());
            } else {
                binding.contractWorkTime.setText("上班：0个工");
                binding.contractOverTime.setText("加班：0小时");
                binding.contractMoney.setText("0.00");
            }
            WorkBean wageContractWork = data.getContract_type();
            if (wageContractWork != null) {
                // The contract block shows a count of entries, e.g. a total of 3 shows "3笔".
                binding.contractqtWorkTime.setText(String.format("%d笔",
                        wageContractWork.getTotal()));
                binding.contractqtMoney.setText(wageContractWork.getAmounts());
            } else {
                binding.contractqtWorkTime.setText("0笔");
                binding.contractqtMoney.setText("0.00");
            }
            binding.allMoney.setText(data.getTotal_amounts());
            // Kept for BankRollDialog, which shows it after a check succeeds or a card is added.
            totalAmounts = data.getTotal_amounts();
        }

        if (wageData.getUser_info() != null) {
            if (!TextUtils.isEmpty(wageData.getUser_info().getReal_name())) {
                String foremanText = wageData.getUser_info().getReal_name();
                binding.foremanName.setText(Utils.highlightText("班组长：" + foremanText,
                        foremanText, Color.parseColor("#333333")));
            }
        }
    }

    private void showStatusText(WageBean.WageList data) {
        int isActive = data.getIs_active();
        String statusText = "";
        // -1 means no bound card, the same convention as in updateRollStatusViews.
        int bankType = bindBank == null ? -1 : bindBank.getType();
        binding.yourRollToCheck.setVisibility(View.VISIBLE);
        if (isActive == 0) { //待核对
            statusText = "待核对工资";
        } else if (isActive == 1 || isActive == 4) { //核对无误
            statusText = "待发工资";
        } else if (isActive == 2) {
            statusText = "工资已到账";
        } else if (isActive == 3) {
            // For a card error the label stays visible only for bank cards (type 1); for other
            // types it is hidden but still gets the error text.
            binding.yourRollToCheck.setVisibility(bankType == 1 ? View.VISIBLE : View.GONE);
            statusText = "银行卡错误";
        } else if (isActive == 4) {
        } else if (isActive == -1) { //工资单有误
            statusText = "工资单有误";
        } else if (isActive == -2) { //放弃发放
            statusText = "放弃发放";
        } else {
            binding.yourRollToCheck.setVisibility(View.GONE);
        }
        binding.yourRollToCheck.setText(statusText);
    }

}
