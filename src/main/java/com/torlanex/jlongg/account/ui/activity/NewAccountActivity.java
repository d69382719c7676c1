/*
 * Hosts the main bookkeeping screen. It relays bus events, view-model LiveData and picker results
 * to a right-hand project drawer (layoutDrawerChild) and to the HourAccountFragment or
 * BorrowAccountsFragment instances held in the parent's fragments list. Some events go only to the
 * fragment at currentIndex, while others go to every added fragment. Both the back key and
 * onFinish pass through shouldInterceptBack, which can show a retention dialog at most once per
 * calendar day. The recordMode flag decides whether finish releases AccountActivityUtil and
 * whether onDestroy posts a RecordEvent.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.talbenor.uclient.utils.SPUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.account.ui.fragment.BorrowAccountsFragment;
import com.torlanex.jlongg.account.ui.fragment.HourAccountFragment;
import com.torlanex.jlongg.account.ui.fragment.RecordWorkFragment;
import com.torlanex.jlongg.account.ui.fragment.bean.DivertPageConfigBean;
import com.torlanex.jlongg.account.ui.fragment.model.AccountViewModel;
import com.torlanex.jlongg.account.util.AccountActivityUtil;
import com.torlanex.jlongg.db.datacenter.entity.AgentForeman;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.activity.groupManage.GroupManagerActivity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.GroupManager;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.ConfirmDialog2;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.torlanex.jlongg.main.util.AccountCacheManager;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.ad.interstitial.InterstitialAdUtils;
import com.jz.bookkeepingimpl.bean.ProjectGroupBean;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.lidroid.xutils.exception.HttpException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

import util.DailyFlowNativeAdUtil;

/**
 * 记账主页
 */
@Route(path = "/account/home")
public class NewAccountActivity extends AccountParentActivity<JgjProList> {

    /**
     * Created in initView2 before the parent's view setup runs. onProListLoaded uses it to request
     * project groups, and initListener observes its project-group LiveData, so both depend on
     * initView2 having run first.
     */
    private AccountViewModel accountViewModel;

    /**
     * Ensures initProjects runs only for the first non-empty list; later non-empty lists are
     * ignored. A null or empty list never sets this flag and triggers a project-group request
     * instead.
     */
    private boolean proListLoaded = false;

    /**
     * Holds the latest value delivered by the view model's divert-page config LiveData. It stays
     * null until the request made in initData2 answers, and getDivertConfig hands it out
     * unchanged.
     */
    private DivertPageConfigBean divertConfig;

    /**
     * Sets the interstitial main switch and the static adsOnExit field on DailyFlowNativeAdUtil.
     * Because the field is static, the change is visible process-wide and not only to this
     * activity.
     */
    public void enableAdsOnExit() {
        InterstitialAdUtils.setMainSwitch(true);
        DailyFlowNativeAdUtil.adsOnExit = true;
    }

    @Override
    public void onCancel() {
        // Writes the application's current role type into the account cache before closing, so the
        // cache holds the role that was active when the user left.
        AccountCacheManager.get(this).setRoleType(UclientApplication.getRoleType());
        finish();
    }


    @Override
    public void onProListLoaded(List<ProList> proLists) {
        // The three outcomes are: first non-empty list, which initialises projects; a later
        // non-empty list, which does nothing; and null or empty, which asks the model for project
        // groups with the current role. The last can repeat on every empty load.
        if (!proListLoaded && proLists != null && !proLists.isEmpty()) {
            proListLoaded = true;
            initProjects(proLists);
        } else if (proLists == null || proLists.isEmpty()) {
            accountViewModel.requestProjectGroup(role, 1);
        }
    }

    @Override
    public void onProItemClick(ProList proInfo, int position) {
        // A missing project or one with an empty pro_id only shows a toast, so
        // ProjectManagerActivity is never opened without an id.
        if (proInfo == null || TextUtils.isEmpty(proInfo.getPro_id())) {
            ToastUtils.show(this, "请先选择项目", false);
            return;
        }
        ProjectManagerActivity.start(this, proInfo);
    }

