/*
 * Builds the MeerkatMap parameter sets used by event calls, each starting with user_id, page and
 * title and then an optional block and seat. The Current variants take the page from
 * MarkCompatUtil.getPageName, and the Page variants take it from the caller. The TitleBlock
 * variants always append block and seat, while the others append them only when they are set.
 */
package com.jz.common.meerkat.event

import com.jz.meerkat.Meerkat
import com.jz.meerkat.model.bean.MeerkatMap

object MeerkatMapHelperKt {

    /** 当前页面的埋点参数，始终带上 block 和 seat */
    @JvmStatic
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
    @JvmStatic
    fun createPageTitleBlockMap(page: String, title: String, block: String, seat: Int): MeerkatMap = MeerkatMap().apply {
        append(
            "user_id",
            AppMarKEventUtil.parseUserId(Meerkat.appInfo.userId)
        )
        append("title", title)
        append("page", page)
        append("block", block)
        append("seat", seat)
    }

    /** 当前页面的埋点参数，block 为空或 seat 不大于 0 时不上报对应字段 */
    @JvmStatic
    fun createCurrentPageMap(
        title: String,
        block: String = "",
        seat: Int = 0
    ): MeerkatMap = MeerkatMap().apply {
        append(
            "user_id",
            AppMarKEventUtil.parseUserId(Meerkat.appInfo.userId)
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
    @JvmStatic
    fun createPageMap(
        title: String,
        page: String,
        block: String = "",
        seat: Int = 0
    ): MeerkatMap = MeerkatMap().apply {
        append(
            "user_id",
            AppMarKEventUtil.parseUserId(Meerkat.appInfo.userId)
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
}
