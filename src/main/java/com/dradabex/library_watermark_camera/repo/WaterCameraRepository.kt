/*
 * Exposes the timestamp request as a static call. Java code can then use
 * WaterCameraRepository.fetchTimestamp() without going through INSTANCE.
 */
package com.dradabex.library_watermark_camera.repo

import com.dradabex.library_watermark_camera.model.TimeBean
import com.dradabex.library_watermark_camera.net.NApiOfWaterCamera
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object WaterCameraRepository {

    @JvmStatic
    fun fetchTimestamp(): Observable<RespRoot<TimeBean>> {
        // subscribeOn moves the network call onto the IO scheduler. Subscribers still choose the
        // thread that receives results, with observeOn.
        return ApiManager.getApi(NApiOfWaterCamera::class.java).getTimestamp()
            .subscribeOn(Schedulers.io())
    }

}
