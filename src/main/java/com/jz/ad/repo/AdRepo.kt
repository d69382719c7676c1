/*
 * Fetches the ad configuration through the annotated API service. The request is subscribed on the
 * IO scheduler, so the caller only chooses where to observe the response.
 */
package com.jz.ad.repo

import com.jz.ad.bean.AdConfigResultBean
import com.jz.ad.net.MApiOfAd
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object AdRepo {

    @JvmStatic
    fun fetchAdConfig(): Observable<RespRoot<AdConfigResultBean>> {

        return ApiManager.getApi(MApiOfAd::class.java)
            .getAdConfig()
            .subscribeOn(Schedulers.io())
    }

}
