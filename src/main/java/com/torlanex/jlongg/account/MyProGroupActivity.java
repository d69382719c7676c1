/*
 * Lists the user's project groups from the local database and lets the user pin or unpin one and
 * open the create-project dialog. loadGroups runs loadGroupsTask on a new thread, which queries
 * GroupDataOperations and posts the result to showGroups on the UI thread. The loadingGroups flag
 * keeps only one load running at a time. A local broadcast reloads at once while the screen is
 * visible, or sets needRefresh so onResume reloads later. A pin request goes through BookRepo, and
 * only a successful response updates the local stick state and reloads.
 */
package com.torlanex.jlongg.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.dialog.proCRUD.AddProDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.DrawerVisibilityListener;
import com.torlanex.jlongg.account.dialog.proCRUD.ProCreateCallback;
import com.torlanex.jlongg.account.ui.refactor.myGroup.MyGroupViewModel;
import com.torlanex.jlongg.databinding.ListviewBottomRedBtnBinding;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.adpter.GroupAdapter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * 我的项目组
 */
@SuppressWarnings("unchecked")
public class MyProGroupActivity extends BaseActivity<ListviewBottomRedBtnBinding, MyGroupViewModel> implements View.OnClickListener {
    /**
     * Created by the first showGroups call and reused after that.
     */
    private GroupAdapter groupAdapter;

    /**
     * Hidden for users who cannot create groups, and otherwise shown only while the list is
     * non-empty.
     */
    private View bottomLayout;

    /**
     * Pin requests are added to disposables so onDestroy can cancel them.
     */
    private final BookRepo bookRepo = new BookRepo();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Built on the first tap on a create button and reused after that.
     */
    private AddProDialog createGroupDialog;
    /**
     * 屏幕是否处于可视/暂停状态
     */
    private boolean visible = false;
    /**
     * 在屏幕未处于可视状态，是否需要刷新
     */
    private boolean needRefresh = false;
    /**
     * Set on long press, before the context menu is built. Both the menu label and
     * onContextItemSelected read the group at this index, so it is already adjusted for header
     * views.
     */
    public int selectedPosition;
    public int clickedPosition;// 点击的是哪一项
    /**
     * 本地加载项目组Runnable
     */
    private Runnable loadGroupsTask = new Runnable() {

        /**
         * 刷新项目组
         */
        private void applyGroups(ArrayList groups) {
            // The flag is cleared only after the list is shown on the UI thread. Any loadGroups
            // call made before then is dropped.
            showGroups(groups);
            loadingGroups = false;// 重置刷新流程
        }

        @Override
        public void run() {
            loadingGroups = true;// 开始刷新流程，避免资源浪费
            // The database query runs on the worker thread, and only the finished list crosses to
            // the UI thread.
            final ArrayList groups = GroupDataOperations.getInstance().queryGroups("group");
            runOnUiThread(() -> applyGroups(groups));
        }
    };
    private boolean loadingGroups;

    @Override
    protected void initData2() {

    }

    /**
     * 初始化控件
     */
    private void initView() {
        setTitleById(R.string.my_group_team);
        ((TextView) findViewById(R.id.defaultDesc)).setText("你还未创建或者加入任何项目班组");
        bottomLayout = findViewById(R.id.bottom_layout);
        // Both the empty-state button and the bottom red button get the create label and icon.
        // Without permission only the bottom bar is hidden.
        if (UclientApplication.canCreateGroup()) {
            TextView red_btn = findViewById(R.id.red_btn);
            Button default_btn = findViewById(R.id.defaultBtn);
            default_btn.setText(R.string.create_group);
            red_btn.setText(R.string.create_group);
            Drawable drawable = getResources().getDrawable(R.drawable.create_file);
            // setCompoundDrawables uses the drawable's bounds, so they must be set first or the
            // icon is not drawn.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth()
                    , drawable.getIntrinsicHeight());
            default_btn.setCompoundDrawables(drawable, null, null, null);
            default_btn.setTextSize(16F);
            default_btn.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 添加刷新项目组消息广播监听器
     */
    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("create_group_pro");
        filter.addAction("refresh_local_database_main_index_and_chat_list");
        // Both actions lead to the same reload logic in GroupRefreshReceiver.
        registerLocalReceiver(receiver = new GroupRefreshReceiver(), filter);
    }

    private void onStickResult(GroupDiscussionInfo item, int isStick, RespRoot respRoot) throws Exception {
        // Local state changes only after the server reports success. On failure the error
        // transformers show tips and the list is left as it is.
        if (respRoot.success()) {
            GroupDataOperations.getInstance().updateStickState(item.getGroup_id(), item.getClass_type(), isStick);
            loadGroups();
        }
    }

    private void onGroupItemClick(ListView listView, AdapterView<?> parent, View view, int position, long id) {
        // Header views shift adapter positions. For example, with one header, a tap at position 3
        // selects list index 2.
        clickedPosition = (position - listView.getHeaderViewsCount());
        GroupDiscussionInfo item = groupAdapter.getList().get(position - listView.getHeaderViewsCount());
        // For an inactive group the click only shows a toast, which says 班组 or 项目组 depending on
        // class_type.
        if (item.getIs_active() == 0) {
            ToastUtils.show(getApplicationContext(), "该" + (item.getClass_type().equals("group") ? "班组" : "项目组") + "已经删除无法聊天", false);
        }
    }