    @Override
    public void onProUpdated(ProList proList) {
        // Empty names are replaced with "" so notifyProjectChanged receives non-null strings here.
        // onProChanged, by contrast, passes null as the group name.
        if (proList != null && !TextUtils.isEmpty(proList.getPro_id())) {
            notifyProjectChanged(
                    proList.getPro_id(),
                    TextUtils.isEmpty(proList.getPro_name()) ? "" : proList.getPro_name(),
                    TextUtils.isEmpty(proList.getGroup_name()) ? "" : proList.getGroup_name()
            );
        }
    }

    /**
     * Set only through setRecordMode. When true, finish releases AccountActivityUtil. When false,
     * onDestroy posts a RecordEvent, and because the value posted is this same flag, that event
     * always carries false.
     */
    private boolean recordMode = false;

    @Override
    protected void initData2() {
        // The config result arrives asynchronously through the observer registered in
        // initListener, where setDivertConfig stores it.
        viewModel.loadDivertPageConfig();
        binding.layoutDrawerChild.loadProsForRole();
    }


    @Override
    protected void initView2() {
        // Assigned before super.initView2() so that code reached during the parent's setup sees a
        // non-null model.
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        super.initView2();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() and only in record mode. Closing the screen any other way, for
        // example through back, also lands here because onBackPressed ends in finish.
        if (recordMode) AccountActivityUtil.release();
    }

    @Override
    public void onProSelected(ProList proList) {
        // A null project is ignored entirely, leaving the previous currentPro and the change flag
        // untouched.
        if (proList == null) return;

        // Marks the change, stores the project, updates the header and the date area, then reloads
        // templates for the tab at currentIndex only.
        isProChanged = true;
        currentPro = proList;
        setCurrentProject(proList);
        setDateLayoutProject(proList);
        loadTemplatesAndRefresh(currentIndex, proList);
    }

    @Override
    protected void initListener() {
        viewModel.flagResult.observe(this, this::setDrawerVisible);

        LiveEventBus.get(BusEvent.MemberRefresh.class).observe(this, new Observer<BusEvent.MemberRefresh>() {
            @Override
            public void onChanged(BusEvent.MemberRefresh memberRefresh) {

                // MemberRefresh reaches only the fragment at currentIndex, and only while it is
                // added. Other tabs are not updated, unlike onAddrResultReceived, which loops over
                // all fragments.
                Fragment fragment = fragments.get(currentIndex);
                if (fragment instanceof HourAccountFragment && fragment.isAdded()) {
                    HourAccountFragment hourAccountFragment = (HourAccountFragment) fragment;
                    hourAccountFragment.updateMembersByType(memberRefresh.addrList, memberRefresh.account_type, memberRefresh.isClickBack);
                } else if (fragment instanceof BorrowAccountsFragment && fragment.isAdded()) {
                    BorrowAccountsFragment borrowAccountsFragment = (BorrowAccountsFragment) fragment;
                    borrowAccountsFragment.updateAddrListForType(memberRefresh.addrList, memberRefresh.account_type, memberRefresh.isClickBack);
                }

            }
        });

        // Project-or-group changes update the drawer first and then notify the page.
        LiveEventBus.get(BusEvent.ProOrGroupChangeEvent.class).observe(this, event -> onProOrGroupChanged(event));

        LiveEventBus.get(BusEvent.ProChangeEvent.class).observe(this, event -> onProChanged(event));

        // Agent changes may refresh the drawer; see onAgentChanged for the matching rule.
        LiveEventBus.get(BusEvent.ChangeAgent.class).observe(this, agent -> onAgentChanged(agent));

        viewModel.memberAddrList.observe(this, list -> dispatchListToFragments(list));

        // Agent modifications are forwarded to fragments; see onModifyChangeAgent.
        LiveEventBus.get(BusEvent.ModifyChangeAgent.class).observe(this, agent -> onModifyChangeAgent(agent));

        LiveEventBus.get(BusEvent.MemberTplRefresh.class).observe(this, new Observer<BusEvent.MemberTplRefresh>() {
            @Override
            public void onChanged(BusEvent.MemberTplRefresh memberRefresh) {
                // Acts only when role is 1. The drawer receives the event's project id, a fixed 0
                // and the address list.
                if (role == 1) binding.layoutDrawerChild.updateTemplates(memberRefresh.pro_id, 0, memberRefresh.addrList);
            }
        });

        viewModel.getDivertPageConfig().observe(this, bean -> setDivertConfig(bean));
        // The project-group payload itself is not used; any delivery simply refreshes the drawer.
        accountViewModel.getProjectGroupLiveData().observe(this, bean -> onProjectGroupChanged(bean));
    }

