/*
 * Turns push messages into in-app top banners. onMessageReceived parses a JSON envelope and its
 * nested task. handleTask then picks a target page and a layout style, and shows the task only
 * when the foreground screen matches. NotificationTaskManager builds and fills each banner through
 * the creator and binder that init registers, so init has to run before banners are shown. Every
 * tap path goes through openTarget or markClicked, and both record the click at most once per
 * task.
 */
package com.torlanex.jlongg.dialog.notify

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.AppMainActivity
import com.torlanex.jlongg.main.application.UclientApplication
import com.torlanex.jlongg.main.mark.EventMarkManager
import com.torlanex.jlongg.main.msg.MsgUrlHelper
import com.torlanex.jlongg.main.util.JumpUtil
import com.torlanex.jlongg.main.util.RedDotHelper
import com.torlanex.jlongg.work.ui.activity.CommerceBankAuthActivity
import com.torlanex.library.base.utils.EditTextUtils
import com.torlanex.userimpl.ui.fragment.MineFragment
import com.torlanex.workimpl.ui.findwork.fragment.FindWorkHomeFragment
import com.torlanex.workimpl.ui.findworker.FindWorkerFragment
import com.torlanex.workimpl.ui.workdetail.WorkDetailActivity
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.tools.StringUtils
import com.jz.common.keel.model.dto.banner.BannerInfoResult
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.webview.H5Activity

/**
 * 消息推送通知调用者
 *
 */
object NotificationHelper {

    // 通用提示消息
    private const val TYPE_TIPS = 1

    // 倒计时提示消息
    const val TYPE_COUNTDOWN = 2

    // 无标题提示消息
    private const val TYPE_NO_TITLE = 3

    // 单聊提示消息
    private const val TYPE_SINGLE_CHAT = 4

    /** 根据page_type获取目标页面的类名 */
    private fun resolvePageClassName(type: Int): String = when (type) {
        // Page type 0 resolves to the activity in front, whatever it is. handleTask shows such
        // tasks without any page check.
        0 -> UclientApplication.instance3.currentActivity.javaClass.simpleName
        // Types 1, 5 and 6 all map to the main activity, and handleTask tells them apart by the
        // fragment it is showing. Unknown types also fall back to the main activity.
        1, 5, 6 -> AppMainActivity::class.simpleName!!
        2 -> WorkDetailActivity::class.simpleName!!
        3 -> CommerceBankAuthActivity::class.simpleName!!
        // Types 4 and 7 share the web activity and are separated later by a URL keyword check in
        // handleTask.
        4, 7 -> H5Activity::class.simpleName!!
        else -> AppMainActivity::class.simpleName!!
    }

    /** 标记通知被点击，上报打点事件 */
    private fun markClicked(task: NotificationTask) {
        // The flag lives on the task, so every click path on one banner reports at most one event,
        // while openTarget still navigates on later taps.
        if (task.click_tracked) return
        task.click_tracked = true
        // Chat banners report the message id, converted to a safe string, together with the title;
        // other banners report the task id.
        if (task.is_chat) {
            AppMarKEventUtil.getInstance().reportPopChatMsgClick(
                EventMarkManager.getInstance().currentPath,
                StringUtils.formatId(task.messageId),
                task.title
            )
        } else {
            AppMarKEventUtil.getInstance().reportPopMsgClick(
                EventMarkManager.getInstance().currentPath,
                task.id
            )
        }
    }

    /** 根据layoutType创建对应的通知View */
    private fun createLayoutView(activity: Activity, task: NotificationTask): View = when (task.layoutType) {
        // Each layout is inflated with no parent and handed back detached to the view creator
        // registered in init.
        TYPE_COUNTDOWN -> activity.layoutInflater.inflate(R.layout.message_top_tips_countdown_view, null as ViewGroup?)
        TYPE_NO_TITLE -> activity.layoutInflater.inflate(R.layout.message_top_tips_no_title_view, null as ViewGroup?)
        TYPE_SINGLE_CHAT -> activity.layoutInflater.inflate(R.layout.message_top_message_single_chat_view, null as ViewGroup?)
        else -> activity.layoutInflater.inflate(R.layout.message_top_tips_view, null as ViewGroup?)
    }

    /** 绑定聊天类型通知View的数据 */
    private fun bindChatView(view: View, task: NotificationTask) = run {
        val tvContent = view.findViewById<TextView>(R.id.tv_tips_content)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_tips_left)
        val tvTitle = view.findViewById<TextView>(R.id.tv_chat_title)
        val btnAction = view.findViewById<AppCompatTextView>(R.id.bt_confirm)
        val llRoot = view.findViewById<ConstraintLayout>(R.id.cl_message)

