/*
 * Describes one row of a message settings screen, with flags for showing a detail icon and a
 * switch.
 */
package com.torlanex.messageimpl.bean

import androidx.annotation.Keep

@Keep
data class MessageSettingBean(
    var id: Int = 0,
    var title: String = "",
    var subTitle: String = "",
    var showDetailIcon: Boolean = true,
    var showSwitchView: Boolean = false
) {
    /**
     * These ids tell the greeting, common phrase and reminder switch rows apart.
     */
    companion object {
        const val ID_GREETING = 1
        const val ID_COMMON_PHRASE = 2
        const val ID_REMINDER_SWITCH = 3
    }
}
