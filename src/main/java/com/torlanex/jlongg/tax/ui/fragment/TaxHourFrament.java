/*
 * The add-pay-roll page's form for day and contract work: project, dates, work and overtime, the
 * members with their wage templates, amounts, photos and remark; it checks the input and submits
 * the roll record, then clears itself for the next one or closes.
 */
package com.torlanex.jlongg.tax.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.Utils;
import com.hitomi.tilibrary.transfer.Transferee;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.AccountFragmentTaxNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.CompanySelectPopup;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jlongg.tax.ui.activity.TaxActivity;
import com.torlanex.jlongg.account.adapter.MemberListAdapter;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.tax.ui.dialog.SalaryTemplatePopup;
import com.torlanex.jlongg.tax.ui.dialog.TaxMultipartSelectDateDialog;
import com.torlanex.jlongg.tax.ui.dialog.WorkTimePopup;
import com.torlanex.jlongg.tax.util.AgreementHelper;
import com.torlanex.jlongg.tax.util.EventKeys;
import com.torlanex.jlongg.tax.util.TaxViewHelper;
import com.torlanex.lib.network.util.HttpUtils2;
import com.torlanex.library.base.bean.WorkTime;
import com.torlanex.library.base.listener.ImageRemoveListener;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.utils.EditTextUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.utils.WindowUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.xutils.http.RequestParams;

/**
 * Form fragment for one pay-roll record of day work (accountType 5) or labour subcontract
 * (accountType 8). A type of 1 hides the type selector and skips the remembered-type logic. It
 * keeps its own state for the work-time, overtime and date selections. It also reads and writes
 * the member list, images, account type, expand flag and work unit that it gets from
 * TaxBaseFragment.
 */
public class TaxHourFrament extends TaxBaseFragment implements View.OnClickListener, ImageRemoveListener, MemberListAdapter.MemberActionListener {
    /**
     * Index reported by the date dialog on confirm. It is handed back to the dialog the next time
     * it opens, so the dialog can restore its own view.
     */
    protected int selectedDateIndex;
    /**
     * Whole-day work time, used when changeWorkTimeType is false. The empty string means nothing
     * has been picked, and saveAccount checks for exactly that.
     */
    private String workTime = "";
    /**
     * Morning and afternoon work times, used instead of workTime when changeWorkTimeType is true.
     */
    private String workTimeAm = "";
    private String workTimePm = "";
    /**
     * Overtime value shared by both work-time modes. Either mode accepts a record that has only
     * overtime filled in.
     */
    private String overtime = ""; //加班
    /**
     * Refilled from EventKeys.getWorkTimes every time a work-time or overtime popup is opened.
     */
    private List<WorkTime> workTimes;
    /**
     * Kept as fields so each popup's own select listener can dismiss it after storing the choice.
     */
    private WorkTimePopup workTimePopup, overtimePopup;

    /**
     * After initDates this list holds at least one date. showDatePicker reads element 0 without
     * checking, so it must never be left empty.
     */
    private ArrayList<DateTime> selectedDates;
    /**
     * Flipped by the change-type row in onClick. It decides which work-time fields saveAccount
     * validates and is passed to fillWorkTimeRecord.
     */
    public boolean changeWorkTimeType;/*改变工时填写方式*/

    /**
     * Set in onCreateView. Every view access in this class goes through it, so none of the other
     * methods may run before the view is created.
     */
    private AccountFragmentTaxNewBinding binding;

