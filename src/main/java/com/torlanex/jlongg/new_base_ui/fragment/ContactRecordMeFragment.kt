/*
 * Shows a paged pull-to-refresh list of contact records, keeps one native ad row at its end, and
 * closes the list with a watermark footer. onCreateView wires the refresh view and the observers.
 * The first onResume then starts the initial load through the view model. The records and
 * moreRecords observers replace or extend dataList and call refreshAdPlaceholder. They then decide
 * whether the footer is placed under short content after layout or shown once paging ends. Ads
 * arrive through onNativeAdLoaded and either fill the existing ad row or wait in pendingAdItem.
 */
package com.torlanex.jlongg.new_base_ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.anythink.nativead.api.NativeAd
import com.torlanex.jlongg.databinding.FragmentContactRecordBinding
import com.torlanex.jlongg.new_base_ui.activity.ContactRecordActivity
import com.torlanex.jlongg.new_base_ui.adapter.ContactRecordMeAdapter
import com.torlanex.jlongg.new_base_ui.bean.ContactRecordBean
import com.torlanex.jlongg.new_base_ui.viewmodel.ContactRecordFragmentViewModel
import com.torlanex.library.network.messenger.EventMessenger
import com.jz.ad.AdConfigDataCache
import com.jz.ad.nativelist.NativeAdFlowListManager
import com.jz.ad.nativelist.widget.NativeBannerAdView
import com.jz.basic.databus.JgjDataBus
import com.jz.bookkeepingimpl.nativead.TopOnNativeAdFlowListBean
import com.jz.common.contact.ContactHelper
import com.jz.common.contact.util.ContactedEvaluationUtil
import com.jz.common.widget.PublicityWatermarkView
import com.jz.scaffold.keel.ui.BasicFragment
import com.ubixnow.adtype.nativead.api.UMNNativeAdBean

@SuppressLint("NotifyDataSetChanged")
class ContactRecordMeFragment : BasicFragment<ContactRecordFragmentViewModel>(), ContactRecordAdCallback {

    private lateinit var viewBinding: FragmentContactRecordBinding

    private var watermarkView: PublicityWatermarkView? = null

    private var bannerAdView: NativeBannerAdView? = null

    /**
     * Ad loaded while no ad row was in the list; the next refreshAdPlaceholder appends it instead
     * of an empty placeholder.
     */
    private var pendingAdItem: ContactRecordBean.ContactRecordDataBean? = null

    private var adFlowListManager: NativeAdFlowListManager? = null

    private var isMineFragment: Boolean = true

    private val dataList = arrayListOf<ContactRecordBean.ContactRecordDataBean>()

    private val adapter = ContactRecordMeAdapter(dataList)

    private val contactHelper by lazy(LazyThreadSafetyMode.NONE) { ContactHelper.fromFragment(this) }

    /**
     * Only the first onResume loads data, and it uses loadData(true), so that first load keeps any
     * pending ad.
     */
    private var isFirstResume = true

    /**
     * Drops the held ad and asks the manager for a new one; runs before every refresh and
     * load-more except the first load.
     */
    override fun clearAdState() {
        pendingAdItem = null
        adFlowListManager?.requestAd()
    }

    override fun onNativeAdLoaded(
        nativeAd: NativeAd?,
        umnNativeAdBean: UMNNativeAdBean?
    ) {
        // Only the last ad row is filled, and only while both its ad and ubixNativeAd2 are still
        // null, so an already shown ad is never replaced.
        val position = adapter.data.indexOfLast { it.topOnNativeAdBean != null }
        val item = if (position != -1) adapter.getItem(position)?.topOnNativeAdBean else null
        if (item != null && item.nativeAd == null && item.ubixNativeAd == null) {
            item.nativeAd = nativeAd
            item.ubixNativeAd = umnNativeAdBean
            adapter.notifyItemChanged(position)
        } else {
            // No empty ad row exists, so the ad is wrapped in a row bean and kept until the list
            // is rebuilt.
            val adBean = TopOnNativeAdFlowListBean()
            adBean.nativeAd = nativeAd
            adBean.ubixNativeAd = umnNativeAdBean
            pendingAdItem = ContactRecordBean.ContactRecordDataBean().also {
                it.topOnNativeAdBean = adBean
            }
        }
    }

