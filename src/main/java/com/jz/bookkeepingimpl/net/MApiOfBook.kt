/*
 * Declares the Retrofit service for the bookkeeping backend. It covers projects and sub-projects,
 * work records with their change logs and recovery, wages and unpaid salaries, members, groups,
 * attendance and a life-book ledger. Every method returns an RxJava Observable of a RespRoot
 * envelope, and endpoints with no fixed payload shape use Any. Read calls carry their filters as
 * query parameters. Write calls send a Map that is serialized as the request body. Both
 * deleteCommonMember and deleteRecords use @HTTP with hasBody = true, because Retrofit does not
 * allow a @Body on a plain @DELETE method.
 */
package com.jz.bookkeepingimpl.net

import com.jz.basic.network.annotation.BaseUrlDec
import com.jz.basic.network.annotation.InterceptorDec
import com.jz.bookkeepingimpl.bean.CommonMemberBean
import com.jz.bookkeepingimpl.bean.GroupAgentBean
import com.jz.bookkeepingimpl.bean.GroupMemberBean
import com.jz.bookkeepingimpl.bean.HistoryRecordDateBean
import com.jz.bookkeepingimpl.bean.LifeBookCategoryBean
import com.jz.bookkeepingimpl.bean.LifeBookItemInfoBean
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
import com.jz.common.net.interceptor.ApiGrayscaleTestInterceptor
import com.jz.common.net.interceptor.ApiTrackInterceptor
import com.jz.common.net.interceptor.ReqEncryptInterceptor
import com.jz.common.net.interceptor.RespDecryptInterceptor
import com.jz.common.net.interceptor.RespSystemErrorInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToFormInterceptor
import com.jz.common.net.interceptor.SystemParamsFillToHeaderInterceptor
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Supplies the host for the service and lists seven interceptor classes. Relative method paths
 * such as "service/tally/project/list" are appended to this host. The one absolute path,
 * updateGroupSettings, starts with a slash, so it resolves from the host root. Because this base
 * URL has no path segment of its own, both forms end up at the same address.
 */
@BaseUrlDec("https://mapi.example/")
@InterceptorDec(
    SystemParamsFillToHeaderInterceptor::class,
    SystemParamsFillToFormInterceptor::class,
    RespSystemErrorInterceptor::class,
    ApiTrackInterceptor::class,
    ApiGrayscaleTestInterceptor::class,
    ReqEncryptInterceptor::class,
    RespDecryptInterceptor::class
)
@JvmSuppressWildcards
interface MApiOfBook {

    /**
     * 获取项目列表
     */
    @GET("service/tally/project/list")
    fun getProjects(
        @Query("role") currentRole: Int
    ): Observable<RespRoot<MutableList<ProjectBean>>>

    /**
     * 获取历史项目列表
     */
    @GET("service/tally/project/history-list")
    fun getHistoryProjects(
        @Query("role") currentRole: Int,
        @Query("history") isHistory: Int
    ): Observable<RespRoot<MutableList<ProjectBean>>>

    /**
     * 获取成员备注
     */
    @GET("service/tally/member/{uid}/remark")
    fun getMemberRemark(
        @Path("uid") uid: String
    ): Observable<RespRoot<MemberRemarkBean>>

    /**
     * 恢复记录
     */
    @POST("service/tally/record/recover")
    fun recoverRecords(
        @Body body: Map<String, Any>
    ): Observable<RespRoot<Any>>

    /**
     * 删除常用成员
     */
    @HTTP(method = "DELETE", path = "service/tally/member/common-member", hasBody = true)
    fun deleteCommonMember(
        @Body body: Map<String, Any>
    ): Observable<RespRoot<Any>>

    /**
     * 获取记录变更日志
     */
    @GET("service/tally/record/change-log")
    fun getRecordChangeLog(
        @Query("pg") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("role") role: Int,
        @Query("pro_id") proId: Int?,
        @Query("log_id") logId: Int?,
        @Query("log_type") logType: Int?
    ): Observable<RespRoot<MutableList<RecordChangeLogBean>>>

    /**
     * 修改生活记账分类
     */
    @POST("service/tally/lifebook/category/custom")
    fun modifyLifeBookCategory(
        @Body body: Map<String, Any>? = null
    ): Observable<RespRoot<LifeBookCategoryBean>>

