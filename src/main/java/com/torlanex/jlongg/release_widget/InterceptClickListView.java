/*
 * Provides a ListView that can turn off item taps while still scrolling. When canBeClick is false,
 * a touch that lifts within 10 pixels of where it went down is consumed before the list sees the
 * ACTION_UP, so no click fires. It also reports each data-change pass to an optional
 * DataChangedCallback.
 */
package com.torlanex.jlongg.release_widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

import com.torlanex.jongg.widget.HandleDataListView;

public class InterceptClickListView extends ListView {
    HandleDataListView.DataChangedCallback dataChangedListener;
    private boolean canBeClick = true;
    private float downX;
    private float downY;

    public InterceptClickListView(Context context) {
        super(context);
    }

    public InterceptClickListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptClickListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterceptClickListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public boolean getCanBeClick() {
        return canBeClick;
    }

    public void setCanBeClick(boolean canBeClick) {
        this.canBeClick = canBeClick;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Moves always pass through, so the list scrolls even when clicks are off.
        if (canBeClick) {
            return super.dispatchTouchEvent(ev);
        } else {
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                return super.dispatchTouchEvent(ev);
            } else {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = ev.getX();
                        downY = ev.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Example: down at (100,200) and up at (105,206) is consumed, so there is
                        // no item click. Up at (100,230) is passed on as a normal gesture.
                        if (Math.abs(ev.getX() - downX) < 10
                                && Math.abs(ev.getY() - downY) < 10) {
                            return true;
                        }
                        break;
                }
            }
            return super.dispatchTouchEvent(ev);
        }
    }

    public void setDataChangedListener(HandleDataListView.DataChangedCallback dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }

    /**
     * The callback runs after the list has processed the change in super.
     */
    @Override
    protected void handleDataChanged() {
        super.handleDataChanged();
        if (dataChangedListener != null) dataChangedListener.onSuccess();
    }
}
