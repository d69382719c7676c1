/*
 * Opens the work module's publish-recruitment page for other modules.
 */
package com.torlanex.workimpl.serviceimpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.worki.iservice.IWorkNavigationService

/**
 * Registered as an ARouter service at its route path, so other modules reach it through
 * IWorkNavigationService rather than this class.
 */
@Route(path = "/work_impl/work_navigation_service")
class WorkNavigationServiceImpl : IWorkNavigationService {

    override fun navigationToPublishRecruitment(type: Int?, from: Int?) {
        // A null type falls back to publish type 1 and a null source to 0 before the call.
        WorkARouteNavigationUtil.openPublishRecruitmentOfType(publishType = type ?: 1, from = from ?: 0)
    }

    /**
     * Nothing is prepared here; every call goes straight to the navigation helper.
     */
    override fun init(context: Context?) {
    }
}
