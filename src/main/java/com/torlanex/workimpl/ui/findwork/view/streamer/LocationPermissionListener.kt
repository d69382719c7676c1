/*
 * Handles the plain location request from the GPS banner: on grant it starts city locating if the
 * service exists, marks the grant in the queue, and hides the banner when the queue is empty;
 * denial does nothing.
 */
package com.torlanex.workimpl.ui.findwork.view.streamer

import com.torlanex.workimpl.util.worklist.WorkTipsBannerUtil
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.common.utils.CommonLocationInfoUtil

class LocationPermissionListener(private val view: WorkTipsBannerView) : PermissionResultListener {

    override fun GrantedPermission() {
        // 授予定位权限后，立即启动定位
        CommonLocationInfoUtil.getCityLocationService()?.startLocating()
        WorkTipsBannerUtil.queue().markLocationGranted()
        if (WorkTipsBannerUtil.queue().size() == 0) view.dismissCurrentBanner()
    }

    override fun DeniedPermission() {
    }

}
