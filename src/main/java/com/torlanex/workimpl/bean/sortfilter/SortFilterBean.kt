package com.torlanex.workimpl.bean.sortfilter

import java.io.Serializable

//Filter列表使用
data class SortFilterBean(var name: String, var isSelected: Boolean, var code: Int) : Serializable
