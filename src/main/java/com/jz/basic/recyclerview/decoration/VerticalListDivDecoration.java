/*
 * Draws solid horizontal dividers between the items of a vertical list. getItemOffsets reserves
 * dividerHeight above each item, optionally also above the first and below the last, and onDraw
 * paints a rectangle into that reserved gap, inset by the left and right paddings. The two methods
 * must agree on which gaps exist, so both check the show flags the same way.
 */
package com.jz.basic.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class VerticalListDivDecoration extends RecyclerView.ItemDecoration {

    private final int dividerHeight;

    private final int paddingLeft;
    private final int paddingRight;
    private final boolean showTopDivider;
    private final boolean showBottomDivider;

    /**
     * One Rect and one Paint are reused for every bar, so onDraw allocates nothing per frame; the
     * Rect is fully overwritten before each drawRect.
     */
    private final Rect dividerBounds;
    private final Paint dividerPaint;

    public VerticalListDivDecoration(@ColorInt int color,
                                     @Px int dividerHeight,
                                     @Px int paddingLeft, @Px int paddingRight,
                                     boolean showTopDivider, boolean showBottomDivider) {

        this.dividerHeight = dividerHeight;

        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.showTopDivider = showTopDivider;
        this.showBottomDivider = showBottomDivider;

        dividerBounds = new Rect();
        dividerPaint = new Paint();

        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = outRect.right = 0;

        // Each item's top gap holds the divider to the previous item, so the first item gets one
        // only when showTopDivider is set. A NO_POSITION result is treated like a middle item.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = showTopDivider ? dividerHeight : 0;
        } else {
            outRect.top = dividerHeight;
        }

        final RecyclerView.Adapter adapter = parent.getAdapter();

        // Only the last item uses a bottom gap; other items rely on the top gap of the next item.
        if (adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
            outRect.bottom = showBottomDivider ? dividerHeight : 0;
        } else {
            outRect.bottom = 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            // The top bar for position 0 is skipped unless showTopDivider is set, which matches
            // the offsets reserved in getItemOffsets.
            if (parent.getChildAdapterPosition(child) != 0 || showTopDivider) {
                final RecyclerView.Adapter adapter = parent.getAdapter();

                if (adapter != null && parent.getChildAdapterPosition(child) == adapter.getItemCount() - 1) {
                    if (showBottomDivider) {
                        // This bar fills the bottom gap reserved below the last item.
                        dividerBounds.left = child.getLeft() + paddingLeft;
                        dividerBounds.top = child.getBottom();
                        dividerBounds.right = child.getRight() - paddingRight;
                        dividerBounds.bottom = child.getBottom() + dividerHeight;

                        c.drawRect(dividerBounds, dividerPaint);
                    }
                }

                dividerBounds.left = child.getLeft() + paddingLeft;
                // The top bar spans from dividerHeight above the child's top edge down to that
                // edge, exactly the space reserved in getItemOffsets.
                dividerBounds.top = child.getTop() - dividerHeight;
                dividerBounds.right = child.getRight() - paddingRight;
                dividerBounds.bottom = child.getTop();

                c.drawRect(dividerBounds, dividerPaint);
            }
        }
    }
}
