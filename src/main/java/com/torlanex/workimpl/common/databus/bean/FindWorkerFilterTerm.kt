/*
 * Plain data holder for worker search filters. Every field is nullable except tabPosition, which
 * is the only mutable one and defaults to 0.
 */
package com.torlanex.workimpl.common.databus.bean

data class FindWorkerFilterTerm(val cityCode:String?, val workTypeCode:String?, val userTypeCode:Int?, val showPid:Int?,var tabPosition:Int = 0)
