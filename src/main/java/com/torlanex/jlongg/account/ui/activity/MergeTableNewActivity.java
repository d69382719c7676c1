/*
 * Shows one month of merged attendance records in a scrollable table and lets the user change the
 * month and project, export the table, start a paid batch check, or go on to recording. initView2
 * reads the router extras, builds the views and then creates the MergeTableController; initData2
 * requests the records list. The project-list observer picks a project, updateTipText derives the
 * permission flags, and refreshProjectHeader posts loadTableData, whose results the attendance
 * observer passes to the controller. Controller callbacks keep the comma-joined user IDs and
 * toggle the empty view and bottom buttons, and batch-check replies come back through
 * onBatchCheckResult.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.checkRecordWork.bean.BatchCheckParameterBean;
import com.torlanex.jlongg.account.checkRecordWork.bean.BuyBatchCheckServiceResponseBean;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.ui.activity.controller.MergeTableController;
import com.torlanex.jlongg.account.viewmodel.MergeTableNewViewModel;
import com.torlanex.jlongg.databinding.ActivityMergeTableNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.db.datacenter.entity.TableInfo;
import com.torlanex.jlongg.main.activity.DownLoadExcelActivity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.dialog.YearMonthPickerPopup;
import com.torlanex.jlongg.main.dialog.ProjectSelectDialog;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.ConfirmDialogUtil;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.jlongg.new_base_ui.dialog.PayConfirmDialog;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jongg.widget.MonthSelectorAndSwitcherView;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.date.DateUtils;
import com.jz.common.bean.PayBatchAccountBean;
import com.jz.common.dialog.buydialog.BuyWorkBeanDialog;
import com.jz.common.dialog.buydialog.BuyWorkBeanManager;
import com.jz.common.dialog.buydialog.OnPayCallback;
import com.jz.common.mamanger.UserManager;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.common.meerkat.event.MarkCompatUtil;
import com.jz.scaffold.popup.toast.JgjCommonToast;
import com.nineoldandroids.animation.ValueAnimator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

/**
 * The route path must stay equal to the string built in launch(), or navigation to this screen
 * fails.
 */
@Route(path = "/account/mergetable")
public class MergeTableNewActivity extends BaseActivity<ActivityMergeTableNewBinding, MergeTableNewViewModel> {

    /**
     * Created in initController and null before then, which is why downloadExcel and the
     * attendance observer check it.
     */
    private MergeTableController tableController;
    /**
     * Only built when the screen was not opened from a group, so every use checks for null.
     */
    private ProjectSelectDialog projectDialog;

    // ===== 状态字段 =====
    private boolean isAgent = false;
    /**
     * Read from the "BOOLEAN" extra; decides whether role, project and agent flag come from the
     * intent, and hides the project name and the download button.
     */
    private boolean fromGroup = false;
    /**
     * Always holds the opposite of headerCollapsed; together they let onMatrixScroll start each
     * slide animation only once per direction.
     */
    private boolean headerExpanded = true;
    private boolean headerCollapsed = false;
    /**
     * Stays false until the first onResume ends, so the first resume does not reload and
     * attendance results that arrive earlier are dropped.
     */
    private boolean hasResumed = false;
    /**
     * Set when an export starts; it blocks the attendance observer and the reload in the next
     * onResume, and that onResume clears it.
     */
    private boolean downloading = false;
    /**
     * True when at least one loaded project reports isBatch_record; drives the batch-check-record
     * entry.
     */
    private boolean hasBatchRecord = false;
    /**
     * Set and cleared around goPrevMonth/goNextMonth so arrow clicks are ignored while a switch is
     * in progress.
     */
    private boolean monthChanging = false;

    private String proId, proName, groupName;
    private int roleType;
    private int selectedYear, selectedMonth, selectedDay;
    /**
     * Captured once in readIntentParams; goNextMonth hides the next arrow when the selection
     * reaches this month.
     */
    private int currentYear, currentMonth;  // 今日
    /**
     * If the current year is Y, the earliest month is January of Y-1; goPrevMonth hides the
     * previous arrow there.
     */
    private int earliestYear, earliestMonth;      // 可查看最早月份 (去年1月)

    /**
     * Filled by the proList observer; it is cleared first, so each emission replaces what it
     * held before.
     */
    private List<ProList> projectList = new ArrayList<>();
    /**
     * Null until a project is chosen; a pro_id of "all_pro" stands for the all-projects summary,
     * which loads with no project id and cannot be batch-checked.
     */
    @Nullable
    private ProList selectedProject;
    private String selectedUsers = "";  // 表格中的用户ID，多个用逗号分隔
    /**
     * Number of distinct user IDs collected in onConfirm; the "总计" total row is not counted.
     */
    private int selectedUserCount = 0;
    /**
     * Built when the batch-check button is tapped and reused for the paid confirmation with
     * confirm set to "1"; cleared after a finished check, a payment result, or new attendance
     * data.
     */
    private BatchCheckParameterBean batchCheckParam;

