/*
 * The call and chat buttons at the bottom of a job's detail pages. A job that is closed, expired,
 * off the shelf or full shows only its status; an open job shows the call button, and the chat
 * button when the job allows chat. A tap starts the contact flow of the job through the page's
 * contact helper, marked with the page's route; the chat's flow asks for the chat to be created
 * (autoCreateChat), which opens it with the job's publisher once the contact succeeds.
 */
package com.torlanex.workimpl.util

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactConfigParamsBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.interf.IContactHelper

class WorkDetailBottomBtnsWrapper(private val activity: FragmentActivity) {

    fun bindButtons(
        contactHelper: IContactHelper,
        workDetailRepo: WorkDetailRepo?,
        pageMarkType: Int,
        clButtonRoot: View,
        flChatButton: View,
        tvCallButton: TextView,
        llCallButton: View,
        tvStatusButton: TextView,
        tvChatButton: TextView,
        pageRouterId: String,
    ) {
        val project = workDetailRepo?.project
        if (project == null || activity.isFinishing) {
            clButtonRoot.visibility = View.GONE
            return
        }
        clButtonRoot.visibility = View.VISIBLE
        val status = when {
            project.is_closed == 1 -> "招工已关闭"
            project.is_expired == 1 -> "招工已过期"
            project.is_online == 0 -> "招工已下架"
            project.is_full_tag == 0 -> "已招满"
            else -> null
        }
        tvStatusButton.visibility = if (status != null) View.VISIBLE else View.GONE
        tvStatusButton.text = status
        llCallButton.visibility = if (status == null) View.VISIBLE else View.GONE
        flChatButton.visibility = if (status == null && workDetailRepo.jobDetailsChatSwitch) View.VISIBLE else View.GONE
        tvCallButton.text = if (project.is_call == 1) "再次拨打" else "拨打电话"
        tvChatButton.text = "聊一聊"

        fun params() = ContactConfigParamsBean().apply {
            pid = project.pid
            uid = workDetailRepo.publish_user?.uid?.toLongOrNull() ?: 0L
            source = pageMarkType
            markParams = ContactConfigParamsBean.MarkParams().apply {
                page = pageRouterId
                infoTagList = project.info_tag_list
                features = workDetailRepo.features
            }
        }
        llCallButton.setOnClickListener {
            contactHelper.withParams(ContactCategoryEnum.RECRUITMENT, ContactTypeEnum.CALL, params()).reset()
        }
        flChatButton.setOnClickListener {
            contactHelper.withParams(ContactCategoryEnum.RECRUITMENT, ContactTypeEnum.CHAT, params().apply { autoCreateChat = true }).reset()
        }
    }
}
