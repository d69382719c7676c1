/*
 * A vertical wheel of items (a year, a month, a day...): five items show, the current one in the
 * middle between two lines. A finger drag turns it one item per item height, telling the changing
 * listeners (WheelViewHost) of each new current item; the scrolling listeners hear when a drag
 * starts and when the wheel has settled. The items come from an AbstractWheelTextAdapter, and a
 * disabled wheel does not turn.
 */
package com.torlanex.wheelview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.torlanex.wheelview.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A drag reaches scrollBy, which changes the current item through setCurrentItem. onDraw places
 * the items around the current one, shifted by offset.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;
    private static final int MIN_WIDTH_DP = 60;

    private AbstractWheelTextAdapter adapter;
    private int currentItem;
    /**
     * How far the finger has moved the items up from the current item's place, in pixels.
     */
    private float offset;
    private float lastY;
    private boolean scrolling;
    /**
     * Holds seven slots: the five visible items plus one beyond each edge. Each slot keeps its
     * last view, which is passed back to the adapter for reuse.
     */
    private final View[] itemViews = new View[VISIBLE_ITEMS + 2];
    private final Paint linePaint = new Paint();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<WheelViewHost> changingListeners = new ArrayList<>();
    /**
     * Redraws whenever the adapter reports that its data changed.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(0xFFE5E5E5);
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        // The adapter must not be null here, since it is registered and its count is read.
        adapter.registerDataSetObserver(observer);
        // Drops the cached views so that views from the old adapter are never handed to the new
        // one for reuse.
        for (int i = 0; i < itemViews.length; i++) {
            itemViews[i] = null;
        }
        offset = 0;
        // Keeps the position within the new items. A current item of 30 with a 28-item adapter
        // becomes 27, and an empty adapter ends at 0 through the clamp in setCurrentItem.
        setCurrentItem(Math.min(currentItem, adapter.getItemsCount() - 1));
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // Clamps the index to the items. With no adapter or no items, count - 1 is -1 and the
        // index becomes 0. The changing listeners hear only of a real change, with the old and the
        // new index.
        index = Math.max(0, Math.min(index, count - 1));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (WheelViewHost listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
        }
        invalidate();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addChangingListener(WheelViewHost listener) {
        changingListeners.add(listener);
    }

    private View itemView(int slot, int index) {
        // The slot's previous view goes to the adapter as the view to reuse, and the view it
        // returns replaces it.
        View view = adapter.getItem(index, itemViews[slot], null);
        itemViews[slot] = view;
        return view;
    }

    private int itemHeight() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            // Falls back to 40dp while there are no items to measure.
            return Math.round(40 * getResources().getDisplayMetrics().density);
        }
        // The first item's unconstrained height stands for every item. Measuring it reuses slot 0.
        View view = itemView(0, 0);
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Returns at least 1, so the wheel's height and the half-item thresholds in scrollBy are
        // never zero.
        return Math.max(1, view.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minWidth = Math.round(MIN_WIDTH_DP * getResources().getDisplayMetrics().density);
        // Asks for at least 60dp of width and five item heights, unless the parent's spec says
        // otherwise.
        setMeasuredDimension(resolveSize(minWidth, widthMeasureSpec), resolveSize(itemHeight() * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = itemHeight();
        float center = getHeight() / 2f;
        if (adapter != null) {
            // Gives half = 3, so i runs from -3 to 3 over the seven slots. Items entering during a
            // drag are then already drawn.
            int half = VISIBLE_ITEMS / 2 + 1;
            for (int i = -half; i <= half; i++) {
                int index = currentItem + i;
                if (index < 0 || index >= adapter.getItemsCount()) {
                    continue;
                }
                View view = itemView(i + half, index);
                view.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
                view.layout(0, 0, getWidth(), h);
                canvas.save();
                // Item i sits i item heights from the middle, moved up by offset. For example, h =
                // 40 and a height of 200 put item 0's top at 80, and an offset of 10 moves it to
                // 70.
                canvas.translate(0, center - h / 2f + i * h - offset);
                view.draw(canvas);
                canvas.restore();
            }
        }
        // These two lines frame the middle item.
        canvas.drawLine(0, center - h / 2f, getWidth(), center - h / 2f, linePaint);
        canvas.drawLine(0, center + h / 2f, getWidth(), center + h / 2f, linePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes the touch even when disabled or empty, so the events do not pass through to
        // views below.
        if (!isEnabled() || adapter == null) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up makes lastY - y positive, which moves the items up toward
                // later items.
                scrollBy(lastY - event.getY());
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps the wheel straight onto the current item with no animation.
                // Scrolling-finished is sent only when a move had started scrolling.
                offset = 0;
                invalidate();
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingFinished(this);
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Moves the items up by dy pixels (down when negative); each half item passed makes the next
     * (or previous) item current, and the wheel stops at its first and last items.
     */
    void scrollBy(float dy) {
        if (!scrolling) {
            scrolling = true;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingStarted(this);
            }
        }
        int h = itemHeight();
        offset += dy;
        // Each half item passed advances one item. For example, with h = 40, an offset of 25
        // passes 20, becomes -15, and makes the next item current. A single move of 100 steps 100
        // to 60 to 20, advancing two items and leaving 20.
        while (offset > h / 2f && currentItem < adapter.getItemsCount() - 1) {
            offset -= h;
            setCurrentItem(currentItem + 1);
        }
        while (offset < -h / 2f && currentItem > 0) {
            offset += h;
            setCurrentItem(currentItem - 1);
        }
        // At the first or last item, any pull past the end is cleared, so the wheel does not drift
        // beyond its items.
        if ((currentItem == 0 && offset < 0) || (currentItem == adapter.getItemsCount() - 1 && offset > 0)) {
            offset = 0;
        }
        invalidate();
    }
}
