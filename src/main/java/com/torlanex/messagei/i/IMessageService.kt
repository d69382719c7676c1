/*
 * Exposes the current worker group info, which may be null.
 */
package com.torlanex.messagei.i

import com.jz.common.bean.WorkerGroupInfoBean
import com.jz.scaffold.keel.service.IService

interface IMessageService : IService {
    fun getGroupInfo(): WorkerGroupInfoBean?
}
