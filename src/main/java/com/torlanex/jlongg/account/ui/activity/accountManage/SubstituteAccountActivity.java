/*
 * Shows the substitute-team screen: a grid of shortcuts, a list of GroupAgentBean entries and an
 * empty state. initView2 sets up the title, a create button shown only for role 2, and the grid.
 * initData2 and every later refresh cancel the view model's pending requests and reload the agent
 * list for the current role. The observed result either builds a fresh list adapter or shows the
 * empty layout, and the adapter's record and statistics callbacks route to record or statistics
 * screens. A project created in AddProDialog or a ChangeAgent bus event triggers another refresh.
 */
package com.torlanex.jlongg.account.ui.activity.accountManage;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.GroupAgentAdapter;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.dialog.proCRUD.AddProDialog;
import com.torlanex.jlongg.account.dialog.proCRUD.ProCreateCallback;
import com.torlanex.jlongg.databinding.ActivityAccountSubstituteBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.adpter.HorizontalMenuAdapter;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.HorizotalItemBean;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.HelpUtils;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.ListUtil;
import com.torlanex.jlongg.main.util.ActivityStarterUtil;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.bookkeepingimpl.bean.GroupAgentBean;
import com.jz.bookkeepingimpl.bean.RecordGroupInfoBean;
import com.jz.bookkeepingimpl.bean.RecordProInfoBean;

import java.util.List;

import org.joda.time.DateTime;

/**
 * 跳转 代班队
 */
@Route(path = "/account/substitute")
public class SubstituteAccountActivity extends  BaseActivity<ActivityAccountSubstituteBinding, AccountModel> implements View.OnClickListener, GroupAgentAdapter.OnItemListener {
    private HorizontalMenuAdapter navigationAdapter;
    private GroupAgentAdapter listAdapter;
    /**
     * Self-reference set in initView and used as the context for adapters, dialogs and jumps, so
     * it must be set before initNavigationGrid runs.
     */
    private SubstituteAccountActivity activity;
    /**
     * The latest list from the view model; item callbacks index into it by position, so it must
     * match the list the adapter was built with.
     */
    private List<GroupAgentBean> agentList;

