/*
 * A RecyclerView divider that draws a solid colour rectangle instead of the theme's divider
 * drawable. One constructor takes an explicit orientation and a colour value. The other takes a
 * colour resource id and uses the static default orientation.
 */
package com.torlanex.jlongg.main.custom;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;

public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {
    /**
     * Public and mutable. Changing it affects only decorations built afterward with the
     * three-argument constructor.
     */
    public static int defaultOrientation = VERTICAL;

    /**
     * @param context
     * @param orientation 显示方向
     * @param color       分割线颜色
     * @param w           线的宽度
     */
    public DividerItemDecoration(Context context, int orientation, @ColorInt int color, int w) {
        super(context, orientation);
        GradientDrawable draw = new GradientDrawable();
        draw.setShape(GradientDrawable.RECTANGLE);
        // Width and height are both set to w, because the base class reads the height for vertical
        // lists and the width for horizontal ones.
        draw.setSize(dpToPx(context, w), dpToPx(context, w));
        draw.setColor(color);
        setDrawable(draw);
    }

    public DividerItemDecoration(Context context, @ColorRes int color, int w) {
        super(context, defaultOrientation);
        GradientDrawable draw = new GradientDrawable();
        draw.setShape(GradientDrawable.RECTANGLE);
        draw.setSize(dpToPx(context, w), dpToPx(context, w));
        // The resource id is resolved to a colour here, once, without applying any theme.
        draw.setColor(context.getResources().getColor(color));

        setDrawable(draw);
    }

    /**
     * dp转成pix
     */
    private int dpToPx(Context context, float dpVal) {
        // The result is truncated. For example, 1 dp at density 3.0 gives 3 px, while 0.5 dp at
        // density 1.0 gives 0 px, which leaves no visible line.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.getResources().getDisplayMetrics());
    }
}
