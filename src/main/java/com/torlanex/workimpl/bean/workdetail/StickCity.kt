/*
 * A serializable city record with code, name and expiry time, all nullable strings.
 */
package com.torlanex.workimpl.bean.workdetail

import java.io.Serializable

class StickCity : Serializable {
    var city_code: String? = null
    var city_name: String? = null
    var expire_time: String? = null
}