    /**
     * Moves or creates the single ad row at the end of dataList. It returns true only when the
     * list changed and false when ads are not allowed or an ad row is already last.
     */
    private fun refreshAdPlaceholder() : Boolean {
        val adAllowed = AdConfigDataCache.isAdAllowed()
        if (adAllowed) {
            val oldIdx = dataList.indexOfLast { it.topOnNativeAdBean != null }
            // Also catches the empty list case only when an ad row is last; an empty list gives -1
            // against lastIndex -1, so it returns false without adding a row.
            if (oldIdx == dataList.lastIndex) {
                return false
            }
            if (oldIdx != -1) {
                dataList.removeAt(oldIdx)
            }
            val pending = pendingAdItem
            if (pending != null) {
                dataList.add(pending)
            } else {
                val placeholder = ContactRecordBean.ContactRecordDataBean()
                placeholder.topOnNativeAdBean = TopOnNativeAdFlowListBean()
                dataList.add(placeholder)
            }
            return true
        }
        return false
    }

    /** 懒加载水印视图 */
    private fun ensureWatermarkView(): PublicityWatermarkView {
        if (watermarkView == null) {
            watermarkView = PublicityWatermarkView(requireActivity()).apply {
                setMarkTipContent("以上是你30天内的联系记录")
                bannerAdView?.let { setBottomAdView(it) }
            }
        }
        // Created at most once per fragment instance and reused for every footer attach; a banner
        // set later is not added to an existing view.
        return watermarkView!!
    }

    /** 创建 ViewModel */
    override fun createViewModel(): ContactRecordFragmentViewModel =
        ViewModelProvider(this)[ContactRecordFragmentViewModel::class.java]

    /** 初始化数据 */
    fun initData() {
        viewModel?.type = 2
        // Each new view registers the observers again and starts at the first page; moreRecords
        // starts empty, so the list is not the first page joined to the last page loaded.
        viewModel?.page = 1
        viewModel?.moreRecords = MutableLiveData()

        // A non-empty result replaces the whole list. An empty result only shows the default
        // layout and leaves the old rows in place.
        viewModel?.records?.observe(viewLifecycleOwner) { beans ->
            viewBinding.commonRefreshView.refreshLayout.finishRefresh()
            if (beans.isNullOrEmpty()) {
                viewBinding.layoutDefault.setVisibility(View.VISIBLE)
            } else {
                viewBinding.layoutDefault.setVisibility(View.GONE)
                dataList.clear()
                dataList.addAll(beans)

                // Runs once when the fragment is not the mine variant. It marks and scrolls to the
                // first bean with identity 1 that is still valid and has is_evaluate other than 1,
                // then sets the flag so later refreshes skip it.
                if (!isMineFragment) {
                    isMineFragment = true
                    var tipIndex = 0
                    for (bean in beans) {
                        if (bean.identity == 1 && !bean.is_job_invalid && bean.is_evaluate != 1) {
                            adapter.setEvaluationTipPosition(tipIndex)
                            viewBinding.commonRefreshView.recyclerView.smoothScrollToPosition(tipIndex)
                            break
                        }
                        tipIndex++
                    }
                }

                val hasChanged = refreshAdPlaceholder()
                adapter.notifyDataSetChanged()

                // When an ad row was appended, both thresholds move up by one so the same content
                // count picks the same branch. For example, 4 records plus an ad gives size 5,
                // which is below 6, so the footer is placed after layout.
                if (hasChanged) {
                    if (dataList.size < 6) attachFooterOnLayout()
                    else if (dataList.size < 21) showWatermarkFooter()
                } else {
                    if (dataList.size < 5) attachFooterOnLayout()
                    else if (dataList.size < 20) showWatermarkFooter()
                }
            }
        }

        // An empty or short page means the end of the list: load-more is turned off and the
        // watermark becomes the footer.
        viewModel?.moreRecords?.observe(viewLifecycleOwner) { beans ->
            viewBinding.commonRefreshView.refreshLayout.finishLoadMore()
            if (beans.isNullOrEmpty()) {
                if (refreshAdPlaceholder()) adapter.notifyDataSetChanged()
                showWatermarkFooter()
            } else {
                dataList.addAll(beans)
                refreshAdPlaceholder()
                adapter.notifyDataSetChanged()
                if (beans.size < 20) showWatermarkFooter()
            }
        }

        ContactedEvaluationUtil.setRefreshCallback {
            loadData(false)
        }

        // Observed with the fragment as owner, so this refresh stays active until the fragment
        // itself is destroyed.
        JgjDataBus.getInstance().getOrCreateStrategy<String>("reconnect_job_refresh").observeWithOwner(this){
            loadData(false)
        }
    }

