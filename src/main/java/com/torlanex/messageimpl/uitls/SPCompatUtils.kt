/*
 * Records the chat screen's certification dialogs under the keys CertificationGuideUtils reads:
 * when the real-name dialog was last shown and how often, and when the enterprise one was.
 */
package com.torlanex.messageimpl.uitls

import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.constance.CommonDataStoreConstants

object SPCompatUtils {
    fun saveChatMessageRealNameDialogTime(time: Long) {
        DataStoreProxy.getInstance().applyPutDefault(CommonDataStoreConstants.chatMessageRealNameDialogTime, time)
    }

    fun getChatMessageRealNameDialogCount(): Int = CertificationGuideUtils.getRealNameSendCount()

    fun saveChatMessageRealNameDialogCount(count: Int) {
        DataStoreProxy.getInstance().applyPutDefault(CommonDataStoreConstants.chatMessageRealNameDialogCount, count)
    }

    fun saveChatMessageEnterpriseAuthDialogTime(time: Long) {
        DataStoreProxy.getInstance().applyPutDefault(CommonDataStoreConstants.chatMessageEnterpriseAuthDialogTime, time)
    }
}
