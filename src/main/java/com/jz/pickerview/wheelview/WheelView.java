/*
 * A vertical wheel of the items of a WheelAdapter, one of which stands in the centre band. A drag
 * moves it, a fling runs on through InertiaTimerTask, and when it stops SmoothScrollTimerTask
 * brings the nearest item into the centre; MessageHandler then reports that item to the
 * OnItemSelectedListener. The position is the item set last (initPosition) plus the distance
 * scrolled since (totalScrollY), so the current item holds without a draw. A cyclic wheel goes
 * round, another stops at its ends. Text and divider style start from the picker's colour and
 * dimension resources and change through the setters.
 */
package com.jz.pickerview.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jz.pickerview.R;
import com.jz.pickerview.wheelview.listener.LoopViewGestureListener;
import com.jz.pickerview.wheelview.listener.OnItemSelectedListener;
import com.jz.pickerview.wheelview.timer.InertiaTimerTask;
import com.jz.pickerview.wheelview.timer.MessageHandler;
import com.jz.pickerview.wheelview.timer.SmoothScrollTimerTask;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WheelView extends View {

    public enum ACTION {
        FLING, DAGGLE
    }

    public enum DividerType {
        FILL, WRAP, STROKE
    }

    /**
     * All wheels share one daemon thread, so their scroll tasks run one at a time and the thread
     * does not keep the process alive.
     */
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WheelView");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler handler;
    private final GestureDetector gestureDetector;
    /**
     * Each wheel has at most one scroll task: scrollBy, smoothScroll, setCurrentItem and a touch
     * down cancel the old one before anything else.
     */
    private volatile ScheduledFuture<?> mFuture;
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean isLoop = true;
    private int itemsVisible = 7;
    private DividerType dividerType = DividerType.FILL;
    private int dividerColor;
    /**
     * One dp in pixels, taken from the screen density, e.g. 3 px on a screen of density 3.
     */
    private final float dividerWidth;
    private int textColorCenter;
    private int textColorOut;
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int gravity = Gravity.CENTER;
    private int leftOffset;
    private int centerRightOffset;

    private int initPosition;
    /**
     * The wheel stands at initPosition plus totalScrollY divided by the item height; totalScrollY
     * is volatile because the timer tasks on the executor thread change it while the UI thread
     * draws and reads it.
     */
    private volatile float totalScrollY;
    /**
     * Raw screen Y of the last touch event, used for the distance of each drag step.
     */
    private float previousY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textColorCenter = ContextCompat.getColor(context, R.color.pickerview_wheelview_textcolor_center);
        textColorOut = ContextCompat.getColor(context, R.color.pickerview_wheelview_textcolor_out);
        dividerColor = ContextCompat.getColor(context, R.color.pickerview_wheelview_textcolor_divider);
        dividerWidth = getResources().getDisplayMetrics().density;
        textSize = getResources().getDimension(R.dimen.pickerview_textsize);
        handler = new MessageHandler(this);
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        // With long press off, holding the finger still does not end the gesture, so a fling at
        // release is still detected.
        gestureDetector.setIsLongpressEnabled(false);
    }

    // ----- the position, read and moved by the timer tasks -----

    @Override
    public Handler getHandler() {
        // Returns the MessageHandler instead of the View's own handler, so code that asks the
        // wheel for its handler reaches it.
        return handler;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public float getItemHeight() {
        // One row's height, e.g. 48 px text with the default 1.6 gives 76.8 px.
        return textSize * lineSpacingMultiplier;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        // Zero without an adapter, so drawing, touch and getCurrentItem treat the wheel as empty.
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public void cancelFuture() {
        // The field is read once so that a concurrent clear cannot null it between the check and
        // cancel; cancel(true) also interrupts a running task.
        ScheduledFuture<?> future = mFuture;
        if (future != null) {
            future.cancel(true);
            mFuture = null;
        }
    }

    /** Runs the wheel on at the given fling speed, slowing down, then brings it to an item. */
    public final void scrollBy(float velocityY) {
        cancelFuture();
        // Starts at once and runs again 5 ms after each run ends.
        mFuture = EXECUTOR.scheduleWithFixedDelay(new InertiaTimerTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    /** Brings the nearest item into the centre band, then reports it. */
    public void smoothScroll(ACTION action) {
        cancelFuture();
        float itemHeight = getItemHeight();
        // mod is how far the wheel stands past an item boundary, kept in [0, itemHeight) even for
        // negative scroll: height 80 and scroll -30 give -30 % 80 = -30, so mod is 50.
        float mod = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
        // Past half an item it goes on to the next boundary, otherwise back: mod 50 of 80 gives
        // +30, mod 30 gives -30.
        int offset = Math.round(mod > itemHeight / 2 ? itemHeight - mod : -mod);
        mFuture = EXECUTOR.scheduleWithFixedDelay(new SmoothScrollTimerTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    public final void onItemSelected() {
        if (onItemSelectedListener != null) {
            // Reports the index after getCurrentItem has wrapped or clamped it.
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    // ----- items -----

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // New items can change the widest text, so the view is measured again.
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        cancelFuture();
        // Scroll is zeroed so the position is the new item alone; the running task was cancelled
        // first so it cannot move the wheel again.
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    /** The item in the centre band: the nearest one to where the wheel stands. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Scroll rounds to whole items, e.g. initPosition 5, scroll 130 and height 80 give 5 +
        // round(1.625) = 7.
        int position = initPosition + Math.round(totalScrollY / getItemHeight());
        if (isLoop) {
            // A cyclic wheel wraps: with 10 items, -3 becomes 7 and 12 becomes 2.
            return ((position % count) + count) % count;
        }
        // A non-cyclic wheel stops at its first and last item.
        return Math.max(0, Math.min(count - 1, position));
    }

    public Object getCurrentItemValue() {
        return adapter != null ? adapter.getItem(getCurrentItem()) : null;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    // ----- style -----

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
        invalidate();
    }

    /** An even count gets one more, so that one item stands in the middle. */
    public void setItemsVisibleCount(int visibleCount) {
        // E.g. 6 becomes 7, so three items lie on each side of the middle.
        itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    /** In sp. */
    public void setTextSize(float size) {
        applyTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** In the given TypedValue unit. */
    public void setTextSize(int unit, int size) {
        applyTextSize(unit, size);
    }

    private void applyTextSize(int unit, float size) {
        // Converts to pixels with the screen's metrics; in sp the user's font scale counts too.
        textSize = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        requestLayout();
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    /** Moves centred text this far to the right. */
    public void setCenterRightOffset(int centerRightOffset) {
        this.centerRightOffset = centerRightOffset;
        requestLayout();
    }

    /** Moves left-aligned text this far from the left edge. */
    public void setLeftOffset(int leftOffset) {
        this.leftOffset = leftOffset;
        requestLayout();
    }

    // ----- measure, draw and touch -----

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        // A null item is shown and measured as empty text.
        return item != null ? item.toString() : "";
    }

    private float maxTextWidth() {
        // The paint may still hold an older size, so it is set before measuring.
        paintCenterText.setTextSize(textSize);
        float width = 0;
        for (int i = 0; i < getItemsCount(); i++) {
            width = Math.max(width, paintCenterText.measureText(textOf(i)));
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(maxTextWidth()) + leftOffset + centerRightOffset + getPaddingLeft() + getPaddingRight();
        // E.g. 7 visible items of 76.8 px give 537.6, rounded up to 538, plus padding.
        int height = (int) Math.ceil(getItemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most size from the parent override the wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float itemHeight = getItemHeight();
        // Nothing to draw, and a zero height would break the division below.
        if (count == 0 || itemHeight <= 0) {
            return;
        }
        paintCenterText.setTextSize(textSize);
        paintCenterText.setColor(textColorCenter);
        paintOuterText.setTextSize(textSize);
        paintOuterText.setColor(textColorOut);
        // change counts whole items scrolled, floored, and offset is the rest in [0, itemHeight):
        // height 80 and scroll -30 give change -1 and offset 50.
        int change = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - change * itemHeight;
        float centerY = getHeight() / 2f;
        // One row more than half the visible count is drawn on each side, so rows scrolled part
        // way in still appear; 7 visible draws i from -4 to 4.
        int half = itemsVisible / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = initPosition + change + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Row i sits i item heights from the middle, less offset, so every row moves together
            // as the wheel scrolls.
            float itemCenter = centerY + i * itemHeight - offset;
            // Only the row whose centre is within half an item of the middle takes the centre
            // colour.
            Paint paint = Math.abs(itemCenter - centerY) < itemHeight / 2 ? paintCenterText : paintOuterText;
            String text = textOf(index);
            // Ascent is negative, so subtracting half of descent plus ascent centres the glyphs
            // vertically on itemCenter.
            canvas.drawText(text, textX(paint.measureText(text)), itemCenter - (paint.descent() + paint.ascent()) / 2, paint);
        }
        // The divider marks the top and bottom of the centre band.
        drawDivider(canvas, centerY - itemHeight / 2, centerY + itemHeight / 2);
    }

    private float textX(float textWidth) {
        // Only the horizontal bits of gravity count.
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                return getPaddingLeft() + leftOffset;
            case Gravity.RIGHT:
                return getWidth() - getPaddingRight() - textWidth;
            default:
                return (getWidth() - textWidth) / 2 + centerRightOffset;
        }
    }

    private void drawDivider(Canvas canvas, float top, float bottom) {
        paintIndicator.setColor(dividerColor);
        paintIndicator.setStrokeWidth(dividerWidth);
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP) {
            float textWidth = maxTextWidth();
            // The lines span the widest text plus half a text size on each side, kept inside the
            // view.
            left = Math.max(0, (getWidth() - textWidth) / 2 - textSize / 2);
            right = Math.min(getWidth(), (getWidth() + textWidth) / 2 + textSize / 2);
        }
        if (dividerType == DividerType.STROKE) {
            paintIndicator.setStyle(Paint.Style.STROKE);
            // The rectangle is inset by half the line width so that the whole stroke stays inside
            // the view.
            canvas.drawRect(dividerWidth / 2, top, right - dividerWidth / 2, bottom, paintIndicator);
        } else {
            canvas.drawLine(left, top, right, top, paintIndicator);
            canvas.drawLine(left, bottom, right, bottom, paintIndicator);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            // Without items, touch falls back to View's own handling.
            return super.onTouchEvent(event);
        }
        // flung is true when the LoopViewGestureListener callback for this event returns true; on
        // release that skips the snap below.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops any running scroll, so the finger takes over where the wheel
                // stands.
                cancelFuture();
                previousY = event.getRawY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking the vertical drag away.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen Y keeps the view's own movement out of the distance; moving the
                // finger up adds to the scroll, towards later items.
                totalScrollY += previousY - event.getRawY();
                previousY = event.getRawY();
                if (!isLoop) {
                    float itemHeight = getItemHeight();
                    // A non-cyclic wheel stops at its ends: 10 items at position 3 with height 80
                    // allow scroll from -240 to 480.
                    totalScrollY = Math.max(-initPosition * itemHeight,
                            Math.min((getItemsCount() - 1 - initPosition) * itemHeight, totalScrollY));
                }
                invalidate();
                break;
            default:
                if (!flung) {
                    // Release, cancel and any other action snap to the nearest item unless the
                    // release was handled as a fling.
                    smoothScroll(ACTION.DAGGLE);
                }
                break;
        }
        // Every event is consumed while the wheel has items, so the gesture stays with the wheel.
        return true;
    }
}
