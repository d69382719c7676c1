/*
 * A pending application of the recruiter as the server gives it: its record id, its status ("2"
 * suitable), the sign-up it belongs to and the id of the next pending one (null or 0 at the end).
 * isHandled marks an item whose details have arrived, as against a placeholder holding only an id.
 */
package com.torlanex.workimpl.ui.pending

import com.google.gson.annotations.SerializedName

class PendingApplicationsBean {

    data class Item(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("sign_up_info") val signUpInfo: SignUpInfo? = null,
        @SerializedName("sign_up_time") val signUpTime: Long? = null,
        @SerializedName("next_id") val nextId: Long? = null,
    ) {
        @Transient
        var isHandled: Boolean = false
    }

    data class SignUpInfo(
        @SerializedName("sign_up_id") val signUpId: Long? = null,
    )
}
