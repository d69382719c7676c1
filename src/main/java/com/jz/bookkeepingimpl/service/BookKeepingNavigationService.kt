/*
 * Registers an ARouter service at a fixed path whose openBookKeeping call opens the record-work screen
 * through the bookkeeping navigation helper, while init does nothing.
 */
package com.jz.bookkeepingimpl.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.bookkeepingi.aroute.BookkeepingARouteNavigationUtil
import com.jz.common.compat.service.IBookKeepingNavigationService

@Route(path = "/bookkeepingService/bookkeepingNavigation")
 class BookKeepingNavigationService : IBookKeepingNavigationService{
    override fun openBookKeeping() {
        BookkeepingARouteNavigationUtil.navigateToRecordWork()
    }

    override fun init(context: Context?) {

    }
}
