/*
 * Holds four integer switches for publishing and recommendation blocking; the inline comments give
 * each value's meaning.
 */
package com.jz.common.bean.shieldfilter

data class ShieldFilterStatusBean constructor(
    var pub_recommend: Int,  // 发布功能 开关 0 全都开放 1 指定账号可发布 2 全都禁用 （和申请白名单的开关配合使用）
    var is_show: Int,    // 是否显示发布tab
    var content_recommendation: Int,    // 帖子推荐开关  0不屏蔽 1屏蔽  （和申请白名单的开关配合使用）
    var information_recommendation: Int    // 同城推荐开关 0不屏蔽 1屏蔽 （和申请白名单的开关配合使用）
)
