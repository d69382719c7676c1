/*
 * Creates a check plan of a group (type 1; planId -1 for a new plan): the head takes the plan's
 * name and its execute time (a date picked from the calendar), the list shows the check lists
 * picked on SelecteCheckListActivity (its result 149), and publishing saves the plan and returns
 * 148, on which the check plan home page opens the plans the user created.
 */
package com.torlanex.jlongg.main.activity.checkplan;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.NewPlanBinding;
import com.torlanex.jlongg.databinding.NewPlanHeadBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.check.CheckListAdapter2;
import com.torlanex.jlongg.main.bean.BaseCheckInfo;
import com.torlanex.jlongg.main.bean.CheckList;
import com.torlanex.jlongg.main.util.CheckPlanRequests;
import com.torlanex.jlongg.main.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class NewPlanActivity extends BaseActivity {

    /**
     * This is the head row binding; save reads the name and the execute time from it.
     */
    private NewPlanHeadBinding head;
    private CheckListAdapter2 adapter;
    /**
     * Holds the picked check lists; each 149 result replaces the whole list, and it is passed back
     * to the picker the next time it opens.
     */
    private ArrayList<CheckList> selectedLists = new ArrayList<>();

    public static void start(Activity context, String groupId, String groupName, int planId, int type) {
        Intent intent = new Intent(context, NewPlanActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_name", groupName);
        intent.putExtra("id", planId);
        intent.putExtra("type", type);
        // The request code is fixed at 5; results are told apart by result code.
        context.startActivityForResult(intent, 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewPlanBinding binding = NewPlanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitleAndRightResource(R.string.new_plan, R.string.publish);
        // Publish runs save directly from the right title's click.
        findViewById(R.id.right_title).setOnClickListener(v -> save());
        // The head and the add row are a header and a footer of the list, so they scroll with the
        // check lists.
        head = NewPlanHeadBinding.inflate(getLayoutInflater(), binding.listView, false);
        binding.listView.addHeaderView(head.getRoot());
        TextView addList = (TextView) getLayoutInflater().inflate(R.layout.new_plan_add_list, binding.listView, false);
        // The add row hands the picker the current ids and lists.
        addList.setOnClickListener(v -> SelecteCheckListActivity.startForResult(this, getIntent().getStringExtra("group_id"), listIds(), selectedLists));
        binding.listView.addFooterView(addList);
        // The adapter starts empty; rows appear only after the picker returns 149.
        adapter = new CheckListAdapter2(this, new ArrayList<>());
        binding.listView.setAdapter(adapter);
        head.executeTimeLayout.setOnClickListener(v -> {
            // The date picker opens at today's date.
            Calendar today = Calendar.getInstance();
            // DatePickerDialog counts months from 0, hence month + 1; month index 2 and day 5 give
            // "-03-05" after the year, zero padded, and the fixed locale keeps the digits from
            // following the device locale.
            new DatePickerDialog(this, (picker, year, month, day) -> head.executeTime.setText(
                    String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                    today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 149 with data is used; other results leave the picked lists as they are.
        if (resultCode == 149 && data != null) {
            selectedLists = (ArrayList<CheckList>) data.getSerializableExtra("ARRAY");
            // A missing ARRAY clears the picks, so listIds and the picker never see null.
            if (selectedLists == null) selectedLists = new ArrayList<>();
            // The lists are copied into a new list typed as BaseCheckInfo for the adapter.
            adapter.updateList(new ArrayList<BaseCheckInfo>(selectedLists));
        }
    }

    /** The picked check lists' ids joined by commas, e.g. "3,8". */
    private String listIds() {
        StringBuilder ids = new StringBuilder();
        for (CheckList list : selectedLists) {
            // A comma goes in only once something has been written, so no lists give an empty
            // string.
            ids.append(ids.length() == 0 ? "" : ",").append(list.getId());
        }
        return ids.toString();
    }

    private void save() {
        String name = head.planNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showTip(this, getString(R.string.plan_name_hint), false);
            return;
        }
        // The id defaults to -1 when the intent has none; the execute time is whatever executeTime
        // shows, which is the picked date, or the field's initial text if no date was picked.
        CheckPlanRequests.savePlan(this, getIntent().getStringExtra("group_id"), getIntent().getIntExtra("id", -1), name, head.executeTime.getText().toString(), listIds(), new CheckPlanRequests.CheckPlanCallback() {
            @Override
            public void onSuccess(Object result) {
                setResult(148);
                finish();
            }

            // On failure the screen stays open with its input.
            @Override
            public void onFailure(HttpException e, String msg) {
            }
        });
    }
}
