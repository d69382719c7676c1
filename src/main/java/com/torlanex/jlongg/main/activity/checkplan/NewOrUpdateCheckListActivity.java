/*
 * Creates a check list (type 1) or changes one (type 2, loaded by its id first): its name, its
 * place and its check contents, which come from the content picker (result 149) and show with
 * their points. Saving needs a name and sends the contents' ids; the caller gets result 147.
 */
package com.torlanex.jlongg.main.activity.checkplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.check.CheckListAdapter;
import com.torlanex.jlongg.main.bean.CheckContent;
import com.torlanex.jlongg.main.bean.CheckList;
import com.torlanex.jlongg.main.util.CheckPlanRequests;
import com.torlanex.jlongg.main.util.ToastUtils;

import java.util.ArrayList;

public class NewOrUpdateCheckListActivity extends BaseActivity implements View.OnClickListener {

    private EditText nameEdit, addressEdit;
    private ExpandableListView listView;
    /**
     * Holds the chosen contents; save and the picker read them back through getContents.
     */
    private CheckListAdapter adapter;

    /**
     * type 1 creates a list (checkListId -1), type 2 changes the list of checkListId.
     */
    public static void openForResult(Activity activity, String groupId, int checkListId, int type) {
        // Opens through the content form's openForm, so this form gets the same extras and request
        // code 5.
        NewOrUpdateCheckContentActivity.openForm(activity, NewOrUpdateCheckListActivity.class, groupId, checkListId, type);
    }

    public static void actionStart(Activity activity, String groupId, int checkListId, int type) {
        openForResult(activity, groupId, checkListId, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_check_list);
        // Any type other than 2 means creating.
        boolean update = getIntent().getIntExtra("type", 1) == 2;
        setTitleAndRightResource(update ? R.string.update_check_list : R.string.create_check_list, R.string.save);
        listView = (ExpandableListView) findViewById(R.id.listView);
        View headView = getLayoutInflater().inflate(R.layout.new_check_list_head, null);
        nameEdit = (EditText) headView.findViewById(R.id.checkListNameEdit);
        addressEdit = (EditText) headView.findViewById(R.id.addressEdit);
        listView.addHeaderView(headView);
        // The adapter starts empty; a new list has no contents until the picker returns.
        adapter = new CheckListAdapter(this, new ArrayList<CheckContent>(), true, null);
        listView.setAdapter(adapter);
        ((TextView) findViewById(R.id.addText)).setText(R.string.add_check_content);
        findViewById(R.id.addBtnLayout).setOnClickListener(this);
        // A new list needs no load, and its fields start blank.
        if (!update) {
            return;
        }
        // To change a list, the form loads it by its id and fills in the name, the place and the
        // contents.
        CheckPlanRequests.getCheckListDetail(this, getIntent().getIntExtra("id", 0), new CheckPlanRequests.CheckPlanCallback() {
            @Override
            public void onSuccess(Object result) {
                CheckList checkList = (CheckList) result;
                // The list's name is read from getPro_name.
                nameEdit.setText(checkList.getPro_name());
                addressEdit.setText(checkList.getLocation_text());
                showContents(checkList.getContent_list());
            }

            @Override
            public void onFailure(HttpException e, String msg) {
                // If loading fails, the form closes without a result.
                finish();
            }
        });
    }

    private void showContents(ArrayList<CheckContent> contents) {
        // A null list becomes an empty one, so the adapter never holds null; every group is then
        // expanded so that each content's points show.
        adapter.updateContents(contents == null ? new ArrayList<CheckContent>() : contents);
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            listView.expandGroup(i);
        }
    }

    /**
     * The contents' ids joined by commas, e.g. "3,8".
     */
    private String contentIds() {
        StringBuilder ids = new StringBuilder();
        for (CheckContent content : adapter.getContents()) {
            // A comma is added only once something has been written: ids 3 then 8 give "3" and
            // then "3,8", and no contents give an empty string.
            ids.append(ids.length() == 0 ? "" : ",").append(content.getContent_id());
        }
        return ids.toString();
    }

    private void save() {
        String name = nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showTip(this, getString(R.string.check_list_name_hint), false);
            return;
        }
        // Only type 2 sends the intent's id; a create sends -1.
        int id = getIntent().getIntExtra("type", 1) == 2 ? getIntent().getIntExtra("id", -1) : -1;
        // The place is sent trimmed and may be empty; only the name is required.
        CheckPlanRequests.saveCheckList(this, getIntent().getStringExtra("group_id"), id, name, addressEdit.getText().toString().trim(), contentIds(), new CheckPlanRequests.CheckPlanCallback() {
            @Override
            public void onSuccess(Object result) {
                // The caller gets 147 with no data.
                setResult(147);
                finish();
            }

            // On failure the form stays open with its input.
            @Override
            public void onFailure(HttpException e, String msg) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's 149 is used; its ARRAY replaces all the contents, and a missing ARRAY
        // clears them through showContents.
        if (resultCode == 149 && data != null) {
            showContents((ArrayList<CheckContent>) data.getSerializableExtra("ARRAY"));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.addBtnLayout) {
            // Hands the picker the current ids and content objects.
            SelecteCheckContentActivity.openForResult(this, getIntent().getStringExtra("group_id"), contentIds(), adapter.getContents());
        } else if (id == R.id.right_title) {
            save();
        }
    }
}
