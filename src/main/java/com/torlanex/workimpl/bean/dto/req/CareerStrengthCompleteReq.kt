/*
 * Root is the Gson request body: its options list goes out under the selected_items key, and each
 * Options pairs an id with its input text.
 */
package com.torlanex.workimpl.bean.dto.req

import com.google.gson.annotations.SerializedName

interface CareerStrengthCompleteReq {

    data class Root(

        @SerializedName("selected_items")
        val options: List<Options>?,
        @SerializedName("work_type")
        val workType: Long?
    )

    data class Options(

        @SerializedName("id")
        val id: Long?,
        @SerializedName("input_data")
        val data: String?
    )
}
