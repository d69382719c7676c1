/*
 * What the chat screen's certification guides recorded: when the real-name and enterprise
 * guides began, how many real-name guides were sent, how many days each guide stays quiet after
 * it began, and the enterprise guide's type (1 hides the mask while quiet, 2 keeps it).
 */
package com.torlanex.messageimpl.uitls

import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.constance.CommonDataStoreConstants

object CertificationGuideUtils {
    private const val DEFAULT_DURATION_DAYS = 1

    private fun store() = DataStoreProxy.getInstance()

    fun getRealNameStartGuideTime(): Long = store().getValue(CommonDataStoreConstants.chatMessageRealNameDialogTime, 0L) ?: 0L

    fun getRealNameSendCount(): Int = store().getValue(CommonDataStoreConstants.chatMessageRealNameDialogCount, 0) ?: 0

    fun getRealNameDurationDays(): Int =
        store().getValue(CommonDataStoreConstants.chatMessageRealNameDialogDays, DEFAULT_DURATION_DAYS) ?: DEFAULT_DURATION_DAYS

    fun getEnterpriseStartGuideTime(): Long =
        store().getValue(CommonDataStoreConstants.chatMessageEnterpriseAuthDialogTime, 0L) ?: 0L

    fun getEnterpriseFlagType(): Int = store().getValue(CommonDataStoreConstants.chatMessageEnterpriseAuthDialogType, 1) ?: 1

    fun getEnterpriseDurationDays(): Int =
        store().getValue(CommonDataStoreConstants.chatMessageEnterpriseAuthDialogDays, DEFAULT_DURATION_DAYS) ?: DEFAULT_DURATION_DAYS
}
