/*
 * Runs the hourly record-keeping screen. setupContent wires the date selector, wage template,
 * work-time and sub-project widgets, and initListener subscribes to view-model and event-bus
 * streams. saveRecord validates input, then role 1 calls queryByMembers while role 2 saves at once
 * through saveRecordsDirect. The repeat-check result observed in initListener either continues
 * through submitRecord2 or shows a dialog whose confirm button also reaches submitRecord2. When
 * the view model reports the save, onSaveFinished caches the last project, member, work time and
 * template per accountType and role, then calls onRecordSuccess on success. The shared proInfo,
 * accountType and role fields decide which widgets each step touches.
 */
package com.torlanex.jlongg.account.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.ui.activity.AddAddrListActivity;
import com.torlanex.jlongg.account.ui.activity.NewAccountActivity;
import com.torlanex.jlongg.account.widget.AccountSelectWorkTimeNewLayout;
import com.torlanex.jlongg.account.widget.AccountSetWorkTemplateLayout;
import com.torlanex.jlongg.databinding.AccountFragmentAllworkNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.AccountCacheManager;
import com.torlanex.jlongg.main.util.AppInfoUtils;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.popup.OnClickListenerForPopup;
import com.jz.basic.popup.TaggedPopup;
import com.jz.basic.tools.SoundPlayerUtils;
import com.jz.bookkeepingimpl.bean.MonthRecordFlagBean;
import com.jz.bookkeepingimpl.bean.RecordRepeatCheckBean;
import com.jz.bookkeepingimpl.dialog.RepeatRecordNoticeDialog;
import com.jz.bookkeepingimpl.widget.SelectRecordAddressView;
import com.jz.common.meerkat.event.AppMarKEventUtil;

import java.util.HashMap;
import java.util.List;

/**
 * 点工记账Fragment
 */
