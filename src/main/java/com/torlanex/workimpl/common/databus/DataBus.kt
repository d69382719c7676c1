/*
 * Routes the work module's events through named JgjDataBus channels. Each post or notify method
 * pushes a payload on the channel of a fixed key, and each observe or subscribe method registers
 * a lifecycle-bound callback on the channel with the same key, so the key is the only link between
 * the two sides. post sends any event on the channel named after its class, and the observers of
 * bean events listen on the channel of that bean's class.
 */
package com.torlanex.workimpl.common.databus

import androidx.lifecycle.LifecycleOwner
import com.torlanex.workimpl.bean.bean.PublishRecruitInitializationBean
import com.torlanex.workimpl.bean.sticky.StickyResult
import com.torlanex.workimpl.bean.workerlist.LookAndContactWorkerBean
import com.torlanex.workimpl.common.databus.bean.FindWorkerFilterTerm
import com.jz.basic.databus.DataBusStrategy
import com.jz.basic.databus.JgjDataBus
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.bean.h5bridge.H5NoticeToAppData
import com.jz.common.utils.dialogqueue.QueueData

/**
 * The object keeps no state of its own: every channel lives in JgjDataBus and is looked up again
 * by its key on each call, so a post and an observer need no shared instance, only the same key
 * string.
 */
object DataBus {

    /**
     * Each value below is a channel identity. Two constants with equal strings would share one
     * channel, and changing a string cuts a post off from any observer that still uses the old
     * one.
     */
    private const val KEY_FIND_WORKER_DIALOG = "work_find_worker_dialog_queue"
    private const val KEY_RECRUIT_ITEM = "work_recruit_item_changed"
    private const val KEY_RECRUIT_UPDATE = "work_recruit_updated"
    private const val KEY_RECRUIT_PUBLISHED = "work_recruit_published"
    private const val KEY_REFRESH = "work_my_recruit_refresh"
    private const val KEY_JOB_PUBLISHED = "work_job_published"
    private const val KEY_CARD_PUBLISHED = "work_card_published"
    private const val KEY_PUBLISH_FLAG = "work_card_publish_flag"
    private const val KEY_SELECTED_TAB = "work_find_worker_selected_tab"
    private const val KEY_SHOW_PID = "work_find_worker_show_pid"
    private const val KEY_STICKY_RESULT = "work_sticky_result"
    private const val KEY_BUY_VIP = "work_buy_vip"
    private const val KEY_GUIDE_CARD_STATUS = "work_guide_card_status"
    private const val KEY_MASS_BOMB_PAGE = "work_mass_bomb_page"
    private const val KEY_KING_KONG_REFRESH = "work_king_kong_refresh"
    private const val KEY_LOOK_AND_CONTACT = "work_look_and_contact_worker_num"

    /**
     * The key alone picks the channel, and T is whatever the caller names, so both sides of a key
     * must agree on the payload type. For example, KEY_RECRUIT_UPDATE is Int both in setWorkId and
     * in observeRecruitUpdate.
     */
    private fun <T> channel(key: String): DataBusStrategy<T> = JgjDataBus.getInstance().getOrCreateStrategy(key)

    /**
     * The callback is wrapped and bound to owner through observeWithOwner, so its delivery follows
     * that owner's lifecycle rather than needing a manual unsubscribe here.
     */
    private fun <T> observe(key: String, owner: LifecycleOwner, callback: (T) -> Unit) {
        channel<T>(key).observeWithOwner(owner) { callback(it) }
    }

    /**
     * 按事件的类型发送
     */
    @JvmStatic
    fun post(event: Any) {
        // The channel is named after the runtime class, not the declared one. A
        // FindWorkerFilterTerm passed here reaches observeFilterTerm, but an instance of a
        // subclass would go to the subclass's own channel and miss it.
        channel<Any>(event.javaClass.name).publishAsync(event)
    }

    /**
     * Delivery is through publishAsync, and observeQueueData below is the receiving side of this
     * key.
     */
    @JvmStatic
    fun postFindWorkerDialog(queueData: QueueData) = channel<QueueData>(KEY_FIND_WORKER_DIALOG).publishAsync(queueData)

    fun observeQueueData(owner: LifecycleOwner, callback: (QueueData) -> Unit) = observe(KEY_FIND_WORKER_DIALOG, owner, callback)

    /**
     * Pairs with observeRecruitItem on KEY_RECRUIT_ITEM.
     */
    @JvmStatic
    fun postRecruitItem(bean: MyRecruitItemBean) = channel<MyRecruitItemBean>(KEY_RECRUIT_ITEM).publishAsync(bean)

    fun observeRecruitItem(owner: LifecycleOwner, callback: (MyRecruitItemBean) -> Unit) = observe(KEY_RECRUIT_ITEM, owner, callback)

    /**
     * 招工信息修改后通知其卡片刷新
     */
    @JvmStatic
    fun setWorkId(pid: Number) = channel<Int>(KEY_RECRUIT_UPDATE).publishAsync(pid.toInt())

    /**
     * 发布招工后通知其卡片刷新
     */
    @JvmStatic
    fun postWorkId(pid: Number) = setWorkId(pid)

