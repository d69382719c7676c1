/*
 * Gives each MApiOfContact call a static entry point that builds the service through ApiManager
 * and subscribes the request on the RxJava IO scheduler. Nothing is sent until subscription, and
 * the map is passed through unchanged as the request body.
 */
package com.jz.common.contact.repo

import com.jz.basic.network.ApiManager
import com.jz.common.contact.bean.ContactPreparationRespBean
import com.jz.common.contact.bean.ContactRespBean
import com.jz.common.contact.net.MApiOfContact
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object ContactRepository {
    @JvmStatic
    fun fetchContact(map: Map<String, Any?>): Observable<RespRoot<ContactRespBean>> {
        // subscribeOn(Schedulers.io()) moves the network work off the caller's thread; results
        // also arrive on an IO thread unless the caller adds observeOn.
        return ApiManager.getApi(MApiOfContact::class.java)
            .submitContact(map)
            .subscribeOn(Schedulers.io())
    }

    @JvmStatic
    fun fetchContactBatch(map: Map<String, Any?>): Observable<RespRoot<ContactRespBean>> {
        return ApiManager.getApi(MApiOfContact::class.java)
            .submitContactBatch(map)
            .subscribeOn(Schedulers.io())
    }

    @JvmStatic
    fun fetchPreparation(map: Map<String, Any?>): Observable<RespRoot<ContactPreparationRespBean?>> {
        return ApiManager.getApi(MApiOfContact::class.java)
            .submitContactPreparation(map)
            .subscribeOn(Schedulers.io())
    }

    @JvmStatic
    fun fetchPreparationBatch(map: Map<String, Any?>): Observable<RespRoot<ContactPreparationRespBean?>> {
        return ApiManager.getApi(MApiOfContact::class.java)
            .submitContactPreparationBatch(map)
            .subscribeOn(Schedulers.io())
    }
}
