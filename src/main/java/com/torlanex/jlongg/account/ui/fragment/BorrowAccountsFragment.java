/*
 * Collects the fields of a borrow or payment record for a chosen project, checks them, and sends
 * the record to AccountModel.saveRecord behind a progress dialog. When role is 2 it works with a
 * multi-member selector and reloads members when the project or dates change; any other role works
 * with one person taken from the project or picked on another screen. AccountModel's LiveData
 * drives the rest: a loaded member list refreshes the selector, and a save result closes the
 * dialog, caches the last project and person, and on success calls saveRecord. Project renames
 * arrive over LiveEventBus and are applied to the current project.
 */
package com.torlanex.jlongg.account.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.ui.activity.AddAddrListActivity;
import com.torlanex.jlongg.account.ui.activity.NewAccountActivity;
import com.torlanex.jlongg.account.widget.AccountSelectDateLayout;
import com.torlanex.jlongg.databinding.AccountFragmentBorrowsNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.AccountCacheManager;
import com.torlanex.jlongg.main.util.AppInfoUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.bookkeepingimpl.bean.MonthRecordFlagBean;
import com.jz.bookkeepingimpl.widget.SelectRecordAddressView;
import com.jz.common.meerkat.event.AppMarKEventUtil;

import java.util.List;

public class BorrowAccountsFragment extends BaseBorrowAccountFragment<JgjProList> implements View.OnClickListener, AccountSelectDateLayout.DateChangeListener {

    /**
     * Runs each time memberAddrList emits. It does nothing for role 1; for other roles it fills
     * the selector before calling submitRecordInfo, so that call sees the new list.
     */
    private void onAddressListLoaded(List list) {
        if (role == 1) {
            return;
        }
        showMemberSelector(list);
        submitRecordInfo();
    }

    /**
     * The dialog is dismissed and the last project and person are cached before ok is checked, so
     * a failed save still closes the progress dialog and updates the cache. The cached project id
     * is an empty string when no project with an id is selected. accountType 3 is reported to
     * tracking as 1 and every other type as 2.
     */
    private void publishAccount(Boolean ok) {
        LogUtils.e("----publishAccount1---关闭对话框---");
        dismissDialog();
        AccountCacheManager.getInstance(getContext()).saveLastProject(accountType, currentPro != null && !TextUtils.isEmpty(currentPro.getPro_id()) ? currentPro.getPro_id() : "", role);
        AccountCacheManager.getInstance(getContext()).saveLastPerson(selectedPerson, accountType, role);
        RecordTextUtils.onRecordSaved(getActivity());
        // Tracking event for the save, sent whether or not it succeeded
        AppMarKEventUtil.getInstance().
                trackRecordSave("/note/bill/add",
                        AppInfoUtils.getRoleTag(role), "add",
                        ok, intParameter2,
                        isEditMode ? "保存 并再记一笔" : "保存",
                        accountType == 3 ? 1 : 2,
                        viewModel.getCachedValue());

        // From here on, only a successful save switches the host activity to record mode and runs
        // saveRecord.
        if (!ok) {
            return;
        }

        if (getActivity() instanceof NewAccountActivity) {
            ((NewAccountActivity) getActivity()).setRecordMode(true);
            ((NewAccountActivity) getActivity()).enableAdsOnExit();
        }
        saveRecord();
    }

    /**
     * A rename is applied only when both project id and group id match the current project. An
     * event with the same project id but another group id is ignored.
     */
    private void onProOrGroupChanged(BusEvent.ProOrGroupChangeEvent event) {
        if (event == null || currentPro == null) {
            return;
        }
        if (!currentPro.getPro_id().equals(event.proId)) {
            return;
        }
        if (!currentPro.getGroup_id().equals(event.groupId)) {
            return;
        }
        currentPro.setPro_name(event.proName);
        currentPro.setGroup_name(event.groupName);
        updateProInfo(currentPro);
    }

    @Override
    protected void initListener() {
        AccountModel accountModel = viewModel;
        // These two observers use the fragment as owner, while the view-state observer below uses
        // getViewLifecycleOwner.
        accountModel.memberAddrList.observe(this, this::onAddressListLoaded);
        accountModel.operationResult.observe(this, this::publishAccount);

        //  监听 项目变化
        LiveEventBus.get(BusEvent.ProOrGroupChangeEvent.class).observe(this, event -> {
            onProOrGroupChanged(event);
        });

        accountModel.getMonthFlags().observe(this, new Observer<List<MonthRecordFlagBean>>() {
            @Override
            public void onChanged(List<MonthRecordFlagBean> monthRecordFlagBeans) {
                binding.customRoleForman.setMemberIsRecord(monthRecordFlagBeans);
            }
        });
        parentViewModel.getViewState().observe(getViewLifecycleOwner(), new Observer<SelectRecordAddressView.ViewStateChangedBean>() {
            @Override
            public void onChanged(SelectRecordAddressView.ViewStateChangedBean viewStateChangedBean) {
                binding.viewSelectRecordAddress.setViewStateChangedBean(viewStateChangedBean);
            }
        });
    }

