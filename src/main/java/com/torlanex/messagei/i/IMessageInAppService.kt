/*
 * Declares app-level message operations: handling data strings passed in, clearing chat cache,
 * opening H5 pages and joining groups.
 */
package com.torlanex.messagei.i

import com.jz.scaffold.keel.service.IService

interface IMessageInAppService : IService {
    /**
     * 处理从ts传来的数据
     */
    fun sendData(dataJson: String?)

    /**
     * 处理从ts传来的数据
     */
    fun openBean(bean: String?)
    /**
     * 清除聊天缓存
     */
    fun clearCache()
    /**
     * 打开h5页面
     */
    fun openH5Page(h5Url: String?)

    /**
     * 加入群聊
     */
    fun joinGroup(groupInfoStr: String)
}
