package com.torlanex.workimpl.bean.sticky

import java.io.Serializable

/**
 * @param consume_num 每次消耗的豆子，0 表示不用消耗豆子
 * @param have_num 更新前的豆子数量
 * @param is_allow_publish_accurate_job 1:是/0:否 可支持发布精准职位
 * @param is_allow_download_standard_data  1:是/0:否 可支持查看简历标准字段数据
 * @param flow_id 流量包id
 * @param is_membership 是否是会员 1：是,0:否
 * @param old_expire 开通年会员老的过期时间
 * @param new_expire 开通年会员之后新的过期时间
 * @param membership_num 开通年会员,返回给多少豆子
 * @param top_area 只有蓝领非蓝领点置顶才会有
 * @param membership_consume_info 会员消耗的信息
 * @param stick_config 第一次置顶配置的权重
 * @param membership_stick_config 会员次数重新计算返回
 */
data class StickyConfigEntity(
    val consume_num: Int,
    val have_num: Int,
    val is_allow_publish_accurate_job: Int,
    val is_allow_download_standard_data: Int,
    val flow_id: Int,
    val is_membership: Int,
    val old_expire: String,
    val new_expire: String,
    val membership_num: Int,
    val top_area: List<String>?,
    val membership_consume_info: MembershipInfo?,
    val stick_config: StickyConfigBean?,
    val membership_stick_config: StickyConfigBean? = null,
) : Serializable
