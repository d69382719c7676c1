/*
 * Shows one tab of the conversation list, either the main list (childType 1) or a filtered child
 * list, and keeps it current from socket pushes and settings changes. onViewCreated reads
 * childType from the arguments, registers for socket messages and calls initView, which wires the
 * adapter, the empty view, the long-press menu and, for the main list only, the bottom watermark
 * and banner ad. Incoming group lists and filter changes are handed to ConversationViewModel
 * together with the adapter's current data. Context-menu choices then act on the adapter and on
 * MessageManageViewModel or ConversationViewModel.
 */
package com.torlanex.messageimpl.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.WorkerThread
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.socket.SocketManager
import com.torlanex.messageimpl.socket.filter.SocketMessageFilter
import com.torlanex.messageimpl.ui.adapter.MessageConversationInfoAdapter
import com.torlanex.messageimpl.ui.delegate.ConversationMenuDelegate
import com.torlanex.messageimpl.uitls.ConversationSettings
import com.torlanex.messageimpl.view.MessageFootPublicityWatermarkView
import com.torlanex.messageimpl.viewmodel.ConversationViewModel
import com.torlanex.messageimpl.viewmodel.MessageManageViewModel
import com.jz.ad.AdConfigDataCache
import com.jz.ad.nativelist.utils.TopOnNativeAdUtil
import com.jz.ad.nativelist.widget.NativeBannerAdView
import com.jz.common.interfaci.i.SocketMessageReceiveListener
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageFragmentConversationChildBinding
import com.jz.scaffold.databinding.ScaffoldViewEmptyV2Binding
import com.jz.scaffold.getActivity
import com.jz.scaffold.keel.ui.BasicFragment
import com.jz.scaffold.setLongClickListener

/**
 * 会话的子页面
 */
