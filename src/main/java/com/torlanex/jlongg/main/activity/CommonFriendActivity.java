/*
 * Shows a list of common friends passed in by the caller, with a title built from the other user's
 * name when one is given. start packs the list, name and classType into the intent and launches
 * with request code 5. onCreate reads these back through initData, marks every member active and
 * binds the list to a GroupMemberAdapter. Tapping a row opens ChatUserInfoActivity for that
 * member, and result code 67 from any screen opened here is handed on to this screen's caller.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.gyf.immersionbar.ImmersionBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.adpter.GroupMemberAdapter;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.TextViewUtils;

import java.io.Serializable;
import java.util.List;

/**
 * @explain:聊天里共同好友
 */
public class CommonFriendActivity extends BaseActivity {
    private List<GroupMemberInfo> commonFriends;
    private CommonFriendActivity activity;
    private String classType;

    public static void start(Activity activity, List<GroupMemberInfo> bean, String
            userName, String classType) {
        Intent intent = new Intent(activity, CommonFriendActivity.class);
        // The list's runtime class must be serializable for this cast, and the list must not be
        // null, since onCreate iterates it.
        intent.putExtra("BEAN", (Serializable) bean);
        intent.putExtra("NICKNAME", userName);
        intent.putExtra("classType", classType);
        activity.startActivityForResult(intent, 5);
    }


    private void initData() {
        commonFriends = (List<GroupMemberInfo>) getIntent().getSerializableExtra("BEAN");
        classType = getIntent().getStringExtra("classType");
        String userName = getIntent().getStringExtra("NICKNAME");
        if (!TextUtils.isEmpty(userName)) {
            // With a userName of Li the title reads "我和Li"; a null or empty name falls back to the
            // fixed title.
            TextViewUtils.setText(findViewById(R.id.title), "我和" + userName);
        } else {
            TextViewUtils.setText(findViewById(R.id.title), "共同好友");
        }
    }

    @Override
    protected void setStatusBarDefault() {
        if (systemBarTintManager == null) return;
        systemBarTintManager.setStatusBarTintEnabled(false);
        ImmersionBar.with(this).statusBarColor(Constance.colorGrayFafafa).navigationBarColor(Constance.colorBlue2).statusBarDarkFont(true).init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 67 is forwarded unchanged with its data, so it reaches the activity that called
        // start.
        if (resultCode == 67) {
            setResult(67, data);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_userinfo);
        setStatusBarDefault();
        activity = this;
        // This runs after setContentView because initData looks up the title view.
        initData();
        ListView listView = (ListView) findViewById(R.id.listView);
        findViewById(R.id.tv_commonfriend).setVisibility(View.VISIBLE);
        for (int i = 0; i < commonFriends.size(); i++) {
            commonFriends.get(i).setIs_active(1);
        }
        listView.setAdapter(new GroupMemberAdapter(activity, commonFriends, classType));
        findViewById(R.id.sidrbar).setVisibility(View.GONE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes commonFriends directly, which works because the adapter was
                // built on that same list.
                ChatUserInfoActivity.start(activity, commonFriends.get(position).getUid(), "", classType);
            }
        });
    }

    @Override
    public void onFinish(View view) {
        finish();
    }


}
