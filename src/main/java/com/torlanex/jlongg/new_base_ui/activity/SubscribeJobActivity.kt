/*
 * Shows the user's subscribed job postings in a refreshable, paged list with two filter popups,
 * one for work types and one for cities, both filled from the user's subscription data. initView
 * wires the popups and refresh callbacks, and initData observes three view-model streams: the
 * first page, the following pages and the subscription info. A filter choice is written into the
 * view model's category or keyword field before an auto-refresh starts, so the refresh listener
 * calls refresh() after the new values are set. A per-user stored flag decides when subscription
 * data loads, and subscription status 2 opens a prompt to enable push notifications.
 */
package com.torlanex.jlongg.new_base_ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.ActivityJobSubscribeBinding
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations
import com.torlanex.jlongg.main.msg.UserSubscribeMessage
import com.torlanex.jlongg.mvvm.job.OptionSelectPopup
import com.torlanex.jlongg.new_base_ui.bean.SubscribeSelectBean
import com.torlanex.jlongg.new_base_ui.viewmodel.SubscribeJobViewModel
import com.torlanex.workimpl.bean.subscribe.MySubscribeJobBean
import com.torlanex.workimpl.bean.worklist.WorkListEntityResult
import com.torlanex.workimpl.ui.subscribe.adapter.SubscribeWorkListAdapter
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.compat.service.IUserService
import com.jz.common.compat.util.RxBus
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.tintPrimaryColor
import com.jz.scaffold.tintWeakColor
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.dialog.DoubleUnfilledBtWithCloseableTitleDialog
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.worki.aroute.WorkARouteNavigationUtil

/**
 * 我的订阅招工信息-招工列表
 */
@Route(path = "/subscribe/job/list")
class SubscribeJobActivity : BasicActivity<SubscribeJobViewModel>() {

    private lateinit var binding: ActivityJobSubscribeBinding
    private var workListAdapter: SubscribeWorkListAdapter? = null

    //工种 筛选器
    private lateinit var optionSelectPopWork: OptionSelectPopup
    private val workTypeList = ArrayList<SubscribeSelectBean>()

    //城市筛选器
    private lateinit var optionSelectPopCity: OptionSelectPopup
    private val cityList = ArrayList<SubscribeSelectBean>()

    /**
     * The store key embeds the current user id, so each account keeps its own flag; it reads false
     * until initData stores true after a first page arrives.
     */
    private var firstOpen = DataStoreProxy.instance()
        .getValue("${ServiceHelper.getService(IUserService::class.java)?.getUserId()}is_first_open_subscribe_list_page", false)

    override fun createViewModel(): SubscribeJobViewModel = ViewModelProvider(this).get(SubscribeJobViewModel::class.java)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJobSubscribeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
        initData()
        AppMarKEventUtil.getInstance().reportVisitPageOnly("/user/sub/recruit/info/list")
        // When a matching group record is found, it is written back and a UserSubscribeMessage is
        // posted on RxBus for other listeners; when the lookup returns null, nothing is posted.
        val msg = GroupDataOperations.getInstance().getGroupInfo("-18", "user_subscribe", true)
        if (null != msg) {
            GroupDataOperations.getInstance().updateGroupInfo(msg)
            RxBus.getInstance().post(UserSubscribeMessage("user_subscribe"))
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        AppMarKEventUtil.getInstance().reportVisitPageOnly("/user/sub/recruit/info/list")
        // Both filter fields are cleared before autoRefresh fires the refresh listener, and the
        // subscription reload then rebuilds the city and work-type lists from scratch.
        viewModel?.keyword = ""
        viewModel?.category = ""
        binding.commonRefreshView.refreshLayout.autoRefresh()
        viewModel?.loadSubscribeData()
    }

