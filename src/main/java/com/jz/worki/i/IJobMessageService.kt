/*
 * Declares a service contract for updating job-message state: a collected mark per uid, group
 * info, and an active flag.
 */
package com.jz.worki.i

import com.jz.common.bean.WorkerGroupInfoBean
import com.jz.scaffold.keel.service.IService

interface IJobMessageService : IService {
    fun markCollected(uid: String, collected: Int)

    fun updateGroupInfo(bean: WorkerGroupInfoBean)

    fun updateActive(isActive: Int)
}