    @Override
    protected void initView2() {
        // Order matters: initView assigns activity, which initNavigationGrid passes to the menu
        // adapter.
        onBeforeInit();
        initView();
        initNavigationGrid();
    }
    private void initNavigationGrid() {
        GridView gridView = (GridView) findViewById(R.id.navigation_gridview);
        final List<HorizotalItemBean> menuItems = ListUtil.getMenuList(activity);
        navigationAdapter = new HorizontalMenuAdapter(activity, menuItems, false, 3);
        gridView.setAdapter(navigationAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HorizotalItemBean item = menuItems.get(position);
                // Ids 11 and 12 open the flow and statistics routes with the current role and
                // is_agent set to 1; 13 opens the change route with no extras; other ids do
                // nothing.
                switch (item.getMenuId()) {
                    case 11:
                        ARouter.getInstance().build("/account/flow")
                                .withInt("role", UclientApplication.getRoleType())
                                .withInt("is_agent", 1)
                                .navigation();
                        break;
                    case 12:
                        ARouter.getInstance().build("/account/statistics")
                                .withInt("role", UclientApplication.getRoleType())
                                .withInt("is_agent", 1)
                                .navigation();
                        break;
                    case 13:
                        ARouter.getInstance().build("/account/change").navigation();
                        break;
                }

            }
        });

    }
    private void initAgentList(){
        // A new adapter is created on every non-empty result instead of updating the old one, and
        // the empty layout is then hidden.
        listAdapter = new GroupAgentAdapter(activity, agentList, this);
        ListView agent_listview = (ListView) findViewById(R.id.listview);
        agent_listview.setAdapter(listAdapter);
        updateEmptyView();
    }
    @Override
    public void onRecordClick(int position) {
        GroupAgentBean bean = agentList.get(position);
        if (bean.getProInfo() == null) {
            ToastUtils.show(activity, "项目信息错误", false);
            return;
        }
        String pro_id = bean.getProInfo().getProId() != null ? String.valueOf(bean.getProInfo().getProId()) : "";
        // && binds tighter than ||, so the record list opens when the agent info is complete (uid
        // set and non-zero, real name non-empty), or the owner info is missing, or the owner is
        // not the logged-in user. An entry owned by the current user with no agent falls to the
        // else branch.
        if (bean.getAgentUserInfo() != null && bean.getAgentUserInfo().getUid() != null
                && bean.getAgentUserInfo().getUid() != 0 && !TextUtils.isEmpty(bean.getAgentUserInfo().getRealName())
                || bean.getUserInfo() == null || bean.getUserInfo().getUid() == null
                || !bean.getUserInfo().getUid().toString().equals(UclientApplication.getUid())) {
            // Switches role first when the current role is not 2, then opens the record list for
            // this project dated now.
            if (UclientApplication.getRoleType() != 2) {
                ActivityStarterUtil.switchRole(activity);
            }
            JumpUtil.toRecordList(activity, pro_id, new DateTime());
        } else {
            RecordGroupInfoBean groupInfo = bean.getGroupInfo();
            // A null or zero group id means the group is closed, so only a toast is shown.
            if (groupInfo == null || groupInfo.getGroupId() == null || groupInfo.getGroupId() == 0) {
                ToastUtils.show(activity, "班组已关闭无法点击", false);
            } else {
                // pro_id is passed twice, followed by the owner's uid.
                JumpUtil.toGroupRecord(activity, String.valueOf(groupInfo.getGroupId()), pro_id, pro_id, String.valueOf(bean.getUserInfo().getUid()));
            }
        }
    }
    @Override
    public void onStatisticsClick(int position) {
        // Missing project info leaves both pro_id and pro_name empty; a null project id gives an
        // empty pro_id.
        RecordProInfoBean proList = agentList.get(position).getProInfo();
        String pro_id = "";
        String pro_name = "";
        if (proList != null) {
            pro_id = proList.getProId() != null ? String.valueOf(proList.getProId()) : "";
            pro_name = proList.getProName();
        }
        ARouter.getInstance().build("/account/statistics")
                .withInt("role", UclientApplication.getRoleType())
                .withString("pro_id", pro_id)
                .withString("pro_name", pro_name)
                .withInt("is_agent",1)
                .navigation();
    }

    /**
     * 初始化控件
     */
    public void initView() {
        activity = this;
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();
        TextView tv_title = (TextView) findViewById(R.id.title);
        tv_title.setText(getString(R.string.account_subsititute));
        ((TextView) findViewById(R.id.right_title)).setText("代班说明");
        ((TextView) findViewById(R.id.red_btn)).setText("创建班组");
        // The create-group bar is shown only for role 2; the hint text depends on whether the role
        // type is "1".
        findViewById(R.id.layout_bottom).setVisibility(UclientApplication.getRoleType() == 2 ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_top)).setText(UclientApplication.getRoleTypeValue().equals("1") ? "还没有班组长设你为代班长哦~" : "你可以创建一个班组\n设置代班长帮你管理班组成员和记工记账哦~");
        findViewById(R.id.img_default).setVisibility(View.GONE);
        findViewById(R.id.right_title).setOnClickListener(this);
        findViewById(R.id.layout_bottom).setOnClickListener(this);
        findViewById(R.id.red_btn_layout).setOnClickListener(this);
    }

    @Override
    protected void initListener() {
        // Non-empty results rebuild the list; null or empty ones detach any earlier adapter and
        // show the empty layout.
        viewModel.getAgentList().observe(this,new Observer<List<GroupAgentBean>>(){

            @Override
            public void onChanged(List<GroupAgentBean> proLists) {
                agentList = proLists;
                if (agentList!=null && agentList.size() > 0){
                    initAgentList();
                }else{
                    ((ListView) findViewById(R.id.listview)).setAdapter(null);
                    updateEmptyView();
                }
            }
        });

        // Agent changes made elsewhere arrive through this bus event, observed with this
        // activity's lifecycle, and reload the list.
        LiveEventBus.get(BusEvent.ChangeAgent.class).observe(this,agent -> {
            onAgentChanged(agent);
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.right_title) {
            HelpUtils.open(activity,HelpUtils.SUBSTITUTE);
        } else if (id == R.id.layout_bottom || id == R.id.red_btn_layout) {
            LogUtils.e("--onClick---red_btn----");
            new AddProDialog(activity, new ProCreateCallback() {
                @Override
                public void onCreated(ProList bean) {
                    refreshData();
                }
            }).show();
        }
    }

    public void refreshData() {
        // Drops pending requests tagged with the view model's class name before reloading for the
        // current role.
        viewModel.cancelRequests(viewModel.getClass().getName());
        viewModel.loadAgentList(UclientApplication.getRoleType());
    }

    private void onAgentChanged(BusEvent.ChangeAgent agent) {
        refreshData();
    }

    @Override
    protected void initData2() {
        refreshData();
    }
    public void onBeforeInit() {}

    public void updateEmptyView(){
        // Visible when the list is null or empty, hidden otherwise.
        findViewById(R.id.layout_default).setVisibility(agentList==null || agentList.size()==0 ? View.VISIBLE:View.GONE);
    }
}
