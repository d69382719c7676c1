/*
 * A city picked in the H5 page, given as code and name.
 */
package com.jz.common.bean.h5bridge

data class H5SelectedCityBean(
    val code: String,
    val name: String
)
