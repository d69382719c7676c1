/*
 * Shows a paged list of wage-check entries for one pay sheet (wageId) and one check status
 * (checkType), loaded through CheckSituationViewModel and rendered by a quick adapter. The
 * arguments are read before the recycler view is built, because the adapter and the empty-view
 * text both depend on checkType. Pull-to-refresh resets the view model's page to 1 and load-more
 * advances it; setListData then reads that same page to choose between replacing and appending
 * rows. The first non-null result also reports its size to a hosting CheckSituationActivity, and
 * hasData tells callers whether rows are shown after that.
 */
package com.torlanex.jlongg.tax.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talbenor.uclient.utils.CallPhoneUtil;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.FragmentCheckSituationBinding;
import com.torlanex.jlongg.tax.bean.CheckSituationBean;
import com.torlanex.jlongg.tax.ui.activity.CheckSituationActivity;
import com.torlanex.jlongg.tax.ui.adapter.CheckSituationAdapter;
import com.torlanex.jlongg.tax.viewmodel.CheckSituationViewModel;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.core.base.BaseFragment;

import java.util.List;

//核对信息列表
public class CheckSituationFragment extends BaseFragment<FragmentCheckSituationBinding,CheckSituationViewModel> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener
{
   /**
    * Created in setupRecyclerView; initListener registers a child-click listener on it, so it must
    * exist by then.
    */
   private CheckSituationAdapter adapter;

   /**
    * Stays true until the first non-null list arrives; it gates the one-time count report and
    * keeps hasData false before that.
    */
   private boolean firstLoad = true;

   public void readArguments()
   {
       if (null == getArguments())
       {
           return;
       }
       // Missing keys default to checkType 1 and wageId 0; with no bundle at all both fields keep
       // their int default 0, so checkType means pending in that case.
       checkType = getArguments().getInt("int_parameter", 1);
       wageId = getArguments().getInt("wage_id", 0);
   }

   /**
    * 核对状态：-1 未通过 0 待核对 1已核对
    */
   public int checkType;
   /**
    * 工资单id
    */
   public int wageId;

    @Override
    protected void initView() {
        // Must run before setupRecyclerView, which passes checkType to the adapter and builds the
        // empty message from it.
        readArguments();
        setupRecyclerView();
    }

    @Override
    protected void initListener()
    {
        // The empty view is only ever switched on here, never back off.
        viewModel.progressLiveData.observe(this, b -> onEmptyChanged(b));
        binding.swipeLayout.setOnRefreshListener(this);
        viewModel.checkList.observe(this, list->onDataLoaded(list));
        adapter.setOnItemChildClickListener((a,v,p)->onItemCallClick(a,v,p));
    }

    @Override
    protected void initData() {
       // Only the first load asks for the dialog; refresh and load-more pass false.
       loadData(true);
    }

    @Override
    public void onRefresh()
    {
        // The page is reset before loading so that setListData sees page 1 and replaces the rows
        // instead of appending.
        viewModel.setPage(1);
        loadData(false);
    }

    @Override
    public void onLoadMoreRequested() {
        // 加载更多
        viewModel.setPage(viewModel.getPage() + 1);
        loadData(false);
    }


    /**
     * 加载数据
     *
     * @param dialogVisible 是否显示弹窗
     */
    public void loadData(boolean dialogVisible)
    {
        viewModel.loadCheckSituation(wageId,checkType,dialogVisible);
    }

    private void setupRecyclerView()
    {
        adapter = new CheckSituationAdapter(checkType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Inflated without a parent and kept disabled by isUseEmpty(false) until the view model
        // reports an empty state.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_check_view, null);
        emptyView.setVisibility(View.VISIBLE);
        String msgShow;
        // For example, -1 yields "暂无核对失败的工人工资单"; every value other than -1 and 0, including the
        // default 1, uses the completed wording.
        switch (checkType)
        {
            case -1:
                msgShow = "核对失败的";
                break;
            case 0:
                msgShow = "核对中的";
                break;
            default:
                msgShow = "已完成核对的";
                break;
        }
        ((TextView) emptyView.findViewById(R.id.defaultDesc)).setText("暂无" + msgShow + "工人工资单");
        adapter.setEmptyView(emptyView);
        adapter.isUseEmpty(false);
        adapter.bindToRecyclerView(binding.recyclerView);
        // 加载更多
        adapter.setEnableLoadMore(true);

        // 数据不足一页时不启用加载更多
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setOnLoadMoreListener(this, binding.recyclerView);
    }

    /**
     * 打电话
     */
    private void onItemCallClick(BaseQuickAdapter adapter, View view, int position)
    {
        if (view.getId() == R.id.call)
        {
            CheckSituationBean.CheckSituationListBean item = this.adapter.getItem(position);
            if (null == item || null == item.getUser_info())
            {
                return;
            }
            CallPhoneUtil.dialPhoneFromContext(getActivity(), item.getUser_info().getTelephone());
        }
    }


    /**
     * 设置列表数据
     */
    private void setListData(List<CheckSituationBean.CheckSituationListBean> dataList)
    {
        // The spinner is stopped for every result, including a failed one.
        binding.swipeLayout.setRefreshing(false);
        if (null == dataList)
        {
            // A null list stands for a failed load: the existing rows stay and the footer switches
            // to its load-failed state.
            adapter.loadMoreFail();
            return;
        }

        // 刷新
        if (viewModel.getPage() == 1)
        {
            adapter.setNewData(dataList);
        }
        // 加载更多
        else
        {
            adapter.addData(dataList);
        }
        //数据加载完毕
        if (ListUtils.getSize(dataList) < 20)
        {
            // A page shorter than 20 rows is taken as the last one; passing true hides the end
            // footer. For example, 20 rows keep load-more open, while 7 rows end it.
            adapter.loadMoreEnd(true);
        }
        else
        {
            adapter.loadMoreComplete();
        }
    }

    /**
     * 加载数据
     */
    private void onDataLoaded(List<CheckSituationBean.CheckSituationListBean> list)
    {
        this.setListData(list);//刷新数据列表
        // The count is reported only once, only to a CheckSituationActivity host, and it is the
        // size of the first page alone.
        if (firstLoad && list != null && getActivity()!=null && getActivity() instanceof CheckSituationActivity)
        {
            firstLoad = false;
            ((CheckSituationActivity) getActivity()).onDataCountLoaded(checkType,list.size());
        }
    }

    /**
     * 空状态发生变化
     */
    private void onEmptyChanged(Boolean isEmpty)
    {
        // Only true enables the empty view; false leaves the current setting as it is.
        if (isEmpty)
        {
            adapter.isUseEmpty(true);
        }
    }

    /**
     * 是否有数据
     */
    public boolean hasData()
    {
        // Returns false before the first successful load even if the adapter holds rows.
        return !firstLoad && adapter!=null && ListUtils.getSize(adapter.getData())>0;
    }

}
