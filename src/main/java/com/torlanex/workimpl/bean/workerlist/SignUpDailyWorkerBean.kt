/*
 * The number of workers who signed up to the recruiter's jobs today, as Gson reads it.
 */
package com.torlanex.workimpl.bean.workerlist

import com.google.gson.annotations.SerializedName

data class SignUpDailyWorkerBean(
    @SerializedName("sign_up_worker_num") val signUpWorkerNum: Int? = null,
)
