/*
 * Shows one worker's wage roll and leads the worker from checking it through real-name, signature
 * and bank-card steps. The view model answers each request through LiveData that initListener
 * binds to handlers, so each step is a request in one method and a callback in another. Loading
 * fills the screen, a button press checks the roll's status, and a confirmed roll leads to an
 * identity lookup, then a signature page, then a bank-binding check and finally submission of the
 * chosen bank account. Fields such as clickTag, signPicPath, bankListBean, payType and the
 * authInfo/authBack pair carry state between these callbacks, so order matters: signPicPath exists
 * only after the signature page returns, and bankListBean only after a default bank arrives.
 * Cross-screen events and a bus key trigger reloads, most of them only while this screen is the
 * top activity.
 */
package com.torlanex.jlongg.tax.ui.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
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
import com.torlanex.jlongg.databinding.ActivityWorkerRollDetailBinding;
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
import com.torlanex.jlongg.tax.form.RollFormHelper;
import com.torlanex.jlongg.tax.form.WageForm;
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
 * 工资单详情页
 */

@Route(path = "/tax/worker_pay_rolldetail")
public class WorkerRollDetailActivity extends BaseActivity<ActivityWorkerRollDetailBinding, WorkerRollViewModel> {

    /**
     * Bank info copied from the loaded wage bean in bindWageData and replaced on every reload.
     */
    private BindBank bindBank;
    /**
     * totalAmount holds the formatted sum shown on screen and handed to BankRollDialog, and stays
     * null if the wage bean has no total info. userId comes from the "uid" extra and is passed to
     * every detail reload.
     */
    private String totalAmount, userId;
    /**
     * Filled from the wage bean's user info and used by the call-foreman dialogs; both stay null
     * until a load brings user info.
     */
    private String foremanName, foremanPhone;
    /**
     * Absolute path of the signature image saved in onActivityResult. It is null until the
     * signature page returns, and it is passed to every bank submission and bank-card editor
     * launch.
     */
    private String signPicPath;

    /**
     * Starts from the "BOOLEAN" extra and becomes true when a real-name event arrives.
     */
    private boolean hasAuthName;
    /**
     * Roll id from the "int_parameter" extra, 0 when absent; every view model call for this roll
     * uses it.
     */
    private int rollId;
    /**
     * Pay type from the wage bean. In onActivityResult the value 2 skips the bank-binding check
     * and goes straight to the bank-card dialog.
     */
    private int payType;
    /**
     * Default bank, set only by onBankSelected with a non-null bean; submitBankAccount and the
     * status-1 path of handleRollStatus do nothing with it while it is null.
     */
    private BankListBean.ListBean bankListBean;

    private WageForm wageForm;
    /**
     * Created lazily by shakeCheckbox and reused, so repeated taps never stack animations.
     */
    private ObjectAnimator animator;
    /**
     * Id of the button that last started loadWageStatus. Both buttons share one status callback,
     * so handleRollAction reads this to choose between the error dialog and the identity lookup.
     */
    private int clickTag;
    /**
     * From the "isWx" extra, forwarded to the bank-card editor and BankRollDialog.
     */
    private boolean fromWx;
    /**
     * User info taken once in initView2; onActivityResult checks its verified info before going
     * on. handleUserVerified has a parameter of the same name and does not update this field.
     */
    private UserInfoExtraDto mBean;

    /**
     * Kept so the same dialog instance is shown again instead of a new one each time.
     */
    private WsOpenBankAccountDialog wsOpenBankAccountDialog;

    /**
     * authInfo and authBack together mark a pending external auth. startZfbAuth sets both,
     * handleZfbAuthResult clears both, and onResume queries the result only while both are set.
     */
    private String authInfo;
    private boolean authBack;

    /**
     * Reused like the open-account dialog; its setters run again before each show.
     */
    private WsReceiveSalaryDialog wsReceiveSalaryDialog;

