/*
 * Carries an operation result; way and annualPackageConsumed are nullable because not every action
 * fills them.
 */
package com.torlanex.workimpl.bean

import java.io.Serializable

data class StickyResultVo(
    val code: Int,
    val action: Int,  // 操作结果：1-上架 2-下架，3-消耗简历
    val way: Int?,  // 使用方式：1-套餐剩余，2-普通支付 action为3的时候需要区分
    val annualPackageConsumed: Int?  //剩余笔数
) : Serializable {

    /**
     * These constants name the raw action and way codes.
     */
    companion object {
        // 上架
        const val ACTION_ONLINE = 1
        // 下架
        const val ACTION_OFFLINE = 2
        // 消耗简历
        const val ACTION_RESUME = 3
        // 年度套餐
        const val WAY_ANNUAL_PACKAGE = 1
        // 付费
        const val WAY_PAYMENT = 2
    }
}
