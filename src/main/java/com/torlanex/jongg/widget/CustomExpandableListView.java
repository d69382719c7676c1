/*
 * An expandable list view that measures at its full height: the app's name for the base library's view.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CustomExpandableListView extends com.torlanex.library.base.widget.CustomExpandableListView {

    public CustomExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