    /** The project row of the page opens the project drawer. */
    public void selectProject() {
        setDrawerVisible(true);
    }

    /**
     * 打开或关闭右侧抽屉。
     */
    private void setDrawerVisible(Boolean show) {
        // The keyboard is hidden whether the drawer opens or closes.
        hideKeyboard();
        // Before opening, the drawer receives the current selection info so that it shows what is
        // selected on this page.
        if (show) {
            binding.layoutDrawerChild.setSelectInfo(getCurrentProject());
            binding.layoutDrawer.openDrawer(Gravity.END);
        } else {
            binding.layoutDrawer.closeDrawer(Gravity.END);
        }
    }

    /**
     * A null event is ignored. Otherwise the drawer gets all four values and the page is notified
     * with the project id and both names.
     */
    private void onProOrGroupChanged(BusEvent.ProOrGroupChangeEvent event) {
        if (event != null) {
            String proId = event.proId;
            String groupId = event.groupId;
            String proName = event.proName;
            String groupName = event.groupName;
            binding.layoutDrawerChild.update(proId, groupId, proName, groupName);
            notifyProjectChanged(proId, proName, groupName);
        }
    }

    /**
     * Only the project id and name are used; the group name is passed on as null.
     */
    private void onProChanged(BusEvent.ProChangeEvent event) {
        if (event != null) {
            ProList proInfo = event.proInfo;
            if (proInfo != null) {
                String proId = proInfo.getPro_id();
                String proName = event.proInfo.getPro_name();
                binding.layoutDrawerChild.updateProName(proId, proName);
                notifyProjectChanged(proId, proName, null);
            }
        }
    }

    /**
     * A null changeMap means no detail is available, so the drawer is always refreshed.
     */
    private void onAgentChanged(BusEvent.ChangeAgent agent) {
        if (agent.changeMap == null) {
            binding.layoutDrawerChild.loadProsForRole();
            return;
        }
        // Each drawer project is compared against every changed foreman, and at most one refresh
        // happens.
        List<ProList> proList = binding.layoutDrawerChild.getProList();
        boolean changed = false;
        // A project matches when the uid and pro_id are equal and the foreman's is_active is 0,
        // and either is_agent is 1 or is_agent is 2 with agent_user_info set. Because && binds
        // tighter than ||, the condition is (is_agent==1 && inactive) || (is_agent==2 &&
        // info!=null && inactive). For example, project uid "a", pro_id "p", is_agent 2 with info
        // present, and foreman "a", "p", is_active 0 gives a match; with is_active 1 it does not.
        for (ProList pro : proList) {
            for (AgentForeman foreman : agent.changeMap.values()) {
                // 列表中的项目所对应的代班长已失效
                if (Objects.equals(pro.getUid(), foreman.getUid())
                        && Objects.equals(pro.getPro_id(), foreman.getPro_id()) && (pro.getIs_agent() == 1
                        && foreman.getIs_active() == 0 || pro.getIs_agent() == 2
                        && pro.getAgent_user_info() != null && foreman.getIs_active() == 0)) {
                    changed = true;
                    // This break leaves only the inner loop. The check below then refreshes and
                    // returns, which also ends the outer loop.
                    break;
                }
            }
            if (changed) {
                binding.layoutDrawerChild.loadProsForRole();
                return;
            }
        }
    }

