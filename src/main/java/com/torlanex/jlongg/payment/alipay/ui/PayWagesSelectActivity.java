/*
 * Lets a payer pick workers from a group to send wages to through Alipay, in one of two modes read
 * from the intent. In select-group mode the view model fetches the group list, the first group is
 * chosen and a drawer lets the user switch groups. In record-group mode the group is resolved from
 * the local database by transferGroupId, and both pull-to-refresh and paging are turned off.
 * Members load page by page into the adapter, and roleLiveData holds the selected count that
 * drives the transfer button. A local broadcast receiver handles group switches and push progress
 * after a group is created from the drawer.
 */
package com.torlanex.jlongg.payment.alipay.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.activity.groupManage.GroupManagerActivity;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.AnalyticsUtil;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.payment.alipay.adapter.PayWagesSelectAdapter;
import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean;
import com.torlanex.jlongg.payment.alipay.bean.PaymentGroupListBean;
import com.torlanex.jlongg.payment.alipay.bean.TransferExtraBean;
import com.torlanex.jlongg.payment.alipay.viewmodel.PaySetPayAccountModel;
import com.torlanex.jlongg.payment.alipay.viewmodel.PayWagesSelectViewModel;
import com.torlanex.jlongg.payment.alipay.widget.DrawerLayoutProSingleManager;
import com.torlanex.library.base.utils.BankCardUtils;
import com.torlanex.library.base.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 选择工人页
 */
