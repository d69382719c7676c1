/*
 * Requests of the job subscription: the work types the user subscribed to, null when none.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.bean.subscribe.SubscribeWorkTypeBean
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object SubscribeRepository {

    fun getSubscribeWorkType(): Observable<RespRoot<SubscribeWorkTypeBean?>> =
        ApiManager.getApi(WorkApiService::class.java).getSubscribeWorkType().subscribeOn(Schedulers.io())
}
