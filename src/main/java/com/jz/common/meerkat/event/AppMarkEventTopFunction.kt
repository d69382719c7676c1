/*
 * Builds the parameter maps for three analytics events, click_button, search_recruit_info and
 * visit_page, and passes each map to Meerkat under its event name. Each function puts user_id in
 * the map first. It then adds an optional argument only when the argument differs from its
 * default, which is null for objects and -1 for numbers. The realTime flag chooses which Meerkat
 * reporting call gets the map, and each invocation makes exactly one call.
 */
package com.jz.common.meerkat.event

import com.jz.meerkat.Meerkat

/**
 * 发送点击按钮
 *
 * 页面名称
 * @param page String?
 * 消息类型：1.入场动画 2.群推送 默认-1
 * @param type Int
 * 文字显示内容
 * @param title String?
 * 版块名称，必须是英文
 * @param block String?
 * 位置
 * @param seat Int
 * 需要切换进入的人角色:nodata; 1:学生; 2:企业; 3:老师; 4:培训机构; 默认-1
 * @param role Int
 * 跳转落地页
 * @param forward String?
 * 工作id
 * @param id Long
 * 父工作id
 * @param pid Long
 * 企业id
 * @param uid Int
 * 弹出窗标题	如启动过程中弹出窗的标题
 * @param name String?
 * 服务角色	1:学生; 2:企业; 3:老师; 4:培训机构;
 * @param popup String?
 * 简历分享
 * @param col_id Long
 * 切换角色	1:学生; 2:企业; 3:老师; 4:培训机构;
 * @param after_role Int
 * worktypes
 * @param worktypes List<Long>?
 * @param realTime Boolean 是否是实时上报
 */
fun sendClickButton(
    page: String? = null,
    type: Int = -1,
    title: String? = null,
    block: String? = null,
    seat: Int = -1,
    role: Int = -1,
    forward: String? = null,
    id: Long = -1,
    pid: Long = -1,
    uid: Int = -1,
    name: String? = null,
    popup: String? = null,
    col_id: Long = -1,
    after_role: Int = -1,
    worktypes: List<Long>? = null,
    realTime: Boolean = false
) {
    // Values are typed Any so that strings, numbers, lists and arrays can share one map, and every
    // key except user_id matches its parameter name.
    val params = mutableMapOf<String, Any>()
    // user_id is always present: the app's userId string is parsed as an Int and becomes 0 when
    // that fails. For example "1024" gives 1024, while "abc" or "3000000000" (beyond the Int
    // range) give 0.
    params["user_id"] = Meerkat.getAppInfo().userId.toIntOrNull() ?: 0
    page?.let {
        params["page"] = it
    }
    // -1 also means "not given", so a real type of -1 can never be reported. The same sentinel
    // rule applies to seat, role, id, pid, uid, col_id and after_role below.
    if (type != -1) {
        params["type"] = type
    }
    title?.let {
        params["title"] = it
    }
    block?.let {
        params["block"] = it
    }
    if (seat != -1) {
        params["seat"] = seat
    }
    if (role != -1) {
        params["role"] = role
    }
    forward?.let {
        params["forward"] = it
    }
    // Long fields are compared with -1L, and 0 is not a sentinel, so an id of 0 is still reported.
    if (id != -1L) {
        params["id"] = id
    }
    if (pid != -1L) {
        params["pid"] = pid
    }
    if (uid != -1) {
        params["uid"] = uid
    }
    name?.let {
        params["name"] = it
    }
    popup?.let {
        params["popup"] = it
    }
    if (col_id != -1L) {
        params["col_id"] = col_id
    }
    if (after_role != -1) {
        params["after_role"] = after_role
    }
    worktypes?.let {
        params["worktypes"] = it
    }
    // With realTime the map goes to reportSavedEvent, and the early return stops reportEvent from
    // also running, so the event is reported once.
    if (realTime) {
        Meerkat.reportSavedEvent("click_button", params)
        return
    }
    Meerkat.reportEvent("click_button", params)
}

