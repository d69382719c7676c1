/*
 * Screen that applies new per-day and overtime-hour wage amounts in bulk to existing work records
 * for one project or team, one date range and, for role 2, chosen members. When the user saves,
 * submitModify validates the form and calls submitWage in counting mode. The view model answers
 * through recordNum, which opens a confirmation dialog. Confirming calls submitWage again in
 * saving mode, and modifyResult then triggers onSaveResult. The intent decides the mode: with no
 * project passed, the user picks one from a side drawer; with a project passed, it is used
 * directly and the screen finishes after saving.
 */
package com.torlanex.jlongg.account.ui.activity.accountManage;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.TimesUtils;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.widget.drawer.AccountDrawerCallback;
import com.torlanex.jlongg.databinding.ActivityAccountManageMultipleWageBinding;
import com.torlanex.jlongg.databinding.HeadRightTextBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.WageConfirmDialog;
import com.torlanex.jlongg.main.popwindow.DatePickerPopWindow;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.jlongg.main.util.InputAnimationHelper;
import com.torlanex.library.base.utils.IdUtil;
import com.torlanex.library.core.base.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 功能：批量修改工资金额
 */
@Route(path = "/account/manage/multiplewage")
public class AccountMultipleModifyWageTempActivity extends BaseActivity<ActivityAccountManageMultipleWageBinding, AccountModel>
        implements View.OnClickListener, DrawerLayout.DrawerListener, AccountDrawerCallback {

    /**
     * Holds this activity so anonymous listeners and toasts can pass it as a context without
     * qualifying this.
     */
    private AccountMultipleModifyWageTempActivity activity;
    private HeadRightTextBinding headBinding;
    /**
     * The chosen project or team. It is taken from the intent in settle mode or from
     * onProjectSelected, and cleared by resetForm; submitModify refuses to continue while it is
     * null or has no project id.
     */
    private ProList proList;

    /**
     * Parts of the chosen start date, with a year of 0 meaning not chosen yet; submitModify and
     * the date picker's range checks both rely on that convention.
     */
    private int startYear, startMonth, startDay;
    private int endYear, endMonth, endDay;

    /**
     * Read by onSaveResult as a yyyyMMdd string; while it is empty, the refresh event is sent
     * without a month, project name or id.
     */
    private String selectedDate;

    private InputAnimationHelper inputAnimationHelper;
    /**
     * Returned by startAnimation when the per-day amount is missing, and handed back to
     * stopAnimation as soon as that field is edited, so the warning stops once the user types.
     */
    private AlphaAnimation fadeAnimation;

    // 弹窗
    private DatePickerPopWindow datePopup;

    // 模式
    private final int modeSingle = 1; // 单独使用
    /**
     * The mode field below is chosen once by readIntentProject and steers project display, drawer
     * loading and what happens after a successful save.
     */
    private final int modeSettle = 2; // 日结结算中使用

    private int mode = modeSingle;


    /**
     * 获取批量修改工资时用到的 keys
     */
    public static List<String> getModifyKeys(double overTimeOne) {
        // The overtime_hour_money key is added only when overTimeOne is exactly 0: an input of 0
        // yields five keys, while 12.5 yields the first four only.
        List<String> list = new ArrayList<>();
        list.add("accounts_type");
        list.add("overtime_hours_to_workday");
        list.add("overtime_type");
        list.add("work_hours_to_workday");
        if (overTimeOne == 0) {
            list.add("overtime_hour_money");
        }
        return list;
    }

    @Override
    protected void initView2() {
        activity = this;
        // Sets mode from the intent before the views are built, so later code that branches on
        // mode sees the right value.
        readIntentProject();
        initView();
        // After 200 ms, dismissLoading runs, which only hides the soft keyboard.
        new Handler().postDelayed(AccountMultipleModifyWageTempActivity.this::dismissLoading, 200);
    }

    public void initView() {

        // 沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();

        // 头部
        binding.layoutHead.title.setText(R.string.multiple_modify_wage);
        binding.layoutHead.rightTitle.setText("修改记录");
        binding.layoutHead.rightTitle.setOnClickListener(this);
        // 选择项目 || 班组
        binding.customProjectForman.showBatchModifyHint();

        // 标记本页需要先批量修改记工工资而设置
        binding.customRoleForman.setMultipleModifyTemp(true);

        // 限制输入框的小数点
        Utils.setDecimalInput(binding.edWorkMoneyToWorkday, 7, 2);
        Utils.setDecimalInput(binding.edOverOneHoursToWorkday, 4, 2);

        // 底部按钮
        binding.includeBottom.btnSave.setText("确定修改");
        binding.includeBottom.btnSave.setOnClickListener(this);

        //时间选择
        binding.reaStartTime.setOnClickListener(this);
        binding.reaEndTime.setOnClickListener(this);

        // 侧边抽屉
        binding.layoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.LEFT);
        binding.layoutDrawer.addDrawerListener(this);
        binding.layoutDrawerChild.setRole(UclientApplication.getRoleType());
        // The drawer content gets this activity as its callback and the shared view model, so its
        // selections come back through onProjectSelected.
        binding.layoutDrawerChild.bindViewModel(this, viewModel, this);

        /**数字错误监听*/
        inputAnimationHelper = new InputAnimationHelper();
        // Watcher on the per-day amount that clears the warning animation and normalises a leading
        // zero or dot as the user types.
        binding.edWorkMoneyToWorkday.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // Runs before every edit, so any keystroke stops the warning started by
                // submitModify.
                if (inputAnimationHelper != null) {
                    inputAnimationHelper.stopAnimation(activity, fadeAnimation, binding.reaWorkMoneyToWorkday, binding.tvEdWorkMoneyToWorkday);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // A lone "." becomes "0." with the cursor after the dot, at index 2.
                if (charSequence.toString().trim().equals(".")) {
                    binding.edWorkMoneyToWorkday.setText("0" + charSequence);
                    binding.edWorkMoneyToWorkday.setSelection(2);
                }
                // A leading zero may only be followed by a dot: typing "05" resets the field to
                // "0" with the cursor at 1. The setText call re-enters this watcher, but "0" is
                // one character long, so no further change happens.
                if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        binding.edWorkMoneyToWorkday.setText(charSequence.subSequence(0, 1));
                        binding.edWorkMoneyToWorkday.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same leading-zero and dot rules for the overtime hourly amount, without the warning
        // animation.
        binding.edOverOneHoursToWorkday.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.toString().trim().equals(".")) {
                    binding.edOverOneHoursToWorkday.setText("0" + charSequence);
                    binding.edOverOneHoursToWorkday.setSelection(2);
                }
                if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        binding.edOverOneHoursToWorkday.setText(charSequence.subSequence(0, 1));
                        binding.edOverOneHoursToWorkday.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * 隐藏或显示侧边抽屉
     */
    private void toggleDrawer(Boolean open) {
        // Hides the keyboard first so it does not cover the drawer.
        hideKeyboard();
        if (open) {
            // Refreshes the drawer list before opening it so it shows current data.
            binding.layoutDrawerChild.loadProsForRole();
            binding.layoutDrawer.openDrawer(Gravity.END);
        } else {
            binding.layoutDrawer.closeDrawer(Gravity.END);
        }
    }

    /**
     * 显示成员选择
     */
    private void showMemberPicker(List jgjAddrListBeans) {
        // The member picker is shown only for role 2; other roles never see it and submitWage
        // sends them no member ids.
        if (UclientApplication.getRoleType() == 2) {
            binding.customRoleForman.setVisibility(View.VISIBLE);
            binding.customRoleForman.bindData(getSupportFragmentManager(), this, this,
                    viewModel, 8, proList, jgjAddrListBeans,
                    false);
            binding.customRoleForman.refreshAdapter();
            binding.customRoleForman.setRoleText("选择人员：");
        }
    }

    /**
     * 处理提交前的数量检查
     */
    private void handleModifyCount(Integer recordNum) {
        // A count of zero ends the flow silently: no confirmation dialog is shown and nothing is
        // saved.
        if (recordNum == 0) {
            return;
        }
        showConfirmDialog(recordNum);
    }

    private void onSaveResult(Object v) {
        String proName = "";
        DateTime dateTime = null;
        String projId = "";
        // Month, project name and id are attached to the refresh event only when selectedDate is
        // set.
        if (!TextUtils.isEmpty(selectedDate)) {
            try {
                // The parsed day is reduced to the first day of its month at midnight; Calendar
                // months start at 0, hence the + 1.
                Date d = new SimpleDateFormat("yyyyMMdd").parse(selectedDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                dateTime = new DateTime(year, month, 1, 0, 0);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
            if (proList != null) {
                if (!TextUtils.isEmpty(proList.getPro_name())) {
                    proName = proList.getPro_name();
                }
                projId = String.valueOf(proList.getPro_id());
            }
        }
        // The event is posted on LiveEventBus so other screens listening for AccountRefresh reload
        // their records.
        BusEvent.AccountRefresh refreshEvent = dateTime == null ? new BusEvent.AccountRefresh() : new BusEvent.AccountRefresh(dateTime, proName, projId);
        LiveEventBus.get(BusEvent.AccountRefresh.class).post(refreshEvent);

        // In single mode a tip is shown, then a simulated click on the right title opens the
        // history screen and resets the form; in settle mode the form is reset and the screen
        // finishes.
        if (mode == modeSingle) {
            ToastUtils.showTip(activity, "批量设置工资金额成功！", true);
            onClick(findViewById(R.id.right_title));
        } else if (mode == modeSettle) {
            ToastUtils.showMessage(activity, "批量设置工资金额成功！", true);
            resetForm();
            finish();
        }
    }

    /**
     * 读取Intent中的项目信息
     */
    private void readIntentProject() {
        // The "BEAN" extra decides the mode: a project passed in means settle mode, none means
        // single mode.
        proList = (ProList) getIntent().getSerializableExtra("BEAN");
        if (proList == null) {
            mode = modeSingle;
        } else {
            mode = modeSettle;
        }
    }

    /**
     * @param type 1：开始时间 2：截止时间
     */
    private void showDatePicker(int type) {
        hideKeyboard();
        // The picker starts from the stored start or end parts, according to type; before any
        // choice these are 0.
        datePopup = new DatePickerPopWindow(activity, getString(R.string.choosetime), -1,
                type == 1 ? startYear : endYear, type == 1 ? startMonth : endMonth, type == 1 ? startDay : endDay,
                new DatePickerPopWindow.DateSelectListener() {
                    @Override
                    public void onSelected(String year, String month, String day, String week) {
                        // Builds a yyyyMMdd key for comparison, padding month and day: month "3"
                        // and day "7" become "03" and "07" after the year.
                        String startDate = year + "" + (Integer.parseInt(month) < 10 ? "0" + month : month + "") + "" + (Integer.parseInt(day) < 10 ? "0" + day : day + "");
                        if (type == 1) {
                            String endDate = endYear + "" + (endMonth < 10 ? "0" + endMonth : endMonth + "") + "" + (endDay < 10 ? "0" + endDay : endDay + "");
                            // A start later than the chosen end is rejected; the check is skipped
                            // while no end is set (endYear is 0).
                            if (endYear != 0 && TimesUtils.getTimestamp(startDate) > TimesUtils.getTimestamp(endDate)) {
                                ToastUtils.showTip(activity, "项目开始时间不能大于截止时间", false);
                                return;
                            }
                        } else if (type == 2) {
                            String startDate2 = startYear + "" + (startMonth < 10 ? "0" + startMonth : startMonth + "") + "" + (startDay < 10 ? "0" + startDay : startDay + "");
                            // An end earlier than the chosen start is rejected, with the same
                            // message text as the start check.
                            if (startYear != 0 && TimesUtils.getTimestamp(startDate) < TimesUtils.getTimestamp(startDate2)) {
                                ToastUtils.showTip(activity, "项目开始时间不能大于截止时间", false);
                                return;
                            }
                        }
                        if (type == 1) {
                            startYear = Integer.parseInt(year);
                            startMonth = Integer.parseInt(month);
                            startDay = Integer.parseInt(day);
                            // Display text uses the pattern yyyy年MM月dd日, which submitWage parses
                            // back to milliseconds, so the two must stay in step.
                            String date = startYear + "年" + (startMonth < 10 ? "0" + month : month + "") + "月" + (startDay < 10 ? "0" + day : day + "") + "日";
                            binding.tvStartTime.setText(date);
                        } else {
                            endYear = Integer.parseInt(year);
                            endMonth = Integer.parseInt(month);
                            endDay = Integer.parseInt(day);
                            String date = endYear + "年" + (endMonth < 10 ? "0" + month : month + "") + "月" + (endDay < 10 ? "0" + day : day + "") + "日";
                            binding.tvEndTime.setText(date);
                        }
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
        // Shown at the bottom of the window, with the rest of the window dimmed to half opacity.
        datePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowAlphaUtil.setAlpha(activity, 0.5f);
    }

    /**
     * 清理表单
     */
    public void resetForm() {
        // Zeroing the year fields makes submitModify treat both dates as unchosen again.
        startYear = 0;
        startMonth = 0;
        startDay = 0;
        endYear = 0;
        endMonth = 0;
        endDay = 0;
        binding.tvStartTime.setText("");
        binding.tvEndTime.setText("");
        binding.edOverOneHoursToWorkday.setText("");
        binding.edWorkMoneyToWorkday.setText("");
        // Dropping the project also clears the member selection and hides the picker, so a new
        // project must be chosen.
        proList = null;
        binding.customProjectForman.setProjectInfo(null);
        binding.customRoleForman.clearSelection();
        binding.customRoleForman.setVisibility(View.GONE);
    }

    /**
     * Serves both phases: with isGetAccountCount true it only asks for the number of matching
     * records, and with false it applies the change.
     */
    protected void submitWage(String workMoney, String overOne, boolean isGetAccountCount) {
        JgjWageTemplate wageTemplate = new JgjWageTemplate();
        wageTemplate.setWork_money_to_workday(Double.parseDouble(workMoney));
        // An empty overtime amount is sent as 0.
        wageTemplate.setOvertime_hour_money(!TextUtils.isEmpty(overOne) ? Double.parseDouble(overOne) : 0);

        // 起始时间 结束时间
        long miStar = DateUtils2.parseToMillis(binding.tvStartTime.getText().toString(), "yyyy年MM月dd日");
        long miEnd = DateUtils2.parseToMillis(binding.tvEndTime.getText().toString(), "yyyy年MM月dd日");
        // 截止日期的最后一毫秒
        miEnd = miEnd + 86400000L - 1L;
        // A range that ends before it starts is dropped with no message.
        if (miEnd < miStar) {
            return;
        }
        int selectRole = UclientApplication.getRoleType();
        List uids;
        // Role 1 sends an empty member list; other roles send the uids chosen in the member view.
        if (selectRole == 1) {
            uids = Collections.emptyList();
        } else {
            uids = binding.customRoleForman.getUidToModify();
        }
        // The work type is sent as 1 for the hourly button and 5 otherwise. The flag after uids is
        // 1 when saving and 0 when only counting.
        viewModel.saveModifyWage(selectRole, binding.rgType.getCheckedRadioButtonId() == R.id.rb_hour ? 1 : 5,
                IdUtil.parseId(proList.getPro_id()), IdUtil.parseId(proList.getGroup_id()), miStar, miEnd,
                uids, !isGetAccountCount ? 1 : 0, wageTemplate, isGetAccountCount);

    }

    /**
     * In single mode this sets flagResult to true, which the observer passes to toggleDrawer,
     * opening the project drawer.
     */
    public void notifyAccountLoaded() {
        if (mode == modeSingle) {
            viewModel.flagResult.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public void onCreatorChecked(boolean isMyCreate, ProList proList) {

    }

    @Override
    public void onProListLoaded(List<ProList> proLists) {

    }

    @Override
    public void onProItemClick(ProList proList, int position) {

    }

    @Override
    public void onProDelete(ProList proList) {

    }

    @Override
    public void onCancel() {
    }

    /**
     * 选中项目后显示项目信息，班组长时加载成员
     */
    @Override
    public void onProjectSelected(ProList proList) {
        // A null project is ignored, so the settle-mode call from initData2 does nothing if the
        // intent carried no project.
        if (proList == null) {
            return;
        }
        this.proList = proList;
        // Single and settle modes show the chosen project through different project-view methods.
        if (mode == modeSingle) {
            binding.customProjectForman.setMulProjectInfo(proList);
        } else if (mode == modeSettle) {
            binding.customProjectForman.setProjectInfoForSettle(proList);
        }
        // For role 2, members are loaded; the result arrives through memberAddrList and is shown
        // by showMemberPicker.
        if (UclientApplication.getRoleType() == 2) {
            viewModel.loadMembersAndProjects(proList.getPro_id(), 1, 2, 8, null);
        }
    }

    @Override
    protected void initData2() {
        // Single mode loads the drawer's project list for the user to pick from; settle mode
        // applies the project that came with the intent.
        if (mode == modeSingle) {
            binding.layoutDrawerChild.loadProsForRole();
        } else if (mode == modeSettle) {
            onProjectSelected(proList);
        }
    }

    @Override
    protected void initListener() {
        // Wires the view model results to the screen: drawer toggling, member list, record count
        // for confirmation, and save result.
        viewModel.flagResult.observe(this,
                this::toggleDrawer);
        viewModel.memberAddrList.observe(this,
                this::showMemberPicker);
        viewModel.recordNum.observe(this,
                this::handleModifyCount);
        viewModel.modifyResult.observe(this,
                this::onSaveResult);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                submitModify();
                break;
            case R.id.rea_start_time:
                showDatePicker(1);
                break;
            case R.id.rea_end_time:
                showDatePicker(2);
                break;
            // Opens the modification history; in single mode the form is also cleared, so
            // returning shows an empty form.
            case R.id.right_title:
                ARouter.getInstance().build("/account/manage/multiplewage/history").navigation();
                if (mode == modeSingle) {
                    resetForm();
                }
                break;
            default:
                break;
        }
    }

    public void submitModify() {
        // Checks run in order, and the first failure shows a toast and stops, so only one problem
        // is reported at a time.
        if (proList == null || TextUtils.isEmpty(proList.getPro_id())) {
            ToastUtils.showMessage(activity, "请选择要批量修改的项目班组", false);
            return;
        }
        // Role 2 must have at least one member selected; other roles skip this check.
        if (binding.customRoleForman.getSelectMemberInfo().size() == 0
                && UclientApplication.getRoleTypeValue().equals("2")) {
            ToastUtils.showMessage(activity, "请选择要修改工资金额的人员", false);
            return;
        }
        if (startYear == 0) {
            ToastUtils.showMessage(activity, "请选择需要修改的记工的开始时间", false);
            return;
        }
        if (endYear == 0) {
            ToastUtils.showMessage(activity, "请选择需要修改的记工的截止时间", false);
            return;
        }
        // Both amounts are passed through formatInput before being validated and parsed.
        String workMoney = RecordTextUtils.formatInput(StringUtils2.getText(binding.edWorkMoneyToWorkday));
        String hourMoney = RecordTextUtils.formatInput(StringUtils2.getText(binding.edOverOneHoursToWorkday));
        // A missing per-day amount also starts the warning animation on its row; the returned
        // animation is kept for the text watcher to stop.
        if (TextUtils.isEmpty(workMoney)) {
            ToastUtils.showMessage(activity, "请输入每个工多少钱", false);
            if (inputAnimationHelper != null) {
                fadeAnimation = inputAnimationHelper.startAnimation(activity, binding.reaWorkMoneyToWorkday, binding.tvEdWorkMoneyToWorkday);
            }
            return;
        }
        // The per-day amount must be greater than zero; zero or a negative value is refused.
        if (!TextUtils.isEmpty(workMoney)) {
            if (Double.parseDouble(workMoney) <= 0) {
                ToastUtils.showMessage(activity, "每个工多少钱不能输入0", false);
                return;
            }
        }
        // The overtime amount is optional, but when given it must be greater than zero.
        if (!TextUtils.isEmpty(hourMoney)) {
            if (Double.parseDouble(hourMoney) <= 0) {
                ToastUtils.showMessage(activity, "加班每小时多少钱不能输入0", false);
                return;
            }
        }
        // 计算批量修改的记录数量
        submitWage(workMoney, hourMoney, true);
    }

    /**
     * Formats both amounts for display and passes them, with project, member count, record count,
     * work type and date range, to the dialog. Confirming calls submitWage with the formatted
     * values in saving mode.
     */
    public void showConfirmDialog(int count) {
        String workText = RecordTextUtils.formatInput(StringUtils2.getText(binding.edWorkMoneyToWorkday));
        String hourText = RecordTextUtils.formatInput(StringUtils2.getText(binding.edOverOneHoursToWorkday));
        // Empty inputs stay empty and are not formatted as money.
        workText = TextUtils.isEmpty(workText) ? "" : Utils.formatMoney(Double.parseDouble(workText));
        hourText = TextUtils.isEmpty(hourText) ? "" : Utils.formatMoney(Double.parseDouble(hourText));
        String finalWorkText = workText;
        String finalHourText = hourText;
        WageConfirmDialog dialog = new WageConfirmDialog(activity, new WageConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // 再次确认后发送请求
                submitWage(finalWorkText, finalHourText, false);
            }

            @Override
            public void onCancel() {

            }
        });
        // The work type label follows the same radio button that chooses type 1 or 5 in
        // submitWage.
        String typeText = "点工";
        if (binding.rgType.getCheckedRadioButtonId() != R.id.rb_hour) {
            typeText = "包工(按天记)";
        }
        // The range text shows only month and day, each padded to two digits, joined by "-"; the
        // year is left out.
        String timeRangeText = (startMonth < 10 ? "0" + startMonth : startMonth + "") + "月" + (startDay < 10 ? "0" + startDay : startDay + "") + "日-";
        timeRangeText += (endMonth < 10 ? "0" + endMonth : endMonth + "") + "月" + (endDay < 10 ? "0" + endDay : endDay + "") + "日";
        // The dialog's first flag is true when the project's class type is "group".
        dialog.setData("group".equals(proList.getClass_type()),
                binding.customProjectForman.formatProjectName(proList),
                binding.customRoleForman.getSelectMemberInfo().size(), count,
                typeText, workText, hourText, timeRangeText);
        dialog.show();
        // Closes the loading dialog once the confirmation dialog is up.
        dismissLoadingDialog();
    }

    /**
     * Despite its name, only hides the keyboard; it is the delayed task posted from initView2.
     */
    private void dismissLoading() {
        hideKeyboard();
    }


}
