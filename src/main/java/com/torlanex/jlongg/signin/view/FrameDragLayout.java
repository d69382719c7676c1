/*
 * A FrameLayout in which only the child with id cl_watermark can be dragged, through
 * ViewDragHelper, and only while dragEnabled is true and that child is visible. Every constructor
 * runs initDragHelper, which sets pixel margins and builds a callback that keeps the dragged view
 * within the layout's bounds less those margins. On release, the view's left and bottom offsets
 * are written into its FrameLayout params so the position survives later layout passes. Both touch
 * interception and handling go through the helper.
 */
package com.torlanex.jlongg.signin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.emoji.utils.DensityUtil;

public class FrameDragLayout extends FrameLayout {
    private ViewDragHelper dragHelper;
    private View watermarkView;
    public boolean dragEnabled = true; // Default to enabled
    /**
     * These are in pixels and public, so callers can change the drag limits after construction;
     * the clamps read them on every move.
     */
    public int marginLeft, marginTop, marginRight, marginBottom;

    public FrameDragLayout(Context context) {
        super(context);
        initDragHelper();
    }

    private void initDragHelper() {
        // Default margins: 24dp top/bottom, 12dp left/right
        marginBottom = DensityUtil.dp2px(getContext(), 24);
        marginTop = DensityUtil.dp2px(getContext(), 24);
        marginLeft = DensityUtil.dp2px(getContext(), 12);
        marginRight = DensityUtil.dp2px(getContext(), 12);

        // Initialize ViewDragHelper
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                if (left < marginLeft) return marginLeft;
                // The right limit is the width less child width less marginRight. For example,
                // 1080 − 300 − 36 = 744, so any left past 744 is held at 744.
                return Math.min(left, getWidth() - child.getWidth() - marginRight);
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                if (top < marginTop) return marginTop;
                // Same rule vertically. For example, height 1920, child 400 and marginBottom 72
                // give a maximum top of 1448.
                return Math.min(top, getHeight() - child.getHeight() - marginBottom);
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) releasedChild.getLayoutParams();
                params.leftMargin = releasedChild.getLeft(); // 更新左边的位置
                // Stores the gap to the parent's bottom edge rather than a top margin; for
                // example, height 1920 and child bottom 1500 give 420.
                params.bottomMargin = getHeight() - releasedChild.getBottom(); // 更新底部的位置
                releasedChild.setLayoutParams(params);
            }

            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Only capture the watermark view, and only while dragging is enabled and it is visible
                if (watermarkView == null) {
                    // Looked up lazily on the first capture attempt, because children are added
                    // after the constructor runs.
                    watermarkView = findViewById(R.id.cl_watermark);
                }
                return child == watermarkView && dragEnabled && child.getVisibility() == View.VISIBLE;
            }
        });
    }

    @Override
    public void computeScroll() {
        // Keeps redrawing while the helper reports that a settle animation is still moving the
        // view.
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    public FrameDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDragHelper();
    }

    public FrameDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDragHelper();
    }

    public FrameDragLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initDragHelper();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Let the helper decide whether to intercept touch
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Handle touch by the drag helper
        dragHelper.processTouchEvent(event);
        // Returning true claims the whole gesture, so later move and up events keep reaching the
        // helper.
        return true;
    }
}
