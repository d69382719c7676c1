/*
 * Shows a paged list of high-quality job seekers, either the enterprise top-user feed keyed by pid
 * or a worker search filtered by work types and city codes, picked by the isEnterprise extra.
 * onCreate reads the intent extras, initView wires the list and an optional VIP header, and
 * initData requests page 1. Load-more bumps page and repeats the same fetch. One observer on the
 * worker list LiveData either replaces the list on page 1 or appends de-duplicated items on later
 * pages. In enterprise mode every onResume re-fetches equity, whose observer recomputes the
 * remaining daily contact count shown in the header.
 */
package com.torlanex.workimpl.ui.enterprise.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.enterprise.viewmodel.HighQualityWorkerViewModel
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerV3Adapter
import com.jz.basic.json.JsonProxy
import com.jz.common.compat.service.IWebViewService
import com.jz.common.compat.service.IWorkDetailService
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityHighQualityWorkerBinding

@Route(path = "/work_impl/high_quality_worker")
class HighQualityWorkerActivity : BasicActivity<HighQualityWorkerViewModel>() {

    /**
     * REFERER_URL is the page path sent with both the visit event and the click events.
     */
    companion object {
        private const val REFERER_URL = "/enterprise/area/worker"
    }


    private lateinit var viewBinding: WorkActivityHighQualityWorkerBinding

    /**
     * Created at construction with the activity as context; the header insertion, setList on page
     * 1 and addData on later pages all use this one adapter.
     */
    private val adapter = FindWorkerV3Adapter(this, 3)
    /**
     * 1-based page cursor, incremented before each load-more request; the list observer reads it
     * to decide between replacing and appending, so it must change before the fetch it belongs to.
     */
    private var page = 1

    /**
     * Used only in non-enterprise mode; onCreate replaces null or empty values with defaults, so
     * the !! in the fetch calls does not throw.
     */
    private var workTypes: String? = null
    private var cityCodes: String? = null

    /**
     * Stays 0 when the pid extra is missing or not an integer.
     */
    private var pid: Int = 0
    /**
     * While set, onResume re-fetches this worker's detail, and the detail observer clears it after
     * one response; pendingPosition -1 means nothing is pending.
     */
    private var pendingContactUid: String? = null
    private var pendingPosition: Int = -1

    private var isEnterprise: Boolean = true

    /**
     * Inflated only in enterprise mode; while it is null, showVipInfo does nothing.
     */
    private var topView: View? = null

    /**
     * Hides the header when conCount is 0 or less. equityType 2 shows the tip icon and the VIP
     * background and hides the title; any other type shows the title and the basic background. For
     * example, count 3 with type 1 gives the basic background and a remaining count of 3.
     */
    @SuppressLint("CutPasteId", "SetTextI18n")
    private fun showVipInfo(conCount: Int, equityType: Int) {
        topView?.let { topView ->
            if (conCount <= 0) {
                topView.isVisible = false
            } else {
                topView.isVisible = true

                // tip点击icon
                topView.findViewById<ImageView>(R.id.iv_tip).isVisible =
                    equityType == 2

                topView.findViewById<TextView>(R.id.tv_title).apply {
                    isVisible = equityType != 2
                }

                // 背景
                if (equityType == 2) {
                    topView.findViewById<View>(R.id.iv_vip_bg)
                        .setBackgroundResource(R.drawable.work_bg_high_quality_vip)
                } else {
                    topView.findViewById<View>(R.id.iv_vip_bg)
                        .setBackgroundResource(R.drawable.work_bg_basic_equity)
                }
                // 权益
                topView.findViewById<TextView>(R.id.tv_vip_num).apply {
                    isVisible =
                        true
                }
                topView.findViewById<TextView>(R.id.tv_title).text =
                    "您的企业VIP权益"
                topView.findViewById<TextView>(R.id.tv_vip_num).text =
                    "当天剩余${conCount}次"
            }
        }


    }

    private fun filterNewWorkers(
        serviceData: List<WorkerEntity>,
        adapterData: List<WorkerEntity>
    ): List<WorkerEntity> {
        // Only the last 100 adapter items are checked. Entries with a null user_info yield a null
        // uid, which mapNotNull keeps out of the set, so such incoming items always pass the
        // filter.
        val existingIds = adapterData.takeLast(100)
            .mapNotNull { it.user_info?.uid }
            .toSet()

        return serviceData.filter { it.user_info?.uid !in existingIds }
    }




    /**
     * Issues the page-1 request for the active mode; results arrive through the worker list
     * observer.
     */
    private fun initData() {
        if (isEnterprise) {
            viewModel.fetchTopUsers(pid, page)

        } else {

            viewModel.fetchWorkers(page, workTypes!!, cityCodes!!)

        }
    }

