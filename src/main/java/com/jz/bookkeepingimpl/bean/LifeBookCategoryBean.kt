/*
 * Holds one category as parsed by Gson from JSON keys; `list` nests child categories of the same
 * type, so a response can form a tree, and Serializable lets instances be passed whole.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson fills absent keys
 * with these defaults. `budget` starts at 1, unlike the zero flags, and `isSelect` alone stays
 * mutable after parsing.
 */
data class LifeBookCategoryBean(
    @SerializedName("list")
    val list: List<LifeBookCategoryBean>? = null,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("pid")
    val pid: Int? = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("img")
    val img: String? = null,
    @SerializedName("is_default")
    val defaultFlag: Int = 0,
    @SerializedName("budget")
    val budget: Int = 1,
    @SerializedName("isSelect")
    var isSelect: Boolean = false,
    @SerializedName("is_system")
    val systemFlag: Int = 0,
):Serializable