    /**
     * Acts only when role is 2. In account mode only BorrowAccountsFragment receives the list, and
     * in record mode only HourAccountFragment does. The continue skips the Hour check for account
     * mode.
     */
    private void dispatchListToFragments(List list) {
        if (role == 2) {
            for (Fragment fragment : fragments) {
                if (isAccount) {
                    if (fragment instanceof BorrowAccountsFragment && fragment.isAdded()) {
                        ((BorrowAccountsFragment) fragment).showMemberSelector(list);
                    }
                    continue;
                }
                if (fragment instanceof HourAccountFragment && fragment.isAdded()) {
                    ((HourAccountFragment) fragment).showMemberSelector(list);
                }
            }
        }
    }

    /**
     * The whole event is logged as JSON before any checks run.
     */
    private void onModifyChangeAgent(BusEvent.ModifyChangeAgent agent) {
        LogUtils.e(agent.is_active + "----changeAgent--修改了代班长信息--"
                + new Gson().toJson(agent));
        // is_active, agentUid and pro_id must all be non-empty. Routing then follows the same
        // account/record split as dispatchListToFragments, but without the role check.
        if (!TextUtils.isEmpty(agent.is_active) && !TextUtils.isEmpty(agent.agentUid)
                && !TextUtils.isEmpty(agent.pro_id)) {
            for (Fragment fragment : fragments) {
                if (isAccount) {
                    if (fragment instanceof BorrowAccountsFragment && fragment.isAdded()) {
                        ((BorrowAccountsFragment) fragment).onModifyChangeAgent(agent);
                    }
                    continue;
                }
                if (fragment instanceof HourAccountFragment && fragment.isAdded()) {
                    ((HourAccountFragment) fragment).onAgentChanged(agent);
                }
            }
        }
    }

    /**
     * 处理通讯录选人（添加账本成员）的回调结果。
     * 将选中的联系人列表和指定的项目ID传递给已添加的Fragment。
     * 目前仅支持 HourAccountFragment 和 BorrowAccountsFragment.
     *
     * @param data 包含账本成员及项目ID的数据Intent
     */
    public void onAddrResultReceived(Intent data) {
        // 提取结果
        List<TaxJgjAddrList> addrList = (List<TaxJgjAddrList>) data.getSerializableExtra("ARRAY");
        // A missing or empty selection is ignored and no fragment is called.
        if (addrList == null || addrList.size() == 0) return;

        // 向后代 Fragment 分发结果
        for (Fragment fragment : fragments) {
            // Every added fragment of either type receives the list together with the local_proId
            // extra, not only the one at currentIndex.
            if (fragment instanceof HourAccountFragment && fragment.isAdded()) {
                HourAccountFragment hourAccountFragment = (HourAccountFragment) fragment;
                hourAccountFragment.onAddrListReceived(addrList, data.getStringExtra("local_proId"));

            } else if (fragment instanceof BorrowAccountsFragment && fragment.isAdded()) {
                BorrowAccountsFragment borrowAccountsFragment = (BorrowAccountsFragment) fragment;
                borrowAccountsFragment.onAddrListLoaded(addrList, data.getStringExtra("local_proId"));
            }
        }
    }

    /**
     * 处理选择结果。
     * 从Intent中提取列表并转换为ID列表，连同项目ID分发给hourAccountFragment或borrowAccountsFragment来处理。
     * 目前仅支持 HourAccountFragment 和 BorrowAccountsFragment.
     *
     * @param data 包含选择结果的Intent对象
     */
    public void onProSelectResult(Intent data) {
        // 提取结果
        List list = (List) data.getSerializableExtra("ARRAY");
        // A missing or empty selection returns early. Otherwise the entries are reduced to ids by
        // extractUids and sent to every added fragment, together with the pro_id extra.
        if (list == null || list.size() == 0) return;

        List<String> proIds = extractUids(list);

        for (Fragment fragment : fragments) {
            if (fragment instanceof HourAccountFragment && fragment.isAdded()) {
                HourAccountFragment hourAccountFragment = (HourAccountFragment) fragment;
                hourAccountFragment.onUidListReceived(proIds, data.getStringExtra("pro_id"));

            } else if (fragment instanceof BorrowAccountsFragment && fragment.isAdded()) {
                BorrowAccountsFragment borrowAccountsFragment = (BorrowAccountsFragment) fragment;
                borrowAccountsFragment.onProjectTagsChanged(proIds, data.getStringExtra("pro_id"));
            }
        }

    }

