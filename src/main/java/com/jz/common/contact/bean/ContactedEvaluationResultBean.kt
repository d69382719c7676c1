/*
 * Gson-mapped evaluation result holding a send_integral count and an optional nested
 * CompensationBean.
 */
package com.jz.common.contact.bean

import com.google.gson.annotations.SerializedName

data class ContactedEvaluationResultBean(
    @SerializedName("send_integral")val sendIntegral: Int?,
    @SerializedName("compensation")val compensation: CompensationBean?
)
