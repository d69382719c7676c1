/*
 * Declares two ways to request work recommendations: by conversation id or by pid. Both take a
 * city code and work types as strings, and report the outcome through optional success and failure
 * callbacks.
 */
package com.jz.worki.i

import androidx.fragment.app.FragmentActivity
import com.jz.scaffold.keel.service.IService

interface IWorkRecommendService : IService {

    fun recommendByConversation(
        activity: FragmentActivity,
        cityCode: String?,
        workTypes: String?,
        conversationId: Long?,
        onSuccess: (() -> Unit)?,
        onFail: (() -> Unit)?,
    )

    fun recommendByPid(
        activity: FragmentActivity,
        cityCode: String?,
        workTypes: String?,
        pid: Long?,
        onSuccess: (() -> Unit)?,
        onFail: (() -> Unit)?,
    )
}