    /**
     * 从消息列表加载项目组
     */
    private synchronized void loadGroups() {
        // A call made while a load is running is dropped, not queued. synchronized keeps two
        // callers from both passing this check.
        if (loadingGroups) return;
        loadingGroups = true;// 开始更新项目组流程
        new Thread(loadGroupsTask).start();
    }

    private void showGroups(final ArrayList<GroupDiscussionInfo> groups) {
        // Example: an empty list hides the bottom bar, and the list's empty view defaultLayout
        // shows instead.
        bottomLayout.setVisibility(groups != null && groups.size() > 0 && UclientApplication.canCreateGroup() ? View.VISIBLE : View.GONE);
        if (groupAdapter == null) {
            // The first call wires the list view with its empty view, adapter and three listeners,
            // and later calls only swap the data.
            groupAdapter = new GroupAdapter(this, groups);
            final ListView listView = findViewById(R.id.listView);
            listView.setEmptyView(findViewById(R.id.defaultLayout));
            listView.setAdapter(groupAdapter);
            listView.setOnItemClickListener((adapterView, view, i, l) -> onGroupItemClick(listView, adapterView, view, i, l));
            listView.setOnItemLongClickListener((adapterView, view, i, l) -> onGroupItemLongClick(listView, adapterView, view, i, l));
            listView.setOnCreateContextMenuListener((contextMenu, view, contextMenuInfo) -> onGroupContextMenu(contextMenu, view, contextMenuInfo));
        } else {
            groupAdapter.updateList(groups);
        }
    }

    private boolean onGroupItemLongClick(ListView listView, AdapterView<?> parent, View view, int position, long id) {
        selectedPosition = (position - listView.getHeaderViewsCount());
        // Returning false leaves the long press unconsumed, so the context menu listener still
        // runs.
        return false;
    }

    private void onGroupContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        GroupDiscussionInfo item = groupAdapter.getList().get(selectedPosition);
        // Item id 1 is the value onContextItemSelected switches on. The label follows the group's
        // current stick state.
        contextMenu.add(0, 1, 0, item.getIs_sticked() == 0 ? "置顶" : "取消置顶");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //我要创建项目组
            case R.id.red_btn_layout:
            case R.id.defaultBtn: {
                if (createGroupDialog == null) {
                    createGroupDialog = new AddProDialog(this, new ProCreateCallback() {
                        @Override
                        public void onCreated(ProList proList) {
                            // A created project is opened at once for the current date and time,
                            // and a null result does nothing.
                            if (proList != null) {
                                JumpUtil.openProject(MyProGroupActivity.this,proList.getPro_id(),new DateTime());
                            }

                        }
                    });
                    createGroupDialog.setVisibilityListener(new DrawerVisibilityListener() {
                        @Override
                        public void onVisibilityChanged(boolean isShow) {
                            // The dialog's show and hide changes are passed to the view model.
                            viewModel.onDialogVisibilityChanged(isShow);
                        }
                    });
                }
                createGroupDialog.show();
            }
            break;

        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        GroupDiscussionInfo sel = groupAdapter.getList().get(selectedPosition);
        switch (item.getItemId()) {
            // 置顶
            case 1: {
                // Toggles the state: 0 becomes 1, and any other value becomes 0.
                int isStick = sel.getIs_sticked() == 0 ? 1 : 0;
                // The transformers apply in order: loading count, then business-error tips, then
                // system-exception tips. The subscriber receives only responses that get past
                // them.
                Disposable disposable = bookRepo.updateGroup(sel.getGroup_id(), null, sel.getClass_type(), isStick, null, null,
                        null, null, null)
                        .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, this)))
                        .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                        .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                        .subscribe(respRoot -> onStickResult(sel, isStick, respRoot));
                disposables.add(disposable);
            }
            break;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    protected void initView2() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up views, and the receiver is registered
        // before the first load starts.
        setContentView(R.layout.listview_bottom_red_btn);
        initView();
        registerReceiver();
        loadGroups();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending pin requests so onStickResult does not run after the activity
        // is destroyed.
        disposables.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While visible is false, broadcasts only set needRefresh instead of loading.
        visible = false;
    }
    @Override
    public void onResume() {
        super.onResume();
        visible = true;
        // One deferred reload covers any number of broadcasts received while the screen was
        // paused.
        if (needRefresh) {
            needRefresh = false;
            loadGroups();
        }
    }

    class GroupRefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Actions that are empty or not listed are ignored.
            if (!TextUtils.isEmpty(action)) {
                switch (action) {
                    // 新加群组或更新群组
                    case "refresh_local_database_main_index_and_chat_list":
                    case "create_group_pro":
                        LogUtils.e("刷新聊聊页面数据");
                        // A visible screen reloads at once, and loadGroups still drops the call if
                        // a load is already running.
                        if (visible) {// 当前页面处于可视状态
                            loadGroups();
                        } else {// 当前页面处于非可视状态
                            needRefresh = true;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

}
