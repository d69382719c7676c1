/*
 * Base screen for editing one existing bookkeeping record. It reads the record kind and user role
 * from the launching Intent, shows only the input panels that fit that kind, and fills those
 * panels and the item list from recordInfo. When the user submits, subclasses build a multipart
 * base map or a full parameter map, and the record_info part comes from whichever panel is active.
 * They can also pass a saved copy of the record to isRecordModified to find out whether anything
 * changed. readIntentExtras must run before initView and initAdapter, because both branch on
 * accountsType and role. recordInfo must be set before initAdapter, the param builders and the
 * update methods, since they read it without a null check.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccounModifyNewAdapter;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.util.AccountSyncUtils;
import com.torlanex.jlongg.account.widget.AccountSelectWorkTimeNewLayout;
import com.torlanex.jlongg.account.widget.AccountSetWorkTemplateLayout;
import com.torlanex.jlongg.databinding.ActivityModifyAccountNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.AccountCommonInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.AccountRecordInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.AccountUserBean;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.bean.RestType;
import com.torlanex.jlongg.main.util.AccountListFactory;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.main.util.TextViewUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jongg.widget.SmoothScrollLayoutManager;
import com.jz.scaffold.KteKt;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.StringUtils;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.jz.bookkeepingimpl.widget.SelectRecordAddressView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * initAdapter calls onTemplateChanged itself, so whatever handles that callback also runs once during
 * setup, not only when the user picks a template.
 */
public abstract class ModifyAccountPartentActivity<T> extends BaseActivity<ActivityModifyAccountNewBinding, AccountModel> implements AccounModifyNewAdapter.ModifyClickListener, AccountSelectWorkTimeNewLayout.WorkTimeChangeListener, AccountSetWorkTemplateLayout.TemplateSetListener, View.OnClickListener {
    /**
     * Holds the STRING extra as passed in; it is null when the launcher leaves it out.
     */
    protected String sourceText;
    /**
     * Defaults to 1 when the extra is missing. Kind 8 is also handled: it shows the quantity panel
     * in place of the work-time and template panels.
     */
    public int accountsType; // 记账类型：1.点工 3.借支 4.结算 5.包工
    /**
     * Defaults to 1. Role 1 shows the role tip and never shows the sync option; only role 2 can
     * attach sync_data on submit.
     */
    public int role; // 用户角色
    /**
     * The record being edited. Most methods below read it directly, so it must be non-null before
     * they run.
     */
    protected RecordInfoBean recordInfo;
    /**
     * First comes from the BEAN extra. loadRestType changes this same object in place and only
     * creates a new one when the extra was absent.
     */
    private RestType restType;
    protected AccounModifyNewAdapter adapter;
    protected RecordInfoBean originalRecordInfo;
    /**
     * Given to the adapter once, when it is built in initAdapter. Changing this field afterwards
     * does not reach an adapter that already exists.
     */
    protected boolean editable;

    /**
     * Rest type 8 shows its free-form extra text; every other type shows its standard name. A null
     * type clears the remark. In every case the current remark text is replaced.
     */
    private void refreshRestTypeRemark(RestType restType) {
        if (restType != null) {
            if (restType.getTypeCode() == 8) {
                binding.customViewRemark.setRemarkText("休息：" + restType.getTypeExtraInfo());
            } else {
                binding.customViewRemark.setRemarkText("休息：" + restType.getTypeName());
            }
        } else {
            binding.customViewRemark.setRemarkText("");
        }
    }