    /**
     * Measured once after the first layout of llTips; it is both the scroll distance that
     * collapses the header and the slide distance.
     */
    private int headerHeight = 0;

    // 状态标志
    private boolean canPickUsers = true;
    /**
     * canBatchCheck, canRecord and isGroupFilter are set by updateTipText, and
     * canRecord/canBatchCheck also by the empty-project-list branch of the proList observer.
     */
    private boolean canBatchCheck = false;
    private boolean canRecord = false;
    private boolean isGroupFilter = false;

    // ===== 月份箭头状态 =====
    private void updateArrowState() {
        // Turns selected and current year/month into yyyyMM dates and compares them: next is shown
        // only while the selection is earlier than today's month, previous is hidden only at
        // earliest year/month.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        String selectedStr = selectedYear + String.valueOf(selectedMonth);
        String currentStr = DateUtils2.getCurrentYear() + String.valueOf(DateUtils2.getCurrentMonth());

        try {
            long selectedTime = sdf.parse(selectedStr).getTime();
            long currentTime = sdf.parse(currentStr).getTime();

            // 下月箭头：selectedTime < currentTime 时可点击
            binding.monthSelectorAndSwitcherView.setNextVisible(selectedTime < currentTime);

            // 上月箭头：在起始月时禁用
            boolean prevEnabled = !(selectedYear == earliestYear && selectedMonth == earliestMonth);
            binding.monthSelectorAndSwitcherView.setPrevVisible(prevEnabled);

        } catch (ParseException e) {
            e.printStackTrace();
            binding.monthSelectorAndSwitcherView.setNextVisible(true);
        }
    }

    // ===== 月份标题 =====
    @SuppressLint("SetTextI18n")
    private void refreshMonthText(boolean isInit) {
        // Title is year + "年" + formatted month + "月"; with isInit true (from initView) no load
        // starts, because the project and controller are not ready yet.
        binding.monthSelectorAndSwitcherView.setTime(
                selectedYear + "年" + DateUtils2.formatMonth(selectedMonth) + "月"
        );
        if (!isInit) {
            loadTableData();
        }
    }

    // ===== 跳转 =====
    public static void launch(@Nullable String proId, @Nullable String proName, @Nullable String groupName, int roleType, boolean isAgent, int year, int month, int day, boolean isGroup) {
        // Extra keys must match readIntentParams: "BOOLEAN" marks a group entry and "BOOLEAN1" the
        // agent flag; year or month of 0 falls back to today there.
        ARouter.getInstance().build("/account/mergetable")
                .withInt("int_parameter", roleType)
                .withBoolean("BOOLEAN1", isAgent)
                .withString("pro_id", proId)
                .withString("pro_name", proName)
                .withString("group_name", groupName)
                .withBoolean("BOOLEAN", isGroup)
                .withInt("year", year)
                .withInt("month", month)
                .withInt("day", day)
                .navigation();
    }

    @Override
    protected void initData2() {
        // Starts the chain: the records request is answered through the view model's live data
        // observed in initListener.
        refreshRecordList();
    }

    // ===== 根据状态更新 UI =====
    private void updateViewsVisibility(boolean hasData) {
        // Called from the controller's reset/confirm callbacks and from the empty-project-list
        // branch; the download button needs data, role 1 and a non-group entry.
        binding.tvGotoRecord.setText(Utils.highlightText(this, "记工（点工 包工）", "（点工 包工）", 12));
        // 空数据视图
        binding.emptyView.setVisibility(hasData ? View.GONE : View.VISIBLE);

        // 内容区域
        binding.llContent.setVisibility(hasData ? View.VISIBLE : View.GONE);
        // 下载按钮
        binding.downLoad.setVisibility(hasData && roleType == 1 && !fromGroup ? View.VISIBLE : View.GONE);

        // Passes the current flags from updateTipText along with hasData, so the batch-check
        // button is only enabled once the table has rows.
        updateButtonStates(canRecord, canBatchCheck, hasData);
    }

    /**
     * Clears the "BOOLEAN1" agent extra and re-requests the records list before navigating to
     * recording with the given flag.
     */
    private void gotoRecordAsSelf(int flag) {
        // 清除代班标识
        getIntent().putExtra("BOOLEAN1", false);
        initData2();
        goToRecordPage(flag);
    }

