/*
 * Drives the record-work entry screen for two roles, worker (role 1) and foreman (role 2), and
 * several record types such as 1, 5 and 8. Each widget is shown or hidden from the role and record
 * type read out of the fragment arguments. Selected dates, the current project and the reset
 * button live in the host NewAccountActivity, so many methods delegate to it and need the fragment
 * attached. Callbacks such as onAddrListReceived, onTemplatesReceived, onProSelected and
 * onProDeleted update the shared fields proInfo and selectedAddr; buildRecordParams and
 * buildAgentRecordParams then read those fields and the bound widgets into request maps. After a
 * save, onRecordSuccess either finishes the activity or resets the widgets and calls uploadRecords
 * to refresh month flags through the view model.
 */
package com.torlanex.jlongg.account.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.talbenor.uclient.utils.DensityUtils;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.ui.activity.NewAccountActivity;
import com.torlanex.jlongg.account.ui.fragment.bean.DivertPageConfigBean;
import com.torlanex.jlongg.account.util.AccountSyncUtils;
import com.torlanex.jlongg.account.widget.AccountConstractQualityLayout;
import com.torlanex.jlongg.account.widget.AccountConstractorSelectAccountTypeLayout;
import com.torlanex.jlongg.account.widget.AccountSelectDateLayout;
import com.torlanex.jlongg.account.widget.AccountSelectMemberLayout;
import com.torlanex.jlongg.account.widget.AccountSelectWorkTimeNewLayout;
import com.torlanex.jlongg.account.widget.AccountSubProLayout;
import com.torlanex.jlongg.databinding.AccountFragmentAllworkNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.AccountCommonInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.AccountRecordInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.adpter.ImageGridAdapter2;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.jlongg.main.bean.RestType;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.LoadingDialog3;
import com.torlanex.jlongg.main.util.AccountInfoBuilder;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.AccountCacheManager;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseFragment;
import com.jz.bookkeepingimpl.account.AccountParentViewModel;
import com.jz.bookkeepingimpl.widget.SelectRecordAddressView;
import com.jz.common.utils.CommonARouterNavigationUtils;
import com.jz.scaffold.popup.toast.JgjCommonToast;
import com.jz.worki.aroute.WorkARouteNavigationUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Shared base for the record-work fragments; subclasses must implement setupContent, which
 * initView calls only after arguments are read and the shared widgets, listeners and address view
 * are configured.
 */
