/*
 * Requests of the find-worker page's new-user gift (its state by type, and claiming it) and of
 * the enterprise's equity. Each request runs on the IO scheduler.
 */
package com.torlanex.workimpl.repo

import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.common.bean.EnterpriseEquityBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.utils.dialogqueue.CheckFactorNewGiftBean
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class WorkRepository {

    /**
     * 企业权益
     */
    fun getEnterpriseEquity(): Observable<RespRoot<EnterpriseEquityBean>> = CommonRepository.getEnterpriseEquity()

    companion object {

        /** 新人礼包的类型：找工人页 */
        private const val GIFT_TYPE_FIND_WORKER = 2

        private val api get() = ApiManager.getApi(WorkApiService::class.java)

        /**
         * 新人礼包的状态，type 为礼包所在的页面
         */
        @JvmStatic
        fun checkFactorNewGift(type: Int): Observable<RespRoot<CheckFactorNewGiftBean>> =
            api.checkNewGift(type).subscribeOn(Schedulers.io())

        @JvmStatic
        fun checkNewGiftByType(type: Int): Observable<RespRoot<CheckFactorNewGiftBean>> = checkFactorNewGift(type)

        @JvmStatic
        fun checkNewGift(): Observable<RespRoot<CheckFactorNewGiftBean>> = checkFactorNewGift(GIFT_TYPE_FIND_WORKER)

        /**
         * 领取新人礼包
         */
        @JvmStatic
        fun receiveNewGift(): Observable<RespRoot<Any>> = api.receiveNewGift().subscribeOn(Schedulers.io())
    }
}
