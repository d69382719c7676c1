/*
 * Shows a group's system messages, paging through local storage first and then switching to
 * roaming messages, and hands taps on manually sent system messages to the in-app message service.
 * onCreate reads the group from the intent, builds the list and requests page 1 from the view
 * model. Results come back through the workerMessageList and pageResult observers, which both
 * prepend to the adapter so that older messages appear above newer ones. Pull-to-refresh keeps
 * asking for local pages until one comes back empty and sets reachedEnd, and after that it asks
 * for roaming messages. Going back writes the highest message id and that message to the
 * conversation and message repositories, then finishes.
 */
package com.torlanex.messageimpl.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.messagei.i.IMessageInAppService
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.repo.DBMessageRepository
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.torlanex.messageimpl.ui.adapter.system.JgjSystemMessageAdapter
import com.torlanex.messageimpl.viewmodel.JgjSystemMessageViewModel
import com.jz.basic.json.JsonProxy
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageActivityJgjSystemMessageBinding
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.ui.BasicActivity

@Route(path = "/chat/system/message")
class JgjSystemMessageActivity : BasicActivity<JgjSystemMessageViewModel>() {
    private lateinit var binding: MessageActivityJgjSystemMessageBinding
    private var groupInfo: GroupInfoBean? = null

    /**
     * Becomes true once a local page comes back empty, and stays true. From then on refresh
     * requests roaming messages instead of another local page.
     */
    private var reachedEnd = false
    /**
     * Built on first use, which happens in initView after initIntent has already read groupInfo.
     */
    private val adapter by lazy { JgjSystemMessageAdapter(groupInfo) }
    /**
     * Local page number, starting at 1. Every workerMessageList result increments it, even an
     * empty one.
     */
    private var page = 1

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMessages() {
        binding.refreshLayout.isRefreshing = true
        viewModel.loadLocalSystemMsgs(page, groupInfo?.groupId)
    }

    private fun loadLatestMessages() {
        binding.refreshLayout.isRefreshing = true
        // Roaming results arrive through pageResult, not workerMessageList.
        viewModel.loadRoamMessages(groupInfo?.groupId, 0)
    }

    /**
     * Jumps to the last index, for example position 19 when the adapter holds 20 items.
     */
    private fun scrollToBottom() {
        if (adapter.itemCount > 0) {
            binding.rvSystemMsg.scrollToPosition(adapter.itemCount - 1)
        }
    }

    private fun loadFirstPage() {
        loadMessages()
    }

