/*
 * Drives a group's settings screen, covering members, names, city, switches, wage standards and
 * the bottom close, reopen or quit action. readIntentExtras takes the group id from the launching
 * intent, and observeViewModel subscribes to GroupManagerModel LiveData. Each group-info emission
 * reaches bindGroupInfo, which builds the views once through initViews and then refills proList,
 * the member grid, the setting items and the local database rows. Item clicks go through
 * onChildItemClick, switches go through onMenuToggle to the view model, and wage edits go from the
 * popup through submitTemplate and saveWageTemplate to BookRepo. On back or finish, sendResultBack
 * returns result 99 with the group name and id.
 */
package com.torlanex.jlongg.main.activity.groupManage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.popwindow.TemplatePopWindow;
import com.torlanex.jlongg.account.ui.activity.MergeTableNewActivity;
import com.torlanex.jlongg.databinding.GroupInfoHeadBinding;
import com.torlanex.jlongg.databinding.ListviewNoTitleBinding;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.listener.MemberChangeListener;
import com.torlanex.jlongg.main.activity.AddMemberWayActivity;
import com.torlanex.jlongg.main.activity.DeleteMemberActivity;
import com.torlanex.jlongg.main.activity.MemberManagerActivity;
import com.torlanex.jlongg.main.activity.ModifyGroupTeamInfoActivity;
import com.torlanex.jlongg.main.activity.SelectProviceAndCityActivity;
import com.torlanex.jlongg.main.activity.TeamGroupQrCodeActivity;
import com.torlanex.jlongg.main.activity.groupManage.model.GroupManagerModel;
import com.torlanex.jlongg.main.adpter.ChatManagerAdapter;
import com.torlanex.jlongg.main.adpter.MemberGridAdapter2;
import com.torlanex.jlongg.main.adpter.SingleSelectedAdapter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.AgencyGroupUser;
import com.torlanex.jlongg.main.bean.ChatManagerItem;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.GroupManager;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.bean.SingleSelected;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.GroupChatHelper;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.utils.IdUtil;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.json.JsonProxy;
import com.jz.bookkeepingimpl.bean.UserTplIdBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.common.compat.util.RxBus;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.lidroid.xutils.exception.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.joda.time.DateTime;

/**
 * 班组聊天信息管理
 *
 */
@SuppressLint("NewApi")
public class GroupManagerActivity extends GroupManagerBaseActivity implements View.OnClickListener, MemberChangeListener, ChatManagerAdapter.ChatManagerAdapterListener {
    /**
     * Packs the group bean and the flags into extras and starts for request code 5.
     * readIntentExtras reads the justPerson extra into isEmpty; the BOOLEAN extra is not read
     * anywhere in this class.
     */
    public static void launch(Activity activity, GroupDiscussionInfo info, boolean isEmpty, boolean justPerson, int workType) {
        Intent intent = new Intent(activity, GroupManagerActivity.class);
        intent.putExtra("BEAN", info);
        intent.putExtra("BOOLEAN", isEmpty);
        intent.putExtra("justPerson", justPerson);
        intent.putExtra("int_parameter", workType);
        activity.startActivityForResult(intent, 5);
    }

    private String agentName;                              // 班组代表用户名
    private ChatManagerAdapter chatAdapter;                // 设置列表适配器
    private MemberGridAdapter2 memberAdapter;              // 成员列表适配器
    private TemplatePopWindow templatePopup;               // 模板设置弹窗
    /**
     * Starts as a copy of roleType in readIntentExtras. bindGroupInfo raises it to 2 when the
     * current user is the group agent. It sets how many member heads show when collapsed, and
     * which manage role a wage save sends.
     */
    private int userRoleType;                                  // 当前用户在班组中的角色类型
    /**
     * Head-picture list from the server, reused for the header avatars, the QR page and the
     * add-member page.
     */
    private List<String> membersHeadPic;                    // 班组成员头像列表
    private String cuid;                                    // 班组当前用户ID
    /**
     * Server member list. After bindGroupInfo the agent sits at index 1, and memberList points at
     * this same list object.
     */
    private List<GroupMemberInfo> members;                  // 班组成员列表
    /**
     * Assigned the same reference as members, so any reordering or template update done through
     * one is seen through the other.
     */
    private List<GroupMemberInfo> memberList;               // 班组成员列表（传给其他页面）
    /**
     * true shows every member in the grid; false cuts the grid to getVisibleMemberCount entries
     * when there are more.
     */
    private boolean memberListExpanded;                     // 成员列表是否展开（显示全部）
    /**
     * Set by the template callbacks. sendResultBack posts MemberTplRefresh only when this is true.
     */
    private boolean templateSaved;                          // 模板是否已保存（用于判断是否需要刷新列表）
    private boolean nicknameEnabled;                        // 是否使用昵称

    /**
     * 底部菜单选项编号
     */
    public final String reopenCode = "1";// 重启
    /**
     * transferCode and settingsCode both lead to toggleGroupActive in onSelectedMenu, but
     * buildMenuOptions never adds either of them to the menu.
     */
    public final String transferCode = "2";
    public final String suspendCode = "3";// 暂停
    public final String settingsCode = "4";
    public final String quitCode = "5";//退出班组

    /**
     * Makes initViews run only on the first group-info emission, so the header and footer are
     * added to the ListView once; later emissions only refresh values.
     */
    private boolean firstLoad = true;

    /**
     * Agent uid from the last bindGroupInfo, or "" when the response has no agency user.
     */
    private String agentUid = "";

