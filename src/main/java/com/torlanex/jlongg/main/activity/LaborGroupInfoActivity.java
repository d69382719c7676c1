/*
 * Shows the settings screen for a labor group chat: a header with the project and group name,
 * member avatars and a collapsible member grid, followed by a list of setting rows (project name,
 * group name, mute, pin, report, clear history). On create it reads the group and project ids from
 * the intent, builds the header and rows, then fetches group info once. The success callback
 * refreshes the locally cached group record, fills the header and rows, moves the role-2 member to
 * the front, and shows at most seven members until the user expands the grid. Toggling mute or pin
 * sends an update through BookRepo; on success the new state is saved locally and the matching row
 * is flipped. Subscriptions are collected and disposed in onDestroy.
 */
package com.torlanex.jlongg.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jlongg.main.adpter.ChatManagerAdapter;
import com.torlanex.jlongg.main.adpter.MemberGridAdapter2;
import com.torlanex.jlongg.main.bean.ChatManagerItem;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.GroupManager;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.util.GroupChatHelper;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.jz.basic.tools.BitmapUtils;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;
import com.lidroid.xutils.exception.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//劳务人员聊天信息
@Route( path = "/labor/group/manager"
)
public class LaborGroupInfoActivity extends BaseActivity implements View.OnClickListener, ChatManagerAdapter.ChatManagerAdapterListener {
    /**
     * Created on the first successful load, then reused; later loads only hand it a new list
     * through setMembers.
     */
    private MemberGridAdapter2 memberGridAdapter;
    private ChatManagerAdapter chatManagerAdapter;
    private View headerView;
    private TextView memberSizeText, expandText;
    /**
     * Read from the "labor_group_id" extra; it is the key for the remote request and for the local
     * cache entry of type "laborGroup".
     */
    private String laborGroupId;
    /**
     * Hidden when the loaded member list is null or empty, and shown otherwise.
     */
    private View foldExpandView;


