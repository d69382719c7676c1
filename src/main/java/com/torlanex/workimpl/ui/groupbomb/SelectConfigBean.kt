/*
 * Carries a group-chat configuration's chosen settings in mutable fields that default to false,
 * zero or empty, and is Serializable so it can go through Java serialization.
 */
package com.torlanex.workimpl.ui.groupbomb

import java.io.Serializable

/**
 * Since ages and inviteMode are IntArray, the generated equals and hashCode compare them by
 * reference.
 */
data class SelectConfigBean(
    var isEnable: Boolean = false,//启用状态
    var peopleNum: Int = 0,  //目标用户数量
    var pid: Long = 0,  //配置id
    var pro_title: String = "",  //群聊标题
    var pro_description: String = "", //面具描述
    var exchange_wx: String = "",  //面具交换微信号
    var communication_template: String = "", //私聊通用模板文本
    var ages: IntArray= intArrayOf(),  //目标年龄段
    var inviteMode: IntArray= intArrayOf(),  //交换方式
    var sex: Int = 0,  //目标性別
    var beans_total: Int = 0,// 投放栗子数量
    var payType: Int =0,// 支付套餐包类型
    var packageShowName: String ="",
    var annualConsumeNum: Int? = 0,
    var normalEquityRestNum: Int? = 0,
):Serializable
