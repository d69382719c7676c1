package com.jz.basic.listener

import android.graphics.Bitmap

/**
 *
 * @description 接收Bitmap结果的接口
 */
interface BitMapResultListener {
    /**
     * 成功获取到Bitmap
     */
    fun onSuccess(bitmap: Bitmap)

    /**
     * 获取Bitmap失败
     */
    fun onError(error: Exception)
}
