/*
 * Creates a check content (type 1) or changes one (type 2, loaded by its id first): its name and
 * its check points, one input row each, with a row that adds another. Saving needs a name and
 * sends the names of the points that have one; the saved content goes back to the caller under
 * BEAN with result 146.
 */
package com.torlanex.jlongg.main.activity.checkplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jz.basic.tools.interfimpl.JgjTextWatcher;
import com.lidroid.xutils.exception.HttpException;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ItemInputCheckContentBinding;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.CheckContent;
import com.torlanex.jlongg.main.bean.CheckPoint;
import com.torlanex.jlongg.main.util.CheckPlanRequests;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewOrUpdateCheckContentActivity extends BaseActivity implements View.OnClickListener {

    private EditText nameEdit;
    /**
     * Holds the points being edited; the adapter uses this same list as its rows, so an add or
     * remove here changes what is shown after notifyDataSetChanged.
     */
    private final ArrayList<CheckPoint> dots = new ArrayList<>();
    private DotInputAdapter adapter;

    /**
     * type 1 creates a content (contentId -1), type 2 changes the content of contentId.
     */
    public static void openForResult(Activity activity, String groupId, int contentId, int type) {
        openForm(activity, NewOrUpdateCheckContentActivity.class, groupId, contentId, type);
    }

    /**
     * Opens a content or list form with the group, the item's id and the form's type.
     */
    static void openForm(Activity activity, Class<? extends Activity> form, String groupId, int id, int type) {
        // Shared by the content and list forms; the request code is always 5 here, so callers tell
        // the results apart by result code, such as 146 or 147.
        Intent intent = new Intent(activity, form);
        intent.putExtra("group_id", groupId);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 5);
    }

    public static void actionStart(Activity activity, String groupId, int contentId, int type) {
        openForResult(activity, groupId, contentId, type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_check_content);
        // Any type other than 2, including a missing type, means creating.
        boolean update = getIntent().getIntExtra("type", 1) == 2;
        setTitleAndRightResource(update ? R.string.update_check_content : R.string.create_check_content, R.string.save);
        ListView listView = (ListView) findViewById(R.id.listView);
        View headView = getLayoutInflater().inflate(R.layout.new_check_content_head, null);
        nameEdit = (EditText) headView.findViewById(R.id.checkContentNameEdit);
        nameEdit.setVisibility(View.VISIBLE);
        listView.addHeaderView(headView);
        adapter = new DotInputAdapter();
        listView.setAdapter(adapter);
        ((TextView) findViewById(R.id.addText)).setText(R.string.add_check_point);
        findViewById(R.id.addBtnLayout).setOnClickListener(this);
        // A new content starts with one empty point row and needs no request.
        if (!update) {
            addDot();
            return;
        }
        // To change a content, the form loads it by its id; its name and points fill the form when
        // the request returns.
        CheckPlanRequests.getCheckContent(this, getIntent().getIntExtra("id", 0), new CheckPlanRequests.CheckPlanCallback() {
            @Override
            public void onSuccess(Object result) {
                CheckContent content = (CheckContent) result;
                nameEdit.setText(content.getContent_name());
                // A content without points leaves the rows empty.
                if (content.getDot_list() != null) {
                    dots.addAll(content.getDot_list());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(HttpException e, String msg) {
                // If loading fails, the form closes without a result.
                finish();
            }
        });
    }

    private void addDot() {
        dots.add(new CheckPoint());
        adapter.notifyDataSetChanged();
    }

    private void save() {
        String name = nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showTip(this, getString(R.string.check_content_name_hint), false);
            return;
        }
        List<String> dotNames = new ArrayList<>();
        for (CheckPoint dot : dots) {
            // The first test guards against a null name before trim; blank names are dropped, so
            // the points " a ", "" and " " give ["a"], which is sent as the JSON text ["a"].
            if (!TextUtils.isEmpty(dot.getDot_name()) && !TextUtils.isEmpty(dot.getDot_name().trim())) {
                dotNames.add(dot.getDot_name().trim());
            }
        }
        // Only type 2 sends the intent's id; a create always sends -1, whatever id the caller
        // passed.
        int id = getIntent().getIntExtra("type", 1) == 2 ? getIntent().getIntExtra("id", -1) : -1;
        // The point names go as one JSON array string, along with the group id, the content id and
        // the name.
        CheckPlanRequests.saveCheckContent(this, getIntent().getStringExtra("group_id"), id, name, new Gson().toJson(dotNames), new CheckPlanRequests.CheckPlanCallback() {
            @Override
            public void onSuccess(Object result) {
                Intent data = new Intent();
                data.putExtra("BEAN", (CheckContent) result);
                setResult(146, data);
                finish();
            }

            // On failure nothing happens here, and the form stays open with its input.
            @Override
            public void onFailure(HttpException e, String msg) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The add row appends an empty point; the right title saves.
        if (id == R.id.addBtnLayout) {
            addDot();
        } else if (id == R.id.right_title) {
            save();
        }
    }

    /**
     * One input row a point; what is typed is kept on the point at once, and a row's delete button
     * takes its point out.
     */
    private class DotInputAdapter extends ListRowsAdapter<CheckPoint> {

        /**
         * Shares the activity's dots list, so edits and deletes made through a row act on the same
         * points that save reads.
         */
        DotInputAdapter() {
            list = dots;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated for every position and convertView is ignored, so each
            // EditText carries only the watcher for its own point, and no reused row writes into
            // another point.
            ItemInputCheckContentBinding binding = ItemInputCheckContentBinding.inflate(getLayoutInflater(), parent, false);
            final CheckPoint dot = getItem(position);
            // The text is set before the watcher is added, so filling the row does not write back
            // into the point.
            binding.inputCheckContentEdit.setText(dot.getDot_name());
            binding.inputCheckContentEdit.addTextChangedListener(new JgjTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The raw text is stored untrimmed; save trims it.
                    dot.setDot_name(s.toString());
                }
            });
            binding.deleteCheckContentIcon.setOnClickListener(v -> {
                // Removes the point from the shared list and redraws, which drops its row.
                dots.remove(dot);
                notifyDataSetChanged();
            });
            return binding.getRoot();
        }
    }
}
