/*
 * Builds an end-side drawer panel that lists groups read from the local database and narrows them
 * by a typed keyword. init inflates the layout, wires the return button and filter box, and may
 * start a load. Loading runs on a new thread, and its result comes back through resultHandler.
 * setAdapter then creates or refreshes the list adapter. Each keystroke is hopped through the
 * thread pool and back to the UI thread, and only the newest keyword is applied. The host supplies
 * the DrawerLayout to close and a listener told about loaded groups and picked items.
 */
package com.torlanex.jongg.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talbenor.uclient.utils.KeyBoardUtils;
import com.torlanex.jlongg.account.util.GroupListUtils;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.util.ListFilterUtils;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.share.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 右侧抽屉控件
 */
@Deprecated
public class DrawerLayoutProForHomeMessage extends RelativeLayout implements View.OnClickListener {
    /**
     * Supplied by the host through setDrawerLayout. Without it, closing the drawer does nothing.
     */
    private DrawerLayout drawerLayout;
    /**所有班组**/
    private ArrayList<GroupDiscussionInfo> groupList;
        /**是否只加载自己创建的班组**/
    private boolean loadOnlyMyCreate;
    /**
     * Optional. It is told when a load finishes and when a row is picked.
     */
    private DrawerProListener drawerProListener;

    /**过滤输入框**/
    private EditText filterEdit;

    /**过滤的关键字**/
    private String filterText;

    /**
     * Created by the first completed load. Filtering is skipped until then.
     */
    private DrawerLayoutTeamManager.TeamAdapter adapter;

    public DrawerLayoutProForHomeMessage(Context context) {
        super(context);
    }