    private final BookRepo bookRepo = new BookRepo();
    /**
     * Holds the wage-save subscriptions so onDestroy can dispose any still in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Called once, from the first bindGroupInfo, with roleType and isReadOnly already set, because
     * buildMenuOptions and the adapter's read-only flag depend on them.
     */
    private void initViews(GroupManager obj, GroupDiscussionInfo group_info) {
        binding.headBar.title.setText(R.string.group_setting);
        // ========== 头部视图（成员头像 + 展开按钮 + 班组名称）==========
        groupInfoHeadBinding = GroupInfoHeadBinding.inflate(getLayoutInflater());
        // 成员信息区域点击跳转成员管理
        groupInfoHeadBinding.allMemberLayout.setOnClickListener(this);
        // 展开/折叠成员列表
        groupInfoHeadBinding.groupFoldExpand.setOnClickListener(this);
        binding.listView.addHeaderView(groupInfoHeadBinding.getRoot(), null, false);

        // ========== 设置列表 ==========
        List<ChatManagerItem> lists = buildSettingItems();
        // chatAdapter must exist before bindGroupInfo goes on, since that method, getItemValue and
        // the LiveData observers all iterate its items.
        chatAdapter = new ChatManagerAdapter(this, lists, this);
        chatAdapter.setReadOnly(isReadOnly);
        binding.listView.setAdapter(chatAdapter);
        // When isEmpty is set, the screen keeps only the header and items: the member grid is
        // fully expanded, the expand button is hidden, and neither the item click listener nor the
        // bottom menu is attached.
        if (isEmpty) {
            // 默认展开，显示全部成员
            memberListExpanded = true;
            updateExpandButton(false, true);
            return;
        }
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            onChildItemClick(group_info, parent, view, position, id);
        });

        // ========== 底部菜单（重新开启/暂时关闭/退出班组）==========
        listBinding = ListviewNoTitleBinding.inflate(getLayoutInflater());
        // The bottom action menu is a second ListView used as a non-selectable footer; its options
        // depend on roleType and isReadOnly at this moment.
        listBinding.listView
                .setBackgroundColor(getColor(R.color.color_f7f8f9));
        // 构建菜单选项并绑定点击事件
        listBinding.listView.setAdapter(
                new SingleSelectedAdapter(
                        GroupManagerActivity.this,
                        buildMenuOptions(),
                        this::onSelectedMenu));
        binding.listView.addFooterView(listBinding.listView, null, false);
    }

    @Override
    protected void initView2() {
        // isEmpty comes from the justPerson extra, and workType defaults to 0 when the extra is
        // absent.
        Intent intent = getIntent();
        isEmpty = intent.getBooleanExtra("justPerson", false);
        workType = intent.getIntExtra("int_parameter", 0);
        // 获取班组数据
        GroupDiscussionInfo groupDiscussionInfo = (GroupDiscussionInfo) intent.getSerializableExtra("BEAN");
        // Without the group bean there is no group id to load, so the screen shows a toast and
        // closes before anything else uses groupId.
        if (groupDiscussionInfo == null) {
            ToastUtils.show(this, "班组信息加载失败，请稍候再试！", false);
            finish();
            return;
        }
        groupId = String.valueOf(groupDiscussionInfo.getGroup_id());
        // JumpUtil.openGroupInfo receives this as its proId.
        groupProId = groupDiscussionInfo.getPro_id();
        // roleType here is whatever the base class holds before any server data; bindGroupInfo
        // recomputes roleType later but only promotes userRoleType to 2 for the agent.
        userRoleType = roleType;
        ImmersionBar.with(this).statusBarColor(Constance.STATUS_BAR_COLOR).navigationBarColor(Constance.NAVIGATION_BAR_COLOR).statusBarDarkFont(true).init();
    }

    @Override
    protected void initListener() {
        // 群组信息
        viewModel.getManagerLiveData().observe(this, groupManager -> {
            // A null group manager closes the screen. Any other value rebinds all data, so
            // bindGroupInfo may run many times.
            if (groupManager == null) {
                finish();
            } else {
                bindGroupInfo(groupManager);
            }
        });
        // 免打扰
        viewModel.getGroupToggleLiveData().observe(this, aBoolean -> {
            // Stores the no-disturb flag locally as 1 or 0 and updates the first item of business
            // type 4. The loop stops at that item because only one switch of each type is
            // expected.
            GroupDataOperations.getGroupInfoDao().updateNoDisturb(groupId, "group", aBoolean ? 1 : 0);
            for (ChatManagerItem item : chatAdapter.getItems()) {
                if (item.getBusinessType() == 4) {
                    item.setSwitchState(aBoolean);
                    chatAdapter.notifyDataSetChanged();
                    break;
                }
            }
        });
        // 考勤开关
        viewModel.getAttendanceLiveData().observe(this, aBoolean -> {
            // Attendance result only refreshes the type-10 switch; no local database write happens
            // for it.
            for (ChatManagerItem item : chatAdapter.getItems()) {
                if (item.getBusinessType() == 10) {
                    item.setSwitchState(aBoolean);
                    chatAdapter.notifyDataSetChanged();
                    break;
                }
            }
        });
        // 置顶
        viewModel.getAttendanceToggleLiveData().observe(this, aBoolean -> {
            // This LiveData's value is stored as the local sticked flag and drives the type-5
            // switch, the same type onMenuToggle sends to toggleAttendance.
            GroupDataOperations.getGroupInfoDao().updateSticked(groupId, "group", aBoolean ? 1 : 0);
            for (ChatManagerItem item : chatAdapter.getItems()) {
                if (item.getBusinessType() == 5) {
                    item.setSwitchState(aBoolean);
                    chatAdapter.notifyDataSetChanged();
                    break;
                }
            }
        });
        // 工资模板设置结果
        viewModel.multiUserWageTemplates.observe(this, jgjWageTemplates -> {
            onSingleTemplateSet(jgjWageTemplates);
        });
        viewModel.singleUserWageTemplates.observe(this, jgjWageTemplates -> {
            onBatchTemplateSet(jgjWageTemplates);
        });
    }

    /**
     * Null or empty lists are ignored here, so templateSaved stays unchanged. onBatchTemplateSet
     * has no such check and passes its list straight on.
     */
    private void onSingleTemplateSet(List jgjWageTemplates) {
        LogUtils.e("----设置模版成功回调----单个-------");
        if (jgjWageTemplates == null || jgjWageTemplates.size() == 0)
            return;
        templateSaved = true;
        applyTemplatesToMembers(jgjWageTemplates);
        refreshTemplateStatus();
    }

    private void onBatchTemplateSet(List jgjWageTemplates) {
        templateSaved = true;
        applyTemplatesToMembers(jgjWageTemplates);
        refreshTemplateStatus();
    }

    /**
     * 工人工资标准设置跳转
     */
    private void openWorkmateSelect(List<TaxJgjAddrList> addrList, int perset_type) {
        int wage_type = perset_type;
        Postcard card = ARouter.getInstance().build("/account/select/workmate");
        card.withSerializable("BEAN", proList).withInt("int_parameter", wage_type);
        if (addrList != null && !addrList.isEmpty()) {
            card.withSerializable("BEAN1", (Serializable) addrList);
        }
        card.navigation();
    }

    private void onPaySuccessMessage(String msg) throws Exception {
        // Only the two payment-success strings trigger openGroupQr; every other string on the bus
        // is ignored.
        switch (msg) {
            case "action_message_wxpay_success":
            case "action_message_alipay_success":
                openGroupQr();
                break;
        }
    }

    @Override
    protected void initData2() {
        // openGroupQr runs once on setup, and again whenever a payment-success string arrives on
        // the RxBus String stream.
        openGroupQr();
        // ========== 支付成功监听（微信/支付宝）==========
        disposables.add(RxBus.getInstance().toObservable(String.class).subscribe(msg -> {
            onPaySuccessMessage(msg);
        }));
    }

    /**
     * Matches templates to members by uid. For each member with a uid, each template with a be_uid
     * has its uid set to be_uid and, on a match, accounts_type 1 fills the first slot and 5 fills
     * the second. Other types are skipped, and a later template of the same type overwrites an
     * earlier one. For example, templates {be_uid 7, type 1} and {be_uid 7, type 5} fill both
     * slots of member 7. It needs members and memberAdapter from bindGroupInfo.
     */
    protected void applyTemplatesToMembers(List<JgjWageTemplate> jgjWageTemplates) {
        for (GroupMemberInfo info : members) {
            if (TextUtils.isEmpty(info.getUid())) continue;
            for (JgjWageTemplate wageTemplate : jgjWageTemplates) {
                if (TextUtils.isEmpty(wageTemplate.getBe_uid()))
                    continue;
                wageTemplate.setUid(wageTemplate.getBe_uid());
                if (info.getUid().equals(wageTemplate.getUid())) {
                    if (wageTemplate.getAccounts_type() == 1) {
                        info.setTpl_info_first(wageTemplate);
                        continue;
                    }
                    if (wageTemplate.getAccounts_type() == 5) {
                        info.setTpl_info_two(wageTemplate);
                        continue;
                    }
                }
            }
        }
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * Only the current user's member entry is touched. Every template in the list gets the user's
     * uid, but only accounts_type 1 is stored. The outer loop breaks after that member, so later
     * duplicates of the same uid are left alone.
     */
    protected void applyOwnTemplate(List<JgjWageTemplate> jgjWageTemplates) {
        for (GroupMemberInfo info : members) {
            if (TextUtils.isEmpty(info.getUid()))
                continue;
            if (info.getUid().equals(UclientApplication.getUid())) {
                for (JgjWageTemplate wageTemplate : jgjWageTemplates) {
                    wageTemplate.setUid(UclientApplication.getUid());
                    if (wageTemplate.getAccounts_type() == 1) {
                        info.setTpl_info_first(wageTemplate);
                        continue;
                    }
                }
                break;
            }
        }
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * The ListView position counts the header, so subtracting getHeaderViewsCount gives the index
     * into chatAdapter. Items flagged as not clickable do nothing, and a closed group only shows a
     * toast.
     */
    private void onChildItemClick(GroupDiscussionInfo group_info, AdapterView parent, View view, int position, long id) {
        // 减去头部视图数量，获取实际数据位置
        int finalPosition = position - binding.listView.getHeaderViewsCount();
        ChatManagerItem item = chatAdapter.getItem(finalPosition);
        if (!item.isClick()) return;
        if (isReadOnly) {
            ToastUtils.showText(getApplicationContext(), "班组已关闭无法点击", false);
            return;
        }
        switch (item.getBusinessType()) {
            case 1:// 修改班组名称
                // Group-name edit passes the group name first and the project name second with
                // code 5; the project-name edit in case 8 swaps that order and uses code 6.
                ModifyGroupTeamInfoActivity.startForProject(this, cuid, getItemValue(1), getItemValue(8), proId, groupId, "group", null, 5);
                break;
            case 3:// 修改昵称
                ModifyGroupTeamInfoActivity.startForRemark(this, getItemValue(3), null, groupId, "group", null, 1);
                break;
            case 14:// 进入班组代表信息界面
                JumpUtil.openGroupInfo(this, groupId, proId, groupProId, cuid);
                break;
            case 16:
                GroupChatHelper.open(memberList, this);
                break;
            case 17://工人点工工资标准设置
                // buildAddrList copies the members at click time, so later changes to members are
                // not seen by the opened page.
                openWorkmateSelect(buildAddrList(), 1);
                break;
            case 18://工人包工工资标准设置
                openWorkmateSelect(buildAddrList(), 5);
                break;
            case 19://记账标准设置
                // finalPosition is passed through the popup to applyTemplateToItem, so the saved
                // standard is written back into this same item.
                showTemplatePopup(finalPosition);
                break;
            case 20: {
                Postcard postcard = ARouter.getInstance().build("/account/manage/multiplewage");
                if (proList != null) {
                    postcard.withSerializable("BEAN", proList);
                }
                postcard.navigation();
            }
            break;
            case 8: // 修改项目名称
                ModifyGroupTeamInfoActivity.startForProject(this, cuid, getItemValue(8), getItemValue(1), proId, groupId, "group", null, 6);
                break;
            case 9: // 修改城市
                SelectProviceAndCityActivity.launchWithSelection(this, groupId, getItemValue(9), true, 50);
                break;
            case 33: // 进入项目合并记工
            {
                // The merge page opens on today's year, month and day taken from the device clock.
                DateTime dateTime = new DateTime();
                String proName;// 去除班组名称中的项目名称前缀
                if (group_info.getGroup_name() != null) {
                    // replaceFirst takes pro_name plus "-" as literal text and removes its first
                    // occurrence. For example, group_name "A-B" with pro_name "A" gives "B",
                    // and a null group name gives "".
                    proName = group_info.getGroup_name().replaceFirst(Pattern.quote(group_info.getPro_name() + "-"), "");
                } else {
                    proName = "";
                }
                // 既不是创建人也不是代表人时为1，否则为2
                int status = (!TextUtils.equals(group_info.getCreater_uid(), UclientApplication.getUid())
                        && !TextUtils.equals(group_info.getAgent_uid(), UclientApplication.getUid()))
                        ? 1 : 2;
                LogUtils.e(group_info.getCuid() + "---getCreate_uid-----mergetable-----proName----" + UclientApplication.getUid());
                boolean agentUser = TextUtils.equals(group_info.getAgent_uid(), UclientApplication.getUid());
                MergeTableNewActivity.launch(
                        group_info.getPro_id(),
                        group_info.getPro_name(),
                        proName,
                        status,
                        agentUser,
                        dateTime.getYear(),
                        dateTime.getMonthOfYear(),
                        dateTime.getDayOfMonth(),
                        true);
            }
            break;
            case 2: // 生成班组二维码
                // The QR title is "project-group" built from the values of items 8 and 1.
                TeamGroupQrCodeActivity.launch(this, getItemValue(8) + "-" + getItemValue(1), groupId, "group", membersHeadPic);
                break;
        }
    }

    @Override
    public void add(int addType) {
        // The add page gets the same member list object and head pictures, with the title built
        // the same way as the QR title.
        AddMemberWayActivity.launch(this, 1, groupId, "group", membersHeadPic, getItemValue(8) + "-" + getItemValue(1), memberList, false);
    }

    @Override
    public void remove(int deleteType) {
        // 跳转到删除成员页面
        Intent intent = new Intent(this, DeleteMemberActivity.class);
        // memberList is passed as Serializable through the intent. The reply comes back through
        // onActivityResult, which switches on resultCode.
        intent.putExtra("ARRAY", (Serializable) memberList);
        intent.putExtra("group_id", groupId);
        intent.putExtra("DELETE_MEMBER_TYPE", 5);
        intent.putExtra("justPerson", isEmpty);
        startActivityForResult(intent, 5);
    }

    /**
     * 开关切换事件
     *
     * @param menuType 开关所在项的业务类型：4、5、10
     * @param state    开关状态：true-开启，false-关闭
     */
    @Override
    public void onMenuToggle(int menuType, final boolean state) {
        // Only sends the request. The switch state shown is then updated by the matching LiveData
        // observer in observeViewModel when the model posts a result.
        switch (menuType) {
            case 4:
                viewModel.toggleGroup(this, groupId, state);
                break;
            case 5:
                viewModel.toggleAttendance(this, groupId, state);
                break;
            case 10:
                viewModel.updateAttendance(groupId, "group", state ? 1 : 0, state);
                break;
        }
    }

    /**
     * Always returns exactly one option. A creator (roleType 1) gets reopen when the group is
     * read-only and suspend otherwise; everyone else gets quit.
     */
    public List<SingleSelected> buildMenuOptions() {
        List<SingleSelected> options 
                = new ArrayList<>();
        // ========== 底部操作项 ==========
        if (roleType == 1) {
            if (isReadOnly) {
                options.add(new SingleSelected("重新开启", false, false, reopenCode));
            } else {
                options.add(new SingleSelected("暂时关闭班组", false, false, suspendCode));
            }
        } else {
            options.add(new SingleSelected("退出班组", false, true, quitCode));
        }
        return options;
    }

    /**
     * 底部操作项点击事件
     *
     * @param item 点击的项
     */
    private void onSelectedMenu(SingleSelected item) {
        // The codes are final String fields set from literals, so they work as case labels. Reopen
        // calls deleteGroup, suspend calls disbandGroup, quit calls changeAgent, and transfer and
        // settings call toggleGroupActive.
        switch (item.getSelecteNumber()) {
            case reopenCode:// 重新开启
                deleteGroup();
                break;
            case transferCode:
            case settingsCode: {
                toggleGroupActive();
            }
            break;
            case suspendCode: {// 暂停
                disbandGroup();
            }
            break;
            case quitCode:// 退出班组
                changeAgent();
                break;
        }
    }

    /**
     * Runs on every group-info emission. The first run also sets isReadOnly and builds the views.
     * Every run rebuilds proList, reorders members, rewrites local rows and refills the setting
     * items and member grid, so edits from other pages show after the model reloads.
     */
    public void bindGroupInfo(GroupManager obj) {
        if (obj == null) return;
        // 设置角色信息
        String userId = UclientApplication.getUid();
        // roleType becomes 1 only when the current uid equals the creator uid, and 0 otherwise, on
        // every emission.
        roleType = userId.equals(obj.getCreater_uid()) ?
                1 : 0;
        GroupDiscussionInfo group_info = obj.getGroup_info();
        group_info.setCreater_uid(obj.getCreater_uid());
        // The agent uid is copied into group_info when present; otherwise it is set to "" so later
        // TextUtils.equals checks against the current uid fail.
        if (obj.getAgency_group_user() != null && !TextUtils.isEmpty(obj.getAgency_group_user().getAgent_uid())) {
            group_info.setAgent_uid(obj.getAgency_group_user().getAgent_uid());
        } else {
            group_info.setAgent_uid("");
        }
        cuid = obj.getCuid();
        if (firstLoad) {
            firstLoad = false;
            // is_active 不为1时视为班组已关闭
            isReadOnly = obj.getIs_active() != 1;
            // 初始化视图
            initViews(obj, group_info);
        }

        // ========== 构建项目信息 ==========
        proList = new ProList();
        // sendResultBack uses proId to tag the template refresh event.
        proId = group_info.getPro_id();
        proList.setPro_id(proId);
        proList.setPro_name(group_info.getPro_name());
        proList.setGroup_id(group_info.getGroup_id());
        proList.setGroup_name(group_info.getGroup_name());
        proList.setClass_type(group_info.getClass_type());
        proList.setCreate_uid(obj.getCreater_uid());
        proList.setAgent_user_info(obj.getAgency_group_user());
        AgencyGroupUser agencyGroupUser = obj.getAgency_group_user();
        // is_agent is set only when an agency user exists: 2 for the creator, 1 for the agent, 0
        // for others. Without an agency user it keeps the fresh ProList default.
        if (agencyGroupUser != null) {
            if (obj.getCreater_uid().equals(UclientApplication.getUid())) {
                proList.setIs_agent(2);
            } else {
                if (obj.getAgency_group_user() != null && UclientApplication.getUid().equals(obj.getAgency_group_user().getAgent_uid())) {
                    proList.setIs_agent(1);
                } else {
                    proList.setIs_agent(0);
                }
            }
        }
        membersHeadPic = obj.getMembers_head_pic();
        groupInfoHeadBinding.teamHeads.setImagesDataForRealName(membersHeadPic);
        groupInfoHeadBinding.proName.setText(String.format(getString(R.string.str_formate), group_info.getPro_name() + "-" + group_info.getGroup_name()));

        // 是否使用昵称
        nicknameEnabled = group_info.is_nickname == 1;

        members = obj.getMember_list();
        // 获取班组代表信息
        AgencyGroupUser agencyGroupUser1 = obj.getAgency_group_user();
        GroupMemberInfo agencyInfo = null;
        // 设置班组代表名称
        if (agencyGroupUser1 != null) {
            agentUid = agencyGroupUser1.getAgent_uid();
            if (!TextUtils.isEmpty(agentUid)) {
                // Only promotes userRoleType to 2 for the agent; a non-agent keeps whatever value
                // userRoleType already had.
                userRoleType = UclientApplication.getUid().equals(agentUid) ? 2 : userRoleType;
            }
        } else {
            agentUid = "";
            agentName = "";
        }
        // 设置班组中工人的模版信息
        String first_menu = UclientApplication.getUsername() + "的点工工资标准";
        String two_menu = "设置工人的包工工资标准";
        String one_menu = "设置工人的点工工资标准";
        JgjWageTemplate own_wage_tpl = null;
        // ========== 遍历班组成员，获取各角色的工资模版信息 ==========
        if (members != null && !members.isEmpty()) {
            own_wage_tpl = null;
            int one_menuCount = 0;
            int two_menuCount = 0;
            int agentIndex = 0;
            // For each member: the agent gets is_agency set and its index recorded, and the
            // creator becomes proList's user_info. If the current user is the creator, template
            // presence is counted and the rest is skipped. Otherwise only the current user's own
            // entry builds the item-19 title.
            for (int i = 0; i < members.size(); i++) {
                GroupMemberInfo memberInfo = members.get(i);
                if (memberInfo != null) {
                    if (!TextUtils.isEmpty(agentUid) && agentUid.equals(memberInfo.getUid())) {
                        memberInfo.setIs_agency(1);
                        agentName = memberInfo.getReal_name();
                        proList.setAgent_user_info(memberInfo);
                        agencyInfo = memberInfo;
                        agentIndex = i;
                    } else if (memberInfo.getIs_creater() == 1) {
                        proList.setUser_info(memberInfo);
                    }
                    if (roleType == 1) {//创建人
                        if (memberInfo.getTpl_info_first() != null) { //点工
                            one_menuCount++;
                        }
                        if (memberInfo.getTpl_info_two() != null) { //包工
                            two_menuCount++;
                        }
                        continue;
                    }
                    if (UclientApplication.getUid().equals(memberInfo.getUid())) {
                        if (memberInfo.getTpl_info_first() != null) {
                            own_wage_tpl = memberInfo.getTpl_info_first();
                        }
                        String wage_type;
                        String name = TextUtils.isEmpty(memberInfo.getNickname()) ?
                                memberInfo.getReal_name() : memberInfo.getNickname();
                        // The title says contract work only when the user's own first template
                        // exists with an accounts_type other than 1; every other case says day
                        // work.
                        if (own_wage_tpl != null && own_wage_tpl.getAccounts_type() != 1) {
                            wage_type = "包工";
                        } else {
                            wage_type = "点工";
                        }
                        // The title is the name plus 8 more characters, so a three-character name
                        // gives 11 characters. Anything over 10 is split with a line break after
                        // the tenth character, which moves the last character to a second line.
                        first_menu = name + "的 " + wage_type + "工资标准";
                        if (first_menu.length() > 10) {
                            int v = 10;
                            first_menu = first_menu.substring(0, v) + "\n" + first_menu.substring(v);
                        }
                    }
                }
            }
            // Counts increase only when the user is the creator, so other users always get the
            // "set" titles. Example: 3 of 5 members with a day-work template gives the "set/view"
            // title and allFirstTpl false; 5 of 5 gives the "view" title and true.
            if (one_menuCount > 0 && one_menuCount < members.size()) {
                one_menu = "设置/查看工人的点工工资标准";
                allFirstTpl = false;
            } else {
                if (one_menuCount == 0) {
                    one_menu = "设置工人的点工工资标准";
                    allFirstTpl = false;
                } else {
                    one_menu = "查看工人的点工工资标准";
                    allFirstTpl = true;
                }
            }
            if (two_menuCount > 0 && two_menuCount < members.size()) {
                two_menu = "设置/查看工人的包工工资标准";
                allTwoTpl = false;
            } else {
                if (two_menuCount == 0) {
                    two_menu = "设置工人的包工工资标准";
                    allTwoTpl = false;
                } else {
                    two_menu = "查看工人的包工工资标准";
                    allTwoTpl = true;
                }
            }
            // Moves the agent to index 1. For example, [c, a, b, agent] becomes [c, agent, a, b].
            // memberList shares this list, so the grid shows the new order.
            if (agencyInfo != null) {
                members.remove(agentIndex);
                members.add(1, agencyInfo);
            }
        }
        // ========== 更新本地群组数据库中的班组信息 ==========
        GroupDiscussionInfo groupInfo = GroupDataOperations.getGroupInfoDao().findGroup(groupId, "group", false);
        if (groupInfo != null && groupInfo.getIs_upload() == 1) {//上传过的才更新
            groupInfo.setGroup_name(groupInfoHeadBinding.proName.getText().toString());
            groupInfo.setMembers_head_pic(membersHeadPic);
            groupInfo.setMembers_num(members == null ? "0" : ("" + members.size()));
            groupInfo.setIs_active(obj.getIs_active());
            GroupDataOperations.getGroupInfoDao().update(groupInfo, false, true);
        }
        JgjProList jgjProList = GroupDataOperations.getProListDao().findProList(cuid, group_info.getPro_id());
        // The local project row is written only when its group or project name differs from the
        // server values.
        if (jgjProList != null && (!jgjProList.getGroup_name().equals(group_info.getGroup_name()) || !jgjProList.getPro_name().equals(group_info.getPro_name()))) {
            jgjProList.setGroup_name(group_info.getGroup_name());
            jgjProList.setPro_name(group_info.getPro_name());
            GroupDataOperations.getProListDao().updateProList(jgjProList, true, false);
        }
        // Fills each setting item from the response by business type. Types not listed here keep
        // their previous values.
        for (ChatManagerItem item : chatAdapter.getItems()) {
            switch (item.getBusinessType()) {
                case 1:
                    item.setValue(group_info.getGroup_name());
                    break;
                case 8:
                    item.setValue(group_info.getPro_name());
                    break;
                case 17: // 工人点工工资标准
                    item.setMenu(one_menu);
                    break;
                case 18: // 工人包工工资标准
                    item.setMenu(two_menu);
                    break;
                case 19: // 记账标准
                    item.setMenu(first_menu);
                    if (own_wage_tpl != null)
                        item.setValueSpanned(buildWageDescription(own_wage_tpl));
                    break;
                case 9: // 地址
                    item.setValue(group_info.getCity_name());
                    break;
                case 10:
                    item.setSwitchState(obj.getIs_not_attendance() != 0);
                    break;
                case 3: {
                    item.setValue(obj.getNickname());
                }
                break;
                case 14: {
                    item.setValue(agentName);
                }
                break;
                case 4: {
                    item.setSwitchState(obj.getIs_no_disturbed() != 0);
                }
                break;
                case 5: {
                    item.setSwitchState(obj.getIs_sticked() != 0);
                }
                break;
            }
        }
        // memberList is reassigned here on every emission, so pages opened later receive the
        // newest list.
        memberList = this.members;
        boolean is_expand = false;
        if (memberList != null && memberList.size() > 0) {
            // In collapsed mode the grid gets subList(0, visibleCount), which is a view backed by
            // members. The adapter is created once; later emissions only swap its data and role.
            int visibleCount = getVisibleMemberCount();
            is_expand = members.size() > visibleCount;
            refreshMemberCount(members.size());
            if (memberAdapter == null) {
                List<GroupMemberInfo> data;
                if (is_expand && !memberListExpanded) {
                    data = members.subList(0, visibleCount);
                } else {
                    data = members;
                }
                memberAdapter = new MemberGridAdapter2(this, data,
                        groupId, "group", this, true);
                memberAdapter.setCreator(roleType == 1);
                memberAdapter.setRoleType(userRoleType);
                memberAdapter.setReadOnly(isReadOnly);
                groupInfoHeadBinding.memberGrid.setAdapter(memberAdapter);
            } else {
                memberAdapter.setRoleType(userRoleType);
                List<GroupMemberInfo> data;
                if (is_expand && !memberListExpanded) {
                    data = members.subList(0, visibleCount);
                } else {
                    data = members;
                }
                memberAdapter.setData(data);
            }
            // The member count text shows the full list size, not the number of heads currently
            // shown.
            groupInfoHeadBinding.memberCountTxt.setText(String.format(getString(R.string.str_formate), members.size() + "人"));
        }
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * 返回结果
     */
    private void sendResultBack() {
        // The template refresh event is posted only after a save in this screen, with a non-empty
        // proId, and only if filterWageTemplates yields entries.
        if (templateSaved && !TextUtils.isEmpty(proId)) {
            List<JgjWageTemplate> tpl_list = filterWageTemplates(memberList);
            if (tpl_list != null && tpl_list.size() > 0) {
                LiveEventBus.get(BusEvent.MemberTplRefresh.class).post(new BusEvent.MemberTplRefresh(tpl_list, proId));
            }
        }
        Intent intent = getIntent();
        // Result 99 carries "project-group" from items 8 and 1, so a name edited on another page
        // comes back once bindGroupInfo has refreshed those items.
        String pro_name = getItemValue(8) + "-" + getItemValue(1);
        intent.putExtra("group_name", pro_name);
        intent.putExtra("group_id", groupId);
        setResult(99, intent);
    }

    /**
     * Copies the current user's two templates into proList, then opens the template popup anchored
     * to the window bottom and dims the window to half alpha. A missing project id shows a toast
     * instead.
     */
    public void showTemplatePopup(int itemPosition) {
        for (GroupMemberInfo info : members) {
            if (TextUtils.isEmpty(info.getUid()))
                continue;
            if (info.getUid().equals(UclientApplication.getUid())) {
                proList.setTpl_info_first(info.getTpl_info_first());
                proList.setTpl_info_two(info.getTpl_info_two());
            }
        }
        if (proList == null || TextUtils.isEmpty(proList.getPro_id())) {
            ToastUtils.show(this, "项目信息异常", false);
            return;
        }
        JgjWageTemplate one = proList.getTpl_info_first() != null ?
                proList.getTpl_info_first() : null;
        // The popup callback carries a template and a manage role; onTemplateSelected ignores that
        // role and always saves as day work.
        templatePopup = new TemplatePopWindow(this, proList, UclientApplication.getRoleType(), 1, one, ((jgjWageTemplate, manage_role) -> {
            onTemplateSelected(itemPosition, jgjWageTemplate, manage_role);
        }));
        templatePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        WindowAlphaUtil.setWindowAlpha(this, 0.5f);
    }

    /**
     * 提交模版信息
     */
    public void submitTemplate(int accounts_type, int itemPosition, JgjWageTemplate mWage) {
        // checkTemplateValid returns true when the template fails a check; it has already shown
        // the toast, so the save is skipped.
        if (checkTemplateValid(mWage)) return;
        if (proList.getTpl_info_first() != null) {
            proList.getTpl_info_first().setPro_id(proList.getPro_id());
        }

        // The manage role is 1 when the current user is the agent (userRoleType 2); otherwise the
        // app-wide role type is used.
        saveWageTemplate(accounts_type, itemPosition, userRoleType == 2 ? 1 : UclientApplication.getRoleType(), mWage);
    }

    private void saveWageTemplate(int accounts_type, int itemPosition, int manage_role, JgjWageTemplate mWage) {
        // The standard is saved for the current user only, as a one-element id list; numeric
        // fields are sent as strings through concatenation.
        List<Integer> be_uid = Collections.singletonList(IdUtil.toId(UclientApplication.getUid()));
        Disposable disposable = bookRepo.createUserTpl(
                manage_role,
                accounts_type,
                IdUtil.toId(proList.getPro_id()),
                be_uid,
                mWage.getWork_money_to_workday() + "",
                mWage.getWork_hours_to_workday() + "",
                mWage.getOvertime_type(),
                mWage.getOvertime_hour_money() + "",
                mWage.getOvertime_hours_to_workday() + ""
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, this)))
                .subscribe(
                        root -> {
                            onTemplateSaved(accounts_type, itemPosition, root);
                        },
                        e -> {
                            onSaveError(e);
                        }
                );
        disposables.add(disposable);
    }

    private void onTemplateSelected(int itemPosition, JgjWageTemplate jgjWageTemplate, int manage_role) {
        // The selected template is stored in proList before submitting, so submitTemplate can
        // stamp it with the project id.
        proList.setTpl_info_first(jgjWageTemplate);
        submitTemplate(1, itemPosition, jgjWageTemplate);
    }

    private void onTemplateSaved(int accounts_type, int itemPosition, RespRoot<UserTplIdBean> root) throws Exception {
        // Non-success responses and empty data are silently ignored. userTplId is converted to
        // JgjWageTemplate through a JSON round trip. The success toast shows for any accounts
        // type, but only type 1 updates the member and the item.
        if (root.success()) {
            if (root.data == null || root.data.getUserTplId() == null) return;
            String json = JsonProxy.getInstance().toJson(root.data.getUserTplId());
            List<JgjWageTemplate> tpls = JsonProxy.getInstance().fromJsonList(json, JgjWageTemplate.class);
            ToastUtils.show(this, "保存成功！", true);
            if (accounts_type == 1) {
                templateSaved = true;
                applyOwnTemplate(tpls);
                applyTemplateToItem(itemPosition, tpls);
            }
        }
    }

    /**
     * Writes the description of the first accounts_type 1 template into the clicked item;
     * templates of other types are skipped.
     */
    private void applyTemplateToItem(int itemPosition, List<JgjWageTemplate> tpls) {
        if (chatAdapter != null) {
            ChatManagerItem item = chatAdapter.getItem(itemPosition);
            for (JgjWageTemplate template : tpls) {
                if (template.getAccounts_type() == 1) {
                    item.setValueSpanned(buildWageDescription(template));
                    break;
                }
            }
            chatAdapter.notifyDataSetChanged();
        }
    }

    private void onSaveError(Throwable e) throws Exception {
        ToastUtils.show(this, "保存失败！", false);
    }

    /**
     * firstTplCount and twoTplCount are recomputed from scratch on each refreshTemplateStatus
     * call.
     */
    private int firstTplCount = 0;
    private boolean allFirstTpl = false;
    private int twoTplCount = 0;
    private boolean allTwoTpl = false;
    private int thirdTplCount = 0;
    private boolean allThirdTpl = false;

    /**
     * Counts members with a uid that hold each template kind, but compares against the full
     * members size, so any uid-less member keeps the all-set flags false. Example: 4 members all
     * with a day-work template gives allFirstTpl true; 3 of 4 gives false.
     */
    private void refreshTemplateStatus() {
        firstTplCount = 0;
        twoTplCount = 0;
        for (GroupMemberInfo memberInfo : members) {
            if (TextUtils.isEmpty(memberInfo.getUid()))
                continue;
            if (memberInfo.getTpl_info_first() != null) {//点工
                firstTplCount++;
            }
            if (memberInfo.getTpl_info_two() != null) {//包工
                twoTplCount++;
            }
        }

        if (firstTplCount == members.size()) {
            allFirstTpl = true;
        } else {
            allFirstTpl = false;
        }

        if (twoTplCount == members.size()) {
            allTwoTpl = true;
        } else {
            allTwoTpl = false;
        }

        List<ChatManagerItem> list = chatAdapter.getItems();
        if (list != null && !list.isEmpty()) {
            for (ChatManagerItem managerViewChild : list) {
                if (managerViewChild.getBusinessType() == 17) {//点工
                    managerViewChild.setMenu(getWageSetText(1, firstTplCount, allFirstTpl));
                }
                if (managerViewChild.getBusinessType() == 18) {//包工
                    managerViewChild.setMenu(getWageSetText(2, twoTplCount, allTwoTpl));
                }
            }
            chatAdapter.notifyDataSetChanged();
        }
    }

    // ===== 辅助方法 =====
    public boolean checkTemplateValid(JgjWageTemplate jgjWageTemplate) {
        // A null template always fails. With overtime_type 2, a work-day wage of 0 or less fails
        // the first check and an hourly overtime rate of 0 or less fails the second. Other
        // overtime types pass without either money check. For example, type 2 with wage 300 and
        // hourly rate 0 fails the second check.
        if (jgjWageTemplate == null
                || (jgjWageTemplate.getWork_money_to_workday() <= 0
                && jgjWageTemplate.getOvertime_type() == 2)) {
            ToastUtils.show(this, "\u52a0\u73ed\u5de5\u8d44\u6309\u5c0f\u65f6\u7b97\u65f6\uff0c\u9700\u8981\u586b\u5199\u6bcf\u4e2a\u5de5\u591a\u5c11\u94b1", false);
            return true;
        }
        if (jgjWageTemplate.getOvertime_hour_money() <= 0 && jgjWageTemplate.getOvertime_type() == 2) {
            ToastUtils.show(this, "\u8bf7\u8bbe\u7f6e\u6bcf\u5c0f\u65f6\u591a\u5c11\u5143", false);
            return true;
        }
        return false;
    }

    public String getItemValue(int businessType) {
        // Returns the value of the first item with the given business type; null before the
        // adapter exists or when no such item exists.
        if (chatAdapter != null && chatAdapter.getItems() != null) {
            for (ChatManagerItem item : chatAdapter.getItems()) {
                if (item.getBusinessType() == businessType) {
                    return item.getValue();
                }
            }
        }
        return null;
    }

    /**
     * 转换TaxJgjAddrList
     */
    public List<TaxJgjAddrList> buildAddrList() {
        // Returns an empty list when there are no members. Otherwise each member becomes a new
        // entry carrying uid, name, phone, head picture and both templates.
        List<TaxJgjAddrList> mTaxJgjAddrList = new ArrayList<>();
        if (members == null || members.isEmpty())
            return mTaxJgjAddrList;
        for (GroupMemberInfo info : members) {
            TaxJgjAddrList aList = new TaxJgjAddrList();
            aList.setUid(info.getUid());
            aList.setReal_name(info.getReal_name());
            aList.setTelephone(info.getTelephone());
            aList.setHead_pic(info.getHead_pic());
            aList.setTpl_info_first(info.getTpl_info_first());
            aList.setTpl_info_two(info.getTpl_info_two());
            mTaxJgjAddrList.add(aList);
        }
        return mTaxJgjAddrList;
    }

    @Override
    public void onFinish(View view) {
        // The result is set before the base finish runs, so the caller always receives the result
        // 99 intent.
        sendResultBack();
        super.onFinish(view);
    }

    @Override
    public void onBackPressed() {
        // Same as onFinish: set the result first, then let the system close the activity.
        sendResultBack();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.group_fold_expand) {    // 展开/折叠成员列表
            // Toggling only acts while the expand image is visible, which refreshMemberCount
            // allows only when there are more members than fit when collapsed.
            if (groupInfoHeadBinding.img.getVisibility() == View.VISIBLE) {
                memberListExpanded = !memberListExpanded;
                List<GroupMemberInfo> data = memberList;
                if (data != null && data.size() > 0) {
                    refreshMemberCount(data.size());
                    // refreshMemberCount runs before setData so the button state and count text
                    // match the new expanded flag.
                    memberAdapter.setData(memberListExpanded ? data : data.subList(0, getVisibleMemberCount()));
                }
            }
        } else if (id == R.id.allMemberLayout) {  // 跳转到成员管理页面
            MemberManagerActivity.launch(this, groupId, "group", isReadOnly, false, roleType == 1, userRoleType);
        }
    }

    /**
     * 头像列表展开与折叠刷新
     *
     * @param size 成员数量
     */
    @SuppressLint("SetTextI18n")
    private void refreshMemberCount(int size) {
        // Example: 7 members for a plain member (6 visible) shows the expand button; 6 members
        // hides it.
        if (size > getVisibleMemberCount()) {
            updateExpandButton(true, memberListExpanded);
        } else {
            updateExpandButton(false, memberListExpanded);
        }
        updateMemberCount(isEmpty, size, memberListExpanded);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, not requestCode. 1 also expands the grid, 67 forwards the
        // child's data to this screen's caller and closes, and the other listed codes call
        // openGroupQr. Unlisted codes are ignored.
        switch (resultCode) {
            case 1:
                memberListExpanded = true;
                openGroupQr();
                break;
            case 5:
            case 24:
            case 65:
            case 261:
            case 262:
                openGroupQr();
                break;
            case 67:
                setResult(67, data);
                finish();
                break;
            case 293:
                openGroupQr();
                break;
        }
    }

    private int getVisibleMemberCount() {
        // The creator or agent (userRoleType 1 or 2) sees 5 heads when collapsed and others see 6,
        // presumably leaving room in the grid for their extra controls.
        return (userRoleType == 1 || userRoleType == 2) ? 5 : 6;
    }


    /**
     * Both shortcuts always pass justPerson false, so the full screen with bottom menu is built.
     */
    public static void startSimple(Activity activity, GroupDiscussionInfo groupInfo, boolean b) {
        launch(activity, groupInfo, b, false, 0);
    }

    public static void startWithType(Activity activity, GroupDiscussionInfo groupInfo, boolean b, int workType) {
        launch(activity, groupInfo, b, false, workType);
    }


    @Override
    protected void onDestroy() {
        // Releasing GroupChatHelper and disposing pending saves stops callbacks from reaching this
        // destroyed activity.
        super.onDestroy();
        GroupChatHelper.release();
        disposables.dispose();
    }

    /**
     * On success it returns result 263 and closes; a failure leaves the screen open with no
     * message from this method.
     */
    private void toggleGroupActive() {
        GroupApiRequest.toggleGroupActive(true, this, groupId, "group", true,
                new RequestConfig.RequestCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        GroupManagerActivity.this.setResult(263);
                        GroupManagerActivity.this.finish();
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                    }
                });
    }

    /**
     * 退出班组，成功后通知代表人变更
     */
    private void changeAgent() {
        // Reached from the quit option. On success it posts a ChangeAgent event for other
        // listeners before returning 263.
        GroupApiRequest.changeAgent(true, GroupManagerActivity.this, groupId, "group", true, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object obj) {
                LiveEventBus.get(BusEvent.ChangeAgent.class).post(new BusEvent.ChangeAgent());
                setResult(263);
                finish();
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }
        });
    }

    /**
     * 暂时关闭班组
     */
    private void disbandGroup() {
        // Reached from the suspend option; on success it returns 263 and closes.
        GroupApiRequest.disbandGroup(GroupManagerActivity.this, groupId, "group", new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object obj) {
                setResult(263);
                finish();
            }

            @Override
            public void onFailure(HttpException error, String msg) {
            }
        });
    }

    /**
     * 重新开启班组
     */
    private void deleteGroup() {
        // Reached from the reopen option shown to the creator of a read-only group; on success it
        // returns 263 and closes.
        GroupApiRequest.deleteGroup(this, groupId, "group", new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object obj) {
                setResult(263);
                finish();
            }

            @Override
            public void onFailure(HttpException error, String msg) {

            }
        });
    }

}
