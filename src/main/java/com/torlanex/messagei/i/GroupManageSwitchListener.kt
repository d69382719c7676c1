/*
 * Told when one of a conversation's switches (pinned, do not disturb) is tapped, by the switch's
 * view id.
 */
package com.torlanex.messagei.i

interface GroupManageSwitchListener {
    fun onSwitchChanged(id: Int)
}
