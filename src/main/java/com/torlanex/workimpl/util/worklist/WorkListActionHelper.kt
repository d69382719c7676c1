/*
 * Keeps the cached list of new work notifications in step with what the user does with it: the
 * cache is the JSON the new-work page saves per user, an item the user opens or contacts loses
 * its unread tip, and opening the page from the message box clears the unread count.
 */
package com.torlanex.workimpl.util.worklist

import com.torlanex.workimpl.bean.worklist.NewMessageWorkListEntity
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.common.mamanger.UserManager

object WorkListActionHelper {

    private const val KEY_NEW_MESSAGE = "new_work_message_key"

    /**
     * 是否从消息列表打开
     */
    private var openFromMessage = false

    private fun cacheKey() = KEY_NEW_MESSAGE + UserManager.getUserId()

    @JvmStatic
    fun getNewMessageCache(): NewMessageWorkListEntity? {
        val json: String = DataStoreProxy.getInstance().get(cacheKey(), "")
        if (json.isEmpty()) return null
        return try {
            JsonProxy.getInstance().fromJson(json, NewMessageWorkListEntity::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private fun save(entity: NewMessageWorkListEntity) {
        DataStoreProxy.getInstance().applyPutDefault(cacheKey(), JsonProxy.getInstance().toJson(entity))
    }

    private fun markRead(position: Int) {
        val cache = getNewMessageCache() ?: return
        val item = cache.list?.getOrNull(position) ?: return
        item.unReadTip = false
        cache.unread_num = cache.list?.count { it.unReadTip } ?: 0
        save(cache)
    }

    /**
     * 点击了第 position 条
     */
    @JvmStatic
    fun recordClicked(position: Int) = markRead(position)

    /**
     * 联系过第 position 条
     */
    @JvmStatic
    fun recordContacted(position: Int) = markRead(position)

    @JvmStatic
    fun setOpenFromMessage(fromMessage: Boolean) {
        openFromMessage = fromMessage
    }

    /**
     * 新工单页已打开: 从消息列表打开时未读数清零
     */
    @JvmStatic
    fun onOpened() {
        if (!openFromMessage) return
        openFromMessage = false
        val cache = getNewMessageCache() ?: return
        cache.unread_num = 0
        save(cache)
    }
}
