/*
 * Gson-mapped prize record; each property is bound by its @SerializedName key, so renaming a
 * Kotlin property leaves the JSON mapping intact.
 */
package com.torlanex.jlongg.new_base_ui.bean

import com.google.gson.annotations.SerializedName

data class Prize(
  @SerializedName("desc")
  val desc: String,
  @SerializedName("id")
  val id: Int,
  @SerializedName("img")
  val img: String,
  @SerializedName("price")
  val price: Double,
  @SerializedName("score")
  val score: Int,
  @SerializedName("title")
  val title: String,
  @SerializedName("type")
  val type: Int
)
