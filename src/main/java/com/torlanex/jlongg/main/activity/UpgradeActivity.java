/*
 * Collects a host project name and a group name, each capped at 15 characters, for upgrading a
 * group chat. Two text watchers check each other's field so the right title is enabled only while
 * both fields are non-empty. A click forwards the group id, the two typed names and the member
 * list this screen was started with to UpgradeMemberListActivity. When that screen returns result
 * code 131, this one hands the same code and data back to its own caller and closes.
 */
package com.torlanex.jlongg.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.jz.basic.tools.ThemeUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Description 项目群升级
 */

public class UpgradeActivity extends BaseActivity implements View.OnClickListener {

    private EditText hostProjectInput;
    private EditText groupNameInput;
    private TextView rightTitle;

    /**
     * Starts this screen for a result with request code 5. The cast to Serializable throws
     * ClassCastException if the given List implementation is not serializable.
     */
    public static void start(Activity context, String groupChatName, String groupChatId, List<GroupMemberInfo> groupMemberInfos) {
        Intent intent = new Intent(context, UpgradeActivity.class);
        intent.putExtra("pro_name", groupChatName);//项目名称
        intent.putExtra("group_id", groupChatId);
        intent.putExtra("ARRAY", (Serializable) groupMemberInfos);
        context.startActivityForResult(intent, 5);
    }

    /** 右侧标题可点击设置 */
    private void enableRightTitle() {
        rightTitle.setClickable(true);
        rightTitle.setTextColor(ThemeUtils.getThemeAttrColor(this, R.attr.colorPrimary));
    }

    /** 右侧标题 禁用点击 */
    private void disableRightTitle() {
        rightTitle.setClickable(false);
        rightTitle.setTextColor(getResources().getColor(R.color.color_999999));
    }

    /**
     * Must run after setContentView, since every field here comes from findViewById. The title
     * starts disabled even when pro_name fills the host field, because the group name field always
     * starts empty.
     */
    private void initView() {
        rightTitle = (TextView) findViewById(R.id.right_title);
        disableRightTitle();
        groupNameInput = (EditText) findViewById(R.id.proNameEdit);
        hostProjectInput = (EditText) findViewById(R.id.hostProjectEdit);
        String hostProjectcontent = getIntent().getStringExtra("pro_name");
        if (!TextUtils.isEmpty(hostProjectcontent)) {
            hostProjectInput.setText(hostProjectcontent);
            hostProjectInput.setSelection(hostProjectcontent.length());
        }
        hostProjectInput.requestFocus();
        hostProjectInput.setFocusable(true);
        hostProjectInput.setFocusableInTouchMode(true);
        setTitleAndRightResource(R.string.upgrade_group, R.string.next);
        groupNameInput.setHint(R.string.group_remark);
        // Setting filters replaces any filters the layout declared, so only the 15-character limit
        // applies.
        groupNameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});//最多输入15个字符
        hostProjectInput.setHint(R.string.host_proname);
        hostProjectInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});//最多输入15个字符
        groupNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables only when both fields hold text. For example, typing "A" here while the
                // host field holds "X" enables the title, and clearing either field disables it
                // again.
                if (TextUtils.isEmpty(s.toString())) {
                    disableRightTitle();
                } else {
                    if (!TextUtils.isEmpty(hostProjectInput.getText().toString())) {
                        enableRightTitle();
                    } else {
                        disableRightTitle();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        hostProjectInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the group name watcher with the roles swapped, so editing either field
                // re-evaluates the same two-field rule.
                if (TextUtils.isEmpty(s.toString())) {
                    disableRightTitle();
                } else {
                    if (!TextUtils.isEmpty(groupNameInput.getText().toString())) {
                        enableRightTitle();
                    } else {
                        disableRightTitle();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //显示软键盘
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            // The task runs once on a Timer background thread, 300 ms after setup, rather than on
            // the UI thread.
            @Override
            public void run() {
                showSoftInput2(hostProjectInput);
                timer.cancel();
            }
        }, 300);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 131 is passed on. Any other result, including a cancel from the member
        // list screen, leaves this screen open for more edits.
        if (resultCode == 131) {
            setResult(resultCode, data);
            finish();
        }

    }

    @Override
    public void onClick(View v) {
        // Does not check which view was clicked. The names are read at click time, so edits made
        // after the title was enabled are included.
        Intent intent = new Intent(this, UpgradeMemberListActivity.class);
        intent.putExtra("group_id", getIntent().getStringExtra("group_id"));
        intent.putExtra("pro_name", hostProjectInput.getText().toString());
        intent.putExtra("group_name", groupNameInput.getText().toString());//群名称
        intent.putExtra("ARRAY", getIntent().getSerializableExtra("ARRAY"));
        startActivityForResult(intent, 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before initView so its view lookups find the inflated views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upgrade_chat);
        initView();
    }
}
