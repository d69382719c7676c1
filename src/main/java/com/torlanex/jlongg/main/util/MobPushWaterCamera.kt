package com.torlanex.jlongg.main.util

import android.Manifest
import android.app.Activity
import android.content.Context

import com.talbenor.uclient.utils.SPUtils
import com.torlanex.jlongg.main.dialog.DialogLeftRightBtnConfirm
import com.jz.basic.tools.permissionx.XPermissionUtils

object MobPushWaterCamera {

    /**
     * Read once when the object is first used, so a later write to the stored "denied_times" shows
     * up here only if this field is assigned as well.
     */
    var deniedTimes: Int = SPUtils.getInt("denied_times", 0)

    fun startWaterCamera(activity: Activity){
        // Nothing else runs when accessLogin with 2 returns false.
        if (!AppPermissionDialogUtil.accessLogin(activity, 2)){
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
        val toastDialog = DialogLeftRightBtnConfirm(activity as Context,
            ShowToastDialogLeftRightBtnListener(activity))
        toastDialog.setTitle("温馨提示")
        toastDialog.setContentText("建议你允许星河快招APP访问你的相册，以使用打卡相机等功能。")
        toastDialog.setLeftBtnText("残忍拒绝")
        toastDialog.setRightBtnText("去开启")
        toastDialog.show()
    }
}