public class HourAccountFragment extends BaseHourAccountFragment<JgjProList> implements View.OnClickListener
        , AccountSetWorkTemplateLayout.TemplateSetListener, AccountSelectWorkTimeNewLayout.WorkTimeChangeListener {

    /**
     * Created on the first repeat-record notice and released in onDestroyView, so it stays null if
     * no notice was ever shown.
     */
    private SoundPlayerUtils soundPlayer;
    /**
     * Set only when a member list arrives outside role 1; onResume reloads records only after this
     * is true.
     */
    private boolean dataLoaded;

    /**
     * Record-date string used by the last load; onResume compares it with the current dates so
     * records reload only when the dates changed.
     */
    private String lastWorkTimeKey;

    /**
     * 处理成员列表回调
     */
    private void onWageListLoaded(List memberInfos) {
        // Role 1 ignores member lists, which leaves dataLoaded false for that role.
        if (role == 1) return;

        dataLoaded = true;

        showMemberSelector(memberInfos);
        // Runs after the selector is filled, so record loading sees the member list just shown.
        uploadRecords();
    }

    /**
     * 处理保存记录操作结果
     */
    private void onSaveFinished(Boolean isSuccess) {
        LogUtils.e("---------isSuccess-----22----");
        dismissLoading();
        // Maps accountType to a report index: 1 to 1, 5 to 2, 8 to 3, and any other type stays 0.
        int btnIndex = 0;
        switch (accountType) {
            case 1:
                btnIndex = 1;
                break;
            case 5:
                btnIndex = 2;
                break;
            case 8:
                btnIndex = 3;
                break;
        }
        if (proInfo != null) {
            // An empty project id is cached as an empty string rather than skipped.
            AccountCacheManager.getInstance(getContext()).saveLastProject(accountType, TextUtils.isEmpty(proInfo.getPro_id()) ? "" : proInfo.getPro_id(), role);
        }
        AccountCacheManager.getInstance(getContext()).saveLastPerson(selectedAddr, accountType, role);
        AccountCacheManager.getInstance(getContext()).saveLastWorkTime(accountType, binding.customDayWork.getCommonInfo(), role);
        if (accountType == 1 || accountType == 5) {
            if (binding.customWorkerSalary.getJgjWageTemplate() != null) {
                // A template is cached only when its hours-to-workday value is positive; a
                // template with 0 is not remembered.
                if (binding.customWorkerSalary.getJgjWageTemplate().getWork_hours_to_workday() > 0F) {
                    AccountCacheManager.getInstance(getContext()).saveLastWageTemplate(accountType, role, binding.customWorkerSalary.getJgjWageTemplate());
                }
            }
        }
        RecordTextUtils.onRecordSaved(getActivity());
        // The report is sent for failed saves too, labelled by whether the user chose
        // save-and-add-again.
        AppMarKEventUtil.getInstance().reportSave("/note/work/add", AppInfoUtils.getRoleTag(role), "add",
                isSuccess, subParameter, isSaved ? "保存 并再记一笔" : "保存", btnIndex, viewModel.getCachedValue());
        // The caching and reporting above run whatever the result; only the activity mode switch
        // and onRecordSuccess need success.
        if (!isSuccess) return;
        if (getActivity() instanceof NewAccountActivity) {
            ((NewAccountActivity) getActivity()).setRecordMode(true);
            ((NewAccountActivity) getActivity()).enableAdsOnExit();
        }
        onRecordSuccess();
    }

    /**
     * 处理工资模板列表回调
     */
    private void onWageTemplatesLoaded(List jgjWageTemplates) {
        // Only role 1 handles templates; finishSetting runs even for an empty list, and the
        // success toast appears only when templates came back.
        if (role == 1) {
            binding.customWorkerSalary.finishSetting();
            if (jgjWageTemplates != null && !jgjWageTemplates.isEmpty()) {
                ToastUtils.show(getActivity(), "设置成功！", true);
                List<JgjWageTemplate> wageTemplates = jgjWageTemplates;
                for (JgjWageTemplate template : wageTemplates) {
                    // Each template whose type matches accountType is shown; it is published only
                    // when the project has an id, otherwise the return ends the loop.
                    if (accountType == template.getAccounts_type()) {
                        binding.customWorkerSalary.setJGjWageTemplate(template);

                        if (proInfo != null && !TextUtils.isEmpty(proInfo.getPro_id())) {
                            ((NewAccountActivity) getActivity()).onWageTemplateChanged(proInfo.getPro_id(), accountType, template);
                        } else {
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * 处理项目或分组变更事件
     */
    private void onProOrGroupChanged(BusEvent.ProOrGroupChangeEvent proOrGroupChangeEvent) {
        // Names are copied only when both the project id and group id match the event, so changes
        // to other projects or groups are ignored.
        if (proOrGroupChangeEvent != null && proInfo != null
                && proInfo.getPro_id().equals(proOrGroupChangeEvent.proId)
                && proInfo.getGroup_id().equals(proOrGroupChangeEvent.groupId)) {
            proInfo.setPro_name(proOrGroupChangeEvent.proName);
            proInfo.setGroup_name(proOrGroupChangeEvent.groupName);
            setActivityPro(proInfo);
        }
    }

    /**
     * 重复记工检查通过后继续提交
     */
    private void submitRecord2() {
        // Role 1 saves straight away; other roles refresh the member selection instead.
        if (role == 1) {
            saveRecordsDirect();
        } else {
            refreshMemberSelection();
        }
    }

    /**
     * 显示重复记录提醒对话框
     *
     * @param message 提示消息
     */
    private void showRepeatRecordNotice(String message) {
        // Lazily created here and reused for later notices.
        if (soundPlayer == null) {
            soundPlayer = new SoundPlayerUtils(requireContext());
        }
        // Role 1 and other roles get different sounds.
        if (role == 1) {
            soundPlayer.play(R.raw.book_repeat_record_person);
        } else {
            soundPlayer.play(R.raw.book_repeat_record_group);
        }
        // The builder gets a factory for the dialog instance; only a click on tv_repeat_record
        // closes it and continues the save, and other clicks do nothing here.
        RepeatRecordNoticeDialog dialog = new RepeatRecordNoticeDialog.Builder<>(this::buildRepeatNoticeDialog)
                .content(message)
                .setClickListener(new OnClickListenerForPopup() {
                    @Override
                    public void onClick(@NonNull TaggedPopup popup, @NonNull View view) {
                        if (view.getId() == R.id.tv_repeat_record) {
                            popup.dismissPopup();
                            submitRecord2();
                        }
                    }
                })
                .build2();
        dialog.show();
    }

    @Override
    protected void initListener() {
        // Member lists and save results both arrive through view-model LiveData, tied to the
        // fragment's lifecycle.
        viewModel.memberAddrList.observe(this, this::onWageListLoaded);

        viewModel.operationResult.observe(this, this::onSaveFinished);

        // The sub-project list is observed only for account types 5 and 8.
        if (accountType == 5 || accountType == 8) {
            // 观察子项目列表变化
            viewModel.subProjectList.observe(this, new Observer<List<ProList>>() {
                @Override
                public void onChanged(List<ProList> subProInfo) {
                   binding.customSubPro.setProListBean(subProInfo);
                }
            });
        }

        viewModel.singleUserWageTemplates.observe(this, this::onWageTemplatesLoaded);

        // 监听项目或分组信息修改事件
        LiveEventBus.get(BusEvent.ProOrGroupChangeEvent.class).observe(this, this::onProOrGroupChanged);

        // Record flags are always stored, but shown and redrawn only when a single day is
        // selected.
        viewModel.getMonthFlags().observe(this, new Observer<List<MonthRecordFlagBean>>() {
            @Override
            public void onChanged(List<MonthRecordFlagBean> monthRecordFlagBeans) {
                binding.customRoleForeman.setMemberIsRecord(monthRecordFlagBeans);
                if (isSingleDay()) {
                    binding.customRoleForeman.showRecordFlag = true;
                    binding.customRoleForeman.refreshAdapter();
                }
            }
        });

        LiveEventBus.get(BusEvent.MemberTplRefresh.class).observe(this, new Observer<BusEvent.MemberTplRefresh>() {

            @Override
            public void onChanged(BusEvent.MemberTplRefresh memberTplRefresh) {
                if (memberTplRefresh != null) {
                    onTemplatesReceived(memberTplRefresh.pro_id, memberTplRefresh.addrList);
                }
            }
        });
        // Observed with the view lifecycle owner, so this and the address-state observer stop when
        // the view is destroyed.
        viewModel.getRepeatCheckResult().observe(getViewLifecycleOwner(), new Observer<RecordRepeatCheckBean>() {
            @Override
            public void onChanged(RecordRepeatCheckBean bean) {
                // A null or zero repeat count skips the dialog and continues at once.
                if (bean != null && bean.getRepeatMemberCount() != null && bean.getRepeatMemberCount() > 0) {
                    // 工友重复提醒
                    if (role == 1) {
                        showRepeatRecordNotice("你选择的日期已记工，是否再次记工");
                    } else {
                        // With selectedPosition -1 the message gives the repeat count, for example
                        // "3"; otherwise it refers to a single member.
                        if (selectedPosition == -1) {
                            int count = bean.getRepeatMemberCount();
                            showRepeatRecordNotice("您选择的日期已给" + count + "位工友记过工，是否再次记工");
                        } else {
                            showRepeatRecordNotice("您选择的日期已给他记过工，是否再次记工");
                        }
                    }
                } else {
                    submitRecord2();
                }
            }
        });
        parentViewModel.getViewState().observe(getViewLifecycleOwner(), new Observer<SelectRecordAddressView.ViewStateChangedBean>() {
            @Override
            public void onChanged(SelectRecordAddressView.ViewStateChangedBean viewStateChangedBean) {
                binding.viewSelectRecordAddress.setViewStateChangedBean(viewStateChangedBean);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onAccountTypeChanged(int accountType) {
        // Stores the new type before refreshAccountTypeViews so the layout matches it.
        this.accountType = accountType;
        refreshAccountTypeViews();
        showResetButton(false);
    }

    @Override
    public void onWorkTimeChanged(String... params) {
        // The reset button is hidden for every change except one whose first parameter is
        // "switch_work_time_type".
        if (params == null || params.length <= 0 || TextUtils.isEmpty(params[0])
                || !params[0].equals("switch_work_time_type")) {
            showResetButton(false);
        }

        // Role 2 skips the amount recalculation below.
        if (role == 2) {
            return;
        }
        binding.customWorkerSalary.setAmounts(binding.customDayWork.calculateAmounts(binding.customWorkerSalary.getJgjWageTemplate()));
    }

    public void setImageList(List<String> urls) {
        if (binding != null) {
            binding.customViewRemark.addImages(urls, false);
        }
    }


    @Override
    public void setupContent() {
        // Reads the "BOOLEAN" intent extra, defaulting to false when absent.
        boolean isLaunchedFromTask = getActivity().getIntent().getBooleanExtra("BOOLEAN", false);
        showDateSelector(getChildFragmentManager(), isLaunchedFromTask, accountType, this);

        binding.customWorkerSalary.init(viewModel, accountType, proInfo, null, role, false, this);
        // Applies layout visibility for the initial type through the same path used on later type
        // changes.
        onAccountTypeChanged(accountType);
        binding.customDayWork.setSetWorkAndOverTimeSuccess(this);
        if (accountType == 1 || accountType == 5) {
            binding.customDayWork.initWorkTime();
            binding.customDayWork.initOverTime();
        }
        // The sub-project widget is set up only for role 2 and types other than 1.
        if (role == 2 && accountType != 1) {
            binding.customSubPro.bind(this, viewModel, role, proInfo);
        }

        // Records the starting dates so onResume can detect later changes.
        this.lastWorkTimeKey = getRecordDates();
    }

    public void updateProTemplates(ProList pro, List<JgjWageTemplate> jgjWageTemplateList) {
        // Applies only when the given project is the current one; type 1 templates fill the first
        // slot, type 5 the second, and other types are ignored.
        if (proInfo != null && pro.getPro_id().equals(proInfo.getPro_id())) {
            for (JgjWageTemplate template : jgjWageTemplateList) {
                if (template.getAccounts_type() == 1) {
                    proInfo.setTpl_info_first(template);
                } else if (template.getAccounts_type() == 5) {
                    proInfo.setTpl_info_two(template);
                }
            }
            // The current type's template is then shown, so a refresh for the active project
            // updates the layout at once.
            if (accountType == 1 || accountType == 5) {
                JgjWageTemplate jgjWageTemplate = accountType == 1 ? proInfo.getTpl_info_first() : proInfo.getTpl_info_two();
                binding.customWorkerSalary.setJGjWageTemplate(jgjWageTemplate);
            }
        }
    }

    @Override
    public void onDateChanged(boolean isSingleDay) {
        // The reset button shows for multi-day selections and hides for a single day.
        showResetButton(!isSingleDay);

        // Role 2 reloads here only while resumed; otherwise lastWorkTimeKey keeps its old value,
        // so onResume sees the difference and reloads if dataLoaded is set.
        if (role == 2 && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            lastWorkTimeKey = getRecordDates();

            uploadRecords();
        }
    }

    public void resetAndReload() {
        // Hides the reset button before resetAfterSave.
        showResetButton(false);
        resetAfterSave();
    }


    @Override
    public void onTemplateChanged(JgjWageTemplate jgjWageTemplate) {
        // Role 2 ignores template changes for amount display.
        if (role == 2) {
            return;
        }
        binding.customWorkerSalary.setAmounts(binding.customDayWork.calculateAmounts(jgjWageTemplate));
    }


    public void saveRecordsDirect() {
        showLoading(getActivity());
        // The main save always runs first with the built submit parameters and the current images.
        viewModel.saveRecord(buildRecordParams(), binding.customViewRemark.getImageList(), true, false);

        LogUtils.e("----代班长信息-11---");
        // A second save runs only for role 2 when the logged-in uid equals the project's agent
        // uid, and only if buildAgentParams returns a map.
        if (role == 2 && proInfo.getAgent_user_info() != null && UclientApplication.getUid().equals(proInfo.getAgent_user_info().getUid())) {
            HashMap param = buildAgentRecordParams();
            if (param != null) {
                LogUtils.e("----代班长信息-aa---");
                viewModel.saveRecord(param, binding.customViewRemark.getImageList(), true, false);
            } else {
                LogUtils.e("----代班长信息-bb---");
            }
        }
    }

    /**
     * 保存或再记一笔
     *
     * @param flag 是否为再记一笔
     */
    public void saveRecord(boolean flag) {
        // Checks run in order, each returning early: double click, missing project, isMultiDay,
        // empty member list for role 2, input, template, then record count.
        if (Utils.isFastDoubleClick()) return;
        if (proInfo == null || TextUtils.isEmpty(proInfo.getPro_id())) {
            ToastUtils.show(getActivity(), "请先选择项目", false);
            return;
        }
        // The save continues only when isMultiDay() returns true; otherwise it returns without a
        // toast.
        if (!isMultiDay()) {
            return;
        }
        List<TaxJgjAddrList> selectPersonList = binding.customRoleForeman.getSelectMemberInfo();
        if (role == 2 && selectPersonList.isEmpty()) {
            ToastUtils.show(getActivity(), "请选择工友", false);
            return;
        }
        // Type 8 validates the material layout, every other type validates the work-time input.
        if (accountType != 8 && !binding.customDayWork.checkInput()) {
            return;
        } else if (accountType == 8 && binding.customQuantityOfWork.validateInput()) {
            return;
        }
        // The template check applies only to role 1 outside type 8.
        if (role == 1 && accountType != 8) {
            if (!binding.customWorkerSalary.checkTemplate()) {
                return;
            }
        }
        // Members times dates must not exceed 1000; for example 20 members over 60 days is 1200
        // and is rejected, while 10 over 100 days passes.
        if ((role == 2) && binding.customRoleForeman.getSelectInfo().size() * getDateList().size() > 1000) {
            ToastUtils.show(getActivity(), "单次记工笔数不能超过1000笔", false);
            return;
        }
        // isSaved keeps the choice so onSaveFinished can label the report.
        isSaved = flag;
        // Role 1 goes through queryByMembers; role 2 saves immediately.
        if (role == 1) {
            queryByMembers(null);
        } else {
            saveRecordsDirect();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_clear) {
            clearSelectedPro();
        } else if (id == R.id.rea_role_worker) {
            // An empty project id is passed as an empty string.
            AddAddrListActivity.startForSingleMember(getActivity(), proInfo == null || TextUtils.isEmpty(proInfo.getPro_id()) ? "" : proInfo.getPro_id(), 8, 8, selectedAddr);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the player only if a notice created it.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads only for role 2 when both the old and current dates are non-empty and differ;
        // the key is updated even if records are not reloaded yet.
        if (role == 2 && !TextUtils.isEmpty(lastWorkTimeKey) && !TextUtils.isEmpty(getRecordDates()) && !TextUtils.equals(lastWorkTimeKey, getRecordDates())) {
            lastWorkTimeKey = getRecordDates();

            if (dataLoaded) {
                uploadRecords();
            }
        }
    }

    /**
     * 设置项目信息
     */
    public void setProInfo2(ProList proInfo, boolean isSetMemberInfo) {
        // Nothing happens before the binding exists or when the new project has the same id as the
        // current one.
        if (this.binding == null) return;
        if (this.proInfo != null && this.proInfo.getPro_id().equals(proInfo.getPro_id())) return;

        showResetButton(false);
        this.proInfo = proInfo;

        // Role 2 loads members and sub-projects for the project's first page with the current
        // record dates.
        if (role == 2) {
            // 加载成员和子项目
            viewModel.loadMembersAndProjects(
                    proInfo.getPro_id(),
                    1,
                    role,
                    accountType,
                    getRecordDates()
            );

            binding.customSubPro.setParentProBean(proInfo);
            // The agent layout is hidden when the project's is_agent is 1 and shown otherwise.
            binding.includeInformWorker.informLayout.setVisibility(proInfo.getIs_agent() == 1 ? View.GONE : View.VISIBLE);

            // Sub-projects are loaded for every type except 1.
            if (accountType != 1) {
                binding.customSubPro.loadSubProList();
            }
        } else {
            // 处理个人记工模式
            binding.customWorkerSalary.setProInfo(proInfo);
            // A preset member is built only when the project's user info has a uid and name and is
            // not marked hidden; otherwise any earlier selection is cleared.
            if (proInfo.getBe_user_info() != null && !TextUtils.isEmpty(proInfo.getBe_user_info().getUid()) &&
                    !TextUtils.isEmpty(proInfo.getBe_user_info().getReal_name()) && !proInfo.getBe_user_info().getNot_show()) {
                selectedAddr = new TaxJgjAddrList();
                selectedAddr.setUid(proInfo.getBe_user_info().getUid());
                selectedAddr.setReal_name(proInfo.getBe_user_info().getReal_name());
            } else {
                selectedAddr = null;
            }

            refreshSelectedAddr();

            // Types 1 and 5 show the project's matching template, first or second slot.
            if (accountType == 1 || accountType == 5) {
                JgjWageTemplate jgjWageTemplate = accountType == 1 ?
                        proInfo.getTpl_info_first() : proInfo.getTpl_info_two();
                binding.customWorkerSalary.setJGjWageTemplate(jgjWageTemplate);
            }
        }
    }

    /**
     * 更新成员列表
     */
    public void updateMemberList(List<TaxJgjAddrList> memberList, int agentUserType) {
        if (binding == null) return;

        // Member lists apply only to types 1 and 5, posted to the UI thread so callers may deliver
        // them from another thread.
        if (accountType == 1 || accountType == 5) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.customRoleForeman.applyMemberResult(memberList, agentUserType);
                }
            });
        }
    }

    /**
     * Factory passed to the dialog builder, creating the dialog on the hosting activity.
     */
    private RepeatRecordNoticeDialog buildRepeatNoticeDialog() {
        return new RepeatRecordNoticeDialog(requireActivity());
    }


    /**
     * 保存并再记一笔
     */
    public void saveAndAddAgain() {
        // Same path as saveOnce, but marks the save as save-and-add-again.
        saveRecord(true);
    }

    /**
     * 保存
     */
    public void saveOnce() {
        saveRecord(false);
    }
}
