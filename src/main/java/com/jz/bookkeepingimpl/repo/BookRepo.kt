/*
 * Wraps the bookkeeping network endpoints as RxJava Observables, so callers get one typed method
 * per server call and never touch the API interfaces themselves. Each method looks up an interface
 * instance through ApiManager.getApi, calls one endpoint, and applies subscribeOn(Schedulers.io())
 * so the request runs on the IO pool. Choosing the thread that receives results and handling
 * errors are left to the subscriber. Some methods pass their arguments straight through. Others
 * first build a request map whose keys are the server's snake_case field names, and they leave out
 * some fields under rules that differ from method to method.
 */
package com.jz.bookkeepingimpl.repo

import com.jz.basic.network.ApiManager
import com.jz.bookkeepingimpl.bean.CommonMemberBean
import com.jz.bookkeepingimpl.bean.GroupAgentBean
import com.jz.bookkeepingimpl.bean.GroupMemberBean
import com.jz.bookkeepingimpl.bean.HistoryRecordDateBean
import com.jz.bookkeepingimpl.bean.LifeBookCategoryBean
import com.jz.bookkeepingimpl.bean.LifeBookItemInfoBean
import com.jz.bookkeepingimpl.bean.MainRecordBean
import com.jz.bookkeepingimpl.bean.MemberProjectSalaryTplBean
import com.jz.bookkeepingimpl.bean.MemberRemarkBean
import com.jz.bookkeepingimpl.bean.MemberUserIfo
import com.jz.bookkeepingimpl.bean.ModifyWageBean
import com.jz.bookkeepingimpl.bean.MonthRecordFlagBean
import com.jz.bookkeepingimpl.bean.PersonRemarkBean
import com.jz.bookkeepingimpl.bean.ProjectBean
import com.jz.bookkeepingimpl.bean.ProjectGroupBean
import com.jz.bookkeepingimpl.bean.RecordChangeLogBean
import com.jz.bookkeepingimpl.bean.RecordInfoBean
import com.jz.bookkeepingimpl.bean.RecordWorkerMonthTagBean
import com.jz.bookkeepingimpl.bean.RestoreDataTotalBean
import com.jz.bookkeepingimpl.bean.RoleInfoBean
import com.jz.bookkeepingimpl.bean.SubProjectResultBean
import com.jz.bookkeepingimpl.bean.UnSetInfoResultBean
import com.jz.bookkeepingimpl.bean.UnpaidSalaryBean
import com.jz.bookkeepingimpl.bean.UserTplIdBean
import com.jz.bookkeepingimpl.net.MApiOfBook
import com.jz.bookkeepingimpl.net.MApiOfRecordWork
import com.jz.scaffold.keel.bean.RespRoot

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import retrofit2.http.Body

/**
 * Has no fields and keeps no state between calls, so any number of instances can be created and
 * used from any thread. Every method asks ApiManager for the API interface again instead of
 * caching it. Nothing happens over the network until the returned Observable is subscribed, and
 * subscribing twice issues the request twice.
 */
class BookRepo {