    /**
     * 获取未设置的记录对象
     */
    @GET("service/tally/record/get-no-object-record-list")
    fun getUnsetRecordObjectList(
        @Query("role") role: Int,
        @Query("pro_id") proId: Int? = null,
        @Query("pg") page: Int,
        @Query("pagesize") pageSize: Int
    ): Observable<RespRoot<UnSetInfoResultBean>>

    /**
     * 修改工资单
     */
    @PUT("service/tally/wage/bill/{bill_id}")
    fun updateWageBill(
        @Path("bill_id") billId: Long,
        @Body body: Map<String, Any>
    ): Observable<RespRoot<Any>>

    /**
     * 获取月度统计
     */
    @GET("service/tally/record/month-statistic")
    fun getMonthStatistic(
        @Query("pg") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("role") role: Int,
        @Query("start_time") startTime: Long?,
        @Query("end_time") endTime: Long?,
        @Query("month_time") monthTime: Long?,
        @Query("accounts_type") accountsType: String?,
        @Query("object_id") objectId: Long?,
        @Query("is_worktime") isWorkTime: Int?,
        @Query("statistic_type") statisticType: String,
        @Query("main_id") mainId: String?,
        @Query("is_agent") isAgent: Int?,
        @Query("history") history: Int
    ): Observable<RespRoot<Any>>

    /**
     * 获取恢复月统计
     */
    @GET("service/tally/record/recover/month-stat")
    fun getRestoreMonthStat(
        @Query("pro_id") proId: Int,
        @Query("role") role: Int
    ): Observable<RespRoot<RestoreDataTotalBean>>

    /**
     * 创建子项目
     */
    @POST("service/tally/project/sub-project")
    fun createSubProject(
        @Body body: Map<String, Any>? = null
    ): Observable<RespRoot<SubProjectResultBean>>

    /**
     * 更新组设置
     */
    @PUT("/service/tally/group/{group_id}/settings")
    fun updateGroupSettings(
        @Path("group_id") groupId: String,
        @Body body: Map<String, Any>
    ): Observable<RespRoot<Any>>

    /**
     * 删除记录
     */
    @HTTP(method = "DELETE", path = "service/tally/record", hasBody = true)
    fun deleteRecords(
        @Body body: Map<String, Any>
    ): Observable<RespRoot<Any>>

    /**
     * 获取未发工资按对象
     */
    @GET("service/tally/wage/unsalary/by-object")
    fun getUnpaidSalaryByObject(
        @Query("list_type") listType: String,
        @Query("object_id") objectId: Int,
        @Query("role") role: Int
    ): Observable<RespRoot<UnpaidSalaryBean>>

    /**
     * 获取批量检查记录
     */
    @GET("service/tally/attendance/batch-check-record")
    fun getBatchCheckRecords(
        @Query("pg") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("role") role: Int
    ): Observable<RespRoot<Any>>

    /**
     * 获取常用成员
     */
    @GET("service/tally/member/common-member")
    fun getCommonMembers(
        @Query("new_check") newCheck: Int? = null,
        @Query("role") role: Int,
        @Query("start_time") startTime: Long? = null,
        @Query("end_time") endTime: Long? = null,
        @Query("is_agent") isAgent: Int? = null
    ): Observable<RespRoot<List<CommonMemberBean>>>

    /**
     * 获取历史子项目
     */
    @GET("service/tally/project/history-sub-list")
    fun getHistorySubProjects(
        @Query("role") role: Int,
        @Query("pro_id") proId: String?,
        @Query("history") history: Int
    ): Observable<RespRoot<MutableList<ProjectBean>>>

    /**
     * 获取代理项目
     */
    @GET("service/tally/project/agent-list")
    fun getAgentProjects(
        @Query("role") role: Int
    ): Observable<RespRoot<MutableList<ProjectBean>>>

    /**
     * 购买批量检查记录
     */
    @POST("service/tally/attendance/batch-check-record/buy")
    fun buyBatchCheckRecord(
        @Body body: HashMap<String, Any>
    ): Observable<RespRoot<Any>>

    /**
     * 获取全部项目
     */
    @GET("service/tally/project/all-list")
    fun getAllProjects(
        @Query("pg") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("role") role: Int
    ): Observable<RespRoot<MutableList<ProjectBean>>>

    /**
     * 获取月度记录标志
     */
    @GET("service/tally/record/month-record-flag")
    fun getMonthRecordFlags(
        @Query("is_agent") isAgent: Int,
        @Query("dates") dates: String,
        @Query("pro_id") proId: Int?,
        @Query("uids") uids: String?,
        @Query("accounts_type") accountsType: String?
    ): Observable<RespRoot<MutableList<MonthRecordFlagBean>>>

