/*
 * A drawer panel that lists worker groups for the payment screens. The host must pass in the
 * DrawerLayout and then a group list; the first setGroupList call builds the adapter, and
 * setDisplayOptions and addGroup both depend on it. Tapping a group closes the drawer. If the
 * tapped group is not already selected, the panel announces it through a local broadcast and a
 * LiveEventBus event and then marks it as selected. The "look" button opens the group's manager
 * screen using locally stored group info. The red button opens a create dialog chosen by the
 * current role.
 */
package com.torlanex.jlongg.payment.alipay.widget;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.torlanex.jlongg.payment.alipay.adapter.DrawerProSingleManagerAdapter;
import com.torlanex.jlongg.payment.alipay.bean.PaymentGroupListBean;

import java.util.List;

public class DrawerLayoutProSingleManager extends RelativeLayout implements View.OnClickListener {
    /**
     * Set by the host. While it is null, requests to close the drawer are ignored.
     */
    private DrawerLayout drawerLayout;
    /**
     * Null until the first setGroupList call.
     */
    private DrawerProSingleManagerAdapter adapter;
    private OnCreateListener createListener;
    
    public DrawerLayoutProSingleManager(Context context) {
        super(context);
        init();
    }
    
    public DrawerLayoutProSingleManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    public void setDrawerLayout(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }
    
    /**
     * The drawer is expected to be attached at the END edge.
     */
    private void closeDrawer() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(Gravity.END);
        }
    }
    
    private void init() {
        View.inflate(getContext(), R.layout.pay_pro_drawer_layout, this);
        findViewById(R.id.returnText).setOnClickListener(this);
        findViewById(R.id.red_btn_layout).setOnClickListener(this);
        TextViewUtils.setText(findViewById(R.id.title), "班组列表");
    }
    
    /**
     * The event is sent before setSelectedGroupId, so the check above still compares against the old
     * selection. Tapping the group that is already selected only closes the drawer.
     */
    private void onGroupItemClick(BaseQuickAdapter adapter, View view, int position) {
        closeDrawer();
        if (this.adapter.getItem(position) != null && !this.adapter.isGroupSelected(this.adapter.getItem(position).getGroup_id())) {
            sendSelectGroupEvent("change_select_pro", this.adapter.getItem(position));
            this.adapter.setSelectedGroupId(this.adapter.getItem(position).getGroup_id());
        }
    }
    
    /**
     * Only clicks on tv_look are handled. Nothing opens if no local group info is found for the
     * row's group id and class type.
     */
    private void onGroupChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_look && this.adapter.getItem(position) != null) {
            GroupDiscussionInfo groupDiscussionInfo = findGroupDiscussionInfo(this.adapter.getItem(position).getGroup_id(), this.adapter.getItem(position).getClass_type());
            // The third argument passed to launch is true when the group's is_active equals 0.
            if (groupDiscussionInfo != null)
                GroupManagerActivity.launch((Activity) getContext(), groupDiscussionInfo, groupDiscussionInfo.getIs_active() == 0, true, 0);
        }
    }
    
    private GroupDiscussionInfo findGroupDiscussionInfo(String group_id, String class_type) {
        return GroupDataOperations.getInstance().getGroupDiscussionInfo(group_id, class_type, true);
    }
    
    /**
     * The first call creates the adapter, sets the selection and wires the list and both click
     * listeners. Later calls only swap the data, so their selectedGroupId argument is not applied
     * and the earlier selection stays.
     */
    private void setupAdapter(List<PaymentGroupListBean.CloseListBean> data, String selectedGroupId) {
        if (adapter == null) {
            adapter = new DrawerProSingleManagerAdapter(data);
            adapter.setSelectedGroupId(selectedGroupId);
            RecyclerView listview = (RecyclerView) findViewById(R.id.listview);
            listview.setLayoutManager(new LinearLayoutManager(getContext()));
            listview.setAdapter(adapter);
            // The lambda parameter shadows the field, which is why the handlers read this.adapter.
            adapter.setOnItemClickListener((adapter, view, position) -> onGroupItemClick(adapter, view, position));
            adapter.setOnItemChildClickListener((adapter, view, position) -> onGroupChildClick(adapter, view, position));
        } else {
            adapter.setNewData(data);
        }
    }

    /**
     * Sends the bean on two channels: a local broadcast whose action is the given string, with the
     * bean under "BEAN", and a LiveEventBus PaySelectGroup event. The bean must be Serializable
     * for putSerializable.
     */
    public void sendSelectGroupEvent(String action, PaymentGroupListBean.CloseListBean jgjProList) {
        Intent intent = new Intent(action);
        Bundle bundle = new Bundle();
        bundle.putSerializable("BEAN", jgjProList);
        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(UclientApplication.getInstance3()).sendBroadcast(intent);
        LiveEventBus.get(BusEvent.PaySelectGroup.class).post(new BusEvent.PaySelectGroup(jgjProList));
    }
    
    /**
     * setGroupList must run first, because the adapter is only created there.
     */
    public void setDisplayOptions(boolean showLookTv, boolean showSelectedIcon) {
        adapter.setShowLookTv(showLookTv);
        adapter.setShowSelectedIcon(showSelectedIcon);
    }
    
    /**
     * The button and its divider are always shown or hidden together.
     */
    public void setCreateButtonVisible(boolean isShow) {
        findViewById(R.id.red_btn_layout).setVisibility(isShow ? VISIBLE : GONE);
        findViewById(R.id.view_bottom_diver).setVisibility(isShow ? VISIBLE : GONE);
    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.returnText) {
            closeDrawer();
        } else if (v.getId() == R.id.red_btn_layout) {
            closeDrawer();
            // Role "2" opens AddProDialog and role "1" opens AddUserDialog. Any other role only
            // closes the drawer.
            String roleType = UclientApplication.getRoleTypeValue();
            switch (roleType) {
                case "2":
                    // The callback is empty, so the list is not refreshed from here. The host must
                    // call addGroup or setGroupList itself.
                    new AddProDialog((Activity) getContext(), new ProCreateCallback() {
                        @Override
                        public void onCreated(ProList jgjProList) {
                        }
                    }, "创建班组").show();
                    break;
                case "1":
                    new AddUserDialog((Activity) getContext(), new ProCreateCallback() {
                        @Override
                        public void onCreated(ProList jgjProList) {
                        }
                    }).show();
                    break;
            }
        }
    }
    
    /**
     * Appends one group to the end of the list. The adapter must already exist.
     */
    public void addGroup(PaymentGroupListBean.CloseListBean bean) {
        adapter.addData(bean);
    }
    
    public void setGroupList(List<PaymentGroupListBean.CloseListBean> data, String group_id) {
        setupAdapter(data, group_id);
    }
    
    public void setCreateListener(OnCreateListener listener) {
        this.createListener = listener;
    }
    
    public interface OnCreateListener {
        void onCreate(String group_id);
    }
}
