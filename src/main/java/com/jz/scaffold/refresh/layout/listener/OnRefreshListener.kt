/*
 * Told when the user pulls the list down to reload it.
 */
package com.jz.scaffold.refresh.layout.listener

import com.jz.scaffold.refresh.layout.interf.IRefreshLayout

fun interface OnRefreshListener {
    fun onRefresh(refreshLayout: IRefreshLayout)
}
