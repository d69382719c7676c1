/*
 * Lists unsettled salary grouped by person. A pull-to-refresh or a BusEvent.AccountRefresh event
 * calls loadData, which asks the view model for "person" data. The observed unpaidSalary value
 * goes first to the host activity and then to handleData. handleData fills itemList, rebuilds or
 * notifies the adapter, updates the count or empty view and, for role value "1", shows a hint
 * about records without a foreman. After each load, a delayed updateFooterMargin call re-adds a
 * watermark footer padded to sit at the bottom of a short list. isRefreshing is written by the
 * refresh listener and read by handleData, so it decides whether results replace or extend
 * itemList.
 */
package com.torlanex.jlongg.account.unsettled.fragment;

import android.graphics.Rect;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.DateUtils;
import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.unsettled.activity.UnSetForemanNameActivity;
import com.torlanex.jlongg.account.unsettled.activity.UnsettledAccountNewActivity;
import com.torlanex.jlongg.account.unsettled.activity.UnsettledByPeopleActivity;
import com.torlanex.jlongg.account.unsettled.adapter.UnsettledSalaryAdapter;
import com.torlanex.jlongg.account.unsettled.viewModel.UnsettledAccountModel;
import com.torlanex.jlongg.databinding.FragmentUnsetByPeopleBinding;
import com.torlanex.jlongg.databinding.LayoutPublicityWaterMarkFooterBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.core.base.BaseFragment;
import com.jz.bookkeepingimpl.bean.UnpaidSalaryBean;
import com.jz.bookkeepingimpl.bean.UnpaidSalaryItemBean;
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout;
import com.jz.scaffold.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 未结清-按人结清
 */

public class UnsetByPeopleFragment extends BaseFragment<FragmentUnsetByPeopleBinding,UnsettledAccountModel> implements View.OnClickListener {
    private List<UnpaidSalaryItemBean> itemList;
    private UnsettledSalaryAdapter adapter;
    private int page = 0;

    private LayoutPublicityWaterMarkFooterBinding footerBinding;
    /**
     * Removes the current footer and adds up the drawing-rect bottoms of the visible rows, which
     * is roughly their heights. It then inflates a fresh footer and gives it a top margin that
     * fills the remaining space. For example, a 1000px list with 600px of rows and a 100px footer
     * gets a 300px margin. Once rows plus footer reach the list height, the margin is 0. Any
     * exception, including a failed LinearLayout.LayoutParams cast, is printed and leaves the list
     * without a footer.
     */
    private void updateFooterMargin() {
        try{
            // footerBinding still holds the footer added by the previous pass, because it is
            // replaced only after this removal.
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
     * 初始化适配器
     */
    private void initAdapter() {
        // The adapter wraps itemList itself, so a later addAll followed by notifyDataSetChanged
        // shows the new rows without building a new adapter.
        adapter = new UnsettledSalaryAdapter(getActivity(), itemList,"person");
        adapter.setOnItemChildClickListener(new UnsettledSalaryAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View v, UnpaidSalaryItemBean ba) {
               switch (v.getId()) {
                   case R.id.lin_settled://结清
                       // The settle action reads its bean from the clicked view's tag, not from
                       // the ba argument.
                       UnsettledByPeopleActivity.start(getActivity(), "person", (UnpaidSalaryItemBean) v.getTag());
                       break;
                   case R.id.ll_jump://人员账单页面
                       // The statistics page receives a one-person list built from the row's
                       // objectId and objectName. The row's start and end times go to
                       // DateUtils.formatDate as they are, and navigation uses request code 5.
                       ArrayList<TaxJgjAddrList> person_ids = new ArrayList<>();
                       TaxJgjAddrList taxJgjAddrList = new TaxJgjAddrList();
                       taxJgjAddrList.setUid(String.valueOf(ba.getObjectId()));
                       taxJgjAddrList.setReal_name(ba.getObjectName());
                       person_ids.add(taxJgjAddrList);
                       int role = UclientApplication.getRoleType();
                       ARouter.getInstance().build("/account/statistics")
                               .withInt("role", role).withString("start_time", DateUtils.formatDate(ba.getStartTime()))
                               .withString("end_time", DateUtils.formatDate(ba.getEndTime()))
                               .withSerializable("person_id", person_ids)
                               .withBoolean("BOOLEAN",true)
                               .navigation(getActivity(), 5);
                       break;
               }
            }
        });
    }

    /**
     * 初始化控件-
     */
    private void initView3() {
        binding.imgDateLeft.setOnClickListener(this);
        binding.imgDateRight.setOnClickListener(this);
        // Load-more is switched off, so only onRefresh fetches data; onLoadMore only stops the
        // indicators.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull IRefreshLayout refreshLayout) {//下拉刷新
                // Setting this flag makes handleData clear and replace itemList instead of
                // appending to it.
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
        // autoRefresh runs the onRefresh listener above, and that performs the first load.
        triggerRefresh();

        // This placeholder footer is never added to the list; it only makes footerBinding non-null
        // before the first updateFooterMargin call.
        footerBinding = LayoutPublicityWaterMarkFooterBinding.inflate(getLayoutInflater(), null, false);
    }

