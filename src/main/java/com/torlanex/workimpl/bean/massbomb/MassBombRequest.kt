package com.torlanex.workimpl.bean.massbomb

import java.io.Serializable

/**
 *desc : 发布轰炸-请求对象
 */
data class MassBombRequest(
    val pid: Int,
    val bomb_num: Int,              //预期人数
    val invite_mode: IntArray,      //邀约方式
    val exchange_wx: String,        //交换微信号
    val communication_template: String, //轰炸详情，模板
    val ages: IntArray,             //年龄
    val sex: Int                    //性别
) : Serializable
