/*
 * Nested popup status; jumbo_package maps to jumboPackage and is null if absent.
 */
package com.torlanex.userimpl.bean

import com.google.gson.annotations.SerializedName

data class SystemPopupStatusInfo(
        @SerializedName("jumbo_package")
        val jumboPackage: SystemPopupShowInfo? = null)
