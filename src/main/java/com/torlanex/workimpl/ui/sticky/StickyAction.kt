/*
 * The sticky (置顶) requests of a recruitment: pinning it in cities for some days, and switching
 * an existing pin on or off ("online", "offline", "resume").
 */
package com.torlanex.workimpl.ui.sticky

import com.torlanex.workimpl.bean.sticky.StickyResult
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

/**
 * @param start 高级置顶的开始时间（秒），普通置顶为 0
 */
fun setSticky(pid: Int, cityCodes: List<String>, days: Int, start: Long, type: Int): Observable<RespRoot<StickyResult>> =
    ApiManager.getApi(WorkApiService::class.java).setSticky(
        mapOf("pid" to pid, "city_codes" to cityCodes.joinToString(","), "days" to days, "start_time" to start, "type" to type)
    )

fun setStickyStatus(pid: Long, action: String): Observable<RespRoot<StickyResult>> =
    ApiManager.getApi(WorkApiService::class.java).setStickyStatus(mapOf("pid" to pid, "action" to action))
