/*
 * Keeps relative H5 page paths used for opening user web pages.
 */
package com.user

/**
 * 存储 H5路由跳转相关的功能
 */
object UserH5Path {

    //完善基本信息
    const val baseInfoPath = "user/base-info"

    const val previewCardPath = "user/previewCard"
}
