/*
 * Bundles an entry's display text, icons, button labels and jump targets with a mutable status
 * flag, serializable through java.io.Serializable.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only employmentType is renamed by SerializedName; other properties keep their JSON key spelling
 * exactly.
 */
data class JobTrickBean(
    val id: Int? = 0,
    val name: String?,
    val sub_name: String?,
    val jump_config: JumpConfig?,
    val icons: Icons?,
    val identify: String?,
    val is_popup: Int? = 0,
    val button: String?,
    val button_2: String?,
    var status: Boolean = false,
    @SerializedName("employment_type")
    var employmentType: Int
) : Serializable {

    /**
     * All targets are nullable, so callers choose whichever platform field is present.
     */
    data class JumpConfig(
        val android_url: String?,
        val android_path: String?,
        val android_appid: String?,
        val h5_url: String?,
    ) : Serializable

    /**
     * Both icon strings may be null.
     */
    data class Icons(
        val feature: String?,
        val short: String?
    ) : Serializable
}
