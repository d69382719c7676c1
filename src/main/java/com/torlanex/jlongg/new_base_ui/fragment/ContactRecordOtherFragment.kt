/*
 * Shows a paged list of contact records in a pull-to-refresh RecyclerView, keeping one native ad
 * item at the end of the list and a watermark footer once no more pages are expected. The view
 * model's records (first page) and moreRecords LiveData feed handleRecordsLoaded and
 * handleMoreRecordsLoaded, which rewrite the shared records list, call ensureAdPlaceholder, notify
 * the adapter and decide on the footer. Ads arrive separately through onAdLoaded, which fills the
 * trailing ad slot or parks the ad in pendingRecord until records exist. onCreateView binds views
 * and registers observers, and the first load only starts on the first onResume.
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
import androidx.recyclerview.widget.RecyclerView
import com.anythink.nativead.api.NativeAd
import com.torlanex.jlongg.databinding.FragmentContactRecordBinding
import com.torlanex.jlongg.new_base_ui.activity.ContactRecordActivity
import com.torlanex.jlongg.new_base_ui.adapter.ContactRecordOtherAdapter
import com.torlanex.jlongg.new_base_ui.bean.ContactRecordBean
import com.torlanex.jlongg.new_base_ui.viewmodel.ContactRecordFragmentViewModel
import com.jz.ad.AdConfigDataCache
import com.jz.ad.nativelist.NativeAdFlowListManager
import com.jz.ad.nativelist.widget.NativeBannerAdView
import com.jz.bookkeepingimpl.nativead.TopOnNativeAdFlowListBean
import com.jz.common.contact.ContactHelper
import com.jz.common.contact.interf.IContactHelper
import com.jz.common.widget.PublicityWatermarkView
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.scaffold.refresh.layout.interf.IRefreshLayout
import com.ubixnow.adtype.nativead.api.UMNNativeAdBean

@SuppressLint("NotifyDataSetChanged")
class ContactRecordOtherFragment : BasicFragment<ContactRecordFragmentViewModel>(),
    ContactRecordAdCallback {

    private lateinit var viewBinding: FragmentContactRecordBinding
    /**
     * The adapter is built on this same list instance, so it is only changed in place (clear,
     * addAll, removeAt) and then notified.
     */
    private val records = ArrayList<ContactRecordBean.ContactRecordDataBean>()
    private val adapter = ContactRecordOtherAdapter(records)
    /**
     * NONE is used because the helper is only touched from fragment callbacks on the main thread;
     * it is first created in initViews.
     */
    private val contactHelper: IContactHelper by lazy(LazyThreadSafetyMode.NONE) { ContactHelper.fromFragment(this) }

    // 水印以及广告
    private var watermarkView: PublicityWatermarkView? = null
    private var nativeBannerAdView: NativeBannerAdView? = null// 水印广告
    // 广告先于列表广告项返回时暂存的广告项
    private var pendingRecord: ContactRecordBean.ContactRecordDataBean? = null
    private var adFlowListManager: NativeAdFlowListManager? = null

    /**
     * 保证列表末尾是一条广告项。
     *
     * - 末尾已是广告项时不做处理。
     * - 否则移除其它位置的最后一个广告项，再在末尾添加暂存的广告项；没有暂存时移回被移除的广告项，两者都没有时添加一条空广告项。
     *
     * @return 列表有改动时返回 true，否则返回 false。
     */
    private fun ensureAdPlaceholder(): Boolean {
        // An empty list also returns false: indexOfLast gives -1 and lastIndex is -1, so no ad is
        // added. Example: [r0, ad, r1, r2] has its last ad at 1 against lastIndex 3, so the ad is
        // removed and one is appended, giving [r0, r1, r2, ad].
        if (!AdConfigDataCache.isAdAllowed()) return false

        // 倒序查找最后一个广告项
        val idxLastItemIsAd = records.indexOfLast { it.topOnNativeAdBean != null }
        // 末尾已是广告项
        if (idxLastItemIsAd == records.lastIndex) return false

        // 存在广告项但位置不在列表末尾，移除该广告项
        val removedAd = if (idxLastItemIsAd != -1) records.removeAt(idxLastItemIsAd) else null
        // 在末尾添加广告项
        (pendingRecord ?: removedAd)?.let { records.add(it) }
            ?: let { records.add(ContactRecordBean.ContactRecordDataBean().apply { topOnNativeAdBean = TopOnNativeAdFlowListBean() }) }
        return true
    }

    /**
     * 获取水印视图，未创建时新建；需在 Fragment 已附加到 Activity 时调用。
     */
    private fun ensureWatermarkView(): PublicityWatermarkView {
        // Created once and cached; requireActivity throws if the fragment is detached. The banner
        // ad view is attached only if it exists when the watermark is first built.
        return watermarkView ?: PublicityWatermarkView(requireActivity()).also {
            it.setMarkTipContent("以上是你30天内的联系记录")
            nativeBannerAdView?.let { ad -> it.setBottomAdView(ad) }
            this.watermarkView = it
        }
    }

    private fun handleRecordsLoaded(list: List<ContactRecordBean.ContactRecordDataBean>?) {
        // 刷新完毕
        viewBinding.commonRefreshView.refreshLayout.finishRefresh()
        // An empty first page shows the default layout but leaves the previous records and adapter
        // untouched.
        if (list.isNullOrEmpty()) {// 没数据时默认处理
            viewBinding.layoutDefault.visibility = View.VISIBLE
        } else {
            viewBinding.layoutDefault.visibility = View.GONE
            records.clear()
            records.addAll(list)
            // Thresholds shift by one when an ad was appended. Example: 15 records plus ad = 16,
            // under 21, so the footer is shown. 4 records plus ad = 5, under 6, so the footer
            // waits for layout to measure the free space. 20 records plus ad = 21 leaves load-more
            // enabled.
            val needAddAd = ensureAdPlaceholder()
            adapter.notifyDataSetChanged()
            if (needAddAd) {
                if (records.size < 6) attachGlobalLayoutListener()
                else if (records.size < 21) showWatermarkFooter()
            } else {
                if (records.size < 5) attachGlobalLayoutListener()
                else if (records.size < 20) showWatermarkFooter()
            }
        }
    }

    /**
     * An empty page means no more data, so the footer is always shown. Otherwise the old trailing
     * ad is moved behind the new items, e.g. [r1..r20, ad] plus 20 items becomes 41 items with the
     * ad last. A page under 20 items ends paging.
     */
    private fun handleMoreRecordsLoaded(list: List<ContactRecordBean.ContactRecordDataBean>?) {
        // 完成加载更多动作
        viewBinding.commonRefreshView.refreshLayout.finishLoadMore()
        when {
            list.isNullOrEmpty() -> {
                if (ensureAdPlaceholder()) adapter.notifyDataSetChanged()
                showWatermarkFooter()
            }

            else -> {
                records.addAll(list)
                ensureAdPlaceholder()
                adapter.notifyDataSetChanged()
                if (list.size < 20) showWatermarkFooter()
            }
        }
    }

    private fun onRefresh(layout: IRefreshLayout) {
        // 加载广告
        reloadAd()
        reloadRecords()
    }

    private fun onLoadMore(layout: IRefreshLayout) {
        // 加载广告
        reloadAd()
        // The non-null assertion throws if the view model was never created.
        viewModel!!.loadNextPage()
    }

    /**
     * Disables load-more and removes the existing watermark before re-adding it, so the footer
     * appears once. Adapter errors are printed and swallowed.
     */
    private fun showWatermarkFooter() {
        viewBinding.commonRefreshView.refreshLayout.setEnableLoadMore(false)
        try {
            watermarkView?.let { adapter.removeFooterView(it) }
            adapter.addFooterView(ensureWatermarkView())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun observeRecords() {
        // Page is reset to 1 before observing. Observers are tied to the view lifecycle, so each
        // new view registers them again; moreRecords starts empty, so a new view shows the first
        // page again, not the first page joined to the last page loaded.
        viewModel?.page = 1
        viewModel?.moreRecords = MutableLiveData()
        // 观察数据加载
        viewModel?.records?.observe(viewLifecycleOwner, ::handleRecordsLoaded)
        // 观察更多数据加载
        viewModel?.moreRecords?.observe(viewLifecycleOwner, ::handleMoreRecordsLoaded)
    }

    fun initViews() {
        adapter.setContactHelper(contactHelper)
        // Builds the watermark while the activity is attached, so later footer calls reuse it.
        ensureWatermarkView()
        viewBinding.commonRefreshView.setOnRefreshListener(::onRefresh)
        viewBinding.commonRefreshView.setOnLoadMoreListener(::onLoadMore)
        viewBinding.commonRefreshView.setAdapter(adapter)
        (activity as? ContactRecordActivity)?.bindHeaderViews(
            viewBinding.tvDefault,
            viewBinding.tvLeft,
            viewBinding.tvRight
        )
    }

    /**
     * 广告加载完成后回调：列表中已有广告项且尚未填充时填入广告数据；
     * 列表中还没有广告项时先暂存，等列表数据返回后再添加到列表末尾。
     */
    override fun onAdLoaded(nativeAd: NativeAd?, umnNativeAdBean: UMNNativeAdBean?) {
        // nativeAd 和 umnNativeAdBean 都可能为 null
        val idxLastItemIsAd = adapter.data.indexOfLast { it.topOnNativeAdBean != null }
        if (idxLastItemIsAd != -1) {
            val topOnNativeAdBean = adapter.getItem(idxLastItemIsAd)?.topOnNativeAdBean
            if (topOnNativeAdBean?.nativeAd == null && topOnNativeAdBean?.ubixNativeAd == null) {
                topOnNativeAdBean?.nativeAd = nativeAd
                topOnNativeAdBean?.ubixNativeAd = umnNativeAdBean
                adapter.notifyItemChanged(idxLastItemIsAd)
            }
        } else {
            // Used only when the list has no ad item yet; ensureAdPlaceholder later appends this
            // item at the end.
            pendingRecord = ContactRecordBean.ContactRecordDataBean().apply {
                topOnNativeAdBean = TopOnNativeAdFlowListBean().apply {
                    this.nativeAd = nativeAd
                    this.ubixNativeAd = umnNativeAdBean
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentContactRecordBinding.inflate(inflater, container, false)
        initViews()
        observeRecords()
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment keeps its adapter across views, so the data is cleared and the helper
        // released when the view is destroyed.
        adapter.data.clear()
        adapter.setContactHelper(null)
    }

    /**
     * Ensures records load once per fragment instance, on the first resume only.
     */
    private var isFirstResume = true
    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            // 首次显示时加载联系记录
            reloadRecords()
        }
    }

    override fun createViewModel(): ContactRecordFragmentViewModel = ViewModelProvider(this)[ContactRecordFragmentViewModel::class.java]

    override fun reloadAd() {
        adFlowListManager?.requestAd()
    }

    override fun setAdFlowListManager(adFlowListManager: NativeAdFlowListManager?) {
        this.adFlowListManager = adFlowListManager
    }

    /**
     * Re-enables load-more and drops the watermark so a fresh list does not keep an old footer.
     */
    private fun reloadRecords() {
        // 启用加载更多
        viewBinding.commonRefreshView.refreshLayout.setEnableLoadMore(true)
        // 清空水印以及广告
        adapter.removeAllFooterView()
        // 开启加载
        viewModel?.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setActivity(activity)
    }

    /**
     * 列表处于第一页且最后一个数据项可见时，按列表底部剩余高度调整水印页脚，并关闭加载更多。
     */
    private fun checkLastItemFooter() {
        val activity = activity ?: return
        // The check only applies while the list holds the first page.
        if (viewModel?.page != 1) return// 只有第一页数据时才需要检查

        // 查找列表中的最后一个子项，排除页脚布局
        val lastChild = PublicityWatermarkView.findLastVisibleChild(
            viewBinding.commonRefreshView.recyclerView,
            adapter.footerLayoutCount
        ) ?: return
        // Example: last visible child at adapter position 4 gives 5, which matches a data size of
        // 5, so the whole list fits on screen.
        val bottomPosition = viewBinding.commonRefreshView.recyclerView.getChildAdapterPosition(lastChild) + 1
        if (bottomPosition != adapter.data.size) return

        // 按列表底部剩余高度调整水印视图
        val rv: RecyclerView = viewBinding.commonRefreshView.recyclerView
        // Free space under the last item, e.g. 1200 - 800 = 400 px. If the watermark accepts it,
        // the watermark is re-added with that space; otherwise the plain footer path is used.
        val newSpace = rv.bottom - lastChild.bottom
        val newWatermarkView = ensureWatermarkView()
        if (newWatermarkView.updateBottomSpace(newSpace)) {
            viewBinding.commonRefreshView.refreshLayout.setEnableLoadMore(false)
            try {
                adapter.removeFooterView(newWatermarkView)
                adapter.addFooterView(newWatermarkView)
            } catch (_: Exception) { }
        } else {
            showWatermarkFooter()
        }
    }

    private fun attachGlobalLayoutListener() {
        viewBinding.commonRefreshView.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // One-shot: the listener removes itself after the first layout, and the check
                // waits 400 ms. Each call registers a new listener.
                viewBinding.commonRefreshView.recyclerView.postDelayed({ checkLastItemFooter() }, 400)
                viewBinding.commonRefreshView.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

}
