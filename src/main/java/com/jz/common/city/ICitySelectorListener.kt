/*
 * Lets the selector report selections and resets to its host and ask whether more may be selected.
 */
package com.jz.common.city

import com.jz.common.city.bean.CityDataBean

/**
 *
 * 功能描述：城市选择器返回
 */
interface ICitySelectorListener {

    /**
     *
     * 功能描述：已经选择的城市传递到外部
     */
    fun onSelected(cityDataList: List<CityDataBean>)


    /**
     * 返回注册类型
     */
    fun getSelectedCodes(): List<String>?

    /**
     *
     * 功能描述：重置上面选定的条件
     */
    fun onReset()

    /**
     *
     * 功能描述：是否可以选中更多的数据
     */
    fun canSelectMore(maxNum: Int): Boolean {
        // By default every further selection is allowed whatever maxNum is; override it to enforce
        // a limit.
        return true
    }
}
