/*
 * Opens the watermark camera for a signed-in user: it asks for the camera and storage permissions
 * and opens the camera once they are granted; after an earlier denial it first explains why in a
 * dialog whose right button asks again. Each denial is counted under "denied_times".
 */
package com.torlanex.jlongg.main.util

import android.Manifest
import android.app.Activity
import android.content.Context

import com.talbenor.uclient.utils.SPUtils
import com.library.signinretrosign.dialog.DialogLeftRightBtnConfirm
import com.dradabex.library_watermark_camera.activity.WatermarkCameraActivity
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener
import com.jz.common.utils.LoginARouterNavigationUtils

object MobPushWaterCamera {

    /**
     * Read once when the object is first used, so a later write to the stored "denied_times" shows
     * up here only if this field is assigned as well.
     */
    var deniedTimes: Int = SPUtils.getIntPref("denied_times", 0)

    fun startWaterCamera(activity: Activity){
        // Nothing else runs when checkLogin with 2 returns false.
        if (!LoginARouterNavigationUtils.checkLogin(activity, 2)){
            return
        }
        if (XPermissionUtils.getInstance().checkPermissions(activity as Context,
                android.Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            requirePermissions(activity)
        }else{
            // After an earlier denial, explain why access is needed before asking again
            if (deniedTimes>0) showToastDialog(activity)
            else requirePermissions(activity)
        }
    }


    private fun requirePermissions(activity: Activity) {
        // Asks for the same two permissions that startWaterCamera checks, and
        // RequirePermissionsListener receives the result.
        XPermissionUtils.getInstance().getPermission(activity,
            RequirePermissionsListener(activity),
            XPermissionUtils.getInstance().getWatermarkCameraInfo(activity as Context),
            android.Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun showToastDialog(activity: Activity) {
        val toastDialog = DialogLeftRightBtnConfirm(activity as Context, "温馨提示",
            "建议你允许星河快招APP访问你的相册，以使用打卡相机等功能。",
            ShowToastDialogLeftRightBtnListener(activity))
        toastDialog.setLeftButtonText("残忍拒绝")
        toastDialog.setRightButtonText("去开启")
        toastDialog.show()
    }

    private class RequirePermissionsListener(private val activity: Activity) : PermissionResultListener {
        override fun GrantedPermission() = WatermarkCameraActivity.launchWatermarkCamera(activity, null)

        override fun DeniedPermission() {
            deniedTimes++
            SPUtils.putAppPref("denied_times", deniedTimes)
        }
    }

    private class ShowToastDialogLeftRightBtnListener(private val activity: Activity) :
        DialogLeftRightBtnConfirm.LeftRightBtnListener {
        override fun onLeftClick() {}

        override fun onRightClick() = requirePermissions(activity)
    }
}
