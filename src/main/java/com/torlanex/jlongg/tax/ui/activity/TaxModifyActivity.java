/*
 * A pay roll's record's edit page (/tax/account_modify, opened by the record's page with its
 * record, project and roll ids): it loads the record (a failed load closes it), shows a day-work
 * record's hours, overtime and wage template with the wage they come to, or a contract record's
 * quantity, unit price and amount, and saves a changed record, then tells the roll's pages to
 * reload and answers 308.
 */
package com.torlanex.jlongg.tax.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talbenor.uclient.utils.Utils;
import com.hitomi.tilibrary.transfer.Transferee;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityModifyAccountBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.account.popwindow.TemplatePopWindow;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.dialog.CompanySelectPopup;
import com.torlanex.jlongg.main.dialog.ModifySalaryStandardDialog;
import com.torlanex.jlongg.main.dialog.SalaryTemplateSelectDialog;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.AccountListFactory;
import com.torlanex.jlongg.main.util.BudgetTypeUtils;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.WageTemplateTextUtil;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.jlongg.tax.ui.adapter.TaxModifyAdapter;
import com.torlanex.jlongg.tax.ui.dialog.WorkTimePopup;
import com.torlanex.jlongg.tax.util.EventKeys;
import com.torlanex.jlongg.tax.util.TaxRepository;
import com.torlanex.jlongg.tax.util.TaxViewHelper;
import com.torlanex.jongg.widget.SmoothScrollLayoutManager;
import com.torlanex.lib.network.util.HttpUtils2;
import com.torlanex.library.base.adapter.ImageGridAdapter;
import com.torlanex.library.base.bean.ImageBean;
import com.torlanex.library.base.bean.WorkTime;
import com.torlanex.library.base.listener.ImageRemoveListener;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.utils.EditTextUtils;
import com.torlanex.library.base.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

/**
 * Edit page controller: onCreate reads the ids, wires the views and starts the async load; once
 * the record arrives, bindRecord picks the form by accounts_type, and every later edit changes the
 * shared fields and workDayRecord. Click handlers and pickers that read workDayRecord assume the
 * load has finished. On save the edited copy is compared with recordBackup, the snapshot taken at
 * load time, and the network request is only sent when they differ or the wage template was
 * replaced.
 */
