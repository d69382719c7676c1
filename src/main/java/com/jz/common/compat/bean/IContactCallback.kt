package com.jz.common.compat.bean

/**
 * 联系电话回调接口
 */
interface IContactCallback {

    /**
     * 获取到联系方式
     *
     */
    fun onJustObtainContact(phones: List<String>)

    /**
     * 拨号成功
     */
    fun onDailSuccess(phones: List<String>?, callType: Int)

    /**
     * 评价成功
     */
    fun onEvaluateSuccess()
}