    private fun initView() {


        viewBinding.navbar.setOnNavbarLeftClickListener {
            trackClick(1, "返回")
            onBackPressed()
        }

        // The header goes in at index 0, ahead of the worker rows.
        if (isEnterprise) {
            topView =
                LayoutInflater.from(this).inflate(R.layout.work_head_high_quality_top_view, null)
            topView?.let {
                it.findViewById<TextView>(R.id.tv_title).applyBoldStroke()
                adapter.addHeaderView(it)
            }

            topView?.setOnClickListener {
                ServiceHelper.getService(IWebViewService::class.java)
                    ?.forwardWebUrl("/enterprise/area/worker")
            }
        }





        // Pull-to-refresh is disabled, so load-more is the only path that advances page.
        viewBinding.workerList.apply {
            setEmptyView(R.layout.scaffold_view_empty)
            findViewById<TextView>(R.id.tv_empty_tips).text = "暂时没有优质求职者信息哦~"
            recyclerView.layoutManager = LinearLayoutManager(this@HighQualityWorkerActivity)
            recyclerView.adapter = this@HighQualityWorkerActivity.adapter
            refreshLayout.setEnableRefresh(false)
            // Each load-more asks for the next page with the same mode and filters as the first
            // request.
            setOnLoadMoreListener {
                page += 1
                if (isEnterprise) {
                    viewModel.fetchTopUsers(pid, page)

                } else {
                    viewModel.fetchWorkers(page, workTypes!!, cityCodes!!)

                }

            }
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindViewModel() {
        super.bindViewModel()

        viewModel.workerListLiveData.observe(this) { resp ->
            if (resp == null) {
                return@observe
            }
            // In enterprise mode the list response also carries count and equity_type, so the
            // header refreshes with every page.
            if (isEnterprise) {
                showVipInfo(resp.count, resp.equity_type)
            }
            // Page 1 replaces the list and enables load-more only when results exist.
            if (page == 1) {
                if (resp.list.isNullOrEmpty()) {
                    viewBinding.workerList.showEmpty()
                    viewBinding.workerList.refreshLayout.setEnableLoadMore(false)
                } else {
                    viewBinding.workerList.showContent()
                    viewBinding.workerList.refreshLayout.setEnableLoadMore(true)
                }
                resp?.list?.let {
                    adapter.setNewData(it)
                }
            } else {
                // Stops the loading indicator first. An empty page, or one whose uids all appear
                // among the last 100 items, ends paging: page 2 returning 20 already-shown workers
                // leaves newItems empty and triggers no-more-data.
                viewBinding.workerList.refreshLayout.finishLoadMore()
                val newItems = resp?.let { response ->
                    if (response.list.isNullOrEmpty()) {
                        null
                    } else {

                        filterNewWorkers(serviceData = response.list.orEmpty(), adapterData = adapter.data)
                    }
                }
                if (newItems.isNullOrEmpty()) {
                    viewBinding.workerList.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.addData(newItems)
                }

            }

        }

        viewModel.workerDetailLiveData.observe(this) {
            // Detail responses are ignored unless a contact is pending; the first response clears
            // the pending state, whether or not the worker turns out to be contacted.
            if (pendingPosition < 0) return@observe
            it?.let { detail ->
                if (detail.isContact == 1) {
                    adapter.markContacted(pendingContactUid.toString())
                }
                pendingContactUid = null
                pendingPosition = -1
            }
        }


        // Remaining contacts are the configured limit minus today's used count, clamped to 0. A
        // VIP uses conf_contact_worker_num with type 2; for example, limit 10 with 4 used shows 6
        // on the VIP background.
        viewModel.equityLiveData
            .observe(this) {
                it?.let {
                    if (it.is_vip) {
                        val count = it.conf_contact_worker_num - it.daily_contact_worker_num
                        showVipInfo(if (count >= 0) count else 0, 2)
                    } else {
                        val count =
                            it.base_conf_contact_worker_num - it.daily_contact_worker_num
                        showVipInfo(
                            if (count >= 0) count else 0,
                            1
                        )
                    }
                }
            }
    }

    /**
     * A non-numeric pid is caught and leaves pid at 0. The visit event is reported before the
     * views are built. initView runs before initData so the adapter and header are attached before
     * the first request goes out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = WorkActivityHighQualityWorkerBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        var pidStr = intent.getStringExtra("pid")
        isEnterprise = intent.getBooleanExtra("isEnterprise", true)
        workTypes = intent.getStringExtra("workTypes")
        if (workTypes.isNullOrEmpty()) {
            workTypes = ""
        }
        cityCodes = intent.getStringExtra("cityCodes")
        if (cityCodes.isNullOrEmpty()) {
            cityCodes = "0"
        }
        if (!pidStr.isNullOrEmpty()) {
            try {
                pid = pidStr.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        AppMarKEventUtil.getInstance()
            .reportVisitPageForward(REFERER_URL, pid, MarkCompatUtil.getCurrentPage(), 0, false)



        initView()
        initData()

    }





    /**
     * onResume also runs after onCreate, so in enterprise mode equity is fetched on first display
     * as well as on every return.
     */
    override fun onResume() {
        super.onResume()
        if (pendingContactUid != null) {
            viewModel.fetchWorkerDetail(pendingContactUid.toString())
        }
        if (isEnterprise) {
            refreshData()
        }
    }

    // 获取最新权益
    private fun refreshData() {
        viewModel.fetchEquity()
    }

    /**
     * Exceptions from the analytics call are printed and swallowed so a tracking failure never
     * stops navigation.
     */
    private fun trackClick(seat: Int, title: String) {
        try {
            AppMarKEventUtil.getInstance()
                .reportClickPidSeat(REFERER_URL, pid, title, seat, "main")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Serializes the entity to JSON and hands it to the detail service; does nothing when that
     * service is unavailable.
     */
    private fun openWorkerDetail(item: WorkerEntity) {
        ServiceHelper.getService(IWorkDetailService::class.java)?.let { service ->
            service.parseWorkDetail(JsonProxy.getInstance().toJson(item))
        }
    }

    /**
     * ViewModelProvider scopes the ViewModel to this activity, so it survives configuration
     * changes.
     */
    override fun createViewModel(): HighQualityWorkerViewModel {
        return ViewModelProvider(this).get(HighQualityWorkerViewModel::class.java)
    }
}