/**
 * 搜索招聘
 *
 * @param page String?
 * 查询的工作ids
 * @param ids IntArray?
 * 关键词
 * @param title String?
 * 地区
 * @param regions List<String>?
 * @param worktypes IntArray?
 * 搜索类型 -1：全部 0:单个兼职 1:全职 2:实习 3:校招 默认-1
 * @param type Int
 * 是否为进入页面默认搜索，true-是 false-否
 * @param is_init Boolean?
 * 当前搜索的第几个
 * @param index Int
 * 所在的页面
 * @param from Int
 * 来源	1:招聘搜索框; 2:推荐筛选条件框; 3:筛选条件框; 4:找人搜索框
 * @param source String?
 * 搜索词
 * @param query String?
 * @param realTime Boolean 是否立即上报 默认false
 * @param plan 什么计划入口 a:定向名企bug b:青年企业计划
 */
fun sendSearchRecruitInfo(
    page: String? = null,
    ids: IntArray? = null,
    title: String? = null,
    regions: List<String>? = null,
    worktypes: IntArray? = null,
    type: Int = -1,
    is_init: Boolean? = null,
    index: Int = -1,
    from: Int = -1,
    source: String? = null,
    query: String? = null,
    realTime: Boolean = false,
    plan: String? = null
) {
    // Uses the same map-building rules as sendClickButton, and arrays and lists are stored as the
    // objects that were passed in.
    val params = mutableMapOf<String, Any>()
    params["user_id"] = Meerkat.getAppInfo().userId.toIntOrNull() ?: 0
    page?.let {
        params["page"] = it
    }
    ids?.let {
        params["ids"] = it
    }
    title?.let {
        params["title"] = it
    }
    regions?.let {
        params["regions"] = it
    }
    worktypes?.let {
        params["worktypes"] = it
    }
    if (type != -1) {
        params["type"] = type
    }
    // is_init has three states: null leaves the key out, while false is still reported.
    is_init?.let {
        params["is_init"] = it
    }
    if (index != -1) {
        params["index"] = index
    }
    if (from != -1) {
        params["from"] = from
    }
    source?.let {
        params["source"] = it
    }
    query?.let {
        params["query"] = query
    }
    plan?.let {
        // plan is sent as a number, not a letter: "a" becomes 1 and any other non-null value, such
        // as "b", becomes 2.
        params["plan"] = if (plan == "a") 1 else 2
    }
    // Routing works as in sendClickButton: reportSavedEvent when realTime is set, reportEvent
    // otherwise.
    if (realTime) {
        Meerkat.reportSavedEvent("search_recruit_info", params)
        return
    }
    Meerkat.reportEvent("search_recruit_info", params)
}

/**
 * 上报页面访问
 *
 * @param page String?
 * 服务角色	1:学生; 2:企业; 3:老师; 4:培训机构;
 * @param role Int
 * 切换角色	1:学生; 2:企业; 3:老师; 4:培训机构;
 * @param type Int
 * 来源	1:招聘搜索框; 2:推荐筛选条件框; 3:筛选条件框; 4:找人搜索框
 * @param from Int
 * 跳转落地页。
 * @param forward String?
 * 工作id
 * @param pid Long
 * 访问停留时长	单位：秒
 * @param duration Long
 * 点击过程对应id
 * @param id Long
 * @param realTime Boolean 是否立即上报 默认false
 */
fun sendVisitPage(
    page: String? = null,
    role: Int = -1,
    type: Int = -1,
    from: Int = -1,
    forward: String? = null,
    pid: Long = -1,
    duration: Long = -1,
    id: Long = -1,
    realTime: Boolean = false
) {
    val params = mutableMapOf<String, Any>()
    params["user_id"] = Meerkat.getAppInfo().userId.toIntOrNull() ?: 0
    page?.let {
        params["page"] = it
    }
    if (role != -1) {
        params["role"] = role
    }
    if (type != -1) {
        params["type"] = type
    }
    if (from != -1) {
        params["from"] = from
    }
    forward?.let {
        params["forward"] = it
    }
    if (pid != -1L) {
        params["pid"] = pid
    }
    // duration is in seconds per the parameter doc; only -1 is dropped, so a duration of 0 is
    // reported.
    if (duration != -1L) {
        params["duration"] = duration
    }
    if (id != -1L) {
        params["id"] = id
    }
    // Unlike the other two functions, the non-realTime branch here calls reportInstantEvent
    // instead of reportEvent, and an if/else takes the place of the early return.
    if (realTime) {
        Meerkat.reportSavedEvent("visit_page", params)
    } else {
        Meerkat.reportInstantEvent("visit_page", params)
    }
}
