/*
 * Runs one chat conversation screen: it reads the conversation from the launching intent, shows
 * its messages in a RecyclerView through MessageAdapterV2, sends text, image, voice and location
 * messages, and applies socket pushes to the list. The expected call order is initView, which
 * fills groupInfo, groupId and roleType from the intent and wires the views, then initData, which
 * asks MessageViewModel to load everything, with initObserve turning ViewModel results back into
 * view updates. Outgoing messages are appended locally first and later marked by socket send
 * results or by sendResult. The adapter's data list is the shared state that most methods read,
 * search by msgId or clientMsgId and change in place. Leaving the screen saves a draft and the
 * last message, then checks a chain of guide rules.
 */
package com.torlanex.messageimpl.ui.activity

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.messagei.i.ISendMessage
import com.torlanex.messageimpl.bean.ExChaneWechatDataInfo
import com.torlanex.messageimpl.bean.ExChangeWeChatBean
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.ImageDataInfo
import com.torlanex.messageimpl.bean.LocationDataInfo
import com.torlanex.messageimpl.bean.MessageDataInfo
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.bean.MessageUninterestedReasonBean
import com.torlanex.messageimpl.bean.UserInfoBean
import com.torlanex.messageimpl.bean.VoiceDataInfo
import com.torlanex.messageimpl.bean.dto.UninterestedWorkerBean
import com.torlanex.messageimpl.dialog.ChooseInappropriateReasonDialog
import com.torlanex.messageimpl.dialog.DialogInputWechatNumber
import com.torlanex.messageimpl.manager.MessageUserInfoManager
import com.torlanex.messageimpl.media.MediaManager
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import com.torlanex.messageimpl.receiver.UserInfoReceiver
import com.torlanex.messageimpl.repo.DBMsgConversationRepository
import com.torlanex.messageimpl.repo.MessageRepository
import com.torlanex.messageimpl.socket.SocketManager
import com.torlanex.messageimpl.socket.filter.SocketFilter
import com.torlanex.messageimpl.ui.adapter.MessageAdapterV2
import com.torlanex.messageimpl.ui.delegate.MessageClickDelegate
import com.torlanex.messageimpl.uitls.ConversationRuleHelper
import com.torlanex.messageimpl.uitls.KeyboardWatcher
import com.torlanex.messageimpl.uitls.MessageContentFormatter
import com.torlanex.messageimpl.uitls.MessageTypeHelper
import com.torlanex.messageimpl.view.KeyboardObserver
import com.torlanex.messageimpl.viewmodel.MessageViewModel
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.ImageUtils
import com.jz.common.bean.dto.InfoCompleteGuideResp
import com.jz.common.bottomsheet.GuideBottomSheet
import com.jz.common.compat.service.IGuidePerfectResume
import com.jz.common.contact.ContactHelper
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactConfigParamsBean
import com.jz.common.contact.bean.ContactRespBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.impl.SimpleContactResultListener
import com.jz.common.dialog.guideperfectresume.DialogGuidePerfectResumeTips
import com.jz.common.interfaci.i.SocketMessageReceiveListener
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.DensityUtils
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageActivityMessageHomeBinding
import com.jz.scaffold.extension.log
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.applyAbsoluteSize
import com.jz.scaffold.applyStyle
import com.jz.scaffold.onItemClick
import com.jz.worki.i.IJobMessageService
import com.jz.worki.i.IPublishService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base chat screen that is both the input view's send listener (ISendMessage) and a socket
 * receiver; socket callbacks start only after registerSocketReceiver and stop in onDestroy.
 */