@Route(path = "/payment/pay_wages_select")
public class PayWagesSelectActivity extends BaseActivityOfViewModel<PayWagesSelectViewModel> implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Tags stored on the empty-view button; onClick compares the tag with TAG_REFRESH to choose
     * between reloading and opening group management.
     */
    private static final String TAG_ADD = "add";
    private static final String TAG_REFRESH = "refresh";
    //选择班组
    public final static int MODE_SELECT_GROUP = 0;
    //记账班组
    public final static int MODE_RECORD_GROUP = 1;


    private PayWagesSelectAdapter wagesAdapter;
    private PayAccountDialog accountDialog;
    private Group addGroupLayout;
    private DrawerLayout drawerLayout;
    private DrawerLayoutProSingleManager drawerManager;
    private SwipeRefreshLayout swipeLayout;
    private TextView groupNameText, nextText, emptyDescText;
    /**
     * Group whose members are listed; it stays null until a group list arrives or a local lookup
     * succeeds, and loadWages does nothing while it is null.
     */
    private PaymentGroupListBean.CloseListBean selectedGroup;
    private Button emptyButton;
    /**
     * In record mode this is the uid list from the intent extra "BEAN"; it is passed to every
     * loadMemberList call and loses a uid when that row is deselected.
     */
    private ArrayList<String> selectedUids;
    private PaySetPayAccountModel payAccountModel;
    /**
     * Row position and bean being edited in the account dialog, kept so onPayAccountSaved can
     * update that row when the save result arrives.
     */
    private int selectedPosition;
    private PayWagesSelectBean.PayWagesSelectListBean selectedBean;
    /**
     * Id of a group created from the drawer; the push receiver acts only while this is non-empty
     * and clears it after completion.
     */
    private String pendingGroupId;
    //要转账的班组id,是转账记账来到此处时的班组id
    private String transferGroupId;
    /**
     * MODE_SELECT_GROUP or MODE_RECORD_GROUP from the "payment_from" extra, defaulting to select
     * mode.
     */
    private int paymentFrom;
    private TransferExtraBean transferExtra;
    /**
     * A page shorter than this ends paging: 13 rows stops further loading, while 20 rows allows
     * another request.
     */
    private final int pageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_wages_select;
    }

    /**
     * Shared by the first loaded group, the drawer broadcast and record mode; it always restarts
     * from page 1.
     */
    private void onGroupSelected(PaymentGroupListBean.CloseListBean group) {
        setSelectedGroup(group);
        refreshData();
    }

    /**
     * Writes type, name and id into the existing selectedGroup object instead of replacing it, so
     * anything holding that same object sees the new values; it creates one only when none exists.
     */
    private void applyGroupInfo(GroupDiscussionInfo info) {
        if (selectedGroup == null)
            selectedGroup = new PaymentGroupListBean.CloseListBean();
        selectedGroup.setClass_type(info.getClass_type());
        selectedGroup.setGroup_name(info.getGroup_name());
        selectedGroup.setGroup_id(info.getGroup_id());
    }

    /**
     * Scans all rows loaded so far, across every page, and keeps those flagged selected.
     */
    private ArrayList<PayWagesSelectBean.PayWagesSelectListBean> getSelectedItems() {
        ArrayList<PayWagesSelectBean.PayWagesSelectListBean> selectedList = new ArrayList<>();
        for (PayWagesSelectBean.PayWagesSelectListBean bean : wagesAdapter.getData()) {
            if (bean.isSelected())
                selectedList.add(bean);
        }
        return selectedList;
    }

    /**
     * The adapter starts empty; rows arrive through onWagesLoaded.
     */
    private void initAdapter() {
        wagesAdapter = new PayWagesSelectAdapter(new ArrayList<>(), R.layout.item_pay_wages_person);
        wagesAdapter.setViewType(1);
        wagesAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        wagesAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    /**
     * Built only once the group list arrives, so openDrawer does nothing before then. The current
     * group id lets the list mark the selection, with "" when none exists. The create listener
     * stores the new group's id for the push receiver.
     */
    private void initDrawer(List<PaymentGroupListBean.CloseListBean> list) {
        drawerLayout = findViewById(R.id.layout_drawer);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.LEFT);
        drawerManager = findViewById(R.id.layout_drawer_child);
        drawerManager.setDrawerLayout(drawerLayout);
        drawerManager.setGroupList(list, selectedGroup == null ? "" : selectedGroup.getGroup_id());
        //控制按钮展示
        drawerManager.setDisplayOptions(true, false);
        //设置创建按钮可见
        drawerManager.setCreateButtonVisible(true);
        drawerManager.setCreateListener(this::setPendingGroupId);
    }


    /**
     * Reads paymentFrom, so readIntentExtras must run first. The arrow appears only in select
     * mode, where tapping the name opens the drawer. The count starts at 0 so the transfer button
     * starts disabled.
     */
    private void initViews() {
        ImmersionBar.with(this).statusBarColor(Constance.colorBlue2).navigationBarColor(Constance.colorGrayFafafa).statusBarDarkFont(true).init();
        setTitleAndRightText(getString(R.string.payment_transfer_to_worker), "");
        nextText = findViewById(R.id.tv_next);
        addGroupLayout = (Group) findViewById(R.id.group_add);
        groupNameText = findViewById(R.id.tv_group_name);
        groupNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, MODE_SELECT_GROUP == paymentFrom ? R.drawable.right_black_arrows : 0, 0);
        TextView groupTitleText = (TextView) findViewById(R.id.tv_group_title);
        groupTitleText.setText(MODE_SELECT_GROUP == paymentFrom ? "选择班组" : "记账班组");
        viewModel.roleLiveData.setValue(0);
        setOnClickListenerByIds(R.id.right_title, R.id.tv_next, R.id.tv_group_name);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setProgressViewOffset(false, 0, 300);
        swipeLayout.setDistanceToTriggerSync(200);
        swipeLayout.setSlingshotDistance(200);
        if (paymentFrom == MODE_RECORD_GROUP)
            swipeLayout.setEnabled(false);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        View emptyLayout = getLayoutInflater().inflate(R.layout.empty_view_lay, null);
        emptyLayout.setVisibility(View.VISIBLE);
        emptyDescText = (TextView) emptyLayout.findViewById(R.id.defaultDesc);
        emptyButton = (Button) emptyLayout.findViewById(R.id.defaultBtn);
        emptyButton.setVisibility(View.VISIBLE);
        updateEmptyView(false);
        emptyButton.setOnClickListener(this);
        wagesAdapter.setEmptyView(emptyLayout);
        // The empty view is attached but hidden until onEmptyState reports an empty list.
        wagesAdapter.isUseEmpty(false);
        wagesAdapter.bindToRecyclerView(recyclerView);
        wagesAdapter.setEnableLoadMore(true);
        wagesAdapter.setOnLoadMoreListener(this, recyclerView);
        wagesAdapter.disableLoadMoreIfNotFullPage();
    }


    /**
     * Toggles a row and moves the selected count by one. Selecting a worker without Alipay opens
     * the account dialog instead, and that row becomes selected only after the save succeeds in
     * onPayAccountSaved.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PayWagesSelectBean.PayWagesSelectListBean bean = wagesAdapter.getData().get(position);
        if (bean == null) return;
        if (bean.isSelected()) {
            //取消
            bean.setSelected(false);
            wagesAdapter.notifyItemChanged(position);
            //修改值
            viewModel.roleLiveData.setValue(viewModel.roleLiveData.getValue() != null ? (viewModel.roleLiveData.getValue() - 1) : 0);

            if (selectedUids != null && selectedUids.size() > 0) {
                selectedUids.remove(bean.getUid());
            }
        } else {
            // 未绑定支付宝,弹对话框
            if (!bean.hasAlipay()) {
                showAccountDialog(position, bean);
            } else {
                bean.setSelected(true);
                wagesAdapter.notifyItemChanged(position);
                wagesAdapter.notifyItemChanged(position);
                //修改值
                viewModel.roleLiveData.setValue(viewModel.roleLiveData.getValue() != null ? (viewModel.roleLiveData.getValue() + 1) : 0);
            }
        }
    }

    /**
     * Child views always open the dialog, even for workers who already have Alipay, so an existing
     * account can be edited.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PayWagesSelectBean.PayWagesSelectListBean bean = wagesAdapter.getData().get(position);
        if (bean == null) return;
        showAccountDialog(position, bean);
    }

    /**
     * Remembers the row before the save starts; the result comes back through getAccountResult,
     * which is observed in initData, so initData must have run.
     */
    private void onAccountSelected(PayWagesSelectBean.PayWagesSelectListBean bean, int position) {
        selectedPosition = position;
        selectedBean = bean;
        payAccountModel.saveAlipayAccount(bean.getUid(), bean.getAlipay_account(), bean.getAlipay_name());
    }

    /**
     * The first group is selected and loading starts before the drawer is built, so the drawer can
     * mark it. An empty list selects nothing, the drawer gets "", and no member load happens.
     */
    private void onGroupListLoaded(List<PaymentGroupListBean.CloseListBean> list) {
        //默认选中班组为服务器第一个
        if (!ListUtils.isEmpty(list))
            onGroupSelected(list.get(0));
        initDrawer(list);
    }

    /**
     * A non-null result means the account was saved. Only a row not yet selected raises the count,
     * so editing the account of a row already selected never counts it twice.
     */
    private void onPayAccountSaved(Object saved) {
        if (saved != null) {
            //加值
            if (!selectedBean.isSelected()) {
                viewModel.roleLiveData.setValue(viewModel.roleLiveData.getValue() == null ? 0 : (viewModel.roleLiveData.getValue() + 1));
                selectedBean.setSelected(true);
            }
            //保存工人
            wagesAdapter.getData().set(selectedPosition, selectedBean);
            wagesAdapter.notifyItemChanged(selectedPosition);
        }
    }


    /**
     * Page 1 replaces the data and later pages append to it. Paging stays on only in select mode.
     * The count is recomputed from the adapter, so after a replace it matches the selections
     * present in the new rows.
     */
    private void onWagesLoaded(List<PayWagesSelectBean.PayWagesSelectListBean> wagesList) {
        swipeLayout.setRefreshing(false);
        if (pageNum == 1) {
            wagesAdapter.setNewData(wagesList);
            updateEmptyView(wagesList == null);
        } else if (wagesList != null) {
            wagesAdapter.addData(wagesList);
        }
        if (ListUtils.getSize(wagesList) < pageSize) {
            wagesAdapter.loadMoreEnd(true);
        } else {
            wagesAdapter.loadMoreComplete();
        }
        if (ListUtils.isEmpty(wagesAdapter.getData())) {
            addGroupLayout.setVisibility(View.GONE);
        } else {
            addGroupLayout.setVisibility(View.VISIBLE);
        }
        wagesAdapter.setEnableLoadMore(MODE_SELECT_GROUP == paymentFrom);
        viewModel.roleLiveData.setValue(wagesAdapter.getSelectedCount());
    }

    /**
     * Only true is handled: it shows the empty view, zeroes the count and hides the add-group
     * layout.
     */
    private void onEmptyState(Boolean empty) {
        if (empty) {
            wagesAdapter.isUseEmpty(true);
            viewModel.roleLiveData.setValue(0);
            addGroupLayout.setVisibility(View.GONE);
        }
    }

    
    /**
     * Passes "group" and false as they stand, together with the current page and the uid list.
     */
    private void loadWages() {
        if (selectedGroup == null)
            return;
        viewModel.loadMemberList(selectedUids, selectedGroup.getGroup_id(), "group", pageNum, false);
    }


    /**
     * Resets to page 1 and shows the spinner unless a pull gesture already shows it.
     */
    private void refreshData() {
        pageNum = 1;
        if (!swipeLayout.isRefreshing())
            swipeLayout.setRefreshing(true);
        loadWages();
    }


    /**
     * In select mode with no error, the text says the group has no workers, with the create_file
     * icon, an add-worker button and the add tag. Record mode, or any error, gives the
     * network-error text, a refresh button, the refresh tag and no icon.
     */
    private void updateEmptyView(boolean error) {
        String hint = "";
        int drawableRes = 0;
        //选择班组
        if (MODE_RECORD_GROUP != paymentFrom) {
            hint = "该班组，没有可转账的工人";
            drawableRes = R.drawable.create_file;
            emptyButton.setText("添加工人");
            //记账班组
        } else {
            hint = "网络异常，数据加载失败\n点击刷新按钮，重新加载页面";
            emptyButton.setText("刷新");
        }
        // 加载失败
        if (error) {
            drawableRes = 0;
            hint = "网络异常，数据加载失败\n点击刷新按钮，重新加载页面";
            emptyButton.setText("刷新");
            emptyButton.setTag(TAG_REFRESH);
        } else {
            emptyButton.setTag(MODE_RECORD_GROUP != paymentFrom ? TAG_ADD : TAG_REFRESH);
        }
        emptyDescText.setText(hint);
        emptyButton.setCompoundDrawablesWithIntrinsicBounds(MODE_RECORD_GROUP == paymentFrom ? 0 : drawableRes, 0, 0, 0);
    }


    /**
     * Opens from the END side, while initDrawer locks only the left edge; the soft keyboard is
     * hidden so it does not cover the drawer.
     */
    public void openDrawer() {
        if (drawerLayout != null) {
            drawerLayout.openDrawer(GravityCompat.END);
            hideSoftInput();
        }
    }


    private void setSelectedGroup(PaymentGroupListBean.CloseListBean group) {
        selectedGroup = group;
        groupNameText.setText(group.getGroup_name());
    }

    /**
     * 0 disables the button with the plain label; a count of 3 enables it and shows the label
     * followed by "(3)".
     */
    private void updateSubmitButton(int count) {
        if (count == 0) {
            nextText.setText(R.string.to_transfer);
            nextText.setEnabled(false);
        } else {
            nextText.setEnabled(true);
            nextText.setText(getString(R.string.to_transfer) + "(" + count + ")");
        }
    }

    private GroupDiscussionInfo findLocalGroup(String proId) {
        return GroupDataOperations.getInstance().findGroupById(proId);
    }

    private GroupDiscussionInfo findGroupByIdAndType(String proId, String proType) {
        return GroupDataOperations.getInstance().queryGroup(proId, proType, true);
    }


    /**
     * The dialog is created once and reused, and its position and bean are reset before each show.
     */
    private void showAccountDialog(int position, PayWagesSelectBean.PayWagesSelectListBean bean) {
        if (accountDialog == null)
            accountDialog = new PayAccountDialog(this).setOnSelectListener((payWagesSelectListBean, pos) -> onAccountSelected(payWagesSelectListBean, pos));
        accountDialog.setPosition(position);
        accountDialog.setBean(bean);
        accountDialog.show();
    }

    /**
     * Only record mode reads the uid list and transfer extra, which supplies transferGroupId;
     * select mode leaves them null.
     */
    protected void readIntentExtras() {
        paymentFrom = getIntent().getIntExtra("payment_from", MODE_SELECT_GROUP);
        if (paymentFrom == MODE_RECORD_GROUP) {
            selectedUids = (ArrayList<String>) getIntent().getSerializableExtra("BEAN");
            transferExtra = (TransferExtraBean) getIntent().getSerializableExtra("transfer_extra");
            if (transferExtra != null)
                transferGroupId = transferExtra.getGroupId();
        }
    }

    @Override
    protected void initView5() {
        AnalyticsUtil.track(this,"A_TransferpageForeman");
        readIntentExtras();
        initViews();
    }


    /**
     * Listens for drawer group changes and push-status broadcasts through the local receiver
     * registration.
     */
    public void registerPushReceiver() {
        broadcastReceiver = new PushStatusReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("change_select_pro");
        filter.addAction("jgj.action.push");
        registerLocalReceiver(broadcastReceiver, filter);
    }


    private void setPendingGroupId(String id) {
        pendingGroupId = id;
    }


    /**
     * Observers are wired here, and payAccountModel is created here, so account saving needs this
     * method to have run.
     */
    @Override
    protected void initData() {
        //班组列表
        viewModel.getGroupListLiveData().observe(this, this::onGroupListLoaded);
        //保存支付宝账号
        payAccountModel = new ViewModelProvider(this).get(PaySetPayAccountModel.class);
        payAccountModel.getAccountResult().observe(this, this::onPayAccountSaved);
        //班组人员列表
        viewModel.getWagesListLiveData().observe(this, this::onWagesLoaded);
        //当前列表是否为空
        viewModel.getEmptyState().observe(this, this::onEmptyState);
        //注册广播
        registerPushReceiver();
        //已选人数
        viewModel.roleLiveData.observe(this, this::updateSubmitButton);
    }

    /**
     * Reloads from page 1 only when the result code is 99 and the returned group id equals the
     * current group's id.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == 99) {
                String gid = data.getStringExtra("group_id");
                if (selectedGroup != null && gid != null && gid.equals(selectedGroup.getGroup_id()))
                    refreshData();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_group_name:
                //选择班组
                if (MODE_SELECT_GROUP == paymentFrom) {
                    openDrawer();
                }
                break;
            case R.id.tv_next:
                AnalyticsUtil.track(this,"A_TransferpageForeman_Transfer");
                ArrayList<PayWagesSelectBean.PayWagesSelectListBean> selectedList = getSelectedItems();
                // More than 20 selected workers are rejected: 21 shows the toast and stops, while
                // 20 proceeds to the transfer screen.
                if (ListUtils.getSize(selectedList) > 20) {
                    ToastUtils.show(getApplicationContext(), "同时转账人数不能超过20人", false);
                    return;
                }
                JumpUtil.toTransferWages(this, selectedList, selectedGroup.getGroup_id(), transferExtra);
                break;
            case R.id.defaultBtn:
                //刷新
                if (v.getTag() != null && ((String) v.getTag()).equals(TAG_REFRESH)) {
                    //记账班组,上层刷新
                    if (paymentFrom == MODE_RECORD_GROUP) {
                        // In record mode, refreshing reruns initListener so the group is resolved
                        // again from the local database before loading.
                        initListener();
                    } else {
                        refreshData();
                    }
                    //添加
                } else if (selectedGroup != null) {
                    // The add path looks the group up by id and type and opens its management
                    // screen only if the lookup finds it.
                    GroupDiscussionInfo groupDiscussionInfo = findGroupByIdAndType(selectedGroup.getGroup_id(), selectedGroup.getClass_type());
                    if (groupDiscussionInfo != null)
                        GroupManagerActivity.launch(this, groupDiscussionInfo, groupDiscussionInfo.getIs_active() == 0, true, 0);
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void initListener() {
        // Select mode asks the server for groups and continues in onGroupListLoaded. Record mode
        // uses the local group and writes its id back into transferExtra; if the lookup fails,
        // nothing loads.
        if (paymentFrom == MODE_SELECT_GROUP) {
            viewModel.loadGroupList("group", true);
        } else {
            GroupDiscussionInfo info = findLocalGroup(transferGroupId);
            if (info != null) {
                applyGroupInfo(info);
                onGroupSelected(selectedGroup);
                if (transferExtra != null) {
                    transferExtra.setGroupId(selectedGroup.getGroup_id());
                }
            }
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Advances the page before loading, and onWagesLoaded appends that page because pageNum is
        // no longer 1.
        pageNum++;
        loadWages();
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    /**
     * Push broadcasts are ignored unless a drawer-created group is pending. "start" shows loading.
     * "complete" applies the new group locally, names it, adds it to the drawer, opens its
     * management screen, and then clears the pending id so later pushes are ignored.
     */
    class PushStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A null action becomes "" so the equals checks below cannot throw.
            if (action == null) action = "";
            if (action.equals("jgj.action.push")) {
                if (BankCardUtils.isEmpty(pendingGroupId)) return;
                String pushStatus = intent.getStringExtra("jgj.action.push.status");
                if (!TextUtils.isEmpty(pushStatus)) {
                    switch (pushStatus) {
                        case "jgj.action.push.start":
                            showLoading();
                            break;
                        case "jgj.action.push.complete":
                            dismissLoading();
                            GroupDiscussionInfo info = findLocalGroup(pendingGroupId);
                            if (info != null) {
                                selectedGroup = null;
                                applyGroupInfo(info);
                                onGroupSelected(selectedGroup);
                                drawerManager.addGroup(selectedGroup);
                                GroupManagerActivity.launch(PayWagesSelectActivity.this, info, info.getIs_active() == 0, true, 0);
                            }
                            pendingGroupId = "";
                            break;
                        case "jgj.action.push.error.exit":
                            break;
                        default:
                            break;
                    }
                }
                //选择班组后更新
            } else if (action.equals("change_select_pro")) {
                // The chosen group arrives under "BEAN", and selecting it reloads its members from
                // page 1.
                PaymentGroupListBean.CloseListBean bean = (PaymentGroupListBean.CloseListBean) intent.getSerializableExtra("BEAN");
                //切换到选定班组
                onGroupSelected(bean);
            }
        }
    }
}
