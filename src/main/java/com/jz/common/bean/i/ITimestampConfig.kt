/*
 * Both getters return nullable Ints, so callers must handle a missing value.
 */
package com.jz.common.bean.i

interface ITimestampConfig {

    /**
     * 系统时间戳配置
     */
    fun cvVisible(): Int?

    /**
     * 首次充值业务送满XX
     */
    fun firstTopupGiveAmount(): Int?
}