    fun initView() {
        binding.emptyBtn.setOnClickListener {
            WorkARouteNavigationUtil.openSubscribeWorkType("")
        }

        binding.titleLayout.setOnNavbarRightClickListener {
            WorkARouteNavigationUtil.openSubscribeWorkType("")
        }

        // Both popups are built here, before the click, selection and dismiss listeners below
        // refer to them.
        optionSelectPopWork = OptionSelectPopup(this, 0)
        optionSelectPopCity = OptionSelectPopup(this, 1)
        binding.titleLayout.setOnNavbarLeftClickListener {
            finish()
        }
        binding.mySubJobLayout.setOnClickListener {
            // The popup only opens once subscribeJob has filled the list, so a tap before that
            // data arrives does nothing; the selected state set here is reset by the dismiss
            // listener.
            if (workTypeList.isNotEmpty()) {
                optionSelectPopWork.setItems(workTypeList)
                optionSelectPopWork.showBelow(binding.root)
                binding.mySubJobBtn.isSelected = true
                binding.mySubJobImg.isSelected = true
            }
        }
        binding.selectCityLayout.setOnClickListener {
            if (cityList.isNotEmpty()) {
                optionSelectPopCity.setItems(cityList)
                optionSelectPopCity.showBelow(binding.root)
                binding.selectCityBtn.isSelected = true
                binding.selectCityImg.isSelected = true
            }
        }
        //工种筛选
        optionSelectPopWork.setOnItemSelectedListener { list, selectTotal ->
            workTypeList.clear()
            // The popup's list replaces the stored one first, because updateWorkTypeFilter reads
            // isSelect from workTypeList.
            workTypeList.addAll(list)
            updateWorkTypeFilter(selectTotal)
            binding.commonRefreshView.refreshLayout.autoRefresh()
        }
        optionSelectPopWork.setOnDismissListener {
            binding.mySubJobBtn.isSelected = false
            binding.mySubJobImg.isSelected = false
        }
        optionSelectPopCity.setOnDismissListener {
            binding.selectCityBtn.isSelected = false
            binding.selectCityImg.isSelected = false
        }
        //城市筛选
        optionSelectPopCity.setOnItemSelectedListener { list, selectTotal ->
            cityList.clear()
            // The same order applies here: the list is copied first, then category or keyword is
            // set, then autoRefresh triggers viewModel.refresh() through the listener below.
            cityList.addAll(list)
            updateCityFilter(selectTotal)
            binding.commonRefreshView.refreshLayout.autoRefresh()
        }
        binding.commonRefreshView.setOnLoadMoreListener {
            viewModel?.loadNextPage()
        }

        binding.commonRefreshView.setOnRefreshListener {
            viewModel?.refresh()
        }

        val adapter = SubscribeWorkListAdapter(this)
        workListAdapter = adapter
        // An empty int array is passed to bindRecyclerView here.
        adapter.bindRecyclerView(binding.commonRefreshView.recyclerView, intArrayOf())
        binding.commonRefreshView.setAdapter(workListAdapter)
    }

