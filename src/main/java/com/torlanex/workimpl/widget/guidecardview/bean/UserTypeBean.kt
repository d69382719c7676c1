/*
 * Holds one audience option: the label shown in a chip, its type code, and a mutable selected flag
 * that UserTypeAdapter reads.
 */
package com.torlanex.workimpl.widget.guidecardview.bean

/**
 * Desc 人群圈定
 */
class UserTypeBean(
    // 展示字段文案
    var typeText: String? = null,
    // 类型code
    var typeCode: String? = null,
    // 是否选中
    var isSelect: Boolean = false,
) {
    override fun toString(): String {
        return "SubscribeRecommendWorkMapBean(typeText=$typeText, typeCode=$typeCode, isSelect=$isSelect)"
    }
}