    private String proId;//项目id


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initData sets laborGroupId before loadGroupInfo uses it, and initView
        // creates headerView and chatManagerAdapter before the load callback writes into them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_manager);
        setStatusBarDefault();
        initData();
        initView();
        loadGroupInfo();
    }

    private void initData() {
        Intent intent = getIntent();
        proId = intent.getStringExtra("pro_id");
        laborGroupId = intent.getStringExtra("labor_group_id");
    }

    private void initView() {
        findTextView(R.id.title).setText(R.string.group_setting);
        ListView listView = findViewById(R.id.listView);
        headerView = getLayoutInflater().inflate(R.layout.group_info_head, null);
        memberSizeText = (TextView) headerView.findViewById(R.id.memberSize);
        foldExpandView = headerView.findViewById(R.id.group_fold_expand);
        expandText = (TextView) headerView.findViewById(R.id.img);
        foldExpandView.setOnClickListener(this);
        List<ChatManagerItem> chatManagerItems = buildChatManagerItems();
        // The header is added as non-selectable, and it shifts every list position by one, which
        // onChatItemClick takes back out.
        listView.addHeaderView(headerView, null, false);
        chatManagerAdapter = new ChatManagerAdapter(this, chatManagerItems, this);
        listView.setAdapter(chatManagerAdapter);
        listView.setOnItemClickListener((parent, view, position, id)
                -> onChatItemClick(listView, parent, view, position, id));
    }

    @SuppressLint("SetTextI18n")
    private void updateMemberSection(int totalMembers, boolean showExpandControl) {
        final TextView expandView = expandText;
        if (showExpandControl) {
            expandView.setVisibility(View.VISIBLE);
            Drawable drawable = BitmapUtils.getDrawable(LaborGroupInfoActivity.this,
                    expanded ? R.drawable.chat_vector_icon_account_people_close
                            : R.drawable.chat_vector_icon_account_people_open);
            if (drawable != null) {
                // setCompoundDrawables draws the drawable within its own bounds, so they must be
                // set first or the icon has zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // 显示图片在文字的哪儿
                expandView.setCompoundDrawables(null, null, drawable, null);
            }
            expandView.setText(expanded ? R.string.desc_shrinkup : R.string.spread_out);
        } else {
            expandView.setVisibility(View.GONE);
        }
        memberSizeText.setText(
                String.format(LaborGroupInfoActivity.this.getString(R.string.str_formate), "共" + totalMembers + "人"));
    }

    /**
     * Business codes tag each row: 15 project name, 1 group name, 4 mute, 5 pin, 16 report and 11
     * clear history. onChatItemClick, onMenuToggle, onSwitchResult and the load callback all match
     * rows by these codes. The two switch rows get item type 1.
     */
    private List<ChatManagerItem> buildChatManagerItems() {
        List<ChatManagerItem> chatManagerItems = new ArrayList<>();
        chatManagerItems.add(new ChatManagerItem("项目名称", false, false, 15));
        chatManagerItems.add(new ChatManagerItem("班组名称", false, true, 1));
        ChatManagerItem noDisturbSwitch = new ChatManagerItem("消息免打扰", true, false, 4);
        ChatManagerItem stickSwitch = new ChatManagerItem("置顶聊天", true, true, 5);
        chatManagerItems.add(noDisturbSwitch);
        chatManagerItems.add(stickSwitch);
        noDisturbSwitch.setItemType(1);
        stickSwitch.setItemType(1);
        ChatManagerItem reportItem = new ChatManagerItem("举报", true, false, 16);
        ChatManagerItem clearItem = new ChatManagerItem("清空聊天记录", true, true, 11);
        chatManagerItems.add(reportItem);
        chatManagerItems.add(clearItem);
        return chatManagerItems;
    }


    /**
     * Survives reloads; it starts false, so the grid first appears collapsed.
     */
    private boolean expanded;
    /**
     * The full member list from the last successful load, with the role-2 member first; it is null
     * before any load.
     */
    private List<GroupMemberInfo> members;

    /**
     * With 10 members the collapsed grid shows the first 7 and the expand control; with 7 or fewer
     * it shows all of them and no control.
     */
    private int getMemberPreviewLimit() {
        return 7;
    }

    public String getLaborGroupId() {
        return laborGroupId;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    private void onChatItemClick(ListView listView, AdapterView<?> parent, View view, final int position, long id) {
        // The header counts as position 0, so with one header a tap at position 1 maps to item 0,
        // the project name row.
        int itemPosition = position - listView.getHeaderViewsCount();
        ChatManagerItem chatManagerItem = chatManagerAdapter.getItem(itemPosition);
        // Rows whose click flag is off are ignored; of the clickable rows, only the report row
        // (code 16) acts here.
        if (!chatManagerItem.isClick()) return;
        if (chatManagerItem.getBusinessType() == 16) {
            GroupChatHelper.report(members, this);
        }
    }

    @Override
    public void onMenuToggle(int menuCode, boolean isOpen) {
        switch (menuCode) {
            case 5:
                setGroupChatSetting(getLaborGroupId(), 0, isOpen ? 1 : 0);
                break;
            case 4:
                setGroupChatSetting(getLaborGroupId(), 1, isOpen ? 1 : 0);
                break;
        }
    }

    /**
     * Acts only on a successful response. setType 0 saves the pinned state and setType 1 saves the
     * mute state in the local group cache. It then updates the first row with the matching code,
     * refreshes the list and returns.
     */
    private void onSwitchResult(int setType, int setStatus, RespRoot respRoot) throws Exception {
            if (respRoot.success()) {
                if (setType == 0) {
                    GroupDataOperations.getInstance().saveStickedState(getLaborGroupId(), "laborGroup", setStatus);
                    for (ChatManagerItem item : chatManagerAdapter.getItems()) {
                        if (item.getBusinessType() == 5) {
                            item.setSwitchState(setStatus == 1);
                            chatManagerAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                } else if (setType == 1) {
                    GroupDataOperations.getInstance().saveNoDisturbState(getLaborGroupId(), "laborGroup", setStatus);
                    for (ChatManagerItem item : chatManagerAdapter.getItems()) {
                        if (item.getBusinessType() == 4) {
                            item.setSwitchState(setStatus == 1);
                            chatManagerAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }
            }

    }

    /**
     * Only one of the two status arguments is non-null, chosen by setType, so each request changes
     * a single setting; all other fields are passed as null. Results are observed on the main
     * thread because onSwitchResult touches the adapter. The transformers handle the loading count
     * and error tips. The subscription goes into disposables so that onDestroy cancels it.
     */
    private void setGroupChatSetting(String groupChatId, final int setType, final int setStatus) {
        disposables.add(
                bookRepo.updateGroup(groupChatId,
                                null,
                                "laborGroup",
                                setType == 0 ? Integer.valueOf(setStatus) : null,
                                null,
                                setType == 1 ? Integer.valueOf(setStatus) : null,
                                null,
                                null,
                                null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, this)))
                        .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                        .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                        .subscribe(respRoot -> onSwitchResult(setType, setStatus, respRoot))
        );
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.group_fold_expand) {
            // The toggle acts only while the expand control is visible, which updateMemberSection
            // shows only when members exceed the preview limit.
            if (expandText.getVisibility() != View.VISIBLE) return;
            expanded = !expanded;
            int previewLimit = getMemberPreviewLimit();
            boolean canExpand = members.size() > previewLimit;
            updateMemberSection(members.size(), canExpand);
            // Collapsed, the grid gets a subList view of the first previewLimit members; for
            // example, 10 members shows indexes 0 to 6.
            memberGridAdapter.setMembers(expanded ? members : members.subList(0, previewLimit));
        }
    }


    //获取数据
    private void loadGroupInfo() {
        // On success the result object is cast to GroupManager, which carries the group info, the
        // members, their avatars and the mute and pin flags.
        GroupApiRequest.getGroupManageInfo(this, getLaborGroupId(), "laborGroup", new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                GroupManager gm = (GroupManager) o;
                GroupDiscussionInfo group_info = gm.getGroup_info();
                List<GroupMemberInfo> member_list = gm.getMember_list();

                // Only an existing cache record is refreshed; none is created here. The avatars
                // are stored as Gson JSON and the member count as a string.
                GroupDiscussionInfo old = GroupDataOperations.getInstance().findGroupInfo(getLaborGroupId(), "laborGroup", false);
                if (old != null && group_info != null) {
                    old.setGroup_name(group_info.getGroup_name());
                    old.setMembers_head_pic_json(new Gson().toJson(gm.getMembers_head_pic()));
                    old.setMembers_num(gm.getMembers_num() + "");
                    old.setPro_name(group_info.getPro_name());
                    GroupDataOperations.getInstance().update(old, false, true);
                }

                if (group_info != null) {
                    TextView proName = (TextView) headerView.findViewById(R.id.proName);
                    NineGroupChatGridImageView teamHeads = (NineGroupChatGridImageView) headerView.findViewById(R.id.teamHeads);
                    // The header title joins the two names as "project-group".
                    proName.setText(String.format(getString(R.string.str_formate), group_info.getPro_name() + "-" + group_info.getGroup_name()));
                    if (gm.getMembers_head_pic() != null && !gm.getMembers_head_pic().isEmpty()) {
                        teamHeads.setImagesDataForRealName(gm.getMembers_head_pic());
                        teamHeads.setVisibility(View.VISIBLE);
                    } else {
                        teamHeads.setVisibility(View.GONE);
                    }
                }

                // Moves the first member with role 2 to index 0 and marks it as creator. The loop
                // breaks right after changing the list, so the for-each iterator is never advanced
                // over a modified list. For example, if role 2 is at index 3, it is removed and
                // reinserted at 0, and indexes 0 to 2 shift up by one.
                if (member_list != null && !member_list.isEmpty()) {//将创建者排放在第一个位置
                    int i = 0;
                    for (GroupMemberInfo memberInfo : member_list) {
                        if (memberInfo.getRole() == 2) {
                            memberInfo.setIs_creater(1);
                            member_list.remove(i);
                            member_list.add(0, memberInfo);
                            break;
                        }
                        i++;
                    }
                }
                // Fills the name rows from the group info, and turns the mute and pin switches on
                // when their flags are nonzero.
                for (ChatManagerItem item : chatManagerAdapter.getItems()) {
                    switch (item.getBusinessType()) {
                        case 1:
                            if (group_info != null)
                                item.setValue(group_info.getGroup_name());
                            break;
                        case 15:
                            if (group_info != null)
                                item.setValue(group_info.getPro_name());
                            break;
                        case 4:
                            item.setSwitchState(gm.getIs_no_disturbed() != 0);
                            break;
                        case 5:
                            item.setSwitchState(gm.getIs_sticked() != 0);
                            break;
                    }
                }


                members = member_list;
                List<GroupMemberInfo> displayMembers = new ArrayList<GroupMemberInfo>();
                if (member_list != null && member_list.size() > 0) {
                    int previewLimit = getMemberPreviewLimit();
                    // While expanded, hasMore is forced to false, so the whole list is shown and
                    // updateMemberSection is skipped, leaving the control in its shrink state.
                    boolean hasMore = member_list.size() > previewLimit;
                    if (!expanded) {
                        updateMemberSection(member_list.size(), hasMore);
                    } else {
                        hasMore = false;
                    }
                    displayMembers = hasMore ? member_list.subList(0, previewLimit) : member_list;
                    foldExpandView.setVisibility(View.VISIBLE);
                    // The count is written here as well, so it is also refreshed in the expanded
                    // case where updateMemberSection is skipped.
                    memberSizeText.setText(String.format(getString(R.string.str_formate), "共" + member_list.size() + "人"));
                } else {
                    foldExpandView.setVisibility(View.GONE);
                }
                // The first load builds the grid adapter with the add button enabled and attaches
                // it to the header's grid.
                if (memberGridAdapter == null) {
                    memberGridAdapter = new MemberGridAdapter2(LaborGroupInfoActivity.this, displayMembers, getLaborGroupId(), "laborGroup", null, false);
                    memberGridAdapter.setShowAddButton(true);
                    GridView memberGrid = (GridView) headerView.findViewById(R.id.memberGrid);
                    memberGrid.setAdapter(memberGridAdapter);
                } else {
                    memberGridAdapter.setMembers(displayMembers);
                }
                // Redraws the setting rows with the values and switch states set above.
                chatManagerAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(HttpException error, String msg) {
                // Any failed load closes the screen instead of leaving it partly filled.
                finish();
            }
        });
    }


    private final BookRepo bookRepo = new BookRepo();
    /**
     * Holds every switch-update subscription until onDestroy disposes them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();



    @Override
    protected void onDestroy() {
        super.onDestroy();
        GroupChatHelper.release();
        // Disposing cancels pending updates, so onSwitchResult cannot run against a destroyed
        // activity.
        disposables.dispose();
    }

}
