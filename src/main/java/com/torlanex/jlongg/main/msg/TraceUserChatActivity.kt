/*
 * Lets the user check followed workers in a horizontal list and send one typed or preset message
 * to each of them over the socket connection. The group list from the intent does three jobs: it
 * gives the uids whose workers the view model fetches, it maps each uid to the group a message is
 * sent to, and it maps a socket reply's group back to a uid. Sending starts only after the view
 * model's sensitive-word check passes. Each successful command-50 reply removes one worker. When
 * the number of replies equals the number sent, the count label is refreshed or the screen closes.
 * The socket listener is registered in onCreate and removed in onDestroy.
 */
package com.torlanex.jlongg.main.msg

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.ActivityChatTraceUserChatBinding
import com.torlanex.jlongg.main.adpter.ChatTraceUserAdapter
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.po.JgjMessageInfoPo
import com.torlanex.messageimpl.socket.SocketManager
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.jz.basic.tools.ThemeUtils
import com.jz.common.interfaci.i.SocketMessageReceiveListener
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.SpanTextHelper
import com.jz.scaffold.extension.showShortToast
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import java.lang.ref.WeakReference

/**
 * @describe 牛人—批量私信
 */
@Route(path = "/message/trace/user")
class TraceUserChatActivity : BasicActivity<TraceUserChatViewmodel>() {

    /**
     * Inflated in onCreate before any other setup reads views.
     */
    private lateinit var viewBinding: ActivityChatTraceUserChatBinding

    /**
     * Group entries passed in the intent. They are read when sending and again when a socket reply
     * names a group, so they must stay set for the screen's life.
     */
    private var groupInfoList: List<GroupInfoBean>? = null

    /**
     * String form of each group's beUid, converted back to Long before workers are fetched in
     * initView.
     */
    private var uidList: List<String>? = null

    private var adapter: ChatTraceUserAdapter? = null

    /**
     * Size of the last fetched worker list. confirmExit compares the checked count against it to
     * tell whether the selection is untouched.
     */
    private var totalCount = 0

    /**
     * Preset texts from the view model, cycled through by showNextPresetMessage.
     */
    private var presetMessages: List<String>? = null

    /*总共需要发送的人数*/
    private var sendTotal = 0

    /**
     * Position of the next preset text to show; it advances after each display.
     */
    private var messageIndex = 0

    /**
     * First text that showNextPresetMessage placed in the input, kept unchanged afterwards so
     * confirmExit can tell whether the input still holds it.
     */
    private var draftText: String = ""

    /**
     * Held so that onDestroy unregisters the same instance that was registered.
     */
    private var socketListener: SocketMessageReceiveListener? = null

    /**
     * Replies counted since the last batch ended; reset when a batch is sent and when workers
     * remain after a batch.
     */
    private var removedCount = 0

