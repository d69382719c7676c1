/*
 * Lets the user pick up to fifty payees from a paged list and pass them to a transfer screen, or
 * invite payees without an account to open one. Arguments and a cached bank config are read first.
 * The view model then loads either all payees for a worker payer, or a group list for a group
 * payer, whose first group triggers the paged member load. The selection count lives in the view
 * model's selected-role LiveData, which drives the transfer button, and the next button sends the
 * selection for a payee check whose result opens the transfer page. Invited user IDs live in a map
 * seeded from preferences at start and written back in onStop.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.talbenor.uclient.utils.SPUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityWsPayWagesSelectBinding;
import com.torlanex.jlongg.databinding.EmptyViewLayBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.Share;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.ClickThrottleUtil;
import com.torlanex.jlongg.main.util.FileShareUtil;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.payment.wangShangBankPay.adapter.WsPayWagesSelectAdapter;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayAddAccountBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayCheckBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayWagesSelectBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPaymentGroupListBean;
import com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog.CashBackToastDialog;
import com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog.InputDialog;
import com.torlanex.jlongg.payment.wangShangBankPay.ui.wangshangdialog.ShareDialog;
import com.torlanex.jlongg.payment.wangShangBankPay.util.BankAccountUtil;
import com.torlanex.jlongg.payment.wangShangBankPay.viewmodel.WsPayWagesSelectViewModel;
import com.torlanex.jlongg.payment.wangShangBankPay.widget.DrawerLayoutProSingleManager;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.share.bean.ShareWechatInfo;
import com.torlanex.share.callback.ShareCallback;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.keel.model.dto.setupconfig.MyBankActivityConfigBean;
import com.jz.common.keel.model.dto.setupconfig.MyBankConfigBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import util.BuriedPointUtil;

/**
 * Registered under this route path so other screens can open it by path rather than by class.
 */
