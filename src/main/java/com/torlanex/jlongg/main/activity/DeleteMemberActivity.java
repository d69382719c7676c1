/*
 * Removes members from a group: the members handed in (ARRAY), less the user's own entry, are
 * listed with ticks and a search box; the red button sends the ticked members' uids and, once the
 * request succeeds, returns the caller's DELETE_MEMBER_TYPE as the result code.
 */
package com.torlanex.jlongg.main.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanex.jlongg.databinding.DeleteGroupMemberBinding;
import com.torlanex.jlongg.main.adpter.SelectMemberAdapter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.main.util.request.RequestConfig;

import java.util.ArrayList;
import java.util.List;

public class DeleteMemberActivity extends CommonSelecteMemberAbstractActivity {

    private DeleteGroupMemberBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeleteGroupMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headBar.title.setText("删除成员");
        members = new ArrayList<>();
        List<GroupMemberInfo> all = (List<GroupMemberInfo>) getIntent().getSerializableExtra("ARRAY");
        if (all != null) {
            for (GroupMemberInfo member : all) {
                if (!TextUtils.equals(member.getUid(), UclientApplication.getUid())) {
                    member.setSelected(false);
                    members.add(member);
                }
            }
        }
        adapter = new SelectMemberAdapter(members, count -> binding.redBtn.setText("删除(" + count + ")"));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        binding.redBtn.setText("删除(0)");
        binding.redBtn.setOnClickListener(v -> deleteSelected());
        binding.inputLayout.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filterMembers(s.toString());
            }
        });
    }

    private void deleteSelected() {
        List<GroupMemberInfo> selected = adapter.getSelected();
        if (selected.isEmpty()) {
            ToastUtils.showText(this, "请选择要删除的成员", false);
            return;
        }
        StringBuilder uids = new StringBuilder();
        for (GroupMemberInfo member : selected) {
            if (uids.length() > 0) uids.append(",");
            uids.append(member.getUid());
        }
        GroupApiRequest.deleteGroupMembers(this, getIntent().getStringExtra("group_id"), "group", uids.toString(),
                new RequestConfig.RequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showText(getApplicationContext(), "删除成功", true);
                        setResult(getIntent().getIntExtra("DELETE_MEMBER_TYPE", 5), getIntent());
                        finish();
                    }
                });
    }
}