public abstract class BaseHourAccountFragment<T> extends BaseFragment<AccountFragmentAllworkNewBinding, AccountModel>
        implements AccountConstractorSelectAccountTypeLayout.ConstractorAccountTypeListener,
        AccountSelectDateLayout.DateChangeListener {


    /**
     * 记工类型
     */
    public int accountType;
    /**
     * 用户角色，1=工人 2=工头
     */
    protected int role;
    /**
     * 可扩展参数
     */
    protected int subParameter;
    // 项目信息
    protected ProList proInfo;
    // 选中的地址信息
    protected TaxJgjAddrList selectedAddr;

    protected ImageGridAdapter2 adapter;
    // 图片列表
    protected List<ImageItem> imageList;
    /**
     * 选中的位置
     */
    protected int selectedPosition;
    /**
     * Read by onRecordSuccess to pick the repeat-save branch, which shows the save toast, resets
     * the widgets and, for foremen, refreshes record flags.
     */
    protected boolean isSaved;// 是否为再次保存
    /**
     * Set to true only in onRecordSuccess after a first save that keeps the page open, which is
     * the path for any role other than 1.
     */
    protected boolean isRecording;// 是否记工成功
    /**
     * Scoped to the host activity, so sibling fragments see the same instance; it holds the
     * record-address view state that both request builders read.
     */
    protected AccountParentViewModel parentViewModel;

    /**
     * Created lazily by showLoading and dropped by dismissLoading once hidden, so one dialog is
     * reused across repeated loading calls.
     */
    private @Nullable LoadingDialog3 loadingDialog4;


    @Override
    protected void initView() {
        // Obtained first so the address listener registered in initViews and the request builders
        // always have a view model to write to and read from.
        parentViewModel = new ViewModelProvider(requireActivity()).get(AccountParentViewModel.class);
        // Must run before initViews, because every visibility choice there depends on role and
        // accountType.
        readArguments();
        initViews();
        initTouchViews();
        setupContent();
        // Runs last because refreshSelectedAddr writes the restored foreman name into views set up
        // by initViews.
        loadLastPerson();
    }

    @Override
    protected void initData() {

    }


    /**
     * 初始化子类界面
     */
    public abstract void setupContent();



    /**
     * Returns null once the fragment is detached; getRecordDates, getDateList, hideAccountPanel
     * and the setActivity methods use the result directly, so they must only be called while
     * attached.
     */
    private NewAccountActivity getAccountActivity() {
        return (NewAccountActivity) getActivity();
    }

    /**
     * 重置所有界面
     */
    private void resetViews() {
        // Used after a repeat save; unlike resetAfterSave it also clears the recorded members and
        // unchecks the inform-worker box.
        hideAccountPanel();
        binding.customDayWork.resetAll();
        binding.customViewRemark.clearAll();
        binding.customRoleForeman.markRecordedAndClear();
        binding.includeInformWorker.cbInformWorker.setSelected(false);
        binding.customRoleForeman.updateSelectText();
        // The quantity widget is visible only for record type 8 (see refreshAccountTypeViews), so
        // other types skip its reset.
        if (binding.customQuantityOfWork.getVisibility() == View.VISIBLE) {
            binding.customQuantityOfWork.reset();
        }
    }


    /**
     * 初始化选择记录地址
     */
    private void initRecordAddress() {
        binding.viewSelectRecordAddress.setRecordAddressTitle("记工地点");
        // Every change in the address view is forwarded into parentViewModel, which is where
        // buildRecordParams later reads the chosen address.
        binding.viewSelectRecordAddress.setOnViewStateChangedListener(bean -> onRecordAddressChanged(bean));
    }


    private void onRecordAddressChanged(SelectRecordAddressView.ViewStateChangedBean bean) {
        parentViewModel.setViewState(bean);
    }


    public int getAccountType() {
        return accountType;
    }


    /**
     * A comma-separated string from the host activity; uploadRecords and queryByMembers split it
     * on commas, and uploadRecords parses each part as yyyyMMdd.
     */
    public String getRecordDates() {
        return getAccountActivity().getSelectedDate();
    }

    public ArrayList<DateTime> getDateList() {
        return getAccountActivity().getSelectedDateTimes();
    }

    public ProList getProInfo() {
        return proInfo;
    }


    /**
     * 处理休息类型选择
     *
     * @param type
     */
    private void showRestRemark(@Nullable RestType type) {
        if (type != null) {
            // Type code 8 shows its extra text instead of the type name, so a custom rest with
            // extra text "X" gives the remark "休息：X".
            if (type.getTypeCode() == 8) {
                // 自定义休息
                binding.customViewRemark.setRemarkText("休息：" + type.getTypeExtraInfo());
            } else {
                // 标准休息
                binding.customViewRemark.setRemarkText("休息：" + type.getTypeName());
            }
        } else {
            // A null rest type clears the remark text entirely.
            binding.customViewRemark.setRemarkText("");
        }
    }

    /**
     * 显示保存成功提示
     *
     * @param isAgain 是否为再次保存
     */
    private void showSaveToast(boolean isAgain) {
        // Three per-user preferences decide the message; the two record flags default to true and
        // the agent flag to false.
        boolean isWorkdayRecord = (boolean) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_is_workday_record"), true);
        boolean isMoneyRecord = (boolean) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_is_money_record"), true);
        boolean isAgent = (boolean) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_is_workday_agent"), false);
        String msg;
        // Agents always get the plain message, whatever the record flags hold.
        if (isAgent) {
            msg = isAgain ? "保存成功" : "记工成功";
        } else {
            if (isWorkdayRecord || isMoneyRecord) {
                // 存在工天或者工资记录的时候，不给免费保存提示
                msg = isAgain ? "保存成功" : "记工成功";
            } else {
                // Shown only when both record flags are false; storing true here means the next
                // save reads isWorkdayRecord as true and gets the plain message, so this text
                // appears once per user.
                msg = "记工成功\n数据已免费保存";
                SPUtils.putAppPref(SPUtils.buildUserPrefKey("key_is_workday_record"), true);
                SPUtils.putAppPref(SPUtils.buildUserPrefKey("key_is_exists_record"), true);
            }
        }
        JgjCommonToast.getInstance().show(getContext(), msg, 1);
    }

    /**
     * 再次记工后重置界面
     */
    public void resetAfterSave() {
        // Differs from resetViews: members are not marked recorded, the inform-worker box keeps
        // its state, and flags are always re-queried through uploadRecords.
        binding.customRoleForeman.hasLoadedCommAddrList = false;
        binding.customRoleForeman.refreshAdapter();
        hideAccountPanel();
        binding.customDayWork.resetAll();
        binding.customViewRemark.clearAll();
        if (binding.customQuantityOfWork.getVisibility() == View.VISIBLE) {
            binding.customQuantityOfWork.reset();
        }
        uploadRecords();
    }

    /**
     * 记工成功后的处理
     */
    public void onRecordSuccess() {
        // The record screens are told of the saved dates for the current project before either
        // branch, so both first and repeat saves refresh them.
        AccountModel.postAccountRefreshEvent(getDateList(), proInfo, true);
        if (isSaved) {
            showSaveToast(true);
            resetViews();
            // After a repeat save only foremen re-query month flags; workers keep the page as
            // reset.
            if (role == 2) {
                uploadRecords();
            }
        } else {
            showSaveToast(false);
            // A worker's first save counts the day's saves, may open the find-work page, and
            // always finishes the activity.
            if (role == 1) {
                long lastRecordTime = (Long) SPUtils.getAppPref(SPUtils.buildUserPrefKey("last_record_time_of_one_day"), 0L);
                int recordTimes = (Integer) SPUtils.getAppPref(SPUtils.buildUserPrefKey("record_times_of_one_day"), 0);
                // No stored time means a first-ever save, so the current time is stored and the
                // count becomes the stored count plus one, normally 1.
                if (lastRecordTime == 0L) {
                    SPUtils.putAppPref(SPUtils.buildUserPrefKey("last_record_time_of_one_day"), System.currentTimeMillis());
                    recordTimes++;
                    SPUtils.putAppPref(SPUtils.buildUserPrefKey("record_times_of_one_day"), recordTimes);
                } else if (lastRecordTime > 0L) {
                    DateTime lastTime = new DateTime(lastRecordTime);
                    DateTime now = new DateTime(System.currentTimeMillis());
                    // 同一天内累计记工次数，否则重新计数
                    if (now.getYear() == lastTime.getYear() && now.getMonthOfYear() == lastTime.getMonthOfYear()
                            && now.getDayOfMonth() == lastTime.getDayOfMonth()) {
                        recordTimes++;
                    } else {
                        recordTimes = 1;
                    }
                    SPUtils.putAppPref(SPUtils.buildUserPrefKey("record_times_of_one_day"), recordTimes);
                    SPUtils.putAppPref(SPUtils.buildUserPrefKey("last_record_time_of_one_day"), System.currentTimeMillis());
                }
                // The find-work page opens only with a config present, is_show equal to 1, today's
                // count at most fatigue, and subParameter not 6; with fatigue 2 the first two
                // saves of a day open it and the third does not.
                if (getAccountActivity() != null && getAccountActivity().getDivertConfig() != null
                        && getAccountActivity().getDivertConfig().getIs_show() == 1
                        && recordTimes <= getAccountActivity().getDivertConfig().getFatigue() && subParameter != 6) {
                    DivertPageConfigBean config = getAccountActivity().getDivertConfig();
                    // Codes are joined with commas in list order, so codes a and b give "a,b",
                    // while names go into a parallel list in the same order.
                    StringBuilder workTypeCodes = new StringBuilder();
                    ArrayList<String> workTypeNames = new ArrayList<>();
                    if (!config.getWork_type().isEmpty() && config.getWork_type().size() > 0) {
                        for (int i = 0; i < config.getWork_type().size(); i++) {
                            DivertPageConfigBean.WorkType workType = config.getWork_type().get(i);
                            workTypeCodes.append(workType.getCode());
                            if (i != config.getWork_type().size() - 1) {
                                workTypeCodes.append(",");
                            }
                            workTypeNames.add(workType.getName());
                        }
                    }
                    // A missing city passes empty strings for both the city name and the city
                    // code.
                    WorkARouteNavigationUtil.openWorkDivert(1, config.getCity() != null ? config.getCity().getName() : "",
                            config.getCity() != null ? config.getCity().getCode() : "", workTypeCodes.toString(), workTypeNames);
                } else {
                    // Record types 1, 5 and 8 return Activity.RESULT_OK (-1) with a fromPage extra
                    // naming RecordWorkFragment; other types finish with no result set here.
                    if (accountType == 1 || accountType == 5 || accountType == 8) {
                        Intent intent = new Intent();
                        intent.putExtra("fromPage", RecordWorkFragment.class.getName());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                    }
                }
                // Both branches finish the host and return, so the code below runs only for roles
                // other than 1.
                getActivity().finish();
                return;
            }
            // Non-worker first save: the page stays open, the reset button shows, and the member
            // widget is reset for the next entry.
            isRecording = true;
            showResetButton(true);
            binding.customRoleForeman.markRecordedAndClear();
            uploadRecords();
        }
    }

    /**
     * 根据记工类型刷新界面显示
     */
    public void refreshAccountTypeViews() {
        // Sub-project shows only for a foreman with type 8; day work hides for type 8; quantity
        // shows only for type 8; worker salary shows only for role 1 outside type 8.
        binding.customSubPro.setVisibility(role == 2 && accountType == 8 ? View.VISIBLE : View.GONE);
        binding.customDayWork.setVisibility(accountType == 8 ? View.GONE : View.VISIBLE);
        binding.customQuantityOfWork.setVisibility(accountType == 8 ? View.VISIBLE : View.GONE);
        binding.customWorkerSalary.setVisibility(role != 1 || accountType == 8 ? View.GONE : View.VISIBLE);
        binding.customRoleForeman.setMemberAdapterAccountType(accountType);
    }

    protected void loadLastPerson() {
        // When the stored last type equals the current type and that type is 1 or 5, the stored
        // value is cleared.
        int lastAccountType = AccountCacheManager.getInstance(getContext()).getLastRecordType(false, role, accountType);
        if ((accountType == 1 || accountType == 5) && lastAccountType == accountType) {
            AccountCacheManager.getInstance(getContext()).clearLastAccountType(accountType, role);
        }
        // The last person is restored only when the launching intent carries no pro_id or carries
        // "-1".
        String proId = getActivity().getIntent().getStringExtra("pro_id");
        if (TextUtils.isEmpty(proId) || Objects.equals(proId, "-1")) {
            TaxJgjAddrList lastPerson = AccountCacheManager.getInstance(getContext()).getLastPerson(accountType, role);
            // Only a worker restores a foreman, and only when the stored entry has a non-empty
            // uid.
            if (role == 1 && lastPerson != null && !TextUtils.isEmpty(lastPerson.getUid())) {
                LogUtils.e(accountType + "-----last_person_info---------" + new Gson().toJson(lastPerson));
                selectedAddr = lastPerson;
                refreshSelectedAddr();
            }
        }

    }

    /**
     * 获取地址列表回调
     *
     * @param list
     * @param pro_id
     */
    public void onAddrListReceived(List<TaxJgjAddrList> list, @Nullable String pro_id) {
        // Foreman: the list is appended only when pro_id matches the current project, so a late
        // response for another project is dropped.
        if (role == 2) {
            if (proInfo != null && !TextUtils.isEmpty(proInfo.getPro_id()) && !TextUtils.isEmpty(pro_id)) {
                if (proInfo.getPro_id().equals(pro_id)) {
                    binding.customRoleForeman.getAddrList().addAll(list);
                    binding.customRoleForeman.refreshAdapter();
                }
            }
        } else {
            // Worker: the first entry becomes the selected foreman; an empty list changes nothing.
            if (list.isEmpty()) return;
            selectedAddr = list.get(0);
            refreshSelectedAddr();

            // For a group project the current project is swapped for the one the host finds by
            // that first member, and the host is told about it.
            if (proInfo != null && !TextUtils.isEmpty(proInfo.getPro_id()) && !TextUtils.isEmpty(proInfo.getClass_type())
                    && proInfo.getClass_type().equals("group")) {
                // 如果是复合项目，则根据成员找到对应的项目
                ProList findProLis = ((NewAccountActivity) getActivity()).findLastBillProject(list.get(0));
                this.proInfo = findProLis;
                setActivityPro(findProLis);
            }

            // The host receives the final project and the full list, even when the project was not
            // swapped.
            setActivityProAndAddrs(proInfo, list);
        }

    }

    /**
     * 获取单个项目工价
     */
    public void applyWageTemplate(ProList proList) {
        // Worker only; nothing happens when the given project equals the one already selected.
        if (role == 1 && proList != null && !TextUtils.isEmpty(proList.getPro_id())) {
            if (proInfo != null && TextUtils.equals(proInfo.getPro_id(), proList.getPro_id())) return;
            getActivity().getIntent().getStringExtra("pro_id");
            JgjWageTemplate jgjWageTemplate = AccountCacheManager.getInstance(getContext()).getLastWageTemplate(role, accountType);
            // Type 1 takes tpl_info_first and type 5 takes tpl_info_two, but only when that
            // template's work_hours_to_workday is above 0; otherwise the last stored template is
            // used; other types are left unchanged.
            if (accountType == 1) {
                binding.customWorkerSalary.setJGjWageTemplate(proList.getTpl_info_first() != null && proList.getTpl_info_first().getWork_hours_to_workday() > 0 ? proList.getTpl_info_first() : jgjWageTemplate);
            } else if (accountType == 5) {
                binding.customWorkerSalary.setJGjWageTemplate(proList.getTpl_info_two() != null && proList.getTpl_info_two().getWork_hours_to_workday() > 0 ?
                        proList.getTpl_info_two() : jgjWageTemplate);
            }
        }
    }

    /**
     * 清除项目信息
     */
    protected void clearSelectedPro() {

        // Only a group project is cleared here; an ordinary project stays selected while the
        // foreman and host member list are cleared.
        if (proInfo != null && !TextUtils.isEmpty(proInfo.getClass_type()) && proInfo.getClass_type().equals("group")) {
            proInfo = null;
            setActivityPro(proInfo);
        }
        selectedAddr = null;
        refreshSelectedAddr();
        setActivityProAndAddrs(null, null);
    }

    /**
     * 显示成员选择
     *
     * @param list
     */
    public void showMemberSelector(List<TaxJgjAddrList> list) {
        // Only foremen have the member widget, so other roles return at once.
        if (role != 2) return;
        binding.customRoleForeman.bindData(getChildFragmentManager(), getActivity(), this, viewModel, accountType, proInfo, list, true);
        binding.customRoleForeman.resetAdapter();
        binding.customRoleForeman.updateSelectText();
    }


    public void showResetButton(boolean isShowResetBtn) {
        // The host may be null, finishing or destroyed when a callback arrives, and then the reset
        // button is left alone.
        if (getAccountActivity() != null && !getAccountActivity().isDestroyed() && !getAccountActivity().isFinishing()) {
            getAccountActivity().setResetButtonVisible(isShowResetBtn);
        }
    }

    public void dismissLoading() {
        // A dialog that exists but is not showing is kept for showLoading to reuse.
        if (loadingDialog4 != null && loadingDialog4.isShowing()) {
            loadingDialog4.dismiss();
            loadingDialog4 = null;
        }
    }

    /**
     * 更新成员信息
     *
     * @param list
     * @param type
     */
    public void updateMembersByType(List<TaxJgjAddrList> list, int type, boolean isClickBack) {
        // Same type: a back click merges templates for types 1 and 5, anything else rebuilds the
        // member list; a different type only marks which members are selected.
        if (role != 2) return;
        if (accountType == type) {
            if (isClickBack) {
                if (type == 1 || type == 5) {
                    binding.customRoleForeman.mergeTemplates(list, accountType);
                }
            } else {
                binding.customRoleForeman.bindData(getChildFragmentManager(), getActivity(), this, viewModel, type, proInfo, list, true);
                binding.customRoleForeman.refreshAdapter();
                binding.customRoleForeman.updateSelectText();
            }

        } else {
            binding.customRoleForeman.markSelectedMembers(list);
        }
    }


    public void showLoading(Activity activity) {
        // An existing dialog is reused with its tip cleared instead of building a new one.
        if (loadingDialog4 != null) {
            loadingDialog4.setMessage(null);
        } else {
            loadingDialog4 = new LoadingDialog3(activity);
        }
        loadingDialog4.show(activity, null, false);
    }

    /**
     * 工价模板列表回调
     *
     * @param pro_id
     * @param list
     */
    public void onTemplatesReceived(String pro_id, List<JgjWageTemplate> list) {
        // Templates apply only with a current project, a non-empty list and a matching pro_id.
        if (proInfo != null && !TextUtils.isEmpty(proInfo.getPro_id()) && list != null && !list.isEmpty()) {
            if (proInfo.getPro_id().equals(pro_id)) {
                if (role == 2) {
                    binding.customRoleForeman.setMultipleTemplateFromSetGroupManage(list);
                } else {
                    // Every matching template is applied in turn, so the last match wins; type 1
                    // wants accounts_type 1, any other type wants accounts_type 5, and both need
                    // work_hours_to_workday above 0.
                    for (JgjWageTemplate template : list) {
                        if (accountType == 1 && template.getAccounts_type() == 1 && template.getWork_hours_to_workday() > 0) {
                            binding.customWorkerSalary.setJGjWageTemplate(template);
                        }
                        if (accountType != 1 && template.getAccounts_type() == 5 && template.getWork_hours_to_workday() > 0) {
                            binding.customWorkerSalary.setJGjWageTemplate(template);
                        }
                    }

                }
            }
        }

    }

    /**
     * uid列表回调
     *
     * @param uids
     * @param pro_id
     */
    public void onUidListReceived(List<String> uids, @Nullable String pro_id) {
        // Foremen remove the listed uids from the member widget when the project matches; workers
        // only redraw the selected foreman label.
        if (role == 2) {
            if (proInfo != null && !TextUtils.isEmpty(proInfo.getPro_id()) && !TextUtils.isEmpty(pro_id)) {
                if (proInfo.getPro_id().equals(pro_id)) {
                    binding.customRoleForeman.removeMembers(uids);
                }
            }
        } else {
            refreshSelectedAddr();
        }
    }

    // 刷新选中的班组长
    protected void refreshSelectedAddr() {
        // The binding can be null while the view is not bound, and callbacks may still arrive
        // then.
        if (binding == null) return;
        binding.includeRoleWorker.tvRoleWorker.setText(selectedAddr != null ? selectedAddr.getReal_name() : "");
        binding.includeRoleWorker.imgClear.setVisibility(selectedAddr != null ? View.VISIBLE : View.GONE);
    }

    /**
     * 删除项目
     *
     * @param pro_id
     */
    public void onProDeleted(String pro_id, ProList newSelectPro) {
        // Any exception while switching projects is logged and swallowed, so a failure leaves the
        // fields as far as they were updated.
        try {
            if (proInfo == null || TextUtils.isEmpty(proInfo.getPro_id())) return;
            // The replacement applies only if the deleted project is the current one; otherwise
            // the unchanged project is still pushed to the host.
            if (proInfo.getPro_id().equals(pro_id)) {
                proInfo = newSelectPro;
            }
            setActivityPro(proInfo);
            // Workers take the project's be_user_info as foreman when its uid and name are
            // non-empty and not_show is false; otherwise the selection is cleared.
            if (role != 2) {
                // 用项目内默认的班组长信息代替选中的班组长信息
                if (proInfo.getBe_user_info() != null && !TextUtils.isEmpty(proInfo.getBe_user_info().getUid()) &&
                        !TextUtils.isEmpty(proInfo.getBe_user_info().getReal_name()) && !proInfo.getBe_user_info().getNot_show()) {
                    selectedAddr = new TaxJgjAddrList();
                    selectedAddr.setUid(proInfo.getBe_user_info().getUid());
                    selectedAddr.setReal_name(proInfo.getBe_user_info().getReal_name());
                } else {
                    selectedAddr = null;
                }
                refreshSelectedAddr();
            }
        } catch (Exception e) {
            LogUtils.e("----deleteProInfo---删除项目异常---" + e.getMessage());
        }
    }


    public void loadAccountData() {
        // Nothing is requested until a view model and a project with a non-empty id exist.
        if (viewModel != null && proInfo != null && !TextUtils.isEmpty(proInfo.getPro_id())) {
            viewModel.loadMembersAndProjects(proInfo.getPro_id(), 1, role, accountType, getRecordDates());
        }

    }


    /////////////////////////////复合项目///////////////////////////////

    /**
     * 刷新工头数据时执行回调
     *
     * @param proInfo
     * @param list
     * @param accountType
     */
    public void onProSelected(ProList proInfo, List<TaxJgjAddrList> list, int accountType) {
        // An empty list clears the selected foreman and, for a group project only, the project
        // too.
        if (list == null || list.isEmpty()) {
            if (this.proInfo != null && !TextUtils.isEmpty(this.proInfo.getClass_type()) && this.proInfo.getClass_type().equals("group")) {
                this.proInfo = null; // 更新项目ID信息
            }
            selectedAddr = null;

        } else {
            this.proInfo = proInfo;
            // With a non-empty list the project is always taken, but the first member is selected
            // as foreman only when the given type matches this fragment's type.
            if (accountType != this.accountType) {
                selectedAddr = null;
            } else {
                selectedAddr = list.get(0);
            }
        }
        refreshSelectedAddr();

    }

    /**
     * 构建记工请求参数
     */
    protected HashMap buildRecordParams() {
        // Keys are role, dates, common_info and record_info, plus sync_data when a foreman checks
        // the inform-worker box.
        HashMap map = new HashMap<>();
        map.put("role", role);
        map.put("dates", getRecordDates());
        AccountCommonInfoBean commonInfo = AccountInfoBuilder.buildCommonInfo(accountType, proInfo,
                StringUtils2.formatRemark(binding.customViewRemark.getEdRemark()),
                parentViewModel.getViewState().getValue());
        // sub_pro_id is filled only for type 8 and is 0 for every other type.
        commonInfo.setSub_pro_id(accountType == 8 ? binding.customSubPro.getSubProId().longValue() : 0L);
        map.put("common_info", commonInfo);
        List<AccountRecordInfoBean> recordInfoList = new ArrayList<>();
        TaxJgjAddrList member = null;
        // Foremen build records from the whole member list's selection for type 8, and from the
        // day-work widget plus the selected members otherwise.
        if (role == 2) {
            if (accountType == 8) {
                recordInfoList = buildMemberRecords(null);
            } else {
                recordInfoList = binding.customDayWork.buildRecordInfoList(binding.customRoleForeman.getSelectInfo(), accountType);
                // For sync_data a second list is built and only its first entry is sent, together
                // with the number of selected dates.
                if (role == 2 && binding.includeInformWorker.cbInformWorker.isChecked()) {
                    List<AccountRecordInfoBean> syncList = binding.customDayWork.buildRecordInfoList(binding.customRoleForeman.getSelectInfo(), accountType);
                    if (syncList != null && syncList.size() > 0) {
                        map.put("sync_data", AccountSyncUtils.buildSyncData(syncList.get(0), commonInfo,
                                binding.customRoleForeman.getSelectInfo(), getDateList().size(), proInfo, 1, accountType));
                    }
                }
            }
        } else {
            // Worker path: one record for the selected foreman, or a placeholder member with uid
            // "0" when none is selected.
            recordInfoList = new ArrayList<>();
            if (accountType == 8) {
                recordInfoList.add(binding.customQuantityOfWork.fillRecordInfo(buildRecordInfo(
                        selectedAddr != null && !TextUtils.isEmpty(selectedAddr.getUid()) ? selectedAddr.getUid() : "")));
                map.put("record_info", recordInfoList);
            } else {
                JgjWageTemplate jgjWageTemplate = binding.customWorkerSalary.getJgjWageTemplate();
                List<TaxJgjAddrList> memberList = new ArrayList<>();
                try {
                    TaxJgjAddrList defaultMember = new TaxJgjAddrList();
                    defaultMember.setUid("0");
                    // The template and selection flag below are set on the clone of selectedAddr,
                    // or on the placeholder, not on the selectedAddr reference itself.
                    member = selectedAddr != null ? (TaxJgjAddrList) selectedAddr.clone() : defaultMember;
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                // Type 1 stores the salary template in tpl_info_first and type 5 in tpl_info_two,
                // after setting the template's accounts_type to the record type.
                if (accountType != 8 && accountType == 1) {
                    jgjWageTemplate.setAccounts_type(accountType);
                    member.setTpl_info_first(jgjWageTemplate);
                } else if (accountType != 8 && accountType == 5) {
                    jgjWageTemplate.setAccounts_type(accountType);
                    member.setTpl_info_two(jgjWageTemplate);
                }
                member.setAccount_select(true);
                memberList.add(member);
                recordInfoList = binding.customDayWork.buildRecordInfoList(memberList, accountType);
            }
        }
        // This final put replaces any earlier record_info entry, so every path ends with the list
        // built above.
        map.put("record_info", recordInfoList);
        return map;
    }

    /**
     * 构建代班记工请求参数，未选择成员时返回null
     */
    public HashMap buildAgentRecordParams() {
        // Returns null when no member is selected, so callers must check before sending.
        if (binding.customRoleForeman.getSelectMemberInfo().isEmpty()) {
            return null;
        }
        HashMap map = new HashMap<>();
        // The agent request always uses role 1, whatever this fragment's role is.
        map.put("role", 1);
        map.put("dates", getRecordDates());
        map.put("common_info", AccountInfoBuilder.buildCommonInfo(accountType, proInfo,
                StringUtils2.formatRemark(binding.customViewRemark.getEdRemark()),
                parentViewModel.getViewState().getValue()));
        List<TaxJgjAddrList> selectMemberInfo = binding.customRoleForeman.getSelectMemberInfo();
        TaxJgjAddrList agentMember = new TaxJgjAddrList();
        agentMember.setAccount_select(true);
        // The selected member whose uid equals the project's agent uid is used, the last one if
        // several match; if none match, a fresh member marked selected is used.
        for (TaxJgjAddrList member : selectMemberInfo) {
            if (proInfo.getAgent_user_info().getUid().equals(member.getUid())) {
                agentMember = member;
            }
        }
        // Type 8 returns early with one quantity record whose uid comes from selectedAddr, or 0
        // when none is selected.
        if (accountType == 8) {
            List<AccountRecordInfoBean> recordInfoList = new ArrayList<>();
            AccountRecordInfoBean recordInfo = binding.customQuantityOfWork.fillRecordInfo(null);
            recordInfo.setUid(selectedAddr != null && !TextUtils.isEmpty(selectedAddr.getUid()) ? Long.parseLong(selectedAddr.getUid()) : 0L);
            recordInfoList.add(recordInfo);
            map.put("record_info", recordInfoList);
            return map;
        }
        // The agent's own templates are copied into the normal template slots the record builder
        // reads.
        if (accountType == 1) {
            agentMember.setTpl_info_first(agentMember.getAgent_tpl_info_first());
        } else if (accountType == 5) {
            agentMember.setTpl_info_two(agentMember.getAgent_tpl_info_two());
        }
        List<TaxJgjAddrList> memberList = new ArrayList<>();
        // The member's uid is replaced by the project's user_info uid; without that uid the map
        // has no record_info at all.
        if (proInfo.getUser_info() != null && !TextUtils.isEmpty(proInfo.getUser_info().getUid())) {
            agentMember.setUid(proInfo.getUser_info().getUid());
            memberList.add(agentMember);
            map.put("record_info", binding.customDayWork.buildRecordInfoList(memberList, accountType));
        }
        return map;
    }

    /**
     * 读取页面参数
     */
    protected void readArguments() {
        Bundle args = getArguments();
        // Defaults give record type 1, role 1 and subParameter 0; the arguments bundle must be set
        // before initView.
        accountType = args.getInt("int_parameter", 1);
        role = args.getInt("role", 1);
        subParameter = args.getInt("int_parameter2", 0);
    }

    protected void uploadRecords() {
        try {
            // isAgent becomes 1 only for a foreman who is the current project's agent.
            int isAgent = 0;
            if (role == 2 && proInfo != null && proInfo.getAgent_user_info() != null &&
                    UclientApplication.getUid().equals(proInfo.getAgent_user_info().getUid())) {
                isAgent = 1;
            }
            String uids = binding.customRoleForeman.getUid();
            // One trailing comma is removed, so "12,34," becomes "12,34".
            if (uids.endsWith(",")) {
                uids = uids.substring(0, uids.length() - 1);
            }
            // A missing project id sends 0; a non-numeric id throws, and the catch below skips the
            // whole request.
            int pro_id_int = Integer.parseInt(proInfo != null && !TextUtils.isEmpty(proInfo.getPro_id()) ? proInfo.getPro_id() : "0");
            StringBuilder dates = new StringBuilder();
            // Each yyyyMMdd part goes through a datetime string into the request format, and the
            // results are joined with commas in the same order.
            String[] date_arr = getRecordDates().split(",");
            for (int i = 0; i < date_arr.length; i++) {
                String date_str = date_arr[i];
                String formatted = DateUtils2.convertFormat(date_str, "yyyyMMdd", "yyyy-MM-dd HH:mm:ss");
                String date = DateUtils2.formatRequestDate(formatted);
                dates.append(date);
                if (i < date_arr.length - 1) {
                    dates.append(",");
                }
            }
            // Flags are requested for record types 1, 5 and 8 together.
            viewModel.loadMonthRecordFlags(isAgent, uids, pro_id_int, "1,5,8", dates.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Height and margins are given in dp and converted to pixels; a margin of 0 or less adds no
     * side margins.
     */
    protected View createDividerView(int heightDp, int marginHorizontalDp) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(), heightDp));
        if (marginHorizontalDp > 0) {
            float margin = marginHorizontalDp;
            layoutParams.setMargins(DensityUtils.dp2px(getContext(), margin), 0, DensityUtils.dp2px(getContext(), margin), 0);
        }
        View view = new View(getContext());
        view.setBackground(getContext().getDrawable(R.color.scaffold_color_f5f5f5));
        view.setLayoutParams(layoutParams);
        return view;
    }

    /**
     * 根据uid构建记工信息
     *
     * @param uid
     * @return
     */
    public AccountRecordInfoBean buildRecordInfo(String uid) {
        AccountRecordInfoBean recordInfoBean = new AccountRecordInfoBean();
        recordInfoBean.setUid(!TextUtils.isEmpty(uid) ? Long.parseLong(uid) : 0L);
        return recordInfoBean;
    }

    /**
     * 根据记工日历选中的成员构造查询参数
     *
     * @param addrList
     */
    protected void queryByMembers(@Nullable List<TaxJgjAddrList> addrList) {
        // The date string is split on commas into a list passed as the months argument.
        String calendarParameter = getRecordDates();
        List<String> monthList = new ArrayList<>();
        if (calendarParameter.contains(",")) {
            monthList.addAll(Arrays.asList(calendarParameter.split(",")));
        } else {
            monthList.add(calendarParameter);
        }
        List<Long> uids = null;
        // Workers send null uids; other roles convert the given members into a list of long uids.
        if (role != 1) {
            uids = viewModel.toUidLongList(addrList);
        }
        int pro_id = 0;
        // A null project or a non-numeric id leaves pro_id at 0.
        try {
            if (proInfo != null) {
                pro_id = Integer.parseInt(proInfo.getPro_id());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        viewModel.checkRepeatRecords(uids, monthList, accountType, pro_id);
    }

    /**
     * 获取选中的成员信息
     *
     * @return
     */
    public List<TaxJgjAddrList> getSelectedMembers() {
        // Returns null when the view is not bound.
        if (binding != null) {
            return binding.customRoleForeman.getSelectMemberInfo();
        }
        return null;
    }

    /**
     * 获取选中成员的工程量记工信息
     *
     * @param restType
     * @return
     */
    public List<AccountRecordInfoBean> buildMemberRecords(@Nullable RestType restType) {
        List<TaxJgjAddrList> addrInfos = this.binding.customRoleForeman.getAddrList();
        List<AccountRecordInfoBean> finalList = new ArrayList<>();
        // Uses the account_select flag of every member in the widget's address list, not a
        // separate selection list.
        for (TaxJgjAddrList addrList : addrInfos) {
            if (addrList.isAccount_select()) {
                finalList.add(binding.customQuantityOfWork.fillRecordInfo(buildRecordInfo(!TextUtils.isEmpty(addrList.getUid()) ? addrList.getUid() : "")));
            }
        }
        return finalList;
    }

    /**
     * Role 1 shows the foreman picker and salary widget and hides the member widget; role 2 does
     * the reverse; the inform-worker row shows only for type 2.
     */
    protected synchronized void initViews() {
        binding.customRoleForeman.setVisibility(role == 1 ? View.GONE : View.VISIBLE);
        binding.includeRoleWorker.reaRoleWorker.setVisibility(role == 1 ? View.VISIBLE : View.GONE);
        binding.includeRoleWorker.linRoleWorker.setVisibility(role == 1 ? View.VISIBLE : View.GONE);
        binding.customWorkerSalary.setVisibility(role == 1 ? View.VISIBLE : View.GONE);
        binding.includeRoleWorker.linRoleWorker.setVisibility(role == 1 ? View.VISIBLE : View.GONE);
        binding.includeInformWorker.informLayout.setVisibility(accountType == 2 ? View.VISIBLE : View.GONE);
        binding.customSubPro.setVisibility(View.GONE);
        binding.includeInformWorker.cbInformWorker.setText("   将该记工数据发送给工人查看");
        // 业务监听逻辑
        binding.customViewRemark.setViewStatusChangeListener(() -> onViewStatusChanged());

        // Edits to sub-project, quantity, members or remark hide the reset button, marking the
        // form as changed since the last save.
        binding.customSubPro.setSubProChangeListener(new AccountSubProLayout.SubProChangeListener() {
            @Override
            public void onChanged() {
                showResetButton(false);
            }
        });
        binding.customQuantityOfWork.setConstractQualityChangeListener(new AccountConstractQualityLayout.ConstractQualityChangeListener() {
            @Override
            public void onChanged() {
                showResetButton(false);
            }
        });

        // 成员选择变化时刷新悬浮按钮
        binding.customRoleForeman.setAccountSelectMemberChangeListener(new AccountSelectMemberLayout.OnAccountSelectMemberChangeListener() {
            @Override
            public void onMemberSelectChanged() {
                showResetButton(false);
            }
        });

        // 班组成员监听
        binding.customRoleForeman.setOnAccountClickMembersListener(new AccountSelectMemberLayout.OnAccountClickMembersListener() {
            @Override
            public void onSetTemplateRequired(List<TaxJgjAddrList> list) {
                // -1 tells refreshMemberSelection to refresh all members after a lookup for the
                // whole group.
                selectedPosition = -1;
                queryByMembers(list);
            }

            @Override
            public void onMemberClickRequired(TaxJgjAddrList member, int index) {
                // The tapped member's index is kept so only that row is refreshed later.
                selectedPosition = index;
                List<TaxJgjAddrList> memberList = new ArrayList<>();
                memberList.add(member);
                queryByMembers(memberList);
            }
        });

        // 班组工作时段、加班、休息
        binding.customDayWork.setParentPageCode(AccountSelectWorkTimeNewLayout.PAGE_CODE_SINGLE);
        binding.customDayWork.setOnSelectRestTypeListener(restType -> showRestRemark(restType));

        // Images passed in the launching intent are loaded into the remark widget at start.
        List<ImageItem> extras = (List<ImageItem>) getActivity().getIntent().getSerializableExtra("list_image");
        if (extras != null && extras.size() > 0) {
            List<String> paths = new ArrayList<>();
            for (ImageItem extra : extras) {
                paths.add(extra.getImagePath());
            }
            binding.customViewRemark.addImages(paths, false);
        }

        addDividerIfNeeded();

        initRecordAddress();
    }

    protected void addDividerIfNeeded() {
        // Only a foreman with type 8 gets an 8dp divider, inserted at the member widget's index so
        // it sits above that widget.
        if (role == 2 && accountType == 8) {
            View line = createDividerView(8, 0);
            binding.linAccount.addView(line, indexOfParent(binding.customRoleForeman));
        }
    }

    protected int indexOfParent(View view) {
        // The view's parent must be a ViewGroup, or the cast fails.
        return ((ViewGroup) view.getParent()).indexOfChild(view);
    }

    /**
     * 刷新悬浮按钮
     */
    private void onViewStatusChanged() {
        showResetButton(false);
    }


    /**
     * 监听工头更换信息
     *
     * @param modifyChangeAgent
     */
    public void onAgentChanged(BusEvent.ModifyChangeAgent modifyChangeAgent) {
        if (role == 2) {
            // The project id is needed to reload members after the agent change.
            if (proInfo == null || proInfo.getPro_id() == null) return;
            binding.customRoleForeman.setAgentProInfo(modifyChangeAgent);
            viewModel.loadMembersAndProjects(proInfo.getPro_id(), 1, role, accountType, getRecordDates());
        }
    }

    public void onProUpdated(String pro_id, String pro_name, String group_name) {
        // Only the matching project is updated, and empty names keep the existing values.
        if (proInfo != null && !TextUtils.isEmpty(proInfo.getPro_id()) && proInfo.getPro_id().equals(pro_id)) {
            if (!TextUtils.isEmpty(pro_name)) {
                proInfo.setPro_name(pro_name);
            }
            if (!TextUtils.isEmpty(group_name)) {
                proInfo.setGroup_name(group_name);
            }
            setActivityPro(proInfo);
        }
    }


    /**
     * 设置可点击的视图
     */
    protected void initTouchViews() {
        // Registers clicks for the foreman picker row, the clear-foreman icon and the
        // inform-worker checkbox.
        setClickListeners(binding.includeRoleWorker.reaRoleWorker, binding.includeRoleWorker.imgClear, binding.includeInformWorker.cbInformWorker);
    }

    public void showDateSelector(FragmentManager fragmentManager, boolean isSingle, int accountType, AccountSelectDateLayout.DateChangeListener listener) {
        getAccountActivity().setupDateLayout(fragmentManager, isSingle, accountType, true, listener);
    }

    public boolean isMultiDay() {
        return getAccountActivity().isMultiDateSelected();
    }

    /**
     * Returns the host's reset-button-shown flag, not anything measured on the dates.
     */
    public boolean isSingleDay() {
        return getAccountActivity().isResetButtonShown();
    }

    public AccountFragmentAllworkNewBinding getBinding() {
        return binding;
    }

    public void hideAccountPanel() {
        // Rebinds the host's date layout listener.
        getAccountActivity().bindDateLayoutListener();
    }

    /**
     * 刷新成员选中状态，-1 表示刷新全部成员
     */
    protected void refreshMemberSelection() {
        // -1 refreshes every member; any other value refreshes just that position.
        int position = selectedPosition;
        if (position == -1) {
            binding.customRoleForeman.onSelectAllClick();
        } else {
            binding.customRoleForeman.toggleMemberSelect(position);
        }
    }

    public void setActivityPro(ProList _proInfo){
        // The host keeps the current project for all its fragments.
        getAccountActivity().setCurrentProject(_proInfo);
    }

    public void setActivityProAndAddrs(ProList _proInfo, List<TaxJgjAddrList> members){
        // The host applies the project and member list across its fragments; null clears both.
        getAccountActivity().applyMembersToFragments(_proInfo, members);
    }

    public TaxJgjAddrList getSelectedAddr() {
        return selectedAddr;
    }
}
