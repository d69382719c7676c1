/*
 * Lists unsettled salary grouped by project, using the same refresh and footer flow as the
 * per-person list. A refresh or an AccountRefresh event calls loadData with "project". Non-null
 * results go to the host activity and then to handleData. handleData sorts each batch newest
 * first, replaces or extends itemList according to isRefreshing, and on a replace rebuilds the
 * adapter with its row click actions. After each load, a delayed updateFooterMargin pass pads the
 * watermark footer to the list bottom. onClick opens the account flow page for the tv_unset_record
 * view, using the dates held in accountType.
 */
package com.torlanex.jlongg.account.unsettled.fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.DateUtils;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.unsettled.activity.UnsettledAccountNewActivity;
import com.torlanex.jlongg.account.unsettled.activity.UnsettledByProjectActivity;
import com.torlanex.jlongg.account.unsettled.adapter.UnsettledSalaryAdapter;
import com.torlanex.jlongg.account.unsettled.viewModel.UnsettledAccountModel;
import com.torlanex.jlongg.databinding.FragmentUnsetByPeopleBinding;
import com.torlanex.jlongg.databinding.LayoutPublicityWaterMarkFooterBinding;
import com.torlanex.jlongg.db.datacenter.entity.PullResult;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseFragment;
import com.jz.bookkeepingimpl.bean.UnpaidSalaryBean;
import com.jz.bookkeepingimpl.bean.UnpaidSalaryItemBean;
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout;
import com.jz.scaffold.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 未结清-按项目结清
 */

public class UnsetByProjectFragment extends BaseFragment<FragmentUnsetByPeopleBinding,UnsettledAccountModel> implements View.OnClickListener {
    private UnsettledSalaryAdapter adapter;

    private List<UnpaidSalaryItemBean> itemList;
    private boolean isRefreshing;
    private PullResult.AccountType accountType;
    private int page = 0;
    private int year;
    private String existAccountRecord;

    private LayoutPublicityWaterMarkFooterBinding footerBinding;
    /**
     * Same sizing rule as the per-person list: the gap is list height minus row drawing bottoms
     * minus footer height, or 0 when nothing is left. For example, 800 − 500 − 100 gives a 200px
     * top margin.
     */
    private void updateFooterMargin() {
        try{
            if(binding.listView.getFooterViewsCount() >=1){
                binding.listView.removeFooterView(footerBinding.getRoot());
            }
            int listHeight = binding.listView.getMeasuredHeight();
            int displayHeight = 0;
            Rect rect = new Rect();
            int childCount = binding.listView.getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View view = binding.listView.getChildAt(i);
                    view.getDrawingRect(rect);
                    displayHeight += rect.bottom;
                }
            }

            // A new footer is inflated on every pass so the view being added has no parent yet.
            footerBinding = LayoutPublicityWaterMarkFooterBinding.inflate(getLayoutInflater(), null, false);

