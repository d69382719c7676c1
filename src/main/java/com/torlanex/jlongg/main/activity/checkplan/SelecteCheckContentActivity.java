/*
 * Lets the user pick check contents for a group and hands the picks back to the caller. It starts
 * from the caller's selection list (the ARRAY extra) and the selected_ids string, then fetches the
 * group's contents by passing the literal "team" to getContentList. In the list, each row's
 * checkbox toggles is_selected and adds the item to, or removes it from, selectedContents. New
 * contents can be created from the title button or the createBtn button; a content returned with
 * result 146 is put at the top of the list, already ticked. The complete button starts disabled,
 * becomes usable after the first change, and returns selectedContents under ARRAY with result 149.
 */
package com.torlanex.jlongg.main.activity.checkplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.CheckContent;
import com.torlanex.jlongg.main.util.CheckPlanRequests;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.jz.basic.tools.ThemeUtils;
import com.lidroid.xutils.exception.HttpException;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：选择检查内容
 */
public class SelecteCheckContentActivity extends BaseActivity implements View.OnClickListener {
    private Button completeButton;
    private TextView rightTitleView;
    private View emptyLayout;
    /**
     * Shared by the adapter's toggle handler, onActivityResult and the complete button; it is null
     * when the caller passes none, and is then created on the first add.
     */
    private ArrayList<CheckContent> selectedContents; // 选中的内容项
    /**
     * Null until the first successful load or the first returned new content.
     */
    private ContentAdapter contentAdapter;