    public DrawerLayoutProForHomeMessage(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    private void closeDrawer() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    public void setDrawerProListener(DrawerProListener drawerProListener) {
        this.drawerProListener = drawerProListener;
    }

    public interface DrawerProListener {
        void onItemSelected(GroupDiscussionInfo bean);
        void onGroupsLoaded(List<GroupDiscussionInfo> groups);
    }

    private void startFilter(final String mMatchString){
        // Recorded even when filtering is skipped, so applyFilter can tell whether a result is
        // still the latest keyword.
        this.filterText = mMatchString;
        try {
            // Before any groups have loaded, or when the list is empty, typing has no effect.
            if (adapter == null || groupList == null || groupList.isEmpty()) {
                return;
            }
            // The keyword goes through the thread pool and then back to the UI thread in
            // postFilter. The actual filtering happens on the UI thread.
            AppExecutors.THREAD_POOL.execute(() -> postFilter(mMatchString));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**初始化过滤输入框**/
    private void initFilterEdit(){
        filterEdit = (EditText) findViewById(R.id.filter_edit);
        filterEdit.setHint("请输入项目班组名称查找");
        // Caps the keyword at 20 characters.
        filterEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, including the reset done by clearFilterText.
                startFilter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void filterGroupList(String text){
        // Filtering is delegated to ListFilterUtils. The keyword is also handed to the adapter as
        // its filter value.
        ArrayList<GroupDiscussionInfo> datas = (ArrayList<GroupDiscussionInfo>) ListFilterUtils.filter(GroupDiscussionInfo.class, groupList, text);
        adapter.setFilterText(text);
        adapter.setGroups(datas);
    }

    /**
     * 过滤之后回调
     * @param text
     */
    private void applyFilter(String text){
        // An empty keyword drops the adapter filter value and shows the full group list again.
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(filterText)){
            adapter.setFilterText(null);
            adapter.setGroups(groupList);
            return;
        }
        // Stale keywords are dropped. If "a" and then "ab" are typed quickly, the task for "a"
        // finds filterText is "ab" and does nothing.
        if (text.equals(filterText)){
            ((Activity)getContext()).runOnUiThread(() ->{
                filterGroupList(text);
            });
        }
    }

    /**切换到主线程处理过滤**/
    private void postFilter(String text){
        ((Activity)getContext()).runOnUiThread(() -> applyFilter(text));
    }

    /**
     * 清空过滤文本
     */
    public void clearFilterText(){
        if (filterEdit != null && !TextUtils.isEmpty(filterEdit.getText().toString())){
            filterEdit.setText("");
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard(){
        if (filterEdit != null){
            KeyBoardUtils.hideKeyboard(filterEdit,getContext());
        }
    }

    /**
     * 初始化
     */
    public void init(boolean isLoadAgentuid) {
        // Chooses which query loadGroups runs, now and on later loads.
        this.loadOnlyMyCreate = isLoadAgentuid;
        // Inflating first is required, because the findViewById calls here and in initFilterEdit
        // look up views from this layout.
        RelativeLayout.inflate(getContext(), com.torlanex.jlongg.R.layout.main_pro_drawer_layout,this);
        findViewById(com.torlanex.jlongg.R.id.txt_return).setOnClickListener(this);
        findViewById(com.torlanex.jlongg.R.id.txt_editor).setVisibility(View.GONE);
        ((TextView) findViewById(com.jz.ad.R.id.title)).setText("班组列表");
        // With false, no load starts here, and the list stays empty until loadGroupsInBackground
        // is called.
        if (isLoadAgentuid) {
            loadGroupsInBackground(true);
        }
        initFilterEdit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.torlanex.jlongg.R.id.txt_return){
            closeDrawer();
        }
    }

    /**
     * 后台加载班组
     */
    public void loadGroupsInBackground(boolean isLoadAgentuid) {
        // Each call starts its own thread. The query kind comes from the field set in init, not
        // from the argument.
        new Thread(() -> loadGroups()).start();
    }



    private void loadGroups() {
        ArrayList<GroupDiscussionInfo> groups;
        // Created-only and all-group queries both pass through GroupListUtils.handleGroups before
        // delivery.
        if (loadOnlyMyCreate) {
            groups = GroupDataOperations.getInstance().queryCreatedGroups("group");
            GroupListUtils.handleGroups(groups);
        } else {
            groups = GroupDataOperations.getInstance().queryGroups("group");
            GroupListUtils.handleGroups(groups);
        }
        // The list is handed over through a Message so that setAdapter runs on resultHandler's
        // thread, not the loader thread.
        Message msg=Message.obtain();
        msg.obj=groups;
        resultHandler.sendMessage(msg);
    }

    /**
     * Built without an explicit Looper during construction, so it runs callbacks on the thread
     * that created the view.
     */
    private Handler resultHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            ArrayList<GroupDiscussionInfo> groups = (ArrayList<GroupDiscussionInfo>) msg.obj;
            // The listener hears about the loaded groups before the list shows them.
            if (drawerProListener != null) {
                LogUtils.print("长度:" + groups.size());
                drawerProListener.onGroupsLoaded(groups);
            }
            setAdapter(groups);
            return false;
        }
    });

    private void setAdapter(ArrayList<GroupDiscussionInfo> group) {
        // Becomes the source that filtering and the empty-keyword reset read from.
        groupList = group;
        // The first load creates the adapter and wires the ListView. Later loads only swap the
        // data.
        if (adapter == null) {
            adapter = new DrawerLayoutTeamManager.TeamAdapter((Activity) (getContext()), group);
            ListView listView = (ListView) findViewById(com.torlanex.jlongg.R.id.listview);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, view, position, id) -> onItemClicked(parent, view, position, id));
        } else {
            adapter.setGroups(group);
        }
        if (!TextUtils.isEmpty(filterText)) {
            filterGroupList(filterText);
        }
    }

    private void onItemClicked(AdapterView<?> parent, View view, int position,  long id) {
        closeDrawer();
        if (drawerProListener != null) {
            // Positions map directly to adapter items. The drawer is closed before the listener is
            // told.
            drawerProListener.onItemSelected(adapter.getItem(position));
        }
    }
}
