/*
 * Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh, not served): what a header or footer
 * gives the refresh layout: its view, and it is told the layout's state changes.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

public interface RefreshInternal extends OnStateChangedListener {
    @NonNull
    View getView();
}