    /**
     * The nullable billId is forwarded unchanged, so any null handling happens in
     * getLifeBookItemInfo rather than here.
     */
    fun fetchLifeBookItem(billId: String?): Observable<RespRoot<LifeBookItemInfoBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).getLifeBookItemInfo(billId)
            .subscribeOn(Schedulers.io())
    }

    fun fetchLifeBookItems(date: Long): Observable<RespRoot<LifeBookItemInfoBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).getLifeBookItems(date)
            .subscribeOn(Schedulers.io())
    }

    fun fetchLifeBookCategory(
        type: Int,
        budget: Int
    ): Observable<RespRoot<LifeBookCategoryBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).getLifeBookCategory(type, budget)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Delegates to getLastBillRecord. All three filters default to null, so fetchRoleInfo() with
     * no arguments passes three nulls.
     */
    fun fetchRoleInfo(
        workDate: Long? = null,
        proId: Int? = null,
        accountsType: Int? = null
    ): Observable<RespRoot<RoleInfoBean>> {
        return ApiManager.getApi(MApiOfBook::class.java)
            .getLastBillRecord(workDate, proId, accountsType).subscribeOn(Schedulers.io())
    }

    fun fetchHistoryDates(role: Int): Observable<RespRoot<HistoryRecordDateBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).getHistoryRecordDates(role)
            .subscribeOn(Schedulers.io())
    }

    /**
     * The optional map carries whatever fields the caller wants changed. It is forwarded as-is to
     * updateLifeBook together with billId.
     */
    fun updateBill(billId: String?, map: Map<String, Any>? = null): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfBook::class.java).updateLifeBook(billId, map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * The eleven optional filters are forwarded positionally to getGroupMember. If a parameter is
     * added or reordered here, the call below must match that interface's parameter order, or
     * values will land in the wrong slots without any compile error when the types coincide.
     */
    fun fetchGroupMembers(
        role: Int? = null,
        proId: Int? = null,
        newCheck: Int? = null,
        getAll: Int? = null,
        startTime: Long? = null,
        endTime: Long? = null,
        isTpl: Int? = null,
        recordDate: Long? = null,
        accountsType: String? = null,
        uidList: MutableList<Int>? = null,
        history: Int? = null
    ): Observable<RespRoot<GroupMemberBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).getGroupMember(
            role, proId, newCheck, getAll, startTime, endTime, isTpl,
            recordDate, accountsType, uidList, history
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Builds the wage-template request map and submits it through createWageTemplate. The server
     * receives the returned template id wrapped in UserTplIdBean.
     */
    fun createUserTpl(
        role: Int,
        accountsType: Int,
        proId: Int,
        uIds: MutableList<Int>?,
        workMoneyToWorkday: String,
        workHoursToWorkday: String,
        overTimeType: Int,
        overTimeHourMoney: String,
        overTimeHoursToWorkday: String
    ): Observable<RespRoot<UserTplIdBean>> {
        // mutableMapOf yields a LinkedHashMap, so the fields go out in the order they are inserted
        // here.
        val map = mutableMapOf<String, Any>().also {
            it["role"] = role
            it["accounts_type"] = accountsType
            it["pro_id"] = proId
            it["work_money_to_workday"] = workMoneyToWorkday
            it["work_hours_to_workday"] = workHoursToWorkday
            it["overtime_type"] = overTimeType
            it["overtime_hour_money"] = overTimeHourMoney
            it["overtime_hours_to_workday"] = overTimeHoursToWorkday
            // "uids" is left out both when the list is null and when it is empty. For example,
            // emptyList() sends no "uids" key, while [3, 5] sends "uids" = [3, 5]. modifyWage
            // treats an empty list differently.
            if (!uIds.isNullOrEmpty()) {
                it["uids"] = uIds
            }
        }
        return ApiManager.getApi(MApiOfBook::class.java).createWageTemplate(map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Unlike most methods here, proId is a nullable Long rather than an Int. It is passed straight
     * to getGroupAgents.
     */
    fun fetchGroupAgents(role: Int, proId: Long?): Observable<RespRoot<List<GroupAgentBean>>> {
        return ApiManager.getApi(MApiOfBook::class.java).getGroupAgents(role, proId)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards the caller's map unchanged to setGroupAgent. The caller must supply every field
     * that endpoint expects.
     */
    fun addMemberRecord(map: Map<String, Any>): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfBook::class.java).setGroupAgent(map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * role has no default but follows the defaulted newCheck. A caller who skips newCheck must
     * pass role by name: fetchCommonMemberList(role = 2) compiles, but fetchCommonMemberList(2)
     * binds 2 to newCheck and leaves role unset, which fails to compile.
     */
    fun fetchCommonMemberList(
        newCheck: Int? = null,
        role: Int,
        startTime: Long? = null,
        endTime: Long? = null,
        agentFlag: Int? = null
    ): Observable<RespRoot<List<CommonMemberBean>>> {
        return ApiManager.getApi(MApiOfBook::class.java)
            .getCommonMembers(newCheck, role, startTime, endTime, agentFlag)
            .subscribeOn(Schedulers.io())
    }

    fun updateBookItems(map: Map<String, Any>? = null): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfBook::class.java).setBudget(map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * The response type is RespRoot<Any>, so callers must interpret the data payload of
     * getBatchCheckRecords themselves.
     */
    fun fetchPagedRecords(pg: Int, pageSize: Int, role: Int): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfBook::class.java).getBatchCheckRecords(pg, pageSize, role)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Both a nullable list of uids and a single uid are forwarded to getAttendance unchanged. This
     * method does not check whether they agree.
     */
    fun fetchWorkRecords(
        date: Long,
        startTime: Long,
        endTime: Long,
        role: Int,
        proId: Int,
        uids: MutableList<Int>?,
        uid: Int
    ): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfBook::class.java)
            .getAttendance(date, startTime, endTime, role, proId, uids, uid)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Builds a partial update for a person's remark and sends it to updatePersonRemark under the
     * given uid. The result is the updated PersonRemarkBean.
     */
    fun postComment(
        uid: String, commentName: String, commentContent: String,
        commentImgs: MutableList<String>, commentHeadPic: String,
        delCommentImgs: MutableList<String>? = null
    ): Observable<RespRoot<PersonRemarkBean>> {
        val map = mutableMapOf<String, Any>().also {
            // Empty text fields are dropped instead of being sent as "". For example, commentName
            // = "" with commentContent = "ok" sends only "comment_content" among the two.
            if (commentName.isNotEmpty()) {
                it["comment_name"] = commentName
            }
            if (commentContent.isNotEmpty()) {
                it["comment_content"] = commentContent
            }
            // "comment_imgs" is always present, even when the list is empty. It is the only field
            // in this map that is sent unconditionally.
            it["comment_imgs"] = commentImgs
            if (commentHeadPic.isNotEmpty()) {
                it["comment_head_pic"] = commentHeadPic
            }
            // Images to delete are sent only when the list is non-null and non-empty.
            if (!delCommentImgs.isNullOrEmpty()) {
                it["del_comment_imgs"] = delCommentImgs
            }
        }
        return ApiManager.getApi(MApiOfBook::class.java).updatePersonRemark(uid, map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards the map to the deleteRecords endpoint. What the call does is set by that endpoint,
     * not by this method's name.
     */
    fun updateRecord(map: Map<String, Any>): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfBook::class.java).deleteRecords(map)
            .subscribeOn(Schedulers.io())
    }

    fun fetchRestoreData(proId: Int, role: Int): Observable<RespRoot<RestoreDataTotalBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).getRestoreMonthStat(proId, role)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Calls deleteLifeBook with the nullable billId as given.
     */
    fun removeBill(billId: String?): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfBook::class.java).deleteLifeBook(billId)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards the map to the recoverRecords endpoint.
     */
    fun deleteRecord(@Body map: Map<String, Any>): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfBook::class.java).recoverRecords(map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards the map to the deleteCommonMember endpoint.
     */
    fun submitBill(map: Map<String, Any>): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfBook::class.java).deleteCommonMember(map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends only the settings whose arguments are non-null, so a null means "leave unchanged." For
     * example, updateGroup("12", isSticky = 1) sends {"is_stick": 1} to updateGroupSettings for
     * group "12". An empty string is not null and is sent as-is.
     */
    fun updateGroup(
        groupId: String,
        groupName: String? = null,
        classType: String? = null,
        isSticky: Int? = null,
        isNotAttendance: Int? = null,
        isNotDisturbed: Int? = null,
        proName: String? = null,
        cityCode: String? = null,
        nickName: String? = null
    ): Observable<RespRoot<Any>> {
        val map = mutableMapOf<String, Any>().also {
            if (groupName != null) {
                it["group_name"] = groupName
            }
            if (classType != null) {
                it["class_type"] = classType
            }
            if (isSticky != null) {
                // The server key is "is_stick", not a direct conversion of the parameter name.
                it["is_stick"] = isSticky
            }
            if (isNotAttendance != null) {
                it["is_not_attendance"] = isNotAttendance
            }
            if (isNotDisturbed != null) {
                it["is_not_disturbed"] = isNotDisturbed
            }
            if (proName != null) {
                it["pro_name"] = proName
            }
            if (cityCode != null) {
                it["city_code"] = cityCode
            }
            // nickName is sent under the key "nickname", with no underscore.
            if (nickName != null) {
                it["nickname"] = nickName
            }
        }
        return ApiManager.getApi(MApiOfBook::class.java).updateGroupSettings(groupId, map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * The optional map goes to createSubProject. A null map is passed through as null.
     */
    fun fetchSubProjects(map: Map<String, Any>? = null): Observable<RespRoot<SubProjectResultBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).createSubProject(map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards the map to settleUnpaidSalaryAtOnce.
     */
    fun saveRecordData(map: Map<String, Any>): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfBook::class.java).settleUnpaidSalaryAtOnce(map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards the map to createGroup and returns the resulting ProjectGroupBean.
     */
    fun fetchProjectGroup(map: Map<String, Any>): Observable<RespRoot<ProjectGroupBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).createGroup(map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Builds a wage change over a time range and sends it to modifyWageByTime. The confirm flag is
     * passed through untouched, so any two-step confirmation is decided by the caller and the
     * server.
     */
    fun modifyWage(
        role: Int,
        accountsType: Int,
        proId: Int,
        groupId: Int,
        startTime: Long,
        endTime: Long,
        uIds: MutableList<Int>?,
        confirm: Int,
        workMoneyToWorkday: String,
        overTimeHourMoney: String
    ): Observable<RespRoot<ModifyWageBean>> {
        val map = mutableMapOf<String, Any>().also {
            it["role"] = role
            it["accounts_type"] = accountsType
            it["pro_id"] = proId
            it["group_id"] = groupId
            it["start_time"] = startTime
            it["end_time"] = endTime
            it["confirm"] = confirm
            it["work_money_to_workday"] = workMoneyToWorkday
            it["overtime_hour_money"] = overTimeHourMoney
            // Here "uids" is included whenever the list is non-null, so an empty list is sent as
            // "uids" = []. createUserTpl drops the key in that case.
            if (uIds != null) {
                it["uids"] = uIds
            }
        }
        return ApiManager.getApi(MApiOfBook::class.java).modifyWageByTime(map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Requires a HashMap specifically, not any Map, and passes it to buyBatchCheckRecord
     * unchanged.
     */
    fun submitRecord(map: HashMap<String, Any>): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfBook::class.java).buyBatchCheckRecord(map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * billId is passed to updateWageBill as its own argument, not inside the map. The map always
     * carries all eight wage fields, with nothing omitted.
     */
    fun updateWorkSalary(
        billId: Long,
        role: Int,
        proId: Long,
        isAgent: Int,
        workMoneyToWorkday: String,
        workHoursToWorkday: String,
        overTimeType: Int,
        overTimeHourMoney: String,
        overTimeHoursToWorkday: String
    ): Observable<RespRoot<Any>> {
        val map = mutableMapOf<String, Any>().also {
            it["role"] = role
            it["pro_id"] = proId
            it["is_agent"] = isAgent
            it["work_money_to_workday"] = workMoneyToWorkday
            it["work_hours_to_workday"] = workHoursToWorkday
            it["overtime_type"] = overTimeType
            it["overtime_hour_money"] = overTimeHourMoney
            it["overtime_hours_to_workday"] = overTimeHoursToWorkday
        }
        return ApiManager.getApi(MApiOfBook::class.java).updateWageBill(billId, map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * The accountType parameter is stored under "accounts_type". tplAmounts is a Float and is sent
     * as a number, not a string.
     */
    fun updateRecordAmount(
        role: Int,
        tplAmounts: Float,
        recordId: String,
        agentRecordId: String,
        accountType: Int
    ): Observable<RespRoot<Any>> {
        val map = mutableMapOf<String, Any>().also {
            it["role"] = role
            it["tpl_amounts"] = tplAmounts
            it["record_id"] = recordId
            it["agent_record_id"] = agentRecordId
            it["accounts_type"] = accountType
        }
        return ApiManager.getApi(MApiOfBook::class.java).setAmountsToRecord(map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * proId is passed to updateWorkerName as its own argument. The map carries only the new
     * "pro_name" and "role".
     */
    fun renameProject(
        proId: String,
        proName: String,
        role: Int
    ): Observable<RespRoot<Any>> {
        val map = mutableMapOf<String, Any>().also {
            it["pro_name"] = proName
            it["role"] = role
        }
        return ApiManager.getApi(MApiOfBook::class.java).updateWorkerName(proId, map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends role, uid and the id list under "record_ids" to addRecordForeman. The list is sent
     * even when empty.
     */
    fun removeRecords(role: Int, uid: Int, recordId: MutableList<Int>): Observable<RespRoot<Any>> {
        val map = mutableMapOf<String, Any>().also {
            it["role"] = role
            it["uid"] = uid
            it["record_ids"] = recordId
        }
        return ApiManager.getApi(MApiOfBook::class.java).addRecordForeman(map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards the optional map to modifyLifeBookRecord. Null passes through as null.
     */
    fun saveRecordMap(map: Map<String, Any>? = null): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfBook::class.java).modifyLifeBookRecord(map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards the optional map to addCommonMember and returns a single CommonMemberBean.
     */
    fun fetchCommonMembers(map: Map<String, Any>? = null): Observable<RespRoot<CommonMemberBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).addCommonMember(map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards the optional map to modifyLifeBookCategory.
     */
    fun fetchLifeBookCategories(
        map: Map<String, Any>? = null
    ): Observable<RespRoot<LifeBookCategoryBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).modifyLifeBookCategory(map)
            .subscribeOn(Schedulers.io())
    }

    /**
     * proId and beuids are forwarded to getWorkerMonthTag as given. beuids is a String, not a
     * list.
     */
    fun fetchWorkerMonthTags(
        role: Int,
        date: Long,
        proId: Int?,
        beuids: String?
    ): Observable<RespRoot<RecordWorkerMonthTagBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).getWorkerMonthTag(role, date, proId, beuids)
            .subscribeOn(Schedulers.io())
    }

    /**
     * A null telephone is replaced by an empty string before calling getUserInfoByTel, so that
     * call never receives null.
     */
    fun fetchMemberByPhone(telephone: String?): Observable<RespRoot<MemberUserIfo>> {
        return ApiManager.getApi(MApiOfBook::class.java)
            .getUserInfoByTel(telephone ?: "")
            .subscribeOn(Schedulers.io())
    }

    /**
     * Pages are selected by pg and pageSize. Both are forwarded to getUnsalaryTplList without
     * range checks.
     */
    fun fetchUnsetInfoPage(
        role: Int,
        pg: Int,
        pageSize: Int
    ): Observable<RespRoot<UnSetInfoResultBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).getUnsalaryTplList(role, pg, pageSize)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Like fetchUnsetInfoPage but with an optional project filter, and it calls
     * getUnsetRecordObjectList instead.
     */
    fun fetchUnsetInfo(
        role: Int,
        proId: Int? = null,
        pg: Int,
        pageSize: Int
    ): Observable<RespRoot<UnSetInfoResultBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).getUnsetRecordObjectList(role, proId, pg, pageSize)
            .subscribeOn(Schedulers.io())
    }

    /**
     * listType is a free-form String that is forwarded as given.
     */
    fun fetchUnpaidSalaryByType(
        role: Int,
        listType: String
    ): Observable<RespRoot<UnpaidSalaryBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).getUnpaidSalaries(role, listType)
            .subscribeOn(Schedulers.io())
    }

    /**
     * The argument order differs from fetchUnpaidSalaryByType: listType comes first and role last.
     * The call below keeps that order for getUnpaidSalaryByObject.
     */
    fun fetchUnpaidSalaryByObject(
        listType: String,
        objectId: Int,
        role: Int
    ): Observable<RespRoot<UnpaidSalaryBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).getUnpaidSalaryByObject(listType, objectId, role)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Calls getRecoverRecords and returns its untyped payload.
     */
    fun fetchOverview(role: Int): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfBook::class.java).getRecoverRecords(role)
            .subscribeOn(Schedulers.io())
    }

    /**
     * proIds is a single nullable String, not a list, and is passed to getSubProjects unchanged.
     */
    fun fetchProjectList(role: Int, proIds: String?): Observable<RespRoot<MutableList<ProjectBean>>> {
        return ApiManager.getApi(MApiOfBook::class.java).getSubProjects(role, proIds)
            .subscribeOn(Schedulers.io())
    }

    fun fetchActiveProjects(role: Int): Observable<RespRoot<MutableList<ProjectBean>>> {
        return ApiManager.getApi(MApiOfBook::class.java).getProjects(role)
            .subscribeOn(Schedulers.io())
    }

    /**
     * objectId and mainId are nullable but have no defaults, so every caller must pass them,
     * possibly as null. statisticType and history are also required. The thirteen values are
     * forwarded positionally to getMonthStatistic, so their order must match that interface.
     */
    fun fetchStatistics(
        pg: Int,
        pageSize: Int,
        role: Int,
        startTime: Long? = null,
        endTime: Long? = null,
        monthTime: Long? = null,
        accountsType: String? = null,
        objectId: Long?,
        workTimeFlag: Int? = null,
        statisticType: String,
        mainId: String?,
        agentFlag: Int? = null,
        history: Int
    ): Observable<RespRoot<Any>> {
        return ApiManager.getApi(MApiOfBook::class.java).getMonthStatistic(
            pg, pageSize, role, startTime, endTime, monthTime, accountsType, objectId,
            workTimeFlag, statisticType, mainId, agentFlag, history
        ).subscribeOn(Schedulers.io())
    }

    /**
     * billId and role are required. The three remaining filters default to null and are forwarded
     * to getRecordInfo.
     */
    fun fetchRecordInfo(
        billId: String,
        role: Int,
        accountsType: Int? = null,
        proId: Int? = null,
        history: Int? = null
    ): Observable<RespRoot<RecordInfoBean>> {
        return ApiManager.getApi(MApiOfBook::class.java)
            .getRecordInfo(billId, role, accountsType, proId, history)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Pages through all projects via getAllProjects. pg and pageSize are forwarded unchecked.
     */
    fun fetchProjectPage(
        pg: Int,
        pageSize: Int,
        role: Int
    ): Observable<RespRoot<MutableList<ProjectBean>>> {
        return ApiManager.getApi(MApiOfBook::class.java).getAllProjects(pg, pageSize, role)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Uses named arguments, so proIds reaches getHistorySubProjects as proId whatever that
     * function's parameter order is.
     */
    fun fetchProjectsWithHistory(
        role: Int,
        proIds: String?,
        history: Int
    ): Observable<RespRoot<MutableList<ProjectBean>>> {
        return ApiManager.getApi(MApiOfBook::class.java).getHistorySubProjects(role = role, proId = proIds, history = history)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards role and history to getHistoryProjects.
     */
    fun fetchHistoryProjects(role: Int, history: Int): Observable<RespRoot<MutableList<ProjectBean>>> {
        return ApiManager.getApi(MApiOfBook::class.java).getHistoryProjects(role, history)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Only pg, pageSize and role are required. The log filters default to null.
     */
    fun fetchRecordChangeLogs(
        pg: Int,
        pageSize: Int,
        role: Int,
        proId: Int? = null,
        logId: Int? = null,
        logType: Int? = null
    ): Observable<RespRoot<MutableList<RecordChangeLogBean>>> {
        return ApiManager.getApi(MApiOfBook::class.java)
            .getRecordChangeLog(pg, pageSize, role, proId, logId, logType)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Forwards role and the nullable proIds string to getSubAgentProjects.
     */
    fun fetchProjectsByIds(
        role: Int,
        proIds: String?
    ): Observable<RespRoot<MutableList<ProjectBean>>> {
        return ApiManager.getApi(MApiOfBook::class.java).getSubAgentProjects(role, proIds)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Calls getAgentProjects with only the role.
     */
    fun fetchProjects(role: Int): Observable<RespRoot<MutableList<ProjectBean>>> {
        return ApiManager.getApi(MApiOfBook::class.java).getAgentProjects(role)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Calls getMemberRemark for the given uid string.
     */
    fun fetchMemberRemark(uid: String): Observable<RespRoot<MemberRemarkBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).getMemberRemark(uid)
            .subscribeOn(Schedulers.io())
    }

    /**
     * dates and uids are single strings rather than lists. The optional filters are forwarded to
     * getMonthRecordFlags as given.
     */
    fun fetchMonthRecordFlags(
        agentFlag: Int,
        dates: String,
        proId: Int?,
        uids: String?,
        accountsType: String?
    ): Observable<RespRoot<MutableList<MonthRecordFlagBean>>> {
        return ApiManager.getApi(MApiOfBook::class.java)
            .getMonthRecordFlags(agentFlag, dates, proId, uids, accountsType)
            .subscribeOn(Schedulers.io())
    }

    /**
     * The only method that uses MApiOfRecordWork instead of MApiOfBook. date is a String here,
     * while several other methods take a Long date.
     */
    fun fetchMainRecord(
        role: Int,
        date: String,
        pid: Int?
    ): Observable<RespRoot<MainRecordBean>> {
        return ApiManager.getApi(MApiOfRecordWork::class.java).getRecordIndex(
            role, date,
            pid
        )
            .subscribeOn(Schedulers.io())
    }

    /**
     * beUid defaults to null, so callers can omit the member and pass only role and proId to
     * getMemberProjectSalaryTpl.
     */
    fun fetchProjectSalaryTpl(
        role: Int,
        proId: Int,
        beUid: Int? = null
    ): Observable<RespRoot<MemberProjectSalaryTplBean>> {
        return ApiManager.getApi(MApiOfBook::class.java).getMemberProjectSalaryTpl(
            role, proId,
            beUid
        )
            .subscribeOn(Schedulers.io())
    }
}