    /**
     * 当Activity接收到结果时调用。
     *
     * @param requestCode 请求码，用于标识请求来源
     * @param resultCode  结果码，表示操作的结果状态
     * @param data        包含操作结果的Intent对象
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Fetched once for all cases. Cases 2 and 3 (single choice) deliver only to this current
        // tab.
        Fragment fragment = fragments.get(currentIndex);
        switch (requestCode) {
            // Request 2 carries a "select_result" list of strings, passed to the current
            // fragment's setImageList. Unlike the other branches, this one has no isAdded check.
            case 2:
                if (resultCode == RESULT_OK) {

                    ArrayList<String> strList = data.getStringArrayListExtra("select_result");
                    if (strList == null) return;

                    if (fragment instanceof HourAccountFragment){
                        HourAccountFragment hourAccountFragment = (HourAccountFragment) fragment;
                        hourAccountFragment.setImageList(strList);
                    }else if (fragment instanceof BorrowAccountsFragment){
                        BorrowAccountsFragment borrowAccountsFragment = (BorrowAccountsFragment) fragment;
                        borrowAccountsFragment.setImageList(strList);
                    }
                }
                break;
            // Request 3 distinguishes by result code: 289 is a multi-select handled by
            // onAddrResultReceived for all fragments, and 288 is a single contact.
            case 3:
                if (resultCode == 289) {// 多选
                    onAddrResultReceived(data);
                } else if (resultCode == 288) {
                    // 单选
                    TaxJgjAddrList taxJgjAddrList = (TaxJgjAddrList) data.getSerializableExtra("BEAN");
                    // A single contact without a uid is dropped.
                    if (taxJgjAddrList == null || TextUtils.isEmpty(taxJgjAddrList.getUid())) return;

                    // The single contact is wrapped in a one-element list so the fragments can use
                    // the same onAddrListReceived entry, with a null project id.
                    List<TaxJgjAddrList> addrList = new ArrayList<>();
                    addrList.add(taxJgjAddrList);

                    // Unlike request 2, this branch checks that the fragment exists and is added
                    // before delivering.
                    if (fragment == null || !fragment.isAdded()) return;

                    if (fragment instanceof HourAccountFragment) {
                        HourAccountFragment hourAccountFragment = (HourAccountFragment) fragment;
                        hourAccountFragment.onAddrListReceived(addrList, null);
                    }else if (fragment instanceof BorrowAccountsFragment){
                        BorrowAccountsFragment borrowAccountsFragment = (BorrowAccountsFragment) fragment;
                        borrowAccountsFragment.onAddrListLoaded(addrList,null);
                    }
                }
                break;
            // Request 5 with result 290 is a project-member selection. Any other request code is
            // left to the parent's handling alone.
            case 5:
                if (resultCode == 290) {
                    onProSelectResult(data);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When the retention dialog is shown, the back press is consumed and the activity stays
        // open.
        if (shouldInterceptBack()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 判断是否应该拦截返回事件。
     * 本方法旨在决定在用户尝试执行返回操作时，是否应该拦截该操作并执行特定的逻辑。
     * @return 如果应该拦截返回事件，则返回 true；否则返回 false。
     */
    private boolean shouldInterceptBack() {
        // 检查是否为账户类型，如果不是，则设置结果并携带额外信息
        if (!isAccount) {
            // In record mode a result naming RecordWorkFragment is set on every back attempt, even
            // when the back press is later intercepted.
            Intent mIntent = new Intent();
            mIntent.putExtra("fromPage", RecordWorkFragment.class.getName());
            setResult(RESULT_OK, mIntent);
        }
        // 检查是否为工作日代理用户
        if ((boolean) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_is_workday_agent"), false)) return false;
        // 是否有工作日
        boolean isWorkDay = (boolean) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_is_workday_record"), true);
        // 是否有记账
        boolean isMonRecord = (boolean) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_is_money_record"), true);
        // 如果没有工作日和记账，则显示保留对话框
        if (!isWorkDay && !isMonRecord) {
            // Interception happens only when both stored flags are false. Both default to true, so
            // a missing value never triggers the dialog, and a workday-agent user is never
            // intercepted.
            return showRetainDialog();
        }
        // 默认情况下不进行拦截
        return false;
    }

    /**
     * 显示保留对话框，每天最多一次。
     *
     * @return 如果对话框成功显示，则返回true；否则返回false。
     */
    private boolean showRetainDialog() {
        // A stored value of 0, which is also the default, means the dialog has never been shown,
        // so added stays true.
        long currentTime = (long) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_new_user_record_work_retain_dialog_show_time"), (long) 0);

        boolean added = true;
        if (currentTime != 0) {
            DateTime dateTime = new DateTime(currentTime);

            DateTime currentDateTime = new DateTime(System.currentTimeMillis());

            // The comparison uses year, month and day in the default time zone, not elapsed time.
            // A dialog shown at 23:50 therefore allows another at 00:10 on the next day, while a
            // second back press on the same day returns false and lets the screen close.
            added = !(currentDateTime.getYear() == dateTime.getYear() && currentDateTime.getMonthOfYear() == dateTime.getMonthOfYear() && currentDateTime.getDayOfMonth() == dateTime.getDayOfMonth());
        }

        if (added) {
            // The timestamp is saved before the dialog is shown, so even if the user dismisses it,
            // the next back press on the same day passes through.
            SPUtils.putAppPref(SPUtils.buildUserPrefKey("key_new_user_record_work_retain_dialog_show_time"), System.currentTimeMillis());

            String name = "遇到什么问题了呀\n我来为您解决~";
            SpannableStringBuilder retainTitle = new SpannableStringBuilder(name);

            // The page path used for analytics depends on the mode: the bill path in account mode
            // and the work path otherwise.
            String pagePath;
            if (isAccount) {
                pagePath = "/note/bill/add";
            } else {
                pagePath = "/note/work/add";
            }
            AppMarKEventUtil.getInstance().reportPopupShow(pagePath, name);

            // Cancel reports "返回" with index 1 and closes through this class's finish. Confirm
            // reports "联系客服" with index 2, opens customer service and leaves this screen open.
            ConfirmDialog2 dialog = new ConfirmDialog2(this, "", new ConfirmDialog2.ConfirmListener() {
                @Override
                public void onCancel() {
                    AppMarKEventUtil.getInstance().reportPopupClick(pagePath, "返回", 1, "popup");
                    finish();
                }

                @Override
                public void onConfirm() {
                    AppMarKEventUtil.getInstance().reportPopupClick(pagePath, "联系客服", 2, "popup");
                    HelpUtils.openCustomerService(NewAccountActivity.this, HelpUtils.CUSTOMER_SERVICE_TYPE);
                }
            });

            dialog.setTitle("温馨提示");
            dialog.setCancelText("返回");
            dialog.setConfirmText("联系客服");
            dialog.setContent(retainTitle.toString());
            // Touching outside does not dismiss the dialog, so one of the two buttons must be
            // chosen.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            // True tells the caller that the back action was consumed by the dialog.
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only outside record mode is a RecordEvent posted, and its payload is therefore false.
        if (!recordMode) {
            LiveEventBus.get(BusEvent.RecordEvent.class)
                    .post(new BusEvent.RecordEvent(recordMode));
        }

    }

    @Override
    public void onFinish(View view) {
        // The toolbar close path is subject to the same interception and result-setting as the
        // back key.
        if (shouldInterceptBack()) return;

        super.onFinish(view);
    }


    /**
     * 刷新记账相关的Fragment界面。
     */
    public void refreshAccountFragments() {
        // Refreshes every added fragment of either type, not only the current tab.
        for (Fragment fragment : fragments) {
            if (fragment instanceof HourAccountFragment && fragment.isAdded()) {
                ((HourAccountFragment) fragment).loadAccountData();
            }else if (fragment instanceof BorrowAccountsFragment && fragment.isAdded()){
                ((BorrowAccountsFragment) fragment).requestData();
            }
        }
    }

    private void setDivertConfig(DivertPageConfigBean bean) {
        divertConfig = bean;
    }

    /**
     * The bean is not read; any project-group update just refreshes the drawer.
     */
    private void onProjectGroupChanged(ProjectGroupBean bean) {
        binding.layoutDrawerChild.loadProsForRole();
    }

    public DivertPageConfigBean getDivertConfig() {
        return divertConfig;
    }

    /**
     * 当抽屉中的项目被删除时调用此方法。
     *
     * @param proList 被删除的项目。
     */
    @Override
    public void onProDelete(ProList proList) {
        // Only the pro_id of the clicked project is used, so proList must be non-null.
        updateSelectedProject(proList.getPro_id());
    }

    /**
     * 当群组点击事件发生时调用此方法。
     *
     * @param isMyCreate   表示是否是自己创建的群组。
     * @param itemProList  项目列表的单项详细信息，包含群组的相关数据。
     */
    @Override
    public void onCreatorChecked(boolean isMyCreate, ProList itemProList) {
        // Built from the clicked item and passed to GroupManagerActivity. The last argument there
        // is 3 in account mode and 2 otherwise.
        final GroupDiscussionInfo mGroupDiscussionInfo = new GroupDiscussionInfo();
        mGroupDiscussionInfo.setCreate_uid(itemProList.getCreate_uid());
        mGroupDiscussionInfo.setGroup_id(itemProList.getGroup_id());
        mGroupDiscussionInfo.setPro_id(itemProList.getPro_id());

        // A group the user created opens directly without a server check.
        if (isMyCreate) {
            GroupManagerActivity.startWithType(this, mGroupDiscussionInfo, true, isAccount ? 3 : 2);
        } else {
            String groupId = itemProList.getGroup_id();
            if (!TextUtils.isEmpty(groupId)) {
                // For other groups the server copy is fetched first, to confirm the group is still
                // active and that the current user is still a member.
                GroupApiRequest.getGroupManageInfo(this, groupId, "group", new RequestConfig.RequestCallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        GroupManager groupManager = (GroupManager) object;
                        if (groupManager != null) {
                            // is_active 0 means the group is closed, so only a toast is shown.
                            if (groupManager.getIs_active() == 0) {
                                ToastUtils.show(getBaseContext(), "该班组已关闭", false);
                                return;
                            }
                            List<GroupMemberInfo> member_list = groupManager.getMember_list();
                            // With a null or empty member list nothing happens at all: no toast
                            // and no navigation.
                            if (member_list != null && !member_list.isEmpty()) {
                                boolean isAdd = false;
                                for (GroupMemberInfo groupMemberInfo : member_list) {
                                    // Membership is decided by matching the application's uid
                                    // against each member uid; the first match stops the scan.
                                    if (UclientApplication.getUid().equals(groupMemberInfo.uid)) {
                                        isAdd = true;
                                        break;
                                    }
                                }
                                if (isAdd) {
                                    GroupManagerActivity.startWithType(NewAccountActivity.this, mGroupDiscussionInfo, true, isAccount ? 3 : 2);
                                } else {
                                    ToastUtils.show(NewAccountActivity.this.getBaseContext(), "你已经不是该班组的成员了", false);
                                }
                            }
                        } else {
                            ToastUtils.show(NewAccountActivity.this.getBaseContext(), "你已经不是该班组的成员了", false);
                        }
                    }

                    @Override
                    public void onFailure(HttpException e, String s) {
                        // Any request failure shows the same toast and opens nothing.
                        ToastUtils.show(NewAccountActivity.this.getBaseContext(), "未获取到项目信息", false);
                    }
                });

            } else {
                // An empty group id never reaches the network and shows an error toast instead.
                ToastUtils.show(getBaseContext(), "项目编号数据异常", false);
            }
        }
    }

    /**
     * Must be set before the screen closes to have effect, because finish and onDestroy read the
     * flag at that moment.
     */
    public void setRecordMode(boolean recordMode) {
        this.recordMode = recordMode;
    }
}
