/*
 * An IService contract whose implementers supply one nullable string.
 */
package com.torlanex.workimpl.ui.findwork

import com.jz.scaffold.keel.service.IService

interface IWorkHotSearchKeyService : IService {
    /**
     * 获取热搜关键词
     */
    fun getHotSearchKey(): String?
}
