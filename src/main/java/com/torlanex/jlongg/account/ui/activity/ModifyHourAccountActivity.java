/*
 * Edits an existing bookkeeping record: initData2 asks the view model for the record's detail, and
 * the detail observer fills the widgets, keeps a deep copy as the unchanged baseline and works out
 * whether the record is editable. Tapping save runs validateAndSave, then saveAccount, which
 * either closes the screen when nothing changed or submits through viewModel.saveRecord. The save
 * result arrives in onSaveFinished, which reports an analytics event, posts an AccountRefresh bus
 * event and closes the screen. Picking a member goes out through AddAddrListActivity and comes
 * back in onActivityResult, which updates the shared recordInfo before the operator row is
 * redrawn.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.databinding.ActivityModifyAccountNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.AppInfoUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.jz.bookkeepingimpl.bean.RecordSalaryTempInfoBean;
import com.jz.bookkeepingimpl.bean.RecordUserInfoBean;
import com.jz.common.meerkat.event.AppMarKEventUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 按小时记账 - 编辑
 */
@Route(path = "/account/modify")
public class ModifyHourAccountActivity extends ModifyAccountPartentActivity<AccountModel> {
    /**
     * Set only at the end of initView2, so it is still null while readIntentExtras and initView
     * run.
     */
    private ModifyHourAccountActivity activity;

    /**
     * Bound to the role row; when editable it goes through onAllowModifyChanged(true), which opens
     * the single-member picker.
     */
    private void onModifyRoleClick(View view) {
        if (!editable) {
            return;
        }
        onAllowModifyChanged(true);
    }

    /**
     * Bound to modifyRoleView; when editable it goes through onAllowModifyChanged(false), which
     * drops the chosen member.
     */
    private void onClearRoleClick(View view) {
        if (!editable) {
            return;
        }
        onAllowModifyChanged(false);
    }

    private void applyWageTemplateList(List<JgjWageTemplate> jgjWageTemplates) {
        // The widget is cleared before the empty check, so an empty or null list leaves no stale
        // template behind.
        binding.customWorkerSalary.clearTemplate();
        if (null == jgjWageTemplates || jgjWageTemplates.size() == 0) return;

        // Every template whose accounts type matches is applied in turn, so if several match, the
        // last one in the list wins.
        for (JgjWageTemplate jgjWageTemplate : jgjWageTemplates) {
            if (accountsType == jgjWageTemplate.getAccounts_type()) {
                binding.customWorkerSalary.setJGjWageTemplate(jgjWageTemplate);
            }
        }
    }

