package com.jz.common.bean

/**
 *****************************************************************************
 *@params  isRelease 表示是否是正式版本  app_id  小程序平台分配ID
*****************************************************************************
 */
data class MiniProgramBean(
    val app_id: String?,
    var path: String = "",
    val isRelease:Boolean?=false
)