    /**
     * Group data must load before initView, which reads uidList to fetch workers. Views must be
     * bound before the observers in initData write to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityChatTraceUserChatBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        initStatusBar()
        loadGroupInfoList()
        initView()
        initData()
        registerReceiver()
    }

    /**
     * Removes the socket listener so no reply reaches this screen after it is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterSocketListener()
    }

    override fun createViewModel(): TraceUserChatViewmodel {
        return ViewModelProvider(this)[TraceUserChatViewmodel::class.java]
    }

    private fun loadGroupInfoList() {
        // A missing or non-list extra leaves both fields null, and initView then fetches nothing.
        groupInfoList = intent.getSerializableExtra("groupInfoList") as? ArrayList<GroupInfoBean>
        uidList = groupInfoList?.map { it.beUid.toString() }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        viewBinding.flBack.setOnClickListener { confirmExit() }
        viewBinding.tvSelectUser.setOnClickListener { openUserSelector() }
        adapter = ChatTraceUserAdapter(this)
        viewBinding.rvPerson.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewBinding.rvPerson.adapter = adapter
        // Shows the count from the intent at once; onTraceUsersLoaded later replaces it with the
        // fetched list size. Each uid string must parse as a Long, because toLong throws on text
        // that is not a number.
        uidList?.let {
            if (it.isNotEmpty()) {
                updateCountText(it.size)
                val uidLongList = it.map { uidStr -> uidStr.toLong() }
                viewModel.fetchFollowedWorkers(uidLongList)
            }
        }
        viewBinding.tvChange.setOnClickListener { showNextPresetMessage() }
        // Empty input is rejected here. Otherwise the text goes to the view model's sensitive-word
        // check, whose result arrives in handleSensitiveCheck, and only then does sending begin.
        viewBinding.tvSend.setOnClickListener {
            AppMarKEventUtil.getInstance().trackEvent(
                "/follow/up/page",
                "发送",
                2,
                "main"
            )
            /*检测群发信息是否为空*/
            val message = viewBinding.ivMessage.text
            if (message.isNullOrEmpty()) JgjCommonToast.getInstance().show(this, "请输入群发内容", -2) else viewModel.checkSensitiveWords(viewBinding.ivMessage.text.toString())
        }

        viewBinding.ivMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the character count against 100; for example, 37 characters gives 37/100.
            override fun afterTextChanged(s: Editable?) {
                /*赋值到新的变量里*/
                val text = s?.toString() ?: ""
                viewBinding.tvTextNum.text = "${text.length}/100"
            }
        })
        // Taps on list items toggle their checked state through ItemClickTouchListener.
        viewBinding.rvPerson.addOnItemTouchListener(
            ItemClickTouchListener(
                viewBinding.rvPerson,
                this@TraceUserChatActivity
            )
        )
    }

    private fun initData() {
        // The presets are requested before the observers attach; LiveData still delivers its
        // latest value once observing starts.
        viewModel.fetchUserChatText()
        viewModel.getWorkerListLiveData().observe(this) { list -> list?.let { onTraceUsersLoaded(it) } }
        viewModel.getContentLiveData().observe(this) { messages -> onPresetMessagesLoaded(messages) }
        viewModel.getSensitiveWordsLiveData().observe(this) { hasSensitive -> handleSensitiveCheck(hasSensitive) }
    }

    /**
     * Called from the selector's navigation callback. It overwrites every worker's checked state:
     * workers whose uid is in the returned BEAN list become 1 and all others 0. A cancel, missing
     * data or an empty list leaves the selection as it was.
     */
    private fun onUserSelectResult(result: ActivityResult?) {
        if (result?.resultCode != android.app.Activity.RESULT_OK) return
        val intent = result.data ?: return
        val selectedUidList = intent.getStringArrayListExtra("BEAN")
        if (selectedUidList.isNullOrEmpty()) return
        adapter?.let { traceUserAdapter ->
            if (traceUserAdapter.data.isNotEmpty()) {
                traceUserAdapter.data.forEach { worker ->
                    val uid = worker.user_info?.uid
                    if (uid != null && selectedUidList.contains(uid)) {
                        worker.isTraceCheck = 1
                    } else {
                        worker.isTraceCheck = 0
                    }
                }
            }
            traceUserAdapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showNextPresetMessage() {
        val messages = presetMessages
        // Does nothing until presets are loaded. When messageIndex passes the last position it
        // wraps to 0 before the text is shown; then the index moves on and the counter is
        // refreshed.
        if (messages.isNullOrEmpty()) return
        if (messageIndex >= messages.size) messageIndex = 0
        viewBinding.ivMessage.setText(messages[messageIndex])
        messageIndex++
        viewBinding.tvTextNum.text = "${viewBinding.ivMessage.text?.length}/100"
        // Only the first preset shown is stored as the draft; later calls keep it.
        draftText = if (TextUtils.isEmpty(draftText) || TextUtils.equals("", draftText)) viewBinding.ivMessage.text.toString() else draftText
    }

    private fun initStatusBar() {
        var color = R.color.scaffold_fg_light_1
        ImmersionBar.with(this).statusBarColor(color).statusBarDarkFont(true).navigationBarColor(color).navigationBarDarkIcon(true)
            .fitsSystemWindows(true).init()
    }

    /**
     * Keeps the list size as the baseline for confirmExit and shows all fetched workers.
     */
    private fun onTraceUsersLoaded(list: List<WorkerEntity>) {
        updateCountText(list.size)
        totalCount = list.size
        adapter?.setNewData(list)
    }

    private fun onPresetMessagesLoaded(messages: List<String>?) {
        // A null or empty result keeps any earlier presets. A non-empty list is stored and one of
        // its texts is shown at once.
        if (messages.isNullOrEmpty()) return
        presetMessages = messages
        showNextPresetMessage()
    }

    /*检查敏感词汇*/
    private fun handleSensitiveCheck(hasSensitive: Boolean) {
        if (hasSensitive) showShortToast("您发送的内容包含敏感词，暂不支持发送", -2) else sendTraceMessages()
    }

    /*更新牛人总人数*/
    private fun updateCountText(size: Int) {
        // Builds a label followed by the count, drawn in the theme's colorPrimary.
        val spanTextHelper = SpanTextHelper()
        spanTextHelper.append("可追聊牛人:  ")
        spanTextHelper.appendColor(size.toString(), ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
        viewBinding.tvPersonNum.text = spanTextHelper.getBuilder()
    }

    private fun sendToUserDelayed(worker: WorkerEntity) {
        // Runs on the main thread, from the handler task posted in sendTraceMessages.
        sendToUser(worker)
    }

    private fun sendToUser(worker: WorkerEntity) {
        // Needs a connected socket client; otherwise this worker gets only a toast. The worker's
        // uid is matched against each group's beUid as a string, and a worker with no matching
        // group passes a null group.
        if (SocketManager.getInstance().getClient().isConnected()) {
            val userId = worker.user_info?.uid
            val groupInfo = groupInfoList?.firstOrNull { it.beUid?.toString() == userId }
            viewModel.sendMessage(viewBinding.ivMessage.text.toString(), groupInfo)
        } else {
            JgjCommonToast.getInstance().show(this, "请检查你的网络连接", -2)
        }
    }

    /*进入选人页面*/
    @SuppressLint("NotifyDataSetChanged")
    private fun openUserSelector() {
        // Passes the checked uids as BEAN and all uids as BEAN1; when the list is empty, neither
        // extra is set. The result returns through the navigation callback to onUserSelectResult.
        AppMarKEventUtil.getInstance().trackEvent("/follow/up/page", "选择牛人", 1, "main")
        val postcard = ARouter.getInstance().build("/message/select/user")
        adapter?.let { traceUserAdapter ->
            if (traceUserAdapter.data.isNotEmpty()) {
                /*获取当前列表的所有用户信息*/
                val originList = ArrayList(traceUserAdapter.data.mapNotNull { it.user_info?.uid })
                /*获取当前列表勾选的人数*/
                val selectList = ArrayList(traceUserAdapter.data.filter { it.isTraceCheck == 1 }.mapNotNull { it.user_info?.uid })
                postcard.withStringArrayList("BEAN", selectList)
                postcard.withStringArrayList("BEAN1", originList)
            }
        }
        /*ARouter可以直接用回调的形式获取数据*/
        postcard.navigation(this) { result -> onUserSelectResult(result) }
    }

    /**
     * 追聊消息发送成功后从列表中移除该用户，全部发送完成后更新人数或关闭页面
     * @param userId 用户ID
     */
    fun onUserTraceFinished(userId: Long) {
        // Non-positive ids are ignored and not counted.
        if (userId <= 0) return
        removedCount++
        //将选中的用户列表 从中移除
        adapter?.let { traceUserAdapter ->
            if (traceUserAdapter.data.isNotEmpty()) {
                // Drops every row whose uid equals the string form of the id.
                val data = traceUserAdapter.data.filter { it.user_info?.uid != userId.toString() }
                traceUserAdapter.setNewData(data)
            }
        }
        // A batch ends when the reply count equals sendTotal; for example, after sending to 3
        // workers, the third reply lands here. If rows remain, the label shows how many and
        // counting restarts; otherwise a toast is shown and the screen closes.
        if (sendTotal > 0 && sendTotal == removedCount) {
            val traceUserAdapter = adapter
            if (traceUserAdapter != null && traceUserAdapter.data.isNotEmpty()) {
                updateCountText(traceUserAdapter.data.size)
                removedCount = 0
            } else {
                JgjCommonToast.getInstance().show(this, "您已追聊完所有牛人", 1)
                finish()
            }
        }
    }

    /**
     * 发送追聊信息
     */
    private fun sendTraceMessages() {
        val traceUserAdapter = adapter
        if (traceUserAdapter != null && traceUserAdapter.data.isNotEmpty()) {
            // Only checked workers are sent to. A batch needs between 1 and 100 of them and a
            // non-empty input.
            val traceUserList = traceUserAdapter.data.filter { it.isTraceCheck == 1 }
            if (traceUserList.isEmpty()) {
                JgjCommonToast.getInstance().show(this, "请选择追聊的牛人", -2)
                return
            }
            if (traceUserList.size > 100) {
                JgjCommonToast.getInstance().show(this, "每次最多只能向100位牛人发送追聊信息，调整调整目标～", -2)
                return
            }
            val message = viewBinding.ivMessage.text
            if (message.isNullOrEmpty()) {
                JgjCommonToast.getInstance().show(this, "请输入群发内容", -2)
                return
            }
            // Recorded so that onUserTraceFinished knows how many replies close the batch.
            sendTotal = traceUserList.size
            removedCount = 0
            JgjCommonToast.getInstance().show(this@TraceUserChatActivity, "追聊信息陆续发送中...", 1)
            traceUserList.forEach { worker ->
                if (worker.isTraceCheck == 1) {
                    // Each send is posted 200 ms later on the root view's handler. It therefore
                    // runs on the main thread and reads the input text as it is at that moment.
                    viewBinding.root.postDelayed({ sendToUserDelayed(worker) }, 200)
                }
            }
        } else {
            JgjCommonToast.getInstance().show(this, "请选择追聊的牛人", -2)
        }
    }

    /*注册广播*/
    private fun registerReceiver() {
        // The listener holds the activity weakly, and the filter passed with it accepts only
        // command 50.
        socketListener = WeakSocketListener(WeakReference(this))
        SocketManager.getInstance().registerReceiver(socketListener!!) { code -> isTraceMessageCode(code) }
    }

    /*解注册广播*/
    private fun unregisterSocketListener() {
        socketListener?.let { SocketManager.getInstance().unregisterReceiver(it) }
        socketListener = null
    }

    /**
     * Closes without asking only if a draft is set, the input still equals it and every fetched
     * worker is checked. In any other state it shows a dialog: the cancel button closes the screen
     * and the confirm button only dismisses the dialog.
     */
    private fun confirmExit() {

        /*判断当初列表选择人数是否为默认值*/
        val selectList = adapter?.data?.filter { it.isTraceCheck == 1 }
        val num = selectList?.size ?: 0
        /*从保存后的数据中取值*/
        if (!TextUtils.isEmpty(draftText) && !TextUtils.equals(draftText, "")) {
            if (TextUtils.equals(draftText, viewBinding.ivMessage.text.toString()) && num == totalCount) {
                finish()
                return
            }
        }
        SimpleActionDialog.Builder(this)
            .setContent("您的追聊消息还未发送，确定返回吗？")
            .setNegativeButtonText("直接返回")
            .setPositiveButtonText("继续发送")
            .setOnNegativeClickListener { dialog, _ ->
                dialog.dismiss()
                finish()
            }.setOnPositiveClickListener { dialog, _ -> dialog.dismiss() }
            .build().apply { window?.setDimAmount(0.5f) }.show()
    }

    /**
     * Socket回调，收到对应命令的消息后从追聊列表中移除对应用户
     */
    class WeakSocketListener(private val activityRef: WeakReference<TraceUserChatActivity>) : SocketMessageReceiveListener {
        /**
         * Acts only on successful command-50 replies that carry a JgjMessageInfoPo; anything else,
         * or an activity that has been collected, is ignored. The update moves to the UI thread
         * because onUserTraceFinished changes the adapter and views. Exceptions are caught and
         * printed so they do not reach the socket code.
         */
        override fun onResult(isSuccess: Boolean?, command: Int?, message: Any?) {
            try {
                /*Socket响应状态*/
                if (command != null && command == 50 && isSuccess == true) {
                    val data = message as? JgjMessageInfoPo ?: return
                    /*判断消息条件操作*/
                    val activity = activityRef.get() ?: return
                    activity.runOnUiThread { refreshTraceUser(activity, data) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onStatus(integer: Int?, s: String?) {
            super.onStatus(integer, s)
        }

        override fun onError(e: Throwable?) {
            super.onError(e)
        }

        override fun onClosed(i: Int, s: String?) {
            super.onClosed(i, s)
        }

        /**
         * Maps the reply's groupId back to a group's beUid; an unknown group or a null beUid stops
         * here.
         */
        private fun refreshTraceUser(activity: TraceUserChatActivity, messageInfo: JgjMessageInfoPo) {
            val groupList = getGroupInfoList(activity) ?: return
            val traceUserModel = groupList.firstOrNull { it.groupId == messageInfo.groupId }
            val userId = traceUserModel?.beUid ?: return
            activity.onUserTraceFinished(userId)
        }

    }

    /**
     * Helpers that reach the activity's private state on behalf of the nested listener and
     * ItemClickTouchListener.
     */
    companion object {
        /*命令id匹配*/
        private fun isTraceMessageCode(code: Int?): Boolean {
            return code != null && code == 50
        }

        private fun getGroupInfoList(activity: TraceUserChatActivity): List<GroupInfoBean>? {
            return activity.groupInfoList
        }

        /**
         * Gives ItemClickTouchListener the adapter, which is null until initView runs.
         */
        internal fun getAdapter(activity: TraceUserChatActivity): ChatTraceUserAdapter? {
            return activity.adapter
        }
    }
}