    /**
     * 表单请求参数处理
     *
     * @param map   参数集合
     * @param key   键
     * @param value 值
     */
    public static void putMultipartParam(Map<String, Object> map, String key, Object value) {
        // Empty values are left out of the map, not sent as empty parts. For example, an int role
        // of 2 becomes the text part "2", while a null or "" date adds no key.
        if (value != null && !TextUtils.isEmpty(value.toString()))
            map.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), value.toString()));
    }

    /**
     * Chooses which input panels are visible from accountsType and attaches the listeners. Kinds
     * not handled by either branch keep the layout's default visibility.
     */
    protected void initView() {
        binding.viewSelectRecordAddress.setRecordPage(false);
        binding.includebottom.btnSave.setOnClickListener(this::onClick);
        // Kinds 1, 5 and 8 share this branch. Only kind 1 gets the 点工 title, so kind 8 is titled
        // 修改包工. Kind 8 swaps the work-time and template panels for the quantity panel.
        if (accountsType == 1 || accountsType == 5 || accountsType == 8) { // 点工、包工
            TextViewUtils.setText(findViewById(R.id.title), accountsType == 1 ? "修改点工" : "修改包工");
            binding.customDayWork.setVisibility(accountsType == 8 ? View.GONE : View.VISIBLE);
            binding.customQuantityOfWork.setVisibility(accountsType == 8 ? View.VISIBLE : View.GONE);
            binding.customWorkerSalary.setVisibility(accountsType == 8 ? View.GONE : View.VISIBLE);
            binding.customBorrowType.setVisibility(View.GONE);
            // The work-time change listener is registered only for the kinds that show or use work
            // time.
            binding.customDayWork.setSetWorkAndOverTimeSuccess(this);
        } else if (accountsType == 3 || accountsType == 4) { // 借支、结算
            TextViewUtils.setText(findViewById(R.id.title), accountsType == 3 ? "修改借支" : "修改结算");
            binding.customDayWork.setVisibility(View.GONE);
            binding.customQuantityOfWork.setVisibility(View.GONE);
            binding.customWorkerSalary.setVisibility(View.GONE);
            binding.customBorrowType.setVisibility(View.VISIBLE);
        }
        // Set for every kind, even when the work-time panel is hidden.
        binding.customDayWork.setParentPageCode(AccountSelectWorkTimeNewLayout.PAGE_CODE_MULTI);
        // A rest type picked in the work-time panel is written into the remark box through
        // refreshRestTypeRemark.
        binding.customDayWork.setOnSelectRestTypeListener(this::refreshRestTypeRemark);
        binding.includeInformWorker.cbInformWorker.setText("   将该记账数据发送给工人查看");
        binding.includeRoleWorker.tvRemarkLeft.setVisibility(role == 1 ? View.VISIBLE : View.GONE);

        hideKeyboard();
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 加载休息类型
     */
    protected void loadRestType() {
        // Does nothing unless the record carries a non-empty rest type id, so any RestType from
        // the Intent stays untouched in that case.
        if (recordInfo != null && recordInfo.getRecordInfo() != null && !TextUtils.isEmpty(recordInfo.getRecordInfo().getRestTypeId())) {
            String restTypeId = recordInfo.getRecordInfo().getRestTypeId();
            // Ids longer than two characters map to code 0 without being parsed. For example, "8"
            // gives 8 and "123" gives 0. A short id must be numeric, because parseInt throws
            // otherwise.
            int restTypeCode = restTypeId.length() > 2 ? 0 : Integer.parseInt(restTypeId);
            String typeExtraInfo = recordInfo.getRecordInfo().getRestTypeName();
            // For code 8 the stored name carries the "休息：" prefix. It is stripped, so "休息：X"
            // becomes "X", and refreshRestTypeRemark adds the prefix back only once. All other
            // codes keep no extra text.
            if (restTypeCode == 8 && !TextUtils.isEmpty(typeExtraInfo)) {
                typeExtraInfo = typeExtraInfo.replace("休息：", "");
            } else {
                typeExtraInfo = "";
            }
            if (restType == null) {
                restType = new RestType();
            }
            restType.setTypeCode(restTypeCode);
            restType.setTypeName(RestType.getRestTypeName(restTypeCode));
            restType.setTypeExtraInfo(typeExtraInfo);
            // Gives the rebuilt rest type to the work-time panel so it shows as selected.
            binding.customDayWork.setSelectedRestType(restType);
        }
    }

    /**
     * Always returns exactly one entry, for the record's user. The uid falls back to "0" and the
     * name to "" when missing. Kind 1 puts the current wage template in the first slot, kind 5 in
     * the second, and other kinds attach none.
     */
    public List<TaxJgjAddrList> buildTaxAddrList() {
        List<TaxJgjAddrList> listAddrList = new ArrayList<>();
        TaxJgjAddrList addrList = new TaxJgjAddrList();
        addrList.setUid(recordInfo.getUserInfo() != null && recordInfo.getUserInfo().getUid() != null ? String.valueOf(recordInfo.getUserInfo().getUid()) : "0");
        addrList.setReal_name(recordInfo.getUserInfo() != null && !TextUtils.isEmpty(recordInfo.getUserInfo().getRealName()) ? recordInfo.getUserInfo().getRealName() : "");
        addrList.setAccount_select(true);
        if (accountsType == 1) {
            addrList.setTpl_info_first(binding.customWorkerSalary.getJgjWageTemplate());
        } else if (accountsType == 5) {
            addrList.setTpl_info_two(binding.customWorkerSalary.getJgjWageTemplate());
        }
        listAddrList.add(addrList);
        return listAddrList;
    }


    /**
     * Wraps only role and the work date as multipart parts. The date is left out when its text is
     * empty.
     */
    protected HashMap<String, Object> buildBaseParams() {
        HashMap<String, Object> params = new HashMap<>();
        putMultipartParam(params, "role", role);
        putMultipartParam(params, "dates", recordInfo.getWorkDate());
        return params;
    }

    /**
     * Must run before initView and initAdapter. Defaults: kind 1, role 1, and null for the text
     * and rest type when their extras are absent.
     */
    protected void readIntentExtras() {
        sourceText = getIntent().getStringExtra("STRING");
        accountsType = getIntent().getIntExtra("int_parameter", 1); // 记账类型
        role = getIntent().getIntExtra("role", 1); // 用户角色
        restType = (RestType) getIntent().getSerializableExtra("BEAN");
    }

    /**
     * Unlike buildBaseParams, values go in as plain objects, not RequestBody parts, and the work
     * date must be non-null because toString is called on it. The map always holds role, dates,
     * common_info and record_info.
     */
    protected HashMap<String, Object> buildSubmitParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("role", role);
        params.put("dates", recordInfo.getWorkDate().toString());
        AccountCommonInfoBean commonInfoBean = new AccountCommonInfoBean();
        commonInfoBean.setAccounts_type(accountsType);
        // A missing project or group is sent as id 0 and class type "", not left out.
        commonInfoBean.setPro_id(recordInfo.getProInfo() != null ? recordInfo.getProInfo().getProId() : 0);
        commonInfoBean.setGroup_id(recordInfo.getGroupInfo() != null ? recordInfo.getGroupInfo().getGroupId() : 0);
        commonInfoBean.setClass_type(recordInfo.getGroupInfo() != null ? recordInfo.getGroupInfo().getClassType() : "");
        commonInfoBean.setText(StringUtils2.getText(binding.customViewRemark.getEdRemark()));
        commonInfoBean.setImg_path(binding.customViewRemark.getNetPicturePaths());

        // Marks the edit as done for someone else when the record has a main user whose uid
        // differs from the signed-in uid. For example, main uid 100 with current "200" gives 1.
        // With no main user it gives 0.
        commonInfoBean.setIs_agent(recordInfo.getMainUserInfo() != null && !recordInfo.getMainUserInfo().getUid().toString().equals(UclientApplication.getUid()) ? 1 : 0);
        // location_switch is sent only when the address view is visible. updateLocationView shows
        // that view only when the record has a location name.
        if (binding.viewSelectRecordAddress.getVisibility() == View.VISIBLE) {
            commonInfoBean.setLocation_switch(binding.viewSelectRecordAddress.getRecordAddressSwitchStatus() ? 1 : 0);
        }

        params.put("common_info", commonInfoBean);
        long uid = recordInfo.getUserInfo() != null && recordInfo.getUserInfo().getUid() != null ? recordInfo.getUserInfo().getUid() : 0;
        AccountRecordInfoBean recordInfoBean = new AccountRecordInfoBean();
        recordInfoBean.setRecord_id(recordInfo.getRecordId());
        recordInfoBean.setBill_id(recordInfo.getBillId());
        recordInfoBean.setUid(uid);
        // Kinds 3 and 4 take the amount from the amount panel. Only kind 3 also sends the budget
        // type read from that panel.
        if (accountsType == 4 || accountsType == 3) { // 结算、借支
            if (accountsType == 3) {
                recordInfoBean.setBudget_type(binding.customBorrowType.getBudget_type_left());
            }
            recordInfoBean.setAmounts(binding.customBorrowType.getAmounts());
            params.put("record_info", recordInfoBean);
        } else if (accountsType == 8) {
            // The quantity panel fills the bean that already holds the record id, bill id and uid,
            // and returns the bean that gets submitted.
            recordInfoBean = binding.customQuantityOfWork.fillRecordInfo(recordInfoBean);
            params.put("record_info", recordInfoBean);
        } else {
            // Kinds 1 and 5, and any other kind, rebuild the record from the work-time panel using
            // the single-user list from buildTaxAddrList. Only the first result is used, and the
            // record and bill ids are copied onto it again so it points at the edited record.
            List<AccountRecordInfoBean> recordInfoBeanList = binding.customDayWork.buildRecordInfoList(buildTaxAddrList(), accountsType);
            recordInfoBean = recordInfoBeanList.size() > 0 ? recordInfoBeanList.get(0) : recordInfoBean;
            recordInfoBean.setRecord_id(recordInfo.getRecordId());
            recordInfoBean.setBill_id(recordInfo.getBillId());
            params.put("record_info", recordInfoBean);
        }

        // sync_data is added only for role 2 with the checkbox ticked. It is built from whichever
        // record bean the branch above chose.
        if (role == 2 && binding.includeInformWorker.cbInformWorker.isChecked()) {
            ProList proInfo = new ProList();
            proInfo.setPro_name(recordInfo.getProInfo() != null ? recordInfo.getProInfo().getProName() : recordInfo.getProName());
            params.put("sync_data", AccountSyncUtils.buildSyncData(recordInfoBean, commonInfoBean, buildTaxAddrList(), 1, proInfo, 1, accountsType));
        }
        return params;
    }

    /**
     * Compares a saved copy of the record with the current screen and returns true at the first
     * difference it finds, logging which one. The order is: target user, remark text, then the
     * fields for the current kind.
     */
    protected boolean isRecordModified(RecordInfoBean jgjWorkDayRecordBefore) {
        // A missing user counts as uid 0, so a copy and a current record that both lack a user
        // compare as equal.
        long uid = recordInfo.getUserInfo() != null && recordInfo.getUserInfo().getUid() != null ? recordInfo.getUserInfo().getUid() : 0;
        long uid2 = jgjWorkDayRecordBefore.getUserInfo() != null && jgjWorkDayRecordBefore.getUserInfo().getUid() != null ? jgjWorkDayRecordBefore.getUserInfo().getUid() : 0;
        if (uid != uid2) {
            LogUtils.e("------isCreateSingleAccountHistory----修改了记账对象---");
            return true;
        } else {
            LogUtils.e(uid + "------isCreateSingleAccountHistory----isModifyAccount---" + uid2);
        }
        // A missing comment or empty text becomes "", so an old null remark and a blank current
        // remark are not a change.
        String immutableString = jgjWorkDayRecordBefore.getCommentInfo() != null && !TextUtils.isEmpty(jgjWorkDayRecordBefore.getCommentInfo().getText()) ? jgjWorkDayRecordBefore.getCommentInfo() != null && !TextUtils.isEmpty(jgjWorkDayRecordBefore.getCommentInfo().getText()) ? jgjWorkDayRecordBefore.getCommentInfo().getText() : "" : "";
        if (!TextUtils.equals(immutableString, StringUtils2.getText(binding.customViewRemark.getEdRemark()))) {
            LogUtils.e("------isCreateSingleAccountHistory----修改了备注文字---");
            return true;
        }
        // Kinds 1 and 5 compare the work-time panel's flags and hours. The whole block is skipped
        // when the panel yields no user or the copy has no record info.
        if (accountsType == 1 || accountsType == 5) {
            JgjWorkDayOnLineRecord commonInfo = binding.customDayWork.getCommonInfo();
            if (binding.customDayWork.buildAccountUsers(buildTaxAddrList(), accountsType).size() > 0) {
                AccountUserBean onLineRecord = binding.customDayWork.buildAccountUsers(buildTaxAddrList(), accountsType).get(0);
                RecordInfoBean recordInfoBefore = jgjWorkDayRecordBefore.getRecordInfo();
                if (recordInfoBefore != null) {
                    LogUtils.e("------isCreateSingleAccountHistory---点工-");
                    // Each check here runs only when the copy has that field. A field missing from
                    // the copy never counts as a change.
                    if (recordInfoBefore.getBillMethod() != null && commonInfo.getBill_method() != recordInfoBefore.getBillMethod()) {
                        LogUtils.e("------isCreateSingleAccountHistory----修改了记工方式---");
                        return true;
                    }
                    if (recordInfoBefore.getWorkdayFlag() != null && commonInfo.getIs_workday() != recordInfoBefore.getWorkdayFlag()) {
                        LogUtils.e("------isCreateSingleAccountHistory----is_workday---");
                        return true;
                    }
                    if (recordInfoBefore.getSelectRestType() != null && commonInfo.getSelect_rest_type() != recordInfoBefore.getSelectRestType()) {
                        LogUtils.e("------isCreateSingleAccountHistory----整天上班是否选择休息---");
                        return true;
                    }
                    if (recordInfoBefore.getSelectOvertimeFlag() != null && commonInfo.getIs_select_overtime() != recordInfoBefore.getSelectOvertimeFlag()) {
                        LogUtils.e("------isCreateSingleAccountHistory----getIs_select_overtime---");
                        return true;
                    }
                    // Stored hours are text, so they are parsed with StringUtils.parseDouble
                    // before being compared with the panel's value.
                    if (recordInfoBefore.getWorkHours() != null && onLineRecord.getAll_day_work_hours() != StringUtils.parseDouble(recordInfoBefore.getWorkHours())) {
                        LogUtils.e(onLineRecord.getAll_day_work_hours() + "------isCreateSingleAccountHistory----修改了一整天上班时长---" + recordInfoBefore.getAllDayWorkHours());
                        return true;
                    }
                    if (recordInfoBefore.getAmWorkHours() != null && onLineRecord.getAm_work_hours() != StringUtils.parseDouble(recordInfoBefore.getAmWorkHours())) {
                        LogUtils.e("------isCreateSingleAccountHistory----修改了上午上班时长---");
                        return true;
                    }
                    if (recordInfoBefore.getPmWorkHours() != null && onLineRecord.getPm_work_hours() != StringUtils.parseDouble(recordInfoBefore.getPmWorkHours())) {
                        LogUtils.e("------isCreateSingleAccountHistory----修改了下午上班时长---");
                        return true;
                    }
                    if (recordInfoBefore.getOvertimeHours() != null && onLineRecord.getOvertime_hours() != StringUtils.parseDouble(recordInfoBefore.getOvertimeHours())) {
                        LogUtils.e("------isCreateSingleAccountHistory----加班小时---");
                        return true;
                    }
                    // Unlike the checks above, a copy with no template or no template id always
                    // counts as modified, as does a template id that differs.
                    if (recordInfoBefore.getTplInfo() == null || recordInfoBefore.getTplInfo().getTplId() == null || !TextUtils.equals(onLineRecord.getTpl_id().toString(), recordInfoBefore.getTplInfo().getTplId())) {
                        LogUtils.e(onLineRecord.getTpl_id().toString() + "------isCreateSingleAccountHistory----修改模板---");
                        return true;
                    }
                }
            }
        } else if (accountsType == 3 || accountsType == 4) {
            // Kinds 3 and 4 compare the amount panel with the copy. The budget type is checked
            // whenever the copy has record info; a missing one counts as 0, as the panel shows it.
            JgjWorkDayOnLineRecord onLineRecord = binding.customBorrowType.getParamInfo();
            RecordInfoBean recordInfoBefore = jgjWorkDayRecordBefore.getRecordInfo();
            if (recordInfoBefore != null && onLineRecord.getBudget_type() != (recordInfoBefore.getBudgetType() != null ? recordInfoBefore.getBudgetType() : 0)) {
                LogUtils.e("------isCreateSingleAccountHistory----修改了收支类属---");
                return true;
            }
            // Amounts are compared as parsed doubles, so "100" and "100.00" are equal, but "100"
            // and "100.5" are a change.
            if (recordInfoBefore != null && recordInfoBefore.getAmounts() != null && Double.parseDouble(onLineRecord.getAmounts()) != Double.parseDouble(recordInfoBefore.getAmounts())) {
                LogUtils.e("------isCreateSingleAccountHistory----修改了工钱---");
                return true;
            }
        } else if (accountsType == 8) {
            // Kind 8 compares quantity, unit, unit price and amount in that order. The numbers are
            // parsed as doubles, and the unit must match as exact text.
            JgjWorkDayOnLineRecord onLineRecord = binding.customQuantityOfWork.getCommonInfo();
            RecordInfoBean recordInfoBefore = jgjWorkDayRecordBefore.getRecordInfo();
            if (recordInfoBefore != null) {
                if (recordInfoBefore.getQuantities() != null && Double.parseDouble(onLineRecord.getQuantities()) != Double.parseDouble(recordInfoBefore.getQuantities())) {
                    LogUtils.e(onLineRecord.getQuantities() + "------isCreateSingleAccountHistory----修改了工程量数字---" + recordInfoBefore.getQuantities());
                    return true;
                }
                if (!onLineRecord.getUnits().equals(recordInfoBefore.getUnits())) {
                    LogUtils.e("------isCreateSingleAccountHistory----修改了工程量单位---");
                    return true;
                }
                if (recordInfoBefore.getUnitPrice() != null && Double.parseDouble(onLineRecord.getUnitprice()) != Double.parseDouble(recordInfoBefore.getUnitPrice())) {
                    LogUtils.e("------isCreateSingleAccountHistory----修改了工单价---");
                    return true;
                }
                if (recordInfoBefore.getAmounts() != null && Double.parseDouble(onLineRecord.getAmounts()) != Double.parseDouble(recordInfoBefore.getAmounts())) {
                    LogUtils.e("------isCreateSingleAccountHistory----修改了工钱---");
                    return true;
                }
            }
        }
        // Also reached when the copy has no record info, or when kinds 1 and 5 return no user from
        // the panel.
        return false;
    }

    /**
     * Builds the item list for the kind and role, with this screen as click listener and the
     * current editable flag. It then seeds whichever input panel initView made visible from
     * recordInfo.
     */
    protected void initAdapter() {
        List<AccountBean> listAccount = AccountListFactory.getAccountList(accountsType, role);
        binding.listView.setLayoutManager(new SmoothScrollLayoutManager(this, RecyclerView.VERTICAL, false));
        // 解决RecyclerView刷新闪烁
        ((SimpleItemAnimator) binding.listView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.listView.setItemAnimator(null);
        adapter = new AccounModifyNewAdapter(listAccount, recordInfo, editable, this);
        binding.listView.setAdapter(adapter);

        RecordInfoBean recordInfoBean;
        // The project name is taken from the record's own name first, then from its project info,
        // and is otherwise "". A missing project id becomes "".
        if (accountsType == 1 || accountsType == 5) { //  点工 包工
            ProList accountSelectProInfo = new ProList();
            accountSelectProInfo.setPro_id(recordInfo.getProInfo() != null && recordInfo.getProInfo().getProId() != null ? String.valueOf(recordInfo.getProInfo().getProId()) : "");
            if (recordInfo.getProName() != null && !TextUtils.isEmpty(recordInfo.getProName())) {
                accountSelectProInfo.setPro_name(recordInfo.getProName());
            } else {
                if (recordInfo.getProInfo() != null && !TextUtils.isEmpty(recordInfo.getProInfo().getProName())) {
                    accountSelectProInfo.setPro_name(recordInfo.getProInfo().getProName());
                } else {
                    accountSelectProInfo.setPro_name("");
                }
            }
            JgjWageTemplate jgjWageTemplate;
            // Uses the record's stored template info when present; otherwise it passes null to
            // getJgjWageTemplate.
            if (recordInfo.getRecordInfo() != null && recordInfo.getRecordInfo().getTplInfo() != null) {
                jgjWageTemplate = JgjWageTemplate.getJgjWageTemplate(recordInfo.getRecordInfo().getTplInfo());
            } else {
                jgjWageTemplate = JgjWageTemplate.getJgjWageTemplate(null);
            }
            // The template panel is set up first, then given the template, the target user's uid
            // (null when there is no user) and the record. After that the template callback runs
            // with the initial template and the work-time panel gets the record.
            binding.customWorkerSalary.init(viewModel, accountsType, accountSelectProInfo, jgjWageTemplate, role, true, this);
            binding.customWorkerSalary.setJGjWageTemplate(jgjWageTemplate);
            binding.customWorkerSalary.setWageTemplateUid(recordInfo.getUserInfo() != null ? recordInfo.getUserInfo().getUid() : null);
            binding.customWorkerSalary.setJgjWorkDayRecord(recordInfo);
            onTemplateChanged(jgjWageTemplate);
            binding.customDayWork.initFromRecord(recordInfo);
        } else if (accountsType == 8) {
            ProList accountSelectProInfo = new ProList();
            accountSelectProInfo.setPro_id(recordInfo.getProInfo() != null && recordInfo.getProInfo().getProId() != null ? String.valueOf(recordInfo.getProInfo().getProId()) : "");
            // The quantity panel is filled only from the inner record info.
            binding.customQuantityOfWork.setRecordInfo(recordInfo.getRecordInfo());
        } else {
            // Covers kinds 3 and 4 and any kind not matched above. A missing inner record or value
            // falls back to kind 0, amount "" and budget type 0.
            recordInfoBean = this.recordInfo.getRecordInfo();
            binding.customBorrowType.setAccountType(recordInfoBean != null && recordInfoBean.getAccountsType() != null ? recordInfoBean.getAccountsType() : 0);
            binding.customBorrowType.setMoney(recordInfoBean != null ? recordInfoBean.getAmounts() : "");
            binding.customBorrowType.setBudgetType(recordInfoBean != null && recordInfoBean.getBudgetType() != null ? recordInfoBean.getBudgetType() : 0);
        }
    }

    /**
     * Hidden by default and never shown for role 1 or kind 4. Otherwise it appears when a role-2
     * record belongs to someone other than the signed-in user, or when an agent user differs from
     * them. For example, role 2, record uid 5, current uid "9" makes it visible.
     */
    protected void updateSyncVisibility() {
        binding.includeInformWorker.informLayout.setVisibility(View.GONE);
        if (role != 1 && accountsType != 4) {
            if (role == 2 && recordInfo.getUserInfo() != null && recordInfo.getUserInfo().getUid() != null && !UclientApplication.getUid().equals(recordInfo.getUserInfo().getUid().toString())) {
                binding.includeInformWorker.informLayout.setVisibility(View.VISIBLE);
            }
            if (recordInfo.getAgentUserInfo() != null && recordInfo.getAgentUserInfo().getUid() != null && !UclientApplication.getUid().equals(recordInfo.getAgentUserInfo().getUid().toString())) {
                binding.includeInformWorker.informLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Does nothing without a record. The switch is on only when locationSwitch equals 1, and
     * coordinates default to "0,0". Hiding the view when there is no location name also keeps
     * location_switch out of the submit params.
     */
    protected void updateLocationView() {
        if (recordInfo != null) {
            boolean locationAddr = recordInfo.getLocationSwitch() == 1;
            String locationName = recordInfo.getLocationName() != null ? recordInfo.getLocationName() : "";
            String latLng = recordInfo.getLatLng() != null ? recordInfo.getLatLng() : "0,0";
            binding.viewSelectRecordAddress.setVisibility(TextUtils.isEmpty(locationName) ? View.GONE : View.VISIBLE);
            SelectRecordAddressView.ViewStateChangedBean viewStateChangedBean = new SelectRecordAddressView.ViewStateChangedBean(locationAddr, locationName, latLng);
            binding.viewSelectRecordAddress.setViewStateChangedBean(viewStateChangedBean);
            // Work kinds 1, 5 and 8 use the work-location title; money kinds use the
            // bookkeeping-location title.
            if (accountsType == 1 || accountsType == 5 || accountsType == 8) {
                binding.viewSelectRecordAddress.setRecordAddressTitle("记工地点");
            } else {
                binding.viewSelectRecordAddress.setRecordAddressTitle("记账地点");
            }
        }
    }

    /**
     * Returns early when the record has no comment info, so the remark keeps whatever was set
     * before, such as a rest-type remark. Otherwise the text replaces it, and images load only
     * when the list is non-null.
     */
    protected void updateRemarkView() {
        if (recordInfo.getCommentInfo() == null) {
            return;
        }
        binding.customViewRemark.setRemarkText(!TextUtils.isEmpty(recordInfo.getCommentInfo().getText()) ? recordInfo.getCommentInfo().getText() : "");
        if (recordInfo.getCommentInfo() != null) {
            if (recordInfo.getCommentInfo().getImgs() != null) {
                binding.customViewRemark.addImages(recordInfo.getCommentInfo().getImgs(), true);
            }
        }
    }

    /**
     * Gives each passed view a pressed alpha of 0.8. A null varargs array is ignored.
     */
    protected void setTextViewsAlpha(TextView... views) {
        if (views == null) {
            return;
        }
        for (TextView tv : views) {
            KteKt.setPressAlpha(tv, 0.8F);
        }
    }

}
