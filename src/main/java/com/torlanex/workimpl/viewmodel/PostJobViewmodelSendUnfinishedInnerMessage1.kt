/*
 * Sends an in-app message request through the common API and catches every Throwable, so the
 * caller continues whether or not it succeeds.
 */
package com.torlanex.workimpl.viewmodel

import com.jz.basic.network.ApiManager
import com.jz.common.keel.model.req.InnerMessageReq
import com.jz.common.keel.net.MApiOfCommon

/**
 * 通知后台发送类型为 6 的站内信，失败时忽略
 */
internal suspend fun PostJobViewmodel.sendUnfinishedInnerMessageAction() {
    try {
        val api = ApiManager.getApi(MApiOfCommon::class.java)
        api.sendInnerMessage(InnerMessageReq(6))
    } catch (e: Throwable) {
    }
}