    // ===== 导出 =====
    private void downloadExcel() {
        // Nothing is exported until the controller holds table rows; the export uses the screen
        // title text and the selected year, month and day.
        if (tableController == null || tableController.getTableInfos() == null) return;
        viewModel.exportAttendanceTable(
                tableController.getTableInfos(),
                binding.title.getText().toString(),
                selectedYear, selectedMonth, selectedDay
        );
    }

    // ===== 读取 Intent 参数 =====
    private void readIntentParams() {
        // 得到年月的一些参数
        currentYear = DateUtils2.getCurrentYear();
        currentMonth = DateUtils2.getCurrentMonth();

        // 年月初始化
        earliestYear = currentYear - 1;
        // Fixed to January, so the earliest viewable month depends only on the current year.
        earliestMonth = 1;

        Intent intent = getIntent();
        // Missing extras default to today's year, month and day.
        selectedYear = intent.getIntExtra("year"    , DateUtils2.getCurrentYear());
        selectedMonth = intent.getIntExtra("month"   , DateUtils2.getCurrentMonth());
        selectedDay = intent.getIntExtra("day"     , DateUtils2.getCurrentDay());
        // A caller of launch() can pass 0; then year, month and day all come from a fresh Joda
        // DateTime.
        if (selectedYear == 0 || selectedMonth == 0) {
            DateTime current = new DateTime();
            selectedYear = current.getYear();
            selectedMonth = current.getMonthOfYear();
            selectedDay = current.getDayOfMonth();
        }

        fromGroup = intent.getBooleanExtra("BOOLEAN", false);

        // Only a group entry takes role, project, group name and agent flag from the intent;
        // otherwise the global role is used and isAgent starts false.
        if (fromGroup) {
            roleType  = intent.getIntExtra("int_parameter", UclientApplication.getRoleType());
            proId     = intent.getStringExtra("pro_id");
            proName   = intent.getStringExtra("pro_name");
            groupName = intent.getStringExtra("group_name");
            isAgent   = intent.getBooleanExtra("BOOLEAN1", false);
        } else {
            roleType = UclientApplication.getRoleType();
            isAgent = false;
        }
    }

    // ===== 刷新拉取记工列表 =====
    private void refreshRecordList() {
        if (fromGroup) {
            viewModel.loadRecordsWithLoad(roleType, "", "1", true);
        } else {
            viewModel.loadRecordsWithLoad(roleType, "", "1", true);
        }
    }

    // ===== 初始化控制器 =====
    private void initController() {
        // Builds the controller on the table with the current uid and the selected date, so
        // readIntentParams must run first.
        tableController = new MergeTableController.Builder(this)
                .withUid(UclientApplication.getUid())
                .withSmartTable(binding.smartTable)
                .withDefaults()
                .withDate(selectedYear, selectedMonth, selectedDay)
                .build();
        tableController.setRoleType(roleType);
        tableController.setCallback(new MergeTableController.Callback2() {
            @Override
            public void onReset() {
                // Clears the selected users so a later batch check cannot reuse IDs from an
                // earlier table.
                selectedUserCount = 0;
                selectedUsers = "";
                updateViewsVisibility(false);
            }

            @Override
            public void onConfirm() {
                // Collects each distinct nameId except the "总计" total row and joins them with
                // commas; rows A, A, B and 总计 give "A,B" with a count of 2. A null or empty list
                // keeps the previous selection, but the content view is still shown.
                List<TableInfo> tableInfos = tableController.getTableInfos();
                if (tableInfos != null && !tableInfos.isEmpty()) {
                    List<String> uids = new ArrayList<>();
                    for (int i = 0; i < tableInfos.size(); i++) {
                        TableInfo tableInfo = tableInfos.get(i);
                        String nameId = tableInfo.getNameId();
                        if (!TextUtils.equals("总计", nameId) && !uids.contains(nameId)) {
                            uids.add(nameId);
                        }
                    }
                    selectedUserCount = uids.size();
                    // 拼接 uids
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < uids.size(); i++) {
                        sb.append(uids.get(i));
                        if (i != uids.size() - 1) {
                            sb.append(",");
                        }
                    }
                    selectedUsers = sb.toString();
                }
                updateViewsVisibility(true);
            }

            @Override
            public void onAddrSelected(TaxJgjAddrList proBean) {
            }
        });

