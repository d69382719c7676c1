/*
 * Base activity for project-selection screens. It unpacks a group bean and an integer from the
 * launching Intent into fields that subclasses read, offers empty hooks around a selection, and
 * hides the soft keyboard on destroy.
 */
package com.torlanex.jlongg.release_notice;

import android.os.Bundle;

import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;

import java.io.Serializable;

public class BaseSelectProActivity extends BaseActivity {
    public GroupDiscussionInfo discussionInfo;
    public String groupId;
    public String groupName;
    public boolean canTogglePro;
    //通过Intent传入的整形参数
    protected int intParameter;

    // 读取Intent传入的数据
    public void readIntentExtras() {
        Serializable bean = getIntent().getSerializableExtra("BEAN");
        // 群组实体类
        discussionInfo = (GroupDiscussionInfo) bean;
        // When no "BEAN" extra is present, the cast yields null, and groupId and groupName keep
        // their previous values, which are null on first use.
        if (discussionInfo != null) {
            groupId = discussionInfo.getGroup_id();// 群组ID 或讨论组ID
            groupName = discussionInfo.getGroup_name();// 群组名称 或 讨论组名
        }
        // Falls back to 0 when "int_parameter" is absent.
        intParameter = getIntent().getIntExtra("int_parameter", 0);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        readIntentExtras();
        /**
         * 在调用父类onCreate之前读取Intent数据。
         */
        super.onCreate(savedInstanceState);
    }

    /**
     * 清理资源
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideSoftInput();
    }

    /**
     * No-op by default, so subclasses override only the hooks they need.
     */
    public void onBeforeSelect() {
    }

    public void onAfterSelect() {
    }

    /** After the back button: the keyboard goes with the page. */
    public void afterFinish() {
        hideSoftInput();
    }
    public void setCanTogglePro(boolean b){
        canTogglePro = b;
    }
}
