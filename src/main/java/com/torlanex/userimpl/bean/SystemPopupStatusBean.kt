/*
 * Gson reply root; status_infos maps to statusInfos and stays null when absent.
 */
package com.torlanex.userimpl.bean

import com.google.gson.annotations.SerializedName

data class SystemPopupStatusBean(@SerializedName("status_infos") val statusInfos: SystemPopupStatusInfo? = null)