    /**
     * 跳转到选择检查内容界面
     *
     * @param activity
     */
    public static void openForResult(Activity activity, String groupId, String selected, ArrayList<CheckContent> selectedContents) {
        Intent intent = new Intent(activity, SelecteCheckContentActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("selected_ids", selected);
        // selected is passed on as the selected_ids string for the content request, while
        // selectedContents is put in as a serializable extra and read back in initView as the
        // starting selection.
        intent.putExtra("ARRAY", selectedContents);
        activity.startActivityForResult(intent, 5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selecte_check_content);
        // initView runs before loadContents, so the empty-state view, the title button and the
        // disabled complete button exist before the callback uses them.
        initView();
        loadContents();
    }

    private void initView() {
        selectedContents = (ArrayList<CheckContent>) getIntent().getSerializableExtra("ARRAY");
        setTitleAndRightResource(R.string.selecte_check_content, R.string.create);
        rightTitleView = findTextView(R.id.right_title);
        emptyLayout = findViewById(R.id.defaultLayout);
        completeButton = findButton(R.id.red_btn);
        completeButton.setText(R.string.selecte_complete);
        completeButton.setOnClickListener(this);
        setRightTitleStyle(rightTitleView);

        TextView createContentBtn = findTextView(R.id.createBtn);
        createContentBtn.setText(R.string.create_check_content);
        findTextView(R.id.defaultDesc).setText(R.string.no_check_content);
        createContentBtn.setOnClickListener(this);
        findViewById(R.id.viewHelp).setOnClickListener(this);

        // The button starts disabled, so the caller's selection can only be returned after the
        // user changes something.
        disableCompleteButton();
    }

    /**
     * 加载检查内容
     */
    private void loadContents() {
        Intent intent = getIntent();
        String groupId = intent.getStringExtra("group_id");
        String selecteds = intent.getStringExtra("selected_ids");
        // Sends the group id, the literal "team" and the selected_ids string read from the launch
        // intent.
        CheckPlanRequests.getContentList(this, groupId, "team", selecteds, new CheckPlanRequests.CheckPlanCallback() {

            @Override
            public void onSuccess(Object obj) {
                ArrayList<CheckContent> checkContentList = (ArrayList<CheckContent>) obj;
                // A new adapter is built for each successful load; a null list is allowed, because
                // the adapter treats it as empty.
                contentAdapter = new ContentAdapter(SelecteCheckContentActivity.this, checkContentList);
                ListView contentListView = (ListView) findViewById(R.id.listView);
                contentListView.setAdapter(contentAdapter);

                // Null and empty lists both show the empty layout and hide the create button in
                // the title.
                if (checkContentList != null && checkContentList.size() > 0) { // 有数据
                    emptyLayout.setVisibility(View.GONE);
                    rightTitleView.setVisibility(View.VISIBLE);
                } else { // 无数据
                    emptyLayout.setVisibility(View.VISIBLE);
                    rightTitleView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(HttpException e, String msg) {
                // Without a list there is nothing to choose from, so a failed request closes the
                // screen.
                finish();
            }
        });
    }

    /**
     * 禁用完成按钮
     */
    private void disableCompleteButton() {
        // Disabling only turns off clickability and swaps the background; the click listener stays
        // attached.
        completeButton.setClickable(false);
        Utils.setViewBackground(completeButton, getResources().getDrawable(R.drawable.draw_dis_app_btncolor_5radius));
    }

    /**
     * 启用点击完成按钮
     */
    private void enableCompleteButton() {
        completeButton.setClickable(true);
        Utils.setViewBackground(completeButton, ThemeUtils.getThemeDrawable(this, R.drawable.draw_eb4e4e_5radius));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 146 is handled; the new content arrives as the BEAN extra, and a null one is
        // ignored.
        if (resultCode == 146) {
            CheckContent checkContent = (CheckContent) data.getSerializableExtra("BEAN");
            if (checkContent != null) {
                // A newly created content counts as chosen. It is ticked, added to
                // selectedContents, shown first in the list, and makes completion possible; for
                // example, creating one on an empty screen hides the empty layout and shows the
                // title button again.
                checkContent.setIs_selected(1);
                if (selectedContents == null) {
                    selectedContents = new ArrayList<>();
                }
                selectedContents.add(checkContent);
                if (contentAdapter == null) {
                    contentAdapter = new ContentAdapter(this, null);
                    ((ListView) findViewById(R.id.listView)).setAdapter(contentAdapter);
                }
                contentAdapter.addContentFirst(checkContent);
                enableCompleteButton();
                emptyLayout.setVisibility(View.GONE);
                rightTitleView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.red_btn: { // 完成
                Intent intent = getIntent();
                // The selection is written back onto the launch intent and returned with result
                // 149.
                intent.putExtra("ARRAY", selectedContents);
                setResult(149, intent);
                finish();
                break;
            }
            case R.id.createBtn:
            case R.id.right_title:
                // 新建检查内容
                Intent intent = getIntent();
                String groupId = intent.getStringExtra("group_id");
                NewOrUpdateCheckContentActivity.openForResult(this, groupId, -1, 1);
                break;
            case R.id.viewHelp:
                HelpUtils.showHelp(this, HelpUtils.helpPage);
                break;
        }
    }

    /**
     * 描述：适配器
     */
    public class ContentAdapter extends BaseAdapter {
        /**
         * Held by reference: the rows read and change the list passed in, or the one created by
         * addContentFirst.
         */
        private List<CheckContent> contents; // 数据
        private Activity context;
        /**
         * Lets the first toggle enable the complete button once; after that the button stays
         * enabled even if every item is unticked again.
         */
        private boolean selectionChanged;

        public ContentAdapter(Activity activity, ArrayList<CheckContent> content) {
            this.contents = content;
            this.context = activity;
        }

        /**
         * Inserts at index 0 so a newly created content appears at the top, and creates the
         * backing list first if the load returned null.
         */
        public void addContentFirst(CheckContent checkContent) {
            if (contents == null) {
                contents = new ArrayList<>();
            }
            contents.add(0, checkContent);
            notifyDataSetChanged();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ContentViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_selecte_check_content, null);
                holder = new ContentViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ContentViewHolder) convertView.getTag();
            }
            // Binding runs for both new and recycled views, so the row always shows the item at
            // this position.
            bindItem(position, convertView, holder);
            return convertView;
        }

        private void bindItem(int position, View convertView, final ContentViewHolder holder) {
            final CheckContent content = getItem(position);

            holder.nameText.setText(content.getContent_name());
            // The last row hides its divider; with three items, only position 2 does.
            holder.dividerLine.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
            holder.checkIcon.setImageResource(content.getIs_selected() == 1 ? R.drawable.checkbox_pressed : R.drawable.checkbox_normal);

            // A new listener is made for each bind and captures this row's content and holder, so
            // a recycled view never acts on its previous item; the icon and the whole row share it
            // and branch on the view id.
            View.OnClickListener clickPart = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {

                        case R.id.selectedIcon: // 选中检查内容
                            // Flips is_selected between 1 and 0 on the item itself and redraws the
                            // icon at once, without notifying the adapter.
                            content.setIs_selected(content.getIs_selected() == 1 ? 0 : 1);
                            holder.checkIcon.setImageResource(content.getIs_selected() == 1 ? R.drawable.checkbox_pressed : R.drawable.checkbox_normal);
                            if (!selectionChanged) {
                                selectionChanged = true;
                                enableCompleteButton();
                            }
                            // The list is changed inside a block locked on the activity class.
                            synchronized (SelecteCheckContentActivity.class) {
                                if (selectedContents == null) {
                                    selectedContents = new ArrayList<>();
                                }
                                // Unticking removes the first entry with the same content_id, so a
                                // copy passed in by the caller is removed even though it is a
                                // different object; the loop stops right after the removal, so the
                                // cached len is never used past it. Ticking adds this item without
                                // checking for an existing entry.
                                if (content.getIs_selected() != 1) { // 删除选中项
                                    for (int i = 0, len = selectedContents.size(); i < len; i++) {
                                        if (selectedContents.get(i).getContent_id() == content.getContent_id()) {
                                            selectedContents.remove(i);
                                            break;
                                        }
                                    }
                                } else {
                                    selectedContents.add(content);
                                }
                            }
                            break;
                        case R.id.itemLayout:
                            // Tapping anywhere else on the row opens this content's dots under its
                            // name, without changing the selection.
                            SeeCheckPointActivity.openCheckPoints(SelecteCheckContentActivity.this, content.getDot_list(), content.getContent_name());
                            break;
                    }
                }
            };
            holder.checkIcon.setOnClickListener(clickPart);
            convertView.setOnClickListener(clickPart);
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the adapter can be used before or without data.
            return contents == null ? 0 : contents.size();
        }

        @Override
        public CheckContent getItem(int i) {
            // Called only for positions below getCount, so the list is not null here.
            return contents.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        class ContentViewHolder {
            TextView nameText;
            ImageView checkIcon;
            View dividerLine;

            public ContentViewHolder(View convertView) {
                checkIcon = (ImageView) convertView.findViewById(R.id.selectedIcon);
                nameText = (TextView) convertView.findViewById(R.id.checkContent);
                dividerLine = convertView.findViewById(R.id.divierLine);
                // The text colour is set once for each inflated row, not on every bind.
                nameText.setTextColor(ContextCompat.getColor(SelecteCheckContentActivity.this.getApplicationContext(), R.color.color_333333));
            }
        }

        /**
         * 返回contents
         */
        public List<CheckContent> getContents() {
            return contents;
        }

        /**
         * 设置contents
         */
        public void setContents(List<CheckContent> contents) {
            // Replaces the backing list without calling notifyDataSetChanged, so callers must
            // trigger a redraw themselves.
            this.contents = contents;
        }
    }
}
