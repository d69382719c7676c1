/*
 * One urgent-day option; its mutable fields let the adapter change its label, days and checks in
 * place.
 */
package com.torlanex.workimpl.ui.sticky.adapter

import java.io.Serializable

data class UrgentSelectDayBean(var name: String,
                               var dayValue: Int,
                               var check: Boolean =false,
                               var isAdd: Boolean = false
) : Serializable
