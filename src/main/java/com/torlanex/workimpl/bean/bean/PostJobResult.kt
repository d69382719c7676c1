/*
 * Parcelable outcome of posting a job, holding the action taken, its session, an optional benefit
 * and code, and the posted snapshot.
 */
package com.torlanex.workimpl.bean.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 描述 : 发布工作的执行结果
 */
@Parcelize
data class PostJobResult(
    @Action
    val action: Int,
    val session: String,
    val benefit : Int?,
    val verificationCode: String?,
    val snapshot: PostJobSnapshot) : Parcelable {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Action

    /**
     * Values meant for the action field.
     */
    companion object {
        const val ACTION_NEW = 1
        const val ACTION_MODIFY = 2
        const val ACTION_PENDING = 3
        const val ACTION_RENEW = 4
    }
}
