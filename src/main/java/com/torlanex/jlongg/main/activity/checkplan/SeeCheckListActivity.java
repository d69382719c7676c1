/*
 * Shows one check list in read-only form. It fetches the list detail by the id in its launch
 * intent, fills a header with the project name and an optional address, and shows the list's check
 * contents as groups that stay expanded. A more menu offers edit and delete, but only when the
 * server allows changes and the screen was not opened in search-only mode. An edit that returns
 * result 147 sets resultChanged and triggers a reload that reuses the same adapter, and leaving
 * the screen then reports 147. A successful delete reports 146 and closes the screen.
 */
package com.torlanex.jlongg.main.activity.checkplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.check.CheckListAdapter;
import com.torlanex.jlongg.main.bean.CheckContent;
import com.torlanex.jlongg.main.bean.CheckList;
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
 * 描述：查看检查项
 */
public class SeeCheckListActivity extends BaseActivity implements View.OnClickListener {
    private TextView moreButton;
    private EditText checkListNameEdit, addressEdit;
    private ExpandableListView checkListView;
    /**
     * Created on the first successful load and kept for later reloads, which only swap its
     * contents; it is null until then.
     */
    private CheckListAdapter adapter;
    private View addressLayout;
    /**
     * Set when an edit returns 147 and never reset; onBackPressed and onFinish then report 147 to
     * the caller.
     */
    private boolean resultChanged; // 结果是否改变了

