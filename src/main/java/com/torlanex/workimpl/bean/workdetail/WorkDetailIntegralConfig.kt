package com.torlanex.workimpl.bean.workdetail

import java.io.Serializable

/**
 * @description 积分活动配置
 */
data class WorkDetailIntegralConfig(val name: String ="",
                                    val status:Int = 0,
                                    val active_version :String = ""):Serializable