        tvContent.text = task.content
        // With title "A" and subTitle "B" the header reads "A·B"; an empty subTitle shows just the
        // title.
        tvTitle.text = if (task.subTitle.isEmpty()) task.title else task.title + "·" + task.subTitle

        if (!TextUtils.isEmpty(task.icon)) {
            ivIcon.visibility = View.VISIBLE
            var iconUrl = task.icon
            // Any icon value without the http substring is treated as a relative path and prefixed
            // with the CDN base, so full URLs load unchanged.
            if (!task.icon.contains("http")) {
                iconUrl = "https://cdn.app.example/" + task.icon
            }
            // Unlike the other layouts, chat icons load through the image loader proxy, with a
            // radius of 8 and the app icon as placeholder.
            val option = ImageLoaderOption()
            option.placeholder = R.mipmap.app_icon
            option.radius = 8
            ImageLoaderProxy.getInstance().displayUrlWithContext(
                UclientApplication.instance3.currentActivity, iconUrl, ivIcon, option
            )
        } else {
            ivIcon.visibility = View.GONE
        }

        // The action button and the container both open the target, so a tap anywhere on a chat
        // banner navigates and records the click once.
        btnAction.setOnClickListener { onChatConfirmClick(task, it) }
        view.isClickable = true
        llRoot.setOnClickListener { onChatRootClick(task, it) }
    }

    /** 绑定倒计时类型通知View的数据 */
    private fun bindCountdownView(view: View, task: NotificationTask) = run {
        val tvCountDown = view.findViewById<TextView>(R.id.tv_scan_count_down)
        // The text view's tag, keyed by its own id, works as a generation counter. Each bind bumps
        // it, for example from 2 to 3, so a runnable created for 2 stops at its next tick and only
        // the newest countdown updates a reused view.
        val tag = tvCountDown.getTag(tvCountDown.id) as Int?
        val tagValue = tag ?: 0
        tvCountDown.setTag(tvCountDown.id, tagValue + 1)
        // The runnable is built after the bump, so it captures the new tag value.
        tvCountDown.post(CountdownRunnable(tvCountDown))
        // Countdown banners are non-clickable and register no listeners, so they never record
        // clicks.
        view.isClickable = false
    }

    /** 处理单个通知任务：判断当前页面是否匹配，匹配则展示 */
    private fun handleTask(task: NotificationTask) {
        // Target and layout type are written onto the task before any early return, because the
        // bind methods read layoutType later.
        val resolvedPageName = resolvePageClassName(task.page_type)
        task.target = resolvedPageName
        task.layoutType = resolveLayoutType(task)

        if (task.page_type == 0) {
            // 全局通知，不管哪个页面都展示
            showNotification(task)
            return
        }

        // Every other type needs the foreground activity's simple name to equal the target. For
        // example, type 2 shows only while the work detail screen is in front; otherwise this call
        // drops the task.
        if (resolvedPageName != UclientApplication.instance3.currentActivity.javaClass.simpleName) return

        // 对主页特殊处理，需要判断主页内各Tab
        if (resolvedPageName == AppMainActivity::class.java.simpleName) {
            // Types 1, 6 and 5 require the find-work, find-worker or mine fragment respectively. A
            // null current fragment passes, and unknown types show on any tab.
            if (task.page_type == 1) {
                val current = (UclientApplication.instance3.currentActivity as AppMainActivity).currentFragment
                if (current != null && current !is FindWorkHomeFragment) return
            } else if (task.page_type == 6) {
                val current = (UclientApplication.instance3.currentActivity as AppMainActivity).currentFragment
                if (current != null && current !is FindWorkerFragment) return
            } else if (task.page_type == 5) {
                val current = (UclientApplication.instance3.currentActivity as AppMainActivity).currentFragment
                if (current != null && current !is MineFragment) return
            }
        } else if (resolvedPageName == H5Activity::class.simpleName) {
            // 对H5页面需要判断当前URL是否包含通知对应的关键字
            val currentUrl = (UclientApplication.instance3.currentActivity as H5Activity).getH5Url()
            // The keyword comes from ChatSourceHelper for this page type. If the page URL or the
            // keyword is empty, or the URL lacks the keyword, nothing shows.
            val hint = ChatSourceHelper.getUrlKeyword(task.page_type)
            if (currentUrl.isEmpty() || hint.isEmpty() || !currentUrl.contains(hint)) return
        }

        // Type 3 reaches this point after only the activity name check.
        showNotification(task)
    }

    /** 绑定无标题样式的通知View的数据 */
    private fun bindNoTitleView(view: View, task: NotificationTask) = run {
        val tvContent = view.findViewById<TextView>(R.id.tv_tips_content)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_tips_left)
        val btnAction = view.findViewById<Button>(R.id.bt_confirm)

        tvContent.text = task.content

        if (!TextUtils.isEmpty(task.icon)) {
            ivIcon.visibility = View.VISIBLE
            var iconUrl = task.icon
            if (!task.icon.contains("http")) {
                iconUrl = "https://cdn.app.example/" + task.icon
            }
            // Glide shows the app icon both while loading and when loading fails.
            Glide.with(UclientApplication.instance3.currentActivity)
                .load(iconUrl).placeholder(R.mipmap.app_icon)
                .error(R.mipmap.app_icon).into(ivIcon)
        } else {
            ivIcon.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(task.button_text)) {
            btnAction.text = task.button_text
            btnAction.visibility = View.VISIBLE
            // Type 40 tasks get a drawable button background; all others get the primary color.
            if (task.type == 40) {
                btnAction.setBackgroundResource(R.drawable.work_bg_button_top_tips_view_activity_4radius)
            } else {
                btnAction.setBackgroundResource(R.color.scaffold_primary)
            }
        } else {
            btnAction.visibility = View.GONE
        }

        view.isClickable = true
        view.setOnClickListener { onNoTitleClick(task, it) }
        btnAction.setOnClickListener { onNoTitleButtonClick(task, it) }
    }

    /** 绑定普通提示类型通知View的数据 */
    private fun bindTipsView(view: View, task: NotificationTask) = run {
        val tvTitle = view.findViewById<TextView>(R.id.tv_tips_title)
        val tvContent = view.findViewById<TextView>(R.id.tv_tips_content)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_tips_left)
        val btnAction = view.findViewById<Button>(R.id.bt_confirm)

        tvTitle.text = task.title
        tvContent.text = task.content
        EditTextUtils.applyTextStyle(tvTitle)

        if (!TextUtils.isEmpty(task.icon)) {
            ivIcon.visibility = View.VISIBLE
            var iconUrl = task.icon
            if (!task.icon.contains("http")) {
                iconUrl = "https://cdn.app.example/" + task.icon
            }
            Glide.with(UclientApplication.instance3.currentActivity)
                .load(iconUrl).placeholder(R.mipmap.app_icon)
                .error(R.mipmap.app_icon).into(ivIcon)
        } else {
            ivIcon.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(task.button_text)) {
            btnAction.text = task.button_text
            if (task.type == 40) {
                btnAction.setBackgroundResource(R.drawable.work_bg_button_top_tips_view_activity_4radius)
            } else {
                btnAction.setBackgroundResource(R.color.scaffold_primary)
            }
            btnAction.visibility = View.VISIBLE
        } else {
            btnAction.visibility = View.GONE
        }

        // The title narrows from 20 to 15 ems only when both an icon and a button text are
        // present.
        if (!TextUtils.isEmpty(task.button_text) && !TextUtils.isEmpty(task.icon)) {
            tvTitle.maxEms = 15
        } else {
            tvTitle.maxEms = 20
        }

        view.isClickable = true
        view.setOnClickListener { onTipsClick(task, it) }
        btnAction.setOnClickListener { onTipsButtonClick(task, it) }
    }

    private fun onTipsClick(task: NotificationTask, view: View) {
        // A body tap navigates only when the banner has a button text. On a button-less banner it
        // just records the click, so its target is never opened.
        if (!TextUtils.isEmpty(task.button_text)) openTarget(task) else markClicked(task)
    }

    /** 打开通知对应的目标页面 */
    private fun openTarget(task: NotificationTask) = run {
        // The click is recorded before the jump starts.
        markClicked(task)
        // The link fields are copied into a banner media object so the shared jump utility can
        // treat the push like a banner.
        val mediasInfo = BannerInfoResult.MediasInfo()
        mediasInfo.iosUrl = task.ios_url
        mediasInfo.androidUrl = task.android_url
        mediasInfo.url = task.url
        mediasInfo.urlType = task.url_type
        val source = EventMarkManager.getInstance().currentPath
        if (!TextUtils.isEmpty(source) && !TextUtils.isEmpty(mediasInfo.url)) {
            // The source is tagged 6 when the current page equals the find-worker path and 5 for
            // any other non-empty page. With no current page or no url, the url stays as received.
            val sourceApp = if (source == "/find/worker") 6 else 5
            mediasInfo.url = MsgUrlHelper.appendSource(mediasInfo.url, sourceApp)
        }
        JumpUtil.jumpToMedia(UclientApplication.instance3.currentActivity, mediasInfo)
    }

    /** 根据layoutType绑定对应的通知View的数据 */
    private fun bindLayoutView(view: View, task: NotificationTask) = when (task.layoutType) {
        TYPE_COUNTDOWN -> bindCountdownView(view, task)
        TYPE_NO_TITLE -> bindNoTitleView(view, task)
        TYPE_SINGLE_CHAT -> bindChatView(view, task)
        else -> bindTipsView(view, task)
    }

    /** 根据通知任务内容，确定对应的布局类型 */
    private fun resolveLayoutType(task: NotificationTask): Int = when {
        // Order matters here. A work-detail task uses the countdown layout even if it is also a
        // chat, and a chat keeps its layout even with an empty title. Only the remaining tasks
        // without a title get the no-title layout.
        task.work_detail -> TYPE_COUNTDOWN
        task.is_chat -> TYPE_SINGLE_CHAT
        TextUtils.isEmpty(task.title) -> TYPE_NO_TITLE
        else -> TYPE_TIPS
    }

    /** 统一展示通知：通过NotificationTaskManager在当前页面展示通知 */
    fun showNotification(task: NotificationTask) = run {
        // Uses whichever activity is in front at call time, which is the same one handleTask
        // checked against.
        NotificationTaskManager.instance.show(
            UclientApplication.instance3.currentActivity,
            task
        )
    }

    private fun onChatConfirmClick(task: NotificationTask, view: View) = openTarget(task)

    private fun onChatRootClick(task: NotificationTask, view: View) = openTarget(task)

    private fun onNoTitleClick(task: NotificationTask, view: View) {
        // Same rule as the tips banner: without a button text, a body tap only records the click.
        if (!TextUtils.isEmpty(task.button_text)) openTarget(task) else markClicked(task)
    }

    private fun onNoTitleButtonClick(task: NotificationTask, view: View) = openTarget(task)

    private fun onTipsButtonClick(task: NotificationTask, view: View) = openTarget(task)

    /** 倒计时类型通知的自定义Runnable，实现8秒倒计时刷新 */
    private class CountdownRunnable(
        private val textView: TextView
    ) : Runnable {
        // Captured once, at construction. The runnable keeps ticking only while the view's tag
        // still equals this value.
        private val initialTag: Int
        // Counts 8 down to 1. The first tick shows 8, and after the tick that shows 1 the count is
        // 0, so posting stops and that text stays.
        private var remainingSeconds = 8

        init {
            val tag = textView.getTag(textView.id) as Int?
            initialTag = tag ?: 0
        }

        override fun run() {
            val configNeverRemind = textView.getTag(textView.id) as Int?
            if (remainingSeconds > 0 && initialTag == (configNeverRemind ?: 0)) {
                textView.text = "再浏览${remainingSeconds}秒即可获取奖励"
                textView.postDelayed(this, 1000)
                remainingSeconds--
            }
        }
    }

    /**
     * 处理通信服务推送的通知消息
     */
    fun onMessageReceived(message: String) {
        try {
            // The envelope's data field is itself a JSON string, so it is parsed a second time
            // into the task.
            val jsonObject = Gson().fromJson(message, MessagePayload::class.java)
            val content = jsonObject.data
            if (TextUtils.isEmpty(content)) return
            val task = Gson().fromJson(content, NotificationTask::class.java)
            if (task == null) return
            // Type 1 goes through page matching. Type 5 with red dot type 1 updates the red dot,
            // stores 1 under the user id plus a suffix, and broadcasts a refresh to local
            // listeners. Other types are ignored.
            when (jsonObject.type) {
                1 -> handleTask(task)
                5 -> if (task.red_dot_type == 1) {
                    RedDotHelper.onRedDotMessage()
                    DataStoreProxy.getInstance().applyPutDefault(
                        (UserManager.getUserId() + "newMsgCount").toString(), 1
                    )
                    LocalBroadcastManager.getInstance(UclientApplication.getInstance3().currentActivity)
                        .sendBroadcast(Intent("refresh_local_database_main_index_and_chat_list"))
                }
            }
        } catch (e: Exception) {
            // Parse and display exceptions are printed and swallowed, so a malformed message does
            // not propagate an exception to the caller.
            e.printStackTrace()
        }
    }

    /**
     * 初始化NotificationTaskManager，注册View创建、数据绑定和动画结束后的展示逻辑
     */
    fun init() = run {
        val manager = NotificationTaskManager.instance
        manager.setViewCreator { activity, task -> createLayoutView(activity, task) }
        manager.setDataLayoutBinder { v, task -> bindLayoutView(v, task) }
        // After a banner's animation ends, the next task held for the current activity is shown,
        // so banners appear one after another. The chain stops when there is no activity or no
        // task left for it.
        manager.setAnimationEndAction { _ ->
            val activity = UclientApplication.instance3.currentActivity
            if (activity == null || !manager.hasTaskFor(activity)) return@setAnimationEndAction
            val next = manager.getTaskFor(activity)
            manager.showTask(activity, next)
        }
    }
}
