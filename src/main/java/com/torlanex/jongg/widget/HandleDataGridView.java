/*
 * A GridView that calls an optional listener each time it handles an adapter data change, after
 * the base class has finished its own work.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class HandleDataGridView extends GridView {

    public HandleDataGridView(Context context) {
        super(context);
    }

    public HandleDataGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HandleDataGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null by default. With no listener set, data changes are handled as in a plain GridView.
     */
    OnDataChangedListener dataChangedListener;

    @Override
    protected void handleDataChanged() {
        // The base handling runs first, so the listener sees the grid in its updated state.
        super.handleDataChanged();
        if (dataChangedListener != null){
            dataChangedListener.onSuccess();
        }
    }

    public void setDataChangedListener(OnDataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }

    public interface OnDataChangedListener{
        void onSuccess();
    }
}
