/*
 * Request of the career strength sheet: sends the options the worker picked for a work type, so
 * that the resume shows them.
 */
package com.torlanex.workimpl.ui.findwork.repo

import com.google.gson.JsonElement
import com.torlanex.workimpl.bean.dto.req.CareerStrengthCompleteReq
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

class CareerStrengthRepo {

    fun completeCareerComp(request: CareerStrengthCompleteReq.Root): Observable<RespRoot<JsonElement>> =
        ApiManager.getApi(WorkApiService::class.java).completeCareerStrength(request)
}
