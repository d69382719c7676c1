/*
 * A page's request to pick expected cities: the cities already chosen, how many may be chosen, the
 * list depth and which "all" items to show. CityInfo is one city, also the shape of the answer.
 */
package com.jz.common.webview.nativefunc.bean

class CitySelectedBean {
    val expectaddr: List<CityInfo>? = null
    val max: Int = 1
    val selectedLevel: Int = 2
    val showAllCountry: Boolean = false
    val showAllProvince: Boolean = false
    val showAllArea: Boolean = false

    class CityInfo {
        var cityname: String = ""
        var citycode: String = ""
    }
}
