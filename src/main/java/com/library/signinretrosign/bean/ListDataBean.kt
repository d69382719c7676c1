/*
 * Immutable record with an integer id and four nullable string fields, used as the entry type of
 * every WXPersonalStatistic list.
 */
package com.library.signinretrosign.bean

data class ListDataBean(
    val date:String?,
    val id:Int,
    val value:String?,
    val type:String?,
    val status:String?)
