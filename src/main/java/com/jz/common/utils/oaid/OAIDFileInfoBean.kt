package com.jz.common.utils.oaid

/**
 * OAID文件信息
 * url - 用于下载证书的拼接下载链接
 * md5 - 用于校验证书文件
 */
data class OAIDFileInfoBean(
    val md5: String?,
    val url: String?
)
