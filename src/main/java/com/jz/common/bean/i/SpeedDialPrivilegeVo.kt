/*
 * Read-only view of a privilege's display texts: unit price, unit, title and total price, all as
 * nullable Strings.
 */
package com.jz.common.bean.i

interface SpeedDialPrivilegeVo {
    /**
     * 获取单价（￥xx）
     */
    fun readUnitPrice(): String?
    /**
     * 获取单位（元/次）
     */
    fun readSubscript(): String?
    /**
     * 获取标题（权益标题）
     */
    fun readTitle(): String?
    /**
     * 获取总价（单价xx次）
     */
    fun readTotalPrice(): String?
}
