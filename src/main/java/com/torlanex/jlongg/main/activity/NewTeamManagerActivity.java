/*
 * Shows a labor group's project detail page: the group avatar, its names, a member grid that folds
 * to a fixed number of entries, and shortcuts into attendance, technical, inspection, task,
 * quality and safety modules. The group arrives as a serializable extra. If that extra lacks group
 * and project ids, the activity finishes before any view is bound. Otherwise views are bound and
 * loadGroupManager fetches the group from the server, rebinds the views and fills the grid; a
 * failed request closes the page. The fetched list kept in members and the fold flag expanded are
 * shared by toggleExpand and showMemberCount to switch between the first entries and the full
 * list.
 */
package com.torlanex.jlongg.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jlongg.listener.MemberChangeListener;
import com.torlanex.jlongg.main.adpter.MemberGridAdapter;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.GroupManager;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.jz.basic.tools.BitmapUtils;
import com.library.signinretrosign.activity.SignInTabActivity;
import com.library.signinretrosign.bean.LaborGroupInfo;
import com.lidroid.xutils.exception.HttpException;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

@Route(path = "/message/team/manager")
public class NewTeamManagerActivity extends BaseActivity implements View.OnClickListener, MemberChangeListener {

    /**
     * Taken from the "group_info" extra; its group_id and pro_id feed the server request and every
     * module shortcut.
     */
    private GroupDiscussionInfo groupInfo;
    private NineGroupChatGridImageView<String> teamHeads;
    private TextView proName;
    private TextView proGroupName;
    private GridView memberGrid;
    private TextView expandIcon;
    private TextView memberSizeView;
    /**
     * Full member list from the last successful load with at least one member; it stays null until
     * then, and toggleExpand slices it.
     */
    private List<GroupMemberInfo> members;
    private MemberGridAdapter memberAdapter;
    /**
     * Fold state of the member grid: false (folded) at start, flipped only by toggleExpand.
     */
    private boolean expanded;



    private List<String> membersHeadPic;
    /**
     * True when the server reports is_active other than 1; it reaches the adapter only when the
     * adapter is first created.
     */
    private boolean inactive;

    @Override
    protected void onCreate(Bundle savedBundleInstance) {
        super.onCreate(savedBundleInstance);
        setContentView(R.layout.team_manager_new);

        // initData may call finish(), which does not stop execution, so this check keeps view
        // setup and the request from reading a null or incomplete groupInfo.
        initData();
        if (isFinishing()) {
            return;
        }
        initViews();
        loadGroupManager();
    }

    /**
     * Finishes the activity when the extra is missing or has an empty group_id or pro_id; callers
     * must test isFinishing() afterwards.
     */
    private void initData() {
        groupInfo = (GroupDiscussionInfo) this.getIntent().getSerializableExtra("group_info");
        if (groupInfo == null || TextUtils.isEmpty(groupInfo.group_id) || TextUtils.isEmpty(groupInfo.pro_id)) {
            finish();
        }

    }

    /**
     * The fold toggle appears only when the list is longer than the folded limit, and its icon and
     * label follow the current state. For 8 members with a limit of 5, folded shows "展开" with the
     * open icon and expanded shows "收起" with the close icon; 5 or fewer hides it with GONE. The
     * total is always written.
     */
    @SuppressLint("SetTextI18n")
    private void showMemberCount(int size) {

        int maxVisible = getMaxVisibleMembers();
        boolean scroll = size > maxVisible;
        if (scroll) {
            expandIcon.setVisibility(View.VISIBLE);
            Drawable drawable = BitmapUtils.getDrawable(this, expanded ?
                    R.drawable.chat_vector_icon_account_people_close :
                    R.drawable.chat_vector_icon_account_people_open);
            if (drawable != null) {
                // Drawables given through setCompoundDrawables need explicit bounds, or they draw
                // with zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                expandIcon.setCompoundDrawables(null, null, drawable, null);
            }
            expandIcon.setText(expanded?"收起":"展开");
        } else {
            expandIcon.setVisibility(View.GONE);
        }

        // In onSuccess this text is overwritten right after by the str_formate resource applied to
        // the same string.
        memberSizeView.setText("共" + size + "人");
    }

