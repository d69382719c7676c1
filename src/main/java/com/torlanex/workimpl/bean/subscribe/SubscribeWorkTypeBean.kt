/*
 * Same subscription record shape as MySubscribeJobBean, except that create and update times are
 * Long.
 */
package com.torlanex.workimpl.bean.subscribe

import java.io.Serializable

/**
 * 需求名称和工种列表
 */
class SubscribeWorkTypeBean : Serializable {
    var city: List<City>? = null
    var create_time: Long = 0
    var expect_addr: String? = null
    var id = 0
    var job_key: String? = null
    var push_time: String? = null
    var status = 0
    var uid = 0
    var update_time: Long = 0
    var wt_list: List<RecommendWorkType>? = null

    /**
     * Inner class keeps a reference to its outer bean, so serializing a City also serializes that
     * bean.
     */
    inner class City : Serializable {
        var name: String? = null
        var code: String? = null
    }
}
