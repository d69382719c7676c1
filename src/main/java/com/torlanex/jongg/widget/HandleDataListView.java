/*
 * A list view that tells a listener when its data has changed: the app's name for the base library's view.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class HandleDataListView extends com.torlanex.library.base.widget.HandleDataListView {

    public HandleDataListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hears each data change that the list has handled. */
    public interface DataChangedCallback extends DataChangedListener {
    }
}
