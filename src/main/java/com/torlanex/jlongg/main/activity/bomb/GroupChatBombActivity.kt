/*
 * Shows a carousel of the user's recruit posts that snaps one card per swipe, and below it the
 * group chats reached for the selected post, with invite and reply counters. The selected post id
 * is kept in selectedPid. It is seeded from the launching intent, replaced by the first loaded
 * post when absent, and updated on every settled swipe. Every group-chat load keys off it.
 * onResume reloads the recruit items; their observer fills the carousel, settles the selection and
 * schedules a chat load, and the chat observer then redraws the list and counters.
 */
package com.torlanex.jlongg.main.activity.bomb

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.jlongg.databinding.MessageActivityGroupChatBombBinding
import com.torlanex.jlongg.main.activity.bomb.adapter.InviteUserAdapter
import com.torlanex.jlongg.main.activity.bomb.adapter.WorkPositionPageAdapter
import com.torlanex.jlongg.main.activity.bomb.viewmodel.GroupChatBombViewModel
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.workimpl.ui.findworker.view.published.CardCallbacks
import com.torlanex.workimpl.util.recruit.RecruitDetailConverter
import com.jz.album.utils.DpiUtil
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.SpanTextHelper
import com.jz.scaffold.keel.ui.BasicActivity

@Route(path = "/message/chat/group_bomb")
class GroupChatBombActivity : BasicActivity<GroupChatBombViewModel>() {

    private lateinit var mViewBinding: MessageActivityGroupChatBombBinding
    private lateinit var mAdapter: InviteUserAdapter
    private lateinit var positionAdapter: WorkPositionPageAdapter
    private lateinit var localBroadcastManager: LocalBroadcastManager
    private lateinit var broadcast: MessageBroadcast

    /**
     * Zero means no post is selected; only positive values ever trigger a chat load or an
     * invite-button update.
     */
    private var selectedPid = 0
    /**
     * Invite quota of the selected post, set in updateInviteVisibility and shown as the
     * denominator of the invite counter.
     */
    private var bombNum = 0
    private var groupInfo: GroupInfoBean? = null
    /**
     * Local copy of the carousel data, searched by pid in scrollToSelected and
     * updateInviteVisibility.
     */
    private var recruitItems = mutableListOf<MyRecruitItemBean>()

    // 首次加载邀约数据时不延迟
    private var isFirstLoad = true

    override fun isStatusBarEnabled(): Boolean = false

