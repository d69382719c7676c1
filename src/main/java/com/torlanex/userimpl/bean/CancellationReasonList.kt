/*
 * Pairs a name with its list of CancellationReasonBean entries.
 */
package com.torlanex.userimpl.bean

data class CancellationReasonList(var name:String,var list:List<CancellationReasonBean>)
