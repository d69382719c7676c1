/*
 * Shows one check content in read-only form. It fetches the content by the id in its launch
 * intent, puts the content name in a list header and the content's dots in the rows below, and
 * offers edit and delete through a bottom popup menu. The launch intent is the single source of
 * group_id and id, and every load, edit and delete reads them from it again. An edit that comes
 * back with result 146 sets resultChanged and triggers a reload, and both ways of leaving then
 * hand 146 to the caller. A successful delete returns 146 at once and closes the screen.
 */
package com.torlanex.jlongg.main.activity.checkplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.check.CheckDotAdapter;
import com.torlanex.jlongg.main.bean.CheckContent;
import com.torlanex.jlongg.main.bean.SingleSelected;
import com.torlanex.jlongg.main.dialog.ConfirmDialog4;
import com.torlanex.jlongg.main.listener.ConfirmListener2;
import com.torlanex.jlongg.main.popwindow.ActionPopupWindow2;
import com.torlanex.jlongg.main.util.CheckPlanRequests;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.lidroid.xutils.exception.HttpException;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：查看检查内容
 */
public class SeeCheckContentActivity extends BaseActivity implements View.OnClickListener {
    private ListView contentListView;
    private TextView headerNameText, moreButton;
    /**
     * Set once an edit has come back and never cleared; onBackPressed and onFinish read it to
     * decide whether to report 146 to the caller.
     */
    private boolean resultChanged; // 结果是否改变了

    /**
     * Menu action codes, stored as the selection number of each SingleSelected and matched in
     * onClick; SeeCheckListActivity reuses these constants, so changing a value changes both
     * menus.
     */
    public final static String EDIT_ACTION = "1"; // 修改
    public final static String DELETE_ACTION = "2"; // 删除
    public final static String CANCEL_ACTION = "3"; // 取消

    /**
     * 跳转到检查内容界面
     *
     * @param activity
     */
    public static void openForResult(Activity activity, String groupId, int contentId) {
        Intent intent = new Intent(activity, SeeCheckContentActivity.class);
        // group_id is stored as a String and id as an int; loadContent and the menu actions read
        // them back with the same keys and types, and a missing id falls back to 0.
        intent.putExtra("group_id", groupId);
        intent.putExtra("id", contentId);
        activity.startActivityForResult(intent, 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_check_content);
        initView();
    }

    private void initView() {
        setTitleResource(R.string.check_content);
        findViewById(R.id.addLayout).setVisibility(View.GONE);
        moreButton = findTextView(R.id.right_title);
        moreButton.setText(R.string.more);
        contentListView = (ListView) findViewById(R.id.listView);

        // The header is added before any adapter is set, so the content name scrolls together with
        // the dot rows.
        View headView = getLayoutInflater().inflate(R.layout.new_check_content_head, null);
        headerNameText = (TextView) headView.findViewById(R.id.checkContentNameText);
        contentListView.addHeaderView(headView);

        loadContent();
    }

    /**
     * 加载内容
     */
    private void loadContent() {
        Intent intent = getIntent();
        // The id is read on every call, so a reload after an edit fetches the same record again.
        int contentId = intent.getIntExtra("id", 0);
        CheckPlanRequests.getCheckContent(this, contentId, new CheckPlanRequests.CheckPlanCallback() {

            @Override
            public void onSuccess(Object obj) {
                CheckContent content = (CheckContent) obj;
                headerNameText.setVisibility(View.VISIBLE);
                headerNameText.setText(content.getContent_name());
                // The more menu is shown only when is_operate is 1; any other value hides it.
                moreButton.setVisibility(content.getIs_operate() == 1 ? View.VISIBLE : View.GONE);

                //加载点
                CheckDotAdapter dotAdapter = new CheckDotAdapter(SeeCheckContentActivity.this, content.getDot_list(), false);
                contentListView.setAdapter(dotAdapter);
            }

            @Override
            public void onFailure(HttpException e, String msg) {
                // Without the content there is nothing to show, so a failed request closes the
                // screen.
                finish();
            }
        });
    }

    /**
     * 生成菜单项目
     *
     * @return 菜单栏目列表
     */
    public List<SingleSelected> createMenuItems() {
        List<SingleSelected> results = new ArrayList<>();
        results.add(new SingleSelected("修改", false, false, EDIT_ACTION));
        results.add(new SingleSelected("删除", false, false, DELETE_ACTION));
        results.add(new SingleSelected("取消", false, false, CANCEL_ACTION));
        return results;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not requestCode; 146 marks the data as changed and
        // fetches it again.
        if (resultCode == 146) {
            resultChanged = true;
            loadContent();
        }
    }

    @Override
    public void onBackPressed() {
        // Passes the change flag on, so the caller learns about edits even when the user leaves
        // with the back key.
        if (resultChanged) {
            setResult(146);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_title: {
                List<SingleSelected> menuItems = createMenuItems();
                ActionPopupWindow2 pop = new ActionPopupWindow2(this, menuItems, new ActionPopupWindow2.ActionItemListener() {
                    @Override
                    public void onItemSelected(SingleSelected selected) {
                        // The selection number holds one of the action constants; cancel does no
                        // work here.
                        switch (selected.getSelecteNumber()) {

                            case SeeCheckContentActivity.EDIT_ACTION: {
                                Intent intent = getIntent();
                                String groupId = intent.getStringExtra("group_id");
                                int contentId = intent.getIntExtra("id", 0);
                                // Opens the edit form for this same content; when it returns 146,
                                // onActivityResult reloads this screen.
                                NewOrUpdateCheckContentActivity.openForResult(SeeCheckContentActivity.this, groupId, contentId, 2);
                                break;
                            }
                            case SeeCheckContentActivity.DELETE_ACTION: {
                                ConfirmDialog4 deleteDialog = new ConfirmDialog4(SeeCheckContentActivity.this, new ConfirmListener2() {
                                    @Override
                                    public void onConfirm(int newTaskExcutor) {
                                        Intent intent = getIntent();
                                        int contentId = intent.getIntExtra("id", 0);
                                        // The delete request is sent only from the dialog's
                                        // confirm callback, with the id read from the launch
                                        // intent.
                                        CheckPlanRequests.deleteCheckContent(SeeCheckContentActivity.this, contentId, new CheckPlanRequests.CheckPlanCallback() {
                                            @Override
                                            public void onSuccess(Object obj) {
                                                // After a delete there is nothing left to show, so
                                                // the screen reports 146 and closes at once,
                                                // whatever resultChanged holds.
                                                setResult(146);
                                                finish();
                                            }

                                            @Override
                                            public void onFailure(HttpException e, String msg) {

                                            }
                                        });
                                    }
                                }, -1, "是否删除该检查内容");
                                deleteDialog.show();
                                break;
                            }
                            case SeeCheckContentActivity.CANCEL_ACTION:

                                break;
                        }
                    }
                });
                // The popup is anchored to the bottom centre of the window's decor view, and the
                // window behind it is dimmed to half opacity.
                pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                WindowAlphaUtil.setBackgroundAlpha(this, 0.5f);
                break;
            }
        }
    }

    @Override
    public void onFinish(View v) {
        // Follows the same rule as onBackPressed, for the finish path that receives a view.
        if (resultChanged) {
            setResult(146);
        }
        super.onFinish(v);
    }

}
