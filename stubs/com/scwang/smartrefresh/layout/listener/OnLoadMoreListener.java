/*
 * Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh, not served): called when the user
 * pulls up at the end of the content, or scrolls to its end.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
