/*
 * A ListView that calls a DataChangedListener each time it handles an adapter data change, after
 * the base class has finished processing that change.
 */
package com.torlanex.library.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 封装了数据完成事件的ListView
 */

public class HandleDataListView extends ListView {

    DataChangedListener dataChangedListener;

    public HandleDataListView(Context context) {
        super(context);
    }

    @Override
    protected void handleDataChanged() {
        super.handleDataChanged();
        if (null != dataChangedListener) {
            dataChangedListener.onSuccess();
        }
    }

    public HandleDataListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HandleDataListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDataChangedListener(DataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }

    /**
     * 完成数据事件监听回调
     */
    public interface DataChangedListener {
        public abstract void onSuccess();
    }
}