abstract class MessageBaseConversationChildFragment : BasicFragment<ConversationViewModel>(),
    SocketMessageReceiveListener, ConversationListListener {

    protected lateinit var viewBinding: MessageFragmentConversationChildBinding
    /**
     * Built on first use and reused for every empty state. The NONE mode fits because it is only
     * reached from view setup and adapter list callbacks.
     */
    val emptyViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ScaffoldViewEmptyV2Binding.inflate(layoutInflater)
    }
    val adapter = MessageConversationInfoAdapter()
    /**
     * Scoped to this fragment, so it is separate from any instance owned by the activity.
     */
    private val manageViewModel: MessageManageViewModel by lazy {
        ViewModelProvider(this)[MessageManageViewModel::class.java]
    }
    private var delegate: ConversationMenuDelegate? = null
    private var footPublicityView: MessageFootPublicityWatermarkView? = null
    private var bannerAdView: NativeBannerAdView? = null

    //子页面的类型，主页面值为1
    var childType = 1
    /**
     * Whether the conversation list is shown expanded. It is read from ConversationSettings in
     * initView and updated by onOpenChanged.
     */
    var open = true
    var isFiltered = false
    /**
     * Day count used for the days-ago marker, read once from ConversationSettings when the view is
     * built.
     */
    private var displayMode = 0
    private var pairCallback: ((senderId: Long, readMessageLimitId: Long) -> Unit)? = null

    /**
     * Whatever listener is set here receives each pair emitted by ConversationViewModel. It is
     * cleared in onDestroyView.
     */
    override fun setPairCallback(listener: ((senderId: Long, readMessageLimitId: Long) -> Unit)?) {
        pairCallback = listener
    }

    //区分是否是子页面，如果为1，显示广告，否则不显示
    val isMainType: Boolean
        get() = childType == 1

    //是否为类型2的子页面
    val isSubType: Boolean
        get() = childType == 2

    override fun createViewModel(): ConversationViewModel {
        return ViewModelProvider(this)[ConversationViewModel::class.java]
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // Observed with the fragment itself as owner. The callback is null-checked because it may
        // be unset or already cleared.
        viewModel.pairLiveData().observe(this) {
            pairCallback?.invoke(it.first, it.second)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = MessageFragmentConversationChildBinding.inflate(layoutInflater)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SocketManager.getInstance().unregisterReceiver(this)
        bannerAdView?.let {
            viewLifecycleOwner.lifecycle.removeObserver(it)
        }
        bannerAdView = null
        adapter.setListChangedListener(null)
        delegate = null
        pairCallback = null
    }

    /**
     * childType must be set before initView, because the empty view, footer and ad setup all
     * depend on isMainType.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 when the key is absent, so the fallback of 1 applies only when
        // there are no arguments at all.
        childType = arguments?.getInt(CHILD_ID_KEY) ?: 1
        SocketManager.getInstance().registerReceiver(this, SocketMessageFilter())
        initView()
    }

    /**
     * Order matters here. The footer view must exist before the ad is attached to it, and
     * updateAdState must create bannerAdView before addBannerAdLoad can mount it.
     */
    private fun initView() {

        //设置空页面提示文相关
        setupEmptyView()

        //增加底部展示部分
        addFootPublicityView()

        displayMode = ConversationSettings.getDisplayMode()
        open = ConversationSettings.isOpen()

        val rvList = viewBinding.conversationList
        rvList.setHasFixedSize(true)

        adapter.setDaysAgoCount(displayMode)
        rvList.adapter = adapter
        rvList.itemAnimator = null

        //为列表注册上下文菜单
        rvList.getActivity()?.registerForContextMenu(rvList)

        //长按显示会话菜单
        viewBinding.conversationList.setLongClickListener { _, position, view ->
            if (adapter.hasFooter() && position == adapter.footerViewPosition) {
                return@setLongClickListener false
            }
            // Maps an adapter position to a data index. With a header, a long press at position 3
            // gives index 2, and a press on the header gives -1, which is rejected.
            val realPosition = if (adapter.hasHeader()) position - 1 else position
            // The days-ago marker row has no menu.
            if (realPosition < 0 || adapter.getGroupAt(realPosition)?.itemType == 1) {
                return@setLongClickListener false
            }

            if (delegate == null) {
                delegate = ConversationMenuDelegate(adapter, this)
            }
            delegate?.showMenu(realPosition, view)

            // Consumes the long press only when the adapter is not in selection mode.
            adapter.isSelectionMode().not()
        }

        //设置对应的空界面提示文
        if (!isMainType) {
            adapter.setListChangedListener {
                if (it.isNullOrEmpty()) {
                    adapter.setEmptyView(emptyViewBinding.root)
                } else {
                    adapter.removeEmptyView()
                }
                //保存到ConversationViewModel中数组
                viewModel.saveGroupList(childType, it)
            }
        }

        // If ads are disabled, the argument is true and the bottom ad is cleared and marked
        // CLOSED. Otherwise the banner is created and loaded.
        updateAdState(!AdConfigDataCache.isAdAllowed())
        addBannerAdLoad()
    }

    /**
     * Does nothing for child lists, because only the main list shows the bottom ad.
     */
    override fun updateAdState(isActivated: Boolean?) {
        if (!isMainType) return
        if (isActivated == true) {
            //关闭底部广告
            footPublicityView?.clearNativeAd()
            TopOnNativeAdUtil.setAdStatus(
                "index_tab_messge_bottom_native_ad",
                TopOnNativeAdUtil.AdPositionStatus.CLOSED
            )
        } else {
            loadBannerAd()
        }
    }

    protected fun loadBannerAd() {
        // Guards against calls made before onCreateView. The ad view is created once and observes
        // the view lifecycle, then each call reloads the same slot.
        if (::viewBinding.isInitialized && isMainType) {
            if (bannerAdView == null) {
                val adView = NativeBannerAdView(requireContext())
                viewLifecycleOwner.lifecycle.addObserver(adView)
                bannerAdView = adView
            }
            bannerAdView?.loadAd("index_tab_messge_bottom_native_ad")
        }
    }

    private fun addFootPublicityView(){
        //增加最底部的广告占据位置
        if (isMainType) {
            val footView = MessageFootPublicityWatermarkView(requireActivity())
            this.footPublicityView = footView
            adapter.addFootView(footView)
        }
    }

    /**
     * Mounts the banner into the footer only when it exists and its slot was not marked CLOSED by
     * updateAdState.
     */
    private fun addBannerAdLoad() {
        //将底部广告挂载到底部区域中
        if (isMainType && bannerAdView != null &&
            TopOnNativeAdUtil.getAdStatus("index_tab_messge_bottom_native_ad") != TopOnNativeAdUtil.AdPositionStatus.CLOSED
        ) {
            footPublicityView?.setNativeAdView(bannerAdView!!)
        }
    }

    private fun setupEmptyView() {
        emptyViewBinding.btnEmptyAction.visibility = View.VISIBLE
        emptyViewBinding.btnEmptyAction.setOnClickListener {
            // Role 1 is sent to the login page and any other role to the register page.
            if(UserManager.getUserRole() == 1){
                CommonARouterNavigationUtils.openLoginPage()
            }else{
                CommonARouterNavigationUtils.openRegisterPage()
            }
        }
    }

    override fun onResult(success: Boolean?, action: Int?, message: Any?) {
        when (action) {
            50, 53, 52 -> {
            }

            70 -> {
                // Action 70 is the one that carries a group list, which is merged into the current
                // list.
                onMessagesReceived(message)
            }
        }
    }

    private fun onMessagesReceived(message: Any?) {
        // Anything that is not a list, as well as an empty list, is ignored.
        val newGroups = message as? ArrayList<GroupInfoBean>
        if (newGroups.isNullOrEmpty()) return
        viewModel.refreshGroups(adapter.data, newGroups, childType)
    }

    /**
     * Child lists return null, so only the main list exposes its data to callers.
     */
    override fun getGroupList(): List<GroupInfoBean>? {
        return if (isMainType) {
            adapter.data
        } else {
            null
        }
    }

    /**
     * 设置显示的天数
     */
    override fun setDaysAgoCount(count: Int) {
        adapter.setDaysAgoCount(count)
    }

    override fun clearList() {
        adapter.submitGroups(mutableListOf())
    }

    override fun onFilterChanged(isFiltered: Boolean, newGroups: ArrayList<GroupInfoBean>?) {
        this.isFiltered = isFiltered
        viewModel.filterGroups(adapter.data, newGroups, childType)
    }

    override fun onOpenChanged(show: Boolean) {
        open = show
        // Resubmits the same data with the new open flag, then rebinds every row so all visible
        // items pick up the change.
        adapter.submitGroups(adapter.data, true, show) {
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
    }

    /**
     * Finds the first group with unread messages and a positive groupId. Missing values count as
     * 0, so such groups are skipped.
     */
    override fun scrollToFirstUnread() {
        val firstUnread = adapter.data.indexOfFirst {
            val unread = it.unreadNum ?: 0L
            val id = it.groupId ?: 0L
            unread > 0L && id > 0L
        }
        if (firstUnread != -1) {
            viewBinding.conversationList.scrollToPosition(firstUnread)
            val manager = viewBinding.conversationList.layoutManager

            if (manager != null && manager is LinearLayoutManager) {
                // Aligns the found row to the top of the list with an offset of 0, not just
                // somewhere on screen.
                manager.scrollToPositionWithOffset(firstUnread, 0)
            }
        }
    }

    /**
     * 上下文菜单（长按）
     * 置顶
     * 移除消息
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        // The position comes from the menu item's intent extras. A value of -1 means none was set,
        // and then nothing is changed.
        val fromPosition = item.intent.getIntExtra("position", -1)
        if (fromPosition != -1) {
            val conversationToUpdate = adapter.getGroupAt(fromPosition)
            val groupId = conversationToUpdate?.groupId ?: 0L
            when (item.itemId) {
                1 -> {
                    //置顶
                    if (isResumed) {
                        // Toggles pinning: a group with isSticked 1 is sent 0, and any other value
                        // is sent 1.
                        val isTop = conversationToUpdate?.isSticked == 1
                        manageViewModel.updateGroupAttribute(
                            "stick_on_top", if (isTop) 0 else 1, groupId
                        )
                    }
                }

                2 -> {
                    //从列表中移除会话
                    if (isResumed) {
                        viewModel.setGroupRead(0, groupId)
                    }
                    // The row is removed locally even when the fragment is not resumed. In that
                    // case only the read-status call is skipped.
                    adapter.removeGroupAt(fromPosition)
                }
            }
        }
        return super.onContextItemSelected(item)
    }

    @WorkerThread
    override fun onStatus(integer: Int?, message: String?) {
        // The socket callbacks run on a worker thread and fall through to the interface's default
        // handling.
        super<SocketMessageReceiveListener>.onStatus(integer, message)
    }

    @WorkerThread
    override fun onError(e: Throwable?) {
        super<SocketMessageReceiveListener>.onError(e)
    }

    @WorkerThread
    override fun onClosed(i: Int, message: String?) {
        super<SocketMessageReceiveListener>.onClosed(i, message)
    }

    companion object {
        /**
         * 子页面arguments对应的key
         */
        const val CHILD_ID_KEY = "childId"

    }

}
