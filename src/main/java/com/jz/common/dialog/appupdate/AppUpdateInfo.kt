package com.jz.common.dialog.appupdate

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * 应用更新信息
 */
data class AppUpdateInfo(

    /**
     * app下载路径
     */
    var downloadUrl: String? = null,
    /**
     * 通用升级文案
     */
    var updateContent: String? = null,
    /**
     * 安装路径
     */
    var installPath: String? = null,

    /**
     * 升级版本号
     */
    var updateVersion: String? = null,
    /**
     * 手动检查更新
     */
    var manualUpdate: Boolean = false,
    /**
     * 强制更新
     */
    var forceUpdate: Boolean = false,

    /** 彈窗背景 */
    @DrawableRes
    var viewBgResId: Int = 0,

    /** 底部提示语 */
    var bottomNoticeText: String? = null,

    /** 底部提示语-文本颜色 */
    @ColorRes
    var bottomNoticeTextColorResId: Int = 0
)