    public void initFromIntent() {
        // Missing extra "BOOLEAN" defaults to false, and isEdit is always false here.
        boolean resetAccountType = getActivity().getIntent().getBooleanExtra("BOOLEAN", false);
        boolean isEdit = false;
        showAccountDialog(getChildFragmentManager(), resetAccountType, accountType, isEdit, this);
    }

    @Override
    public void onAccountTypeChanged(int account_type) {
        // The new type is stored before updateViews so the views are laid out for it.
        this.accountType = account_type;
        updateViews();
    }


    /**
     * Checks run in order and stop at the first failure: fast click, project chosen, extra data
     * shown, at least one member for role 2, then the record cap.
     */
    public void submitAccount(boolean isAgain) {
        if (Utils.isFastClick()) {
            return;
        }
        if (currentPro == null || TextUtils.isEmpty(currentPro.getPro_id())) {
            ToastUtils.show(getActivity(), "请选择项目", false);
            return;
        }
        if (!isSelectMoreDataShown()) {
            return;
        }
        if (role == 2 && binding.customRoleForman.getSelectMemberInfo().size() == 0) {
            ToastUtils.show(getActivity(), "请选择工友", false);
            return;
        }
        // The cap counts one record per selected member per date. For example, 30 members over 34
        // dates gives 1020, which is rejected.
        if (role == 2 && binding.customRoleForman.getSelectInfo().size() * getDateList().size() > 1000) {
            ToastUtils.show(getActivity(), "单次记账笔数不能超过1000笔", false);
            return;
        }
        if (binding.customBorrowType.checkInput()) {
            return;
        }
        // Set only after every check passes; publishAccount reads it to choose the tracking label.
        this.isEditMode = isAgain;

        showDialog(getActivity());
        viewModel.saveRecord(buildRequestParams(), binding.customViewRemark.getImageList(), true, false);

    }

    public void setSelectedProject(ProList proInfo, boolean isSetMemberInfo) {
        // Reselecting the same project id returns early, so members are not reloaded and
        // selectedPerson is kept.
        if (currentPro != null && currentPro.getPro_id().equals(proInfo.getPro_id())) {
            return;
        }
        this.currentPro = proInfo;
        if (role == 2) {
            viewModel.loadMembersAndProjects(proInfo.getPro_id(), 1, role, accountType, getDatesString());
            // The inform-worker layout shows only when the project is not an agent project and
            // accountType is 3.
            binding.includeInformWorker.informLayout.setVisibility(proInfo.getIs_agent() != 1 && accountType == 3 ? View.VISIBLE : View.GONE);
        } else {
            // A person is kept only when be_user_info has a non-empty uid and name and is not
            // marked not_show; otherwise selectedPerson is cleared.
            if (proInfo.getBe_user_info() == null || TextUtils.isEmpty(proInfo.getBe_user_info().getUid()) || TextUtils.isEmpty(proInfo.getBe_user_info().getReal_name()) || proInfo.getBe_user_info().getNot_show()) {
                selectedPerson = null;
            } else {
                selectedPerson = new TaxJgjAddrList();
                selectedPerson.setUid(proInfo.getBe_user_info().getUid());
                selectedPerson.setReal_name(proInfo.getBe_user_info().getReal_name());
            }
            refreshPersonName();
        }
    }

    public void updateAddrListForType(List<TaxJgjAddrList> addrList, int account_type, boolean isClickBack) {
        // Only role 2 uses the list. A matching account type rebuilds the selector and its flags;
        // any other type only stores the list.
        if (role == 2) {
            if (accountType == account_type) {
                binding.customRoleForman.bindData(getChildFragmentManager(), getActivity(), this, viewModel, account_type, currentPro, addrList, true);
                binding.customRoleForman.refreshAdapter();
                binding.customRoleForman.updateSelectText();
            } else {
                binding.customRoleForman.setAddrList(addrList);
            }
        }
    }

    @Override
    public void onDateChanged(boolean isChange) {
        // For role 1 a date change triggers nothing.
        if (role == 1) return;
        submitRecordInfo();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_clear) {
            clearSelection();
        } else if (id == R.id.rea_role_worker) {
            // The current selectedPerson is passed along so the picker can start from it.
            AddAddrListActivity.startForSingleMember(getActivity(), getProId(currentPro), 8, 8, selectedPerson);
        }
    }

    @Override
    protected void initView() {
        // Arguments are read before views update, and the account dialog from initFromIntent opens
        // before the last person is loaded from cache.
        super.initView();
        readArguments();
        updateViews();
        collectTargetViews();
        initFromIntent();
        loadLastPerson();
    }

    @Override
    protected void initData() {

    }

    public void setImageList(List<String> imageList) {
        binding.customViewRemark.addImages(imageList, false);
    }

    public void onPublishDone() {

    }

    public void saveAndContinue() {
        // Passing true makes the tracking label "保存 并再记一笔"; saveAndClose passes false and the
        // label is "保存".
        submitAccount(true);
    }

    public void saveAndClose() {
        submitAccount(false);
    }
}
