/*
 * Adds a member to a group by name and telephone: the title shows the project and group, a
 * telephone already among the group's members is refused, and once the request succeeds the
 * page returns result 1 (the group page then reloads with its member grid open).
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.torlanex.jlongg.databinding.AddMemberBinding;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.main.util.request.RequestConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddMemberWayActivity extends BaseActivity {

    /**
     * addType is passed as the request code, so the caller's onActivityResult gets it back
     * together with result 1 after a successful add.
     */
    public static void launch(Activity activity, int addType, String groupId, String classType, List<String> headPics,
                              String title, List<GroupMemberInfo> members, boolean justPerson) {
        Intent intent = new Intent(activity, AddMemberWayActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("classType", classType);
        intent.putExtra("title", title);
        // The list is copied into an ArrayList so that it can travel as a Serializable extra; a
        // null list stays null, and addMember then skips the duplicate check.
        intent.putExtra("ARRAY", members == null ? null : new ArrayList<>(members));
        activity.startActivityForResult(intent, addType);
    }

    private AddMemberBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txtProTitle.setText(getIntent().getStringExtra("title"));
        binding.btnAddGroupMember.setText("添加");
        binding.imgClose.setOnClickListener(v -> finish());
        binding.btnAddGroupMember.setOnClickListener(v -> addMember());
    }

    private void addMember() {
        String name = binding.editName.getText().toString().trim();
        String telephone = binding.editTelephone.getText().toString().trim();
        // Only the length is checked: a 10-digit number such as "1380013800" is refused, while any
        // 11 characters pass on to the duplicate check.
        if (TextUtils.isEmpty(name) || telephone.length() != 11) {
            ToastUtils.showText(this, "请填写姓名和11位手机号码", false);
            return;
        }
        // The member list is read back from the intent on each tap.
        List<GroupMemberInfo> members = (List<GroupMemberInfo>) getIntent().getSerializableExtra("ARRAY");
        if (members != null) {
            for (GroupMemberInfo member : members) {
                // The comparison is on the exact trimmed string, so a number stored with spaces or
                // a prefix does not count as the same; a member without a telephone never matches.
                if (telephone.equals(member.getTelephone())) {
                    ToastUtils.showText(this, "该成员已在班组中", false);
                    return;
                }
            }
        }
        // The new member carries only the name and telephone typed on this page.
        GroupMemberInfo member = new GroupMemberInfo();
        member.setReal_name(name);
        member.setTelephone(telephone);
        // Group id and class type come unchanged from the extras that launch wrote.
        GroupApiRequest.addGroupMembers(this, getIntent().getStringExtra("group_id"), getIntent().getStringExtra("classType"),
                Collections.singletonList(member), new RequestConfig.RequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        // Result 1 is set and the page closes only in onSuccess, so the page stays
                        // open with the typed input when the request does not succeed.
                        setResult(1);
                        finish();
                    }
                });
    }
}
