/*
 * Holds one notebook entry with snake_case property names, where only images is optional and
 * defaults to null.
 */
package com.jz.bookkeepingimpl.bean.notebook

data class NoteBook(
    val id: Int,
    val weekday: String,
    val publish_time: Int,
    val content: String,
    val images: List<String>? = null,
    val is_import: Int,
    val update_time: Int,
    val content_length: Int
)