    /**
     * 跳转到查看检查项界面
     *
     * @param activity
     */
    public static void openForResult(Activity activity, String groupId, int checkListId, boolean onlySearch) {
        Intent intent = new Intent(activity, SeeCheckListActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("id", checkListId);
        // When true, the more menu stays hidden even for lists that can be changed, so the screen
        // is view-only; a missing extra reads as false.
        intent.putExtra("BOOLEAN", onlySearch);
        activity.startActivityForResult(intent, 5);
    }

    /**
     * Expands every group of the current adapter; it does nothing before the first load or when
     * the list has no contents.
     */
    private void expandAllGroups() {
        if (adapter == null || adapter.isEmpty()) {
            return;
        }
        int groupCount = adapter.getGroupCount();
        // The group count is read once from the adapter; for example, three contents expand groups
        // 0, 1 and 2.
        for (int i = 0; i < groupCount; i++) {
            checkListView.expandGroup(i);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_check_list);
        initView();
    }

    private void initView() {
        setTitleResource(R.string.check_list);
        findViewById(R.id.addLayout).setVisibility(View.GONE);
        moreButton = findTextView(R.id.right_title);
        moreButton.setText(R.string.more);
        checkListView = (ExpandableListView) findViewById(R.id.listView);
        // The header holds the name and address fields and is added before the adapter, so it
        // scrolls together with the groups.
        View headView = getLayoutInflater().inflate(R.layout.new_check_list_head, null);
        checkListNameEdit = (EditText) headView.findViewById(R.id.checkListNameEdit);
        addressEdit = (EditText) headView.findViewById(R.id.addressEdit);
        addressLayout = headView.findViewById(R.id.addressLayout);
        checkListView.addHeaderView(headView);

        loadCheckList();
    }

    /**
     * 加载检查项
     */
    private void loadCheckList() {
        Intent intent = getIntent();
        int checkListId = intent.getIntExtra("id", 0);
        CheckPlanRequests.getCheckListDetail(this, checkListId, new CheckPlanRequests.CheckPlanCallback() {

            @Override
            public void onSuccess(Object obj) {
                CheckList checkList = (CheckList) obj;
                // A null or empty location hides the whole address row; otherwise the text is
                // shown in a disabled field, so it cannot be edited here.
                if (TextUtils.isEmpty(checkList.getLocation_text())) {
                    addressLayout.setVisibility(View.GONE);
                } else {
                    addressEdit.setText(checkList.getLocation_text());
                    addressEdit.setEnabled(false);
                    addressEdit.setVisibility(View.VISIBLE);
                    addressLayout.setVisibility(View.VISIBLE);
                }
                checkListNameEdit.setText(checkList.getPro_name());
                // The name field is disabled as well; changes can only be made through the edit
                // screen opened from the menu.
                checkListNameEdit.setEnabled(false);
                checkListNameEdit.setVisibility(View.VISIBLE);
                boolean onlySearch = getIntent().getBooleanExtra("BOOLEAN", false);
                // The menu is shown only when is_operate is 1 and onlySearch is false; for
                // example, is_operate 1 with onlySearch true hides it.
                moreButton.setVisibility(checkList.getIs_operate() == 1 && !onlySearch ? View.VISIBLE : View.GONE);

                // 绑定检查内容列表
                ArrayList<CheckContent> checkContentList = checkList.getContent_list();
                bindCheckContents(checkContentList);
            }

            @Override
            public void onFailure(HttpException e, String msg) {
                // A failed fetch leaves nothing to show, so the screen closes.
                finish();
            }
        });
    }

    /**
     * 绑定检查内容
     */
    private void bindCheckContents(ArrayList<CheckContent> checkContentList) {
        // The first bind creates the adapter and sets its listener; later binds only push the new
        // list into the existing adapter, so the listener is set once.
        if (adapter == null) {
            adapter = new CheckListAdapter(this, checkContentList, false, null);
            checkListView.setAdapter(adapter);
            // Returning true consumes every group click, so a tap never collapses a group and the
            // all-expanded layout from expandAllGroups holds.
            checkListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                    return true;
                }
            });
        } else {
            adapter.updateContents(checkContentList);
        }
        // Runs after both the first bind and every update, so groups brought in by a reload are
        // expanded too.
        expandAllGroups();
    }

    /**
     * 生成菜单项目
     *
     * @return 菜单栏目列表
     */
    public List<SingleSelected> createCheckMenuItems() {
        // Uses the action codes from SeeCheckContentActivity, so both screens share one set of
        // selection numbers and the switch below matches them.
        List<SingleSelected> results = new ArrayList<>();
        results.add(new SingleSelected("修改", false, false, SeeCheckContentActivity.EDIT_ACTION));
        results.add(new SingleSelected("删除", false, false, SeeCheckContentActivity.DELETE_ACTION));
        results.add(new SingleSelected("取消", false, false, SeeCheckContentActivity.CANCEL_ACTION));
        return results;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked; 147 marks the change and reloads through the existing
        // adapter.
        if (resultCode == 147) {
            resultChanged = true;
            loadCheckList();
        }
    }

    @Override
    public void onBackPressed() {
        // Reports 147 to the caller only when an edit happened while this screen was open.
        if (resultChanged) {
            setResult(147);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_title: {
                List<SingleSelected> menuItems = createCheckMenuItems();
                ActionPopupWindow2 pop = new ActionPopupWindow2(this, menuItems, new ActionPopupWindow2.ActionItemListener() {
                    @Override
                    public void onItemSelected(SingleSelected selected) {
                        switch (selected.getSelecteNumber()) {

                            case SeeCheckContentActivity.EDIT_ACTION: {
                                String groupId = getIntent().getStringExtra("group_id");
                                int checkListId = getIntent().getIntExtra("id", 0);
                                // Opens the check list form for this list; when it returns 147,
                                // onActivityResult refreshes this screen.
                                NewOrUpdateCheckListActivity.openForResult(SeeCheckListActivity.this, groupId, checkListId, 2);
                                break;
                            }
                            case SeeCheckContentActivity.DELETE_ACTION: {
                                ConfirmDialog4 deleteDialog = new ConfirmDialog4(SeeCheckListActivity.this, new ConfirmListener2() {
                                    @Override
                                    public void onConfirm(int newTaskExcutor) {
                                        int checkListId = getIntent().getIntExtra("id", 0);
                                        // Runs only after the user confirms, using the list id
                                        // from the launch intent.
                                        CheckPlanRequests.deleteCheckList(SeeCheckListActivity.this, checkListId, new CheckPlanRequests.CheckPlanCallback() {
                                            @Override
                                            public void onSuccess(Object obj) {
                                                // A delete reports 146, not 147, and closes the
                                                // screen at once, whatever resultChanged holds.
                                                setResult(146);
                                                finish();
                                            }

                                            @Override
                                            public void onFailure(HttpException e, String msg) {

                                            }
                                        });
                                    }
                                }, -1, "是否删除该检查项");
                                deleteDialog.show();
                                break;
                            }
                            case SeeCheckContentActivity.CANCEL_ACTION:

                                break;
                        }
                    }
                });
                // This popup is anchored to the layout's rootView, and the window behind it is
                // dimmed to half opacity.
                pop.showAtLocation((View) findViewById(R.id.rootView), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                WindowAlphaUtil.setBackgroundAlpha(this, 0.5f);
                break;
            }
        }
    }

    @Override
    public void onFinish(View view) {
        // Follows the same rule as onBackPressed, for the finish path that receives a view.
        if (resultChanged) {
            setResult(147);
        }
        super.onFinish(view);
    }
}