    fun initData() {
        viewModel?.firstPageResult?.observe(this) { result: WorkListEntityResult ->
            binding.commonRefreshView.refreshLayout.finishRefresh()
            // A page under 20 items counts as the last one: 12 items turns off load-more, while
            // exactly 20 keeps it enabled.
            if (result.list?.size ?: 0 < 20) {
                binding.commonRefreshView.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // An empty or null list swaps the list view for the empty layout, whose button opens
            // the work-type subscription screen.
            if (result?.list.isNullOrEmpty()) {
                binding.isEmptyLayout.visibility = View.VISIBLE
                binding.commonRefreshView.visibility = View.GONE
            } else {
                binding.isEmptyLayout.visibility = View.GONE
                binding.commonRefreshView.visibility = View.VISIBLE
            }

            workListAdapter?.setNewData(result.list)

            // When the stored flag is false, subscription data is loaded only after the first page
            // arrives, and the flag is saved as true. After that, later first-page results skip
            // this block, and initData loads subscription data directly on the next open.
            if (!firstOpen) {
                //需要弹出首次开启推送
                firstOpen = true
                DataStoreProxy.instance().applyPutDefault("${ServiceHelper.getService(IUserService::class.java)?.getUserId()}is_first_open_subscribe_list_page", firstOpen)
                viewModel?.loadSubscribeData()
            }
            // The adapter receives the view model's current page number and this page's item
            // count, with 0 when the list is null.
            workListAdapter?.onPageLoaded(binding.commonRefreshView.recyclerView, viewModel!!.page, result.list?.size ?: 0);
        }
        //加载更多
        viewModel?.nextPageResult?.observe(this) { result: WorkListEntityResult ->
            if (result.list.isNullOrEmpty()) {
                binding.commonRefreshView.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                if (result.list!!.size < 20) {
                    binding.commonRefreshView.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.commonRefreshView.refreshLayout.finishLoadMore()
                }
                workListAdapter?.addData(result.list!!)
            }
        }

        //我的订阅招工信息
        viewModel?.subscribeJob?.observe(this) { bean: MySubscribeJobBean ->
            cityList.clear()
            workTypeList.clear()
            bean.city?.forEach {
                cityList.add(SubscribeSelectBean(it.name!!, it.code.toString()))
            }
            bean.wt_list?.forEach {
                workTypeList.add(SubscribeSelectBean(it.wt_name, "", it.wt_id))
            }
            // The full list sizes are passed as totals, so 3 subscribed cities label the button
            // "城市·3" and join the codes of the selected entries into keyword.
            updateCityFilter(cityList.size)
            updateWorkTypeFilter(workTypeList.size)
            // Only status 2 shows the push prompt; any other status leaves the screen as it is.
            if (2 == bean.status) {
                showPushDialog()
            }
        }
        // The first page is requested before subscription data. When the flag is already true,
        // both requests start here.
        viewModel?.refresh()
        if (firstOpen) {
            viewModel?.loadSubscribeData()
        }
    }

    //更新筛选器
    private fun updateWorkTypeFilter(selectTotal: Int) {

        // With more than one selection, the selected workTypeIds are joined with commas and the
        // trailing comma is dropped: ids 5 and 9 give "5,9". Otherwise the first selected item
        // sets both the label and category, and with none selected both stay unchanged.
        if (selectTotal > 1) {
           val sb=StringBuffer()
            workTypeList.forEach {
                if (it.isSelect) {
                    sb.append(it.workTypeId.toString()+",")
                }
            }

            viewModel?.category  = sb.dropLast(1).toString()

            binding.mySubJobBtn.text = "订阅工作·$selectTotal"
        } else {
            for (selectBean in workTypeList) {
                if (selectBean.isSelect) {
                    binding.mySubJobBtn.text = selectBean.name
                    viewModel?.category =selectBean.workTypeId.toString()
                    break
                }
            }
        }
    }

    //更新筛选器
    private fun updateCityFilter(selectTotal: Int) {
        // The selected city codes are joined the same way: codes "a" and "b" give keyword "a,b",
        // and the button shows the count.
        if (selectTotal > 1) {
            var selectCode = ""
            cityList.forEach {
                if (it.isSelect) {
                    selectCode += it.code + ","
                }
            }
            viewModel!!.keyword = selectCode.substring(0,selectCode.length-1)
            binding.selectCityBtn.text = "城市·$selectTotal"
        } else {
            // For one selection, the first selected city supplies the label and keyword; if none
            // is selected, both keep their previous values.
            for (selectBean in cityList) {
                if (selectBean?.isSelect!!) {
                    binding.selectCityBtn.text = selectBean.name
                    viewModel!!.keyword = selectBean.code
                    break
                }
            }

        }
    }


    /**
     * 显示开启消息推送弹框
     */
    private fun showPushDialog() {
        // The builder takes a lambda that creates the dialog instance bound to this activity.
        TextContentDoubleUnfilledBtWctDialog.Builder {
            TextContentDoubleUnfilledBtWctDialog(this)
        }
            .setContentText("检测到有符合您的招工信息无法推送给您，是否开启推送通知")
            .setLeftText("取消".tintWeakColor(this))
            .setRightText("确定".tintPrimaryColor(this))
            .setTitleText("温馨提示")
            .setClickListener { popup, view ->
                popup.dismissPopup()
                // Both buttons dismiss the dialog, but only the end (confirm) button asks the view
                // model to update the push status.
                if (view.id == (popup as? DoubleUnfilledBtWithCloseableTitleDialog)?.binding?.rightButton?.id) {
                    viewModel?.updateStatus()
                }
            }.build2().show()
    }
}
