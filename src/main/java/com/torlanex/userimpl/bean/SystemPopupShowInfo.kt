/*
 * Wraps one show flag that defaults to false when not supplied.
 */
package com.torlanex.userimpl.bean

data class SystemPopupShowInfo(val show: Boolean = false)