    /**
     * 添加常用成员
     */
    @POST("service/tally/member/common-member")
    fun addCommonMember(
        @Body body: Map<String, Any>? = null
    ): Observable<RespRoot<CommonMemberBean>>

    /**
     * 结算未发工资一次性
     */
    @POST("service/tally/wage/unsalary/settle-at-one-time")
    fun settleUnpaidSalaryAtOnce(
        @Body body: Map<String, Any>
    ): Observable<RespRoot<Any>>

    /**
     * 通过项目获取成员项目工资模板
     */
    @GET("service/tally/wage/list-by-pro")
    fun getMemberProjectSalaryTpl(
        @Query("role") role: Int,
        @Query("pro_id") proId: Int,
        @Query("beuid") beUid: Int? = null
    ): Observable<RespRoot<MemberProjectSalaryTplBean>>

    /**
     * 添加工头记录
     */
    @POST("service/tally/record/foremaner")
    fun addRecordForeman(
        @Body body: Map<String, Any>
    ): Observable<RespRoot<Any>>

    /**
     * 设置金额到记录
     */
    @PUT("service/tally/record/set-amounts-to-record")
    fun setAmountsToRecord(
        @Body body: Map<String, Any>
    ): Observable<RespRoot<Any>>

    /**
     * 更新个人备注
     */
    @PUT("service/tally/member/{uid}/remark")
    fun updatePersonRemark(
        @Path("uid") uid: String,
        @Body body: Map<String, Any>
    ): Observable<RespRoot<PersonRemarkBean>>

    /**
     * 按时间修改工资
     */
    @POST("service/tally/wage/modify-by-time")
    fun modifyWageByTime(
        @Body body: Map<String, Any>
    ): Observable<RespRoot<ModifyWageBean>>

    /**
     * 获取代理列表
     */
    @GET("service/tally/group/agent-list")
    fun getGroupAgents(
        @Query("role") role: Int,
        @Query("pro_id") proId: Long?
    ): Observable<RespRoot<List<GroupAgentBean>>>

    /**
     * 获取历史记录日期
     */
    @GET("service/tally/record/history-record-date")
    fun getHistoryRecordDates(
        @Query("role") role: Int
    ): Observable<RespRoot<HistoryRecordDateBean>>

    /**
     * 获取子项目
     */
    @GET("service/tally/project/sub-list")
    fun getSubProjects(
        @Query("role") role: Int,
        @Query("pro_id") proId: String?
    ): Observable<RespRoot<MutableList<ProjectBean>>>

    /**
     * 获取未设置工资列表
     */
    @GET("service/tally/wage/get-unsalary-tpl-list")
    fun getUnsalaryTplList(
        @Query("role") role: Int,
        @Query("pg") page: Int,
        @Query("pagesize") pageSize: Int
    ): Observable<RespRoot<UnSetInfoResultBean>>

    /**
     * 获取记录信息
     */
    @GET("service/tally/record/{bill_id}")
    fun getRecordInfo(
        @Path("bill_id") billId: String,
        @Query("role") role: Int,
        @Query("accounts_type") accountsType: Int?,
        @Query("pro_id") proId: Int?,
        @Query("history") isHistory: Int?
    ): Observable<RespRoot<RecordInfoBean>>

    /**
     * 获取工人月度标签
     */
    @GET("service/tally/record/worker-month-tag")
    fun getWorkerMonthTag(
        @Query("role") role: Int,
        @Query("date") date: Long,
        @Query("pro_id") proId: Int?,
        @Query("beuids") beUids: String?
    ): Observable<RespRoot<RecordWorkerMonthTagBean>>

    /**
     * 获取组成员
     */
    @GET("service/tally/member/group-member")
    fun getGroupMember(
        @Query("role") role: Int? = null,
        @Query("pro_id") proId: Int? = null,
        @Query("new_check") newCheck: Int? = null,
        @Query("get_all") getAll: Int? = null,
        @Query("start_time") startTime: Long? = null,
        @Query("end_time") endTime: Long? = null,
        @Query("is_tpl") isTpl: Int? = null,
        @Query("record_date") recordDate: Long? = null,
        @Query("accounts_type") accountsType: String? = null,
        @Query("uids") uids: List<Int>? = null,
        @Query("history") isHistory: Int? = null
    ): Observable<RespRoot<GroupMemberBean>>

