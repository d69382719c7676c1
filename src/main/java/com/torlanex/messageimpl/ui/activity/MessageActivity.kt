/*
 * Drives a chat screen that is reached by route and fed almost entirely by view-model LiveData:
 * onCreate builds the binding and views, initObservers maps each stream to a handler, and the
 * handlers update the message adapter, input panel, header and work-card area. Paging uses two
 * counters: loadState comes from the view model and pageNum counts loaded pages, and together they
 * decide whether a pull-down asks for history before the oldest message id or for a numbered page.
 * Message-menu callbacks, the purchase-completion callback and the recommendation services feed
 * actions back to the view model or the message repository.
 */
package com.torlanex.messageimpl.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.messageimpl.bean.ExChaneWechatDataInfo
import com.torlanex.messageimpl.bean.ExChangeWeChatBean
import com.torlanex.messageimpl.bean.FileDataInfo
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.GuideDataInfo
import com.torlanex.messageimpl.bean.MessageCallButtonContact
import com.torlanex.messageimpl.bean.MessageCheckUserExchangeWorkCard
import com.torlanex.messageimpl.bean.MessageDataInfo
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.bean.MessageEmojiBean
import com.torlanex.messageimpl.bean.MessageShortcutBean
import com.torlanex.messageimpl.bean.PersonWorkInfoResumeBean
import com.torlanex.messageimpl.bean.WorkCardUrlBean
import com.torlanex.messageimpl.bean.vo.ConversationWorkCardOrAsapVo
import com.torlanex.messageimpl.bottomsheet.SpeedDialPrivilegesBuyDialogFragment
import com.torlanex.messageimpl.dialog.MessageChooseUserResumeDialog
import com.torlanex.messageimpl.manager.MessageUserInfoManager
import com.torlanex.messageimpl.repo.MessageRepository
import com.torlanex.messageimpl.socket.SocketManager
import com.torlanex.messageimpl.uitls.ChatEventReporter
import com.torlanex.messageimpl.uitls.GreetingGuideHelper
import com.torlanex.messageimpl.uitls.MessageOperationListener
import com.torlanex.messageimpl.uitls.MessageRefreshFlag
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.interfaci.i.SocketMessageReceiveListener
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.messageimpl.databinding.MessageActivityMessageHomeBinding
import com.jz.scaffold.extension.log
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.popup.toast.JgjWeakToast
import com.jz.worki.i.IWorkRecommendService
import com.jz.worki.i.bean.IRecruitmentDetail
import com.jz.worki.i.bean.IResumeDetail

