/*
 * Shows a paged list of bills with pull-to-refresh and load-more, and opens a bill's detail screen
 * when a row is tapped. initView5 builds the list and registers the observers, then requests the
 * current page with a loading dialog. A refresh resets pageNum to 1 and a load-more advances it;
 * both reload without a dialog. Each result from getBillList goes to showBills, which replaces the
 * rows on page 1, appends them on later pages, and closes load-more once a page comes back short.
 * The empty view stays off until the view model's empty state reports true.
 */
package com.torlanex.jlongg.payment.alipay.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.payment.alipay.adapter.PayBillAdapter;
import com.torlanex.jlongg.payment.alipay.bean.PayBillBean;
import com.torlanex.jlongg.payment.alipay.viewmodel.PayBillViewModel;
import com.torlanex.library.base.utils.ListUtils;
import com.jz.basic.tools.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：账单页面
 */
@Route(path = "/pay/bill")
public class PayBillActivity extends BaseActivityOfViewModel<PayBillViewModel> implements SwipeRefreshLayout
    .OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private SwipeRefreshLayout refreshLayout;
    private PayBillAdapter adapter;

    private void initView() {
        refreshLayout = findViewById(R.id.swipeLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(ThemeUtils.getAttrColor(this, R.attr.colorPrimary));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PayBillAdapter(new ArrayList<>());
        View emptyView = getLayoutInflater().inflate(R.layout.layout_pay_bill_empty, null);
        adapter.setEmptyView(emptyView);
        // The empty view is attached but suppressed, so an empty adapter shows nothing before the
        // first response; updateEmptyView switches it on later.
        adapter.isUseEmpty(false);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEnableLoadMore(true);
        // Stops load-more from firing when the first page is too short to fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setOnLoadMoreListener(this, recyclerView);
        // Every page result, including the first one requested from initView5, reaches showBills
        // through this observer.
        viewModel.getBillList().observe(this, this::showBills);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's id and order type travel as the id (which the detail page reads)
                // and pay_type extras, and the detail screen opens with request code 5.
                PayBillBean.BillListBean item = (PayBillBean.BillListBean) adapter.getData().get(position);
                if (item != null) {
                    ARouter.getInstance().build("/pay/detail")
                        .withInt("id", item.getId())
                        .withInt("pay_type", item.getOrder_type())
                        .navigation(PayBillActivity.this, 5);
                }
            }
        });
    }

    /**
     * Only true acts here; false leaves the empty view as it was, so once enabled it stays
     * enabled.
     */
    private void updateEmptyView(Boolean state) {
        if (state) {
            adapter.isUseEmpty(true);
        }
    }

    private void showBills(List<PayBillBean.BillListBean> dataList) {
        refreshLayout.setRefreshing(false);
        // A null list counts as a failed request: the refresh spinner stops and the load-more
        // footer shows failure instead of changing the rows.
        if (dataList == null) {
            adapter.loadMoreFail();
            return;
        }
        if (pageNum == 1) {
            adapter.setNewData(dataList);
        } else {
            adapter.addData(dataList);
        }
        // 20 is the page size: a full page of 20 keeps load-more open, while a page of 7 ends it
        // and shows no further loading.
        if (ListUtils.getSize(dataList) < 20) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_bill;
    }

    @Override
    protected void initView5() {
        setTitleResource(R.string.payment_bill);
        initView();
        viewModel.getEmptyState().observe(this, this::updateEmptyView);
        loadBills(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is advanced before the request, so showBills sees pageNum above 1 and
        // appends instead of replacing.
        pageNum++;
        loadBills(false);
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes showBills replace the whole list with setNewData.
        pageNum = 1;
        loadBills(false);
    }

    private void loadBills(boolean showLoadingDialog) {
        viewModel.loadBills(pageNum, showLoadingDialog);
    }
}
