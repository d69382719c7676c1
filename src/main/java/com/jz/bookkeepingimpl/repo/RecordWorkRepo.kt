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
     * Sends the map to addRecordInfoAction, so this is the add path. saveRecordInfo is its counterpart
     * for changes, and both yield a RecordInfoBean.
     */
    fun queryRecordInfo(map: HashMap<String, Any>): Observable<RespRoot<RecordInfoBean>> =
        ApiManager.getApi(MApiOfRecordWork::class.java)
            .addRecordInfoAction(map)
            .subscribeOn(Schedulers.io())

    fun fetchInterstitialAdSwitches(): Observable<RespRoot<RecordInterstitialAdSwitchesBean>> =
        ApiManager.getApi(MApiOfRecordWork::class.java)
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
        ApiManager.getApi(MApiOfRecordWork::class.java)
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
        ApiManager.getApi(MApiOfRecordWork::class.java)
            .checkRepeatRecord(uids, dates, accountsType, proId)
            .subscribeOn(Schedulers.io())

    /**
     * date defaults to null and is then passed to getTallyDayRecordList as null.
     */
    fun fetchRecordPage(pg: Int, pageSize: Int, role: Int, date: String? = null): Observable<RespRoot<Any>> =
        ApiManager.getApi(MApiOfRecordWork::class.java)
            .getTallyDayRecordList(pg, pageSize, role, date)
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
        ApiManager.getApi(MApiOfRecordWork::class.java)
            .matchWorkRecord(role, startTime, endTime, proId, uids, cuid)
            .subscribeOn(Schedulers.io())

    /**
     * Calls getTallyRecordAgentFlowList. Its twelve parameters match fetchRecordList and fetchRecordTotals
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
    ): Observable<RespRoot<Any>> = ApiManager.getApi(MApiOfRecordWork::class.java)
        .getTallyRecordAgentFlowList(pg, pageSize, role, date, startTime, endTime, accountsType, proId, subProId, isNote, uids, budgetType)
        .subscribeOn(Schedulers.io())

    /**
     * Calls getTallyRecordAgentStatistic with the same parameters as fetchStatisticsDetail. subProId is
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
    ): Observable<RespRoot<Any>> = ApiManager.getApi(MApiOfRecordWork::class.java)
        .getTallyRecordAgentStatistic(pg, pageSize, role, statisticType, uids, startTime, endTime, accountsType, proId, subProId, history, isSubStatistic)
        .subscribeOn(Schedulers.io())

    /**
     * Calls getTallyRecordFlowList with every argument in declared order; omitted optionals reach it as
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
        ApiManager.getApi(MApiOfRecordWork::class.java)
            .getTallyRecordFlowList(pg, pageSize, role, date, startTime, endTime, accountsType, proId, subProId, isNote, uids, budgetType)
            .subscribeOn(Schedulers.io())

    /**
     * Calls getTallyRecordHistoryFlowList with exactly the argument list that fetchRecordList passes to
     * getTallyRecordFlowList.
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
        ApiManager.getApi(MApiOfRecordWork::class.java)
            .getTallyRecordHistoryFlowList(pg, pageSize, role, date, startTime, endTime, accountsType, proId, subProId, isNote, uids, budgetType)
            .subscribeOn(Schedulers.io())

    /**
     * Calls getTallyRecordHistoryStatistic and, like fetchStatistics, forwards the history flag.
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
        ApiManager.getApi(MApiOfRecordWork::class.java)
            .getTallyRecordHistoryStatistic(pg, pageSize, role, statisticType, uids, startTime, endTime, accountsType, proId, subProId, history, isSubStatistic)
            .subscribeOn(Schedulers.io())

    /**
     * Calls getTallyRecordStatistic. It has no history parameter, so its eleven arguments are one fewer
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
        ApiManager.getApi(MApiOfRecordWork::class.java)
            .getTallyRecordStatistic(pg, pageSize, role, statisticType, uids, startTime, endTime, accountsType, proId, subProId, isSubStatistic)
            .subscribeOn(Schedulers.io())

    /**
     * Sends the map to modifyRecordInfoAction. Like queryRecordInfo, it needs a mutable HashMap and
     * returns RespRoot<RecordInfoBean>.
     */
    fun saveRecordInfo(map: HashMap<String, Any>): Observable<RespRoot<RecordInfoBean>> =
        ApiManager.getApi(MApiOfRecordWork::class.java)
            .modifyRecordInfoAction(map)
            .subscribeOn(Schedulers.io())
}
