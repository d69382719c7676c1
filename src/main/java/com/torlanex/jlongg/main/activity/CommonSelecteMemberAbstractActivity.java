/*
 * Base for member pickers: subclasses supply members and adapter, then call filterMembers as the
 * search text changes, and each call records the text and filters on a new thread. showMemberPicker
 * sets up the picker page that the delete and upgrade pages share.
 */
package com.torlanex.jlongg.main.activity;

import android.text.Editable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jz.basic.tools.interfimpl.JgjTextWatcher;
import com.torlanex.jlongg.databinding.DeleteGroupMemberBinding;
import com.torlanex.jlongg.main.adpter.SelectMemberAdapter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonSelecteMemberAbstractActivity extends BaseActivity {
    public List<GroupMemberInfo> members;

    public SelectMemberAdapter adapter;

    public String matchString;

    public void filterMembers(final String matchString) {
        synchronized (CommonSelecteMemberAbstractActivity.class) {
            // Without an adapter or members nothing is filtered, and matchString keeps its earlier
            // value.
            if (adapter == null || members == null || members.size() == 0) {
                return;
            }
            this.matchString = matchString;
            new Thread(new FilterRunnable(this, matchString)).start();
        }
    }

    /**
     * Lists the members handed in (ARRAY), less the user's own entry, each ticked or not, with the
     * search box; the listener hears the ticked count after each tap.
     */
    protected DeleteGroupMemberBinding showMemberPicker(String title, boolean ticked, SelectMemberAdapter.SelectListener listener) {
        DeleteGroupMemberBinding binding = DeleteGroupMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headBar.title.setText(title);
        members = new ArrayList<>();
        List<GroupMemberInfo> all = (List<GroupMemberInfo>) getIntent().getSerializableExtra("ARRAY");
        if (all != null) {
            for (GroupMemberInfo member : all) {
                if (!TextUtils.equals(member.getUid(), UclientApplication.getUid())) {
                    member.setSelected(ticked);
                    members.add(member);
                }
            }
        }
        adapter = new SelectMemberAdapter(members, listener);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        binding.inputLayout.addTextWatcher(new JgjTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                filterMembers(s.toString());
            }
        });
        return binding;
    }

    /** The ticked members' uids, joined by commas. */
    protected String selectedUids() {
        StringBuilder uids = new StringBuilder();
        for (GroupMemberInfo member : adapter.getSelected()) {
            if (uids.length() > 0) uids.append(",");
            uids.append(member.getUid());
        }
        return uids.toString();
    }
}
