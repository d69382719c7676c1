/*
 * Gives a pull-down refresh layout the library's spinner colours.
 */
package com.torlanex.library.base.widget;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jz.basic.tools.ThemeUtils;
import com.talbenor.library_base.R;

public class RefreshHeadView {

    public RefreshHeadView(SwipeRefreshLayout layout) {
        if (layout != null) {
            layout.setColorSchemeColors(ThemeUtils.getAttrColor(layout.getContext(), R.attr.colorPrimary));
        }
    }
}