    /**
     * Opens the dialog for a roll the worker reports as wrong, passing the roll id, foreman name,
     * pay type and view model.
     */
    private void isShowCheckFailDialog() {
        WorkerRollCheckErrorDialog workerRollCheckErrorDialog = new WorkerRollCheckErrorDialog(this, rollId, foremanName, payType, viewModel);
        workerRollCheckErrorDialog.showSafely();
    }

    /**
     * Shown when user info says the worker is not verified; the button closes this prompt before
     * opening the real-name dialog.
     */
    private void showRealNameDialog() {
        final ConfirmDialog3 confirmDialog3 = new ConfirmDialog3.Builder(this)
                .setShowClose(true)
                .setShowTitle(false)
                .setContent("确认工资单无误，请完成个人实名")
                .setSingleButton(true)
                .setSingleButtonText("立即前往").build();
        confirmDialog3.show();
        confirmDialog3.setOnSingleClickListener(view -> {
            confirmDialog3.dismiss();
            WsRealNameAuthDialog wsRealNameAuthDialog = new WsRealNameAuthDialog();
            wsRealNameAuthDialog.show(getFragmentManager(), "");
        });
    }

    /**
     * Asks the worker to add or confirm a wage card. Its button opens the bank-card editor with
     * the flag true, while the modify button in onClick passes false.
     */
    private void showBankCardDialog() {
        final ConfirmDialog3 confirmDialog3 = new ConfirmDialog3.Builder(WorkerRollDetailActivity.this)
                .setShowClose(true)
                .setContent("工资单确认完成\n"
                        + "请添加或确认工资卡信息")
                .setSubContent("工资将发放到该工资卡中")
                .setSubContentGravity(17)
                .setSubContentColor(ContextCompat.getColor(this, R.color.color_000000))
                .setSingleButton(true)
                .setSingleButtonText("立即前往").build();
        confirmDialog3.show();
        confirmDialog3.setOnSingleClickListener(v -> openBankCardEditor(v));
    }

    /**
     * A bean with no wage list closes the screen at once, before any field is touched.
     */
    private void bindWageData(WageBean wageBean) {
        if (wageBean.getWage_list() == null) {
            finish();
            return;
        }
        bindBank = wageBean.getBank_info();
        if (wageBean.getUser_info() != null) {
            foremanName = wageBean.getUser_info().getReal_name();
            foremanPhone = wageBean.getUser_info().getTelephone();
            // Stores the foreman's phone in shared preferences under "foremanPhoneNum".
            SPUtils.putAppPref("foremanPhoneNum", foremanPhone);
        }

        //处理日期显示信息
        DateInfo dateInfo;
        // A missing date block is replaced by an empty DateInfo so the two date lines below still
        // run.
        if (wageBean.getDate_info() == null) {
            dateInfo = new DateInfo();
        } else {
            dateInfo = wageBean.getDate_info();
        }

        // Dates arrive as yyyyMMdd and are rewritten into the year-month-day pattern with Chinese
        // unit characters.
        binding.startTime.setText(DateUtils2.convertFormat(dateInfo.getStart_time(), "yyyyMMdd", "yyyy年MM月dd日"));
        binding.endTime.setText(DateUtils2.convertFormat(dateInfo.getEnd_time(), "yyyyMMdd", "yyyy年MM月dd日"));
        List<WageBean.WageList> list = wageBean.getWage_list();
        WageBean.WageList wage_total_info = wageBean.getWage_total_info();
        // payType is refreshed on every load, before the status and the form are bound.
        payType = wageBean.getPay_type();

        if (wage_total_info != null) {
            WorkBean workBean = wage_total_info.getWork_type();
            WorkBean attendanceBean = wage_total_info.getAttendance_type();
            WorkBean contractBean = wage_total_info.getContract_type();
            // Sums the three amount strings and skips any that are null or empty: "100.5", "" and
            // "200" give 300.5, which Utils.formatAmount turns into the text shown and kept in
            // totalAmount.
            double total = 0;
            if (workBean != null && !TextUtils.isEmpty(workBean.getAmounts())) {
                total += Double.parseDouble(workBean.getAmounts());
            }

            if (attendanceBean != null && !TextUtils.isEmpty(attendanceBean.getAmounts())) {
                total += Double.parseDouble(attendanceBean.getAmounts());
            }

            if (contractBean != null && !TextUtils.isEmpty(contractBean.getAmounts())) {
                total += Double.parseDouble(contractBean.getAmounts());
            }

            totalAmount = Utils.formatAmount(total);
            binding.bottomMoney.setText(totalAmount);
        }
        // Only the first entry of the wage list decides the status tip and which buttons show.
        if (list != null && !list.isEmpty()) {
            WageBean.WageList wageList = list.get(0);
            bindRollStatus(wageList);
        }
        // 构建表单
        wageForm.setData(wageBean);
        wageForm.setEditable(false);
    }

