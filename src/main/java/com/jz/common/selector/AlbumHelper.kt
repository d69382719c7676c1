/*
 * Gates camera and album use behind runtime permission requests. Each method takes a reason bean
 * from XPermissionUtils, requests the permissions with it and relays grant or denial to the
 * optional caller listener. On grant, openAlbum also starts the album picker through
 * UnAlbumStartUtils, which delivers the picked result to resultCallback.
 */
package com.jz.common.selector

import android.Manifest
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import com.jz.album.UnAlbumStartUtils
import com.jz.album.entity.AlbumParam
import com.jz.album.utils.permission.IAlbumCameraPermissionResultListener
import com.jz.basic.tools.permissionx.XPermissionUtils
import com.jz.basic.tools.permissionx.listener.PermissionResultListener

/**
 * @Description 拍照 相册帮助类
 */
object AlbumHelper {
    /**
     * @Description 用于相机权限
     */
    @JvmStatic
    fun requestCameraPermission(activity: Activity, listener: IAlbumCameraPermissionResultListener?) {
        val reason = XPermissionUtils.getInstance().getCameraAndWriteExternalStorageInfo(activity)
        // CAMERA and WRITE_EXTERNAL_STORAGE are asked for in one request; this method only reports
        // the outcome and opens nothing itself.
        XPermissionUtils.getInstance().getPermission(activity, object : PermissionResultListener {
            override fun GrantedPermission() {
                listener?.onGranted()
            }

            override fun DeniedPermission() {
                listener?.onDenied()
            }
        },reason,Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)

    }

    /**
     * @Description 请求存储权限后打开相册
     */
    @JvmStatic
    @JvmOverloads
    fun openAlbum(activity: FragmentActivity?, albumParam: AlbumParam, resultCallback: ActivityResultCallback<ActivityResult?>, listener: PermissionResultListener?=null) {
        val reason = XPermissionUtils.getInstance().getAlbumInfo(activity)
        XPermissionUtils.getInstance().getPermission(activity, object : PermissionResultListener {
            override fun GrantedPermission() {
                // The picker starts before the caller's listener hears of the grant. On denial
                // only the listener is told, so resultCallback never fires.
                UnAlbumStartUtils.startPhotoAlbum(activity, albumParam, resultCallback)
                listener?.GrantedPermission()
            }

            override fun DeniedPermission() {
                listener?.DeniedPermission()
            }
        }, reason, Manifest.permission.READ_EXTERNAL_STORAGE)

    }

}