    /**
     * Keeps whatever value the refresh listener last set. An AccountRefresh reload does not touch
     * it, so that result is handled the same way as the load before it.
     */
    private boolean isRefreshing;

    /**
     * Only role value "1" is affected. A count of 0 hides layoutBottom. A positive count shows the
     * highlighted number and makes the bar open UnSetForemanNameActivity over DateUtils2's start
     * and end dates.
     */
    private void showUnsettledHint(int num) {
        if (UclientApplication.getRoleTypeValue().equals("1")) {
            final int count = num;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.layoutBottom.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
                    if (count > 0) {
                        String shareString = (Utils.toNormalHtml("你有 ") + Utils.toHighlightHtml(count + "") + Utils.toHighlightHtml("笔") + Utils.toNormalHtml(" 记工记账未填写班组长"));
                        binding.tvCount.setText(Html.fromHtml(shareString));
                        binding.layoutBottom.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String startTime = DateUtils2.getStartDate(1);
                                String endTime = DateUtils2.getEndDate();
                                UnSetForemanNameActivity.start(getActivity(), null, null, null, null, startTime, endTime, null,false);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * A null bean leaves size at 0, so the empty view shows. A null list skips all list and footer
     * work but still reports the current itemList size.
     */
    public void handleData(UnpaidSalaryBean listBean) {
        String mCount="";

        int size = 0;

        if (listBean != null) {

            if (itemList == null) {
                itemList = new ArrayList<>();
            }

            List<UnpaidSalaryItemBean> list = listBean.getList();

            if (list != null) {
                if(footerBinding != null && binding.listView.getFooterViewsCount()>0){
                    binding.listView.removeFooterView(footerBinding.getRoot());
                }
                if (isRefreshing) {//主动刷新
                    itemList.clear();
                    itemList.addAll(list);
                    initAdapter();
                    binding.listView.setAdapter(adapter);
                    binding.listView.setSelection(0);
                } else {//加载更多
                    try {
                        // Selects just past the new batch's length. For example, 5 new rows select
                        // position 6, and an empty batch selects 0.
                        int firstItemPos = list.size() > 0 ? list.size() + 1 : list.size();
                        itemList.addAll(list);
                        if (adapter == null) {
                            initAdapter();
                        }
                        adapter.notifyDataSetChanged();
                        binding.listView.setSelection(firstItemPos);
                        if (list.size() == 0) {
                            // An empty append batch rolls page back by one.
                            page -= 1;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The 50 ms delay lets the ListView lay out the new rows before updateFooterMargin
                // measures them.
                binding.listView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateFooterMargin();
                    }
                },50);
            }
            //刷新总数据
            size = itemList.size();
            mCount = listBean.getPersonNum();
        }

        updateCountView(size);

        // The hint runs only when personNum is non-empty, and Integer.parseInt throws if it is not
        // an integer string.
        if(!TextUtils.isEmpty(mCount) && listBean != null){
            String personNum = listBean.getPersonNum();
            showUnsettledHint(Integer.parseInt(TextUtils.isEmpty(personNum) ? "0" : personNum));
        }

        // Both indicators are stopped on every call, whichever path handled the data.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
       initView3();
        observeAccountRefresh();
    }

    private void triggerRefresh() {
        binding.refreshLayout.autoRefresh();
    }

    private void onAccountRefresh(BusEvent.AccountRefresh refresh) {
        loadData();
    }

    private void observeAccountRefresh() {
        // Every AccountRefresh event received here reloads through loadData without changing
        // isRefreshing.
        LiveEventBus.get(BusEvent.AccountRefresh.class)
                .observe(this,  refresh -> onAccountRefresh(refresh));
    }

    @Override
    protected void initListener() {
        // The host must be an UnsettledAccountNewActivity for the cast to succeed. A null value is
        // still passed to onSalaryInfoLoaded and then to handleData, which treats it as empty.
        viewModel.unpaidSalary.observe(this, new Observer<UnpaidSalaryBean>() {
            @Override
            public void onChanged(UnpaidSalaryBean unpaidSalaryBean) {
                ((UnsettledAccountNewActivity) getActivity()).onSalaryInfoLoaded(unpaidSalaryBean);
                handleData(unpaidSalaryBean);
            }
        });
    }
    /**
     * A count of 0 shows the no-data layout and hides the title. Otherwise the title text shows
     * itemList.size(). getActivity() must be non-null when this is called.
     */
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

                    String countStr = String.valueOf(itemList.size());
                    binding.tvProCount.setText("未结清人员(" + countStr + "个)");
                }
            }
        });
    }

    /**
     * The request carries the application's role type and the "person" grouping; page is not sent.
     */
    public void loadData(){
        viewModel.loadUnpaidSalary(UclientApplication.getRoleType(), "person");
    }
}
