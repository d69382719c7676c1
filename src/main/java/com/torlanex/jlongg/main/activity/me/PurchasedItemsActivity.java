/*
 * Shows the user's purchased group orders as a paged, pull-to-refresh list with an empty-state
 * view and a pay button on each row. The activity owns the page counter and asks the view model
 * for one page at a time. The view model posts each page, or null on failure, through a LiveData
 * that onDataLoaded either applies or rolls back. A payment result event reloads the list from
 * page one.
 */
package com.torlanex.jlongg.main.activity.me;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.me.adapter.PurchasedItemsAdapter;
import com.torlanex.jlongg.main.activity.me.viewmodel.PurchasedItemsViewModel;
import com.torlanex.jlongg.main.bean.PurchasedItemsResultBean;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.mvvm.LiveBus;
import com.torlanex.library.base.utils.ListUtils;
import com.jz.basic.tools.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

import util.BuyAppServerUtil;

@Route(path = "/me/purchased_items")
public class PurchasedItemsActivity extends BaseActivityOfViewModel<PurchasedItemsViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;

    private PurchasedItemsAdapter adapter;

    private void initView(){

        // setupAdapter binds the adapter to recyclerView, so both views must be found before it
        // runs.
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        recyclerView = findViewById(R.id.recyclerView);

        setTitleText("我购买的班组");

        adapter = new PurchasedItemsAdapter(new ArrayList<>());
        setupAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(ThemeUtils.getAttrColor(this, R.attr.colorPrimary));

    }

    /**
     * Handles child clicks from the adapter rows, which only register tv_pay; the id check ignores
     * any other child view.
     */
    private void onPayClick(BaseQuickAdapter adapter, View view, int position){
        if (view.getId() == R.id.tv_pay) {
            PurchasedItemsResultBean.PurchasedItemsBean item = this.adapter.getItem(position);
            if (item != null){
                BuyAppServerUtil.startPay(this, 2, 0, 0, item.getGroup_name(), item.getClass_type(), item.getGroup_id(), item);
            }
        }
    }

    /**
     * The empty view is turned off in setupAdapter and turned on here once the view model reports
     * an empty first page.
     */
    private void onEmptyStateChanged(Boolean isEmpty){
        if (isEmpty) {
            adapter.isUseEmpty(true);
        }
    }

    /**
     * A null list means the request failed, so the page counter is moved back. For example, if
     * loading page 3 fails, pageNum returns to 2, and the next load-more asks for page 3 again.
     * Page 1 replaces the adapter data, and later pages are appended to it.
     */
    private void onDataLoaded(List<PurchasedItemsResultBean.PurchasedItemsBean> dataList){
        swipeRefreshLayout.setRefreshing(false);

        if (null == dataList) {
            pageNum --;
            adapter.loadMoreFail();
            return;
        }else if (pageNum == 1) {
            adapter.setNewData(dataList);
        }else {
            adapter.addData(dataList);
        }

        // a page shorter than the page size means there is nothing more to load
        if (ListUtils.getSize(dataList) < 10) {
            adapter.loadMoreEnd(true);
        }else {
            adapter.loadMoreComplete();
        }
    }

    private void setupAdapter(){
        View view = getLayoutInflater().inflate(R.layout.empty_view_lay, null);
        view.setVisibility(View.VISIBLE);

        TextView defaultDesc = view.findViewById(R.id.defaultDesc);
        defaultDesc.setText("暂无购买记录~");

        view.findViewById(R.id.defaultBtn).setVisibility(View.GONE);
        adapter.setEmptyView(view);
        // The empty view stays hidden until a load reports an empty first page, so it does not
        // flash before any data arrives.
        adapter.isUseEmpty(false);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEnableLoadMore(true);
        // Stops the load-more footer from firing when the first page does not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemChildClickListener((adapter, view1, position) -> onPayClick(adapter,view1, position));
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        viewModel.purchasedItems.observe(this,dataList -> onDataLoaded(dataList));
        viewModel.getEmptyState().observe(this,empty -> onEmptyStateChanged(empty));
        // Any event on this channel triggers a full reload from page 1, whatever its payload.
        LiveBus.getInstance().getChannel("event_pay_result").observe(this,event -> onPayResult(event));
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is advanced before the request, and onDataLoaded undoes this if the request
        // fails.
        pageNum ++;
        loadData(false);
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData(false);
    }

    private void loadData(boolean isShowLoading){
        viewModel.loadPurchasedItems(pageNum, isShowLoading);
    }

    private void onPayResult(Object event){
        onRefresh();
    }

    @Override
    protected void initListener() {
        // The first load shows the loading indicator. Refresh and load-more pass false because
        // their own spinners already show progress.
        loadData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchased_items;
    }

    @Override
    protected void initView5() {
        initView();
    }
}