        // The lambda forwards the event and coordinates to onMatrixScroll, which never consumes
        // the event.
        binding.smartTable.getMatrixHelper().setOnInterceptListener((event, x, y) -> onMatrixScroll(event, x, y));
    }

    // ===== 初始化视图 =====
    private void initView() {
        // Arrow state and title are set before listeners exist; refreshMonthText(true) does not
        // load, since no project is chosen yet.
        updateArrowState();
        refreshMonthText(true);

        binding.monthSelectorAndSwitcherView.setEventListener(new MonthSelectorAndSwitcherView.OnMonthActionListener() {
            @Override
            public void onPrevClick() {
                // monthChanging guards both arrows, so a second click during a switch is dropped.
                if (!monthChanging) goPrevMonth();
            }
            @Override
            public void onNextClick() {
                if (!monthChanging) goNextMonth();
            }
            @Override
            public void onTitleClick() {
                showYearMonthPicker();
            }
        });

        // The picker exists only outside group mode; both callbacks set the project, recompute
        // flags and tips, then refresh the header, which reloads the table. updateTipText needs
        // tableController, so these must only fire after initController.
        if (!fromGroup) {
            // 初始化项目选择对话框
            projectDialog = new ProjectSelectDialog(this, new ProjectSelectDialog.Listener() {
                @Override
                public void onProjectChanged(ProList selected) {
                    selectedProject = selected;
                    updateTipText();
                    refreshProjectHeader();
                }

                @Override
                public void onProjectPicked(ProList pick) {
                    selectedProject = pick;
                    updateTipText();
                    refreshProjectHeader();
                }
            });
        }

        // The clicks are routed to onClick by view id.
        setClickListeners(binding.tvGotoRecordOfCheckWork,
                binding.tvProName,
                binding.tvBatchCheck,
                binding.tvGotoRecord,
                binding.downLoad);

        // 提示文字
        binding.llTips.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Measured once and the listener removed, so later size changes of llTips do not
                // update headerHeight.
                headerHeight = binding.llTips.getMeasuredHeight();
                binding.llTips.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void goToRecordPage(int flag) {
        // 有选中的项目且不是群组模式时，带上具体项目
        if (selectedProject != null && !tableController.isGroupMode()) {
            JumpUtil.toRecordWithProject(this, selectedProject.getPro_id(), null, flag, 3);
        } else {
            JumpUtil.toRecord(this, null, flag, 3);
        }
    }

    // ===== 角色校验（记工前调用）=====
    private void checkRoleAndGo(int flag) {
        // Only a group entry checks the role. If the entry role is not 2 and the controller is in
        // group mode, role "2" is written to preferences, a toast is shown, a
        // switch_roler_broadcast is sent and recording opens directly; outside group mode a
        // confirmation dialog is shown first. If the entry role is 2 but the global role is not, a
        // dialog is shown too. A non-group entry always goes straight to recording.
        if (fromGroup) {
            if (roleType != 2) {
                if (tableController.isGroupMode()) {
                    SPUtils.putPref(getApplicationContext(), Constance.enum_parameter.ROLETYPE.toString(),"2", "jlongg");
                    ToastUtils.show(getApplicationContext(), "已切换成班组长身份~", true);
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("switch_roler_broadcast"));
                    goToRecordPage(flag);
                } else {
                    ConfirmDialogUtil.showRoleSwitchDialog(true, false, this, () -> onLeaderConfirm(flag));
                }
                return;
            }
            if (UclientApplication.getRoleType() != 2) {
                ConfirmDialogUtil.showRoleSwitchDialog(true, false, this, () -> onWorkerConfirm(flag));
                return;
            }
        }
        goToRecordPage(flag);
    }

    private void onYearMonthPicked(String year, int yearIdx, String month, int monthIdx) {
        // The picker returns strings; a non-numeric value throws, is only logged, and no reload
        // happens.
        try {
            selectedYear = Integer.parseInt(year);
            selectedMonth = Integer.parseInt(month);
            updateArrowState();
            refreshMonthText(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Up and down slides use the same body; only the animated range differs.
     */
    private void onHeaderSlideUp(LinearLayout.LayoutParams params, ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();
        params.topMargin = value;
        binding.llTips.setLayoutParams(params);
    }

    private void onHeaderSlideDown(LinearLayout.LayoutParams params, ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();
        params.topMargin = value;
        binding.llTips.setLayoutParams(params);
    }

    private boolean onMatrixScroll(MotionEvent event, float x, float y) {
        // Both animations change llTips' topMargin, so the params object is read once and shared
        // by the update listeners.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.llTips.getLayoutParams();
        // The absolute top value read from the matrix helper is compared with headerHeight; with
        // headerHeight 120 and a value of 130 while expanded, the margin animates from 0 to -120
        // over 500 ms.
        int top = Math.abs(binding.smartTable.getMatrixHelper().getZoomRect().top);
        if (top >= headerHeight && headerExpanded) {
            headerExpanded = false;
            headerCollapsed = true;

            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 0 - headerHeight);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(valueAnimator1 -> onHeaderSlideUp(params, valueAnimator1));
            valueAnimator.start();
        } else if (binding.smartTable.getMatrixHelper().getZoomRect().top == 0 && headerCollapsed) {
            headerExpanded = true;
            headerCollapsed = false;
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0 - headerHeight, 0);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(valueAnimator12 -> onHeaderSlideDown(params, valueAnimator12));
            valueAnimator.start();
        }
        // Returning false leaves the event unconsumed, so the table keeps handling its own
        // scrolling.
        return false;
    }

    // ===== 显示年月选择器 =====
    private void showYearMonthPicker() {
        LogUtils.e("时间year:" + selectedYear + ",, month:" + selectedMonth);
        // The popup starts at the current selection; its pick goes to onYearMonthPicked, which
        // refreshes the arrows and reloads.
        YearMonthPickerPopup popup = new YearMonthPickerPopup(this, (year, yearIdx, month, monthIdx) -> {
            onYearMonthPicked(year, yearIdx, month, monthIdx);
        }, selectedYear, selectedMonth);
        popup.showAtLocation(getWindow().getDecorView(), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
        // Dims the window to half alpha while the picker is shown.
        WindowAlphaUtil.setBackgroundAlpha(this, 0.5f);
    }

    /**
     * Handles the batch-check reply. Business type 0 with a record id above 0 means the check went
     * through, so the records page opens; type 0 without a record id means payment is needed and a
     * confirmation or bean-purchase dialog is shown; type 1 means beans were deducted.
     */
    private void onBatchCheckResult(BuyBatchCheckServiceResponseBean responseBean) {
        if (responseBean == null) return;
        if (responseBean.getBusinessType() == 0) {
            if (responseBean.getRecord_id() > 0) {
                // The records list is refreshed only while the batch-record entry is hidden, so
                // after a first batch check the entry can appear.
                if (binding.tvGotoRecordOfCheckWork.getVisibility() == View.GONE) {
                    refreshRecordList();
                }

                batchCheckParam = null;
                ARouter.getInstance().build("/account/record/statistics/record")
                        .withString("STRING", "/note/work/attendance")
                        .withInt("int_parameter", responseBean.getRecord_id())
                        .navigation();
            } else {
                // Object and flow ids from the reply are copied only if the parameter has none
                // yet, so a second round keeps the first ids.
                if (batchCheckParam != null && batchCheckParam.objId <= 0 && batchCheckParam.flowId <= 0) {
                    batchCheckParam.objId = responseBean.getObj_id();
                    batchCheckParam.flowId = responseBean.getFlow_id();

                }
                // Month 3 of year Y gives "Y年03月01日"; months above 9 are not padded. The end day
                // is today for the current month, otherwise the month's last day, joined with "-".
                String startTime = selectedYear + "年" + (selectedMonth > 9 ? selectedMonth : ("0" + selectedMonth)) + "月" + "01日";
                String endTime;
                if (selectedYear == DateUtils2.getCurrentYear() && selectedMonth == DateUtils2.getCurrentMonth()) {
                    endTime = selectedYear + "年" + (selectedMonth > 9 ? selectedMonth : ("0" + selectedMonth)) + "月" + DateUtils2.getCurrentDay() + "日";
                } else {
                    endTime = selectedYear + "年" + (selectedMonth > 9 ? selectedMonth : ("0" + selectedMonth)) + "月" + DateUtils2.getDaysInMonth(selectedYear, selectedMonth) + "日";
                }
                startTime += "-" + endTime;
                PayBatchAccountBean payBatchAccountBean = new PayBatchAccountBean(selectedProject.getPro_name(),
                        startTime, selectedUserCount, responseBean.getBean());

                // When the user can pay, confirming sends the same parameters again with confirm
                // "1", and the reply comes back into this method.
                if (responseBean.isCanBuy()) {
                    PayConfirmDialog payConfirmDialog = new PayConfirmDialog(this, payBatchAccountBean);
                    payConfirmDialog.setOnConfirmListener(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            if (batchCheckParam != null) {
                                batchCheckParam.confirm = "1";
                                viewModel.batchCheck(batchCheckParam);
                            }
                            return null;
                        }
                    });
                    payConfirmDialog.show();
                } else {
                    // 说明记工豆不够
                    BuyWorkBeanManager manager = new BuyWorkBeanManager.Builder()
                            .withType(21)
                            .withPage(MarkCompatUtil.getPageName())
                            .withConsumeNum(responseBean.getBean())
                            .withHaveNum(UserManager.getBeans())
                            .withFlowId(batchCheckParam.flowId)
                            .withAccountBean(payBatchAccountBean)
                            .build();
                    // The manager carries the required and owned bean counts, the flow id from
                    // batchCheckParam and the summary bean; both payment outcomes clear
                    // batchCheckParam.
                    BuyWorkBeanDialog beanDialog = new BuyWorkBeanDialog(this);
                    beanDialog.setPayCallback(new OnPayCallback() {
                        @Override
                        public void onPayFailure() {
                            batchCheckParam = null;
                            JgjCommonToast.getInstance().show(MergeTableNewActivity.this, "支付失败", -2);
                        }

                        @Override
                        public void onPaySuccess() {
                            batchCheckParam = null;
                            if (binding.tvGotoRecordOfCheckWork.getVisibility() == View.GONE) {
                                refreshRecordList();
                            }
                        }
                    });
                    beanDialog.setManager(manager);
                }
            }
        } else if (responseBean.getBusinessType() == 1) {
            // Same refresh rule as the record-id branch, then the deduction toast and the records
            // page for the returned record id.
            if (binding.tvGotoRecordOfCheckWork.getVisibility() == View.GONE) refreshRecordList();
            batchCheckParam = null;
            JgjCommonToast.getInstance().show(this, "扣豆成功", 1);
            ARouter.getInstance().build("/account/record/statistics/record")
                    .withString("STRING", "/note/work/attendance")
                    .withInt("int_parameter", responseBean.getRecord_id())
                    .navigation();
        }
    }

    private void loadTableData() {
        // A real project sends its id; from a group the creator uid is always passed as well,
        // otherwise an empty string. The "all_pro" summary or no selection sends a null project id
        // and an empty uid.
        if (selectedProject != null && !TextUtils.equals(selectedProject.getPro_id(), "all_pro")) {
            if (fromGroup && (roleType == 1 || isAgent)) {
                viewModel.loadAttendanceRecords(roleType, selectedProject.getPro_id(), selectedYear, selectedMonth, selectedProject.getCreate_uid());
            } else {
                viewModel.loadAttendanceRecords(roleType, selectedProject.getPro_id(), selectedYear, selectedMonth, fromGroup ? selectedProject.getCreate_uid() : "");
            }
        } else {
            viewModel.loadAttendanceRecords(roleType, null, selectedYear, selectedMonth, "");
        }
    }

    private void refreshProjectHeader() {
        if (selectedProject != null) {
            // Project "A" with group "B" shows "A-B"; with no group name it shows just "A".
            String ext = TextUtils.isEmpty(selectedProject.getGroup_name()) ? "" : ("-"+selectedProject.getGroup_name());
            binding.tvProName.setText(String.format("%s%s", selectedProject.getPro_name(), ext));
        }
        // In group mode the project is fixed by the intent, so the name is hidden and not
        // clickable.
        binding.tvProName.setClickable(!fromGroup);
        binding.tvProName.setVisibility(fromGroup ? View.GONE : View.VISIBLE);

        // post defers loadTableData until the table has handled its queued work, so records are
        // shown on a laid-out table.
        binding.smartTable.post(() -> onLayoutReady());
    }

    private void dismissProjectDialog() {
        if (projectDialog != null) projectDialog.dismiss();
    }

    // ===== 底部按钮区域切换 =====
    private void updateButtonStates(boolean canRecord, boolean canCheck, boolean hasData) {
        // The bottom bar and record button follow canRecord; batch check is visible only for role
        // 2 and enabled with the solid background only when checks are allowed and the table has
        // data.
        binding.bottom.setVisibility(canRecord ? View.VISIBLE : View.GONE);
        binding.tvGotoRecord.setVisibility(canRecord ? View.VISIBLE : View.GONE);

        // 批量对工
        binding.tvBatchCheck.setVisibility(canRecord && roleType == 2 ? View.VISIBLE : View.GONE);
        binding.tvBatchCheck.setClickable(canCheck && hasData);
        binding.tvBatchCheck.setBackgroundResource(canCheck && hasData ? R.drawable.draw_app_btncolor_r4 : R.drawable.draw_app_btncolor_alpha25_r4);
    }

    private void goNextMonth() {
        // Month 12 of year Y moves to month 1 of Y+1; the next arrow is hidden on reaching the
        // current month.
        monthChanging = true;
        selectedMonth++;

        if (selectedMonth > 12) {
            selectedMonth = 1;
            selectedYear++;
        }

        // 判断是否到达当月
        if (selectedYear == currentYear && selectedMonth == currentMonth) {
            binding.monthSelectorAndSwitcherView.setNextVisible(false);
        } else {
            binding.monthSelectorAndSwitcherView.setNextVisible(true);
        }

        // 上一个箭头正常显示（因为不在最早月份，才能点击下一个）
        binding.monthSelectorAndSwitcherView.setPrevVisible(true);

        refreshMonthText(false);
        monthChanging = false;
    }

    private void goPrevMonth() {
        // Month 1 of year Y moves to month 12 of Y-1; the previous arrow is hidden on reaching the
        // earliest month.
        monthChanging = true;
        if (selectedMonth == 1) {
            selectedYear--;
            selectedMonth = 12;
        } else {
            selectedMonth--;
        }

        // 判断是否到达最早月份
        if (selectedYear == earliestYear && selectedMonth == earliestMonth) {
            binding.monthSelectorAndSwitcherView.setPrevVisible(false);
        } else {
            binding.monthSelectorAndSwitcherView.setPrevVisible(true);
        }

        // 下一个箭头正常显示（不是当前月时，可以点击下一个）
        binding.monthSelectorAndSwitcherView.setNextVisible(true);

        refreshMonthText(false);
        monthChanging = false;
    }

    private void updateTipText() {
        // Sets the tip text and the flags. Role 1 never batch-checks; from a group it cannot
        // record or pick users. Role 2 can always record and pick users; batch check needs a real
        // project that is not an agent project (is_agent 1, or agent uid equal to the own uid).
        // Any other role gets an empty tip.
        String tips = "以下是你的记工，点击可查看详情";
        if (roleType == 1) {
            canBatchCheck = false;
            if (fromGroup) {
                canRecord = false;
                canPickUsers = false;
                isGroupFilter = true;
                tips = "此处显示的是班组长对工人的记工";
            } else {
                canRecord = true;
                canPickUsers = true;
                isGroupFilter = false;
                tips = "没有选择班组长的记工也包含在本月汇总数据中";
            }
        } else if (roleType == 2) {
            canPickUsers = true;
            canRecord = true;
            isGroupFilter = true;

            if (selectedProject != null) {
                // 综合统计，无法批量对工
                if (TextUtils.equals(selectedProject.getPro_id(), "all_pro")) {
                    tips = "选择项目和时间后可发起批量对工";
                    isAgent = false;
                    canBatchCheck = false;
                } else if (selectedProject.getIs_agent() == 1
                        || (selectedProject.getAgent_user_info() != null
                        && TextUtils.equals(selectedProject.getAgent_user_info().getUid(), UclientApplication.getUid()))) {
                    isAgent = true;
                    canBatchCheck = false;
                } else {
                    // 非代班组
                    isAgent = false;
                    canBatchCheck = true;
                    if (!fromGroup) {
                        tips = "选择项目和时间后可发起批量对工";
                    }
                }
            } else {
                // Role 2 with no selected project shows no tip and keeps the earlier values of
                // isAgent and canBatchCheck.
                tips = "";
            }
        } else {
            tips = "";
        }

        binding.tvTips.setText(tips);

        // 更新控制器配置
        tableController.setCanPickUsers(canPickUsers);
        tableController.setGroupFilter(isGroupFilter);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initView2() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.scaffold_color_ffffff)
                .navigationBarColor(R.color.scaffold_color_ffffff)
                .statusBarDarkFont(true)
                .init();

        // The order matters: initView needs fromGroup and the dates from the intent, and
        // initController needs the dates and roleType.
        readIntentParams();
        initView();
        initController();
    }

    @Override
    protected void initListener() {
        // ── 项目列表 ──
        viewModel.proList.observe(this, projectListData -> {
            // The filtered list may be null, in which case nothing is appended.
            List<ProList> data = AccountModel.filterValidProList(projectListData);
            projectList.clear();
            if (data != null) projectList.addAll(data);

            // 任一项目 isBatch_record 时显示批量对工记录入口
            if (projectList != null && !projectList.isEmpty()) {
                // The loop stops at the first batch-record project; otherwise each pass sets the
                // flag false, so it ends false.
                for (int i = 0; i < projectList.size(); i++) {
                    if (projectList.get(i).isBatch_record()) {
                        hasBatchRecord = true;
                        break;
                    } else {
                        hasBatchRecord = false;
                    }
                }

                setRecordButtonVisible(hasBatchRecord);

                if (fromGroup) {
                    // 进来后，默认选中这个项目并加载数据
                    for (int i = 0; i < projectList.size (); i++) {
                        ProList project = projectList.get(i);
                        if (TextUtils.equals(project.getPro_id(), proId)) {
                            selectedProject = project;
                            break;
                        }
                    }

                    updateTipText();
                    refreshProjectHeader();
                } else {
                    // Outside group mode the dialog gets the list; its callbacks do the selection
                    // and loading.
                    if (projectDialog != null) projectDialog.setProjects(projectList, null);
                }
            } else {
                // With no projects the name is hidden, recording is allowed, batch check is
                // disabled and the empty view is shown.
                binding.tvProName.setVisibility(View.GONE); // 隐藏项目名
                canRecord = true;
                canBatchCheck = false;
                updateViewsVisibility(false);
            }
        });

        // ── 记工数据 ──
        viewModel.attendanceRecords.observe(this, recordBeans -> {
            // Results are dropped before the first onResume ends and during an export; a non-empty
            // result also clears the previous batch-check selection.
            if (tableController != null && hasResumed && !downloading) {
                // 有新数据时清空上次的批量对工参数
                if (recordBeans != null && !recordBeans.isEmpty()) {
                    batchCheckParam = null;
                    selectedUsers = "";
                    selectedUserCount = 0;
                }

                tableController.showRecords(selectedYear, selectedMonth, selectedDay, recordBeans, selectedProject);
            }
        });


        // ── 下载完成 ──
        viewModel.downloadPath.observe(this, resultFilePath -> {
            // The path value holds two comma-separated parts that both go to
            // DownLoadExcelActivity; fewer than two opens nothing.
            if (resultFilePath != null && !TextUtils.isEmpty(resultFilePath)) {
                String[] paths = resultFilePath.split(",");
                if (paths.length >= 2) {
                    DownLoadExcelActivity.start(this, paths[0], paths[1]);
                }
                // Reset to null after handling so the same value does not open the download screen
                // again.
                viewModel.downloadPath.setValue(null);
            }
        });

        // ── 批量对工结果 ──
        viewModel.getBatchCheckResult().observe(this, this::onBatchCheckResult);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.downLoad:
                // Set before starting the export so the resume after the download screen does not
                // reload the table.
                downloading = true;
                viewModel.cancelRequests("download");
                downloadExcel();
                break;
            case R.id.iv_close:
                binding.llTips.setVisibility(View.GONE);
                break;
            case R.id.tv_pro_name:
                // 弹出项目选择对话框
                if (projectDialog != null) projectDialog.show();
                break;
            case R.id.tv_batch_check:
                // 批量对工按钮
                AppMarKEventUtil.getInstance().reportClickPopupTitle("/note/work/attendance", "批量对工", 2, "main");
                // 构建批量对工参数并调用
                if (selectedProject != null && !TextUtils.isEmpty(selectedUsers)) {
                    batchCheckParam = new BatchCheckParameterBean();
                    batchCheckParam.proId = selectedProject.getPro_id();
                    String startTime = selectedYear + "-" + (selectedMonth > 9 ? selectedMonth : ("0" + selectedMonth)) + "-" + "01";
                    batchCheckParam.startAt = startTime;
                    batchCheckParam.startTime = DateUtils.parseDate("yyyy-MM-dd", startTime);
                    String endTime;
                    if (selectedYear == DateUtils2.getCurrentYear() && selectedMonth == DateUtils2.getCurrentMonth()) {
                        endTime = selectedYear + "-" + (selectedMonth > 9 ? selectedMonth : ("0" + selectedMonth)) + "-" + DateUtils2.getCurrentDay();
                    } else {
                        endTime = selectedYear + "-" + (selectedMonth > 9 ? selectedMonth : ("0" + selectedMonth)) + "-" + DateUtils2.getDaysInMonth(selectedYear, selectedMonth);
                    }
                    batchCheckParam.endTime =  DateUtils.parseDate("yyyy-MM-dd", endTime);
                    batchCheckParam.endAt = endTime;
                    batchCheckParam.users = selectedUsers;
                    // The reply arrives through getBatchCheckResult and onBatchCheckResult.
                    viewModel.batchCheck(batchCheckParam);
                }
                break;
            case R.id.tv_goto_record_of_check_work: // 批量对工的记录
                AppMarKEventUtil.getInstance().reportClickPopupTitle("/note/work/attendance", "批量对工记录", 1, "main");
                ARouter.getInstance().build("/account/record/statistics/record")
                        .withString("STRING", "/note/work/attendance")
                        .navigation();
                break;
            case R.id.tv_goto_record:
                // Flag 2 is passed through the role check to the record page.
                checkRoleAndGo(2);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the project dialog if it was built.
        dismissProjectDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the screen reloads the table, except on the first resume and after an
        // export; both flags are then reset for the next resume.
        if (hasResumed && !downloading) {
            loadTableData();
        }
        hasResumed = true;
        downloading = false;
    }

    // ===== 记工前角色确认 =====
    private void onLeaderConfirm(int flag) {
        goToRecordPage(flag);
    }

    private void onWorkerConfirm(int flag) {
        goToRecordPage(flag);
    }

    // ===== 表格布局完成 =====
    private void onLayoutReady() {
         // Runs from the post in refreshProjectHeader, so every project change ends in one reload.
         loadTableData();
    }

    private void setRecordButtonVisible(boolean visible) {
        // Shows the batch-check-record entry only when some project has isBatch_record.
        binding.tvGotoRecordOfCheckWork.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
