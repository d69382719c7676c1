package com.torlanex.workimpl.ui.labelfilter

import java.io.Serializable

//日记标签
data class WorkLabelsBean(
    val id: Int,
    val name: String,
    val is_multi: Int, //是否多选
    var list: ArrayList<LabelBean> = arrayListOf()
) : Serializable
