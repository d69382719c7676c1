/*
 * Handles the tips-dialog location request from the GPS banner: a grant starts locating when a
 * service exists, records the grant in the queue, and dismisses the banner if the queue is empty;
 * denial is ignored.
 */
package com.torlanex.workimpl.ui.findwork.view.streamer

import com.torlanex.workimpl.util.worklist.WorkTipsBannerUtil
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.common.utils.CommonLocationInfoUtil

class LocationPermissionWithTipsListener(private val view: WorkTipsBannerView) :
    PermissionResultListener {

    override fun GrantedPermission() {
        CommonLocationInfoUtil.getCityLocationService()?.startLocating()
        WorkTipsBannerUtil.queue().markLocationGranted()
        if (WorkTipsBannerUtil.queue().size() == 0) view.dismissCurrentBanner()
    }

    override fun DeniedPermission() {
    }

}
