/*
 * Shows a group's task home screen: it takes the group name, id and closed flag from the launching
 * Intent, asks the server for the per-category task counts, and opens a filtered task list for
 * whichever category is tapped. The network reply goes to HomePageHandler, which writes straight
 * into the package-visible view fields, so those fields must be bound before any request is sent.
 * The counts are fetched again whenever a child screen returns, so the numbers stay current after
 * the user changes tasks.
 */
package com.torlanex.jlongg.main.activity.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.util.HttpManager;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.release_task.PublishTaskActivity;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * 任务主页面
 */
public class TaskHomePageActivity extends BaseActivity implements View.OnClickListener {

    //待处理
    public static final int TYPE_PENDING = 1;
    public static final int TYPE_COMPLETE = 2;
    public static final int TYPE_RESPONSE = 3;
    public static final int TYPE_JOIN = 4;
    public static final int TYPE_COMMIT = 5;

    View responseRedCircle;
    View joinRedCircle;
    TextView pendingText;
    TextView responseText;
    TextView joinText;
    TextView commitText;

    /**
     * Every launch uses request code TYPE_COMMIT (5), so onActivityResult here receives the
     * results of screens this page starts.
     */
    public static void start(Activity activity, String groupName, String groupId, boolean isClosed) {
        Intent intent = new Intent(activity, TaskHomePageActivity.class);
        intent.putExtra("group_name", groupName);
        intent.putExtra("group_id", groupId);
        intent.putExtra("is_closed", isClosed);
        activity.startActivityForResult(intent, TYPE_COMMIT);
    }

    private void initView() {
        TextView tv = findTextView(R.id.title);
        tv.setText(R.string.all_task);
        pendingText = findTextView(R.id.taskPendingText);
        responseText = findTextView(R.id.iResponseText);
        joinText = findTextView(R.id.iJoinText);
        commitText = findTextView(R.id.iCommitText);
        responseRedCircle = findViewById(R.id.iResponseRedCircle);
        joinRedCircle = findViewById(R.id.iJoinRedCircle);
        // A closed group (is_closed true) hides the publish area; when the extra is missing it
        // defaults to false and the area stays visible.
        findViewById(R.id.publishLayout).setVisibility(getIntent().getBooleanExtra("is_closed", false) ? View.GONE : View.VISIBLE);
        // Of the views bound here, only the title gets this page as its listener; tapping it opens
        // the task help page.
        tv.setOnClickListener(this);
    }

    /**
     * The reply is parsed by HomePageHandler, which fills the count labels and red dots on this
     * activity.
     */
    public void loadTaskHomePage() {
        RequestParams params = RequestParamsUtil.create(this);
        params.addBodyParameter("group_id", getIntent().getStringExtra("group_id"));
        params.addBodyParameter("class_type", "team");
        HttpManager.getInstance().sendRequest(HttpRequest.HttpMethod.POST, "https://api.taskapp.example/v2/task/taskHomepage", params, new HomePageHandler(this));
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 67 is passed up unchanged with the same data, and this page closes, so the
        // screen that opened it receives it directly.
        if (resultCode == 67)//将结果继续传给上一页面并关闭
        {
            setResult(67,data);
            finish();
        } else {
            // Any other result code, including a cancel, reloads the counts to pick up changes
            // made in the child screen.
            loadTaskHomePage();
        }

    }

    @Override
    public void onClick(View v) {
        // The extras are read again on each click, so every list opened gets the same group id,
        // name and closed flag this page was started with.
        Intent intent = getIntent();
        String groupId = intent.getStringExtra("group_id");
        String groupName = intent.getStringExtra("group_name");
        boolean isClosed = intent.getBooleanExtra("is_closed", false);
        switch (v.getId()) {
            case R.id.newTaskBtn://创建任务
                GroupDiscussionInfo groupInfo = new GroupDiscussionInfo();
                groupInfo.setGroup_id(groupId);
                groupInfo.setGroup_name(groupName);
                groupInfo.setAll_pro_name(groupName);
                groupInfo.setClass_type("team");
                PublishTaskActivity.start(this, groupInfo, 0);
                break;
            case R.id.taskPending://待处理
                // The TYPE_* value passed as the last argument picks which subset of tasks the
                // list shows, from 1 (pending) to 5 (committed).
                AllTaskNewActivity.actionStart(this, groupName, groupId, isClosed, TYPE_PENDING);
                break;
            case R.id.taskComplete:
                AllTaskNewActivity.actionStart(this, groupName, groupId, isClosed, TYPE_COMPLETE);
                break;
            case R.id.iResponseLayout:
                AllTaskNewActivity.actionStart(this, groupName, groupId, isClosed, TYPE_RESPONSE);
                break;
            case R.id.iJoinLayout://我参与
                AllTaskNewActivity.actionStart(this, groupName, groupId, isClosed, TYPE_JOIN);
                break;
            case R.id.iCommitLayout:
                AllTaskNewActivity.actionStart(this, groupName, groupId, isClosed, TYPE_COMMIT);
                break;
            case R.id.title:
                HelpUtils.open(this, HelpUtils.TASK);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_home_page);
        // initView must run before loadTaskHomePage, because the response handler writes to the
        // fields it binds and would otherwise hit nulls.
        initView();
        loadTaskHomePage();
    }

}
