/*
 * Saves the worker's self introduction; the answer is observed on the main thread.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelfIntroductionRepository {

    fun saveSelfIntroduction(introduce: String): Observable<RespRoot<Any>> =
        ApiManager.getApi(WorkApiService::class.java).saveIntroduce(mapOf("introduce" to introduce))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
