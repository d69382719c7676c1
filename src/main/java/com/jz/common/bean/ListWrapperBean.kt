/*
 * Generic wrapper whose single list field may be null, not just empty.
 */
package com.jz.common.bean

data class ListWrapperBean<T>(val list: List<T>?)