open class MessageBaseActivity :
    BasicActivity<MessageViewModel>(),
    ISendMessage,
    SocketMessageReceiveListener {

    /**
     * Fixed tag string for this screen's log output.
     */
    protected val tag = "MessageActivityTag"
    /**
     * Must be assigned before initView or any view-touching method runs, because reading a
     * lateinit property before assignment throws.
     */
    protected lateinit var mViewBinding: MessageActivityMessageHomeBinding

    /** 会话组ID */
    protected var groupId: Long? = null

    /** 角色类型 */
    protected var roleType: Int? = null

    /** 会话组信息 */
    var groupInfo: GroupInfoBean? = null

    /** 草稿文本 */
    protected var draftText: String? = null

    /** 键盘监听器 */
    private var keyboardWatcher: KeyboardWatcher? = null

    /**
     * Scene of the conversation; readIntentExtras sets it to an empty string when the group has
     * none, so later checks compare against text rather than null.
     */
    protected var scene: String? = null
    /**
     * The adapter's data list is the single in-memory copy of the conversation that sending,
     * receiving, recall, risk and read reporting all search and change in place.
     */
    protected var messageAdapter = MessageAdapterV2()

    /**
     * When false, onBack finishes right away and skips every guide check.
     */
    var isFinishOnBack = true

    /** 消息点击代理 */
    private var clickDelegate: MessageClickDelegate? = null

    /**
     * Set to true after the first read report, so the data observer reports a read at most once
     * for the life of this screen.
     */
    private var sending = false

    /**
     * Refreshes the conversation once, four seconds after initData; a missing groupId or roleType
     * is sent as 0.
     */
    private val scrollRunnable = Runnable { viewModel.refreshConversation(groupId ?: 0L, roleType ?: 0) }
    /**
     * Main-looper handler that owns scrollRunnable so that onDestroy can cancel it.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 用户信息更新后刷新对应消息的头像等信息
    protected val userInfoListener =
        UserInfoReceiver { userInfos ->
            Handler(Looper.getMainLooper()).post {
                // Maps each updated uid to its info; with duplicate uids the last record wins.
                val uidsMap = mutableMapOf<Long?, UserInfoBean>().apply {
                    userInfos.forEach { put(it.uid, it) }
                }
                // A header row moves every adapter position down by one, so data index i sits at
                // adapter position i plus offset.
                val offset = if (messageAdapter.headerLayoutCount > 0) 1 else 0
                // Example: with a header and 3 messages, index runs 1 to 3, reads data[0] to
                // data[2], and notifies positions 1 to 3, which are the rows those messages fill.
                for (index in offset until messageAdapter.data.size + offset) {
                    val item = messageAdapter.data[index - offset]
                    val record = uidsMap[item.msgSender]
                    // Messages from senders not in this update keep their current info and are not
                    // redrawn.
                    if (record == null) continue
                    item.userInfoBean = record
                    messageAdapter.notifyItemChanged(index)
                }
            }
        }

    /**
     * Scoped to this activity, so the ViewModel outlives configuration changes but not the
     * activity itself.
     */
    override fun createViewModel(): MessageViewModel =
        ViewModelProvider(this)[MessageViewModel::class.java]

    /**
     * Must run before initData, because readIntentExtras here fills groupInfo, groupId and
     * roleType, which initData passes to every load call.
     */
    fun initView() {
        readIntentExtras()
        setupTitleBar()
        setupRecyclerView()
        // Block view handling depends on roleType, so it runs after readIntentExtras has set it.
        checkBlockView(roleType)
        // Sets the mask from the pay state; updateAsapOrCardState on the next line runs after it
        // and hides the mask again for scenes other than autoApply and autoInvite, so the order of
        // these two calls decides the final visibility.
        updateBottomMask()
        updateAsapOrCardState()
        initKeyboardListener()
        setupContactView()
        updateCollectIcon()
        mViewBinding.bottomBinding.customInputMessageView.setSendMessageListener(this)
        // Opening a bottom panel shrinks the list, so the view scrolls to keep the newest message
        // in sight.
        mViewBinding.bottomBinding.customInputMessageView.setOnBottomPanelVisibilityListener { visible ->
            if (visible) {
                scrollToBottom()
            }
        }
        mViewBinding.asapCloseButton.setOnClickListener {
            viewModel.closeRecommend()
            // The title text is compared to tell which recommendation banner is showing, because
            // each banner is tracked with its own event code.
            if (groupInfo?.roleType == 2) {
                AppMarKEventUtil.getInstance().trackClick("/chat", "看看其他简历_关闭", 27)
            } else if (groupInfo?.roleType == 1) {
                if (TextUtils.equals(mViewBinding.workAsapText.text, "着急找工作？这些岗位也很不错")) {
                    AppMarKEventUtil.getInstance().trackClick("/chat", "看看其他岗位_关闭", 37)
                } else if (TextUtils.equals(mViewBinding.workAsapText.text, "该岗位已招满，看看其他岗位")) {
                    AppMarKEventUtil.getInstance().trackClick("/chat", "看看其他岗位_关闭", 25)
                }
            }
        }
        // Loads recommendations seeded with the last displayable message; roleType 2 gets other
        // resumes and roleType 1 other jobs.
        mViewBinding.asapLayout.setOnClickListener {
            if (groupInfo?.roleType == 2) {
                viewModel.loadOtherResumes(true, findLastDisplayableMessage())
                AppMarKEventUtil.getInstance().trackClick("/chat", "看其他简历_去看看", 26)
            } else if (groupInfo?.roleType == 1) {
                viewModel.loadOtherJobs(true, findLastDisplayableMessage())
                if (TextUtils.equals(mViewBinding.workAsapText.text, "着急找工作？这些岗位也很不错")) {
                    AppMarKEventUtil.getInstance().trackClick("/chat", "看看其他岗位_去看看", 36)
                } else if (TextUtils.equals(mViewBinding.workAsapText.text, "该岗位已招满，看看其他岗位")) {
                    AppMarKEventUtil.getInstance().trackClick("/chat", "看看其他岗位_去看看", 24)
                }
            }
        }
        // Placeholder listener; refreshContactView replaces it with the revoke action once the
        // unfit reasons are known.
        mViewBinding.cancelInappropriateText.setOnClickListener { }
    }

    fun initData() {
        // Fires all loads at once; their results arrive through the LiveData observers set up in
        // initObserve.
        viewModel.loadMessages(groupId, roleType)
        viewModel.loadGroupInfo(groupId)
        viewModel.loadGroupStatus(groupId)
        viewModel.loadConfig()
        viewModel.loadHistoryMessages(groupId ?: 0L)
        viewModel.loadShieldWords()
        // Delayed refresh of the conversation; if the screen is destroyed first, onDestroy removes
        // it.
        handler.postDelayed(scrollRunnable, 4000L)
        viewModel.loadUserDetail(groupInfo?.beUid.toString(), roleType ?: 1)
        viewModel.loadWorkCard(groupInfo)
        viewModel.loadUserStatus(groupInfo?.beUid)
        // Three seconds later the role check runs; only roleType 1 or 2 is passed on, anything
        // else becomes null.
        Handler(Looper.getMainLooper()).postDelayed({
            val currentRole =
                when (groupInfo?.roleType) {
                    2 -> 2
                    1 -> 1
                    else -> null
                }
            viewModel.checkConversationRole(currentRole, groupInfo?.beUid, groupInfo?.groupId)
        }, 3000L)
        // A set, so if beUid equals the user's own uid it is fetched once, and null or non-numeric
        // ids are dropped.
        val userIds = setOfNotNull(groupInfo?.beUid, UserManager.getUserId().toLongOrNull())
        MessageUserInfoManager.fetchUserInfos(userIds)
        // Registers userInfoListener so later fetch results update avatars and names already on
        // screen.
        MessageUserInfoManager.addUserInfoListener(userIds, userInfoListener)
    }

    open fun initObserve() {
        // The adapter stores clientMsgId as text, so the id from the result is converted to a
        // string before matching; success sets msgState 0 and failure 2.
        viewModel.sendResult().observe(this) { (clientMsgId, success) ->
            val index = messageAdapter.data.indexOfFirst { it.clientMsgId == clientMsgId.toString() }
            if (index != -1) {
                messageAdapter.data[index].msgState = if (success) 0 else 2
                messageAdapter.notifyItemChanged(index)
            }
        }
        // an answered request (换微信, an application) shows its new state in its card
        viewModel.peekMessageDetail.observe(this) { messageAdapter.modifyAgreeStatus(it) }
        // A null triple means there is nothing to show, so the block view is hidden.
        viewModel.blockViewState().observe(this) { triple ->
            if (triple != null) {
                setBlockView(triple.first, triple.second, triple.third)
            } else {
                mViewBinding.blockView.visibility = View.GONE
            }
        }
        // 收藏状态变化，更新群信息中的收藏状态并刷新标题栏收藏图标
        viewModel.collectState().observe(this) { collected ->
            groupInfo?.groupOtherInfo?.businessInfo?.collectedWorker = if (collected) 1 else 0
            // the stored conversation too, which the chat reopened from the list reads
            groupInfo?.beUid?.let { ARouter.getInstance().navigation(IJobMessageService::class.java)?.markCollected(it.toString(), if (collected) 1 else 0) }
            // Writes the new state into groupInfo first so that updateCollectIcon, which reads
            // groupInfo, picks it up.
            updateCollectIcon()
        }
        // 不合适原因变化
        viewModel.uninterestedWorker().observe(this) { bean ->
            groupInfo?.groupOtherInfo?.businessInfo?.uninterestedWorker = listOf(bean)
            refreshContactView()
        }
        viewModel.inappropriateReasons().observe(this) { reasons ->
            showChooseInappropriateReasonDialog(reasons)
        }
        viewModel.companyPhotoGuide().observe(this) {
            // Adds a local guide message with msgState 3 and type guide_company_photo, shown as if
            // sent by the current user.
            appendMessage(
                MessageRepository.getInstance().createMessage(
                    MessageDataInfo("添加工作环境照片丰富岗位信息，更吸引牛人"),
                    groupInfo,
                    "guide_company_photo",
                    msgState = 3,
                ),
            )
        }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the delayed refresh cannot run against a destroyed
        // screen.
        handler.removeCallbacks(scrollRunnable)
        super.onDestroy()
        // Stops socket callbacks, which would otherwise keep arriving at this activity after it is
        // gone.
        SocketManager.getInstance().unregisterReceiver(this)
        keyboardWatcher?.release()
        keyboardWatcher = null
        // 释放消息点击事件代理
        clickDelegate = null
    }

    override fun onPause() {
        super.onPause()
        // Stops any voice message that is playing when the screen leaves the foreground.
        MediaManager.getInstance().stop()
    }

    /**
     * Back presses go through onBack so the last message is saved and the guide rules are checked
     * before the screen closes.
     */
    override fun onBackPressed() {
        onBack()
    }

    /**
     * 离开页面前保存草稿
     */
    override fun finish() {
        // Every way of closing, including the early exits in readIntentExtras and each branch of
        // onBack, passes through here, so the draft is always saved first.
        saveDraft()
        super.finish()
    }

    /**
     * 读取传入的 Intent Extras，会话信息无效时关闭页面
     */
    private fun readIntentExtras() {
        // A missing or wrongly typed extra gives null, and the screen closes because nothing below
        // can work without a group.
        groupInfo = intent?.getSerializableExtra("group_info") as GroupInfoBean?
        groupInfo ?: run {
            finish()
            return
        }
        val id = groupInfo?.groupId
        // A group id of 0 is treated the same as a missing one.
        if (id == null || id == 0L) {
            finish()
            return
        }
        groupId = id
        scene = groupInfo?.extendInfo?.scene ?: ""
        viewModel.setGroupInfo(groupInfo)
        // A group without its own roleType falls back to the user's stored role type, with 1 as
        // the default passed to UserManager.
        roleType = groupInfo?.roleType ?: UserManager.getUserRole(1)
    }

    /**
     * 配置 RecyclerView（LayoutManager、Adapter、观察者）
     */
    private fun setupRecyclerView() {
        mViewBinding.conversationList.apply {
            layoutManager = LinearLayoutManager(this@MessageBaseActivity)
            adapter = messageAdapter
            // With no item animator, notifyItemChanged redraws a row in place instead of
            // cross-fading it.
            itemAnimator = null
            setHasFixedSize(true)
            // Returning false passes the touch on, so the list still scrolls while the input view
            // also sees the event.
            setOnTouchListener { _, event ->
                mViewBinding.bottomBinding.customInputMessageView.handleTouchOutside(event)
                false
            }
        }
        // Child clicks from any listed view id go to MessageClickDelegate together with the
        // message at that position.
        mViewBinding.conversationList.onItemClick(
            R.id.view_head_left,
            R.id.view_head_right,
            R.id.tv_refuse,
            R.id.tv_agree,
            R.id.iv_image_left,
            R.id.iv_image_right,
            R.id.ll_left_voice,
            R.id.ll_right_voice,
            R.id.cv_detail_map_right,
            R.id.cv_detail_map_left,
            R.id.fl_left,
            R.id.fl_right,
            R.id.cl_call_now,
            R.id.tv_call_phone,
            R.id.cl_content_right,
            R.id.cl_right,
            R.id.tv_copy_wechat,
            R.id.tv_add_photo,
            R.id.cl_year_pck,
        ) { _, position, view ->
            val item = messageAdapter.data[position]
            // The delegate is created again on demand in case it was cleared, since onDestroy sets
            // it to null.
            if (clickDelegate == null) {
                clickDelegate = MessageClickDelegate(this, groupInfo)
            }
            // The delegate's result is returned, with false when there is no delegate.
            clickDelegate?.onMessageClick(item, position, view) ?: false
        }
        messageAdapter.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {
                // Reports the newest message of category 1 as read; if the list has none yet, the
                // flag stays false and a later full change tries again.
                override fun onChanged() {
                    // 只上报一次最后一条消息
                    if (!sending) {
                        val lastNotification =
                            messageAdapter.data.findLast { MessageTypeHelper.getCategory(it.msgType) == 1 }
                        if (lastNotification != null) {
                            viewModel.reportRead(lastNotification)
                            sending = true
                        }
                    }
                }

                // Each insertion, such as one from addData, hands the whole current list to the
                // ViewModel's conversation sync.
                override fun onItemRangeInserted(
                    positionStart: Int,
                    itemCount: Int,
                ) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    syncConversationData()
                }
            },
        )
    }

    /**
     * 配置标题栏（标题、右侧图标、点击事件）
     */
    private fun setupTitleBar() {
        // Reuses a delegate if one exists, so the title bar and list clicks share the same
        // instance.
        clickDelegate =
            clickDelegate ?: MessageClickDelegate(
                this@MessageBaseActivity,
                groupInfo,
            )
        val titleBar = mViewBinding.navbar
        // 设置标题
        titleBar.setTitleText(groupInfo?.groupName)
        // 设置副标题
        val list = groupInfo?.workTypeNames
        val companyName = groupInfo?.groupOtherInfo?.companyName
        val subTitle =
            MessageContentFormatter.formatSubTitle(
                list,
                companyName,
            )
        titleBar.setSubTitleText(subTitle)
        // 收藏图标
        titleBar.viewBinding.ivCollect.apply {
            // The collect icon is shown only for roleType 2 and the safety icon only for roleType
            // 1.
            visibility =
                if (roleType == 2) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        // 安全图标
        titleBar.viewBinding.flSafetyIcon.apply {
            visibility =
                if (roleType == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        // 设置点击事件
        titleBar.setNavClickListener(
            TitleListener(
                titleBar,
                this@MessageBaseActivity,
            ),
        )
        mViewBinding.conversationList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Limits the tip dismissal to once per scroll gesture.
                private var scrollHidden = false

                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    if (!scrollHidden) {
                        // Only a positive dy dismisses the tips; scrolling the other way leaves
                        // them visible.
                        if (dy > 0) {
                            scrollHidden = true
                        }
                    }
                }

                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    // Idle marks the end of a gesture, so the next scroll may dismiss the tips
                    // again.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrollHidden = false
                    }
                }
            },
        )
    }

    override fun onError(t: Throwable?) {
        super<SocketMessageReceiveListener>.onError(t)
        // Any send still in progress cannot finish after a socket failure, so those messages are
        // marked failed.
        runOnUiThread { markSendingFailed() }
    }

    /**
     * 将发送中的消息标记为失败
     */
    private fun markSendingFailed() {
        val sendingItems =
            messageAdapter.data.filter {
                // Only messages with msgState 1 are changed; sent (0) and failed (2) messages stay
                // as they are.
                it.msgState == 1
            }
        sendingItems.forEach { em ->
            val index = messageAdapter.data.indexOf(em)
            val messageDateBean = messageAdapter.getItemOrNull(index)
            messageDateBean?.msgState = 2
            messageAdapter.notifyItemChanged(index)
        }
    }

    override fun onClosed(
        code: Int,
        reason: String?,
    ) {
        super<SocketMessageReceiveListener>.onClosed(code, reason)
        // A closed socket is handled like a failure for messages still sending.
        runOnUiThread { markSendingFailed() }
    }

    @WorkerThread
    override fun onStatus(
        integer: Int?,
        s: String?,
    ) {
        super<SocketMessageReceiveListener>.onStatus(integer, s)
    }

    override fun onResult(
        success: Boolean?,
        action: Int?,
        message: Any?,
    ) {
        // Socket callbacks may come from another thread, so adapter work is moved to the UI
        // thread.
        runOnUiThread {
            handleSocketMessage(success, action, message)
        }
    }

    private fun handleSocketMessage(
        success: Boolean?,
        action: Int?,
        message: Any?,
    ) {
        // Serialised only for the debug log line below.
        val messageJson = Gson().toJson(message)
        messageAdapter.logRefresh(
            "-->action:$action,${message is JgjMessageInfoPo},-消息体->$messageJson",
        )

        // Action 50 goes to the send result handler, 53 and 55 to the adapter's recall and risk
        // handlers, 52 is only logged, and 70 adds received messages then scrolls; any other
        // action is ignored.
        when (action) {
            50 -> handleSendResult(success, message)
            53 -> messageAdapter.onRecallMessage(message)
            55 ->
                messageAdapter.onMessageRisk(
                    message,
                )
            52 -> messageAdapter.logRefresh("---已读消息成功---")
            70 -> {
                receiveMessages(message, groupInfo)
                scrollToBottom()
            }
        }
    }

    /**
     * 处理发送结果，失败时标记失败，成功时更新消息并按消息类型做后续处理
     */
    private fun handleSendResult(
        success: Boolean?,
        message: Any?,
    ) {
        // A null success counts as failure, as only an explicit true goes on.
        if (success != true) {
            messageAdapter.updateSentMessage(message)
            return
        }
        messageAdapter.onSendSuccess(message)
        // After success, file and resume messages set the group's roleType to 1 and
        // exchangeWorkCard sets it to 2 before onMessageSent; a pic message instead triggers the
        // picture prompt.
        if (message is JgjMessageInfoPo) {
            when (message.msgType) {
                "file" ->
                    {
                        groupInfo?.roleType = 1
                        viewModel.onMessageSent(
                            groupInfo,
                            message.msgId,
                        )
                    }

                "pic" -> {
                    val string = getString(R.string.message_prompt)
                    viewModel.sendPicPrompt(groupInfo, string)
                }

                "resume" ->
                    {
                        groupInfo?.roleType = 1
                        viewModel.onMessageSent(
                            groupInfo,
                            message.msgId,
                        )
                    }

                "exchangeWorkCard" ->
                    {
                        groupInfo?.roleType = 2
                        viewModel.onMessageSent(
                            groupInfo,
                            message.msgId,
                        )
                    }
            }
        }
    }

    override fun sendImages(filePath: ArrayList<String>) {
        // Each path becomes its own message, appended and uploaded in list order.
        filePath.forEach { path ->
            val compressPath = ImageUtils.getScaledImagePath(applicationContext, path)
            // Size is stored as width and height text; if the size cannot be read, for example
            // after a failed decode, it becomes 0,0.
            val message =
                ImageDataInfo(
                    compressPath,
                    (
                        ImageUtils.getImageSize(
                            compressPath,
                        ) ?: intArrayOf(0, 0)
                    ).run { "${this[0]},${this[1]}" },
                )
            val emMessage =
                MessageRepository.getInstance().createMediaMessage(
                    message,
                    groupInfo,
                    "pic",
                )
            // appendMessage posts to the list, so the row appears on a later frame while the
            // upload on the next line starts at once.
            appendMessage(emMessage)
            // The upload is keyed by clientMsgId parsed as a number, with 0 when it is missing or
            // not numeric, so sendResult can find the row again.
            viewModel.uploadImage(emMessage.clientMsgId?.toLongOrNull() ?: 0L, message, groupInfo)
        }
    }

    override fun sendText(
        content: String,
        msgType: Number,
    ) {
        val ec = SocketManager.getInstance()
        // With no socket connection nothing is appended; the user sees a toast and a reconnect is
        // started, so the text is not queued.
        if (!ec.getClient().isConnected()) {
            JgjCommonToast
                .getInstance()
                .show(
                    this,
                    "请检查你的网络连接",
                    -2,
                )
            ec.reconnect()
            return
        }
        log(
            "getShieldWords:本地风险词数量：${viewModel.shieldWords().value?.toString()}过滤结果：${containsShieldWord(content)}",
        )
        val message = MessageDataInfo(content)
        // A message containing any shield word is never appended or sent; only a hint toast is
        // shown.
        if (containsShieldWord(content)) {
            JgjCommonToast.getInstance().show(
                this,
                getString(R.string.message_shield_words_hint),
                -3,
            )
            return
        }
        appendMessage(MessageRepository.getInstance().createMessage(message, groupInfo))
    }

    override fun sendLocation(
        longLat: String,
        title: String,
        subTitle: String,
    ) {
        // longLat is passed through as given; its format comes from the caller.
        val message = LocationDataInfo(longLat, title, subTitle)
        val emMessage =
            MessageRepository.getInstance().createMessage(
                message,
                groupInfo,
                "locationMsg",
            )
        appendMessage(emMessage)
    }

    override fun sendVoice(
        seconds: Float,
        filePath: String,
    ) {
        val message = VoiceDataInfo(filePath, seconds)
        val emMessage =
            MessageRepository.getInstance().createMediaMessage(
                message,
                groupInfo,
                "voice",
            )
        appendMessage(emMessage)
        // Upload is keyed the same way as images, by clientMsgId parsed as a number with 0 as the
        // fallback.
        viewModel.uploadVoice(emMessage.clientMsgId?.toLongOrNull() ?: 0L, message, groupInfo)
    }

    /**
     * 更新支付状态并根据需要同步到服务器
     */
    private fun updateGroupPay(isUpdateService: Boolean) {
        // 更新内存中对象的支付状态
        groupInfo?.extendInfo?.isPay = 1
        // 如果需要同步到服务器
        val info = groupInfo
        if (info != null && isUpdateService) {
            viewModel.updateGroupInfo(info)
        }
        // 刷新可能受影响的 UI 组件
        updateBottomMask()
    }

    /**
     * 自动报名/自动邀请场景下，未支付时显示底部蒙版
     */
    protected fun updateAsapOrCardState() {
        val sceneOfGroup = groupInfo?.extendInfo?.scene
        // Any scene other than autoApply and autoInvite hides the mask here, whatever the pay
        // state.
        if (sceneOfGroup != "autoApply" && sceneOfGroup != "autoInvite") {
            mViewBinding.bottomBinding.viewBottomMask.visibility = View.GONE
            return
        }
        // In these two scenes the mask shows only when isPay returns exactly 0.
        mViewBinding.bottomBinding.viewBottomMask.visibility =
            if (groupInfo?.extendInfo?.isPay == 0) View.VISIBLE else View.GONE
    }

    /**
     * 修改自动会话的同意状态
     */
    fun modifyForemanAutoConversationAgree(
        status: Int,
        message: MessageInfoBean,
        isSendMsg: Int = 1,
    ) {
        // The message body is parsed as exchange data to read signUpId, which becomes 0 when
        // absent; the message id becomes 0 when null.
        val exChangeInfo =
            JsonProxy
                .getInstance()
                .fromJson(message.dataJson, ExChaneWechatDataInfo::class.java)
        val signUpId = exChangeInfo?.signUpId ?: 0L
        viewModel.modifyConversationAgree(status, signUpId, message.msgId ?: 0L, isSendMsg)
    }

    /**
     * 暂存输入的文本
     */
    private fun saveDraft() {
        // Reads the current input text and hands it to the ViewModel together with the group it
        // belongs to.
        val content = mViewBinding.bottomBinding.customInputMessageView.getText()
        viewModel.saveDraft(groupInfo, content)
    }

    /**
     * 接收并处理WebSocket消息，更新UI与本地数据。
     */
    private fun receiveMessages(
        message: Any?,
        groupInfo: GroupInfoBean?,
    ) {
        // A payload that is not an ArrayList, or an empty one, is ignored.
        @Suppress("UNCHECKED_CAST")
        val list = message as? ArrayList<JgjMessageInfoPo>
        if (list.isNullOrEmpty()) return
        // 取出当前会话的消息
        val emMessages =
            list.filter {
                // Pushes for other conversations are dropped, both from the list shown here and
                // from the database save below.
                it.groupId == groupInfo?.groupId
            }
        val messageBeans =
            emMessages.map {
                MessageInfoBean.createFromPo(it, 0)
            }
        messageBeans.forEach { item ->
            log("-----receiveMessage---接收到到的消息----item--${Gson().toJson(item)}")
            // The user's own messages get the current user's info and all others get the peer's
            // (beUid).
            if (item.msgSender == UserManager.getUserId().toLongOrNull()) {
                item.userInfoBean = getSelfUserInfo()
            } else {
                item.userInfoBean = getUserInfo(groupInfo?.beUid)
            }
            if (item.msgType != "recall" && item.msgType != "risk") messageAdapter.addData(item)
        }
        // 撤回的消息
        messageBeans.filter {
            it.msgType == "recall"
        }.forEach { item ->
            val index =
                messageAdapter.data.indexOfFirst { chatBean ->
                    chatBean.msgId == item.msgId
                }
            log("-----receiveMessage---撤回的消息-$index--${Gson().toJson(item.dataJson)}")
            if (index >= 0) {
                messageAdapter.data[index].dataJson = item.dataJson
                messageAdapter.data[index].msgType = item.msgType
                messageAdapter.notifyItemChanged(index)
            }
        }
        // 封控的消息
        messageBeans.filter {
            it.msgType == "risk"
        }.forEach { item ->
            val index =
                messageAdapter.data.indexOfFirst { adapterItem ->
                    adapterItem.msgId == item.msgId
                }
            log("-----receiveMessage---封控的消息A-$index--${Gson().toJson(item.dataJson)}")
            if (index >= 0) {
                val msgSender = messageAdapter.data[index].msgSender ?: 0L
                if (msgSender == UserManager.getUserId().toLong()) {
                    messageAdapter.data[index].msgState = 5
                    messageAdapter.data[index].isActivte = 5
                    messageAdapter.notifyItemChanged(index)
                } else {
                    messageAdapter.removeAt(index)
                }
            }
        }
        // 入库操作
        MessageRepository.getInstance().saveMessages(
            list.filter {
                it.groupId == groupInfo?.groupId
            },
        )
    }

    /**
     * 更新收藏图标
     */
    private fun updateCollectIcon() {
        // Only collectedWorker equal to 1 counts as collected; null or any other value shows the
        // uncollected icon.
        val isCollected = groupInfo?.groupOtherInfo?.businessInfo?.collectedWorker == 1
        val iconRes =
            if (isCollected) {
                R.drawable.message_vector_collected
            } else {
                R.drawable.message_vector_uncollect
            }
        mViewBinding.navbar.viewBinding.ivCollect.setImageResource(iconRes)
    }

    /**
     * 打开发布页
     */
    @MainThread
    private fun startPublish() {
        val nav = ARouter.getInstance().navigation(IPublishService::class.java)
        // Opens publishing through the router service, passing the full-time expectations from the
        // loaded resume, or null when no resume has been loaded yet.
        nav.publish(
            this,
            lifecycleScope,
            viewModel.resumeDetail().value?.readExpectFullTime(),
            "/chat",
        )
        // Records that publishing was entered from this conversation.
        ConversationRuleHelper.recordPublishEntry(groupInfo?.groupId)
    }

    /**
     * 收集所有未处理的报名/邀请消息ID
     */
    private fun collectPendingApplyIds(): List<Long?> {
        // Returns a list only of msgIds for applyFor, applyJob and applyInvite messages that have
        // a positive msgId and whose parsed isAgree is 0 or missing.
        if (messageAdapter.data.isEmpty()) return ArrayList()
        return messageAdapter.data
            .filter {
                // Example: applyFor with msgId 5 and isAgree 0 is kept; applyJob with msgId 0, or
                // with isAgree 1, is dropped.
                it.msgType == "applyFor" ||
                    it.msgType == "applyJob" ||
                    it.msgType == "applyInvite"
            }.filter {
                (it.msgId ?: 0L) > 0L &&
                    (
                        JsonProxy
                            .getInstance()
                            .fromJson(it.dataJson, ExChaneWechatDataInfo::class.java)
                            ?.isAgree ?: 0
                    ) == 0
            }.map {
                it.msgId
            }
    }

    /**
     * 联系配置
     */
    private fun getContactConfigParamsBean(
        autoCreateChat: Boolean = false,
    ): ContactConfigParamsBean =
        ContactConfigParamsBean().apply {
            // A missing groupId is sent as 0.
            groupId = this@MessageBaseActivity.groupId ?: 0L
            // 根据角色判断场景
            scene = if (roleType == 1) 6 else 4
            this.autoCreateChat = autoCreateChat
            if (roleType != 1) {
                uid = groupInfo?.beUid ?: 0L
            } else {
                pid = groupInfo?.extendInfo?.pid ?: 0L
            }
        }

    /**
     * 发起联系并处理联系结果
     * @param contactCategoryEnum 联系种类
     * @param message 触发联系的消息
     * @param contactType 联系类型
     * @param autoCreateChat 是否自动创建会话
     */
    fun conversationPay(
        contactCategoryEnum: ContactCategoryEnum,
        message: MessageInfoBean? = null,
        contactType: ContactTypeEnum,
        autoCreateChat: Boolean = false,
    ) {
        // A new ContactHelper is created for each call, and its result listener holds the message
        // that started the contact.
        val contactHelper = ContactHelper.fromActivity(this)
        contactHelper.withResultListener(
            object : SimpleContactResultListener() {
                override fun onResult(
                    succeed: Boolean,
                    contactCategory: ContactCategoryEnum,
                    contactType: ContactTypeEnum,
                    contactRespBean: ContactRespBean?,
                ) {
                    // On success the group is marked paid and the server is updated, then the
                    // follow-up depends on the message type: applyInvite sets that message to
                    // state 1, applyFor or applyJob sends agree status 2, and any other case marks
                    // every pending apply message as agreed.
                    if (succeed) {
                        updateGroupPay(isUpdateService = true)
                        if (message?.msgType == "applyInvite") {
                            log("-onContactResult---求职者同意邀请成功---")
                            viewModel.updateApplyMessage(
                                message!!.msgId ?: 0L,
                                1,
                            )
                        } else if (message?.msgType == "applyFor" || message?.msgType == "applyJob") {
                            log("-onContactResult---招聘者点击合适成功---")
                            modifyForemanAutoConversationAgree(
                                2,
                                message!!,
                            )
                        } else {
                            log("-onContactResult---交换微信电话成功--")
                            val applyIds = collectPendingApplyIds()
                            // The pending ids are sent together as one id string, and each
                            // positive id is also updated one by one.
                            if (applyIds.isNotEmpty()) {
                                viewModel.updateApplyStatus(
                                    applyIds.filterNotNull().joinToString(","),
                                    1,
                                )
                                for (item in applyIds) {
                                    if ((item ?: 0L) > 0L) {
                                        viewModel.updateApplyMessage(item ?: 0L, 1)
                                    }
                                }
                            }
                        }
                    } else {
                        // Response code 503006 shows a toast and still marks the group paid when a
                        // message was given; 503005 on a WeChat exchange opens the WeChat number
                        // input.
                        if (contactRespBean?.respCode == 503006) {
                            JgjCommonToast.getInstance().show(baseContext, "重复报名", -2)
                            if (message != null) {
                                updateGroupPay(isUpdateService = true)
                            }
                        } else if (contactRespBean?.respCode == 503005 && contactType == ContactTypeEnum.EXCHANGE_WECHAT) {
                            showInputDialog(null, true)
                        }
                    }
                }
            },
        )
        // The listener must be set before start so that the result is not missed.
        contactHelper
            .withParams(
                contactCategoryEnum,
                contactType,
                getContactConfigParamsBean(autoCreateChat),
            ).reset()
    }

    /**
     * 打开消息管理页
     */
    fun openSystemMessageManager() {
        // Nothing opens without a group, since the group is the only argument the manager page
        // needs.
        if (groupInfo == null) return
        ARouter
            .getInstance()
            .build(
                "/message_impl/ui/system/message_manager",
            ).withSerializable("groupInfo", groupInfo)
            .navigation(this) { result ->
                if (result.resultCode != Activity.RESULT_OK) return@navigation
                if (result.data?.getBooleanExtra("blocked", false) == true) finish()
                if (result.data?.getBooleanExtra("cleared", false) == true) {
                    messageAdapter.setNewData(emptyList())
                    mViewBinding.swipeRefresh.isEnabled = false
                }
            }
    }

    /**
     * 更新底部输入区与联系卡片的支付状态
     */
    protected fun updateBottomMask() {
        // A missing pay state counts as unpaid.
        val isPaid = (groupInfo?.extendInfo?.isPay ?: 0) == 1
        // For roleType 2 the contact card shows only after payment; for roleType 1 the card stays
        // visible and only its paid state is updated.
        if (roleType == 2) {
            mViewBinding.contactView.visibility = if (isPaid) View.VISIBLE else View.GONE
        }
        mViewBinding.bottomBinding.customInputMessageView.updateInputStyle(isPaid, scene ?: "", roleType)
        if (roleType == 1) {
            mViewBinding.contactView.updatePayState(isPaid)
        }
        mViewBinding.bottomBinding.viewBottomMask.visibility =
            if (isPaid) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // Taps on the mask show a hint that depends on role and scene instead of opening the
        // input.
        mViewBinding.bottomBinding.viewBottomMask.setOnClickListener {
            if (roleType == 2) {
                if (scene == "autoApply") {
                    JgjCommonToast.getInstance().show(this, "点击适合按钮后即可进行沟通", -2)
                } else {
                    JgjCommonToast.getInstance().show(this, "接受报名邀请后即可进行沟通", -2)
                }
            } else if (roleType == 1) {
                JgjCommonToast.getInstance().show(this, "接受报名邀请后即可进行沟通", -2)
            }
        }
    }

    /**
     * 查找最后一条可展示消息
     */
    private fun findLastDisplayableMessage(): MessageInfoBean? {
        // Walks from the end so the newest category 1 message is found without copying the list.
        val iterator = messageAdapter.data.listIterator(messageAdapter.data.size)
        while (iterator.hasPrevious()) {
            val item = iterator.previous()
            if (MessageTypeHelper.getCategory(item.msgType) == 1) {
                return item
            }
        }
        return null
    }

    /**
     * 处理返回：保存最后一条消息，然后根据规则决定直接关闭还是展示引导
     */
    fun onBack() {
        val lastMessage: MessageInfoBean? =
            messageAdapter.data.findLast {
                MessageTypeHelper.getCategory(it.msgType) == 1
            }
        // Saves the newest category 1 message as the conversation's last message, along with the
        // largest msgId in the list.
        if (messageAdapter.data.isNotEmpty() &&
            (lastMessage?.msgId ?: 0L) > 0L
        ) {
            DBMsgConversationRepository
                .getInstance()
                .updateLastMessageId(
                    lastMessage?.msgId ?: 0L,
                    JsonProxy
                        .getInstance()
                        .toJson(lastMessage),
                    groupId,
                    messageAdapter.data.maxOf {
                        it.msgId ?: 0L
                    },
                )
        }
        if (!isFinishOnBack) {
            finish()
            return
        }
        // The guide rules run on the IO dispatcher, and each branch switches back to Main before
        // finish.
        lifecycleScope.launch(Dispatchers.IO) {
            // Without a loaded recruitment detail the recruit state counts as 1.
            val recruitState = viewModel.recruitmentDetail().value?.readRecruitState() ?: 1
            if (ConversationRuleHelper.needRecruitingGuide(
                    groupInfo?.groupId,
                    groupInfo?.roleType,
                    lastMessage,
                    recruitState == 1,
                )
            ) {
                withContext(Dispatchers.Main) { finish() }
                return@launch
            }
            if (ConversationRuleHelper.needReplyGuide(groupInfo?.groupId, groupInfo?.roleType, lastMessage)) {
                withContext(Dispatchers.Main) { finish() }
                return@launch
            }
            val sc = groupInfo?.extendInfo?.scene
            val rt = groupInfo?.roleType
            val jobIdsR =
                viewModel.recruitmentDetail().value
                    ?.readWorkType()
                    ?.mapNotNull {
                        it
                            .readId()
                            ?.takeIf { id -> id > 0L }
                    }
            val jobIdsP =
                viewModel.resumeDetail().value?.let { detail ->
                    (detail.readExpectFullTime().orEmpty() + detail.readExpectPartTime().orEmpty())
                        .mapNotNull {
                            it
                                .readId()
                                ?.takeIf { id -> id > 0L }
                        }
                }

            if (ConversationRuleHelper.needWorkTypeGuide(groupInfo?.groupId, sc, rt, jobIdsR, jobIdsP)) {
                withContext(Dispatchers.Main) { finish() }
                return@launch
            }
            // 完善简历引导：最多展示两次，间隔至少两分钟
            if (roleType == 1 &&
                DialogGuidePerfectResumeTips.shownCount < 2 &&
                System.currentTimeMillis() - DialogGuidePerfectResumeTips.lastShownTime >= 120_000L
            ) {
                val response =
                    viewModel.getInfoCompleteGuide(
                        groupInfo?.beUid,
                        groupInfo?.groupId,
                    )
                // The guide appears only when the request returns a response; it then returns
                // without finishing.
                if (response != null) {
                    withContext(Dispatchers.Main) { showInfoCompleteGuide(response) }
                    return@launch
                }
            }
            withContext(Dispatchers.Main) { finish() }
        }
    }

    /**
     * 展示底部引导弹窗，引导用户补全简历信息
     */
    @MainThread
    private fun showInfoCompleteGuide(guideInfo: InfoCompleteGuideResp) {
        // The message is styled at 18 sp and style 1 before it is placed in the sheet.
        val message =
            guideInfo.message
                .applyAbsoluteSize(DensityUtils.sp2px(this, 18.0f))
                .applyStyle(1)
        GuideBottomSheet
            .Builder(this)
            .icon(R.drawable.common_ic_guide_info_complete)
            .iconSize(DensityUtils.dp2px(100.0f))
            .iconDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.common_bg_guide_info_complete,
                ),
            ).content(
                message,
            ).startButtonText(guideInfo.buttonName)
            .startListener { dialog, _ ->
                AppMarKEventUtil
                    .getInstance()
                    .trackGuideButtonClick(guideInfo.buttonName)
                ARouter
                    .getInstance()
                    .navigation(IGuidePerfectResume::class.java)
                    ?.showGuide(this@MessageBaseActivity, guideInfo)
                // The sheet closes after the router's resume guide has been started.
                dialog.dismiss()
            }.build()
            .show()
        // Records the showing so the count and last-show time used in onBack move forward.
        ConversationRuleHelper.onInfoCompleteGuideShown()
    }

    /**
     * 工作卡片类型：1 招聘，2 简历，0 无
     */
    fun getWorkCardType(): Int =
        if (viewModel.workCardOrAsap().value?.recruitment != null) {
            1
        } else if (viewModel.workCardOrAsap().value?.resume != null) {
            2
        } else {
            0
        }

    /**
     * 处理联系类型选择
     */
    override fun onContact(contactType: ContactTypeEnum) {
        // A null or zero peer uid stops contact with a long toast that shows the bad value.
        if (groupInfo?.beUid == null || groupInfo?.beUid == 0L) {
            Toast.makeText(baseContext, "beUid错误：${groupInfo?.beUid}", Toast.LENGTH_LONG).show()
            return
        }
        // Job seekers (roleType 1) need the peer's pid, because getContactConfigParamsBean sends
        // it for that role.
        if (roleType == 1 &&
            (groupInfo?.extendInfo?.pid ?: 0L) == 0L
        ) {
            JgjCommonToast
                .getInstance()
                .show(
                    this,
                    "对方未发布招聘信息，暂时无法电话联系",
                    -2,
                )
            return
        }

        // A missing scene counts as jobs; either way roleType 1 picks RECRUITMENT and every other
        // role picks RESUME.
        val scene = groupInfo?.extendInfo?.scene ?: "jobs"
        val cct =
            if ("jobs" == scene) {
                if (roleType == 1) ContactCategoryEnum.RECRUITMENT else ContactCategoryEnum.RESUME
            } else {
                if (roleType == 1) ContactCategoryEnum.RECRUITMENT else ContactCategoryEnum.RESUME
            }
        conversationPay(cct, contactType = contactType)
    }

    /**
     * 刷新联系卡片与不合适原因区域
     */
    fun refreshContactView() {
        // The contact card and the unfit-reason row are never shown together: an empty or null
        // reason shows the card, and any reason shows the row.
        mViewBinding.contactView.visibility =
            if (uninterestedWorkerName().isNullOrEmpty()) View.VISIBLE else View.GONE
        mViewBinding.inappropriateReasonLayout.visibility =
            if (uninterestedWorkerName().isNullOrEmpty()) View.GONE else View.VISIBLE
        mViewBinding.inappropriateReasonText.text = "不合适原因：${uninterestedWorkerName()}"
        // Revoking sends flag 0 with an empty reason bean and the extra argument 1, the reverse of
        // the marking done in showChooseInappropriateReasonDialog.
        mViewBinding.cancelInappropriateText.setOnClickListener {
            viewModel.markUninterested(
                groupInfo?.beUid,
                0,
                UninterestedWorkerBean(0L, ""),
                groupInfo?.groupOtherInfo?.businessInfo,
                1,
            )
        }
    }

    /**
     * 获取不合适原因文本
     */
    fun uninterestedWorkerName(): String? =
        groupInfo
            ?.groupOtherInfo
            ?.businessInfo
            ?.uninterestedWorker
            ?.mapNotNull { it.name }
            ?.joinToString { it }

    /**
     * 设置状态栏颜色
     */
    protected fun setStatusBar() {
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.scaffold_fg_light_1)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.scaffold_fg_light_1)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * 显示不合适原因选择对话框
     */
    fun showChooseInappropriateReasonDialog(list: List<MessageUninterestedReasonBean>) {
        (
            ChooseInappropriateReasonDialog
                .Builder { ChooseInappropriateReasonDialog(this) }
                .setOnSelectListener { index: Int ->
                    val reason = list[index]
                    // Marks the peer as unfit with flag 1 and the chosen reason's id (0 when null)
                    // and text.
                    viewModel.markUninterested(
                        groupInfo?.beUid,
                        1,
                        UninterestedWorkerBean(reason.id ?: 0L, reason.reason),
                        groupInfo?.groupOtherInfo?.businessInfo,
                    )
                }.setReasons(list)
                .setOnCancelClickListener { popup, _ -> popup.dismiss() }
                .build() as ChooseInappropriateReasonDialog
        ).show()
    }

    /**
     * 发送简历：先向服务端确认能否发送，结果经 exchangeWorkCardResult 回到页面
     */
    override fun sendResume(type: Int) {
        viewModel.requestWorkCardUrls()
    }

    /**
     * 电话特权：无特权时展示购买弹窗
     */
    override fun onPrivilegeClick(type: Int) {
        viewModel.callPhone()
    }

    fun registerSocketReceiver() {
        // Starts onSocketMessage callbacks; onDestroy unregisters this same receiver.
        SocketManager.getInstance().registerReceiver(this, SocketFilter())
    }

    private fun initKeyboardListener() {
        // Creates the watcher only once, so calling this again does not replace it.
        keyboardWatcher = keyboardWatcher ?: KeyboardWatcher(this)
        // Waits 500 ms so the root view is laid out before the keyboard watcher is attached.
        mViewBinding.root.postDelayed({
            keyboardWatcher?.observe(
                mViewBinding.root,
                object : KeyboardObserver.KeyboardListener {
                    // The keyboard covers the tips, so they are dismissed and the input view is
                    // given the keyboard height.
                    override fun onKeyboardShow(keyboardHeight: Int) {
                        mViewBinding.bottomBinding.customInputMessageView.onKeyboardVisibilityChanged(true, keyboardHeight)
                    }

                    override fun onKeyboardHide() {
                        mViewBinding.bottomBinding.customInputMessageView.onKeyboardVisibilityChanged(false, 0)
                    }
                },
            )
        }, 500L)
    }

    private fun setupContactView() {
        mViewBinding.contactView.apply {
            setSendMessageListener(this@MessageBaseActivity)
            setInappropriateVisible(roleType == 2)
            // Tapping "unfit" loads the reason list from the ViewModel; the selection dialog is
            // opened with that list.
            setOnInappropriateClickListener {
                viewModel.loadInappropriateReasons()
            }
        }
    }

    private fun checkBlockView(roleType: Int?) {
        // Enterprise users who are not authenticated never see the block view, and neither does
        // any role other than 2.
        if (UserManager.isEnterprise() && !UserManager.isVerified()) {
            mViewBinding.blockView.visibility = View.GONE
            return
        }
        if (roleType != 2) {
            mViewBinding.blockView.visibility = View.GONE
            return
        }
        viewModel.loadBlockViewState()
    }

    private fun setBlockView(
        hasEnterpriseWorkTypeA: Boolean,
        hasEnterpriseWorkType: Boolean,
        hasOnLineJobs: Boolean,
    ) {
        // The same rule is checked again here because block state can arrive later from the
        // ViewModel.
        if (UserManager.isEnterprise() && !UserManager.isVerified()) {
            mViewBinding.blockView.visibility = View.GONE
            return
        }
        when (roleType) {
            2 -> {
                if (UserManager.isEnterprise()) {
                    // An enterprise user binds with all flags true only when the first flag is
                    // set; either way the view becomes visible.
                    if (hasEnterpriseWorkTypeA) {
                        mViewBinding.blockView.setup(this, true, true, true)
                    }
                    mViewBinding.blockView.visibility = View.VISIBLE
                } else {
                    mViewBinding.blockView.setup(this, hasEnterpriseWorkType, false, hasOnLineJobs)
                    mViewBinding.blockView.visibility = View.VISIBLE
                }
            }
            else -> {
                mViewBinding.blockView.visibility = View.GONE
            }
        }
    }

    /**
     * 检测消息内容是否包含风险词，发现即不发送
     */
    private fun containsShieldWord(message: String): Boolean {
        // Until shield words load, the value is null and every message passes.
        val shieldWords = viewModel.shieldWords().value
        if (shieldWords != null) {
            for (word in shieldWords) {
                // Plain substring matching, so a shield word inside a longer word also blocks the
                // message.
                if (message.contains(word)) return true
            }
        }
        return false
    }

    protected fun appendMessage(emMessage: MessageInfoBean) {
        // Posting to the list makes the add run on the main thread after pending layout, which
        // lets sendImages and the observers call this from any point.
        mViewBinding.conversationList.post {
            // Local messages are always shown as the current user's.
            emMessage.userInfoBean = getSelfUserInfo()
            messageAdapter.addData(emMessage)
            scrollToBottom()
        }
    }

    /**
     * 滚动到最新消息
     */
    fun scrollToBottom() {
        // An empty adapter is skipped, because itemCount minus 1 would be -1.
        if (messageAdapter.itemCount > 0) {
            mViewBinding.conversationList.scrollToPosition(messageAdapter.itemCount - 1)
        }
    }

    fun syncConversationData() {
        // Sends the whole current message list together with the group.
        viewModel.syncConversation(groupInfo, messageAdapter.data)
    }

    fun fillUserInfo(list: List<MessageInfoBean>): List<MessageInfoBean> {
        for (bean in list) {
            val msgSender = bean.msgSender
            // A null sender counts as the peer, so such messages get beUid's info.
            if (msgSender == null || msgSender != UserManager.getUserId().toLong()) {
                bean.userInfoBean = getUserInfo(groupInfo?.beUid)
                continue
            }
            bean.userInfoBean = getSelfUserInfo()
        }
        // The same list object is returned after its items are changed in place.
        return list
    }

    /**
     * A non-numeric own uid becomes null and is passed to getUserInfo as null.
     */
    fun getSelfUserInfo(): UserInfoBean? = getUserInfo(UserManager.getUserId().toLongOrNull())

    fun getUserInfo(uid: Long?): UserInfoBean? = viewModel.getUserInfo(uid)

    fun updateState(
        status: Int,
        msgId: Long,
    ) {
        // Missing group id, peer uid and roleType are each sent as 0.
        viewModel.updateExchangeState(
            groupInfo?.groupId ?: 0L,
            status,
            msgId,
            groupInfo?.beUid ?: 0L,
            roleType ?: 0,
        )
    }

    fun updateRecordStatus(
        status: Int,
        msgId: Long,
    ) {
        viewModel.updateRecordStatus(groupInfo?.groupId ?: 0L, status, msgId)
    }

    fun markMessageRead(msgId: Long) {
        viewModel.markMessageRead(groupInfo?.groupId ?: 0L, msgId)
    }

    /**
     * 自动发送消息：优先发送传入的文本，否则按角色发送自动消息或招呼语
     */
    fun autoSendMsg() {
        // Text passed in the intent is sent first, through the same path as typed text, so the
        // connection and shield word checks still apply.
        val stringExtra = intent?.getStringExtra("auto_message_text")
        if (!stringExtra.isNullOrEmpty()) {
            log("--------autoSendMsg----AAA---")
            sendText(stringExtra)
        } else if (roleType != 2) {
            viewModel.sendAutoMessage(groupInfo, groupInfo?.extendInfo?.pid)
        } else {
            log("--------autoSendMsg----BBB---")
            // For roleType 2 the greeting uses the intent's pid, which is 0 when the extra is
            // absent.
            val pid = intent?.getLongExtra("auto_greeting_pid", 0L)
            viewModel.sendAutoGreeting(groupInfo, pid)
        }
    }

    fun callPhone() {
        AppMarKEventUtil.getInstance().trackClick("/chat", "立即电话联系", 10)
        // roleType 2 calls through the ViewModel; all other roles go through onContact with CALL,
        // which checks the peer uid and pid first.
        if (groupInfo?.roleType == 2) {
            viewModel.callPhone()
        } else {
            onContact(ContactTypeEnum.CALL)
        }
    }

    /**
     * 电话和微信联系前校验招聘状态
     */
    override fun onCheckAction(checkType: Int) {
        // For roleType 1, recruit states 3, 4 and 5 stop the check with a toast; a missing detail
        // gives null and goes on.
        if (roleType == 1) {
            val recruitState = viewModel.recruitmentDetail().value?.readRecruitState()
            if (recruitState == 3) {
                JgjCommonToast.getInstance().show(
                    this,
                    "对方未发布招聘信息，暂时无法电话联系",
                    -2,
                )
                return
            }
            if (recruitState == 4) {
                JgjCommonToast.getInstance().show(
                    this,
                    "对方未发布招聘信息，暂时无法电话联系",
                    -2,
                )
                return
            }
            if (recruitState == 5) {
                JgjCommonToast.getInstance().show(
                    this,
                    "对方未发布招聘信息，暂时无法电话联系",
                    -2,
                )
                return
            }
        }
        val userType = UserManager.getUserRole()
        // The peer uid is sent as text, together with the user type and the check type.
        viewModel.checkContact(
            userType,
            groupInfo?.beUid.toString(),
            checkType,
            0,
            null,
        )
    }

    fun showInputDialog(
        bean: MessageInfoBean?,
        isSend: Boolean,
    ) {
        // Empty input is ignored; otherwise the number is sent with the message and the send flag.
        DialogInputWechatNumber.show(this) { s: String? ->
            if (!TextUtils.isEmpty(s)) {
                viewModel.exchangeWechat(ExChangeWeChatBean(bean, isSend, s))
            }
        }
    }

    /**
     * Give the delegate and other helpers access to the adapter, the binding and the ViewModel
     * that this screen owns.
     */
    fun getAdapter(): MessageAdapterV2 = messageAdapter

    fun getBinding(): MessageActivityMessageHomeBinding = mViewBinding

    fun getViewModel(): MessageViewModel = viewModel
}
