/*
 * Paged list of make-up sign records for the group passed in "group_info". PageListView drives
 * paging: pull-down and pull-up both call loadData, which reads the view's current page number.
 * showList replaces the adapter contents on page 1 and appends on later pages. Row actions either
 * update a record's status in place or open the repair form or the approval screen with the record
 * id and group info. onNewIntent restarts the refresh, so bringing back an existing instance
 * reloads the list.
 */
package com.torlanex.library.signin.client.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.library.base.SignProListBean;
import com.torlanex.library.base.activity.BaseActivity;
import com.torlanex.library.base.bean.SignBaseBean;
import com.torlanex.library.base.listener.PullRefreshCallback;
import com.torlanex.library.base.listener.ResultCallback;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.base.widget.PageListView;
import com.torlanex.library.signin.client.R;
import com.torlanex.library.signin.client.adapter.RepairSignAdapter;
import com.torlanex.library.signin.client.util.SignRequestManager;

import java.util.List;

/**
 * desc   : 补签记录
 */
@Route(path = "/signin_client/repair_list")
public class RepairSignListClientActivity extends BaseActivity  implements RepairSignAdapter.OnActionListener {
    private RepairSignListClientActivity self;
    private PageListView listView;
    private SwipeRefreshLayout refreshLayout;
    private RepairSignAdapter adapter;
    private SignBaseBean groupInfo;

    /**
     * Row action from RepairSignAdapter. It changes the record's replenish status on the server.
     */
    @Override
    public void onReplenishClick(int position) {
        replenishSign(position);
    }

    @Override
    public void onRepairClick(int position) {
        // Passing the record id makes the form load that record, because its onCreate loads data
        // when the id is nonzero.
        ARouter.getInstance().build("/signin_client/repair")
                .withInt("id",adapter.getItem(position).getId())
                .withSerializable("group_info",groupInfo)
                .navigation();
    }

    @Override
    public void onApprovalClick(int position) {
        // The approval route receives the id, false under "BOOLEAN", and the group info under
        // "BEAN".
        ARouter.getInstance().build("/signin_client/approval_sign")
                .withInt("id",adapter.getItem(position).getId())
                .withBoolean("BOOLEAN",false)
                .withSerializable("BEAN",groupInfo)
                .navigation();
    }

    protected void initPullRefresh() {
        listView.setPullDownToRefreshView(refreshLayout);
        listView.setPullUpToRefreshView(createFootView());
        // Both callbacks ignore their pageNum argument, because loadData reads
        // listView.getPageNum() itself.
        listView.setPullRefreshCallBack(new PullRefreshCallback() {
            @Override
            public void onRefresh(int pageNum) {
                loadData();
            }

            @Override
            public void onLoadMore(int pageNum) {
                loadData();
            }
        });
        // Starts the first load.
        listView.startRefresh();
    }

    public void showList(List<SignProListBean> list) {
        int page = listView.getPageNum();
        // The adapter is created from the first result, whatever the page. Later results replace
        // the rows on page 1 and append on any other page.
        if (adapter == null) {
            adapter = new RepairSignAdapter(self, list,this);
            listView.setAdapter(adapter);
        } else {
            if (page == 1) {
                adapter.setList(list);
            } else {
                adapter.addList(list);
            }
        }
        // The empty view is shown only when the adapter holds no rows after this batch.
        findViewById(R.id.empty_views).setVisibility(adapter.getCount() > 0 ? View.GONE : View.VISIBLE);
        listView.onDataLoaded(list);
    }

    public void initView() {
        self = this;
        setupTopBar(this, false);
        this.setTitleById(R.string.repair_signin_log);
        listView = (PageListView) this.findViewById(R.id.listView);
        refreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swipeLayout);
        ((TextView) findViewById(R.id.tv_default_cotent)).setText("暂无补签记录哦～");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_sign_list);
        initImmersionBar();
        // Group info is read before setup. initPullRefresh runs last because it needs listView and
        // refreshLayout from initView.
        loadGroupInfo();
        initView();
        initPullRefresh();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.e("onNewIntent:");
        // Guards against a new intent arriving before the list view exists.
        if(listView != null)
            listView.startRefresh();
    }

    public void loadGroupInfo(){
        groupInfo = (SignBaseBean) getIntent().getSerializableExtra("group_info");
        if (groupInfo == null || groupInfo.getCoordinate_info() == null || TextUtils.isEmpty(groupInfo.getCoordinate_info().getCoordinate()))
            ToastUtils.show(this,"班组信息错误", false);
    }

    public void replenishSign(final int position) {
        SignRequestManager.getInstance().changeReplenishStatus(self, adapter.getItem(position).getId(), new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                // On success the row is set to status 2 locally and redrawn, instead of reloading
                // the page.
                adapter.getItem(position).setReplenish_status(2);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure() {
                // On failure only the refresh spinner is stopped; the row keeps its old status.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    public void loadData() {
        // The page number comes from the list view, so page 1 after pull-down and the next page
        // after pull-up.
        SignRequestManager.getInstance().getRepairSignList(self,groupInfo, listView.getPageNum(),new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                List<SignProListBean> list = (List<SignProListBean>) obj;
                showList(list);
            }

            @Override
            public void onFailure() {
                refreshLayout.setRefreshing(false);
            }
        });
    }

}