    /**
     * Also runs again from onSuccess, which looks up the same views and registers the same
     * listeners a second time.
     */
    @SuppressLint("InflateParams")
    private void initViews() {
        findTextView(R.id.title).setText("项目详情");
        teamHeads = findViewById(R.id.teamHeads);
        proName = findViewById(R.id.proName);
        proGroupName = findViewById(R.id.proGroupName);
        memberGrid = findViewById(R.id.memberGrid);
        expandIcon = findViewById(R.id.img);
        memberSizeView = findViewById(R.id.memberSize);
        // The fold row has its own handler, so its id is absent from onClick.
        findViewById(R.id.group_fold_expand).setOnClickListener(this::toggleExpand);
        findViewById(R.id.rl_sign).setOnClickListener(this);
        findViewById(R.id.rl_tech).setOnClickListener(this);
        findViewById(R.id.rl_check).setOnClickListener(this);
        findViewById(R.id.rl_task).setOnClickListener(this);
        findViewById(R.id.rl_quality).setOnClickListener(this);
        findViewById(R.id.rl_safe).setOnClickListener(this);

        findViewById(R.id.rl_other_sign).setOnClickListener(this);

        // leader_role 为 2 时显示 rl_other_sign 入口，否则隐藏
        int leaderRole = getIntent().getIntExtra("leader_role", 0);
        if (leaderRole == 2) {
            findViewById(R.id.rl_other_sign).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the row's space in the layout, unlike GONE.
            findViewById(R.id.rl_other_sign).setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Opens the attendance list page through ARouter with type "2" and the project name; unlike
     * openSignIn, it carries no outer ids.
     */
    private void openAttendanceList() {
        LaborGroupInfo laborGroupInfo = new LaborGroupInfo();
        laborGroupInfo.setClass_type("laborGroup");
        laborGroupInfo.setGroup_id(groupInfo.group_id);
        laborGroupInfo.setPro_id(groupInfo.pro_id);
        laborGroupInfo.setPro_name(groupInfo.getPro_name());
        laborGroupInfo.setType("2");
        laborGroupInfo.setGroup_name(groupInfo.getGroup_name());
        ARouter.getInstance().build("/signin_retrosign/attendance_list_page")
                .withSerializable("BEAN1", laborGroupInfo) // 传递laborGroupInfo
                .navigation();
    }

    /**
     * Starts SignInTabActivity directly, passing outer_eid, outer_project_id and outer_group_id
     * along with wxSignIn set to false.
     */
    private void openSignIn() {
        Intent intent = new Intent(this, SignInTabActivity.class);
        LaborGroupInfo laborGroupInfo = new LaborGroupInfo();
        laborGroupInfo.setClass_type("laborGroup");
        laborGroupInfo.setGroup_id(groupInfo.group_id);
        laborGroupInfo.setPro_id(groupInfo.pro_id);
        laborGroupInfo.setGroup_name(groupInfo.getGroup_name());
        laborGroupInfo.setOuter_eid(groupInfo.getOuter_eid());
        laborGroupInfo.setOuter_project_id(groupInfo.getOuter_project_id());
        laborGroupInfo.setOuter_group_id(groupInfo.getOuter_group_id());
        laborGroupInfo.setWxSignIn(false);
        intent.putExtra("BEAN1", laborGroupInfo);
        startActivity(intent);
    }

    /**
     * Acts only while the toggle is visible, which showMemberCount allows only when members is
     * longer than the limit, so subList(0, limit) stays in range. For example, 8 members folded
     * shows indices 0 to 4. The state flips first so the label and the list both reflect the new
     * state.
     */
    private void toggleExpand(View v) {
        if (expandIcon.getVisibility() == View.VISIBLE) {
            expanded = !expanded;

            showMemberCount(members.size());

            memberAdapter.updateList(expanded ? members : members.subList(0, getMaxVisibleMembers()));
        }
    }

    @Override
    public void onClick(View v) {
        // rl_check, rl_task, rl_quality and rl_safe all go through JumpUtil.openModule with this
        // group and 0 as the last argument, differing only in ModuleType.
        switch (v.getId()) {
            case R.id.rl_sign:  // 点击项目考勤
                openSignIn();
                break;
            case R.id.rl_other_sign:  // 点击考勤列表
                openAttendanceList();
                break;
            case R.id.rl_tech:
                JumpUtil.openTech(this,groupInfo.getPro_id(),groupInfo.getGroup_id());
                break;
            case R.id.rl_check:  // 点击巡查
                JumpUtil.openModule(this, groupInfo, ModuleType.INSPECT, 0);
                break;
            case R.id.rl_task:  // 点击任务
                JumpUtil.openModule(this, groupInfo, ModuleType.TASK, 0);
                break;
            case R.id.rl_quality:  // 点击质量管理
                JumpUtil.openModule(this, groupInfo, ModuleType.QUALITY, 0);
                break;
            case R.id.rl_safe:  // 点击安全管理
                JumpUtil.openModule(this, groupInfo, ModuleType.SECURITY, 0);
                break;
        }
    }

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the composite releases any subscriptions it holds once the activity is
        // destroyed.
        disposables.dispose();
    }

    /**
     * Requests the group with type "laborGroup". The callback sets the header texts from the
     * returned group_info rather than the intent's copy, then fills the grid.
     */
    private void loadGroupManager() {
        GroupApiRequest.getGroupManager(this,
                groupInfo.group_id,
                groupInfo.pro_id,
                "laborGroup",
                new RequestConfig.RequestCallback<GroupManager>() {
                    @Override
                    public void onSuccess(GroupManager groupManager) {
                        inactive = groupManager.getIs_active() != 1;
                        initViews();

                        GroupDiscussionInfo managerGroupInfo = groupManager.getGroup_info();

                        membersHeadPic = groupManager.getMembers_head_pic();
                        //群成员
                        List<GroupMemberInfo> member_list = groupManager.getMember_list();

                        // The avatar collage is built from members_head_pic, not from member_list.
                        teamHeads.setImagesDataForRealName(membersHeadPic);
                        proName.setText(managerGroupInfo.getGroup_name());
                        proGroupName.setText("项目：" + managerGroupInfo.getPro_name());

                        // A null or empty list leaves the grid, the count and members unchanged,
                        // so members stays null on a first load.
                        if (member_list !=null && !member_list.isEmpty()) {

                            int maxVisible = getMaxVisibleMembers();
                            boolean scroll = member_list.size() > maxVisible;

                            showMemberCount(member_list.size());

                            // The first load creates the adapter with this activity as
                            // MemberChangeListener. Later loads only replace its list and keep the
                            // inactive flag set at creation. For example, 8 members while folded
                            // passes subList(0, 5).
                            if (memberAdapter == null) {
                                memberAdapter = new MemberGridAdapter(NewTeamManagerActivity.this,
                                        scroll && !expanded ? member_list.subList(0, maxVisible) : member_list,
                                        managerGroupInfo.pro_id,
                                        "team",
                                        NewTeamManagerActivity.this,
                                        true);
                                memberAdapter.setInactive(inactive);
                                memberGrid.setAdapter(memberAdapter);
                            } else {
                                memberAdapter.updateList(scroll && !expanded ? member_list.subList(0, maxVisible) : member_list);
                            }
                            // Stored after the adapter is fed, so toggleExpand slices the newest
                            // list.
                            members = member_list;
                            memberSizeView.setText(String.format(getString(R.string.str_formate), "共" + member_list.size() + "人"));
                        }
                    }

                    @Override
                    public void onFailure(HttpException exception, String errormsg) {
                        // Any failed request closes the page.
                        finish();
                    }
                });
    }

    // 折叠时最多显示的成员数
    private int getMaxVisibleMembers() {
        // This single value drives both the toggle-visibility test and the subList end, so the two
        // stay consistent when it changes.
        return 5;
    }

    @Override
    public void add(int addType) {

    }

    @Override
    public void remove(int removeType) {

    }

}
