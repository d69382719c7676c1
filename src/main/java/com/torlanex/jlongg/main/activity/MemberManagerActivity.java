/*
 * All members of a group in a grid, loaded by the group's id. A creator or manager of an open
 * group gets the add and remove cells (AddMemberWayActivity, DeleteMemberActivity); when one of
 * them changes the group, the grid reloads and the change's result code goes back to the caller.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.torlanex.jlongg.databinding.AllMembersBinding;
import com.torlanex.jlongg.listener.MemberChangeListener;
import com.torlanex.jlongg.main.adpter.MemberGridAdapter2;
import com.torlanex.jlongg.main.bean.GroupManager;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.main.util.request.RequestConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Passed to MemberGridAdapter2 as its MemberChangeListener, so the grid's add and remove cells
 * call back into add and remove here.
 */
public class MemberManagerActivity extends BaseActivity implements MemberChangeListener {

    /**
     * Stores the flags as extras, which onCreate reads back and hands to the adapter. The page is
     * opened for a result under request code 5.
     */
    public static void launch(Activity activity, String groupId, String classType, boolean readOnly, boolean canAtAll,
                              boolean isCreator, int roleType) {
        Intent intent = new Intent(activity, MemberManagerActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("classType", classType);
        intent.putExtra("readOnly", readOnly);
        intent.putExtra("isCreator", isCreator);
        intent.putExtra("roleType", roleType);
        activity.startActivityForResult(intent, 5);
    }

    public static void start(Activity activity, String groupId, String classType, boolean isInactive, boolean canAtAll,
                             boolean isCreator) {
        // Derives the role from the creator flag: a creator gets roleType 1, anyone else 0.
        // isInactive goes in as readOnly.
        launch(activity, groupId, classType, isInactive, canAtAll, isCreator, isCreator ? 1 : 0);
    }

    private MemberGridAdapter2 adapter;
    /**
     * Starts as an empty list so the adapter has something before the first load. Each load
     * replaces it with the server's list, and add and remove pass on the current one.
     */
    private List<GroupMemberInfo> members = new ArrayList<>();
    /**
     * headPics and title are filled by loadMembers and stay null until a load succeeds. add hands
     * both to the add flow.
     */
    private List<String> headPics;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AllMembersBinding binding = AllMembersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        adapter = new MemberGridAdapter2(this, members, getGroupId(), getClassType(), this, true);
        adapter.setCreator(intent.getBooleanExtra("isCreator", false));
        adapter.setRoleType(intent.getIntExtra("roleType", 0));
        adapter.setReadOnly(intent.getBooleanExtra("readOnly", false));
        binding.gridView.setAdapter(adapter);
        // Members come only from the server; nothing is shown from the intent.
        loadMembers();
    }

    private String getGroupId() {
        return getIntent().getStringExtra("group_id");
    }

    private String getClassType() {
        return getIntent().getStringExtra("classType");
    }

    private void loadMembers() {
        GroupApiRequest.getGroupManageInfo(this, getGroupId(), getClassType(), new RequestConfig.RequestCallback<GroupManager>() {
            @Override
            public void onSuccess(GroupManager manager) {
                // A missing member list becomes an empty list, so the adapter and remove never
                // receive null.
                members = manager.getMember_list() == null ? new ArrayList<>() : manager.getMember_list();
                headPics = manager.getMembers_head_pic();
                if (manager.getGroup_info() != null) {
                    // Without group info in the reply, the title keeps its previous value.
                    title = manager.getGroup_info().getGroup_name();
                }
                adapter.setMembers(members);
            }
        });
    }

    @Override
    public void add(int addType) {
        AddMemberWayActivity.launch(this, 1, getGroupId(), getClassType(), headPics, title, members, false);
    }

    @Override
    public void remove(int deleteType) {
        Intent intent = new Intent(this, DeleteMemberActivity.class);
        // A copy is sent, so a later reload that replaces members does not change what the delete
        // page received. The Serializable cast selects the Serializable overload of putExtra.
        intent.putExtra("ARRAY", (Serializable) new ArrayList<>(members));
        intent.putExtra("group_id", getGroupId());
        // DeleteMemberActivity returns this value as its result code on success, which is the 5
        // that onActivityResult checks for.
        intent.putExtra("DELETE_MEMBER_TYPE", 5);
        startActivityForResult(intent, 5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only codes 1 and 5 count as a change, and 5 comes from DeleteMemberActivity. On either,
        // the code is passed on to this page's caller and the grid reloads. Any other code leaves
        // everything as it is.
        if (resultCode == 1 || resultCode == 5) {
            setResult(resultCode);
            loadMembers();
        }
    }
}
