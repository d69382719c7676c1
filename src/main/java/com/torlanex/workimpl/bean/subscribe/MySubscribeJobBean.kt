/*
 * Serializable record of one subscription: keyword, expected address, cities and work types, with
 * integer timestamps and a status code.
 */
package com.torlanex.workimpl.bean.subscribe

import java.io.Serializable

/**
 * 需求名称和工种列表
 */
class MySubscribeJobBean : Serializable {
    var city: List<CityDTO>? = null
    var create_time = 0
    var expect_addr: String? = null
    var id = 0
    var job_key: String? = null
    var push_time: String? = null
    var status = 0
    var uid = 0
    var update_time = 0
    var wt_list: List<RecommendWorkType>? = null

    /**
     * Nested class with no outer reference, so each city serializes on its own.
     */
    class CityDTO : Serializable {
        var name: String? = null
        var code: String? = null
    }
}