@Route(path = "/tax/account_modify")
public class TaxModifyActivity extends BaseActivity implements View.OnClickListener,
        TaxModifyAdapter.ItemClickListener, ImageRemoveListener {

    /**
     * Rows for the list adapter, built by AccountListFactory in bindRecord for types 1, 5 and 8
     * only; for any other type it stays null and setupAccountAdapter attaches no adapter.
     */
    protected List<AccountBean> accountList;
    private ActivityModifyAccountBinding binding;
    private TaxModifyAdapter accountAdapter;
    /**
     * Set only when the template popup returns a template with a positive work_hours_to_workday;
     * saveRecord then submits even if RecordTextUtils sees no difference between the record and
     * its backup.
     */
    private boolean templateChanged;
    /**
     * Working copy of the loaded record; it stays null until loadRecord succeeds, and every edit
     * and the save request go through this object.
     */
    private JgjWorkDayOnLineRecord workDayRecord;
    /**
     * Snapshot cloned in loadRecord before any edit; for day-work records bindRecord rebuilds it
     * from the form values as first shown, so the comparison in saveRecord starts from the same
     * form the user sees.
     */
    private JgjWorkDayOnLineRecord recordBackup;
    /**
     * Picked image paths; onActivityResult adds them without duplicates (compared by path) and
     * remove drops one by adapter position.
     */
    public List<ImageBean> imageList;
    private ImageGridAdapter imageAdapter;
    /**
     * Whole-day hours used with bill_method 1; an empty string means nothing is selected, and
     * saveRecord refuses an empty day unless overtime is set.
     */
    private String workHours = "";
    /**
     * Morning and afternoon hours used with hourly billing (bill_method 2); they are filled from
     * the record in fillForm and by the type 1 and 2 work-time pickers.
     */
    private String amWorkHours = "";
    private String pmWorkHours = "";
    /**
     * Overtime hours, used by both billing modes; fillForm appends ".0" to a stored whole number
     * before keeping it here.
     */
    private String overtimeHours = "";

    /**
     * Mirrors bill_method == 2; refreshTotal reads bill_method from the record itself, so the
     * toggle in onClick updates both together.
     */
    public boolean isHourBilling;

    /**
     * Choices for the time pickers, fetched fresh from EventKeys.getWorkTimes each time a picker
     * opens.
     */
    protected List<WorkTime> workTimes;
    private WorkTimePopup workTimePopup;
    private WorkTimePopup overtimePopup;

    protected Transferee transferee;
    /**
     * Extras from the opening Intent: recordId from "record_id", extraValue from "pro_id", and
     * wageId from the int extra "wage_id" as a string, which is "0" when the extra is missing.
     */
    private String recordId, extraValue, wageId;
    /**
     * Self reference set in initViews and used by the lambdas, popups and network callbacks as
     * their context.
     */
    private TaxModifyActivity activity;


    /**
     * Routes every registered click by view id; the time buttons change one of the hour fields,
     * redraw that area through TaxViewHelper and then call refreshTotal so the displayed wage
     * follows the new hours.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                saveRecord();
                break;
            case R.id.tv_money:
                hideSoftInput();
                // Tapping the wage amount asks first; the dialog's confirm callback opens the wage
                // template popup through onMoneyClick, and its text is set after show().
                ModifySalaryStandardDialog dialog = new ModifySalaryStandardDialog(activity, () -> onMoneyClick());
                dialog.show();
                dialog.setContent("\u5f53\u65e5\u5de5\u94b1\uff1a\u6839\u636e\u5de5\u8d44\u6807\u51c6\u548c\u4e0a\u73ed\u52a0\u73ed\u65f6\u957f\u8ba1\u7b97\u7684\u9700\u8981\u4fee\u6539\u5de5\u8d44\u6807\u51c6\u5417\uff1f");
                break;
            //单位模板选择
            case R.id.lin_company:
                hideSoftInput();
                showUnitPicker();
                break;
            //选择加班
            case R.id.lin_select_overtime:
                showOvertimePicker();
                break;
            //选择上班时长
            case R.id.lin_select_work_time:
                showWorkTimePopup(0);
                break;
            // The whole-day preset buttons; fillForm also reaches these cases by calling onClick
            // with the button view, so a loaded record restores its preset through the same path
            // as a tap.
            case R.id.lin_half_time:
                if (!workHours.equals("")) {
                    workHours = "";
                } else {
                    workHours = "";
                }
                TaxViewHelper.showWorkTime(getWindow().getDecorView(), workHours, activity);
                refreshTotal();
                break;
            case R.id.lin_zero_time:
                if (!workHours.equals("")) {
                    workHours = "";
                } else {
                    workHours = "";
                }
                TaxViewHelper.showWorkTime(getWindow().getDecorView(), workHours, activity);
                refreshTotal();
                break;
            case R.id.lin_one_time:
                if (!workHours.equals("")) {
                    workHours = "";
                } else {
                    workHours = "";
                }
                TaxViewHelper.showWorkTime(getWindow().getDecorView(), workHours, activity);
                refreshTotal();
                break;
            case R.id.lin_zero_overtime:
                if (!overtimeHours.equals("")) {
                    overtimeHours = "";
                } else {
                    overtimeHours = "";
                }
                TaxViewHelper.showOvertime(getWindow().getDecorView(), overtimeHours, activity);
                refreshTotal();
                break;
            // Flips between day billing (bill_method 1) and hourly billing (bill_method 2) and
            // writes the choice to the record at once, because refreshTotal decides the mode from
            // the record's bill_method.
            case R.id.lin_change_work_time_type:
                isHourBilling = !isHourBilling;
                int billType = isHourBilling ? 2 : 1;
                workDayRecord.setBill_method(billType);
                TaxViewHelper.showBillMethod(isHourBilling, activity);
                refreshTotal();
                break;
            // Picking a half-day value clears the whole-day value first, so the whole-day and
            // half-day modes never both hold an entry; the popup type 1 means morning and 2 means
            // afternoon.
            case R.id.lin_select_work_time_am:
                workHours = "";
                showWorkTimePopup(1);
                break;
            case R.id.lin_select_work_time_pm:
                workHours = "";
                showWorkTimePopup(2);
                break;
        }
    }


    /**
     * Order matters: readIntentExtras must run before loadRecord, which sends the three ids, and
     * initViews sets the activity field that later popups and callbacks use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModifyAccountBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        readIntentExtras();
        initViews(this);
        loadRecord();
    }

    /**
     * ImageRemoveListener callback from the image grid; position indexes imageList, and the whole
     * grid is redrawn afterwards.
     */
    @Override
    public void remove(int position) {
        imageList.remove(position);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Contract amount = quantity × unit price, formatted by Utils.formatMoney; for example 2.5 and
     * 4 multiply to 10.0 before formatting, and if either field is empty the amount field is
     * cleared. It is called after every change to the quantity or price field, while typing in the
     * amount field itself does not recompute anything.
     */
    public void recalcAmount() {
        String numStr = EditTextUtils.getText(binding.layoutQuantityOfWork.edCount);
        String priceStr = EditTextUtils.getText(binding.layoutQuantityOfWork.edUnitprice);
        if (TextUtils.isEmpty(numStr) || TextUtils.isEmpty(priceStr)) {
            binding.layoutQuantityOfWork.edMoney.setText("");
            return;
        }
        if (!TextUtils.isEmpty(numStr) && !TextUtils.isEmpty(priceStr)) {
            double total = Double.parseDouble(numStr) * Double.parseDouble(priceStr);
            String totalStr = Utils.formatMoney(total);
            binding.layoutQuantityOfWork.edMoney.setText(totalStr);
            LogUtils.e("-showOverTimePop---22--" + totalStr);
        }
    }

    /**
     * Chooses the form by accounts_type: 1 and 5 show the day-work hours and wage template, with
     * the workday time row shown only for 1; 8 shows quantity, unit price and amount; any other
     * type hides both areas and keeps only the list and remark. The template shown comes from the
     * field workDayRecord, which is the same object loadRecord passes in as record.
     */
    public void bindRecord(JgjWorkDayOnLineRecord record) {
        if (record.getAccounts_type() == 1 || record.getAccounts_type() == 5) {
            setTitleText(record.getAccounts_type() == 1 ? "" : "");
            binding.layoutQuantityOfWork.reaQualily.setVisibility(View.GONE);
            binding.layoutDayWork.linWorkandoverTime.setVisibility(View.VISIBLE);
            binding.layoutDayWork.tvTitle.setText("");
            binding.layoutDayWork.tvTypeTitle.setText(record.getAccounts_type() == 1 ? "" : "");
            binding.layoutDayWork.linWorkTimeWorkday.setVisibility(record.getAccounts_type() == 1 ? View.VISIBLE : View.GONE);
            accountList = AccountListFactory.getAccountList();
            showWageTemplate(workDayRecord.getTpl_info());
            fillForm();
            // Only type 1 recomputes the wage when the form is bound; for type 5 the amount is
            // first computed when a time, billing mode or template changes.
            if (record.getAccounts_type() == 1) refreshTotal();
            //备份数据
            recordBackup = EventKeys.fillWorkTimeRecord(recordBackup, workHours, amWorkHours, pmWorkHours, overtimeHours, isHourBilling);
        } else if (record.getAccounts_type() == 8) {
            setTitleText("");
            binding.layoutQuantityOfWork.reaQualily.setVisibility(View.VISIBLE);
            binding.layoutDayWork.linWorkandoverTime.setVisibility(View.GONE);
            accountList = AccountListFactory.getAccountList();
            fillAmountFields();
            addTextWatchers();
            binding.layoutQuantityOfWork.linCompany.setOnClickListener(this);
        } else {
            setTitleText("");
            binding.layoutQuantityOfWork.reaQualily.setVisibility(View.GONE);
            binding.layoutDayWork.linWorkandoverTime.setVisibility(View.GONE);
        }
        // Runs for every type, and also closes the loading dialog through setupAccountAdapter; the
        // photo area of the remark block is always hidden on this page.
        setupAccountAdapter();
        binding.includeRemark.photosLayout.setVisibility(View.GONE);
    }

    /**
     * Copies the contract figures into the form, showing an empty field rather than "0.00" for a
     * missing or zero value; only the quantity is reformatted with formatNumber, so a quantity
     * that is not numeric would make parseDouble throw.
     */
    public void fillAmountFields() {
        binding.layoutQuantityOfWork.edCount.setText(
                !TextUtils.isEmpty(workDayRecord.getQuantities()) && !workDayRecord.getQuantities().equals("0.00")
                        ? Utils.formatNumber(Double.parseDouble(workDayRecord.getQuantities())) : "");
        binding.layoutQuantityOfWork.edUnitprice.setText(
                !TextUtils.isEmpty(workDayRecord.getUnitprice()) && !workDayRecord.getUnitprice().equals("0.00")
                        ? workDayRecord.getUnitprice() : "");
        binding.layoutQuantityOfWork.edMoney.setText(
                !TextUtils.isEmpty(workDayRecord.getAmounts()) && !workDayRecord.getAmounts().equals("0.00")
                        ? workDayRecord.getAmounts() : "");
    }

    /**
     * A missing record id, a missing project id or a wage id of 0 only shows a toast; the page
     * stays open and loadRecord still runs with those values.
     */
    private void readIntentExtras() {
        recordId = getIntent().getStringExtra("record_id");
        extraValue = getIntent().getStringExtra("pro_id");
        wageId = String.valueOf(getIntent().getIntExtra("wage_id", 0));
        if (TextUtils.isEmpty(recordId) || TextUtils.isEmpty(extraValue) || wageId.equals("0")) {
            ToastUtils.showToast(this, "", false);
        }
    }

    /**
     * Takes the click listener (the activity passes itself) and registers it on the save button
     * and all the day-work controls. The zero-time and zero-overtime buttons get listeners but are
     * hidden, so only fillForm's direct onClick calls reach them. Change animations are turned off
     * and then the item animator is removed entirely, so list updates redraw without animation.
     */
    public void initViews(View.OnClickListener l) {
        activity = this;
        imageList = new ArrayList<>();
        binding.includeBottom.btnSave.setOnClickListener(l);
        SmoothScrollLayoutManager layoutManager = new SmoothScrollLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.listView.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) binding.listView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.listView.setItemAnimator(null);
        transferee = Transferee.getDefault(activity);
        binding.layoutDayWork.linChangeWorkTimeType.setOnClickListener(l);
        binding.layoutDayWork.linChangeWorkTimeType.setOnClickListener(l);
        binding.layoutDayWork.linSelectWorkTime.setOnClickListener(l);
        binding.layoutDayWork.linSelectOvertime.setOnClickListener(l);
        binding.layoutDayWork.linSelectWorkTimeAm.setOnClickListener(l);
        binding.layoutDayWork.linSelectWorkTimePm.setOnClickListener(l);
        binding.layoutDayWork.linOneTime.setOnClickListener(l);
        binding.layoutDayWork.linHalfTime.setOnClickListener(l);
        binding.layoutDayWork.linZeroTime.setOnClickListener(l);
        binding.layoutDayWork.linZeroOvertime.setOnClickListener(l);
        binding.layoutDayWork.tvMoney.setOnClickListener(l);
        binding.layoutDayWork.linZeroTime.setVisibility(View.GONE);
        binding.layoutDayWork.linZeroOvertime.setVisibility(View.GONE);
        binding.layoutDayWork.linHeader.setVisibility(View.GONE);
        binding.layoutDayWork.viewSpace.setVisibility(View.INVISIBLE);

        hideSoftInput();
    }


    /**
     * Confirm callback of the wage dialog; it opens the same template popup as the template row.
     */
    private void onMoneyClick() {
        showTemplatePopup();
    }

    /**
     * Click handler for the template row, attached in showWageTemplate.
     */
    private void onTemplateClick(View v) {
        showTemplatePopup();
    }

    /**
     * A template counts as set only when it is non-null and work_hours_to_workday is above 0; then
     * both wage lines are shown as gray-labelled HTML built by WageTemplateTextUtil, otherwise a
     * hint replaces them and their text is cleared. The row's click listener is set again on each
     * call, replacing the earlier one.
     */
    public void showWageTemplate(JgjWageTemplate wageTemplate) {
        if (wageTemplate != null && wageTemplate.getWork_hours_to_workday() > 0) {
            binding.layoutDayWork.tvSalartHint.setVisibility(View.GONE);
            binding.layoutDayWork.tvOverSalary.setVisibility(View.VISIBLE);
            binding.layoutDayWork.tvWorkSalary.setVisibility(View.VISIBLE);
            binding.layoutDayWork.tvWorkSalary.setText(Html.fromHtml("<font color='#666666'>\u4e0a\u73ed&nbsp;&nbsp;</font>" + WageTemplateTextUtil.getWorkText(wageTemplate)));
            binding.layoutDayWork.tvOverSalary.setText(Html.fromHtml("<font color='#666666'>\u52a0\u73ed&nbsp;&nbsp;</font>" + WageTemplateTextUtil.getOvertimeText(wageTemplate)));
        } else {
            binding.layoutDayWork.tvSalartHint.setVisibility(View.VISIBLE);
            binding.layoutDayWork.tvOverSalary.setVisibility(View.GONE);
            binding.layoutDayWork.tvWorkSalary.setVisibility(View.GONE);
            binding.layoutDayWork.tvWorkSalary.setText("");
            binding.layoutDayWork.tvOverSalary.setText("");
        }
        binding.layoutDayWork.reaSelectSalaryMode.setOnClickListener(view -> onTemplateClick(view));
    }

    /**
     * Wage for day-work records only (types 1 and 5), computed by EventKeys.calculateWage from the
     * record's template, the billing mode taken from bill_method and the four hour fields; a
     * formatted total equal to "0.00" is shown as "-". Contract records ignore this call.
     */
    public void refreshTotal() {
        if (workDayRecord.getAccounts_type() == 1 || workDayRecord.getAccounts_type() == 5) {
            double total = EventKeys.calculateWage(workDayRecord.getTpl_info(),
                    workDayRecord.getBill_method() != 1, this.workHours, this.amWorkHours, this.pmWorkHours, overtimeHours);
            String totalStr = Utils.formatMoney(total);
            binding.layoutDayWork.tvMoney.setText(totalStr.equals("0.00") ? "-" : totalStr);
        }
    }


    /**
     * Opens the unit list built by ErrorHandler.getWorkUnits from the record's current unit and
     * dims the window to half alpha; the chosen row is handled by onUnitSelected.
     */
    public void showUnitPicker() {
        List unitList = ErrorHandler.getWorkUnits(activity, workDayRecord.getUnits());
        CompanySelectPopup popup = new CompanySelectPopup(activity, unitList, "", 0);
        popup.setOnItemSelectListener((s, i, s1) -> onUnitSelected(unitList, s, i, s1));
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowAlphaUtil.setBackgroundAlpha(activity, 0.5f);
    }

    /**
     * Only position is used: it indexes the same list given to the popup, whose items are WorkTime
     * objects, and that item's work name becomes the record's unit and the shown unit text. The
     * other parameters are ignored.
     */
    private void onUnitSelected(List list, String workHours, int position, String workId) {
        String workWorkNameF = ((WorkTime) list.get(position)).getWorkName();
        workDayRecord.setUnits(workWorkNameF);
        binding.layoutQuantityOfWork.tvCompany.setText(workDayRecord.getUnits());
    }


    /**
     * Opens the overtime picker with the current overtime preselected and the -1 type; the choice
     * comes back through onOvertimeSelected, which also closes the popup held in overtimePopup.
     */
    public void showOvertimePicker() {
        LogUtils.e("----showOverTimePop-----" + overtimeHours);
        workTimes = EventKeys.getWorkTimes();
        overtimePopup = new WorkTimePopup(activity, getString(R.string.select_work_time),
                overtimeHours, workTimes, true, false, -1, this::onOvertimeSelected);
        overtimePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowAlphaUtil.setBackgroundAlpha(activity, 0.5f);
        hideSoftInput();
    }


    /**
     * The popup receives a clone of the record's template, so edits made inside it do not reach
     * the record until a template is confirmed. The project and group ids come from the record's
     * pro_info and group_info. If cloning fails or the template or project info is missing, the
     * exception is printed and no popup opens. The window is dimmed to 0.2 and restored on dismiss
     * by onPopupDismiss.
     */
    public void showTemplatePopup() {
        try {
            JgjWageTemplate workDayWageTemplate = (JgjWageTemplate) workDayRecord.getTpl_info().clone();
            ProList proInfo = new ProList();
            proInfo.setPro_id(String.valueOf(workDayRecord.getPro_info().getPro_id()));
            proInfo.setGroup_id(String.valueOf(workDayRecord.getGroup_info().getGroup_id()));
            proInfo.setPro_name(workDayRecord.getPro_info().getPro_name());
            TemplatePopWindow templateSelectPopup = new TemplatePopWindow(activity, proInfo, 0,
                    workDayRecord.getAccounts_type(), workDayWageTemplate.getBe_uid(),
                    workDayWageTemplate, null, new SalaryTemplateSelectDialog.SalaryClickListener() {
                @Override
                public void onTemplateSelected(JgjWageTemplate wageTemplate, int accountsType) {
                    // Only a template with a positive work_hours_to_workday is accepted; both
                    // tpl_info and tpl_id are replaced so the saved record and the displayed wage
                    // use the same template.
                    if (null != wageTemplate && wageTemplate.getWork_hours_to_workday() > 0) {
                        templateChanged = true;
                        workDayRecord.setTpl_info(wageTemplate);
                        workDayRecord.setTpl_id(wageTemplate.getTpl_id());
                        showWageTemplate(workDayRecord.getTpl_info());
                        refreshTotal();
                    }
                }
            });
            templateSelectPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            WindowAlphaUtil.setBackgroundAlpha(activity, 0.2f);
            templateSelectPopup.setOnDismissListener(() -> onPopupDismiss());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * type 0 picks whole-day hours, 1 the morning and 2 the afternoon, and the matching field is
     * passed in as the preselected value. A selection flagged isTipWorkTime clears that field to
     * an empty string; for the half days a cleared value redraws through BudgetTypeUtils and a
     * chosen value through TaxViewHelper. Every selection recomputes the wage and closes the
     * popup.
     */
    public void showWorkTimePopup(final int type) {
        workTimes = EventKeys.getWorkTimes();
        String selectedWorkTime = "";
        if (type == 0) {
            selectedWorkTime = workHours;
        }
        else if (type == 1) {
            selectedWorkTime = amWorkHours;
        }
        else if (type == 2) {
            selectedWorkTime = pmWorkHours;
        }
        LogUtils.e("----showOverTimePop---11--" + workHours);
        workTimePopup = new WorkTimePopup(activity, getString(R.string.select_work_time),
                selectedWorkTime, workTimes, true, isHourBilling, type,

                new WorkTimePopup.OnWorkTimeSelectListener() {
                    @Override
                    public void onSelect(String workTime, int position, boolean isTipWorkTime) {
                        LogUtils.e(workTime + "---onSelected-------" + isTipWorkTime);
                        if (type == 0) {
                            workHours = isTipWorkTime ? "" : workTime;
                            TaxViewHelper.showWorkTime(getWindow().getDecorView(), workHours, activity);
                        }
                        else if (type == 1) {
                            amWorkHours = isTipWorkTime ? "" : workTime;
                            if (isTipWorkTime)
                                BudgetTypeUtils.updateHalfDayView(getWindow().getDecorView(), 1, !isTipWorkTime);
                            else
                                TaxViewHelper.showHalfDayTime(getWindow().getDecorView(), amWorkHours, 1, !isTipWorkTime);
                        }
                        else if (type == 2) {
                            pmWorkHours = isTipWorkTime ? "" : workTime;
                            if (isTipWorkTime)
                                BudgetTypeUtils.updateHalfDayView(getWindow().getDecorView(), 2, !isTipWorkTime);
                            else
                                TaxViewHelper.showHalfDayTime(getWindow().getDecorView(), pmWorkHours, 2, !isTipWorkTime);
                        }
                        refreshTotal();
                        // workTimePopup already refers to this popup when the callback runs,
                        // because it is assigned before showAtLocation.
                        workTimePopup.dismiss();

                    }
                });
        workTimePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowAlphaUtil.setBackgroundAlpha(activity, 0.5f);
    }

    /**
     * Restores the full window alpha that the template popup lowered to 0.2.
     */
    private void onPopupDismiss() {
        WindowAlphaUtil.setBackgroundAlpha(activity, 1.0f);
    }


    /**
     * Same rule as the work-time picker: a choice flagged isTipWorkTime clears the overtime,
     * otherwise the chosen text is kept; the wage is recomputed before the popup closes.
     */
    private void onOvertimeSelected(String overTime, int position, boolean isTipWorkTime) {
        overtimeHours = isTipWorkTime ? "" : overTime;
        TaxViewHelper.showOvertime(getWindow().getDecorView(), overtimeHours, activity);
        refreshTotal();
        overtimePopup.dismiss();
    }

    /**
     * Restores the form from the loaded record. overtime_hours, am_work_hours and pm_work_hours
     * are parsed as numbers, so each must be a numeric string or this method throws. A stored
     * overtime without a decimal point gets ".0" appended, so "2" is kept and shown as "2.0".
     */
    public void fillForm() {
        isHourBilling = workDayRecord.getBill_method() == 2;

        TaxViewHelper.showBillMethod(isHourBilling, activity);
        if (Float.parseFloat(workDayRecord.getOvertime_hours()) > 0) {
            overtimeHours = workDayRecord.getOvertime_hours();
            if (!overtimeHours.contains(".")) overtimeHours += ".0";
            TaxViewHelper.showOvertime(getWindow().getDecorView(), overtimeHours, activity);
        }
        // Day billing: select_rest_type 4 maps to the zero-time button, otherwise is_workday 1 to
        // the full-day button and 2 to the half-day button; any other case uses all_day_work_hours
        // when it is positive, for example 6 becomes "6.0" through String.valueOf of a number.
        if (workDayRecord.getBill_method() == 1) {
            if (workDayRecord.getSelect_rest_type() == 4) {
                onClick(findViewById(R.id.lin_zero_time));
            } else {
                if (workDayRecord.getIs_workday() == 1) {
                    onClick(findViewById(R.id.lin_one_time));
                } else if (workDayRecord.getIs_workday() == 2) {
                    onClick(findViewById(R.id.lin_half_time));
                } else {
                    if (workDayRecord.getAll_day_work_hours() > 0)
                        workHours = String.valueOf(workDayRecord.getAll_day_work_hours());
                    TaxViewHelper.showWorkTime(getWindow().getDecorView(), workHours, activity);
                }
            }
        }
        else {
            // Hourly billing: select_rest_type 1 leaves only the afternoon, 2 only the morning and
            // 3 neither, and other values keep both; is_workday 3, 4 or 5 then clears the morning,
            // the afternoon or both, whatever the rest type chose.
            if (workDayRecord.getSelect_rest_type() == 1) {
                amWorkHours = "";
                pmWorkHours = workDayRecord.getPm_work_hours();
            }
            else if (workDayRecord.getSelect_rest_type() == 2) {
                amWorkHours = workDayRecord.getAm_work_hours();
                pmWorkHours = "";
            }
            else if (workDayRecord.getSelect_rest_type() == 3) {
                amWorkHours = "";
                pmWorkHours = "";
            } else {
                amWorkHours = workDayRecord.getAm_work_hours();
                pmWorkHours = workDayRecord.getPm_work_hours();
            }
            if (workDayRecord.getIs_workday() == 3) {//上午没班
                amWorkHours = "";
            } else if (workDayRecord.getIs_workday() == 4) {//下午没班
                pmWorkHours = "";
            } else if (workDayRecord.getIs_workday() == 5) {//全天没班
                amWorkHours = "";
                pmWorkHours = "";
            }
        }
        /**
         * 填充上下班数据
         */
        if (Float.parseFloat(workDayRecord.getAm_work_hours()) > 0 ) {
            // Whether a half-day row is shown depends on the record's stored hours, but the text
            // drawn is the field set above, so a row can be shown with an empty value when a rest
            // type cleared it.
            TaxViewHelper.showHalfDayTime(getWindow().getDecorView(), amWorkHours, 1, true);
        }else {
            TaxViewHelper.clearHalfDayTime(getWindow().getDecorView(), 1, false);
        }
        if (Double.parseDouble(workDayRecord.getPm_work_hours()) > 0 ) {
            TaxViewHelper.showHalfDayTime(getWindow().getDecorView(), pmWorkHours, 2, true);
        }else {
            TaxViewHelper.clearHalfDayTime(getWindow().getDecorView(), 2, false);
        }
    }

    /**
     * The adapter is only created when accountList has rows; the loading dialog is dismissed
     * either way.
     */
    public void setupAccountAdapter() {
        if (null != accountList && accountList.size() > 0) {
             accountAdapter = new TaxModifyAdapter(activity, accountList, workDayRecord, this);
            binding.listView.setAdapter(accountAdapter);
        }
        dismissDialog();
    }

    /**
     * Validates and copies the form into workDayRecord, then decides whether a request is needed
     * at all.
     */
    public void saveRecord() {
        // Contract records need an amount; an empty field or a lone "-" in quantity, price or
        // amount is saved as "0", and other values pass through Utils.formatDecimal.
        if (workDayRecord.getAccounts_type() == 8) {
            String num = EditTextUtils.getText(binding.layoutQuantityOfWork.edCount);
            String price = EditTextUtils.getText(binding.layoutQuantityOfWork.edUnitprice);
            String total = EditTextUtils.getText(binding.layoutQuantityOfWork.edMoney);
            if (TextUtils.isEmpty(total)) {
                ToastUtils.show(activity, "", false);
                return;
            }

            String numText = !TextUtils.isEmpty(num) && !num.equals("-") ? Utils.formatDecimal(num) : "0";
            String priceText = !TextUtils.isEmpty(price) && !price.equals("-") ? Utils.formatDecimal(price) : "0";
            String totalText = !TextUtils.isEmpty(total) && !total.equals("-") ? Utils.formatDecimal(total) : "0";

            workDayRecord.setQuantities(numText);
            workDayRecord.setUnitprice(priceText);
            workDayRecord.setAmounts(totalText);
        }
        else if (workDayRecord.getAccounts_type() == 1 || workDayRecord.getAccounts_type() == 5) {
            // Day billing needs whole-day or overtime hours, hourly billing needs morning,
            // afternoon or overtime hours; if neither is given the user sees a toast and nothing
            // is saved. The chosen hours are then written into the record by
            // EventKeys.fillWorkTimeRecord, the same routine bindRecord used to build the backup.
            if (!isHourBilling && TextUtils.isEmpty(workHours) && TextUtils.isEmpty(overtimeHours)){
                ToastUtils.show(activity, getString(R.string.please_select_work_time), false);
                return;
            }
            if (isHourBilling && TextUtils.isEmpty(amWorkHours) && TextUtils.isEmpty(pmWorkHours) && TextUtils.isEmpty(overtimeHours)){
                ToastUtils.show(activity, getString(R.string.please_select_work_time), false);
                return;
            }
            workDayRecord = EventKeys.fillWorkTimeRecord(workDayRecord, workHours, amWorkHours, pmWorkHours, overtimeHours, isHourBilling);
        }

        // With no detected change and no new template the page simply closes: no request is sent,
        // no result code is set and the remark text is not read.
        boolean isCreateSingleAccountHistory = RecordTextUtils.isCreateSingleAccountHistory(recordBackup, workDayRecord);
        LogUtils.e(recordBackup.getAll_day_work_hours() + "----222--isCreateSingleAccountHistory----" + workDayRecord.getAll_day_work_hours());
        if (isCreateSingleAccountHistory || templateChanged) {
            workDayRecord.setText(EditTextUtils.getText(binding.includeRemark.remarkEdit));
            // submitRecord starts on a new thread, builds the request parameters there and returns
            // to the UI thread for the call itself.
            new Thread(() -> submitRecord()).start();
        }
        else {
            activity.finish();
        }
    }

    /**
     * The wage id from the Intent is put on the record just before the modify call. On success a
     * toast is shown, result code 308 is set, a PayRollRefresh event is posted on LiveEventBus,
     * EventKeys.notifyRefresh is called and the page closes. onFailure does nothing, so the page
     * stays open with the user's edits.
     */
    private void submitRecord() {
        RequestParams params = HttpUtils2.getRequestParams(activity, "https://api.example/xs/modify-settle-accounts");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                workDayRecord.setWage_id(wageId);
                TaxRepository.getInstance().modifySettleAccounts(activity, params, workDayRecord, new ResultCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.show(activity, "", true);
                        setResult(308, new Intent());
                        LiveEventBus.get(BusEvent.PayRollRefresh.class).post(new BusEvent.PayRollRefresh());
                        EventKeys.notifyRefresh();
                        activity.finish();
                    }

                    @Override
                    public void onFailure() {

                    }
                });
            }
        });

    }

    /**
     * Fetches the record by its record, project and wage ids. The backup is cloned before any form
     * code runs, so it holds the record as loaded; if the clone throws, the error is printed,
     * recordBackup keeps its earlier value and the form is still bound. A failed load closes the
     * page.
     */
    private void loadRecord(){
        TaxRepository.getInstance().getRecordDetail(this, recordId, extraValue, wageId, new ResultCallback() {
            @Override
            public void onSuccess(Object object) {
                try {
                    workDayRecord = (JgjWorkDayOnLineRecord) object;
                    workDayRecord.setPayRoll(true);
                    recordBackup = workDayRecord.clone();
                    workDayRecord.setPayRoll(true);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                bindRecord(workDayRecord);
            }

            @Override
            public void onFailure() {
                finish();
            }
        });
    }

    /**
     * Sets the input limits through Utils.setDecimalLimit, (7, 3) for quantity and price and (14,
     * 2) for the amount, then watches quantity and price so the amount is recomputed after each
     * change.
     */
    public void addTextWatchers() {
        Utils.setDecimalLimit(binding.layoutQuantityOfWork.edCount, 7, 3);
        Utils.setDecimalLimit(binding.layoutQuantityOfWork.edUnitprice, 7, 3);
        Utils.setDecimalLimit(binding.layoutQuantityOfWork.edMoney, 14, 2);

        binding.layoutQuantityOfWork.edCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone "." is rewritten to "0." with the cursor after it; the resulting setText
                // fires the watcher again, and "0." parses as 0 in recalcAmount.
                if (s.toString().trim().equals(".")) {
                    binding.layoutQuantityOfWork.edCount.setText("0" + s);
                    binding.layoutQuantityOfWork.edCount.setSelection(2);
                }
                // A leading zero followed by anything but a dot is cut back to "0", so typing "05"
                // leaves "0", while "0.5" is kept.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.layoutQuantityOfWork.edCount.setText(s.subSequence(0, 1));
                        binding.layoutQuantityOfWork.edCount.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                recalcAmount();
            }
        });
        binding.layoutQuantityOfWork.edUnitprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same input rules as the quantity field: "." becomes "0.", and a leading zero not
                // followed by a dot is cut back to "0".
                if (s.toString().trim().equals(".")) {
                    binding.layoutQuantityOfWork.edUnitprice.setText("0" + s);
                    binding.layoutQuantityOfWork.edUnitprice.setSelection(2);
                }
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.layoutQuantityOfWork.edUnitprice.setText(s.subSequence(0, 1));
                        binding.layoutQuantityOfWork.edUnitprice.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                recalcAmount();
            }
        });
    }

    /**
     * Handles request code 2 with RESULT_OK by reading the "select_result" path list; each path
     * already in imageList is skipped, the new ones are appended and the grid adapter receives the
     * whole list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                List<String> list = data.getStringArrayListExtra("select_result");
                if (null != list && list.size() > 0) {
                    for (String path : list) {
                        boolean isChart = false;
                        for (int y = 0; y < imageList.size(); y++) {
                            if (imageList.get(y).getImagePath().equals(path)) isChart = true;
                        }
                        if (!isChart) {
                            ImageBean image = new ImageBean();
                            image.setImagePath(path);
                            imageList.add(image);
                        }
                    }
                    imageAdapter.updateList(imageList);
                }
            }
        }
    }

    /**
     * TaxModifyAdapter callback: tapping any row opens the wage template popup, whatever the
     * position.
     */
    @Override
    public void onItemClick(int position) {
        showTemplatePopup();
    }

}