@Route(path = "/payment/ws_pay_wages_select")
public class WsPayWagesSelectActivity extends BaseActivityOfViewModel<WsPayWagesSelectViewModel>
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Role values compared against UclientApplication.getRoleType(): worker payers see all payees,
     * while group payers pick a group first.
     */
    public static final int PAY_TYPE_WORKER = 1;
    public static final int PAY_TYPE_GROUP = 2;

    /**
     * 最大可选人数（转账上限）
     */
    private static final int MAX_TRANSFER_COUNT = 50;
    /**
     * A loaded page holding fewer rows than this is taken as the last page.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Actions handled by ActionReceiver: a group picked elsewhere, and a private invite sent.
     */
    private static final String ACTION_SELECT_CHANGED = "change_select_pro";
    private static final String ACTION_SEND_MESSAGE = "sendMessage";

    private ActivityWsPayWagesSelectBinding binding;
    private EmptyViewLayBinding emptyViewBinding;

    /**
     * payType comes from the app role and paymentFrom from the intent. paymentFrom 1 enables
     * automatic loading, group picking and load-more, and 2 disables pull-to-refresh.
     */
    private int payType;
    private int paymentFrom;
    private WsPayWagesSelectAdapter adapter;

    /**
     * Must be set whenever payType is 2 by the time onCheckResult builds the transfer jump,
     * because the group id is read from it there.
     */
    private WsPaymentGroupListBean.CloseListBean selectedGroup;
    /** The group last made in the drawer, chosen when the groups are listed again. */
    private String createdGroupId;
    /**
     * Payees last sent for checking, filled by the next button or by a single row's transfer
     * button, and read back in onCheckResult.
     */
    private ArrayList<WsPayWagesSelectBean.WsPayWagesSelectListBean> selectedUsers;

    /**
     * Both are filled only by loadBankConfig and stay null when no cached config exists; an
     * activity switch value of 1 turns on the cashback activity UI.
     */
    private MyBankConfigBean myBankConfig;
    private MyBankActivityConfigBean activityConfig;

    // ID 存储 key
    private static final String KEY_INVITED_USER_IDS = "key_invited_user_ids";

    // 分隔符
    private String separator = ";";

    /**
     * Maps uid to status; every entry written is INVITED and only keys are persisted, so IDs
     * restored at start come back as INVITED.
     */
    private HashMap<String, Integer> invitedMap = new HashMap<>();

    // ========== 状态常量 ==========
    private int NOT_INVITE = 0;  // 0：未邀请（默认）
    // 1：已邀请
    private int INVITED = 1;

    @Override
    protected View createContentView() {
        // View binding supplies the content view, which is why getLayoutId returns 0.
        binding = ActivityWsPayWagesSelectBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView5() {
        setStatusBarDefault();
        // readArguments must run before initView, because initView branches on payType and
        // paymentFrom.
        readArguments();
        initView();
    }

    protected void readArguments() {
        // Defaults to 1 when the extra is absent.
        paymentFrom = getIntent().getIntExtra("payment_from", 1);
        // A role of 0 is treated as a worker payer.
        payType = UclientApplication.getRoleType() != 0 ? UclientApplication.getRoleType() : PAY_TYPE_WORKER;

        // The stored value is uids each followed by the separator, e.g. "a;b;"; split drops the
        // trailing empty piece, so the map gets a and b.
        String idsStr = (String) SPUtils.getAppPref(KEY_INVITED_USER_IDS, "");
        if (!TextUtils.isEmpty(idsStr)) {
            String[] idsArray = idsStr.split(separator);
            for (String id : idsArray) {
                invitedMap.put(id, INVITED);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Config is loaded before the banner and adapter are built, since both depend on
        // activityConfig.
        loadBankConfig();

        // When no config is cached, or the cached one lacks the last authorised payee name, a
        // fresh config is requested; onConfigChanged reloads from preferences when a config change
        // event of type 1 arrives.
        if (myBankConfig == null || TextUtils.isEmpty(myBankConfig.getLatest_auth_payee_name())) {
            RequestConfig.requestBankConfig();
        }

        if (activityConfig != null) {
            if (activityConfig.getSwitchX() == 1) {
                binding.tvTopTitle.setVisibility(View.VISIBLE);
                // The link label is appended after two spaces and is the exact text
                // highlightClickableText searches for; LinkMovementMethod is what lets the
                // ClickableSpan receive taps.
                String text = activityConfig.getToast_text() + "  " + "活动说明>>";
                binding.tvTopTitle.setMovementMethod(LinkMovementMethod.getInstance());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                highlightClickableText(spannableStringBuilder, text, "活动说明>>", ThemeUtils.getAttrColor(this, R.attr.colorPrimary));
                binding.tvTopTitle.setText(spannableStringBuilder);
            } else {
                binding.tvTopTitle.setVisibility(View.GONE);
            }
        } else {
            binding.tvTopTitle.setVisibility(View.GONE);
        }

        // Workers get an add-payee action in the title bar and no group row; group payers see the
        // group row, labelled by whether paymentFrom allows choosing a group.
        if (payType == PAY_TYPE_WORKER) {
            setTitleAndRightText("给工友转账", "添加收款人");
            binding.rlGroup.setVisibility(View.GONE);
        } else {
            setTitleText("给工人转账");
            binding.rlGroup.setVisibility(View.VISIBLE);
            binding.tvGroupTitle.setText(paymentFrom == 1 ? "选择班组" : "记账班组");
        }

        binding.layoutHead.rightTitle.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.tvGroupName.setOnClickListener(this);
        binding.swipeLayout.setOnRefreshListener(this);
        // Moves the refresh spinner down and sets how far the user must pull before a refresh
        // fires.
        binding.swipeLayout.setProgressViewOffset(false, 0, 300);
        binding.swipeLayout.setDistanceToTriggerSync(200);
        binding.swipeLayout.setSlingshotDistance(200);

        // With paymentFrom 2, pull-to-refresh is off, so the list only changes through other
        // triggers.
        if (paymentFrom == 2) binding.swipeLayout.setEnabled(false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        initAdapter();

        // The empty view is built visible but only shows when the adapter is told to use it, as
        // onUserListLoaded does for an empty first page.
        emptyViewBinding = EmptyViewLayBinding.inflate(getLayoutInflater());
        emptyViewBinding.getRoot().setVisibility(View.VISIBLE);

        adapter.setEmptyView(emptyViewBinding.getRoot());
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, binding.recyclerView);
        // Turns load-more off when the first page doesn't fill the screen, so a short list doesn't
        // at once request page 2.
        adapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    protected void initListener() {
        // Only paymentFrom 1 loads automatically. Workers load their payee list directly; group
        // payers load groups, and the first group then drives the member load through
        // onGroupListChanged.
        if (paymentFrom != 1) return;
        if (payType == PAY_TYPE_WORKER) {
            viewModel2.loadAllWages(payType, pageNum, true);
        } else {
            viewModel2.loadGroups("group", true);
        }
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Whether the activity layout is used is fixed when the adapter is created, so a later
        // config reload doesn't change the row layout.
        boolean withActivity = activityConfig != null && activityConfig.getSwitchX() == 1;
        adapter = new WsPayWagesSelectAdapter(new ArrayList<>(), R.layout.item_ws_pay_wages_person, withActivity);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * 点击条目：切换选择状态
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are read from this.adapter, not from the callback parameter of the same name.
        WsPayWagesSelectBean.WsPayWagesSelectListBean bean =
                this.adapter.getData().get(position);
        if (bean == null) return;
        toggleSelect(bean, position);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        WsPayWagesSelectBean.WsPayWagesSelectListBean item =
                this.adapter.getData().get(position);
        if (item == null) return;

        // The row's transfer button bypasses multi-select: it replaces selectedUsers with this one
        // payee and runs the same payee check as the next button.
        if (view.getId() == R.id.tv_btn_transfer) {
            BuriedPointUtil.getInstance().trackActivityClick(getClass().getName(), activityConfig != null ? activityConfig.getActivity_id() : 0);

            selectedUsers = new ArrayList<>();
            selectedUsers.add(item);
            viewModel2.checkPayees(new Gson().toJson(selectedUsers), false);
        } else if (view.getId() == R.id.tv_invite) {
            // The invite tap and any other child view fall back to toggling, which for a payee
            // without an account starts the invite flow.
            toggleSelect(item, position);
        } else {
            toggleSelect(item, position);
        }
    }

    /**
     * 切换选择状态
     */
    private void toggleSelect(WsPayWagesSelectBean.WsPayWagesSelectListBean bean, int position) {
        // Deselecting lowers the view model count by one; a null count becomes 0.
        if (bean.isSelected()) {
            bean.setSelected(false);
            adapter.notifyItemChanged(position);
            viewModel2.getSelectedRole()
                    .setValue(viewModel2.getSelectedRole().getValue() != null ? viewModel2.getSelectedRole().getValue() - 1 : 0);
        } else {
            // Payees without an account are never selected; tapping them shares an invite instead.
            if (!bean.hasWsPay()) {
                // 未开户：邀请开户
                Map<String, String> extras = new HashMap<>();
                if (!TextUtils.isEmpty(bean.getUid()))
                    extras.put("uid", bean.getUid());
                // 参数
                String useType = (activityConfig == null || activityConfig.getSwitchX() == 0) ? "transfer-invite-user-open" : "transfer-invite-user-open-activity";
                // Both invite callbacks mark the uid invited in the map and on the row; the map
                // reaches preferences later, in onStop. The final lambda passes the chosen
                // platform and share info to handleInviteResult.
                FileShareUtil.getInstance().loadShareInfo(this, useType, extras, new ShareCallback() {
                    @Override
                    public void onSuccess() {
                        markInvited(bean.getUid());
                        bean.setInvitedStatus(INVITED);
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFail() {
                        markInvited(bean.getUid());
                        bean.setInvitedStatus(INVITED);
                        adapter.notifyItemChanged(position);
                    }
                }, (type, shareWechatInfo) -> handleInviteResult(bean, position, type, shareWechatInfo));
            } else {
                // The limit is checked against a fresh scan of the loaded rows, so a fifty-first
                // selection shows the toast and leaves the row unselected.
                if (ListUtils.size(getSelectedUsers()) >= MAX_TRANSFER_COUNT) {
                    ToastUtils.showToast(getApplicationContext(), "仅支持最多转账给50个人", false);
                    return;
                }
                // Selecting raises the view model count by one.
                bean.setSelected(true);
                adapter.notifyItemChanged(position);
                viewModel2.getSelectedRole()
                        .setValue(viewModel2.getSelectedRole().getValue() != null ? viewModel2.getSelectedRole().getValue() + 1 : 0);
            }
        }
    }

    /**
     * 处理邀请结果回调
     */
    private void handleInviteResult(WsPayWagesSelectBean.WsPayWagesSelectListBean bean, int position,
                                    int platform, ShareWechatInfo info) {
        // Does nothing unless the share info carries an open URL.
        if (bean == null) return;
        if (info == null || TextUtils.isEmpty(info.getOpen_url())) return;

        // Platform 2 shows a share dialog with a link built from the open URL and doesn't mark the
        // payee. Other platforms need both uid and real name, then mark the payee invited and send
        // the invite through BankAccountUtil.
        if (platform == 2) {
            Share share = new Share();
            share.setUrl("https://web.example/" + info.getOpen_url());
            share.setShareUserName(UclientApplication.getUsername());
            new ShareDialog(this, share, activityConfig != null && activityConfig.getSwitchX() != 0).show();
            return;
        }
        if (TextUtils.isEmpty(bean.getUid()) || TextUtils.isEmpty(bean.getReal_name())) return;
        markInvited(bean.getUid());
        bean.setInvitedStatus(INVITED);
        adapter.notifyItemChanged(position);
        BankAccountUtil.sendInvite(this,
                "https://web.example/" + info.getOpen_url(),
                bean.getReal_name(), bean.getUid(),
                activityConfig != null && activityConfig.getSwitchX() == 1);
    }

    /**
     * 高亮文本并设置点击事件
     */
    private void highlightClickableText(SpannableStringBuilder spannable,
                                        String fullText, String targetText, int color) {
        // targetText is compiled as a regex, so its characters act as pattern syntax; each match
        // gets both a colour span and a click span.
        Pattern pattern = Pattern.compile(targetText);
        Matcher matcher = pattern.matcher(fullText);

        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(color),
                    matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The click span repaints the match in the same colour without the default underline.
            // A tap opens the help page for activityConfig's help id, or for 0 when there is no
            // config.
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    HelpUtils.openHelp(WsPayWagesSelectActivity.this,
                            activityConfig != null ? activityConfig.getToast_help_id() : 0);
                }
            }, matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * 初始化侧边栏班组列表
     */
    private void setupDrawer(List<WsPaymentGroupListBean.CloseListBean> data) {
        // Locked closed so swipes can't open it; it opens only through openDrawer.
        binding.layoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        binding.layoutDrawerChild.setDrawerLayout(binding.layoutDrawer);
        DrawerLayoutProSingleManager drawerManager = binding.layoutDrawerChild;
        // The current group id, or an empty string when no group is set, marks the preselected
        // entry.
        drawerManager.setGroupData(data, selectedGroup == null ? "" : selectedGroup.getGroup_id());
        binding.layoutDrawerChild.setListOptions(true, false);
        binding.layoutDrawerChild.setCreateButtonVisible(true);
        binding.layoutDrawerChild.setCreateListener(value -> onGroupIdSelected(value));
    }

    /**
     * 打开侧边栏
     */
    public void openDrawer() {
        // Opening the drawer also hides the soft keyboard.
        if (binding.layoutDrawer != null) {
            binding.layoutDrawer.openDrawer(Gravity.END);
            hideSoftInput();
        }
    }

    /** A group made from the drawer: the groups are listed again and that one chosen. */
    private void onGroupIdSelected(String groupId) {
        createdGroupId = groupId;
        viewModel2.loadGroups("group", true);
    }

    // ==================== 注册广播接收器 ====================

    public void registerActionReceiver() {
        // Registers for both action constants and a push action; the push action has no case in
        // ActionReceiver, so it reaches no handler.
        broadcastReceiver = new ActionReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_SELECT_CHANGED);
        filter.addAction(ACTION_SEND_MESSAGE);
        filter.addAction("jgj.action.push");
        registerLocalReceiver(broadcastReceiver, filter);
    }

    @Override
    protected void initData() {
        // The receiver is registered before the observers attach. Each LiveData is bound to its
        // handler, and the selected-role observer keeps the transfer button in step with every
        // count change.
        registerActionReceiver();
        viewModel2.getGroupList().observe(this, this::onGroupListChanged);
        viewModel2.getWagesList().observe(this, this::onUserListLoaded);
        viewModel2.getEmptyState().observe(this, this::onSelectionReset);
        viewModel2.getSelectedRole().observe(this, this::updateTransferButton);
        viewModel2.getAddAccount().observe(this, this::onAddAccountResult);
        viewModel2.getPayeeCheck().observe(this, this::onCheckResult);

        // Bank config change events from elsewhere in the app are observed for this activity's
        // lifetime.
        LiveEventBus.get(BusEvent.ConfigChangeEvent.class).observe(this, this::onConfigChanged);
    }

    private void onGroupListChanged(List<WsPaymentGroupListBean.CloseListBean> data) {
        // A non-empty group list auto-selects its first group, or the one just made in the drawer,
        // which refreshes the member list; the drawer is set up even when the list is empty.
        if (!ListUtils.isEmpty(data)) {
            WsPaymentGroupListBean.CloseListBean chosen = data.get(0);
            for (WsPaymentGroupListBean.CloseListBean group : data) {
                if (group.getGroup_id() != null && group.getGroup_id().equals(createdGroupId)) chosen = group;
            }
            onGroupSelected(chosen);
        }
        setupDrawer(data);
    }

    private void onUserListLoaded(List<WsPayWagesSelectBean.WsPayWagesSelectListBean> data) {
        // Stops the pull spinner however the load ended.
        binding.swipeLayout.setRefreshing(false);
        // Page 1 replaces the list and shows the empty view when there is no data; later pages
        // append. Saved invite state is merged into each page before it is shown.
        if (pageNum == 1) {
            if (data == null || data.isEmpty()) {
                adapter.isUseEmpty(true);
                adapter.setNewData(new ArrayList<>());
            } else {
                adapter.isUseEmpty(false);
                applyInvitedStatus(data);
                adapter.setNewData(data);
            }
        } else {
            applyInvitedStatus(data);
            adapter.addData(data);
        }

        // With PAGE_SIZE 20, a page of 20 rows keeps load-more open, while 7 rows or none ends it.
        if (ListUtils.size(data) < PAGE_SIZE) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
        // Load-more stays enabled only for paymentFrom 1. The selected count is then recomputed
        // from the adapter so that it matches the new rows.
        adapter.setEnableLoadMore(paymentFrom == 1);
        viewModel2.getSelectedRole().setValue(adapter.getSelectedCount());
    }

    private void onSelectionReset(Boolean hasData) {
        // A true value clears every selection, resets the count to 0 and enables the empty view.
        if (hasData) {
            adapter.isUseEmpty(true);
            viewModel2.getSelectedRole().setValue(0);
            if (adapter.getData() != null && !adapter.getData().isEmpty())
                for (WsPayWagesSelectBean.WsPayWagesSelectListBean bean : adapter.getData()) {
                    bean.setSelected(false);
                }
            adapter.notifyDataSetChanged();
        }
    }

    private void onAddAccountResult(WsPayAddAccountBean result) {
        // An add that returns user info refreshes from page 1 so that the new payee appears.
        if (result != null && result.getUser_info() != null)
            refreshData();
    }

    private void onCheckResult(List<WsPayCheckBean> result) {
        // payStatus stays 0 without check results. It becomes 3 when every selected payee has a
        // result and 2 when only some do; e.g. 3 selected with 2 results gives 2. Result messages
        // are copied onto the matching payees before the jump.
        int payStatus = 0;
        if (result != null && !result.isEmpty() &&
                selectedUsers != null && !selectedUsers.isEmpty()) {
            payStatus = (result.size() == selectedUsers.size()) ? 3 : 2;
            applyCheckResults(result);
        }
        // Without a selection, a toast is shown instead of the jump.
        if (selectedUsers != null && !selectedUsers.isEmpty()) {
            // The group id is passed only for group payers.
            String groupId = payType == PAY_TYPE_GROUP ? selectedGroup.getGroup_id() : null;
            JumpUtil.toWsPayTransfer(this, selectedUsers, groupId, null, payStatus);
        } else {
            ToastUtils.showAppToast("请选择收款人", false);
        }
    }

    private void onConfigChanged(BusEvent.ConfigChangeEvent data) {
        // Only config type 1 reloads the cached bank config; the banner and adapter built in
        // initView aren't rebuilt.
        if (data != null && data.getConfig_type() == 1)
            loadBankConfig();
    }

    private void requestUserList() {
        // A group payer with no group chosen yet requests nothing.
        if (selectedGroup != null && payType == PAY_TYPE_GROUP) {
            viewModel2.loadWagesByGroup(payType, selectedGroup.getGroup_id(), pageNum, true);
        } else if (payType == PAY_TYPE_WORKER) {
            viewModel2.loadAllWages(payType, pageNum, true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back press and the title bar's finish both go through confirmExit.
        confirmExit();
    }

    @Override
    public void onFinish(View view) {
        confirmExit();
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNum is advanced before the request; refreshData resets it to 1.
        pageNum++;
        requestUserList();
    }

    // ==================== 保存已邀请ID ====================

    @Override
    protected void onStop() {
        super.onStop();
        // Persisting in onStop saves the invites made during this visit each time the screen
        // leaves view.
        saveInvitedIds();
    }

    // ==================== Activity Result ====================

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 99 carrying the current group's id refreshes the list; other codes or groups
        // are ignored.
        if (data != null && resultCode == 99) {
            String groupId = data.getStringExtra("group_id");
            if (selectedGroup != null && groupId != null && groupId.equals(selectedGroup.getGroup_id()))
                refreshData();
        }
    }

    // ==================== 点击事件 ====================

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Add-payee opens an input dialog; addMember runs only when at least three values come
        // back, and uses the first three in order.
        if (id == R.id.right_title) {
            InputDialog inputDialog = new InputDialog(this);
            inputDialog.setListener(new InputDialog.InputListener() {
                @Override
                public void onInput(String... inputs) {
                    if (inputs.length >= 3)
                        viewModel2.addMember(inputs[0], inputs[1], inputs[2], true);
                }
            });
            inputDialog.show();
        } else if (id == R.id.tv_group_name) {
            // The group name opens the drawer only when paymentFrom is 1.
            if (this.paymentFrom == 1)
                openDrawer();
        } else if (id == R.id.tv_next) {
            // The throttle stops rapid taps from sending duplicate payee checks.
            if (ClickThrottleUtil.isFastClick(R.id.tv_next)) {
                return;
            }
            BuriedPointUtil.getInstance().trackActivityClick(getClass().getName(), activityConfig != null ? activityConfig.getActivity_id() : 0);

            // The selection is rebuilt from the loaded rows at tap time.
            selectedUsers = getSelectedUsers();
            viewModel2.checkPayees(new Gson().toJson(selectedUsers), false);
        }
    }

    private class ActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, final Intent intent) {
            // A missing action becomes an empty string, so the string switch never receives null.
            String action = intent.getAction() != null ? intent.getAction() : "";
            switch (action) {
                case ACTION_SELECT_CHANGED:
                    // The group comes from the BEAN serializable extra and reloads the list, just
                    // like picking it from the group list.
                    onGroupSelected((WsPaymentGroupListBean.CloseListBean) intent.getSerializableExtra("BEAN"));
                    break;
                case ACTION_SEND_MESSAGE:
                    ToastUtils.showToast(WsPayWagesSelectActivity.this, "私信邀请发送成功", true);
                    break;
            }
        }
    }

    private void onGroupSelected(WsPaymentGroupListBean.CloseListBean group) {
        setGroup(group);
        refreshData();
    }

    /**
     * Uids absent from the map are reset to NOT_INVITE, so each row's status always reflects the
     * map.
     */
    private void applyInvitedStatus(List<WsPayWagesSelectBean.WsPayWagesSelectListBean> data) {
        if (ListUtils.isEmpty(data)) return;
        for (WsPayWagesSelectBean.WsPayWagesSelectListBean bean : data) {
            Integer status = invitedMap.get(bean.getUid());
            if (status == null)
                bean.setInvitedStatus(NOT_INVITE);
            else
                bean.setInvitedStatus(status);
        }
    }

    private void loadBankConfig() {
        // Reads the JSON config stored under a wrapped key. Both fields change only when it parses
        // and holds a mybank section; otherwise the previous values stay.
        String bankConfigStr = (String) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_my_bank_config"), "");
        if (!TextUtils.isEmpty(bankConfigStr)) {
            MyBankConfigBean myBankBean = new Gson().fromJson(bankConfigStr, MyBankConfigBean.class);
            if (myBankBean != null && myBankBean.getMybank() != null) {
                this.myBankConfig = myBankBean.getMybank();
                this.activityConfig = myBankBean.getMybank().getMy_bank_activity();
            }
        }
    }

    private String getMaskedPayeeName() {
        String username = UclientApplication.getUsername();
        // Builds an asterisk followed by the last character of the user name, e.g. a name ending
        // in x gives "*x".
        return "*" + username.substring(username.length() - 1);
    }

    // ==================== 获取选中的收款人 ====================

    private ArrayList<WsPayWagesSelectBean.WsPayWagesSelectListBean> getSelectedUsers() {
        // Scans only the loaded rows, so pages not yet fetched can't contribute.
        ArrayList<WsPayWagesSelectBean.WsPayWagesSelectListBean> selected = new ArrayList<>();
        for (WsPayWagesSelectBean.WsPayWagesSelectListBean bean : adapter.getData()) {
            if (bean.isSelected()) {
                selected.add(bean);
            }
        }
        return selected;
    }

    private void applyCheckResults(List<WsPayCheckBean> result) {
        for (WsPayCheckBean checkBean : result) {
            for (WsPayWagesSelectBean.WsPayWagesSelectListBean selectedUser : selectedUsers) {
                // Payees are matched by comparing the string uid with the result uid turned into a
                // string; payees without a result keep their previous description.
                if (selectedUser.getUid().equals(String.valueOf(checkBean.getUid())))
                    selectedUser.setAccountStatusDesc(checkBean.getErr_content());
            }
        }
    }

    // ==================== 刷新数据 ====================

    private void refreshData() {
        // Resets to the first page and shows the spinner, unless it is already showing, before
        // requesting.
        pageNum = 1;
        if (!binding.swipeLayout.isRefreshing())
            binding.swipeLayout.setRefreshing(true);
        requestUserList();
    }

    private void saveInvitedIds() {
        // An empty map leaves the stored value untouched. Each key is appended followed by the
        // separator, e.g. a and b give "a;b;", which readArguments splits back.
        if (invitedMap.isEmpty()) return;
        StringBuilder sb = new StringBuilder();
        for (String uid : invitedMap.keySet()) {
            sb.append(uid).append(separator);
        }
        SPUtils.putAppPref(KEY_INVITED_USER_IDS, sb.toString());
    }

    private void setGroup(WsPaymentGroupListBean.CloseListBean group) {
        this.selectedGroup = group;
        // The group's name is shown in the group row.
        binding.tvGroupName.setText(group.getGroup_name());
    }

    // ==================== 更新转账按钮 ====================

    private void updateTransferButton(int count) {
        // A count of 0 disables the button and drops the number; a count of 3 shows the label
        // followed by "(3)".
        if (count == 0) {
            binding.tvNext.setText(R.string.to_transfer);
            binding.tvNext.setEnabled(false);
        } else {
            binding.tvNext.setEnabled(true);
            binding.tvNext.setText(getString(R.string.to_transfer) + "(" + count + ")");
        }
    }

    // ==================== 返回键处理 ====================

    private void confirmExit() {
        // With the activity on, leaving shows the cashback dialog with the last authorised payee
        // name, or the masked user name when no config is loaded, and only its detail action
        // finishes. Otherwise the screen closes at once.
        if (activityConfig != null && activityConfig.getSwitchX() == 1) {
            CashBackToastDialog dialog = CashBackToastDialog.newInstance(myBankConfig == null ? getMaskedPayeeName() : myBankConfig.getLatest_auth_payee_name());
            dialog.setListener(new CashBackToastDialog.CashBackListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onDetail() {
                    finish();
                }
            });
            dialog.show(getFragmentManager(), "");
        } else {
            finish();
        }
    }

    private void markInvited(String uid) {
        // Marking an already invited uid again just overwrites the same entry.
        invitedMap.put(uid, INVITED);
    }
}
