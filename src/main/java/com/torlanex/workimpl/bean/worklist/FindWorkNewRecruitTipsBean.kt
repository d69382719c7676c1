package com.torlanex.workimpl.bean.worklist

/**
 *  招工
 */
data class FindWorkNewRecruitTipsBean (
    /**
     * 有招工但没招工信息的人数
     */
    val count: Int = 0,

    /**
     * 实验对接数据，用于组装请求头
     */
    val sess_data: String,              //数据

    /**
     * 组别,experiment/control 实验/对照
     */
    val experiment_group:String? = "",  //组别

    /**
     * 权益执行类型
     */
    val plan:Int? = 0                   //权益执行类型
)
