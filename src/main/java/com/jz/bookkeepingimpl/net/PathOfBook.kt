/*
 * Holds the relative endpoint paths used by the Retrofit services, grouped by area: notebook,
 * project, member, wage, record, attendance, lifebook, group and user lookup. They are const val
 * because annotation arguments such as @GET accept only compile-time constants. Several names hold
 * the same string, and then the HTTP method in the service interface decides the operation. A
 * segment in braces must be filled by a @Path parameter with the matching name.
 */
package com.jz.bookkeepingimpl.net

/**
 * 流水模块 网络接口地址
 */
object PathOfBook {

    //region 记账本相关地址
    const val NOTEBOOK_LIST = "service/tally/notebook"//记账列表数据请求
    /**
     * MApiOfNoteBook queries this path with start and end as query parameters.
     */
    const val NOTEBOOK_CALENDAR = "service/tally/notebook/calendar" // 日历数据
    /**
     * This is the same string as NOTEBOOK_LIST and NOTEBOOK_BASE, and the service methods use
     * NOTEBOOK_BASE for their POST and DELETE calls.
     */
    const val NOTEBOOK_CREATE = "service/tally/notebook" // 创建记账本
    /**
     * This path is the target of the PUT that changes an entry's type from a body map.
     */
    const val NOTEBOOK_UPDATE_TYPE = "service/tally/notebook/update-type" // 修改记账本状态
    //endregion

    //region 记工相关地址
    const val NOTEBOOK_BY_ID =
        "service/tally/notebook/{id}"
    const val NOTEBOOK_BY_ID_ALT = "service/tally/notebook/{id}"
    const val NOTEBOOK_BASE = "service/tally/notebook"
    const val NOTEBOOK_SETTINGS =
        "/service/tally/group/{group_id}/settings"

    //proj
    const val PROJECT_ALL_LIST = "service/tally/project/all-list"
    const val PROJECT_AGENT_LIST = "service/tally/project/agent-list"
    const val PROJECT_LIST = "service/tally/project/list"
    const val PROJECT_SUB_LIST = "service/tally/project/sub-list"
    const val PROJECT_SUB_AGENT_LIST = "service/tally/project/sub-agent-list"
    const val PROJECT_HISTORY_LIST = "service/tally/project/history-list"
    const val PROJECT_HISTORY_SUB_LIST = "service/tally/project/history-sub-list"
    const val PROJECT_SUB_PROJECT = "service/tally/project/sub-project"
    const val PROJECT_WORKER_MODIFY_NAME = "service/tally/project/{pro_id}/worker-modify-name"
    const val PROJECT_WORKER_MODIFY_NAME_ALT = "service/tally/project/{pro_id}/worker-modify-name"

    //member
    const val MEMBER_COMMON = "service/tally/member/common-member"
    /**
     * MEMBER_COMMON, MEMBER_COMMON_SECOND and MEMBER_COMMON_THIRD hold one identical path, so they
     * differ only by the annotation that uses them.
     */
    const val MEMBER_COMMON_SECOND = "service/tally/member/common-member"
    const val MEMBER_COMMON_THIRD = "service/tally/member/common-member"
    const val MEMBER_GROUP =
        "service/tally/member/group-member"
    const val MEMBER_REMARK = "service/tally/member/{uid}/remark"

    //wage
    const val WAGE_UNSALARY =
        "service/tally/wage/unsalary"
    const val WAGE_UNSALARY_BY_OBJECT = "service/tally/wage/unsalary/by-object"
    const val WAGE_UNSALARY_SETTLE_AT_ONE_TIME = "service/tally/wage/unsalary/settle-at-one-time"
    const val WAGE_LIST_BY_PRO = "service/tally/wage/list-by-pro"
    const val WAGE_GET_UNSALARY_TPL_LIST = "service/tally/wage/get-unsalary-tpl-list"
    const val WAGE_TEMPLATE = "service/tally/wage/template"
    const val WAGE_BILL = "service/tally/wage/bill/{bill_id}"
    const val WAGE_MODIFY_BY_TIME = "service/tally/wage/modify-by-time"

