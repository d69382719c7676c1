/*
 * One rules section: a heading title and the lines listed under it.
 */
package com.library.signinretrosign.bean

internal data class AttendanceRulesBean(var title: String, var list: ArrayList<String>)
