/*
 * Marks a group conversation as paid in local storage when the group's extend info says so, then
 * notifies conversation listeners of an "is_pay" change.
 */
package com.torlanex.messageimpl.viewmodel

import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.manage.ConversationChangeNotifier
import com.torlanex.messageimpl.repo.DBMsgConversationRepository

internal fun updateGroupAttributeForPay(
    groupInfo: GroupInfoBean?
) {
    if (groupInfo != null) {
        if (groupInfo.extendInfo?.isPay == 1) {
            DBMsgConversationRepository.getInstance()
                .updateGroupPay(groupInfo.groupId ?: 0L, 1)
        }
        // Sent even for unpaid groups; a null groupId becomes key 0.
        ConversationChangeNotifier.notifyChanged(
            mapOf((groupInfo.groupId ?: 0L) to "is_pay")
        )
    }
}