    /**
     * 获取子项目代理
     */
    @GET("service/tally/project/sub-agent-list")
    fun getSubAgentProjects(
        @Query("role") role: Int,
        @Query("pro_id") proId: String?
    ): Observable<RespRoot<MutableList<ProjectBean>>>

    /**
     * 删除生活记账
     */
    @DELETE("service/tally/lifebook/{bill_id}")
    fun deleteLifeBook(
        @Path("bill_id") billId: String?
    ): Observable<RespRoot<Any>>

    /**
     * 获取最后账单记录
     */
    @GET("service/tally/record/last-bill-record")
    fun getLastBillRecord(
        @Query("work_date") workDate: Long? = null,
        @Query("pro_id") proId: Int? = null,
        @Query("accounts_type") accountsType: Int? = null
    ): Observable<RespRoot<RoleInfoBean>>

    /**
     * 通过电话号码获取用户信息
     */
    @GET("service/user/tel-get-user-info")
    fun getUserInfoByTel(
        @Query("telephone") telephone: String
    ): Observable<RespRoot<MemberUserIfo>>

    /**
     * 获取生活记账分类
     */
    @GET("service/tally/lifebook/category")
    fun getLifeBookCategory(
        @Query("type") type: Int,
        @Query("budget") budget: Int
    ): Observable<RespRoot<LifeBookCategoryBean>>

    /**
     * 更新工人名称
     */
    @PUT("service/tally/project/{pro_id}/worker-modify-name")
    fun updateWorkerName(
        @Path("pro_id") proId: String,
        @Body body: Map<String, Any>
    ): Observable<RespRoot<Any>>

    /**
     * 创建组
     */
    @POST("service/tally/group")
    fun createGroup(
        @Body body: Map<String, Any>
    ): Observable<RespRoot<ProjectGroupBean>>

    /**
     * 获取考勤
     */
    @GET("service/tally/attendance")
    fun getAttendance(
        @Query("date") date: Long,
        @Query("start_time") startTime: Long,
        @Query("end_time") endTime: Long,
        @Query("role") role: Int,
        @Query("pro_id") proId: Int,
        @Query("uids") uids: List<Int>?,
        @Query("uid") uid: Int?
    ): Observable<RespRoot<Any>>

    /**
     * 设置预算
     */
    @POST("service/tally/lifebook/set-budget")
    fun setBudget(
        @Body body: Map<String, Any>? = null
    ): Observable<RespRoot<Any>>

    /**
     * 更新生活记账
     */
    @PUT("service/tally/lifebook/{bill_id}")
    fun updateLifeBook(
        @Path("bill_id") billId: String?,
        @Body body: Map<String, Any>?
    ): Observable<RespRoot<Any>>

    /**
     * 修改生活记账记录
     */
    @POST("service/tally/lifebook")
    fun modifyLifeBookRecord(
        @Body body: Map<String, Any>? = null
    ): Observable<RespRoot<Any>>

    /**
     * 获取未发工资
     */
    @GET("service/tally/wage/unsalary")
    fun getUnpaidSalaries(
        @Query("role") role: Int,
        @Query("list_type") listType: String
    ): Observable<RespRoot<UnpaidSalaryBean>>

    /**
     * 获取生活记账条目信息
     */
    @GET("service/tally/lifebook/{bill_id}")
    fun getLifeBookItemInfo(
        @Path("bill_id") billId: String?
    ): Observable<RespRoot<LifeBookItemInfoBean>>

    /**
     * 设置组代理
     */
    @POST("service/tally/group/set-agent")
    fun setGroupAgent(
        @Body body: Map<String, Any>
    ): Observable<RespRoot<Any>>

    /**
     * 获取生活记账条目
     */
    @GET("service/tally/lifebook")
    fun getLifeBookItems(
        @Query("date") date: Long
    ): Observable<RespRoot<LifeBookItemInfoBean>>

    /**
     * 获取恢复记录
     */
    @GET("service/tally/record/recover")
    fun getRecoverRecords(
        @Query("role") role: Int
    ): Observable<RespRoot<Any>>

    /**
     * 创建工资模板
     */
    @POST("service/tally/wage/template")
    fun createWageTemplate(
        @Body body: Map<String, Any>
    ): Observable<RespRoot<UserTplIdBean>>
}
