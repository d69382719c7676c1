/*
 * Declares a service that exposes an Observable in-app enabled flag per uid, plus a refresh
 * trigger.
 */
package com.jz.worki.iservice

import com.jz.scaffold.keel.service.IService
import io.reactivex.Observable

interface IWorkInAppService : IService {

    fun observeInAppEnabled(uid: String?): Observable<Boolean>

    fun refreshWorkInApp(uid: String?)
}
