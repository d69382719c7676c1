/*
 * Shared pieces of the urgent-recruitment and address pages: the longer list of urgent-day
 * options that the "更长时间" choice opens, and the click and page-view events of the
 * address-selection page.
 */
package com.torlanex.workimpl.ui.sticky

import com.torlanex.workimpl.ui.sticky.adapter.UrgentSelectDayBean
import com.jz.common.meerkat.event.AppMarKEventUtil

object PendingApplicationModels {

    private const val ADDRESS_PAGE = "/map/address/select"

    /** A fresh list on each call, none checked. */
    @JvmStatic
    fun getUrgentTagList(): MutableList<UrgentSelectDayBean> = mutableListOf(
        UrgentSelectDayBean("7天", 7),
        UrgentSelectDayBean("10天", 10),
        UrgentSelectDayBean("15天", 15),
        UrgentSelectDayBean("20天", 20),
        UrgentSelectDayBean("30天", 30),
    )

    @JvmStatic
    fun trackClick(block: String, seat: Int, title: String) {
        AppMarKEventUtil.getInstance().trackClick(block, ADDRESS_PAGE, title, seat)
    }

    @JvmStatic
    fun trackPageShow() {
        AppMarKEventUtil.getInstance().reportVisitPageOnly(ADDRESS_PAGE)
    }
}
