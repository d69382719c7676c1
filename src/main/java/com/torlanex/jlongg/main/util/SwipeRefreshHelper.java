/*
 * Gives a pull-down refresh layout the app's spinner colours: the library's RefreshHeadView under
 * the name the app's lists use.
 */
package com.torlanex.jlongg.main.util;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torlanex.library.base.widget.RefreshHeadView;

public class SwipeRefreshHelper extends RefreshHeadView {

    public SwipeRefreshHelper(SwipeRefreshLayout layout) {
        super(layout);
    }
}