    private void onSaveFinished(Boolean success) {
        // The loading dialog is dismissed first, whether the save succeeded or failed.
        dismissLoadingDialog();
        // Accounts types 1, 5 and 8 give work_type 1, 2 and 3 for the work-record event; types 3
        // and 4 go to the bill event with 1 or 2 instead; any other type reports nothing.
        if (1 == accountsType || 5 == accountsType || 8 == accountsType) {
            int work_type = 0;
            if (1 == accountsType) {
                work_type = 1;
            } else {
                if (5 == accountsType) {
                    work_type = 2;
                } else {
                    if (8 == accountsType) {
                        work_type = 3;
                    }
                }
            }
            AppMarKEventUtil.getInstance().reportWorkRecordEdit(1 == accountsType ? "/note/work/time/edit" : "/note/work/contract/edit", AppInfoUtils.getRoleName(role), "edit", success, 0, "保存", work_type, viewModel.getCachedValue());
        } else {
            if (3 == accountsType || 4 == accountsType) {
                AppMarKEventUtil.getInstance().reportBillRecordEdit(3 == accountsType ? "/note/bill/borrow/edit" : "/note/bill/settle/edit", AppInfoUtils.getRoleName(role), "edit", success, 0, "保存", 3 == accountsType ? 1 : 2, viewModel.getCachedValue());
            }
        }
        if (success) {
            // dateTime stays null when the work date is missing, zero or fails to parse, and then
            // the plain AccountRefresh is posted instead.
            DateTime dateTime = null;
            String proName = "", proId = "";
            if (null != recordInfo) {
                Long workDate = recordInfo.getWorkDate();
                if (null != workDate && 0 != workDate) {
                    try {
                        // The numeric work date is read as yyyyMMdd digits and reduced to the
                        // first day of its month at midnight.
                        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
                        String workDateStr = String.valueOf(workDate);
                        Date date = format.parse(workDateStr);
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        int year = cal.get(Calendar.YEAR);
                        // Calendar months start at zero while Joda DateTime months start at one,
                        // hence the + 1.
                        int month = cal.get(Calendar.MONTH) + 1;
                        dateTime = new DateTime(year, month, 1, 0, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                proName = (null != recordInfo.getProInfo() && !TextUtils.isEmpty(recordInfo.getProInfo().getProName())) ? recordInfo.getProInfo().getProName() : "";
                // If a ProInfo object exists, only its proId is used, and a null there gives ""
                // without falling back to the record's own proId; the record's own proId is read
                // only when ProInfo is absent.
                proId = null != recordInfo.getProInfo() ? (null != recordInfo.getProInfo().getProId() ? String.valueOf(recordInfo.getProInfo().getProId()) : "") : (null != recordInfo.getProId() ? String.valueOf(recordInfo.getProId()) : "");
            }

            BusEvent.AccountRefresh refres = null;
            if (null == dateTime) {
                refres = new BusEvent.AccountRefresh();
            } else {
                refres = new BusEvent.AccountRefresh(dateTime, proName, proId);
            }
            // The refresh event carries the month, project name and project id, when known, for
            // whoever listens on this bus.
            LiveEventBus.get(BusEvent.AccountRefresh.class).post(refres);
            ToastUtils.showMessage(this, "修改成功", true);
            activity.finish();
        }
    }

    public void saveAccount() {
        // Compares the edited record against the deep copy taken when the detail loaded.
        boolean isCreateSingleAccountHistory = isRecordModified(originalRecordInfo);
        boolean originalRecordLocationSwitch = recordInfo.getLocationSwitch() == 1 ? true : false;
        // Nothing is submitted when the record fields, the remark images and the location switch
        // all match what was loaded; the screen just closes.
        if (!isCreateSingleAccountHistory
                && !binding.customViewRemark.isModifyPic()
                && binding.viewSelectRecordAddress.getRecordAddressSwitchStatus() == originalRecordLocationSwitch) {
            activity.finish();
            LogUtils.e("------isCreateSingleAccountHistory---没有修改内容--");
        } else {
            LogUtils.e("------isCreateSingleAccountHistory-----" + isCreateSingleAccountHistory + ",,," + binding.customViewRemark.isModifyPic());
            // Submits the built params with the current remark image list; the outcome comes back
            // through operationResult to onSaveFinished.
            viewModel.saveRecord(buildSubmitParams(), binding.customViewRemark.getImageList(), false, false);
        }
    }

    public void validateAndSave() {
        // Returns silently when the loaded record or its nested accounts type is missing or zero,
        // so tapping save does nothing before the detail has arrived.
        if (null == recordInfo || null == recordInfo.getRecordInfo() || null == recordInfo.getRecordInfo().getAccountsType() || recordInfo.getRecordInfo().getAccountsType() == 0)
            return;

        // Reads the type from the loaded record's nested info, which hides the accountsType field
        // inside this method.
        int accountsType = recordInfo.getRecordInfo().getAccountsType();
        // Types 1 and 5 need a wage template whose work_hours_to_workday is non-zero, and then a
        // valid day-work entry; 8 checks the quantity, and 3 and 4 check the borrow entry; other
        // types never save.
        if (1 == accountsType || 5 == accountsType) {
            if (null == binding.customWorkerSalary.getJgjWageTemplate() || binding.customWorkerSalary.getJgjWageTemplate().getWork_hours_to_workday() == 0) {
                ToastUtils.showMessage(activity, "请先设置工资标准", false);
                binding.customWorkerSalary.showEmptyHint();
                return;
            }

            if (!binding.customDayWork.checkInput()) return;
            saveAccount();
        } else {
            if (8 == accountsType) {
                if (binding.customQuantityOfWork.validateInput()) return;
                saveAccount();
            } else {
                if (3 == accountsType || 4 == accountsType) {
                    if (binding.customBorrowType.checkInput()) return;
                    saveAccount();
                }
            }
        }
    }

    protected void refreshOperatorView(RecordInfoBean recordInfo) {
        // The role row and its clear button are hidden whenever role is 2, and then the method
        // returns before the hint, text or listeners are set.
        binding.includeRoleWorker.reaRoleWorker.setVisibility(role == 2 ? View.GONE : View.VISIBLE);
        binding.includeRoleWorker.imgRoleSelect.setVisibility(role == 2 ? View.GONE : View.VISIBLE);
        if (null == recordInfo || role == 2) return;

        // The hint text depends on whether the record was created by role 2.
        if (null != recordInfo.getCreateByRole() && recordInfo.getCreateByRole() == 2) {
            binding.includeRoleWorker.tvRoleWorker.setHint(Html.fromHtml("请选择工人"));
        } else {
            binding.includeRoleWorker.tvRoleWorker.setHint(Html.fromHtml("请选择班组长"));
        }
        String realName = (null != recordInfo.getUserInfo() && !TextUtils.isEmpty(recordInfo.getUserInfo().getRealName()) && null != this.recordInfo.getUserInfo()) ? this.recordInfo.getUserInfo().getRealName() : "";
        binding.includeRoleWorker.tvRoleWorker.setText(realName);

        // The clear button shows whenever the record is editable, while the modify button also
        // needs a name to be present; the name turns grey when editing is not allowed.
        binding.includeRoleWorker.imgRoleSelect.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.includeRoleWorker.imgClear.setVisibility((!TextUtils.isEmpty(realName) && editable) ? View.VISIBLE : View.GONE);
        binding.includeRoleWorker.tvRoleWorker.setTextColor(ContextCompat.getColor(this, (editable ? R.color.color_000000 : R.color.color_999999)));

        binding.includeRoleWorker.reaRoleWorker.setOnClickListener(this::onModifyRoleClick);
        binding.includeRoleWorker.imgClear.setOnClickListener(this::onClearRoleClick);
    }

    @Override
    protected void initData2() {
        String proId1 = getIntent().getStringExtra("pro_id");
        // A missing pro_id extra is sent as an empty string; the loaded detail arrives through the
        // getRecordDetail observer.
        viewModel.loadRecordDetail(sourceText, role, accountsType, TextUtils.isEmpty(proId1) ? "" : proId1, true);
    }

    @Override
    public void onAllowModifyChanged(boolean isAllowModify) {
        // Returns when the record was created with role type 2 or is not editable.
        if ((null != recordInfo.getCreateRoleType() && recordInfo.getCreateRoleType() == 2) ||
                !editable) return;
        if (!isAllowModify) {
            // Clearing the member drops the user info from recordInfo, then redraws the operator
            // row and the list.
            recordInfo.setUserInfo(null);
            refreshOperatorView(this.recordInfo);
            adapter.notifyDataSetChanged();
            return;
        }

        // The current member, if any, is passed to the picker as a TaxJgjAddrList with the user's
        // real name and uid; a null uid becomes "".
        TaxJgjAddrList bean = null;
        if (null != this.recordInfo && null != this.recordInfo.getUserInfo()) {
            bean = new TaxJgjAddrList();
            bean.setReal_name(this.recordInfo.getUserInfo().getRealName());
            bean.setUid(null != this.recordInfo.getUserInfo().getUid() ? String.valueOf(this.recordInfo.getUserInfo().getUid()) : "");
        }
        // The project id comes from ProInfo, or "" when ProInfo or its id is missing.
        AddAddrListActivity.startForSingleMember(activity, (null != this.recordInfo && null != this.recordInfo.getProInfo() && null != this.recordInfo.getProInfo().getProId()) ? String.valueOf(this.recordInfo.getProInfo().getProId()) : "", 8, 8, bean);
        hideKeyboard();
    }

    @Override
    protected void initListener() {
        //获取记账详情
        viewModel.getRecordDetail().observe(this, new Observer<RecordInfoBean>() {
            @Override
            public void onChanged(RecordInfoBean recordInfo) {
                try {
                    // The copy is taken before any edits, so later changes to recordInfo, such as
                    // a newly picked member, do not alter the baseline that saveAccount compares
                    // against.
                    originalRecordInfo = recordInfo.deepCopy();
                    ModifyHourAccountActivity.this.recordInfo = recordInfo;//赋值
                    // A record without a bill id, or with a bill id of 0, closes the screen
                    // immediately.
                    if (null == recordInfo.getBillId() || 0 == ModifyHourAccountActivity.this.recordInfo.getBillId()) {
                        activity.finish();
                        return;
                    }
                    //ProInfo初始化
                    ProList proList = new ProList();
                    // The project id is taken from the record itself first and from ProInfo only
                    // when that is null; the name is taken from the record's own name first, then
                    // ProInfo's, then "".
                    Long proId = ModifyHourAccountActivity.this.recordInfo.getProId();
                    if (null == proId) {
                        if (null != ModifyHourAccountActivity.this.recordInfo.getProInfo()) {
                            proId = ModifyHourAccountActivity.this.recordInfo.getProInfo().getProId();
                        }
                    }
                    proList.setPro_id(null != proId ? String.valueOf(proId) : "");
                    if (!TextUtils.isEmpty(ModifyHourAccountActivity.this.recordInfo.getProName())) {
                        proList.setPro_name(ModifyHourAccountActivity.this.recordInfo.getProName());
                    } else if (null != ModifyHourAccountActivity.this.recordInfo.getProInfo() && !TextUtils.isEmpty(ModifyHourAccountActivity.this.recordInfo.getProInfo().getProName())) {
                        proList.setPro_name(ModifyHourAccountActivity.this.recordInfo.getProInfo().getProName());
                    } else {
                        proList.setPro_name("");
                    }
                    binding.customWorkerSalary.setProInfo(proList);//设置ProInfo

                    // Editable only for role 1 when the record has no group, no group id, or a
                    // group id of zero or less; this must be set before refreshOperatorView, which
                    // reads it.
                    editable = role == 1 && (null == ModifyHourAccountActivity.this.recordInfo.getGroupInfo() || null == ModifyHourAccountActivity.this.recordInfo.getGroupInfo().getGroupId() || ModifyHourAccountActivity.this.recordInfo.getGroupInfo().getGroupId() <= 0);
                    LogUtils.e("---isAllowModifyPerson-----" + editable);

                    initAdapter();
                    updateRemarkView();
                    loadRestType();
                    updateSyncVisibility();
                    refreshOperatorView(ModifyHourAccountActivity.this.recordInfo);
                    // The template stored with the record is parsed and applied right away, so the
                    // amounts are calculated from it before any template list arrives.
                    RecordSalaryTempInfoBean wageTemplate = ModifyHourAccountActivity.this.recordInfo.getRecordInfo() != null ? ModifyHourAccountActivity.this.recordInfo.getRecordInfo().getTplInfo() : null;
                    JgjWageTemplate jgjWageTemplate = JgjWageTemplate.getJgjWageTemplate(wageTemplate);
                    onTemplateChanged(jgjWageTemplate);
                    updateLocationView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //工资模板
        viewModel.singleUserWageTemplates.observe(this, wageTemplates -> applyWageTemplateList(wageTemplates));
        //保存结果
        viewModel.operationResult.observe(this, aBoolean -> onSaveFinished(aBoolean));
    }

    @Override
    protected void initView2() {
        // Intent extras are read before initView, and the activity reference is assigned last.
        readIntentExtras();
        initView();
        activity = this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2 with RESULT_OK adds the "select_result" image paths to the remark and marks
        // the pictures as modified, which saveAccount sees as a change.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (null == images) return;
            binding.customViewRemark.addImages(images, false);
            binding.customViewRemark.setModifyPic(true);
        } else if (requestCode == 3 && resultCode == 288) {
            TaxJgjAddrList bean = (TaxJgjAddrList) data.getSerializableExtra("BEAN");
            if (null != bean && !TextUtils.isEmpty(bean.getUid())) {
                RecordUserInfoBean recordUserInfoBean = new RecordUserInfoBean();
                recordUserInfoBean.setUid(Long.valueOf(bean.getUid()));
                recordUserInfoBean.setRealName(bean.getReal_name());
                recordUserInfoBean.setHeadPic(bean.getHead_pic());
                this.recordInfo.setUserInfo(recordUserInfoBean);
                adapter.notifyDataSetChanged();
                refreshOperatorView(this.recordInfo);

                LogUtils.e(" 班组长添加对象：" + new Gson().toJson(this.recordInfo.getUserInfo()));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) {
            // Taps for which Utils.isFastClick() returns true are dropped before validation runs.
            if (Utils.isFastClick()) return;
            validateAndSave();
        }
    }

    @Override
    public void onWorkTimeChanged(String... times) {
        // The time values passed in are not used; the amounts are recalculated from the day-work
        // input and the template the salary widget currently holds.
        binding.customWorkerSalary.setAmounts(binding.customDayWork.calculateAmounts(binding.customWorkerSalary.getJgjWageTemplate()));
    }

    @Override
    public void onTemplateChanged(JgjWageTemplate jgjWageTemplate) {
        // Uses the template passed in rather than the one the widget holds, which matters when the
        // detail first loads.
        binding.customWorkerSalary.setAmounts(binding.customDayWork.calculateAmounts(jgjWageTemplate));
    }
}
