/*
 * A list view that loads page after page (pull down to refresh, a footer to load more): the app's name for the base library's view.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PageListView extends com.torlanex.library.base.widget.PageListView {

    public PageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
