/*
 * Lists pay sheets of one status (type) for one role, paging through TaxViewModel with a
 * SmartRefresh layout, and routes item taps to detail screens. initData reads the arguments before
 * setupRecyclerView, because the item layout, the adapter and the click routing all depend on type
 * and role. Every load goes through autoRefresh or the load-more callback, and both set
 * currentPage before calling loadPayRollList; the list observer then reads currentPage to decide
 * between replacing and appending. Updates to the current pay roll are pushed into PayRollActivity
 * to refresh its counts and, once, its tab. A result from fetchPayRoll triggers a new refresh.
 */
package com.torlanex.jlongg.tax.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.FragmentUncreatePayrollBinding;
import com.torlanex.jlongg.main.custom.DividerItemDecoration;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.tax.bean.PayRollBean;
import com.torlanex.jlongg.tax.bean.PayRollListBean;
import com.torlanex.jlongg.tax.model.TaxViewModel;
import com.torlanex.jlongg.tax.mvvm.BaseViewBindFragmentOfViewModel;
import com.torlanex.jlongg.tax.ui.activity.PayRollActivity;
import com.torlanex.jlongg.tax.ui.adapter.PayRollAdapter;
import com.torlanex.library.base.utils.LogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 发薪和未发薪Fragment
 */
public class PayRollFrament extends BaseViewBindFragmentOfViewModel<TaxViewModel>
{
    /**
     * 工资单状态类型
     */
    public int type;
    /**
     * 角色
     */
    private int role;
    private FragmentUncreatePayrollBinding binding;
    private View defaultView;
    private PayRollAdapter adapter;
    /**
     * Stays true until the first current-pay-roll update, so the host's tab is changed at most
     * once.
     */
    private boolean firstLoad = true;

    @Override
    protected void initViews()
    {
        // The observers use the view's lifecycle owner, so they stay active only while this
        // fragment's view exists, and a view made again adds its own in place of the old ones.
        viewModel.getEmptyState().observe(getViewLifecycleOwner(), (b) -> onEmptyChanged(b));
        viewModel.getPayRollList().observe(getViewLifecycleOwner(), new Observer<List<PayRollListBean>>() {
            @Override
            public void onChanged(List<PayRollListBean> beans)
            {
                // setNoMoreData(false) clears an earlier end-of-data flag, so load-more works
                // again after a refresh. An empty first page clears the list.
                if (currentPage == 1)
                {
                    binding.refreshLayout.setNoMoreData(false);
                    if (beans == null || beans.isEmpty())
                    {
                        binding.refreshLayout.finishRefresh();
                        adapter.replaceData(new ArrayList<>());
                        return;
                    }
                    int size = beans.size();
                    // Fewer than 20 rows marks the end of the data. For example, 20 rows keep
                    // load-more open, while 12 rows set noMoreData to true.
                    binding.refreshLayout.finishRefresh(0, true, size < 20);
                    adapter.replaceData(beans);
                }
                else
                {
                    // An empty later page only stops the load-more spinner; the rows and the
                    // no-more-data flag stay as they were.
                    if (beans == null || beans.isEmpty())
                    {
                        binding.refreshLayout.finishLoadMore();
                        return;
                    }
                    int size = beans.size();
                    binding.refreshLayout.finishLoadMore(0, true, size < 20);
                    adapter.addData(beans);
                }
            }
        });
        // The casts below require the host to be PayRollActivity.
        viewModel.getCurrentPayRoll().observe(getViewLifecycleOwner(), new Observer<PayRollBean>() {
            @Override
            public void onChanged(PayRollBean bean)
            {
                ((PayRollActivity) getActivity()).updateCounts(bean, type);
                // The role here comes from the host activity's intent (default 2), not from the
                // role field read out of the arguments.
                int role = getActivity().getIntent().getIntExtra("role", 2);
                // This runs only for type 1. Role 2 passes its own type, while role 1 passes 2, so
                // the host switches to a different tab.
                if (role == 2 && type == 1 && firstLoad)
                {
                    firstLoad = false;
                    ((PayRollActivity) getActivity()).selectDefaultPage(bean, type);
                }
                else if (role == 1 && type == 1 && firstLoad)
                {
                    firstLoad = false;
                    ((PayRollActivity) getActivity()).selectDefaultPage(bean, 2);
                }
            }
        });

        viewModel.getPayRoll().observe(getViewLifecycleOwner(), new Observer<PayRollBean>() {
            @Override
            public void onChanged(PayRollBean bean)
            {
                //删除成功，重新加载数据
                LogUtils.e("--111--删除成功-");
                // loadData calls autoRefresh, which fires onRefresh and so reloads from page 1.
                loadData();
            }
        });
    }

