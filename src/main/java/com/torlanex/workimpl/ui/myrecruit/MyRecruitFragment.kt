/*
 * One tab of the my-recruitment list: the postings of one status (0 all, 1 recruiting, 7 to
 * publish, 3 rejected, 4 closed), 20 a page through MyRecruitFragmentViewModel; status 0 pages by
 * the next_state the server returns, the others by page number. Pull-down reloads the first page,
 * and the empty view shows when that page holds nothing. The card buttons run the view model's
 * actions (stop, mark full, delete, refresh, sticky on/off, publish again) and the list reloads
 * when one succeeds; modify loads the posting's detail and opens the modify page with it.
 */
package com.torlanex.workimpl.ui.myrecruit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jz.common.bean.MyRecruitBean
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.databinding.WorkFragmentMyRecruitBinding
import com.torlanex.workimpl.ui.findworker.view.published.CardCallbacks
import com.torlanex.workimpl.util.recruit.RecruitDetailConverter

/**
 * Keeps a MyRecruitAdapter fed from MyRecruitFragmentViewModel. Each request goes out through
 * loadPage, and each result comes back through recruitListLiveData into onPageLoaded, which fills
 * the adapter and moves the page cursor. page and nextState are that cursor: only a page that
 * arrived with data advances them, and refreshData clears nextState so page 1 starts afresh. Card
 * callbacks only call view-model actions. The list changes through the completion LiveData those
 * actions post, each of which ends in refreshData.
 */
class MyRecruitFragment : BasicFragment<MyRecruitFragmentViewModel>() {

    companion object {
        private const val KEY_STATUS = "recruit_status"
        private const val KEY_OFF_LINE = "off_line"

        /**
         * @param offLine true inside MyRecruitActivity
         */
        @JvmStatic
        fun newInstance(status: Int, offLine: Boolean) = MyRecruitFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_STATUS, status)
                putBoolean(KEY_OFF_LINE, offLine)
            }
        }
    }

    private lateinit var binding: WorkFragmentMyRecruitBinding
    private val adapter = MyRecruitAdapter()
    private var page = 1
    private var nextState: String? = null

    /**
     * A fragment built without newInstance has no arguments and is treated as status 0.
     */
    fun getRecruitStatus(): Int = arguments?.getInt(KEY_STATUS, 0) ?: 0

    override fun createViewModel(): MyRecruitFragmentViewModel =
        ViewModelProvider(this)[MyRecruitFragmentViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WorkFragmentMyRecruitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.publishedListener = CardCallbacks(
            onModify = { _, item, type -> viewModel.loadRecruitDetail(item.pid.toLong(), type) },
            onStop = { _, item -> viewModel.pauseRecruit(item.pid.toLong()) },
            onRefresh = { _, item -> viewModel.refreshWorkList(item.pid.toString()) },
            onFull = { _, item -> viewModel.setWorkerStatus(item.pid.toString()) },
            onDelete = { _, item -> viewModel.closeJob(item.pid) },
            onItemClick = { _, item ->
                WorkARouteNavigationUtil.openWorkDetailActivity(requireActivity(), item.pid.toString())
            },
            onSticky = { _, item, action, _ -> viewModel.setStickyStatus2(item.pid, action) },
            onReset = { item -> viewModel.republishJob(item.pid) },
        )
        binding.rvCommon.layoutManager = LinearLayoutManager(context)
        binding.rvCommon.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { refreshData() }
        // Load-more asks for the page after the last one that arrived with data, so a failed page
        // is asked for again.
        binding.refreshLayout.setOnLoadMoreListener { loadPage(page + 1) }
        binding.tvPublishMiddle.setOnClickListener {
            WorkARouteNavigationUtil.openPublishRecruitmentFrom("/user/recruit/info", 5)
        }
        with(viewModel) {
            // The Triple's first value is the page that was requested and its third the server's
            // list, null on failure.
            recruitListLiveData.observe(viewLifecycleOwner) { onPageLoaded(it.first, it.third) }
            listOf(jobDoneLiveData, pageRefreshedLiveData, refreshDoneLiveData, stopDoneLiveData)
                .forEach { signal -> signal.observe(viewLifecycleOwner) { refreshData() } }
            // Sticky changes reload only when the Triple's third value is true; flash results
            // reload only on success.
            stickyStatusLiveData.observe(viewLifecycleOwner) { if (it.third) refreshData() }
            restDetailLiveData.observe(viewLifecycleOwner) { refreshData() }
            flashLiveData.observe(viewLifecycleOwner) { if (it.success()) refreshData() }
            // Second step of modify: the detail requested by onModify arrives here and goes to
            // RecruitDetailConverter.
            workDetailLiveData.observe(viewLifecycleOwner) { RecruitDetailConverter.handleDetail(it.second) }
        }
        refreshData()
    }

    /**
     * Reloads from the first page.
     */
    fun refreshData() {
        // refreshData is public and may run before onCreateView; without the binding no request is
        // sent.
        if (!::binding.isInitialized) return
        nextState = null
        loadPage(1)
    }

    private fun loadPage(target: Int) {
        // Page 1 never sends a next_state, and later pages send the one stored from the last page.
        // The last argument is true only for page 1.
        viewModel.loadRecruitPage(target, if (target == 1) null else nextState, getRecruitStatus(), 0, target == 1)
    }

    private fun onPageLoaded(loaded: Int, data: MyRecruitBean?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        val items = data?.project_list.orEmpty()
        // A failed first page (null data) replaces the list with nothing, which shows the empty
        // view; a failed later page appends nothing.
        if (loaded == 1) adapter.replaceData(items) else adapter.appendData(items)
        if (data != null) {
            page = loaded
            nextState = data.next_state
        }
        // A full page of 20 leaves load-more on, while 12 items end it. A failed load never sets
        // no-more-data, so the user can try again.
        binding.refreshLayout.setNoMoreData(data != null && items.size < 20)
        // Emptiness is judged on the whole adapter list, not on the page just loaded.
        val empty = adapter.getData().isEmpty()
        binding.emptyView.isVisible = empty
        binding.flRv.isVisible = !empty
    }
}
