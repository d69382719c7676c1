/*
 * Lets the user pick check lists for a group and hands the choice back to the screen that opened
 * it. startForResult passes the group id, the already-selected ids and the prior selection as
 * extras. onCreate first restores that selection and disables the complete button, then loads the
 * lists from CheckPlanRequests into a CheckListAdapter. Ticking a row's icon flips its is_selected
 * flag and edits the shared selectedList, while tapping the row opens SeeCheckListActivity. The
 * complete button returns selectedList inside the launching intent.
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
import com.torlanex.jlongg.main.bean.CheckList;
import com.torlanex.jlongg.main.util.CheckPlanRequests;
import com.jz.basic.tools.ThemeUtils;
import com.lidroid.xutils.exception.HttpException;

import java.util.ArrayList;
import java.util.List;

public class SelecteCheckListActivity extends BaseActivity {

    /**
     * Starts unclickable and greyed, and becomes usable after the first tick in the list.
     */
    private Button completeButton;
    /**
     * Shared by the adapter's click handler and the complete button, so it holds what is returned
     * to the caller.
     */
    private ArrayList<CheckList> selectedList;

    /**
     * Uses request code 5, so the caller's onActivityResult must check for 5 and for the result
     * code set by the complete button.
     */
    public static void startForResult(Activity mContext, String groupId, String selectedId, ArrayList<CheckList> selectedList) {
        Intent intent = new Intent(mContext, SelecteCheckListActivity.class);
        intent.putExtra("group_id", groupId);
        intent.putExtra("selected_ids", selectedId);
        intent.putExtra("ARRAY", selectedList);
        mContext.startActivityForResult(intent, 5);
    }

    /**
     * 加载检查项列表
     */

    private void loadCheckList() {
        Intent intent = getIntent();
        // The group id and selected ids come straight from the launch extras, with "team" as the
        // fixed type argument. A null or empty result leaves the ListView with no adapter, and a
        // failed request closes the screen.
        CheckPlanRequests.getCheckLists(this, intent.getStringExtra("group_id"), "team", intent.getStringExtra("selected_ids"), new CheckPlanRequests.CheckPlanCallback() {
            @Override
            public void onSuccess(Object object) {
                List<CheckList> data = (List<CheckList>) object;
                if (null != data && data.size() > 0) {
                    ListView listView = (ListView) findViewById(R.id.listView);
                    listView.setAdapter(new CheckListAdapter(SelecteCheckListActivity.this, data));
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                finish();
            }
        });
    }

    /**
     * Clearing clickability is what blocks completion; the background swap only shows the disabled
     * state.
     */
    private void disableCompleteButton() {
        completeButton.setClickable(false);
        Utils.setViewBackground(completeButton, getResources().getDrawable(R.drawable.draw_dis_app_btncolor_5radius));
    }

    /**
     * Uses the theme's drawable so the enabled button matches the current theme.
     */
    private void enableCompleteButton() {
        completeButton.setClickable(true);
        Utils.setViewBackground(completeButton, ThemeUtils.getThemeDrawable(this, R.drawable.draw_eb4e4e_5radius));
    }

    /**
     * 初始化View
     */

    private void initView() {
        // Can be null if the caller passed no list; the click handler then creates it the first
        // time an item is toggled.
        selectedList = (ArrayList<CheckList>) getIntent().getSerializableExtra("ARRAY");
        setTitleResource(R.string.selecte_check_list);
        completeButton = findButton(R.id.red_btn);
        completeButton.setText(R.string.selecte_complete);
        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the launching intent, so group_id and selected_ids go back unchanged
                // while ARRAY is replaced with the current selection.
                Intent intent = getIntent();
                intent.putExtra("ARRAY", selectedList);
                setResult(149, intent);
                finish();
            }
        });
        disableCompleteButton();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selecte_check_list);
        // initView must run before loadCheckList, because the adapter's clicks touch
        // completeButton and selectedList.
        initView();
        loadCheckList();
    }

    public class CheckListAdapter extends BaseAdapter {

        private Activity context;
        private List<CheckList> items;
        /**
         * Makes enableCompleteButton run once per adapter, on the first toggle, instead of on
         * every click.
         */
        private boolean hasEnabledComplete;

        public CheckListAdapter(Activity context, List<CheckList> items) {
            this.items = items;
            this.context = context;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup arg2) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_selecte_check_content, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Binding runs for both fresh and recycled rows, so every listener and icon is reset
            // for the current position.
            bindItem(position, convertView, holder);
            return convertView;
        }

        /**
         * 绑定Item数据
         */
        private void bindItem(final int position, View convertView, final ViewHolder holder) {
            final CheckList item = getItem(position);
            holder.contentText.setText(item.getPro_name());
            // Hides the divider on the last row only; with 3 items, position 2 gets GONE.
            holder.divider.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
            // An is_selected value of 1 means ticked, and any other value shows the empty box.
            holder.checkIcon.setImageResource(item.getIs_selected() == 1 ? R.drawable.checkbox_pressed : R.drawable.checkbox_normal);
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int viewId = v.getId();
                    if (viewId == R.id.selectedIcon) {
                        // Toggles between 1 and 0; a value other than 1 becomes 1.
                        item.setIs_selected(item.getIs_selected() == 1 ? 0 : 1);
                        holder.checkIcon.setImageResource(item.getIs_selected() == 1 ? R.drawable.checkbox_pressed : R.drawable.checkbox_normal);
                        if (!hasEnabledComplete) {
                            hasEnabledComplete = true;
                            enableCompleteButton();
                        }
                        synchronized (SelecteCheckContentActivity.class) {
                            if (null == selectedList) {
                                selectedList = new ArrayList<>();
                            }
                            if (item.getIs_selected() == 1) {
                                selectedList.add(item);
                            } else {
                                // A matching entry is found by pro_id rather than by object
                                // identity, and only the first match is removed before the loop
                                // stops.
                                for (int i = 0, len = selectedList.size(); i < len; i++) {
                                    CheckList petentItem = selectedList.get(i);
                                    if (petentItem.getPro_id() == item.getPro_id()) {
                                        selectedList.remove(i);
                                        break;
                                    }
                                }
                            }
                        }
                    } else if (viewId == R.id.itemLayout) {
                        // Opens the detail screen for the tapped item in the same group, passing
                        // true as the last argument.
                        Intent intent = getIntent();
                        String groupId = intent.getStringExtra("group_id");
                        SeeCheckListActivity.openForResult(SelecteCheckListActivity.this, groupId, item.getPro_id(), true);
                    }
                }
            };
            // The same listener is set on the icon and on the whole row, and the view id decides
            // whether to toggle or to open details.
            holder.checkIcon.setOnClickListener(onClickListener);
            convertView.setOnClickListener(onClickListener);
        }

        class ViewHolder {
            ImageView checkIcon;
            TextView contentText;
            View divider;

            public ViewHolder(View view) {
                checkIcon = (ImageView) view.findViewById(R.id.selectedIcon);
                contentText = (TextView) view.findViewById(R.id.checkContent);
                divider = view.findViewById(R.id.divierLine);
                // The text colour is set once when the holder is created, so recycled rows keep
                // it.
                contentText.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.color_333333));
            }

        }

        @Override
        public CheckList getItem(int position) {
            return items.get(position);
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the ListView shows no rows.
            return null == items ? 0 : items.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

}