    private void onEmptyChanged(Boolean isEmpty)
    {
        // Does nothing while the fragment's view does not exist, because the empty view is looked
        // up through getView.
        View view = getView();
        if (view == null)
        {
            return;
        }
        view.findViewById(R.id.emptyView).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    public void readArguments()
    {
        // A missing int_parameter gives type 0 and a missing role gives 2. getArguments must be
        // non-null here, since this method has no null guard.
        this.type = getArguments().getInt("int_parameter");
        this.role = getArguments().getInt("role", 2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentUncreatePayrollBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData()
    {
        readArguments();
        initDefaultView();
        setupRecyclerView();
    }


    public int getItemLayout()
    {
        // Only the combination of role 2 and type 1 uses the uncreated-pay-roll item layout; every
        // other pair, for example role 1 with type 1, gets the unissued layout.
        if (role == 2 && type == 1)
        {
            return R.layout.item_uncreatepayroll;
        }
        return R.layout.item_unissued_payrollframent;
    }

    public void initDefaultView()
    {
        defaultView = getLayoutInflater().inflate(R.layout.layout_default, null);
    }

    private void setupRecyclerView()
    {
        adapter = new PayRollAdapter(getItemLayout(), role, type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.defaultOrientation, 0, 10));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout)
            {
                // The page is advanced before the request, because the list observer reads
                // currentPage to append the results.
                currentPage++;
                viewModel.loadPayRollList(currentPage, type, role, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                currentPage = 1;
                viewModel.loadPayRollList(currentPage, type, role, false);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                PayRollListBean bean = PayRollFrament.this.adapter.getData().get(position);
                // A row without a group id or a project id is not opened; instead, a toast shows
                // the bean serialized as JSON.
                if (bean.getGroup_info() == null || TextUtils.isEmpty(bean.getGroup_info().getGroup_id()) || bean.getPro_info() == null || TextUtils.isEmpty(bean.getPro_info().getPro_id()))
                {
                    ToastUtils.show(getActivity(), "参数错误：" + new Gson().toJson(bean), false);
                    return;
                }
                if (role == 2)
                {
                    if (type == 1)
                    {
                        // Navigates with request code 5, so the result returns to the host
                        // activity.
                        ARouter.getInstance().build("/tax/home")
                                .withBoolean("BOOLEAN", true)
                                .withSerializable("BEAN1", bean)
                                .navigation(getActivity(), 5);
                    }
                    else if (type == 2 || type == 3)
                    {
                        // wage_id must be a numeric string, because Integer.parseInt throws
                        // otherwise. Type 3 for role 1 opens nothing.
                        JumpUtil.startPayRollDetail(getActivity(), Integer.parseInt(bean.getWage_id()),false);
                    }
                }
                else
                {
                    if (type == 1 || type == 2)
                    {
                        JumpUtil.startWageDetail(getActivity(), Integer.parseInt(bean.getWage_id()));
                    }
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
            {
                // Any child-view click on a row calls fetchPayRoll. Its result reaches the
                // getPayRoll observer, which reloads the list.
                PayRollListBean bean = PayRollFrament.this.adapter.getData().get(position);
                //删除工资单
                viewModel.fetchPayRoll(bean.getWage_id());
            }
        });
    }


    /**
     * 刷新数据
     */
    public void refreshDatas()
    {
        loadData();
    }

    @Override
    protected void loadData()
    {
        // Shows the refresh header and fires onRefresh, which resets currentPage to 1 before
        // loading.
        binding.refreshLayout.autoRefresh();
    }
}