            //重新测量
            footerBinding.llFooter.measure(0, 0);
            int viewHeght = footerBinding.llFooter.getMeasuredHeight();

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) footerBinding.llFooter.getLayoutParams();
            if ((displayHeight + viewHeght) < listHeight) {
                layoutParams.setMargins(0, listHeight - displayHeight - viewHeght, 0, 0);
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
            }
            footerBinding.llFooter.setLayoutParams(layoutParams);
            binding.listView.addFooterView(footerBinding.getRoot());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 初始化控件-
     */
    private void initView4() {
        // Reads "exist_account_record" from the "jlongg" preferences, defaulting to an empty
        // string.
        existAccountRecord = (String) SPUtils.getPrefValue(getActivity(), "exist_account_record", "","jlongg");
        // Only pull-to-refresh loads data; the load-more callback only stops the indicators.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull IRefreshLayout refreshLayout) {//下拉刷新
                isRefreshing = true;
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull IRefreshLayout refreshLayout) {//上拉加载更多
                isRefreshing = false;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
        triggerRefresh();

        Calendar calendar = Calendar.getInstance();
        // The header shows the current calendar year followed by 年, styled at size 13 by
        // Utils.getTextSizeSpan.
        year = calendar.get(Calendar.YEAR);
        binding.tvMonthOfMonthCalendar.setText(Utils.highlightText(getContext(), year + "年", "年", 13));
        footerBinding = LayoutPublicityWaterMarkFooterBinding.inflate(getLayoutInflater(), null, false);
    }

    /**
     * Only non-null beans reach here through the observer. A null list keeps the old rows and
     * reports their count.
     */
    public void handleData(UnpaidSalaryBean unsettledAcountInfoBean) {
        int size = 0;

        if (unsettledAcountInfoBean != null) {

            if (itemList == null) {
                itemList = new ArrayList<>();
            }

            List<UnpaidSalaryItemBean> list = unsettledAcountInfoBean.getList();
            if (list != null) {
                // 按时间倒序
                Collections.sort(list, (o1, o2) -> o2.getSortTime().compareTo(o1.getSortTime()));
                if(footerBinding != null && binding.listView.getFooterViewsCount() > 0){
                    binding.listView.removeFooterView(footerBinding.getRoot());
                }

                if (isRefreshing) {//主动刷新
                    itemList.clear();
                    itemList.addAll(list);

                    // The adapter is rebuilt over itemList on each refresh in "project" mode.
                    adapter = new UnsettledSalaryAdapter(getActivity(), itemList,"project");
                    adapter.setOnItemChildClickListener(new UnsettledSalaryAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(View v, UnpaidSalaryItemBean ba) {
                            switch (v.getId()) {
                                case R.id.lin_settled://结清
                                    UnsettledByProjectActivity.start(getActivity(), "project", (UnpaidSalaryItemBean) v.getTag());
                                    break;
                                case R.id.ll_jump://项目流水

                                    String proId = String.valueOf(ba.getObjectId());
                                    String proName = ba.getObjectName();
                                    int role = UclientApplication.getRoleType();
                                    ARouter.getInstance().build("/account/statistics").withInt("role", role)
                                            .withString("pro_id", proId)
                                            .withString("pro_name",proName)
                                            .withString("start_time", DateUtils.formatDate(ba.getStartTime()/1000))
                                            .withString("end_time", DateUtils.formatDate(ba.getEndTime()/1000))
                                            .withBoolean("BOOLEAN",true)
                                            .navigation(getActivity(),5);
                                    break;
                            }
                        }
                    });
                    binding.listView.setAdapter(adapter);
                    binding.listView.setSelection(0);
                } else {//加载更多
                    // Jumps just past the new batch's length, for example position 4 after 3 rows,
                    // or 0 for an empty batch.
                    int firstItemPos = list.size() > 0 ? list.size() + 1 : list.size();
                    itemList.addAll(list);
                    // With no adapter yet, the rows are added to itemList but nothing is notified.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    binding.listView.setSelection(firstItemPos);
                    if (list.size() == 0) {
                        page -= 1;
                    }
                }
                // The 50 ms delay lets the new rows lay out before the footer gap is measured.
                binding.listView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateFooterMargin();
                    }
                },50);
            }
            //刷新总数据
            size = itemList.size();
        }
        updateCountView(size);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initView4();
        observeAccountRefresh();
    }

    private void triggerRefresh() {
        binding.refreshLayout.autoRefresh();
    }

    private void onAccountRefresh(BusEvent.AccountRefresh refresh) {
        loadData();
    }

    private void observeAccountRefresh() {
        LiveEventBus.get(BusEvent.AccountRefresh.class)
                .observe(this,  refresh -> onAccountRefresh(refresh));
    }

    @Override
    protected void initListener() {
        viewModel.unpaidSalary.observe(this, new Observer<UnpaidSalaryBean>() {
            @Override
            public void onChanged(UnpaidSalaryBean unpaidSalaryBean) {
                // A null result is dropped entirely, so neither the host nor the count view is
                // updated.
                if(unpaidSalaryBean != null) {
                    ((UnsettledAccountNewActivity) getActivity()).onSalaryInfoLoaded(unpaidSalaryBean);
                    handleData(unpaidSalaryBean);
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    public void loadData(){
        viewModel.loadUnpaidSalary(UclientApplication.getRoleType(), "project");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_unset_record://本年度未结清项目记录
                // accounts_type carries at most one value, and only when accountType is set.
                ArrayList<Integer> list = new ArrayList<>();
                if(accountType!=null){
                    list.add(accountType.getAccounts_type());
                }
                String start_date = accountType != null ? accountType.getStart_date() : null;
                String end_date = accountType != null ? accountType.getEnd_date() : null;
                if(!TextUtils.isEmpty(start_date)){
                    // A yyyyMMdd string becomes yyyy-MM-dd by taking characters 0–3, 4–5 and the
                    // rest. Any non-empty value must be at least 6 characters long, or substring
                    // throws.
                    start_date = start_date.substring(0, 4)+"-"+start_date.substring(4, 6)+"-"+start_date.substring(6, start_date.length());
                    LogUtils.e("start_date----"+start_date);
                }
                if(!TextUtils.isEmpty(end_date)){
                    end_date = end_date.substring(0, 4)+"-"+end_date.substring(4, 6)+"-"+end_date.substring(6, end_date.length());
                    LogUtils.e("end_date----"+end_date);
                }
                int role = UclientApplication.getRoleType();
                ARouter.getInstance().build("/account/flow")
                        .withInt("role",role).withString("start_time",start_date)
                        .withString("end_time",end_date).withIntegerArrayList("accounts_type",list).navigation();
                break;
        }
    }

    private void updateCountView(int count){
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(count == 0){
                    binding.layoutNodata.setVisibility(View.VISIBLE);
                    binding.rlTitle.setVisibility(View.GONE);
                }else {
                    binding.layoutNodata.setVisibility(View.GONE);
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    // The count label is found through getView() rather than the binding, so the
                    // fragment's view must still exist when this Runnable runs.
                    TextView tvProCount = getView().findViewById(R.id.tv_pro_count);
                    tvProCount.setText("未结清项目("+itemList.size()+"个)");
                }
            }
        });
    }
}