    private fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            // Refresh pages further back through local storage until the local data runs out, then
            // fetches roaming messages instead.
            if(!reachedEnd) loadMessages() else loadLatestMessages()
        }
        binding.navbarView.setOnNavbarLeftClickListener {
            onBackPressed()
        }
        val rv = binding.rvSystemMsg
        rv.adapter = adapter
        rv.addOnItemTouchListener(
            object : RecyclerView.OnItemTouchListener {
                val gestureDetector =
                    GestureDetector(rv.context, object : GestureDetector.OnGestureListener {
                        override fun onDown(e: MotionEvent?): Boolean {
                            return false
                        }

                        override fun onShowPress(e: MotionEvent?) {
                        }

                        // Maps the tap point to an adapter position. Only items whose msgType is
                        // "manually_system_message" send their dataJson, and only when the service
                        // is found. Returns false so the tap is not consumed.
                        override fun onSingleTapUp(e: MotionEvent?): Boolean {
                            e?.let {
                                val child = rv.findChildViewUnder(it.x, it.y)
                                if (child != null) {
                                    val childPosition = rv.getChildAdapterPosition(child)
                                    val message = adapter.getItemOrNull(childPosition)
                                    if (message?.msgType == "manually_system_message") {
                                        val sendMessageToImModule =
                                            ServiceHelper.getService(IMessageInAppService::class.java)
                                        sendMessageToImModule?.sendData(message.dataJson)
                                    }
                                }
                            }
                            return false
                        }

                        override fun onScroll(
                            e1: MotionEvent?,
                            e2: MotionEvent?,
                            distanceX: Float,
                            distanceY: Float
                        ): Boolean {
                            return false
                        }

                        override fun onLongPress(e: MotionEvent?) {
                        }

                        override fun onFling(
                            e1: MotionEvent?,
                            e2: MotionEvent?,
                            velocityX: Float,
                            velocityY: Float
                        ): Boolean {
                            return false
                        }

                    })

                @SuppressLint("ClickableViewAccessibility")
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // The detector watches every event here, but the method always returns false
                    // so that scrolling and child clicks still reach the RecyclerView normally.
                    gestureDetector.onTouchEvent(e)
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }

            }
        )
    }

    override fun bindViewModel() {
        super.bindViewModel()
        viewModel.groupInfoLiveData.observe(this) { info ->
            adapter.setGroupInfoBean(info)
        }
        viewModel.messageList.observe(this) { list ->
            binding.refreshLayout.isRefreshing = false
            if (!list.isNullOrEmpty()) {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.tvEmptyTips.visibility = View.GONE
                // Index 0 prepends, so each older page lands above the rows already shown.
                adapter.addData(0, list)
            }

            // Only the first local page scrolls to the newest item; later pages are inserted above
            // without moving the view.
            if (page == 1) {
                scrollToBottom()
            }
            page++

            if (list.isNullOrEmpty()) {
                // An empty local page, including the very first one, ends local paging and
                // immediately starts the roaming load.
                reachedEnd = true
                loadLatestMessages()
            }
        }
        viewModel.pageResult.observe(this) { result ->
            binding.refreshLayout.isRefreshing = false
            // Captured before inserting, so the list scrolls to the bottom only when it was empty
            // beforehand.
            val startCount = adapter.data.size
            val state = result.first
            val messageList = result.second

            if (messageList.isNotEmpty()) {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.tvEmptyTips.visibility = View.GONE
                adapter.addData(0, messageList)
            }

            if (startCount == 0) {
                scrollToBottom()
            }
            // When the result is flagged true and brings no messages, nothing older remains, so
            // pull-to-refresh is turned off.
            if (state && messageList.isEmpty()) {
                //滚动到底部不再loadMore
                binding.refreshLayout.isEnabled = false
            }
        }
    }


    override fun onBackPressed() {
        if (adapter.data.isEmpty()) {
            finish()
        } else {
            // A null msgId counts as 0. If every id is null or 0, the repositories are not
            // updated.
            val listMaxMessageId = adapter.data.maxOf { it.msgId ?: 0L }
            // Picks the last item whose id equals the maximum; this item becomes the stored last
            // message of the conversation.
            var lastMessage = adapter.data.lastOrNull { it.msgId == adapter.data.maxOf { it.msgId ?: 0L } }
            if (lastMessage != null) {
                // Fills data with the JSON of dataJson before the whole message is serialized
                // below.
                lastMessage.data = JsonProxy.getInstance().toJson(lastMessage.dataJson)
            }
            if (listMaxMessageId > 0) {
                // The maximum id is passed both as the last-message id and as the final argument.
                // A missing group is sent as 0.
                DBMsgConversationRepository.getInstance().updateLastMessageId(
                    listMaxMessageId,
                    JsonProxy.getInstance().toJson(lastMessage),
                    groupInfo?.groupId ?: 0,
                    listMaxMessageId
                )
                DBMessageRepository.getInstance().updateImage(listMaxMessageId, groupInfo?.groupId ?: 0L)
            }
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initIntent must run before initView because the adapter is created lazily with
        // groupInfo.
        binding = MessageActivityJgjSystemMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getStatusBar().setStatusBarColorRes(R.color.scaffold_fg_light_1)
        initIntent()
        initView()
        initData()
    }

    private fun initIntent() {
        // The safe cast leaves groupInfo null when the extra is missing or is not a GroupInfoBean.
        groupInfo = intent?.getSerializableExtra("groupInfo") as?  GroupInfoBean
        groupInfo?.let {
            // Group info is fetched only when member head pictures are missing. The result reaches
            // the adapter through groupInfoLiveData.
            if (it.membersHeadPic.isNullOrEmpty()) {
                viewModel.loadGroupInfo(it.groupId)
            }
        }
    }

    private fun initData() {
        loadFirstPage()
    }

    override fun createViewModel(): JgjSystemMessageViewModel {
        return ViewModelProvider(this).get(JgjSystemMessageViewModel::class.java)
    }
}