    /**
     * Reloads user info only when this activity is the app's current activity, compared by class
     * name, so a delayed refresh after the user has left does nothing.
     */
    private void refreshIfTopActivity() {
        String className = WorkerRollDetailActivity.class.getName();
        boolean onTop = UclientApplication.instance3.getCurrentActivity().getClass().getName().equals(className);
        if (!onTop) {
            return;
        }
        // 若在顶层
        viewModel.loadUserInfo(this);
    }

    /**
     * 提交银行卡信息!
     */
    private void submitBankAccount() {
        // Needs bankListBean from onBankSelected; without it nothing is sent.
        if (bankListBean != null) {
            viewModel.uploadWithdraw(rollId, "", bankListBean.getBank_id(), payType, signPicPath);
        }
    }

    /**
     * Requests storage permissions first. The signature page opens with request code 5 only once
     * they are granted, a denial does nothing, and the result arrives in onActivityResult.
     */
    private void openSignPage(View view) {
        PermissionResultListener permissionResultListener = new PermissionResultListener() {
            @Override
            public void GrantedPermission() {
                H5ParamsBean paramsBean = new H5ParamsBean("https://h5.example/sign?plat=person&sign_type=-1");
                // 唤起签名界面
                H5Helper.launchForResult(WorkerRollDetailActivity.this, paramsBean, 5);
            }

            @Override
            public void DeniedPermission() {

            }
        };
        XPermissionUtils.getInstance().getPermission(this, permissionResultListener, XPermissionUtils.getInstance().getExternalStorageInfo()
                , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    /**
     * Records the order id and raises authBack before leaving for the auth page, so onResume can
     * query the outcome when the user comes back. A null bean changes nothing.
     */
    private void startZfbAuth(ZFBAuthBean authBean) {
        if (authBean != null) {
            authBack = true;
            authInfo = authBean.getOrder_id();
            BankAccountUtil.getInstance().openAuthPage(authBean.getUrl(), authBean.getUrl(), this);
        }
    }

    /**
     * Clears the pending-auth pair first, so onResume stops querying whatever the outcome. Status
     * -1 and 0 only show a toast, 1 reruns the bank-binding check so the flow continues with the
     * new account, and other values do nothing.
     */
    private void handleZfbAuthResult(ZFBAuthBean authBean) {
        authBack = false;
        authInfo = null;
        if (authBean != null) {
            switch (authBean.getStatus()) {
                case -1:
                    ToastUtils.show(this, "网商银行开户失败,请重试!", false);
                    break;
                case 0:
                    ToastUtils.show(this, "网商银行开户中,请稍后再试!", false);
                    break;
                case 1:
                    ToastUtils.show(this, "开通成功！", true);
                    viewModel.loadBindStatus();
                    break;
            }
        }
    }


    @Override
    protected void initData2() {
        // The first load uses the worker's user id and 1 as the third argument; the result reaches
        // bindWageData through viewModel.wage.
        viewModel.loadWage(rollId, userId, 1);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initView2() {
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true).init();
        // Intent extras are read here, before initData2 uses rollId and userId for the first load.
        rollId = getIntent().getIntExtra("int_parameter", 0);
        userId = getIntent().getStringExtra("uid");
        hasAuthName = getIntent().getBooleanExtra("BOOLEAN", false);
        fromWx = getIntent().getBooleanExtra("isWx", false);
        String groupName = getIntent().getStringExtra("group_name");
        binding.titleLayout.title.setText(groupName);
        mBean = UserAuthUtil.getUserInfo();

        setClickListeners(binding.rollError, binding.rollSuccess, binding.modifyBankCard);
        // The form must exist before the first wage load arrives, because bindWageData calls it
        // unconditionally.
        wageForm = new WageForm(this);
        wageForm.bindView(binding.smartTable);

        wageForm.setOnFormChangeListener(new RollFormHelper.OnFormChangeListener() {
            @Override
            public void onNotNullChanged(boolean notNull) {

            }
        });

        // Highlights the bracketed agreement title inside the sentence and puts the text on
        // binding.tvAgreement.
        AgreementHelper.getInstance().setAgreementText(this, "我已阅读并同意《劳务工资发放确认书》", "《劳务工资发放确认书》", binding.tvAgreement);

        // The "show_sign_name_dialog" key schedules a delayed user-info refresh, which can lead
        // back to the signature prompt.
        JgjDataBus.getInstance().getOrCreateStrategy("show_sign_name_dialog").observeWithOwner(this, o -> {
            refreshAfterDelay();
        });
    }

    @Override
    protected void initListener() {
        // Each observer below routes one result to one step of the confirmation flow, bound to
        // this activity's lifecycle.
        viewModel.wage.observe(this, bean -> bindWageData(bean));

        // Real-name events only raise hasAuthName.
        LiveEventBus.get(BusEvent.PayRollAuthName.class).observe(this, name -> {
            // 实名回调
            onAuthNameSuccess(name);
        });

        LiveEventBus.get(BusEvent.PayRollAddBankCard.class).observe(this, card -> {
            onBankCardAdded(card);
        });

        // payResult goes to handleRollStatus; wageStatus, answering loadWageStatus, goes to
        // handleRollAction.
        viewModel.payResult.observe(this, status -> {
            handleRollStatus(status);
        });

        viewModel.wageStatus.observe(this, status -> {
            handleRollAction(status);
        });

        viewModel.getUserInfo().observe(this, userAuth -> {
            handleUserVerified(userAuth);
        });

        // The bank-binding answer, from either onActivityResult or a successful auth, goes to
        // handleBankCheck.
        viewModel.bindStatus.observe(this, status -> {
            handleBankCheck(status);
        });

        viewModel.defaultBank.observe(this, bank -> {
            onBankSelected(bank);
        });

        // createdAuth starts the external auth page and authResult ends it.
        viewModel.createdAuth.observe(this, authBean -> {
            startZfbAuth(authBean);
        });

        viewModel.authResult.observe(this, authBean -> {
            handleZfbAuthResult(authBean);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 310 carries the signature as a string. Its second comma-separated piece is
        // Base64-decoded into a bitmap and saved to a file whose path becomes signPicPath.
        if (resultCode == 310) {
            if (data != null) {
                String sendSignPic = data.getStringExtra("sendSignPic");
                if (!TextUtils.isEmpty(sendSignPic)) {
                    if (!TextUtils.isEmpty(sendSignPic)) {
                        byte[] bytePic = android.util.Base64.decode(sendSignPic.split(",")[1], android.util.Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytePic, 0, bytePic.length);
                        File file = BitmapFileUtil.saveBitmap(bitmap);
                        signPicPath = file.getAbsolutePath();
                        // The next step depends on mBean captured at start. With verified info,
                        // pay type 2 goes straight to the bank-card dialog and any other type runs
                        // the bank-binding check; without it only an error toast shows.
                        if (mBean != null && mBean.getVerifiedInfo() != null) {
                            if (payType != 2) {
                                viewModel.loadBindStatus();
                            } else {
                                showBankCardDialog();
                            }
                        } else {
                            ToastUtils.show(this, "数据异常,请重试!", false);
                        }
                    }
                }
            }
        } else if (requestCode == 5 && resultCode == 295) {
            // Request 5 returning 295 reloads user info instead of reading a signature.
            viewModel.loadUserInfo(this);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both roll buttons first ask for the current roll status, and clickTag tells
            // handleRollAction which button asked.
            case R.id.roll_error:
                clickTag = R.id.roll_error;
                viewModel.loadWageStatus(rollId);
                break;
            case R.id.roll_success:
                // An unchecked agreement is shaken by shakeCheckbox, and the status check does
                // not follow.
                if (!binding.agreementCheckBox.isChecked()) {
                    shakeCheckbox();
                    break;
                }
                clickTag = R.id.roll_success;
                viewModel.loadWageStatus(rollId);
                break;
            case R.id.modify_bank_card:
                // Opens the bank-card editor with the flag false; this button is visible only for
                // roll status 3.
                JumpUtil.startBankCardEdit(this, rollId, signPicPath, false, fromWx, payType);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queries the external auth only while a started auth has no result yet.
        if (authBack && !TextUtils.isEmpty(authInfo)) {
            viewModel.fetchAuthResult(authInfo, this);
        }
    }

    private void openBankCardEditor(View v) {
        JumpUtil.startBankCardEdit(this, rollId, signPicPath, true, fromWx, payType);
    }

    private void openBankAccount() {
        // The created auth comes back through createdAuth to startZfbAuth.
        viewModel.createZfbAuth(this, "", true);
    }

    private void onAuthNameSuccess(BusEvent.PayRollAuthName event) {
        hasAuthName = true;
    }

    /**
     * Ignored unless this screen is on top. Otherwise it clears EventKeys, reloads the detail and
     * shows the payout dialog with the event's card, if there is one.
     */
    private void onBankCardAdded(BusEvent.PayRollAddBankCard card) {
        if (UclientApplication.instance3.getCurrentActivity().getClass().getName().equals(WorkerRollDetailActivity.class.getName())) {
            EventKeys.notifyRefresh();
            viewModel.loadWage(rollId, userId, 1);
            BankListBean.ListBean bean = card.getData();
            if (bean != null) {
                new BankRollDialog(this, totalAmount, bean, fromWx).showDialog();
            }
        }
    }

    private void handleRollStatus(Integer status) {
        // Status 2 means the roll was revoked: other screens are notified, the blocking dialog
        // opens, and the method returns without a reload or list refresh.
        if (status == 2) {
            EventKeys.notifyRefresh();
            LiveEventBus.get(BusEvent.rollBeClosed.class).post(new BusEvent.rollBeClosed());
            showRollRevokedDialog();
            return;
        }
        viewModel.loadWage(rollId, userId, 1);
        /** 如果核对失败,给班组长打电话商量修改 */
        if (status == -1) {
            EventKeys.notifyRefresh();
            final ConfirmDialog3 confirmDialog3 = new ConfirmDialog3.Builder(this)
                    .setShowClose(true)
                    .setTitle("你可以在打电话给班组长，\n和他商量修改")
                    .setContent("班组长：" + foremanName)
                    .setContentColor(ContextCompat.getColor(this, R.color.color_333333))
                    .setSubContent("电   话：" + foremanPhone)
                    .setSubContentColor(ContextCompat.getColor(this, R.color.color_333333))
                    .setSingleButton(true)
                    .setSingleButtonText("给班组长打电话").build();
            confirmDialog3.show();
            confirmDialog3.setOnSingleClickListener(v -> callForeman(v));
        } else if (status == 1) {
            /** 如果核对成功,弹出银行卡弹窗 */
            viewModel.loadWage(rollId, null, 0);
            if (bankListBean != null) {
                new BankRollDialog(this, totalAmount, bankListBean, fromWx).showDialog();
            }
        } else {
            // Any status other than 2, -1 or 1 shows a failure toast.
            CommonToast.showErrorToast("工资单核对失败");
        }
        // 刷新列表
        LiveEventBus.get(BusEvent.PayRollRefresh.class).post(new BusEvent.PayRollRefresh());
    }

    /**
     * Status 1 continues with the button stored in clickTag: the error button opens the check-fail
     * dialog and the confirm button requests user info. Any other status is treated like a revoked
     * roll.
     */
    private void handleRollAction(Integer status) {
        if (status == 1) {
            if (clickTag == R.id.roll_error) {
                isShowCheckFailDialog();
            } else if (clickTag == R.id.roll_success) {
                viewModel.loadUserInfo(this);
            }
        } else {
            EventKeys.notifyRefresh();
            LiveEventBus.get(BusEvent.rollBeClosed.class).post(new BusEvent.rollBeClosed());
            showRollRevokedDialog();
        }
    }

    private void callForeman(View view) {
        CallPhoneUtil.dialPhoneFromContext(this, foremanPhone);
    }

    private void refreshAfterDelay() {
        // Waits 700 ms on the bottom layout before refreshing, so the top-activity check runs only
        // then.
        binding.bottomLayout.postDelayed(() -> refreshIfTopActivity(), 700);
    }

    /**
     * Null user info or null verified info stops here silently. Verified value 3 marks the user
     * verified and sign-passed locally and shows the signature prompt; anything else, including
     * null, shows the real-name prompt.
     */
    private void handleUserVerified(UserInfoExtraDto mBean) {
        if (mBean == null) {
            return;
        }
        UserVerifiedDto verifiedInfo = mBean.getVerifiedInfo();
        if (verifiedInfo == null) {
            return;
        }

        Integer verified = verifiedInfo.getVerified();
        if (verified != null && verified == 3) {
            // 已实名
            UserAuthUtil.setVerified(1);
            UserAuthUtil.setSignPassed(true);
            showSignNameDialog();
        } else {
            showRealNameDialog();
        }
    }

    private void handleBankCheck(Integer status) {
        // Status 1 means a bank is bound, so the default bank is loaded. Otherwise the setup
        // switch chooses between opening a bank account (value 1) and adding a wage card.
        if (status == 1) {
            viewModel.loadDefaultBank();
        } else {
            if (SetupConfigManager.getWsBankSwitch() == 1) {
                showOpenBankDialog();
            } else {
                showBankCardDialog();
            }
        }
    }


    /**
     * With the switch at 1 the account is submitted at once; otherwise the receive-salary dialog
     * asks first and submits through submitBankAccount. A null bean keeps the old bankListBean and
     * shows a message.
     */
    private void onBankSelected(BankListBean.ListBean bean) {
        if (bean != null){
            bankListBean = bean;
            if (SetupConfigManager.getWsBankSwitch()==1){
                viewModel.uploadWithdraw(rollId, "", bankListBean.getBank_id(), payType, signPicPath);
            }else {
                showReceiveSalaryDialog();
            }
        }else {
            CommonToast.showToast("未获取到有效网商银行信息");
        }
    }

    /**
     * @功能 当前工资单已被班组长撤回
     */
    private void showRollRevokedDialog() {
        // The dialog cannot be cancelled by back or by an outside touch. Both buttons finish the
        // screen, the left one after starting a call to the foreman.
        final ConfirmDialog3 confirmDialog3 = new ConfirmDialog3.Builder(this)
                .setShowClose(false)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setContent("当前工资单已被班组长撤回，\n请等待班组长再次向你核对工资单")
                .setShowTitle(false)
                .setSingleButton(false)
                .setLeftText("给班组长打电话")
                .setRightText("我知道了")
                .setRightTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .build();
        confirmDialog3.show();
        confirmDialog3.setButtonListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onLeftClick(View view) {
                CallPhoneUtil.dialPhoneFromContext(WorkerRollDetailActivity.this, foremanPhone);
                WorkerRollDetailActivity.this.finish();
            }

            @Override
            public void onRightClick(View view) {
                WorkerRollDetailActivity.this.finish();
            }
        });
    }

    private void shakeCheckbox() {
        // Shakes the box between -10 and 10 px: 100 ms per run, 10
        // repeats and reverse mode give 11 runs, about 1.1 s.
        if (animator == null) {
            //ofFloat参数" translationX"为x轴方向 ，参数二为浮点类型可变长参数，这里传入的是两个值，这就是动画的取值范围
            animator = ObjectAnimator.ofFloat(binding.agreementCheckBox, "translationX", -10, 10);
            //将动画的执行时间设置为100ms
            animator.setDuration(100);
            //设置动画的重复次数
            animator.setRepeatCount(10);
            //设置动画重复模式-反转
            animator.setRepeatMode(ValueAnimator.REVERSE);
        }
        //判断动画是否在执行，没有的话才执行
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    private void showReceiveSalaryDialog() {
        // Because the instance is reused, its fields are reset from current state before each
        // show. With a null bankListBean the card number set last time remains.
        if (wsReceiveSalaryDialog == null) {
            wsReceiveSalaryDialog = new WsReceiveSalaryDialog();
        }
        if (bankListBean != null) {
            wsReceiveSalaryDialog.setBankCard(bankListBean.getCard_num());
        }
        wsReceiveSalaryDialog.setEventId("/note/bill/salary");
        wsReceiveSalaryDialog.setWageId(rollId);
        wsReceiveSalaryDialog.setPayType(payType);
        wsReceiveSalaryDialog.setFilePath(signPicPath);
        wsReceiveSalaryDialog.setConfirmListener(() -> submitBankAccount());
        wsReceiveSalaryDialog.show(getFragmentManager(), "");
    }

    private void showOpenBankDialog() {
        if (wsOpenBankAccountDialog == null) {
            wsOpenBankAccountDialog = new WsOpenBankAccountDialog();
        }
        // The listener is set before every show, so opening an account always goes through
        // openBankAccount.
        wsOpenBankAccountDialog.setOpenAccountListener(() -> openBankAccount());
        wsOpenBankAccountDialog.show(getFragmentManager(), "");
    }
    /**
     * Held so showSignNameDialog can tell whether a prompt is already on screen, so repeated
     * user-info callbacks do not stack dialogs.
     */
    private ConfirmDialog3 signNameDialog;
    private void showSignNameDialog() {
        if (signNameDialog != null && signNameDialog.isShowing()) {
            return;
        }
        signNameDialog = new ConfirmDialog3.Builder(this)
                .setShowClose(true)
                .setShowTitle(false)
                .setContent("确认工资单无误，请完成个人签名")
                .setSingleButton(true)
                .setSingleButtonText("前往签名").build();

        signNameDialog.show();
        // Leads to openSignPage, which asks for permissions before showing the signature page.
        signNameDialog.setOnSingleClickListener(view -> openSignPage(view));
    }


    /**
     * First hides the bottom bar and the modify button, then each is_active value sets its tip and
     * shows only what it needs: 0 shows the bar with the check buttons, and 3 shows it with only
     * the modify button. Unlisted values leave an empty tip, and check buttons hidden by 3 are
     * never shown again here.
     */
    private void bindRollStatus(WageBean.WageList wageList) {
        int is_active = wageList.getIs_active();
        String tipContent = "";
        binding.bottomLayout.setVisibility(View.GONE);
        binding.modifyBankCard.setVisibility(View.GONE);
        switch (is_active) {
            case 0:
                binding.bottomLayout.setVisibility(View.VISIBLE);
                tipContent = "请核对工资单是否正确";
                break;
            case 1:
            case 4:
                tipContent = "工资单核对无误，等待建筑公司发放工资";
                break;
            case 2:
                tipContent = "工资已发放到你的工资卡中";
                break;
            case 3:
                tipContent = "你的工资卡有问题，请尽快修改";
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.modifyBankCard.setVisibility(View.VISIBLE);
                binding.rollError.setVisibility(View.GONE);
                binding.rollSuccess.setVisibility(View.GONE);
                break;
            case -1:
                tipContent = "工资单核对有误，班组长正在修改工资单";
                break;
            case -2:
                tipContent = "建筑公司暂不发放你的工资，请联系班组长进行确认";
                break;
        }
        binding.tip.setText(tipContent);
    }
}
