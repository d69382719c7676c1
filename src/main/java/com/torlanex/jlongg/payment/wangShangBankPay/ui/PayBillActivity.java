/*
 * Shows a paged list of payment bills backed by PayBillViewModel. The first page loads on start,
 * and the screen observes the bill list and an empty-state flag from the view model and feeds them
 * into a PayBillAdapter inside a pull-to-refresh layout. Pull-to-refresh resets the page counter
 * pageNum to 1, reaching the end of the list increments it, and both ask the view model for that
 * page. showBills then replaces or appends rows depending on pageNum, and tapping a row routes to
 * the payment detail screen with the bill's id and order type.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

public class PayBillActivity extends BaseActivityOfViewModel<PayBillViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private SwipeRefreshLayout swipeRefreshLayout;
    private PayBillAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_bill;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView5() {
        setTitleResource(R.string.payment_bill);
        initView();

        viewModel.getEmptyState().observe(this, this::showEmptyView);

        // The initial request passes true for showLoading, unlike refresh and load-more, which
        // rely on the swipe spinner and the adapter footer.
        loadBills(true);
    }

    @Override
    protected void initListener() {

    }

    private void initView() {

        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(ThemeUtils.getAttrColor(this, R.attr.colorPrimary));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new PayBillAdapter(new ArrayList<PayBillBean.BillListBean>());
        View emptyView =  getLayoutInflater().inflate(R.layout.layout_pay_bill_empty, null);
        adapter.setEmptyView(emptyView);
        // Starts with the empty view off. showEmptyView switches it on only when the view model
        // reports an empty state, so the empty layout is not shown while the first page is still
        // loading.
        adapter.isUseEmpty(false);

        adapter.bindToRecyclerView(recyclerView);
        adapter.setEnableLoadMore(true);
        // Load-more stays off while the first page does not fill the screen, so a short list does
        // not trigger a second page request at once.
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setOnLoadMoreListener(this, recyclerView);

        viewModel.getBillList().observe(this, this::showBills);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PayBillBean.BillListBean item = (PayBillBean.BillListBean) adapter.getData().get(position);
                if (null != item) {
                    // Started for result with request code 5, passing the bill id as id (which the
                    // detail page reads) and its order type as pay_type.
                    ARouter.getInstance().build("/pay/detail")
                            .withInt("id", item.getId())
                            .withInt("pay_type", item.getOrder_type())
                            .navigation(PayBillActivity.this, 5);
                }

            }
        });
    }

    private void showEmptyView(Boolean isEmpty) {
        // Only ever turns the empty view on; a later false leaves it as it was.
        if (isEmpty) {
            adapter.isUseEmpty(true);
        }

    }

    private void showBills(List<PayBillBean.BillListBean> billBeanList) {
        swipeRefreshLayout.setRefreshing(false);
        // A null list counts as a failed request: the footer shows the load-more failure state and
        // the rows already shown are kept.
        if (null == billBeanList) {
            adapter.loadMoreFail();
            return;
        }

        // Page 1 (first load or refresh) replaces all rows; later pages append.
        if (pageNum == 1) {
            adapter.setNewData(billBeanList);
        } else {
            adapter.addData(billBeanList);
        }

        // Fewer than 20 rows marks the last page. For example, 12 rows ends load-more and, with
        // true, hides the end footer; exactly 20 keeps load-more on for the next page.
        if (ListUtils.size(billBeanList) < 20) {
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }

    }


    @Override
    public void onLoadMoreRequested() {
        // The counter is advanced before the request, so showBills sees pageNum above 1 and
        // appends.
        pageNum++;
        loadBills(false);

    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadBills(false);
    }

    private void loadBills(boolean showLoading) {
        viewModel.loadBills(pageNum, showLoading);
    }
}
