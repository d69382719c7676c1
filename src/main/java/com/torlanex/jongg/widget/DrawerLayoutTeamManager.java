/*
 * Hosts a drawer panel that lists the user's groups from the local group store, lets the user
 * narrow the list by typing, and reports a tapped group to a listener. init must be called first:
 * it inflates the layout, wires the clicks and the filter box, and loads groups into a
 * TeamAdapter. That adapter's list, selected group id and filter text drive how each row is drawn.
 * Each keystroke stores the latest query and hands it to a background executor; the result is
 * applied on the UI thread only if that query is still the current one.
 */
package com.torlanex.jongg.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.talbenor.uclient.utils.KeyBoardUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.main.util.ListFilterUtils;
import com.torlanex.library.base.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DrawerLayoutTeamManager extends RelativeLayout implements View.OnClickListener {
    private OnSelectListener onSelectListener;
    /**
     * Full unfiltered list from the last load. Filtering always starts from this list, while the
     * adapter may hold a filtered subset of it.
     */
    private ArrayList<GroupDiscussionInfo> groupList;
    private TeamAdapter adapter;
    private View redBtnLayout, bottomDivider;
    private TextView editorText;
    private DrawerLayout drawerLayout;
    private EditText filterEdit;
    /**
     * The most recent query typed. It is written on the UI thread and compared on the worker, so
     * that only the newest query gets applied.
     */
    private String filterText;

    public DrawerLayoutTeamManager(Context context) {
        super(context);
    }

    public DrawerLayoutTeamManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void closeDrawer() {
        // Does nothing until init has supplied a DrawerLayout; otherwise it closes the drawer
        // attached at the end edge.
        if (drawerLayout != null) drawerLayout.closeDrawer(Gravity.END);
    }

    private void filterGroups(final String matchString) {
        // Stored before the early return, so a query typed while the list is empty still becomes
        // the current query.
        filterText = matchString;

        if (adapter == null || groupList == null || groupList.isEmpty()) {
            return;
        }

        // The query is captured per task. If more text arrives before the task runs,
        // filterOnWorker sees a different filterText and drops the task.
        AppExecutors.executor.execute(() -> filterOnWorker(matchString));
    }

    private void initFilter() {
        filterEdit = findViewById(com.torlanex.share.R.id.filter_edit);
        filterEdit.setHint(R.string.team_remark);
        // Queries are capped at 20 characters.
        filterEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change, including deleting back to an empty string; the adapter
                // renders plain titles for an empty query.
                filterGroups(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void applyFilter(String text) {
        // Filters from groupList rather than from the adapter's current list, so widening a query
        // brings back groups dropped earlier. The cast requires ListFilterUtils to return an
        // ArrayList.
        ArrayList<GroupDiscussionInfo> groups = (ArrayList<GroupDiscussionInfo>) ListFilterUtils.filter(
                GroupDiscussionInfo.class, groupList, text);
        // The filter text must be set before setGroups, because setGroups triggers the redraw that
        // reads it for highlighting.
        adapter.setFilterText(text);
        adapter.setGroups(groups);
    }

    private void filterOnWorker(String text) {
        // Stale-query check. For example, typing "ab" quickly queues tasks for "a" and "ab"; when
        // the "a" task runs, filterText is already "ab", so only the "ab" task posts a result. The
        // context must be an Activity so the result can be posted back to the UI thread.
        if (!text.equals(filterText)) {
            return;
        }

        ((Activity) getContext()).runOnUiThread(() -> applyFilter(text));
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads from the adapter's current, possibly filtered, list, so the position maps to the
        // row actually shown.
        TeamAdapter adapter = this.adapter;
        GroupDiscussionInfo item = adapter.getItem(position);

        // Taps are ignored in editor mode and on rows without a group id; in those cases the
        // drawer stays open.
        if (adapter.isEditorMode() || TextUtils.isEmpty(item.getGroup_id())) {
            return;
        }

        // The drawer closes even when the tapped group is already selected, but the listener is
        // not called in that case.
        closeDrawer();

        if (!TextUtils.isEmpty(item.getGroup_id())) {
            //该组织已经是当前组织了，不执行任何操作
            if (item.getGroup_id().equals(adapter.getSelectedGroupId())) {
                return;
            }

            // Updates the adapter first, so the check icon moves before the listener runs.
            setSelectedGroupId(item.getGroup_id());
        }

        if (onSelectListener != null) {
            onSelectListener.onSelect(item);
        }
    }

    private void setAdapter(ArrayList<GroupDiscussionInfo> groups) {
        // Kept as the source list for later filtering; on the first load the adapter shares this
        // same list.
        groupList = groups;

        if (adapter == null) {
            // Created only once. Later loads just swap the list, so the ListView keeps its adapter
            // and its item click listener.
            adapter = new TeamAdapter((Activity) getContext(), groups);
            ListView listView = findViewById(R.id.listview);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(
                    (parent, view, position, id) -> onItemClick(parent, view, position, id));
        } else adapter.setGroups(groups);
    }


    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        if (filterEdit != null) {
            KeyBoardUtils.hideKeyboard(filterEdit, getContext());
        }
    }

    public void init(DrawerLayout drawerLayout) {
        // Inflates the panel content into this view. Every findViewById call here and in
        // initFilter depends on it, so init must come before any other use.
        View.inflate(getContext(), R.layout.main_pro_drawer_layout, this);
        editorText = findViewById(R.id.txt_editor);
        this.drawerLayout = drawerLayout;
        redBtnLayout = findViewById(R.id.red_btn_layout);
        bottomDivider = findViewById(R.id.view_bottom_diver);

        editorText.setOnClickListener(this);
        // The editor text, divider and red button area start hidden.
        editorText.setVisibility(GONE);
        bottomDivider.setVisibility(GONE);
        redBtnLayout.setVisibility(GONE);
        findViewById(R.id.txt_return).setOnClickListener(this);
        redBtnLayout.setOnClickListener(this);

        initFilter();
        loadGroups();
    }

    public void loadGroups() {
        ArrayList<GroupDiscussionInfo> res = new ArrayList<>();
        // A null or empty query result becomes an empty list rather than null, so the adapter
        // always receives a list.
        List<GroupDiscussionInfo> groups = GroupDataOperations.getInstance().queryGroups(null);

        if (groups != null && groups.size() > 0) {
            res.addAll(groups);
        }

        setAdapter(res);

        if (res.size() == 0) {
            // With no groups there is nothing to choose, so the drawer is closed.
            closeDrawer();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the return button is handled. Clicks on the editor text and the red button area
        // also arrive here but match no case.
        switch (v.getId()) {
            case R.id.txt_return:
                closeDrawer();
                break;
        }
    }

    public void setSelectedGroupId(String selectedGroupId) {
        LogUtils.e("--------selectProId-----------" + selectedGroupId);

        // Before init there is no adapter, and the id is dropped rather than kept for later.
        if (adapter != null) {
            adapter.setSelectedGroupId(selectedGroupId);
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Renders groups as rows, each with a role label, a check icon on the selected group, and the
     * filter query highlighted in the title. Its list is either the full list or a filtered
     * subset, and setGroups replaces it as a whole.
     */
    static class TeamAdapter extends BaseAdapter {
        private Activity context;
        private List<GroupDiscussionInfo> groups;
        private boolean editorMode;
        private long lastUpdateTime;
        private String selectedGroupId;
        private String filterText;

        public void addItem(GroupDiscussionInfo groupDiscussionInfos) {
            groups.add(groupDiscussionInfos);
            notifyDataSetChanged();
        }

        private void bindViewHolder(final ViewHolder holder, final int position) {
            GroupDiscussionInfo pro = getItem(position);
            int real_role = pro.getReal_role();
            // All action buttons are hidden on every bind, because a recycled row may still carry
            // state from an earlier bind.
            holder.updateButton.setVisibility(GONE);
            holder.deleteButton.setVisibility(GONE);
            holder.closeButton.setVisibility(GONE);
            holder.reopenButton.setVisibility(GONE);

            // Role 0 hides the label. Roles 2 and 3 get their own labels, and every other nonzero
            // role shares the default label.
            if (real_role == 0) {
                holder.statusText.setVisibility(GONE);
            } else {
                switch (real_role) {
                    case 2:
                        holder.statusText.setText("我创建的");
                        break;
                    case 3:
                        holder.statusText.setText("我管理的");
                        break;
                    default:
                        holder.statusText.setText("我加入的");
                        break;
                }
                holder.statusText.setVisibility(View.VISIBLE);
            }

            // The check icon shows only when the row has a non-empty id equal to the selected id
            // and editor mode is off.
            holder.selectIcon.setVisibility(
                    !TextUtils.isEmpty(pro.getGroup_id())
                            && pro.getGroup_id().equals(selectedGroupId)
                            && !editorMode
                            ? VISIBLE : GONE);
            if (!TextUtils.isEmpty(filterText)) {
                // Every literal occurrence of the query is colored. For example, query "ab" in the
                // name "abcab" colors the ranges 0 to 2 and 3 to 5, since the match end is
                // exclusive.
                SpannableStringBuilder spannableString = new SpannableStringBuilder(pro.getGroup_name());
                // Filter text is matched literally, not as a regular expression
                Pattern pattern = Pattern.compile(Pattern.quote(filterText));
                Matcher matcher = pattern.matcher(pro.getGroup_name());
                while (matcher.find()) {
                    spannableString.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#EF272F")),
                            matcher.start(),
                            matcher.end(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
                holder.titleText.setText(spannableString);
            } else {
                holder.titleText.setText(pro.getGroup_name());
            }
        }

        public TeamAdapter(Activity context, List<GroupDiscussionInfo> pros) {
            this.context = context;
            this.groups = pros;
        }

        @Override
        public int getCount() {
            return groups == null ? 0 : groups.size();
        }

        @Override
        public GroupDiscussionInfo getItem(int position) {
            return groups.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            if (convertView == null) {
                // Inflated without a parent, so the item layout's root layout attributes are not
                // applied; this is the case the lint suppression covers.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_child_drawer_team_manager, null, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            bindViewHolder(holder, position);

            return convertView;
        }

        public void setSelectedGroupId(String selectGroupId) {
            this.selectedGroupId = selectGroupId;
            notifyDataSetChanged();
        }

        public void setGroups(List<GroupDiscussionInfo> groups) {
            this.groups = groups;
            notifyDataSetChanged();
        }

        public String getSelectedGroupId() {
            return selectedGroupId;
        }

        public boolean isEditorMode() {
            return editorMode;
        }

        public void setEditorMode(boolean editorMode) {
            // Unlike setSelectedGroupId and setGroups, this does not call notifyDataSetChanged, so
            // rows change only on their next bind.
            this.editorMode = editorMode;
        }

        public void setFilterText(String filterText) {
            // Does not redraw on its own; applyFilter relies on the setGroups call that follows it
            // to refresh the rows.
            this.filterText = filterText;
        }

        class ViewHolder {
            TextView titleText;
            TextView closeButton;
            TextView reopenButton;
            TextView updateButton;
            TextView deleteButton;
            TextView statusText;
            ImageView selectIcon;

            public ViewHolder(View rootView) {
                titleText = rootView.findViewById(R.id.txt_pro);
                closeButton = rootView.findViewById(R.id.txt_close);
                reopenButton = rootView.findViewById(R.id.txt_reopen);
                updateButton = rootView.findViewById(R.id.txt_update);
                deleteButton = rootView.findViewById(R.id.txt_delete);
                statusText = rootView.findViewById(R.id.txt_group_status);
                selectIcon = rootView.findViewById(R.id.img_select_state);
            }
        }
    }

    /**
     * Receives the tapped group, but only when it has a group id and differs from the currently
     * selected group.
     */
    public interface OnSelectListener {
        void onSelect(GroupDiscussionInfo pro);
    }
}
