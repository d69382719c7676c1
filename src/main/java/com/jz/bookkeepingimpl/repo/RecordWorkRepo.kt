/*
 * Forwards record-keeping requests to the MApiOfRecordWork service. These cover adding and
 * changing records, ad-switch configuration, recover-bean info, duplicate checks, and paged flows
 * and statistics. Every method gets the service from ApiManager on each call, passes its
 * parameters through positionally and applies subscribeOn(Schedulers.io()), so results arrive on
 * an io thread unless the caller adds observeOn. Only four methods return typed beans; the rest
 * return RespRoot<Any>, which the caller must interpret. The class holds no fields, so no call
 * order is required.
 */
package com.jz.bookkeepingimpl.repo

import com.jz.basic.network.ApiManager
import com.jz.bookkeepingimpl.bean.RecordInfoBean
import com.jz.bookkeepingimpl.bean.RecordInterstitialAdSwitchesBean
import com.jz.bookkeepingimpl.bean.RecordRecoverBeansInfoBean
import com.jz.bookkeepingimpl.bean.RecordRepeatCheckBean
import com.jz.bookkeepingimpl.net.MApiOfRecordWork
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class RecordWorkRepo {

    /**
     * Sends the map to addRecordInfo, so this is the add path. saveRecordInfo is its counterpart
     * for changes, and both yield a RecordInfoBean.
     */
    fun queryRecordInfo(map: HashMap<String, Any>): Observable<RespRoot<RecordInfoBean>> =
        ApiManager.getAnnotationApiService(MApiOfRecordWork::class.java)
            .addRecordInfo(map)
            .subscribeOn(Schedulers.io())

    fun fetchInterstitialAdSwitches(): Observable<RespRoot<RecordInterstitialAdSwitchesBean>> =
        ApiManager.getAnnotationApiService(MApiOfRecordWork::class.java)
            .getInsertScreenConfig()
            .subscribeOn(Schedulers.io())

    /**
     * The three arguments reach getRecoverBeansInfo in the order stickType, workDate, role.
     * workDate is a String here, not a timestamp.
     */
    fun fetchRecoverBeans(
        stickType: String,
        workDate: String,
        role: Int
    ): Observable<RespRoot<RecordRecoverBeansInfoBean>> =
        ApiManager.getAnnotationApiService(MApiOfRecordWork::class.java)
            .getRecoverBeansInfo(stickType, workDate, role)
            .subscribeOn(Schedulers.io())

    /**
     * Every filter is nullable and passed on as given. The shown code neither checks nor drops
     * null values or empty lists before calling checkRepeatRecord.
     */
    fun fetchRepeatCheck(
        uids: List<Long>?,
        dates: List<String>?,
        accountsType: Int?,
        proId: Int?
    ): Observable<RespRoot<RecordRepeatCheckBean>> =
        ApiManager.getAnnotationApiService(MApiOfRecordWork::class.java)
            .checkRepeatRecord(uids, dates, accountsType, proId)
            .subscribeOn(Schedulers.io())

    /**
     * date defaults to null and is then passed to getDayRecordList as null.
     */
    fun fetchRecordPage(pg: Int, pageSize: Int, role: Int, date: String? = null): Observable<RespRoot<Any>> =
        ApiManager.getAnnotationApiService(MApiOfRecordWork::class.java)
            .getDayRecordList(pg, pageSize, role, date)
            .subscribeOn(Schedulers.io())

    /**
     * matchWorkRecord receives role, startTime, endTime, proId, uids and cuid in that order. uids
     * here is a List<Int>, while the flow methods take uids as a String.
     */
    fun fetchRecordSummary(
        role: Int,
        startTime: Long?,
        endTime: Long?,
        proId: Int,
        uids: List<Int>?,
        isAgent: Int,
        cuid: Int
    ): Observable<RespRoot<Any>> =
        ApiManager.getAnnotationApiService(MApiOfRecordWork::class.java)
            .matchWorkRecord(role, startTime, endTime, proId, uids, cuid)
            .subscribeOn(Schedulers.io())

    /**
     * Calls getRecordAgentFlow. Its twelve parameters match fetchRecordList and fetchRecordTotals
     * in name, type and order; only the endpoint differs. subProId is a single Int here.
     */
    fun fetchRecordDetails(
        pg: Int,
        pageSize: Int,
        role: Int,
        date: String? = null,
        startTime: Long? = null,
        endTime: Long? = null,
        accountsType: String? = null,
        proId: Int? = null,
        subProId: Int? = null,
        isNote: Int? = null,
        uids: String? = null,
        budgetType: String? = null
    ): Observable<RespRoot<Any>> = ApiManager.getAnnotationApiService(MApiOfRecordWork::class.java)
        .getRecordAgentFlow(pg, pageSize, role, date, startTime, endTime, accountsType, proId, subProId, isNote, uids, budgetType)
        .subscribeOn(Schedulers.io())

    /**
     * Calls getRecordAgentStatistic with the same parameters as fetchStatisticsDetail. subProId is
     * a List<Int> here, unlike the single Int taken by the flow methods.
     */
    fun fetchStatistics(
        pg: Int,
        pageSize: Int,
        role: Int,
        statisticType: String? = null,
        uids: String? = null,
        startTime: Long? = null,
        endTime: Long? = null,
        accountsType: String? = null,
        proId: Int? = null,
        subProId: List<Int>? = null,
        history: Int? = null,
        isSubStatistic: Int? = null
    ): Observable<RespRoot<Any>> = ApiManager.getAnnotationApiService(MApiOfRecordWork::class.java)
        .getRecordAgentStatistic(pg, pageSize, role, statisticType, uids, startTime, endTime, accountsType, proId, subProId, history, isSubStatistic)
        .subscribeOn(Schedulers.io())

    /**
     * Calls getRecordFlow with every argument in declared order; omitted optionals reach it as
     * null.
     */
    fun fetchRecordList(
        pg: Int,
        pageSize: Int,
        role: Int,
        date: String? = null,
        startTime: Long? = null,
        endTime: Long? = null,
        accountsType: String? = null,
        proId: Int? = null,
        subProId: Int? = null,
        isNote: Int? = null,
        uids: String? = null,
        budgetType: String? = null
    ): Observable<RespRoot<Any>> =
        ApiManager.getAnnotationApiService(MApiOfRecordWork::class.java)
            .getRecordFlow(pg, pageSize, role, date, startTime, endTime, accountsType, proId, subProId, isNote, uids, budgetType)
            .subscribeOn(Schedulers.io())

    /**
     * Calls getRecordHistoryFlow with exactly the argument list that fetchRecordList passes to
     * getRecordFlow.
     */
    fun fetchRecordTotals(
        pg: Int,
        pageSize: Int,
        role: Int,
        date: String? = null,
        startTime: Long? = null,
        endTime: Long? = null,
        accountsType: String? = null,
        proId: Int? = null,
        subProId: Int? = null,
        isNote: Int? = null,
        uids: String? = null,
        budgetType: String? = null
    ): Observable<RespRoot<Any>> =
        ApiManager.getAnnotationApiService(MApiOfRecordWork::class.java)
            .getRecordHistoryFlow(pg, pageSize, role, date, startTime, endTime, accountsType, proId, subProId, isNote, uids, budgetType)
            .subscribeOn(Schedulers.io())

    /**
     * Calls getRecordHistoryStatistic and, like fetchStatistics, forwards the history flag.
     */
    fun fetchStatisticsDetail(
        pg: Int,
        pageSize: Int,
        role: Int,
        statisticType: String? = null,
        uids: String? = null,
        startTime: Long? = null,
        endTime: Long? = null,
        accountsType: String? = null,
        proId: Int? = null,
        subProId: List<Int>? = null,
        history: Int? = null,
        isSubStatistic: Int? = null
    ): Observable<RespRoot<Any>> =
        ApiManager.getAnnotationApiService(MApiOfRecordWork::class.java)
            .getRecordHistoryStatistic(pg, pageSize, role, statisticType, uids, startTime, endTime, accountsType, proId, subProId, history, isSubStatistic)
            .subscribeOn(Schedulers.io())

    /**
     * Calls getRecordStatistic. It has no history parameter, so its eleven arguments are one fewer
     * than in fetchStatistics and fetchStatisticsDetail.
     */
    fun fetchSubStatistics(
        pg: Int,
        pageSize: Int,
        role: Int,
        statisticType: String? = null,
        uids: String? = null,
        startTime: Long? = null,
        endTime: Long? = null,
        accountsType: String? = null,
        proId: Int? = null,
        subProId: List<Int>? = null,
        isSubStatistic: Int? = null
    ): Observable<RespRoot<Any>> =
        ApiManager.getAnnotationApiService(MApiOfRecordWork::class.java)
            .getRecordStatistic(pg, pageSize, role, statisticType, uids, startTime, endTime, accountsType, proId, subProId, isSubStatistic)
            .subscribeOn(Schedulers.io())

    /**
     * Sends the map to modifyRecordInfo. Like queryRecordInfo, it needs a mutable HashMap and
     * returns RespRoot<RecordInfoBean>.
     */
    fun saveRecordInfo(map: HashMap<String, Any>): Observable<RespRoot<RecordInfoBean>> =
        ApiManager.getAnnotationApiService(MApiOfRecordWork::class.java)
            .modifyRecordInfo(map)
            .subscribeOn(Schedulers.io())
}
