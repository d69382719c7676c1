/*
 * An IService contract returning a string-keyed map of untyped values.
 */
package com.torlanex.workimpl.ui.findwork

import com.jz.scaffold.keel.service.IService

interface IWorkerFilterDataService : IService {
    /**
     * 获取筛选器数据
     */
    fun getFilterData(): Map<String, Any>
}
