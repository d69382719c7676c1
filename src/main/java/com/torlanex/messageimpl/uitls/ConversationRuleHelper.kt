/*
 * The guides a chat may give when the user leaves it, each at most once per conversation: a
 * recruiter whose job is closed while workers still write is reminded to publish again, a last
 * message from the other side that got no answer asks for a reply, and a job seeker and job
 * whose work types do not meet suggest adding the work type. When a rule holds, its guide is
 * recorded and shown as a toast, and the screen closes. The rules run off the main thread.
 */
package com.torlanex.messageimpl.uitls

import android.os.Handler
import android.os.Looper
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.dialog.guideperfectresume.DialogGuidePerfectResumeTips
import com.jz.scaffold.popup.toast.JgjCommonToast

object ConversationRuleHelper {
    private const val KEY_PREFIX = "message_conversation_guide_"
    private const val KEY_PUBLISH_ENTRY = "message_publish_entry_"

    fun recordPublishEntry(groupId: Long?) {
        DataStoreProxy.getInstance().applyPutDefault(KEY_PUBLISH_ENTRY + (groupId ?: 0L), System.currentTimeMillis())
    }

    fun needRecruitingGuide(groupId: Long?, roleType: Int?, lastMessage: MessageInfoBean?, recruiting: Boolean): Boolean {
        if (roleType != 2 || recruiting || lastMessage == null || MessageSenderCheck.isSelf(lastMessage.msgSender)) return false
        return showOnce("recruiting", groupId, "该岗位已停止招聘，重新发布后可继续招工")
    }

    fun needReplyGuide(groupId: Long?, roleType: Int?, lastMessage: MessageInfoBean?): Boolean {
        if (roleType == null || lastMessage == null || MessageSenderCheck.isSelf(lastMessage.msgSender)) return false
        if (MessageTypeHelper.getCategory(lastMessage.msgType) != 1) return false
        return showOnce("reply", groupId, "对方还在等你回复，及时回复更容易达成合作")
    }

    fun needWorkTypeGuide(
        groupId: Long?, scene: String?, roleType: Int?, recruitmentWorkTypeIds: List<Long>?, resumeWorkTypeIds: List<Long>?
    ): Boolean {
        if (roleType != 1 || scene == "autoApply" || scene == "autoInvite") return false
        if (recruitmentWorkTypeIds.isNullOrEmpty() || resumeWorkTypeIds.isNullOrEmpty()) return false
        if (recruitmentWorkTypeIds.any { it in resumeWorkTypeIds }) return false
        return showOnce("work_type", groupId, "添加该岗位的工种到名片，更容易被老板看到")
    }

    /** The resume guide was shown: it counts toward its limit of two, two minutes apart. */
    fun onInfoCompleteGuideShown() {
        DialogGuidePerfectResumeTips.shownCount++
        DialogGuidePerfectResumeTips.lastShownTime = System.currentTimeMillis()
    }

    private fun showOnce(rule: String, groupId: Long?, text: String): Boolean {
        val key = KEY_PREFIX + rule + "_" + (groupId ?: 0L)
        val store = DataStoreProxy.getInstance()
        if (store.getValue(key, false) == true) return false
        store.applyPutDefault(key, true)
        val context = AppGlobal.getInstance().application ?: return true
        Handler(Looper.getMainLooper()).post { JgjCommonToast.getInstance().show(context, text, 0) }
        return true
    }
}