    /** 初始化视图 */
    fun initView() {
        adapter.setContactHelper(contactHelper)

        // Read before setPid and before any load, which is why initView must run before initData
        // and the first onResume.
        arguments?.let { args ->
            isMineFragment = args.getBoolean("isMineFragment", true)
        }
        viewModel?.pid = if (isMineFragment) 0 else 1

        EventMessenger.getInstance().register(this, "find_work_detail_eva_success"){
            adapter.markEvaluated()
        }
        // The held ad is cleared before the next page is requested, so the appended page ends with
        // a freshly requested ad.
        viewBinding.commonRefreshView.setOnLoadMoreListener {
            clearAdState()
            viewModel!!.loadNextPage()
        }
        viewBinding.commonRefreshView.setOnRefreshListener {
            loadData(false)
        }

        viewBinding.commonRefreshView.setAdapter(adapter)

        val activity = activity
        if (activity is ContactRecordActivity) {
            activity.bindHeaderViews(viewBinding.tvDefault, viewBinding.tvLeft, viewBinding.tvRight)
        }
    }

    override fun setAdFlowListManager(manager: NativeAdFlowListManager?) {
        adFlowListManager = manager
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentContactRecordBinding.inflate(inflater, container, false)
        initView()
        initData()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setActivity(activity)
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            loadData(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the adapter's list and unhooks the contact helper from the adapter so neither
        // keeps state after the view goes away.
        adapter.data.clear()
        contactHelper.withResultListener(null)
        adapter.setContactHelper(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventMessenger.getInstance().unregister(this)
    }

    /**
     * Re-enables load-more and removes footers before refreshing, undoing what the watermark logic
     * turned off for the previous list.
     */
    private fun loadData(isFirst:Boolean){
        if (!isFirst){
            clearAdState()
        }
        viewBinding.commonRefreshView.refreshLayout.setEnableLoadMore(true)
        adapter.removeAllFooterView()
        viewModel?.refresh()
    }

    /** 内容不足一屏时，在首个 onLayout 完成后挂载水印 footer */
    private fun attachFooterOnLayout() {
        // The listener removes itself on its first callback, and the check runs 400 ms later so
        // the rows have been laid out.
        viewBinding.commonRefreshView.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {

                private fun attachFooterIfLast() {
                    // Only the first page with an attached activity is handled; a later page or a
                    // detached fragment skips the footer.
                    if (viewModel?.page == 1 && activity != null) {
                        val rv = viewBinding.commonRefreshView.recyclerView
                        val lastChild = PublicityWatermarkView.findLastVisibleChild(rv, adapter.footerLayoutCount) ?: return

                        val lastVisibleIndex = rv.getChildAdapterPosition(lastChild)
                        // Acts only when the last visible row is the last data row, meaning all
                        // content fits on screen. The gap from the row's bottom to the
                        // RecyclerView bottom is passed on; with bottom 1800 and row bottom 1200,
                        // updateBottomSpace gets 600.
                        if (lastVisibleIndex + 1 == adapter.data.size) {
                            val markView = ensureWatermarkView()
                            val position = rv.bottom - lastChild.bottom
                            if (markView.updateBottomSpace(position)) {
                                viewBinding.commonRefreshView.refreshLayout.setEnableLoadMore(false)
                                try {
                                    // Removing first keeps a single footer copy when this runs
                                    // after another attach.
                                    adapter.removeFooterView(markView)
                                    adapter.addFooterView(markView)
                                } catch (e: Exception) {
                                }
                            } else {
                                showWatermarkFooter()
                            }
                        }
                    }
                }

                override fun onGlobalLayout() {
                    viewBinding.commonRefreshView.recyclerView.postDelayed({
                        attachFooterIfLast()
                    }, 400)

                    // 仅首次布局时需要，移除监听
                    viewBinding.commonRefreshView.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }

    /** 公共：显示水印 footer */
    private fun showWatermarkFooter() {
        // Ends any load-more in progress and turns it off, because the watermark marks the end of
        // the list; remove-then-add keeps only one watermark footer.
        viewBinding.commonRefreshView.refreshLayout.finishLoadMore()
        viewBinding.commonRefreshView.refreshLayout.setEnableLoadMore(false)
        try {
            watermarkView?.let { adapter.removeFooterView(it) }
            adapter.addFooterView(ensureWatermarkView())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
