/*
 * Maps the denied-permission list from the activity to five PermissionItem rows in a fixed order:
 * location, album, camera, microphone, contacts. An empty list marks every row as granted.
 */
package com.torlanex.userimpl.ui.permission

import android.Manifest
import android.app.Application
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import com.jz.userimpl.R

class PermissionManagementViewModel(
    application: Application
) : EasyAndroidViewModelKt(application) {
    /**
     * Rows backed by two permissions count as granted only if neither is denied. For example, a
     * list holding only ACCESS_FINE_LOCATION gives a location row with granted false, while the
     * other four rows stay true.
     */
    fun buildPermissionItems(deniedPermissions: List<String>) = listOf(
        PermissionItem(
            iconRes = R.drawable.user_ic_permission_location,
            title = "位置权限",
            desc = "设置岗位地址、推荐附近岗位等申请此权限",
            granted = !deniedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                    && !deniedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
        ),
        PermissionItem(
            iconRes = R.drawable.user_ic_permission_album,
            title = "相册权限",
            desc = "头像上传、聊天时发送图片、拍照留证等申请此权限",
            granted = !deniedPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                    && !deniedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ),
        PermissionItem(
            iconRes = R.drawable.user_ic_permission_camera,
            title = "相机权限",
            desc = "拍摄图片、二维码扫描等申请此权限",
            granted = !deniedPermissions.contains(Manifest.permission.CAMERA)
        ),
        PermissionItem(
            iconRes = R.drawable.user_ic_permission_microphone,
            title = "麦克风权限",
            desc = "岗位搜索、发布自我介绍、聊天语音等申请此权限",
            granted = !deniedPermissions.contains(Manifest.permission.RECORD_AUDIO)
        ),
        PermissionItem(
            iconRes = R.drawable.user_ic_permission_contacts,
            title = "通讯录",
            desc = "用于记工记账时添加对应成员",
            granted = !deniedPermissions.contains(Manifest.permission.READ_CONTACTS)
        ),
    )
}
