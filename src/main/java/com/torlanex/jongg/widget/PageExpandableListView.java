/*
 * An expandable list view that loads page after page: the app's name for the base library's view.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PageExpandableListView extends com.torlanex.library.base.widget.PageExpandListView {

    public PageExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
