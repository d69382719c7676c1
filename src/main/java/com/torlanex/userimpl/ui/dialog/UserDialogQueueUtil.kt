/*
 * Keeps a singleton queue of popups for the user page. Each check or enqueue method decides
 * whether its type belongs and then adds or removes the matching entry. Entries are unique by
 * parentType. showNextDialog sorts the queue and passes its head to onShowDialogListener unless
 * the queue is empty or paused. It does not remove the head; the dialogs remove their own types,
 * and the date checks read the timestamps those dialogs write on dismiss.
 */
package com.torlanex.userimpl.ui.dialog

import com.torlanex.userimpl.bean.vo.UserInfoExtraVo
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.date.DateUtils
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.dialogfatigue.UserPageVipDialogFatigueConfig
import com.jz.common.utils.dialogqueue.BaseDialogQueueUtil
import com.jz.common.utils.dialogqueue.IDismissDialog
import com.jz.common.utils.dialogqueue.QueueData

/**
 * User模块下的弹窗的流水
 */
class UserDialogQueueUtil private constructor() : BaseDialogQueueUtil() {
    companion object{
        /** 畅聊畅打套餐弹窗 */
        const val typeChatFreePackage = 1
        /** 大额充值弹窗*/
        const val typeLargeRecharge = 2
        /** 省钱套餐弹窗*/
        const val typeSaveMoneyPackage = 3
        /** 会员弹窗*/
        const val typeVipFatigue = 4
        /** 特殊处理弹窗*/
        const val typeRateDialog = 5
        /** 认证弹窗*/
        const val typeVerifiedAuth = 6
        /**
         * Kotlin's lazy is synchronized by default, so exactly one instance is created, and the
         * private constructor leaves getInstance as the only way in.
         */
        private val mInstance by lazy { UserDialogQueueUtil() }

        fun getInstance(): UserDialogQueueUtil = mInstance
    }

    private var isPause = false
    private var isBusy = false
    private val queue: MutableList<QueueData> = ArrayList()
    private val dismissListeners: MutableList<IDismissDialog> = ArrayList()

    /**
     * The item is dropped when containsAssignType reports its parentType as already present, so
     * repeated checks never stack entries and an existing entry keeps its fields.
     */
    private fun addToQueue(item: QueueData) {
        if (!containsAssignType(queue,item.parentType)){
            queue.add(item)
        }
    }

    /**
     * 认证弹窗处理
     * @param mUserInfoExtra UserInfoExtraVo?
     */
    fun checkAuth(mUserInfoExtra : UserInfoExtraVo?){
        // A true flag under "user_verified_time" plus the user id suppresses the auth popup; a
        // missing flag reads as false.
        val canShowAuth = !DataStoreProxy.getInstance().get("user_verified_time" + UserManager.getUserId(), false)
        val certification = mUserInfoExtra?.certification() ?: 0
        // Only bit 0 of certification matters, and a null extra counts as 0. For example, 2 gives
        // 2 and 1 = 0, so the popup is queued, while 3 gives 1, so it is removed.
        if (canShowAuth && certification and 1 == 0){
            addToQueue(QueueData(typeVerifiedAuth))
        }else{
            removeFromQueue(typeVerifiedAuth)
        }
    }

    /**
     * 处理畅聊畅打套餐弹窗
     */
    fun checkChatFreePackage(){
        val showChatFree = DataStoreProxy.getInstance()[DialogChatFreePackage.keyChatFreePackage + UserManager.getUserId(),0L]
        // 0 means the popup was never dismissed. Otherwise it is queued again only when the stored
        // time is not today; for example, a popup dismissed yesterday is queued today.
        val needShow = showChatFree == 0L || !DateUtils.isToday(showChatFree)
        if (needShow){
            addToQueue(QueueData(typeChatFreePackage))
        }else{
            removeFromQueue(typeChatFreePackage)
        }
    }

    /**
     * 会员弹窗处理
     * @param isHide Boolean是否属于隐藏状态
     */
    fun enqueueVipDialog(isHide : Boolean){
        // The entry is removed when the caller hides it or the fatigue config refuses it.
        if (isHide || !UserPageVipDialogFatigueConfig.canShow()){
            removeFromQueue(typeVipFatigue)
        }else{
            addToQueue(QueueData(typeVipFatigue))
        }
    }

    /**
     * 大额充值弹窗处理
     */
    fun checkLargeRecharge(){
        val showLargeRecharge = DataStoreProxy.getInstance()[DialogLargeReChargeDiscount.keyLargeRecharge + UserManager.getUserId(),0L]
        // Same daily rule as the chat package, using the large recharge timestamp.
        val needShow = showLargeRecharge == 0L || !DateUtils.isToday(showLargeRecharge)
        if (needShow){
            addToQueue(QueueData(typeLargeRecharge))
        }else{
            removeFromQueue(typeLargeRecharge)
        }
    }

    /**
     * 处理省钱套餐弹窗
     */
    fun checkSaveMoneyPackage(){
        val showSaveMoney = DataStoreProxy.getInstance()[DialogSaveMoneyPackage.keySaveMoneyPackage + UserManager.getUserId(),0L]
        // Same daily rule, using the money-saving timestamp.
        val needShow = showSaveMoney == 0L || !DateUtils.isToday(showSaveMoney)
        if (needShow){
            addToQueue(QueueData(typeSaveMoneyPackage))
        }else{
            removeFromQueue(typeSaveMoneyPackage)
        }
    }

    /**
     * 好评弹窗处理
     * @param isHide Boolean 是否隐藏
     * @param rateWeight Float 权重
     */
    fun enqueueSpecialDialog(isHide : Boolean,rateWeight : Float){
        if (isHide){
            removeFromQueue(typeRateDialog)
        }else{
            // The entry carries rateWeight as its weight. If an entry of this type is already
            // queued, addToQueue drops the new one, so the weight is not updated.
            addToQueue(QueueData(typeRateDialog).apply {
                weight = rateWeight
            })
        }
    }

    /**
     * 清空队列
     */
    fun clear(){
        // Resets both lists and both flags, for example when the user page state starts over.
        queue.clear()
        dismissListeners.clear()
        isBusy = false
        isPause = false
    }

    /**
     * 移除某个弹窗
     */
    fun removeFromQueue(type : Int){
        // Every entry with the given type is removed. Filtering into a separate list first avoids
        // changing the queue while iterating it.
        queue.filter {
            type == it.parentType
        }.let {
            queue.removeAll(it)
        }
    }

    /**
     * 展示下一个弹窗
     */
    fun showNextDialog(){
        // Sorting happens before the empty and pause checks, so the order is refreshed even when
        // nothing is shown.
        sortQueue(queue)
        if (queue.isEmpty() || isPause) return
        // The head is shown but stays in the queue. Calling this again before the dialog removes
        // its type shows the same entry again.
        getOnShowDialogListener()?.invoke(queue[0])
    }

    /**
     * 设置是否暂停展示弹窗
     * @param status Boolean 是否暂停
     */
    fun setPaused(status: Boolean) {
        // While paused, showNextDialog shows nothing, but entries can still be added and removed.
        isPause = status
    }
}
