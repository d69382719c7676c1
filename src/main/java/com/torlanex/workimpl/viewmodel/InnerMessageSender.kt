package com.torlanex.workimpl.viewmodel

import com.jz.basic.network.ApiManager
import com.jz.common.keel.model.req.InnerMessageReq
import com.jz.common.keel.net.MApiOfCommon
import kotlinx.coroutines.CoroutineScope

class InnerMessageSender {

    suspend operator fun invoke(scope: CoroutineScope) {
        kotlin.runCatching {
            // The result is discarded, so success and failure look the same to the caller.
            ApiManager.getApi(MApiOfCommon::class.java).sendInnerMessage(InnerMessageReq(7))
        }
    }
}
