/*
 * Side drawer panel that lists work groups in a RecyclerView and lets the user switch the selected
 * one. The host hands in its DrawerLayout through setDrawerLayout and the list through
 * setGroupData. Every click path closes the drawer through that reference and leaves the drawer
 * alone while it is unset. Picking a new item sends the chosen bean out both as a local broadcast
 * and through LiveEventBus, then moves the adapter's selection mark. The adapter exists only after
 * the first setGroupData call, so setListOptions and addGroup must come after it.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.dialog.proCRUD.AddProDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.AddUserDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.ProCreateCallback;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.activity.groupManage.GroupManagerActivity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.TextViewUtils;
import com.torlanex.jlongg.payment.wangShangBankPay.adapter.DrawerProSingleManagerAdapter;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPaymentGroupListBean;

import java.util.List;

/**
 * 班组列表侧滑菜单
 */
public class DrawerLayoutProSingleManager extends RelativeLayout implements View.OnClickListener {

    /**
     * Used only to close the drawer on clicks; it stays null until setDrawerLayout is called.
     */
    private DrawerLayout drawerLayout;
    /**
     * Created by setupList on the first data load and reused after that.
     */
    private DrawerProSingleManagerAdapter adapter;
    private CreateListener createListener;

    private void closeDrawer() {
        if (drawerLayout != null) {
            // Closes the drawer attached at Gravity.END, so this panel has to sit on the end side
            // of that DrawerLayout for any click to close it.
            drawerLayout.closeDrawer(Gravity.END);
        }
    }


    public DrawerLayoutProSingleManager(Context context) {
        super(context);
        initView();
    }

    public DrawerLayoutProSingleManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        //添加View进来
        View.inflate(getContext(), R.layout.pay_pro_drawer_layout, this);
        findViewById(R.id.returnText).setOnClickListener(this);
        // The create row is handled in onClick, which picks a dialog by role type.
        findViewById(R.id.red_btn_layout).setOnClickListener(this);
        TextViewUtils.setText(findViewById(R.id.title), "班组列表");
    }

    /**
     * 通知当前班组
     *
     * @param action      change_select_pro：更改选择
     * @param jgjProLists 选中的班组
     */
    public void notifyGroupSelected(String action, WsPaymentGroupListBean.CloseListBean jgjProLists) {
        // The action string becomes the Intent action, so receivers must register for that same
        // string, such as change_select_pro used by the item click handler.
        Intent intent = new Intent(action);
        Bundle bundle = new Bundle();
        // Stored as a Serializable under BEAN, so receivers read it back with getSerializable on
        // that key.
        bundle.putSerializable("BEAN", jgjProLists);
        intent.putExtras(bundle);
        // Sent through the application instance, so delivery does not depend on this view's own
        // context.
        LocalBroadcastManager.getInstance(UclientApplication.getInstance3()).sendBroadcast(intent);
        LiveEventBus.get(BusEvent.WsPaySelectGroup.class).post(new BusEvent.WsPaySelectGroup(jgjProLists));
    }

    /**
     * 配置列表参数
     *
     * @param isShowLook     是否显示查看
     * @param isShowSelected 是否显示选中
     */
    public void setListOptions(boolean isShowLook, boolean isShowSelected) {
        // Both setters go straight to the adapter, which is null until setGroupData has run, so
        // call this only after the data is set.
        adapter.setShowLookTv(isShowLook);
        adapter.setShowSelectedIcon(isShowSelected);
    }

    /**
     * 配置创建按钮是否显示
     *
     * @param isShowCreate 是否显示创建按钮
     */
    public void setCreateButtonVisible(boolean isShowCreate) {
        // The bottom divider follows the same flag, so the button and the divider appear or vanish
        // together.
        findViewById(R.id.red_btn_layout).setVisibility(isShowCreate ? VISIBLE : GONE);
        findViewById(R.id.view_bottom_diver).setVisibility(isShowCreate ? VISIBLE : GONE);

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.returnText) {
            closeDrawer();
        } else if (v.getId() == R.id.red_btn_layout) {
            // The drawer is closed first, then the dialog to open is chosen from the role type.
            closeDrawer();

            String roleType = UclientApplication.getRoleTypeValue();

            // Role "1" opens AddUserDialog and role "2" opens AddProDialog; any other value opens
            // nothing. getContext() must be an Activity for the casts below.
            switch (roleType) {
                case "1":
                    AddUserDialog addUserDialog = new AddUserDialog((Activity) getContext(), new ProCreateCallback() {
                        @Override
                        public void onCreated(ProList proList) {
                            if (createListener != null) createListener.onCreate(proList.getGroup_id());
                        }
                    });
                    addUserDialog.show();
                    break;
                case "2":
                    AddProDialog addProDialog = new AddProDialog((Activity) getContext(), new ProCreateCallback() {
                        @Override
                        public void onCreated(ProList proList) {
                            if (createListener != null) createListener.onCreate(proList.getGroup_id());
                        }
                    }, "创建班组");
                    addProDialog.show();
                    break;
            }
        }
    }

    private GroupDiscussionInfo findGroupDiscussionInfo(String group_id, String class_type) {
        // Passes true as the third argument to getGroupInfo; the caller treats a null result as
        // "nothing to open".
        return GroupDataOperations.getInstance().getGroupInfo(group_id, class_type, true);

    }

    private void setupList(List<WsPaymentGroupListBean.CloseListBean> jgjProLists, String selectedId) {
        // The first call builds the adapter, gives it a vertical LinearLayoutManager and wires the
        // click handlers. Later calls swap the data through setNewData and move the selection mark.
        if (adapter == null) {
            adapter = new DrawerProSingleManagerAdapter(jgjProLists);
            adapter.setSelectedId(selectedId);
            RecyclerView results = (RecyclerView) findViewById(R.id.listview);
            results.setLayoutManager(new LinearLayoutManager(getContext()));
            results.setAdapter(adapter);

            // The lambda's own adapter parameter hides the field, which is why the body reaches
            // the field through DrawerLayoutProSingleManager.this.adapter.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // The drawer closes even when the tap is then ignored. A tap on the group that is
                // already selected returns without a broadcast, so listeners hear only real
                // changes.
                closeDrawer();
                if (DrawerLayoutProSingleManager.this.adapter.getItem(position) == null)
                    return;
                if (DrawerLayoutProSingleManager.this.adapter.isGroupSelected(DrawerLayoutProSingleManager.this.adapter.getItem(position).getGroup_id()))
                    return; //重复选择时默认返回原来选中的班组
                notifyGroupSelected("change_select_pro", DrawerLayoutProSingleManager.this.adapter.getItem(position));
                // Moving the mark makes a second tap on the same item count as a repeat.
                DrawerLayoutProSingleManager.this.adapter.setSelectedId(DrawerLayoutProSingleManager.this.adapter.getItem(position).getGroup_id());
            });
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (DrawerLayoutProSingleManager.this.adapter.getItem(position) == null)
                    return;
                // Only the tv_look child is handled; clicks on other children do nothing.
                if (R.id.tv_look == view.getId()) {
                    WsPaymentGroupListBean.CloseListBean group = DrawerLayoutProSingleManager.this.adapter.getItem(position);
                    GroupDiscussionInfo groupDiscussionInfo = findGroupDiscussionInfo(group.getGroup_id(), group.getClass_type());
                    if (groupDiscussionInfo != null) {
                        // The second argument is true when getIs_active() is 0; the remaining
                        // flags are fixed at true and 0.
                        GroupManagerActivity.launch((Activity) getContext(), groupDiscussionInfo, groupDiscussionInfo.getIs_active() == 0, true, 0);
                    }
                }
            });
        } else {
            adapter.setSelectedId(selectedId);
            adapter.setNewData(jgjProLists);
        }

    }

    public void addGroup(WsPaymentGroupListBean.CloseListBean jgjProList) {
        // Appends one item to the current list. The adapter must already exist, so setGroupData
        // has to be called first.
        adapter.addData(jgjProList);
    }

    public void setGroupData(List<WsPaymentGroupListBean.CloseListBean> jgjProLists, String selectedId) {
        setupList(jgjProLists, selectedId);
    }

    public void setCreateListener(CreateListener createListener) {
        this.createListener = createListener;
    }

    /**
     * Needed for any click to close the drawer, because closeDrawer does nothing while this
     * reference is null.
     */
    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    /** Told the id of the group made from the drawer's create button. */
    public interface CreateListener {
        void onCreate(String groupId);
    }

}