    //record
    const val RECORD_RECOVER =
        "service/tally/record/recover"
    /**
     * This holds the same string as RECORD_RECOVER.
     */
    const val RECORD_RECOVER_ALT = "service/tally/record/recover"
    const val RECORD_RECOVER_MONTH_STAT = "service/tally/record/recover/month-stat"
    const val RECORD_FOREMANER = "service/tally/record/foremaner"
    const val RECORD_LAST_BILL_RECORD = "service/tally/record/last-bill-record"
    /**
     * This is used by the POST that creates a record, and relase is part of the requested path, so
     * editing the spelling changes the URL.
     */
    const val RECORD_RELASE = "service/tally/record/relase"
    /**
     * The leading slash makes this resolve from the host root, which under a root base URL gives
     * the same address as service/tally/record/modify-relase.
     */
    const val RECORD_MODIFY_RELASE = "/service/tally/record/modify-relase"
    const val RECORD_BILL = "service/tally/record/{bill_id}"
    const val RECORD = "service/tally/record"
    /**
     * This is the plain flow path, and the agent and history flows live under RECORD_AGENT_FLOW
     * and RECORD_HISTORY_FLOW.
     */
    const val RECORD_FLOW = "service/tally/record/flow"

    const val ATTENDANCE_BATCH_CHECK_RECORD_BUY =
        "service/tally/attendance/batch-check-record/buy"
    const val ATTENDANCE_BATCH_CHECK_RECORD = "service/tally/attendance/batch-check-record"
    const val ATTENDANCE = "service/tally/attendance"

    const val LIFEBOOK = "service/tally/lifebook"
    const val LIFEBOOK_CATEGORY_CUSTOM = "service/tally/lifebook/category/custom"
    const val RECORD_GET_NO_OBJECT_RECORD_LIST =
        "service/tally/record/get-no-object-record-list"
    const val LIFEBOOK_BILL = "service/tally/lifebook/{bill_id}"
    const val RECORD_INDEX = "service/tally/record/index"
    const val LIFEBOOK_CATEGORY = "service/tally/lifebook/category"
    const val RECORD_STATISTIC = "service/tally/record/statistic"
    const val LIFEBOOK_SET_BUDGET = "service/tally/lifebook/set-budget"
    const val RECORD_HISTORY_STATISTIC = "service/tally/record/history-statistic"
    /**
     * This holds the same string as LIFEBOOK.
     */
    const val LIFEBOOK_SAVE = "service/tally/lifebook"
    const val RECORD_AGENT_STATISTIC = "service/tally/record/agent-statistic"
    const val GROUP_AGENT_LIST =
        "service/tally/group/agent-list"
    const val GROUP_SET_AGENT = "service/tally/group/set-agent"
    /**
     * Unlike the other paths, this one lies under service/user instead of service/tally.
     */
    const val USER_TEL_GET_INFO =
        "service/user/tel-get-user-info"
    const val GROUP = "service/tally/group"
    const val RECORD_CHANGE_LOG = "service/tally/record/change-log"
    const val RECORD_MONTH_STATISTIC = "service/tally/record/month-statistic"
    const val RECORD_MONTH_RECORD_FLAG = "service/tally/record/month-record-flag"
    const val RECORD_HISTORY_FLOW = "service/tally/record/history-flow"
    const val RECORD_DAY_RECORD_LIST = "service/tally/record/day-record-list"
    const val RECORD_AGENT_FLOW = "service/tally/record/agent-flow"
    const val RECORD_SHOW_INSERT_SCREEN_CONFIG =
        "service/tally/record/show-insert-screen-config"
    const val RECORD_WORKER_MONTH_TAG = "service/tally/record/worker-month-tag"
    const val RECORD_HISTORY_RECORD_DATE = "service/tally/record/history-record-date"
    const val RECORD_REPEAT_CHECK = "service/tally/record/repeat-check"
    /**
     * matchWorkRecord queries this path with role, the time range, pro_id, uids and cuid.
     */
    const val RECORD_MATCH_WORK = "service/tally/record/match-work"
    const val RECORD_SET_AMOUNTS = "service/tally/record/set-amounts-to-record"
    /**
     * getRecoverBeansInfo reads this path with stick_type, work_date and role.
     */
    const val RECORD_RECOVER_BEANS_INFO = "service/tally/record/recover/beans-info"

    //endregion

}
