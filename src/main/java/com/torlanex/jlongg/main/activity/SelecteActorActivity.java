/*
 * Picks the receivers or participants of a group's notice, log or task: the group's members are
 * listed with ticks (those whose uids are handed in, comma-joined, ticked already) and a search
 * box; the button hands the ticked members back under "BEAN" with result code 113, and under
 * "BOOLEAN" whether every member was ticked where the caller allows all members.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jz.basic.tools.interfimpl.JgjTextWatcher;
import com.torlanex.jlongg.databinding.DeleteGroupMemberBinding;
import com.torlanex.jlongg.main.adpter.SelectMemberAdapter;
import com.torlanex.jlongg.main.bean.GroupManager;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.main.util.request.RequestConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelecteActorActivity extends CommonSelecteMemberAbstractActivity {
    /**
     * Used both as the request code at launch and as the result code returned with the picked
     * members.
     */
    public static final int RESULT_SELECTED = 113;

    private DeleteGroupMemberBinding binding;

    public static void launch(Activity activity, String selectedUids, String title, String groupId, String proName,
                              String classType, boolean allowAll) {
        Intent intent = new Intent(activity, SelecteActorActivity.class);
        intent.putExtra("uids", selectedUids);
        intent.putExtra("title", title);
        intent.putExtra("group_id", groupId);
        // group_id and class_type drive the member request in onCreate, and title becomes the head
        // bar text.
        intent.putExtra("class_type", classType);
        intent.putExtra("allow_all", allowAll);
        activity.startActivityForResult(intent, RESULT_SELECTED);
    }

    public static void start(Activity activity, String selectedUids, String title, String groupId, String proName,
                             String classType, boolean allowAll) {
        launch(activity, selectedUids, title, groupId, proName, classType, allowAll);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeleteGroupMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headBar.title.setText(getIntent().getStringExtra("title"));
        // members and adapter are fields of the base class. This page fills them itself, and the
        // search box filters through the base class's filterMembers.
        members = new ArrayList<>();
        // The adapter calls showCount with the new count when ticks change, which keeps the button
        // label current.
        adapter = new SelectMemberAdapter(members, this::showCount);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        // Shows 0 until the members arrive, since nothing is ticked yet.
        showCount(0);
        binding.redBtn.setOnClickListener(v -> returnSelected());
        binding.inputLayout.addTextWatcher(new JgjTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                filterMembers(s.toString());
            }
        });
        // Members load from the server after the view is set up. Until the reply arrives, the list
        // stays empty.
        GroupApiRequest.getGroupManageInfo(this, getIntent().getStringExtra("group_id"), getIntent().getStringExtra("class_type"),
                new RequestConfig.RequestCallback<GroupManager>() {
                    @Override
                    public void onSuccess(GroupManager manager) {
                        showMembers(manager.getMember_list());
                    }
                });
    }

    /** The group's members, those handed in ticked. */
    void showMembers(List<GroupMemberInfo> list) {
        // The handed-in uids are split on commas and matched as exact strings. For example,
        // "12,34" ticks the members whose uid is 12 or 34, but "12, 34" leaves the second unticked
        // because of the leading space.
        String uids = getIntent().getStringExtra("uids");
        List<String> selected = TextUtils.isEmpty(uids) ? new ArrayList<>() : Arrays.asList(uids.split(","));
        // Clearing before adding keeps a second reply from doubling the list, and the same list
        // object stays with the adapter.
        members.clear();
        if (list != null) {
            for (GroupMemberInfo member : list) {
                // Every member's tick is set here, overwriting any earlier selected state on the
                // member object.
                member.setSelected(selected.contains(member.getUid()));
                members.add(member);
            }
        }
        adapter.updateList(members);
        // The count is read from the adapter, which now reflects the ticks just set.
        showCount(adapter.getSelected().size());
    }

    private void showCount(int count) {
        binding.redBtn.setText("确定(" + count + ")");
    }

    private void returnSelected() {
        // Copied into an ArrayList, the list type put under BEAN.
        ArrayList<GroupMemberInfo> selected = new ArrayList<>(adapter.getSelected());
        Intent data = new Intent();
        data.putExtra("BEAN", selected);
        // True only when the caller allowed all, the list is not empty and every member is ticked.
        // With 5 members, 5 ticked gives true and 4 ticked gives false. The empty check stops zero
        // of zero from counting as all.
        data.putExtra("BOOLEAN", getIntent().getBooleanExtra("allow_all", false)
                && !members.isEmpty() && selected.size() == members.size());
        setResult(RESULT_SELECTED, data);
        finish();
    }
}