    /**
     * Order matters: the binding must exist before the status bar and views use it, and initEvent
     * needs the positionAdapter created in initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = MessageActivityGroupChatBombBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        initStatusBar()
        registerBroadcast()
        initView()
        initData()
        initEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerBroadcast in onCreate, so the receiver never outlives the activity.
        localBroadcastManager.unregisterReceiver(broadcast)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so posts and counts refresh, for example after
        // coming back from the page opened by the invite button.
        viewModel.loadRecruitItems()
    }

    private fun registerBroadcast() {
        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction("refresh_local_database_main_index_and_chat_list")
        broadcast = MessageBroadcast()
        localBroadcastManager.registerReceiver(broadcast, intentFilter)
    }

    inner class MessageBroadcast : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts that arrive before any post is selected are ignored.
            if (intent.action == "refresh_local_database_main_index_and_chat_list" && selectedPid > 0) {
                viewModel.loadGroupChats(selectedPid.toLong())
            }
        }
    }

    private fun initEvent() {
        mViewBinding.nvTopBar.setOnNavbarLeftClickListener { finish() }
        // Tapping a card requests that post's detail, which arrives through viewModel.workDetail.
        positionAdapter.callback = CardCallbacks({ _, bean, _ ->
            viewModel.loadRecruitDetail(bean.pid.toLong())
        })
        mViewBinding.slInvite.setOnClickListener {
            CommonH5NavigationUtil.openGroupMessage(selectedPid)
        }
    }

    private fun initData() {}

    private fun initView() {
        // Defaults to 0 when the extra is missing, which lets the recruit-items observer pick the
        // first post.
        selectedPid = intent.getIntExtra("bean_object", 0)
        // The safe cast yields null when the extra is absent or of another type.
        groupInfo = intent.getSerializableExtra("groupInfo") as? GroupInfoBean

        mViewBinding.nvTopBar.setBottomLineViewVisible(false)
        mAdapter = InviteUserAdapter()
        positionAdapter = WorkPositionPageAdapter(this)

        mViewBinding.rvData.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@GroupChatBombActivity)
        }
        mViewBinding.viewTransformer.getRecyclerView().apply {
            adapter = positionAdapter
            layoutManager = LinearLayoutManager(this@GroupChatBombActivity, LinearLayoutManager.HORIZONTAL, false)
        }

        // Placeholder reply summary with a highlighted 0, shown until chats load.
        val summaryText = SpanTextHelper()
            .appendPlain("有")
            .appendColored("0", ContextCompat.getColor(this, com.torlanex.jlongg.R.color.scaffold_color_ff5832))
            .appendPlain("人回复")
            .getBuilder()
        mViewBinding.tvNumReply.text = summaryText

        // 关联 PagerSnapHelper
        val snapHelper = PagerSnapHelper()
        // Snapping leaves exactly one card settled after a swipe, which the idle check below
        // relies on.
        snapHelper.attachToRecyclerView(mViewBinding.viewTransformer.getRecyclerView())

        mViewBinding.viewTransformer.getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Acting only when scrolling settles avoids a chat reload for every scrolled
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 判断是否是 LinearLayoutManager，作为安全保护
                    if (recyclerView.layoutManager is LinearLayoutManager) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // With one snapped card on screen, the last visible position is that
                        // card's index; the variable holds a position, not a count.
                        val totalItemCount = layoutManager.findLastVisibleItemPosition()

                        val positionAdapter = positionAdapter
                        // When no item exists at that position, the selection stays unchanged.
                        val item = positionAdapter.getItem(totalItemCount)
                        if (item != null) {
                            selectedPid = item.pid
                            viewModel.loadGroupChats(selectedPid.toLong())
                        }

                        // Runs even when no item was found, so the button follows whatever
                        // selectedPid now holds.
                        updateInviteVisibility()
                    }
                }
            }
        })
    }

    // ViewModel 状态绑定
    override fun bindViewModel() {
        super.bindViewModel()
        viewModel.workDetail.observe(this) {
            it?.let { RecruitDetailConverter.indexConvert(it) }
        }

        viewModel.recruitItems.observe(this) { items ->
            if (items.isEmpty()) return@observe
            // Reached only for non-empty results; an empty list keeps the previous carousel and
            // selection.
            recruitItems.clear()
            recruitItems.addAll(items)

            // The page indicator appears only when there is more than one post to swipe through.
            mViewBinding.viewTransformer.getFlIndicatorTab().visibility = if (items.size > 1) View.VISIBLE else View.GONE
            if (recruitItems.size > 15) adjustTabWidth()

            // If the intent gave no pid, the first post is chosen. Otherwise the carousel scrolls
            // to it: launched with pid 57 and items [12, 57], it scrolls to index 1.
            if (selectedPid == 0) {
                selectedPid = items.getOrNull(0)?.pid ?: 0
            } else {
                scrollToSelected()
            }

            // Must run after selectedPid is settled, so bombNum matches the post whose chats load
            // next.
            updateInviteVisibility()
            positionAdapter.setNewData(recruitItems)

            // 加载邀约数据，首次立即加载，之后延迟加载
            if (selectedPid > 0) {
                // The first load runs at once; later ones, such as those from a repeated onResume,
                // wait 600 ms.
                val delay = if (isFirstLoad) {
                    isFirstLoad = false
                    0L
                } else {
                    600L
                }
                // The lambda reads selectedPid when it runs, so a swipe made during the delay
                // loads the newer post.
                mViewBinding.rvData.postDelayed({ viewModel.loadGroupChats(selectedPid.toLong()) }, delay)
            }
        }

        viewModel.groupChats.observe(this) { chats ->
            // 显示/隐藏空视图
            mViewBinding.nsvEmptyView.visibility = if (chats.isNullOrEmpty()) View.VISIBLE else View.GONE
            mViewBinding.rvData.visibility = if (chats.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (chats.isNullOrEmpty()){
                //回复人数
                val summaryText = SpanTextHelper()
                    .appendPlain("有")
                    .appendColored("0", ContextCompat.getColor(this, com.torlanex.jlongg.R.color.scaffold_color_ff5832))
                    .appendPlain("人回复")
                    .getBuilder()
                mViewBinding.tvNumReply.text = summaryText
                //邀约人数
                mViewBinding.tvNumInvite.text = "（邀约人数${0}/${bombNum}）"
            }

            chats?.let {
                if(it.isNotEmpty()){
                    // The adapter's rows are replaced with the new list, not appended to it.
                    mAdapter.data.clear()
                    mAdapter.addData(chats!!)
                    // Counts chats whose extendInfo.bombReply is 1. For 5 chats with 2 replies and
                    // a quota of 20, the invite counter shows 5/20 and the reply summary shows 2.
                    var replyCount = 0
                    it.forEach { item->
                        if(item.extendInfo?.bombReply==1){
                            replyCount++
                        }
                    }

                    //邀约人数
                    mViewBinding.tvNumInvite.text = "（邀约人数${it.size}/${bombNum}）"
                    //回复人数
                    val summaryText = SpanTextHelper()
                        .appendPlain("有")
                        .appendColored("${replyCount}", ContextCompat.getColor(this, com.torlanex.jlongg.R.color.scaffold_color_ff5832))
                        .appendPlain("人回复")
                        .getBuilder()
                    mViewBinding.tvNumReply.text = summaryText
                }
            }

        }
    }

    private fun scrollToSelected() {
        if(recruitItems.isNotEmpty()){
            // If the selected pid is not in the list, pos is -1 and nothing scrolls.
            val pos = recruitItems.indexOfFirst { it.pid == selectedPid }
            if (pos < 0) return
            mViewBinding.viewTransformer.getRecyclerView().scrollToPosition(pos)
            // The indicator is refreshed 100 ms later, after the scroll has been laid out.
            mViewBinding.viewTransformer.postDelayed({mViewBinding.viewTransformer.updateIndicator() }, 100)
        }
    }

    private fun adjustTabWidth() {
        // The cast assumes a FrameLayout parent. Posts above 15 get a 144 dp tab background and a
        // 63 dp end margin on the check view.
        var tabBgParams = mViewBinding.viewTransformer.getViewTabBg().layoutParams as FrameLayout.LayoutParams
        tabBgParams.width = DpiUtil.dpToPxInt(this,144)
        mViewBinding.viewTransformer.getViewTabBg().layoutParams = tabBgParams

        var checkParams = mViewBinding.viewTransformer.getViewCheck().layoutParams as FrameLayout.LayoutParams
        checkParams.marginEnd = DpiUtil.dpToPxInt(this,63)
        mViewBinding.viewTransformer.getViewCheck().layoutParams = checkParams
    }

    @SuppressLint("SetTextI18n")
    private fun updateInviteVisibility() {
        if (selectedPid <= 0) return
        // When the pid has no match, bombNum and the button keep their previous values.
        val currentRecruit = recruitItems.firstOrNull { it.pid == selectedPid } ?: return
        bombNum = currentRecruit.mass_bomb?.bomb_num ?: 0

        // Publish types 1 and 2 also need a mass_bomb with status 3 and a positive deadline; other
        // types need only status 3. A type 2 post with status 3 and deadline 0 stays hidden.
        if (setOf(1, 2).contains(currentRecruit.pub_type)) {
            mViewBinding.slInvite.visibility =if(currentRecruit.mass_bomb!=null && currentRecruit.mass_bomb?.status==3 && currentRecruit.deadline>0) View.VISIBLE else View.GONE
        } else {
            mViewBinding.slInvite.visibility = if(currentRecruit.mass_bomb?.status==3) View.VISIBLE else View.GONE
        }
    }

    override fun createViewModel(): GroupChatBombViewModel {
        // The provider is scoped to this activity, so the same ViewModel survives configuration
        // changes.
        return ViewModelProvider(this)[GroupChatBombViewModel::class.java]
    }

    // ======================= 沉浸式
    private fun initStatusBar() {
        val bar = getStatusBar()
        // The top placeholder view serves as the status bar spacer.
        bar.setStatusBarView(mViewBinding.topBarPlaceholder, true)
        ImmersionBar.with(this)
            .navigationBarColor(com.torlanex.jlongg.R.color.scaffold_color_ffffff)
            .navigationBarDarkIcon(true)
            .init()
    }

}