@Route(path = "/chat/message")
class MessageActivity : MessageBaseActivity(), SocketMessageReceiveListener, MessageOperationListener,
    SpeedDialPrivilegesBuyDialogFragment.PurchaseCompletionListener {

    //加载页数
    private var pageNum = 1

    //加载状态
    private var loadState = 0

    //首次加载是否已处理
    private var firstLoadHandled = false

    companion object {
        private const val KEY_WECHAT = "message_exchange_wechat"

        /**
         * Packs the group and the auto-message options into route extras under fixed keys, so the
         * keys here must match the ones read when the screen starts; defaults send no auto message
         * and a greeting pid of 0.
         */
        fun open(
            groupInfo: GroupInfoBean, isAutoMessage: Boolean = false, autoMessageText: String? = "",
            autoGreetingPid: Long = 0
        ) {
            ARouter.getInstance().build("/chat/message")
                .withSerializable("group_info", groupInfo)
                .withString("auto_message_text", autoMessageText)
                .withBoolean("is_auto_send_message", isAutoMessage)
                .withLong("auto_greeting_pid", autoGreetingPid)
                .navigation()
        }
    }

    /**
     * The binding must be inflated and set before the refresh listener, views and data setup run,
     * because all of them reach through mViewBinding; socket registration comes last, once the
     * screen is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = MessageActivityMessageHomeBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        setStatusBar()
        initRefreshListener()
        initView()
        initObserve()
        initData()
        registerSocketReceiver()
    }

    override fun onDestroy() {
        // Unregisters the user-info listener before the base teardown so no update reaches this
        // activity after it is destroyed.
        MessageUserInfoManager.removeEaseUserDataUpdateListener(userInfoListener)
        super.onDestroy()
    }

    /**
     * 下拉加载更早的消息
     * */
    private fun initRefreshListener() {
        mViewBinding.swipeRefresh.setOnRefreshListener {

            onSwipeRefresh()
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle, so results arrive only while it is
     * active and stop on destroy; each stream hands off to one private handler below.
     */
    override fun initObserve() {
        super.initObserve()

        viewModel.apply {
            //弹吐司
            toastMessage.observe(this@MessageActivity) { message -> onErrorToast(message) }
            //更新群信息
            groupInfoData.observe(this@MessageActivity) { groupInfo -> onGroupInfoChanged(groupInfo) }
            //快捷工具栏
            shortcutList.observe(this@MessageActivity) { data -> onShortcutsUpdated(data) }
            //常用语
            phraseList
                .observe(this@MessageActivity) { data ->
                    setPhraseList(data)
                }
            //设置输入文本类型
            inputState.observe(this@MessageActivity) { inputType -> setInputState(inputType) }
            //提示语
            inputHint.observe(this@MessageActivity) { hint -> setInputHint(hint) }
            //表情
            emojiList.observe(this@MessageActivity) { data -> setEmojiList(data) }
            // 更新新用户上线的标识
            greetingText
                .observe(this@MessageActivity) { onNewUserGuide(it) }
            // 滑动刷新的状态
            loadStateData.observe(this@MessageActivity) { loadState -> onLoadStateChanged(loadState) }
            // 加载消息列表
            messageList
                .observe(this@MessageActivity) { data -> onMessagesLoaded(data) }
            // 分页加载消息
            pageMessages
                .observe(this@MessageActivity) { pair -> onMessagePageLoaded(pair) }
            // 已发送成功的消息
            sentMessage.observe(this@MessageActivity) { sendingMsg ->
                onMessageStateChanged(sendingMsg)
            }
            // 删除指定消息
            removedClientMsgId.observe(this@MessageActivity) { id -> onMessageRemoved(id) }
            // 加载会话中的普通消息
            receivedMessage.observe(this@MessageActivity) { data -> onMessageReady(data) }
            // 交换微信结果
            exchangeWechatResult.observe(this@MessageActivity) { weChatBean ->
                onExchangeWeChatResult(weChatBean)
            }
            // 电话按钮状态
            callButtonContact.observe(this@MessageActivity) { listener -> onCallButtonChanged(listener) }
            // 是否能拨打电话
            callPrivilege.observe(this@MessageActivity) { purchaseStatus -> onCallPrivilegeResult(purchaseStatus) }

            exchangeWorkCardResult.observe(this@MessageActivity) { bean -> onExchangeWorkCardResult(bean) }
            //发送简历数据
            resumeBean.observe(this@MessageActivity) { bean ->  onResumeReceived(bean)}

            localMessage.observe(this@MessageActivity) { bean -> onLocalMessageAdded(bean) }

            //工作名片或急招栏
            workCardOrAsap().observe(this@MessageActivity) { data -> onWorkCardOrAsap(data) }

            //投递简历获取简历详情
            resumeRecommend.observe(this@MessageActivity) { pair -> onResumeDetailReady(pair) }

            //招聘获取详情
            recruitmentRecommend.observe(this@MessageActivity) { pair -> onRecruitmentDetailReady(pair) }
            //换一批
            refreshedPhrases.observe(this@MessageActivity) { data -> onPhrasesUpdated(data) }

        }
    }

    /**
     * 首次加载完成：带着自动发送标记打开时发出自动消息，只做一次
     */
    private fun handleFirstLoad() {
        if (firstLoadHandled) return
        firstLoadHandled = true
        if (intent?.getBooleanExtra("is_auto_send_message", false) == true) {
            autoSendMsg()
        }
    }

    /**
     * 收到一条消息：补上发送者信息后加到列表，scroll 为 true 时滚到最新
     */
    private fun receiveMessage(messageInfoBean: MessageInfoBean?, scroll: Boolean) {
        messageInfoBean ?: return
        messageAdapter.addData(fillUserInfo(listOf(messageInfoBean)).first())
        if (scroll) scrollToBottom()
    }

    /**
     * 记下交换时填写的微信号
     */
    private fun updateWechat(wechat: String?) {
        DataStoreProxy.getInstance().putValue(KEY_WECHAT, wechat.orEmpty(), null)
    }

    private fun updateGroupInfo(groupInfo: GroupInfoBean?) {
        this.groupInfo = groupInfo
        viewModel.setGroupInfo(groupInfo)
    }

    /**
     * 会话信息更新后刷新依赖它的底部输入区与工作卡片
     */
    private fun loadConversationData() {
        updateBottomMask()
        updateAsapOrCardState()
        viewModel.loadWorkCard(groupInfo)
    }

    /**
     * 快捷栏出现在输入框上方，列表变矮后保持最新消息可见。setData hides the bar while the chat is
     * unpaid; the pay state and scene are applied again with the new list (updateVisibility reads
     * it), whether the conversation came before or after the list, and the mask after it, as
     * loadConversationData does (it covers the input only in the auto scenes).
     */
    private fun onShortcutDataChanged() {
        updateBottomMask()
        updateAsapOrCardState()
        scrollToBottom()
    }

    /**
     * Passes false as the second argument for messages arriving through the view model, as opposed
     * to other receive paths.
     */
    private fun onMessageReady(messageInfoBean: MessageInfoBean?) {
        receiveMessage(messageInfoBean, false)
    }

    private fun onErrorToast(message: String) {
        // Shows the view model's message through the common toast with style code -2.
        JgjCommonToast.getInstance().showToast(this, message, -2)
    }

    /**
     * Null beans are ignored; otherwise the adapter's local-message path inserts the item.
     */
    private fun onLocalMessageAdded(messageInfoBean: MessageInfoBean?) {
        messageInfoBean?.let {
            messageAdapter.addData(it)
        }
    }

    /**
     * Wraps the resume bean as a "resume" message for the current group and sends it through the
     * shared addMessage path.
     */
    private fun onResumeReceived(bean: PersonWorkInfoResumeBean) {
        appendMessage(MessageRepository.getInstance().createMessage(bean, groupInfo, "resume"))
    }

    /**
     * Only a non-null contact changes the header's call button text.
     */
    private fun onCallButtonChanged(contact: MessageCallButtonContact?) {
        contact?.let {
            mViewBinding.contactView.setChangeCallPhoneText(it.button)
        }
    }

    /**
     * Unpacks the resume detail and the manual flag for recommendJobs; a null pair does nothing.
     */
    private fun onResumeDetailReady(pair: Pair<IResumeDetail?, Boolean>?) {
        pair?.let {
            recommendJobs(it.first, it.second)
        }
    }

    /**
     * Same unpacking as the resume path, routed to recommendWorkers.
     */
    private fun onRecruitmentDetailReady(pair: Pair<IRecruitmentDetail?, Boolean>?) {
        pair?.let {
            recommendWorkers(it.first, it.second)
        }
    }

    private fun setPhraseList(phraseList: List<MessageShortcutBean>) {
        mViewBinding.bottomBinding.customInputMessageView.updateCommonPhrases(phraseList)
    }

    private fun setInputState(inputType: Int?) {
        mViewBinding.bottomBinding.customInputMessageView.setTextOrVoiceState(inputType)
    }

    private fun setInputHint(hint: String) {
        mViewBinding.bottomBinding.customInputMessageView.setEditHint(hint)
    }

    private fun setEmojiList(emojiList: MutableList<MessageEmojiBean>) {
        mViewBinding.bottomBinding.customInputMessageView.setEmojiData(emojiList)
    }

    /**
     * Finds the smallest positive msgId on screen as the anchor for older history; for ids 0, 57
     * and 42 it passes 42. An empty list passes 0, while a non-empty list with no positive id
     * passes null because minOfOrNull finds nothing.
     */
    private fun loadOlderMessages() {
        val minMsgId = if (messageAdapter.data.isNotEmpty()) {
            messageAdapter.data
                .filter { (it.msgId ?: 0L) > 0L }
                .minOfOrNull { it.msgId ?: 0L }
        } else 0L
        viewModel.loadHistoryMessages(groupInfo?.groupId, minMsgId)
    }

    /**
     * Asks for the page numbered by the current pageNum; this handler's results come back through
     * pageMessages.
     */
    private fun loadMessagePage() {
        viewModel.loadPageMessages(pageNum, groupInfo?.groupId)
    }

    /**
     * With loadState 0 every pull loads by id. With loadState 1 and pageNum 1 the pull loads a
     * page; once pageNum reaches 2 the test pageNum > loadState holds and pulls switch to id-based
     * history.
     */
    private fun onSwipeRefresh() {
        log("--initSwipeLayoutView---$loadState-----,$pageNum--")
        if (loadState == 0 || pageNum > loadState) {
            loadOlderMessages()
        } else {
            loadMessagePage()
        }
    }

    /**
     * Stores the state before loading, since onSwipeRefresh and onMessagesLoaded read it; state 0
     * also runs the first-load handling before fetching history.
     */
    private fun onLoadStateChanged(state: Int) {
        loadState = state
        if (state == 0) {
            handleFirstLoad()
            loadOlderMessages()
        } else {
            loadMessagePage()
        }
    }

    override fun onCopy(messageInfoBean: MessageInfoBean) {
        // Parses the message's dataJson as MessageDataInfo and copies its text field to the
        // clipboard.
        KeyboardUtils.copyToClipboard(this, JsonProxy.getInstance().fromJson(messageInfoBean.dataJson, MessageDataInfo::class.java).text)
        JgjCommonToast.getInstance().show(this, "复制成功", 1)
    }

    override fun onWithdraw(messageInfoBean: MessageInfoBean) {
        // Withdraw goes straight to the repository by server msgId, not through the view model.
        MessageRepository.getInstance().withdrawMessage(messageInfoBean.msgId, groupInfo)
    }


    override fun delete(messageInfoBean: MessageInfoBean) {
        viewModel.deleteMessage(messageInfoBean)
    }

    override fun onResend(messageInfoBean: MessageInfoBean) {
        viewModel.resendMessage(groupInfo, messageInfoBean)
    }


    /**
     * Removes only the first adapter item with a matching client id; an unknown id leaves the list
     * unchanged.
     */
    private fun onMessageRemoved(clientMsgId: String) {
        val index = messageAdapter.data.indexOfFirst { it.clientMsgId == clientMsgId }
        if (index != -1) messageAdapter.removeAt(index)
    }

    /**
     * Always stores the returned WeChat value first; if this side sent the request it opens the
     * exchange contact flow, otherwise it answers request type 1 for the bean's message id, using
     * 0 when there is none.
     */
    private fun onExchangeWeChatResult(weChatBean: ExChangeWeChatBean?) {
        weChatBean?.let {
            updateWechat(it.wechat)
            if (it.isSend) onContact(ContactTypeEnum.EXCHANGE_WECHAT)
            else updateState(1, it.messageBean?.msgId ?: 0L)
        }
    }

    /**
     * Ignores results whose groupId is null or not positive. It carries over isNew from the
     * current group so the new-user guide state is not reset by a refresh, then reloads
     * conversation data.
     */
    private fun onGroupInfoChanged(groupInfo: GroupInfoBean?) {
        if ((groupInfo?.groupId ?: 0L) > 0L) {
            groupInfo?.isNew = this.groupInfo?.isNew
            updateGroupInfo(groupInfo)
            loadConversationData()
        }
    }

    /**
     * first says whether the call is allowed, second marks a new user and third carries the
     * privileges parcel; when not allowed, those two values become the purchase sheet's arguments
     * and the view model is told the sheet was shown.
     */
    private fun onCallPrivilegeResult(purchaseStatus: Triple<Boolean, Boolean, Parcelable?>?) {
        purchaseStatus ?: return
        if (purchaseStatus.first) {
            onContact(ContactTypeEnum.CALL)
        } else {
            val args = Bundle()
            args.putParcelable("arg_privileges_bean", purchaseStatus.third)
            args.putBoolean("arg_is_new_user", purchaseStatus.second)
            val bottomSheetDialogFragment = SpeedDialPrivilegesBuyDialogFragment()
            bottomSheetDialogFragment.arguments = args
            bottomSheetDialogFragment.show(
                supportFragmentManager, SpeedDialPrivilegesBuyDialogFragment::class.java.simpleName)
            viewModel.onBuyDialogShown()
        }
    }


    /**
     * Posting to the main looper runs the toast and the header change on the UI thread, whichever
     * thread reports completion.
     */
    override fun onPurchaseCompleted() {
        val handler = Handler(Looper.getMainLooper())
        handler.post { showPurchaseSuccessToast() }
    }


    private fun showPurchaseSuccessToast() {
        JgjWeakToast.getInstance().show(this, "购买成功，您可以立即拨打牛人电话", 1)
        // Header call state 2 follows a completed purchase.
        mViewBinding.contactView.setChangeCallPhoneText(2)
    }
    /**
     * Does nothing unless the result exists and canSend is true. userType 2 adds a local
     * notification saying a resume was requested and sends the request; other user types send
     * work-card files, asking the view model for URLs when the list is null or empty.
     */
    private fun onExchangeWorkCardResult(data: MessageCheckUserExchangeWorkCard?) {
        if (data != null) {
            if (data.canSend) {
                if (data.userType == 2) {
                    appendMessage(
                        MessageRepository.getInstance().createMessage(
                            MessageDataInfo("您已申请向对方要简历，待对方回应"),
                            groupInfo,
                            "notification",
                            1,
                            3
                        )
                    )
                    appendMessage(
                        MessageRepository.getInstance().createMessage(
                            ExChaneWechatDataInfo("我想要一份您的简历，您是否同意"),
                            groupInfo,
                            "exchangeWorkCard",
                            1
                        )
                    )
                } else {
                    val urls = data.workCardUrls
                    if(urls==null||urls.isEmpty()){
                        viewModel.requestWorkCardUrls()
                    } else {
                        sendWorkCardFiles(urls.toMutableList())
                    }
                }
            }
        }
    }
    /**
     * A null detail closes the screen only for the automatic case; a manual request just returns.
     */
    private fun recommendJobs(basis: IResumeDetail?, manual: Boolean) {
        if (basis == null) {
            if (!manual) finish()
            return
        }

        // Keeps non-blank city codes and joins them with commas, so codes "110000", "" and
        // "310000" give "110000,310000"; a null city list leaves the value null.
        val expectCityCodes = basis.readExpectCities()?.mapNotNull { city ->
            val code = city.readCode()
            if (code.isNullOrBlank()) null else code
        }?.joinToString(",")
        // Full-time and part-time expectations are merged, null or zero ids dropped, and the rest
        // comma-joined, so an empty merge yields an empty string.
        val expectWorkTypeIds = (basis.readExpectFullTime().orEmpty() + basis.readExpectPartTime().orEmpty())
            .mapNotNull { workType ->
                val id = workType.readId()
                if (id == null || id == 0L) null else id
            }
            .joinToString(",")

        val workRecommendService = ARouter.getInstance().navigation(IWorkRecommendService::class.java)
        // The service is looked up by interface; if routing finds none, no recommendation is
        // shown. The first callback reports only for the automatic case; the second opens the
        // find-job page when manual and closes the chat otherwise.
        workRecommendService?.recommendByConversation(
            this,
            expectCityCodes,
            expectWorkTypeIds,
            groupInfo?.beUid,
            {
                if (!manual) ChatEventReporter.reportJobRecommend(groupInfo?.groupId)
            },
            {
                if (manual) CommonARouterNavigationUtils.openFindJob()
                else finish()
            }
        )

        // Marks the job recommendation as shown in the view model after the request is made.
        viewModel.onJobRecommendShown()
    }


    /**
     * Mirrors recommendJobs for the recruiter side, using recruitment detail to recommend workers.
     */
    private fun recommendWorkers(basis: IRecruitmentDetail?, manual: Boolean) {
        if (basis == null) {
            if (!manual) finish()
            return
        }

        val cityCodes = basis.readCityCode()
        // Null or zero ids are dropped, and orEmpty turns a missing work-type list into an empty
        // string rather than null.
        val workTypesIds = basis.readWorkType()
            ?.mapNotNull { type ->
                val id = type.readId()
                if (id == null || id == 0L.toLong()) null else id
            }
            ?.joinToString(",")
            .orEmpty()

        val recommendService = ARouter.getInstance().navigation(IWorkRecommendService::class.java)
        recommendService?.recommendByPid(
            this,
            cityCodes,
            workTypesIds,
            groupInfo?.beUid,
            {
                if (!manual) ChatEventReporter.reportWorkerRecommend(groupInfo?.groupId)
            },
            {
                if (manual) CommonARouterNavigationUtils.openFindWorker()
                else finish()
            }
        )

        viewModel.onWorkerRecommendShown()
    }

    /**
     * One card is sent directly as a "file" message. Several open a chooser; status 2 sends the
     * picked name and URL, and any other status requests the URLs again.
     */
    private fun sendWorkCardFiles(workCardUrls: MutableList<WorkCardUrlBean>) {
        if (workCardUrls.isEmpty()) return

        when (workCardUrls.size){
            1 -> appendMessage(
                MessageRepository.getInstance().createMessage(
                    FileDataInfo(
                        workCardUrls[0].name,
                        workCardUrls[0].url
                    ),
                    groupInfo,
                    "file"
                )
            )
            else -> MessageChooseUserResumeDialog.show2(this, workCardUrls) { status, name, url ->
                if (status == 2) {
                    // 选择了发送
                    appendMessage(
                        MessageRepository.getInstance().createMessage(
                            FileDataInfo(name, url),
                            groupInfo,
                            "file"
                        )
                    )
                } else {
                    // 再次请求
                    viewModel.requestWorkCardUrls()
                }
            }
        }
    }


    private fun onWorkCardOrAsap(data: ConversationWorkCardOrAsapVo?) {
        // For role type 2 with an uninterested reason present, the contact area is refreshed and
        // the work-card panel is left untouched.
        val shouldRefreshContact = roleType == 2 && !uninterestedWorkerName().isNullOrEmpty()
        if (shouldRefreshContact) {
            refreshContactView()
            return
        }

        updateWorkCardVisibility(data)
    }

    /**
     * Chooses at most one card: a recruitment card when not showing the ASAP bar and its state is
     * non-null and not 51027, otherwise a resume card when one exists. The wrapper slWorkCard
     * follows the visibility of the two cards.
     */
    private fun updateWorkCardVisibility(data: ConversationWorkCardOrAsapVo?) {
        if (data == null) {
            mViewBinding.asapLayout.visibility = View.GONE
            mViewBinding.recruitmentCard.visibility = View.GONE
            mViewBinding.resumeCard.visibility = View.GONE
            mViewBinding.workCardShadow.visibility = if (
                mViewBinding.recruitmentCard.visibility == View.VISIBLE || mViewBinding.resumeCard.visibility == View.VISIBLE
            ) View.VISIBLE else View.GONE
        } else {
            if (!data.showAsap) {
                mViewBinding.asapLayout.visibility = View.GONE
                // A null state or a state of 51027 skips the recruitment card and falls through to
                // the resume check.
                if (data.recruitment?.readRecruitState()?.takeIf { it != 51027 } != null) {
                    mViewBinding.recruitmentCard.setRecruitment(data.recruitment, data.initiator)
                    data.workCardAlreadyDisplayed?.let { alreadySend ->
                        mViewBinding.recruitmentCard.applyInitialCollapse(alreadySend)
                    }
                    mViewBinding.recruitmentCard.visibility = View.VISIBLE
                    mViewBinding.resumeCard.visibility = View.GONE
                    ChatEventReporter.reportWorkCardShown(groupInfo?.groupId)
                } else if (data.resume != null) {
                    // The resume card also receives the title of the recruitment detail the view
                    // model currently holds, which may be null.
                    mViewBinding.resumeCard.bindResume(
                        data.resume,
                        data.initiator,
                        viewModel.recruitmentDetail().value?.readTitle()
                    )
                    data.workCardAlreadyDisplayed?.let { alreadySend ->
                        mViewBinding.resumeCard.applyCollapse(alreadySend)
                    }
                    mViewBinding.recruitmentCard.visibility = View.GONE
                    mViewBinding.resumeCard.visibility = View.VISIBLE
                    ChatEventReporter.reportWorkCardShown(groupInfo?.groupId)
                } else {
                    mViewBinding.recruitmentCard.visibility = View.GONE
                    mViewBinding.resumeCard.visibility = View.GONE
                }
                mViewBinding.workCardShadow.visibility = if (
                    mViewBinding.recruitmentCard.visibility == View.VISIBLE || mViewBinding.resumeCard.visibility == View.VISIBLE
                ) View.VISIBLE else View.GONE
            } else {
                mViewBinding.recruitmentCard.visibility = View.GONE
                mViewBinding.resumeCard.visibility = View.GONE
                mViewBinding.workCardShadow.visibility = if (
                    mViewBinding.recruitmentCard.visibility == View.VISIBLE || mViewBinding.resumeCard.visibility == View.VISIBLE
                ) View.VISIBLE else View.GONE
                // In ASAP mode both cards are hidden, and the bar shows only when its text is not
                // blank.
                mViewBinding.workAsapText.text = data.asapText
                val asapText = data.asapText
                mViewBinding.asapLayout.visibility = if (asapText.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        }
        // Scrolls so a newly shown card or bar is in view at the bottom of the chat.
        if (mViewBinding.workCardShadow.visibility == View.VISIBLE || mViewBinding.asapLayout.visibility == View.VISIBLE) {
            scrollToBottom()
        }
    }
    /**
     * Finds the local copy by client id, copies the server's state and send time onto it, then
     * removes it and appends it, so the sent message moves to the end of the list.
     */
    private fun onMessageStateChanged(info: MessageInfoBean?) {
        info ?: return
        val position = messageAdapter.data.indexOfFirst {
            it.clientMsgId == info.clientMsgId
        }
        if (position != -1) {
            val data = messageAdapter.data[position]
            messageAdapter.removeAt(position)
            info.msgState.also { data.msgState = it }
            info.sendTime.also { data.sendTime = it }
            messageAdapter.addData(data)
            scrollToBottom()
        }
    }

    /**
     * Older batches are prepended at index 0. On the first page it scrolls to the bottom; with
     * loadState 1 and fewer than 20 messages it immediately loads id-based history with the
     * spinner on, since pageNum will be 2 after this call.
     */
    private fun onMessagesLoaded(messages: MutableList<MessageInfoBean>) {
        mViewBinding.swipeRefresh.isRefreshing = false
        messageAdapter.addData(0, fillUserInfo(messages))

        if (pageNum == 1) {
            handleFirstLoad()
            scrollToBottom()

            if (loadState == 1 && messages.size < 20) {
                mViewBinding.swipeRefresh.isRefreshing = true
                loadOlderMessages()
            }
        }
        pageNum++
    }

    /**
     * Each page is prepended above current items; the list scrolls down only if it was empty
     * before this page.
     */
    private fun onMessagePageLoaded(pair: Pair<Boolean, MutableList<MessageInfoBean>>) {
        val oldSize = messageAdapter.data.size
        val(pulledDown, messages) = pair
        mViewBinding.swipeRefresh.isRefreshing = false
        messageAdapter.addData(0, fillUserInfo(messages))

        // 列表原本为空时滚动到底部
        if (oldSize == 0) {
            scrollToBottom()
        }

        // 当前页不够20条时就不加载更多
        if (pulledDown && messages.size < 20) {
            // Turning off the refresh layout stops any further pulls for the rest of this screen's
            // life.
            mViewBinding.swipeRefresh.isEnabled = false
        }
        pageNum++

    }

    /**
     * The shortcut data must be set on the input view before the change hook runs, so the hook
     * sees the new list.
     */
    private fun onShortcutsUpdated(shortcuts: MutableList<MessageShortcutBean>) {
        mViewBinding.bottomBinding.customInputMessageView.setShortcutData(shortcuts)
        onShortcutDataChanged()
    }

    /**
     * Null or empty batches are ignored, so the phrases already shown stay in place.
     */
    private fun onPhrasesUpdated(phrases: MutableList<MessageShortcutBean>?) {
        if (!phrases.isNullOrEmpty()) {
            mViewBinding.bottomBinding.customInputMessageView.updateCommonPhrases(phrases)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the refresh so one change triggers one role-type reload.
        if (MessageRefreshFlag.needRefresh()) {
            MessageRefreshFlag.setNeedRefresh(false)
                viewModel.refreshRoleType(groupInfo?.roleType)
        }

        val socketService = SocketManager
        // Reconnects the message socket on each resume if it has dropped.
        if (!socketService.getInstance().getClient().isConnected()) {
            socketService.getInstance().connect()
        }
    }

    /**
     * An isNew of 0 means the greeting was already handled; setting it to 0 before sending keeps
     * repeated greeting events from sending twice.
     */
    private fun onNewUserGuide(name: String) {
        if (groupInfo?.isNew == 0) return
        groupInfo?.isNew = 0
        sendText(name)
        val delegate = GreetingGuideHelper
        // The settings guide message is added at most once, as tracked by GreetingGuideHelper.
        if (!delegate.isGuideShown()) {
            val dataInfo = GuideDataInfo(
                "点击前往",
                "消息→设置→修改打招呼语",
                0,
                1,
                1,
                "https://bannerClick?open_type=native&open_path=/message_impl/ui/message_term_home",
                "https://bannerClick?open_type=native&open_path=im/chatsetting/hiword"
            )
            appendMessage(MessageRepository.getInstance().createMessage(dataInfo, groupInfo, "improveUserInfo"))
            delegate.markGuideShown()
        }
    }
}
