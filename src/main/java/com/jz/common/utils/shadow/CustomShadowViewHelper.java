/*
 * Gives a view a shadowed background built from CustomShadowViewDrawable instances, with an
 * optional colour for the pressed state. create picks one of two constructors, both of which store
 * the fields and then call attachShadow. attachShadow switches the view to software rendering and
 * installs either a single drawable or a StateListDrawable pairing pressed and normal drawables.
 * It also registers a one-shot layout listener that sizes the drawables to the view's measured
 * size.
 */
package com.jz.common.utils.shadow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 自定义View.类似于阴影效果
 */
public class CustomShadowViewHelper {
    /**
     * shadow属性类
     */
    private CustomShadowProperty shadowProperty;
    /**
     * 需要添加阴影的view
     */
    private View view;
    /**
     * view的背景颜色
     */
    private int normalColor;
    /**
     * 是否存在view的按下色
     */
    private boolean hasPressColor;
    /**
     * view按下颜色
     */
    private int pressColor;
    /**
     * 正常状态drawable
     */
    private CustomShadowViewDrawable normalDrawable;
    /**
     * 按下状态drawable
     */
    private CustomShadowViewDrawable pressDrawable;

    /**
     * 构造函数，普通CustomShadowViewHelper
     */
    private CustomShadowViewHelper(CustomShadowProperty shadow, View view, int backgroundColor, float rx, float ry, Context context) {

        this.shadowProperty = shadow;
        this.view = view;
        this.normalColor = backgroundColor;
        this.hasPressColor = false;
        // The fields must be set before this call, because attachShadow reads hasPressColor and
        // the colours.
        attachShadow();
    }

    /**
     * 构造函数，带按下颜色的CustomShadowViewHelper
     */
    private CustomShadowViewHelper(CustomShadowProperty shadow, View view, int backgroundColor, int pressBackgroundColor, float rx, float ry, Context context) {
        this.shadowProperty = shadow;
        this.view = view;
        this.normalColor = backgroundColor;
        this.pressColor = pressBackgroundColor;
        this.hasPressColor = true;
        attachShadow();
    }

    /**
     * 创建CustomShadowViewHelper
     *
     * @param context           上下文
     * @param shadowAttr        绘制阴影属性
     * @param shadowView        设置阴影的View
     * @param needTransPressBtn 是否使用按下颜色
     * @return CustomShadowViewHelper
     */
    public static CustomShadowViewHelper create(Context context, CustomShadowProperty shadowAttr, View shadowView, boolean needTransPressBtn) {
        // When true, the pressed colour is a fixed colour literal parsed here; the normal colour
        // always comes from the property's background.
        if (needTransPressBtn) {
            return new CustomShadowViewHelper(shadowAttr, shadowView, shadowAttr.getBackground(), Color.parseColor("#f1f1f1"), 0, 0, context);
        } else {
            return new CustomShadowViewHelper(shadowAttr, shadowView, shadowAttr.getBackground(), 0, 0, context);
        }
    }

    /**
     * 为view设置阴影背景
     */
    private void attachShadow() {

        // Software rendering is needed for the Paint shadow layer that the drawables draw on
        // shapes, which hardware acceleration on older Android versions does not render.
        this.view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The listener is registered before the drawables exist, but it only fires on a later
        // layout pass, by which time the code below has created them.
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (hasPressColor) {
                    // Bounds start at 0,0 and use the measured size; setting them triggers
                    // onBoundsChange, which builds the drawable's rectangle.
                    normalDrawable.setBounds(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                    pressDrawable.setBounds(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                } else {
                    normalDrawable.setBounds(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                }
                // Removing itself makes this a one-time sizing after the first layout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        if (hasPressColor) {
            normalDrawable = new CustomShadowViewDrawable(shadowProperty, normalColor);
            pressDrawable = new CustomShadowViewDrawable(shadowProperty, pressColor);
            StateListDrawable backgroundDrawable = new StateListDrawable();
            // The pressed entry must come first, because StateListDrawable picks the first
            // matching state set, and the negated pressed state matches every state that is not
            // pressed.
            backgroundDrawable.addState(new int[]{android.R.attr.state_pressed}, pressDrawable);
            backgroundDrawable.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
            this.view.setBackground(backgroundDrawable);
        } else {
            normalDrawable = new CustomShadowViewDrawable(shadowProperty, normalColor);
            this.view.setBackground(normalDrawable);
        }
    }

    /**
     * 获取shadowView的阴影属性
     *
     * @return shadowView的阴影属性
     */
    public CustomShadowProperty getShadowProperty() {
        return shadowProperty;
    }

    /**
     * 获取shadowView
     *
     * @return shadowView
     */
    public View getView() {
        return view;
    }
}
