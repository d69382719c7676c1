/*
 * Builds the MeerkatMap parameter sets used by event calls, each starting with user_id, page and
 * title and then an optional block and seat. The Current variants, and the title-only builders,
 * take the page from MarkCompatUtil.getPageName, and the Page variants take it from the caller. The
 * TitleBlock variants always append block and seat, while the others append them only when they
 * are set. Two click helpers report a page, title, block and seat straight away.
 */
package com.jz.common.meerkat.event

import com.jz.meerkat.Meerkat
import com.jz.meerkat.model.bean.MeerkatMap

/** 当前页面的埋点参数，始终带上 block 和 seat */
fun createTitleBlockMap(title: String, block: String, seat: Int): MeerkatMap =
    createCurrentPageMap(
        title
    ).apply {
        // createCurrentPageMap is called with its defaults, which add neither field, so block
        // and seat are appended here exactly once, even when block is empty or seat is 0.
        append("block", block)
        append("seat", seat)
    }

/** 指定页面的埋点参数，始终带上 block 和 seat */
fun createPageTitleBlockMap(page: String, title: String, block: String, seat: Int): MeerkatMap = MeerkatMap().apply {
    append(
        "user_id",
        AppMarKEventUtil.parseUserId(Meerkat.getAppInfo().userId)
    )
    append("title", title)
    append("page", page)
    append("block", block)
    append("seat", seat)
}

/** 当前页面的埋点参数，block 为空或 seat 不大于 0 时不上报对应字段 */
fun createCurrentPageMap(
    title: String,
    block: String = "",
    seat: Int = 0
): MeerkatMap = MeerkatMap().apply {
    append(
        "user_id",
        AppMarKEventUtil.parseUserId(Meerkat.getAppInfo().userId)
    )
    // The page here is the service title from getPageName, not the path from getCurrentPage.
    append("page", MarkCompatUtil.getPageName())
    append("title", title)
    if (block.isNotEmpty()) {
        append("block", block)
    }
    // seat 0 and negative values are left out; for example, seat 3 is sent and seat 0 is
    // dropped.
    if (seat > 0) {
        append("seat", seat)
    }
}

/** 指定页面的埋点参数，block 为空或 seat 不大于 0 时不上报对应字段 */
fun createPageMap(
    title: String,
    page: String,
    block: String = "",
    seat: Int = 0
): MeerkatMap = MeerkatMap().apply {
    append(
        "user_id",
        AppMarKEventUtil.parseUserId(Meerkat.getAppInfo().userId)
    )
    append("page", page)
    append("title", title)
    if (block.isNotEmpty()) {
        append("block", block)
    }
    if (seat > 0) {
        append("seat", seat)
    }
}

/** 当前页面、指定标题的埋点参数 */
fun createTitleMap(title: String): MeerkatMap = createCurrentPageMap(title)

fun createBlockMap(title: String): MeerkatMap = createCurrentPageMap(title)

fun buildEventMap(title: String): MeerkatMap = createCurrentPageMap(title)

fun meerkatMapOf(title: String): MeerkatMap = createCurrentPageMap(title)

/**
 * 点击埋点：页面、控件名、区域和位置
 */
fun markClickEvent(pageSession: String, componentName: String, clickArea: String, widgetType: Int) {
    AppMarKEventUtil.getInstance().reportClickPopupTitle(pageSession, componentName, widgetType, clickArea)
}

/**
 * 以当前字符串为页面上报按钮点击
 */
fun String.markEventClickButton(buttonName: String, moduleName: String, buttonIndex: Int) {
    AppMarKEventUtil.getInstance().reportClickPopupTitle(this, buttonName, buttonIndex, moduleName)
}