    /**
     * Receives the Int from both setWorkId and postWorkId. Their Number is narrowed with toInt, so
     * a Long pid above Int.MAX_VALUE arrives wrapped; 3000000000L, for example, becomes
     * -1294967296.
     */
    fun observeRecruitUpdate(owner: LifecycleOwner, callback: (Int) -> Unit) = observe(KEY_RECRUIT_UPDATE, owner, callback)

    /**
     * Any object serves as the signal here, and observeRecruitListReset hears it on the same key
     * despite its different name.
     */
    @JvmStatic
    fun postRecruitPublished(signal: Any) = channel<Any>(KEY_RECRUIT_PUBLISHED).publishAsync(signal)

    /**
     * The payload is typed Any, so the callback learns that a publish happened but should not rely
     * on the payload's shape.
     */
    fun observeRecruitListReset(owner: LifecycleOwner, callback: (Any) -> Unit) = observe(KEY_RECRUIT_PUBLISHED, owner, callback)

    /**
     * 刷新我的招工
     */
    @JvmStatic
    fun postRefreshEvent(type: Int) = channel<Int>(KEY_REFRESH).publishAsync(type)

    /**
     * Listens on the same key as subscribeRefresh below. Both receive the type passed to
     * postRefreshEvent.
     */
    fun observeRefresh(owner: LifecycleOwner, callback: (Int) -> Unit) = observe(KEY_REFRESH, owner, callback)

    /**
     * Identical in effect to observeRefresh, since it registers on KEY_REFRESH through the same
     * path.
     */
    fun subscribeRefresh(owner: LifecycleOwner, callback: (Int) -> Unit) = observe(KEY_REFRESH, owner, callback)

    /**
     * Carries the pid as Int on KEY_JOB_PUBLISHED.
     */
    @JvmStatic
    fun notifyJobPublished(pid: Int) = channel<Int>(KEY_JOB_PUBLISHED).publishAsync(pid)

    /**
     * Delegates to notifyJobPublished, so both names publish on one channel.
     */
    @JvmStatic
    fun postPublishSuccess(pid: Int) = notifyJobPublished(pid)

    /**
     * Carries backWay as Int on KEY_CARD_PUBLISHED.
     */
    @JvmStatic
    fun notifyCardPublished(backWay: Int) = channel<Int>(KEY_CARD_PUBLISHED).publishAsync(backWay)

    /**
     * Delegates to notifyCardPublished, which uses the same channel.
     */
    @JvmStatic
    fun postPublishResult(result: Int) = notifyCardPublished(result)

    /**
     * Publishes the flag on KEY_PUBLISH_FLAG as an Int.
     */
    @JvmStatic
    fun setPublishFlag(flag: Int) = channel<Int>(KEY_PUBLISH_FLAG).publishAsync(flag)

    /**
     * Publishes the tab as an Int on KEY_SELECTED_TAB.
     */
    @JvmStatic
    fun postSelectedTab(tab: Int) = channel<Int>(KEY_SELECTED_TAB).publishAsync(tab)

    /**
     * Publishes the pid as an Int on KEY_SHOW_PID.
     */
    @JvmStatic
    fun postShowPid(pid: Int) = channel<Int>(KEY_SHOW_PID).publishAsync(pid)

    /**
     * Publishes the StickyResult on KEY_STICKY_RESULT.
     */
    @JvmStatic
    fun postStickyResult(result: StickyResult) = channel<StickyResult>(KEY_STICKY_RESULT).publishAsync(result)

    /**
     * The bean is typed Any, so whoever receives it must know its real type.
     */
    @JvmStatic
    fun notifyBuyVip(bean: Any) = channel<Any>(KEY_BUY_VIP).publishAsync(bean)

    /**
     * A fresh Any() carries no data, so receivers learn only that the status changed.
     */
    @JvmStatic
    fun notifyGuideCardStatus() = channel<Any>(KEY_GUIDE_CARD_STATUS).publishAsync(Any())

    /**
     * Publishes the page number as an Int on KEY_MASS_BOMB_PAGE.
     */
    @JvmStatic
    fun notifyMassBombPage(page: Int) = channel<Int>(KEY_MASS_BOMB_PAGE).publishAsync(page)

    /**
     * Listens on KEY_KING_KONG_REFRESH, with the payload typed Any.
     */
    fun observeKingKongRefresh(owner: LifecycleOwner, callback: (Any) -> Unit) = observe(KEY_KING_KONG_REFRESH, owner, callback)

    /**
     * The key carries no type, so whatever is published on KEY_LOOK_AND_CONTACT must be a Triple
     * of exactly these three types for the callback to read it.
     */
    fun observeLookAndContactWorkerNum(
        owner: LifecycleOwner,
        callback: (Triple<Int, LookAndContactWorkerBean, PublishRecruitInitializationBean>) -> Unit,
    ) = observe(KEY_LOOK_AND_CONTACT, owner, callback)

    /**
     * Uses the class-name channel, the same one post(event) uses for a FindWorkerFilterTerm.
     */
    fun observeFilterTerm(owner: LifecycleOwner, callback: (FindWorkerFilterTerm) -> Unit) =
        observe(FindWorkerFilterTerm::class.java.name, owner, callback)

    /**
     * An H5NoticeToAppData sent through post reaches this callback.
     */
    fun observeH5Notice(owner: LifecycleOwner, callback: (H5NoticeToAppData) -> Unit) =
        observe(H5NoticeToAppData::class.java.name, owner, callback)
}
