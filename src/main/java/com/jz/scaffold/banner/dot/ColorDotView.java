/*
 * Draws indicator dots as filled rounded rectangles, one colour and size for the selected page and
 * another for the rest. Sizes are given in dp and converted to pixels once, in the constructor.
 * ShapeDotView asks for the two drawables while it builds its row of dots.
 */
package com.jz.scaffold.banner.dot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.jz.basic.tools.DisplayUtils;

/**
 * 圆点指示器，可以通过颜色指定样式
 */
@SuppressLint("ViewConstructor")
public class ColorDotView extends ShapeDotView {

    private final int normalColor;
    private final int selectedColor;

    private final int selectedRadius;
    private final int selectedWidth;
    private final int selectedHeight;

    private final int normalRadius;
    private final int normalWidth;
    private final int normalHeight;

    public ColorDotView(Context context, int normalColor, int selectedColor,
                        int radius) {
        // Shorthand for a circle: radius 4 gives an 8 x 8 dp shape with corner radius 4, the same
        // for both states.
        this(context, normalColor, selectedColor, radius, radius * 2, radius * 2);
    }

    public ColorDotView(Context context, int normalColor, int selectedColor,
                        int selectedRadius, int selectedWidth, int selectedHeight) {
        // Normal dots reuse the selected sizes, so only the colour tells the two states apart.
        this(context, normalColor, selectedColor, selectedRadius, selectedWidth, selectedHeight,
                selectedRadius, selectedWidth, selectedHeight);
    }

    public ColorDotView(Context context, int normalColor, int selectedColor,
                        int selectedRadius, int selectedWidth, int selectedHeight,
                        int normalRadius, int normalWidth, int normalHeight) {
        super(context);
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        // All dimensions are stored in pixels; the dp inputs are not kept.
        this.selectedRadius = DisplayUtils.dpToPxInt(getContext(), selectedRadius);
        this.selectedWidth = DisplayUtils.dpToPxInt(getContext(), selectedWidth);
        this.selectedHeight = DisplayUtils.dpToPxInt(getContext(), selectedHeight);
        this.normalRadius = DisplayUtils.dpToPxInt(getContext(), normalRadius);
        this.normalWidth = DisplayUtils.dpToPxInt(getContext(), normalWidth);
        this.normalHeight = DisplayUtils.dpToPxInt(getContext(), normalHeight);
    }

    @Override
    public Drawable createNormalDrawable() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(normalColor);
        // A corner radius of half the width and height gives a circle; a smaller radius gives a
        // rounded rectangle.
        gradientDrawable.setCornerRadius(normalRadius);
        gradientDrawable.setSize(normalWidth, normalHeight);
        return gradientDrawable;
    }

    @Override
    public Drawable createSelectedDrawable() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(selectedColor);
        gradientDrawable.setCornerRadius(selectedRadius);
        gradientDrawable.setSize(selectedWidth, selectedHeight);
        return gradientDrawable;
    }

    /**
     * Moves the highlight through setCurrent and then requests a redraw; setCurrent ignores
     * positions out of range, but invalidate still runs.
     */
    public void updateCurrent(int currentPoint) {
        setCurrent(currentPoint);
        //刷新view
        this.invalidate();
    }
}