    /**
     * Runs on the thread started by saveAccount. It builds the request parameters, attaches photo
     * files when there are any, and hands the record, selected dates and member parameters to
     * AgreementHelper. The callback either resets the form or closes the activity.
     */
    private void submitAccount(JgjWorkDayOnLineRecord workDayOnLineRecord, boolean isSaveAgain) {
        List<String> imagePaths = getImagePaths(imageItems);
        RequestParams entity = HttpUtils2.getRequestParams(this.getContext(), "https://napi.payroll.example/xs/create-settle-accounts");
        // Both a null and an empty path list skip the file parameters, so a record without photos
        // is sent without them.
        if (imagePaths != null && imagePaths.size() > 0) {
            HttpUtils2.addFileParams(entity, imagePaths, getActivity());
        }
        AgreementHelper.getInstance().submit(this.getActivity(), entity, workDayOnLineRecord,
                selectedDates, EventKeys.getMemberParams(memberList), new ResultCallback() {
                    @Override
                    public void onSuccess(Object resultInfo) {
                        ((BaseActivity) TaxHourFrament.this.getActivity()).dismissDialog();
                        LiveEventBus.get(BusEvent.PayRollRefresh.class).post(new BusEvent.PayRollRefresh());
                        // The last saved account type is remembered here. initViews reads it back
                        // with a default of 1: a stored 5 preselects day work, and any other value
                        // preselects quantity work.
                        SPUtils.putPref(getActivity(), "tax_last_account", accountType
                                , "jlongg");
                        EventKeys.notifyRefresh();
                        // "Save again" keeps the activity open. It marks the activity with
                        // needsCancel and clears dates, members and the type-specific inputs so
                        // the next record can be entered.
                        if (isSaveAgain) {
                            ((TaxActivity) getActivity()).needsCancel = true;
                            ToastUtils.show(getContext(), "", true);
                            resetData();
                        } else {
                            // When the launching intent carries BOOLEAN=true, the wage detail page
                            // is opened before finishing. Integer.parseInt throws
                            // NumberFormatException if the wage id is not a plain integer.
                            if (getActivity().getIntent().getBooleanExtra("BOOLEAN", false)) {
                                JumpUtil.startWageDetail(getActivity(),
                                        Integer.parseInt(((TaxActivity) getActivity()).getPayRollBean().getWage_id()),
                                        false);
                            }
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onFailure() {
                        ((BaseActivity) getActivity()).dismissDialog();
                    }
                });
    }

    /**
     * Maps the checked radio button to account type 5 or 8, then updates the visible panels. The
     * new type is pushed into the existing adapter so member rows switch without a rebuild. Any
     * other id leaves the type unchanged.
     */
    private void onAccountTypeChecked(RadioGroup group, int checkId) {
        switch (checkId) {
            case R.id.rb_day_work:/*点工*/
                accountType = 5;
                updateVisibility();
                if (memberAdapter != null) memberAdapter.setAccountType(accountType);
                break;
            case R.id.rb_quality_of_works:/*劳务分包*/
                accountType = 8;
                updateVisibility();
                if (memberAdapter != null) memberAdapter.setAccountType(accountType);
                break;
            default:
                break;

        }
    }

    /**
     * Looks up the chosen unit by position in the same list the popup showed. areaUnit is later
     * passed to fillQuantityRecord and seeds the next company popup.
     */
    private void onCompanySelected(List<WorkTime> companys, String title, int position, String name) {
        areaUnit = companys.get(position).getWorkName();
        binding.includeQuantityOfWork.tvCompany.setText(areaUnit);
    }

    /**
     * 获取日期
     */
    private void onDatesSelected(ArrayList<DateTime> dates, int index, boolean isReSelected) {
        selectedDateIndex = index;
        selectedDates = dates;
        showDateText(selectedDates, binding.includeDate.tvDateSolar, binding.includeDate.tvDateLunar);
    }


    /****************************************数据处理****************************************************/

    // 添加成员
    public void addAddrList(List<TaxJgjAddrList> jgjAddrListList) {
        try {
            for (TaxJgjAddrList addrList : jgjAddrListList)
                memberList.add((TaxJgjAddrList) addrList.clone());
        } catch (Exception e) {
        }
        // Once the list passes 10 members it is shown expanded. For example, 8 existing plus 5
        // added gives 13, which sets isDataLoaded so refreshAdapter gets all 13 instead of the
        // first 10.
        if (memberList.size() > 10) isDataLoaded = true;
        refreshAdapter();
        updatePeopleToggle(getView(), memberList, isDataLoaded);
    }

    /**
     * Fills the money field with count times unit price, formatted by Utils.formatDecimal. For
     * example, a count of 2.5 and a unit price of 40 give 100 before formatting. It is called from
     * the count and unit-price watchers, so a hand-edited amount is overwritten as soon as either
     * of those changes.
     */
    public void calculateTotal() {//计算金额
        String count = removeTrailingDot(EditTextUtils.getText(binding.includeQuantityOfWork.edCount));
        String unit = removeTrailingDot(EditTextUtils.getText(binding.includeQuantityOfWork.edUnitprice));
        // If either factor is empty the amount is cleared rather than left stale. Because of this,
        // saveAccount's empty-money check also catches a missing count or price.
        if (TextUtils.isEmpty(count) || TextUtils.isEmpty(unit)) {
            binding.includeQuantityOfWork.edMoney.setText("");
            return;
        }
        String money = "";
        if (!TextUtils.isEmpty(count) && !TextUtils.isEmpty(unit)) {
            money = Utils.formatDecimal(Double.parseDouble(count) * Double.parseDouble(unit));
            binding.includeQuantityOfWork.edMoney.setText(money);
            LogUtils.e("-showOverTimePop-----" + money);
        }
    }

    /**
     * Restores the form for the next record. The dates go back to a single default date and all
     * members are removed. Only the inputs of the current type are cleared: work and overtime
     * values for non-8 types, and the quantity fields and unit for type 8.
     */
    public void resetData() {
        if (selectedDates != null) selectedDates.clear();
        initDates();
        if (memberList != null) memberList.clear();
        refreshAdapter();
        initDates();
        if (accountType != 8) {
            workTime = "";
            workTimeAm = "";
            workTimePm = "";
            overtime = "";
            updateWorkTimeViews(getView(), false);
        } else {
            // Setting the count to empty fires its watcher, and calculateTotal then clears the
            // money field as well.
            binding.includeQuantityOfWork.edCount.setText("");
            binding.includeQuantityOfWork.edUnitprice.setText("");
            binding.includeQuantityOfWork.edMoney.setText("");
            areaUnit = "";
            binding.includeQuantityOfWork.tvCompany.setText("");
        }

    }

    /**
     * Replaces the member list with the result of removeUids, then rebuilds the adapter so the
     * grid and the expand toggle match the shorter list.
     */
    public void removeUsers(ArrayList<String> remove) {
        memberList = removeUids(remove, memberList);
        refreshAdapter();
        updatePeopleToggle(getView(), memberList, isDataLoaded);
    }

    /**
     * Replaces the whole member list and filters it through nonNullMembers before building the
     * adapter, so the adapter never gets the unfiltered list.
     */
    public void setAddrList(ArrayList<TaxJgjAddrList> taxJgjAddrLists) {
        memberList = taxJgjAddrLists;
        memberList = nonNullMembers(memberList);
        refreshAdapter();
    }

    /**
     * Must run before initViews. accountType comes from the fragment arguments (key accounts_type,
     * default 0), and updateVisibility and the type-selector branch in initViews both depend on
     * it.
     */
    public void loadIntentData() {
        accountType = getArguments().getInt("accounts_type", 0);
        TaxJgjAddrList addrList = (TaxJgjAddrList) getActivity().getIntent().getSerializableExtra("BEAN");
        LogUtils.e("---getIntentData----" + new Gson().toJson(addrList));
    }

    /**
     * Shows the project and group as "project-group", for example "Tower A-Team 3". The activity
     * must be a TaxActivity whose pay-roll bean already has project and group info.
     */
    public void showProjectInfo() {
        initDates();
        String proName = ((TaxActivity) getActivity()).getPayRollBean().getPro_info().getPro_name();
        String groupName = ((TaxActivity) getActivity()).getPayRollBean().getGroup_info().getGroup_name();
        binding.includeProject.tvProjectForman.setText(proName + "-" + groupName);
    }

    /**
     * Always leaves exactly one date selected: the DateTime from the activity's BEAN extra, or the
     * current time when the extra is absent. It then refreshes the solar and lunar date labels.
     */
    public void initDates() {
        selectedDates = new ArrayList<>();
        DateTime date = (DateTime) getActivity().getIntent().getSerializableExtra("BEAN");
        if (date == null) date = new DateTime();
        selectedDates.add(date);
        showDateText(selectedDates, binding.includeDate.tvDateSolar, binding.includeDate.tvDateLunar);
    }

    /**
     * Hides the controls this form does not use and creates empty image and member lists. The
     * member list is seeded from the BEAN2 extra only when that entry has a telephone. Then it
     * registers this fragment as the click listener for every interactive row.
     */
    public void initViews() {
        imageTransferee = Transferee.getDefault(getActivity());
        binding.includeProject.viewChangeProject.setVisibility(View.INVISIBLE);
        binding.includeBottom.saveAgain.setText("");
        binding.includeDate.tvDateMoreHint.setText("(批量添加工人出勤日期)");
        binding.includeWorkTime.extraTimeSecond.setVisibility(View.GONE);
        binding.includeWorkTime.extraTimeFirst.setVisibility(View.GONE);
        binding.includeWorkTime.zeroTimeLayout.setVisibility(View.GONE);
        binding.includeWorkTime.zeroOvertimeLayout.setVisibility(View.GONE);
        binding.includePeople.rbOpen.setVisibility(View.INVISIBLE);
        binding.includePeople.tvOpenHint.setVisibility(View.INVISIBLE);
        binding.includeWorkTime.zeroOvertimeLayout.setVisibility(View.GONE);
        binding.includeWorkTime.selectWorkTimeAmText.setText(getString(R.string.account_hint_am_tax));
        binding.includeWorkTime.selectWorkTimePmText.setText(getString(R.string.account_hint_pm_tax));
        binding.includeWorkTime.grayLine.setVisibility(View.GONE);
        binding.includeWorkTime.grayCover.setVisibility(View.INVISIBLE);
        // The lists are created here, so refreshAdapter, saveAccount and the member callbacks all
        // rely on initViews having run first.
        imageItems = new ArrayList();
        memberList = new ArrayList<>();
        TaxJgjAddrList item = (TaxJgjAddrList) getActivity().getIntent().getSerializableExtra("BEAN2");
        if (item != null && !TextUtils.isEmpty(item.getTelephone()))
            memberList.add(item);
        binding.includeDate.viewDate.setOnClickListener(this);
        binding.includePeople.rbOpen.setOnClickListener(this);
        binding.includePeople.ivAdd.setOnClickListener(this);

        binding.includeWorkTime.changeWorkTimeTypeLayout.setOnClickListener(this);
        binding.includeWorkTime.selectWorkTimeLayout.setOnClickListener(this);
        binding.includeWorkTime.selectOvertimeLayout.setOnClickListener(this);
        binding.includeWorkTime.selectWorkTimeAmLayout.setOnClickListener(this);
        binding.includeWorkTime.selectWorkTimePmLayout.setOnClickListener(this);
        binding.includeWorkTime.oneTimeLayout.setOnClickListener(this);
        binding.includeWorkTime.halfTimeLayout.setOnClickListener(this);
        binding.includeWorkTime.zeroTimeLayout.setOnClickListener(this);
        binding.includeWorkTime.zeroOvertimeLayout.setOnClickListener(this);

        binding.includeBottom.saveAgain.setOnClickListener(this);
        binding.includeBottom.save.setOnClickListener(this);

        binding.includeQuantityOfWork.linCompany.setOnClickListener(this);

        // This first call uses the type from the arguments. Checking a radio button below can
        // change accountType and apply it again through onAccountTypeChecked.
        updateVisibility();
        // The group listener is installed before a button is checked, because RadioGroup only
        // reports the check to a listener that is already registered. That report is what moves
        // accountType to 5 or 8.
        if (accountType != 1) {
            bindAccountTypeListener();
            addTextWatchers();
            /****************************记录上次选择的*********************************/
            int lastType = (int) SPUtils.getPrefValue(getActivity(), "tax_last_account", 1, "jlongg");
            if (lastType == 5)
                binding.includeSelectType.dayWorkRadio.setChecked(true);
            else binding.includeSelectType.qualityOfWorksRadio.setChecked(true);
        }
    }

    /**
     * Validates and then submits. It needs at least one member. Non-8 types need complete members
     * and at least one work or overtime value; type 8 needs a non-empty amount. It then shows the
     * progress dialog, builds the record, sets wage_id from the arguments and hands the work to a
     * new thread.
     */
    public void saveAccount(boolean isSaveAgain) {
        if (memberList == null || memberList.size() == 0) {
            ToastUtils.show(getActivity(), "", false);
            return;
        }
        LogUtils.e("--saveAccount------" + memberList.size());
        // For non-8 types, a non-empty text from getIncompleteTipText means some member is missing
        // data, and that text is shown instead of saving.
        if (accountType != 8) {
            String incompleteTipText = getIncompleteTipText(memberList, accountType);
            if (!TextUtils.isEmpty(incompleteTipText)) {
                ToastUtils.show(getActivity(), incompleteTipText, false);
                return;
            }
            // In whole-day mode, workTime or overtime must be set. In half-day mode, any one of
            // morning, afternoon or overtime is enough; for example, overtime alone passes.
            if (!changeWorkTimeType) {
                if (TextUtils.isEmpty(workTime) && TextUtils.isEmpty(overtime)) {
                    ToastUtils.show(getActivity(), getString(R.string.please_select_work_time), false);
                    return;
                }
            } else {
                if (TextUtils.isEmpty(workTimeAm) && TextUtils.isEmpty(workTimePm) && TextUtils.isEmpty(overtime)) {
                    ToastUtils.show(getActivity(), getString(R.string.please_select_work_time), false);
                    return;
                }
            }

        } else {
            // A quantity field whose text, after removeTrailingDot, equals "0" is emptied. For
            // example, a count of "0" with a price of "50": clearing the count fires
            // calculateTotal, which empties the money field, so the check below stops the save.
            if (removeTrailingDot(binding.includeQuantityOfWork.edCount.getText().toString().trim()).equals("0")) {
                binding.includeQuantityOfWork.edCount.setText("");
            }
            if (removeTrailingDot(binding.includeQuantityOfWork.edUnitprice.getText().toString().trim()).equals("0")) {
                binding.includeQuantityOfWork.edUnitprice.setText("");
            }
            if (removeTrailingDot(binding.includeQuantityOfWork.edMoney.getText().toString().trim()).equals("0")) {
                binding.includeQuantityOfWork.edMoney.setText("");
            }
            String count = removeTrailingDot(binding.includeQuantityOfWork.edCount.getText().toString().
                    trim());
            String edUnitPrice = removeTrailingDot(binding.includeQuantityOfWork.edUnitprice.getText().toString().
                    trim());
            String edMoney = removeTrailingDot(binding.includeQuantityOfWork.edMoney.getText().toString().
                    trim());
            if (TextUtils.isEmpty(edMoney)) {
                com.torlanex.jlongg.main.util.ToastUtils.show(getActivity(), "", false);
                return;
            }
        }
        ((BaseActivity) getActivity()).showDialog();
        // The record is built and filled from the views on the calling thread, before the submit
        // thread starts.
        JgjWorkDayOnLineRecord record = EventKeys.createRecord(accountType, ((TaxActivity) getActivity()).getPayRollBean(), null);
        // Type 8 records carry count, unit price, money and unit. Every other type carries the
        // four work-time values plus the mode flag.
        if (accountType == 8)
            record = EventKeys.fillQuantityRecord(record,
                    binding.includeQuantityOfWork.edCount,
                    binding.includeQuantityOfWork.edUnitprice,
                    binding.includeQuantityOfWork.edMoney,
                    areaUnit);
        else
            record = EventKeys.fillWorkTimeRecord(
                    record,
                    workTime,
                    workTimeAm,
                    workTimePm,
                    overtime,
                    changeWorkTimeType);
        record.setWage_id(getArguments().getString("wage_id"));
        // Copied into an effectively final local because the lambda below cannot capture the
        // reassigned record variable.
        JgjWorkDayOnLineRecord finalRecord = record;
        // The thread reads the image and member lists at the moment submitAccount runs, not at the
        // moment the button was pressed.
        new Thread(() -> submitAccount(finalRecord, isSaveAgain)).start();
    }

    /**
     * Builds a new adapter on every call, using the current type, the project id and this fragment
     * as the action listener. With more than 10 members and the list collapsed, only the first 10
     * are passed; for example, 15 members give subList(0, 10). A subList is a view backed by
     * memberList.
     */
    public void refreshAdapter() {
        updatePeopleToggle(getView(), memberList, isDataLoaded);
        ProList proInfo = new ProList();
        proInfo.setPro_id(((TaxActivity) getActivity()).getPayRollBean().getPro_info().getPro_id());
        memberAdapter = new MemberListAdapter(getContext(), accountType, proInfo, memberList.size() > 10 && !isDataLoaded ? memberList.subList(0, 10) : memberList, true, this);
        binding.includePeople.gdView.setAdapter(memberAdapter);
        refreshGuideHint(binding);
    }


    /**
     * The unit list comes from ErrorHandler.getWorkUnits with the current unit. The same list is
     * passed to onCompanySelected, so the chosen position indexes the list the user actually saw.
     * The window behind the popup is dimmed to alpha 0.5.
     */
    public void showCompanyPopup() {
        List<WorkTime> companys = ErrorHandler.getWorkUnits(getContext(), areaUnit);
        CompanySelectPopup companySelectPopup = new CompanySelectPopup(getActivity(), companys, "", 0);
        companySelectPopup.setOnItemSelectListener((title, position, name) -> onCompanySelected(companys, title, position, name));
        companySelectPopup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowUtils.setBackgroundAlpha(getActivity(), 0.5f);
    }

    /**
     * Opens the time list with the current overtime preselected. The listener stores the pick, or
     * the empty string on cancel, updates the overtime view and dismisses the popup.
     */
    public void showOvertimePopup() {
        workTimes = EventKeys.getWorkTimes();
        overtimePopup = new WorkTimePopup(getActivity()
                , getString(R.string.select_work_time), overtime, workTimes, true,false, -1, new WorkTimePopup.OnWorkTimeSelectListener() {
            @Override
            public void onSelect(String workTime1, int postion, boolean isCancel) {
                overtime = (isCancel ? "" : workTime1);
                updateOvertimeByText(getView(), overtime);
                overtimePopup.dismiss();
            }
        });
        overtimePopup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowUtils.setBackgroundAlpha(getActivity(), 0.5f);
        hideKeyboard();
    }

    /**
     * Passes the last index and either the selected dates or null. Null is passed only when
     * exactly one date is selected and both its hour and minute are above zero. For example, a
     * single date at 14:35 gives null, while a single date at 00:00 passes the list.
     */
    public void showDatePicker() {
        int hourOfDay = selectedDates.get(0).getHourOfDay();
        int minuteOfHour = selectedDates.get(0).getMinuteOfHour();
        TaxMultipartSelectDateDialog dialog = new TaxMultipartSelectDateDialog(
                selectedDateIndex, (selectedDates.size() == 1 && hourOfDay > 0 && minuteOfHour > 0) ? null : selectedDates);
        dialog.setOnConfirmListener(this::onDatesSelected);
        dialog.show(getChildFragmentManager(), "");
    }

    /**
     * The type argument picks the slot: 0 for whole day, 1 for morning, 2 for afternoon. Any other
     * value opens with an empty current value, and a selection then changes nothing. Cancel
     * empties the slot and clears its view; a pick stores the value and shows it.
     */
    public void showWorkTimePopup(int type) {
        workTimes = EventKeys.getWorkTimes();
        String currentWorkTime = type == 0 ? workTime :
                (type == 1 ? workTimeAm : (type == 2 ? workTimePm : ""));
        workTimePopup = new WorkTimePopup(getActivity(), getString(R.string.select_work_time),
                currentWorkTime, workTimes, true,
                changeWorkTimeType, type, new WorkTimePopup.OnWorkTimeSelectListener() {
            @Override
            public void onSelect(String workTime1, int postion, boolean isCancel) {
                if (type == 0) {
                    workTime = (isCancel ? "" : workTime1);
                    updateWorkTimeByText(getView(), workTime);
                } else if (type == 1) {
                    workTimeAm = (isCancel ? "" : workTime1);
                    if (isCancel) TaxViewHelper.clearHalfDayTime(getView()
                            , type, !isCancel);
                    else TaxViewHelper.showHalfDayTime(getView(), workTimeAm, type, !isCancel);
                } else if (type == 2) {
                    workTimePm = (isCancel ? "" : workTime1);
                    if (isCancel) TaxViewHelper.clearHalfDayTime(getView()
                            , type, !isCancel);
                    else TaxViewHelper.showHalfDayTime(getView(), workTimePm, type, !isCancel);
                }
                workTimePopup.dismiss();
            }
        });
        workTimePopup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowUtils.setBackgroundAlpha(getActivity(), 0.5f);
    }

    /**
     * Applies Utils.setDecimalFilter with limits 7 and 3 to count and unit price, and 14 and 2 to
     * money. It then adds watchers that normalise leading dots and zeros, and the count and
     * unit-price watchers recompute the total.
     */
    public void addTextWatchers() {//添加事件监听
        Utils.setDecimalFilter(binding.includeQuantityOfWork.edCount, 7, 3);
        Utils.setDecimalFilter(binding.includeQuantityOfWork.edUnitprice, 7, 3);
        Utils.setDecimalFilter(binding.includeQuantityOfWork.edMoney, 14, 2);
        binding.includeQuantityOfWork.edCount
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {

                        // A lone "." becomes "0." with the cursor after it. The setText call
                        // re-enters this watcher with "0.", which the leading-zero check below
                        // keeps because its second character is a dot.
                        if (s.toString().trim().equals(".")) {
                            binding.includeQuantityOfWork.edCount.setText("0" + s);
                            binding.includeQuantityOfWork.edCount.setSelection(2);
                        }

                        // A leading zero followed by anything other than a dot is cut back to "0".
                        // For example, "05" becomes "0", while "0.5" is kept.
                        if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                            binding.includeQuantityOfWork.edCount.setText(s.subSequence(0, 1));
                            binding.includeQuantityOfWork.edCount.setSelection(1);
                            return;
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        calculateTotal();
                    }
                });

        binding.includeQuantityOfWork.edUnitprice
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        if (s.toString().trim().equals(".")) {
                            binding.includeQuantityOfWork.edUnitprice.setText("0" + s);
                            binding.includeQuantityOfWork.edUnitprice.setSelection(2);
                        }

                        if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                            binding.includeQuantityOfWork.edUnitprice.setText(s.subSequence(0, 1));
                            binding.includeQuantityOfWork.edUnitprice.setSelection(1);
                            return;
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        calculateTotal();
                    }
                });
        binding.includeQuantityOfWork.edMoney
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start,
                                              int before, int count) {
                        // The same leading-dot and leading-zero rules as count and unit price
                        // apply to a hand-typed amount.
                        if (s.toString().trim().equals(".")) {
                            binding.includeQuantityOfWork.edMoney.setText("0" + s);
                            binding.includeQuantityOfWork.edMoney.setSelection(2);
                        }

                        if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                            binding.includeQuantityOfWork.edMoney.setText(s.subSequence(0, 1));
                            binding.includeQuantityOfWork.edMoney.setSelection(1);
                            return;
                        }
                    }

                    // Editing the amount directly does nothing further, so it never feeds back
                    // into count or unit price.
                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
    }

    /**
     * The type selector is shown for every type except 1. The quantity panel is shown only for
     * type 8. The work-time panel and the avatar row are hidden for type 8.
     */
    public void updateVisibility() {//显示
        binding.includeSelectType.typeLayout.setVisibility(accountType != 1 ? View.VISIBLE : View.GONE);
        binding.includeQuantityOfWork.reaQualily.setVisibility(accountType == 8 ? View.VISIBLE : View.GONE);
        binding.includeWorkTime.workTimeLayout.setVisibility(accountType ==
                8 ? View.GONE : View.VISIBLE);/*工作时间隐藏*/
        binding.includePeople.linAvatar.setVisibility(accountType ==
                8 ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens the add-members page with group id, type, wage id and the current list, or the
     * remove-members page with the current list.
     */
    @Override
    public void onAddOrDeleteClick(boolean isAdd) {
        if (isAdd) {
            String groupid = ((TaxActivity) getActivity()).getPayRollBean().getGroup_info().getGroup_id();
            JumpUtil.toAddMembers(getActivity(), groupid, accountType,
                    getArguments().getString("wage_id"), memberList);
        } else
            JumpUtil.toRemoveMembers(getActivity(), memberList);
    }

    /**
     * Ignored for type 8. Type 1 checks the first template slot and every other type the second.
     * The template popup opens only when the member has no template or its work_hours_to_workday
     * is 0.
     */
    @Override
    public void onItemClick(int index) {
        if (accountType == 8) return;
        JgjWageTemplate template;
        if (accountType == 1)
            template = memberList.get(index).getTpl_info_first();
        else template = memberList.get(index).getTpl_info_two();
        if (template != null && template.getWork_hours_to_workday() != 0)
            return;
        onSetTemplateClick(index);
    }

    //点击了模板
    @Override
    public void onSetTemplateClick(int index) {
        if (Utils.isFastClick()) return;
        String projectId = ((TaxActivity) getActivity()).getPayRollBean().getPro_info().getPro_id();
        String groupId = ((TaxActivity) getActivity()).getPayRollBean().getGroup_info().getGroup_id();
        SalaryTemplatePopup salaryTemplatePopup = new SalaryTemplatePopup(getActivity(), projectId,
                groupId, accountType, TaxHourFrament.this.copyMembersWithTemplate
                (TaxHourFrament.this.memberList, accountType
                        , TaxHourFrament.this.memberList.get(index).getUid())
                , new SalaryTemplatePopup.OnSalaryTemplateListener() {
            @Override
            public void onTemplatesSelected(List<JgjWageTemplate> jgjWageTemplates, List<TaxJgjAddrList> selectedList) {
                // A member with a non-empty uid takes each template whose be_uid equals that uid
                // and whose accounts_type equals the current type. The template goes into the slot
                // for that type and the member is marked selected. If several templates match one
                // member, the last one wins.
                for (int i = 0; i < memberList.size(); i++) {/*选中*/
                    for (int j = 0; j < jgjWageTemplates.size(); j++) {
                        if (!TextUtils.isEmpty(memberList.get(i).getUid()) && memberList.get(i).getUid().equals(jgjWageTemplates.get(j).getBe_uid())) {
                            if (jgjWageTemplates.get(j).getAccounts_type() == accountType) {
                                if (accountType == 1)
                                    memberList.get(i).setTpl_info_first(jgjWageTemplates.get(j));
                                else memberList.get(i).setTpl_info_two(jgjWageTemplates.get(j));
                                memberList.get(i).setAccount_select(true);
                            }
                        }
                    }
                }
                // The adapter holds the same list, so notifying it is enough and no rebuild is
                // needed.
                memberAdapter.notifyDataSetChanged();
                refreshGuideHint(binding);
            }

            @Override
            public void onTemplateSaved(JgjWageTemplate template) {/*保存模板*/
                for (int i = 0; i < memberList.size(); i++) {
                    if (memberList.get(i).getUid().equals(template.getBe_uid())) {
                        if (accountType == 1)
                            memberList.get(i).setTpl_info_first(template);
                        else if (accountType == 5)
                            memberList.get(i).setTpl_info_two(template);
                    }
                }
            }
        });
        salaryTemplatePopup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        WindowUtils.setBackgroundAlpha(getActivity(), 0.5f);
        hideKeyboard();
    }

    /****************************************生命周期****************************************************/
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The order matters. loadIntentData sets accountType, initViews creates the lists and type
        // state, showProjectInfo sets the dates and header, and refreshAdapter then renders
        // members for the final type.
        super.onActivityCreated(savedInstanceState);
        loadIntentData();
        initViews();
        showProjectInfo();
        refreshAdapter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_date:/*日期*/
                showDatePicker();
                break;
            case R.id.rb_open:
                // Expanding or collapsing is ignored while there are no members. Otherwise the
                // flag flips and the grid is rebuilt with 10 or all members.
                if (memberList == null || memberList.size() == 0) return;
                isDataLoaded = !isDataLoaded;
                refreshAdapter();
                break;
            case R.id.save_again:
                saveAccount(true);
                break;
            case R.id.save:
                saveAccount(false);
                break;
            case R.id.lin_select_work_time:
                showWorkTimePopup(0);
                break;
            case R.id.lin_select_work_time_am://上午
                // Choosing a morning or afternoon time drops any whole-day value, but overtime is
                // left as it is.
                workTime = "";
                showWorkTimePopup(1);
                break;
            case R.id.lin_select_work_time_pm://下午
                workTime = "";
                showWorkTimePopup(2);
                break;
            case R.id.lin_half_time://半工天
                if (!workTime.equals(""))
                    workTime = "";
                else
                    workTime = "";
                updateWorkTimeByText(getView(), workTime);
                break;
            case R.id.lin_one_time://全天
                if (!workTime.equals(""))
                    workTime = "";
                else
                    workTime = "";
                updateWorkTimeByText(getView(), workTime);
                break;
            case R.id.lin_zero_time://休息
                if (!workTime.equals(""))
                    workTime = "";
                else
                    workTime = "";
                updateWorkTimeByText(getView(), workTime);
                break;
            case R.id.lin_zero_overtime://无加班
                if (!overtime.equals(""))
                    overtime = "";
                else
                    overtime = "";
                updateOvertimeByText(getView(), overtime);
                break;
            case R.id.lin_select_overtime://选择加班
                showOvertimePopup();
                break;
          case R.id.lin_company://公司
                hideKeyboard();
                showCompanyPopup();
                break;
            case R.id.lin_change_work_time_type:/*修改工时填写类型*/
                // Switching mode keeps the values of both modes. Only the active mode is
                // validated, but all four values still go to fillWorkTimeRecord together with the
                // flag.
                changeWorkTimeType = !changeWorkTimeType;
                updateWorkTimeTypeView(changeWorkTimeType, binding.getRoot());
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        binding = AccountFragmentTaxNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void remove(int index) {//移除图片
        imageItems.remove(index);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Routes checked-change events of the type group to onAccountTypeChecked. initViews calls it
     * before checking the remembered button.
     */
    public void bindAccountTypeListener() {
        binding.includeSelectType.billTypeGroup.setOnCheckedChangeListener(
                (group, checkId) -> onAccountTypeChecked(group, checkId));
    }
}
