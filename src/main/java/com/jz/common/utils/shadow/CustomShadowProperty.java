/*
 * Holds the colours, blur radius and x/y offsets for a view's shadow as a mutable value object
 * whose setters return the same instance, so calls can be chained. The shadow drawable reads the
 * radius, offsets and shadow colour to build its paint and bounds, the helper reads the
 * background, and getShadowExtent derives how far the shadow reaches past one edge.
 */
package com.jz.common.utils.shadow;

/**
 * 自定义View阴影属性设置类
 */
public class CustomShadowProperty {


    /**
     * 控件背景颜色
     */
    private int background;
    /**
     * 阴影颜色
     */
    private int shadowColor;
    /**
     * 阴影半径
     */
    private int shadowRadius;
    /**
     * 阴影x方向的偏移
     */
    private int shadowDx;
    /**
     * 阴影y方向的偏移
     */
    private int shadowDy;

    /**
     * 获取shadow底层背景颜色
     * @return shadow底层背景颜色
     */
    public int getBackground() {
        return background;
    }

    /**
     * 获取阴影颜色值
     * @return 阴影颜色值
     */
    public int getShadowColor() {
        return shadowColor;
    }

    /**
     * 获取阴影的x方向偏移量
     * @return 阴影的x方向偏移量
     */
    public int getShadowDx() {
        return shadowDx;
    }

    /**
     * 获取阴影的y方向偏移量
     * @return 阴影的y方向偏移量
     */
    public int getShadowDy() {
        return shadowDy;
    }

    /**
     * shadow在两侧形成的总大小
     * @return shadow大小
     */
    public int getShadowExtentSize() {
        // Twice the one-side extent, for space on both sides: an extent of 21 gives 42.
        return getShadowExtent() * 2;
    }

    /**
     * shadow在一个方向上形成的大小
     * @return shadow大小
     */
    public int getShadowExtent () {
        // A zero or negative radius means no shadow, so the extent is 0 even if offsets are set;
        // otherwise the larger offset plus the radius, e.g. dx 0, dy 6, radius 15 gives 6 + 15 =
        // 21.
        return shadowRadius <= 0 ? 0 : (Math.max(shadowDx, shadowDy) + shadowRadius);
    }

    /**
     * 获取阴影的半径值
     * @return 阴影的半径值
     */
    public int getShadowRadius() {
        return shadowRadius;
    }

    /**
     * 设置控件背景颜色
     * @param background 控件背景颜色
     * @return 该对象本身
     */
    public CustomShadowProperty setBackground(int background) {
        // Read by CustomShadowViewHelper.create as the normal fill colour; the drawable itself
        // gets its colour as a separate argument.
        this.background = background;
        return this;
    }

    /**
     * 设置阴影的颜色
     * @param shadowColor 阴影的颜色值
     * @return 该对象本身
     */
    public CustomShadowProperty setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        return this;
    }

    /**
     * 设置阴影的x方向偏移
     * @param shadowDx 阴影的x方向偏移
     * @return 该对象本身
     */
    public CustomShadowProperty setShadowDx(int shadowDx) {
        this.shadowDx = shadowDx;
        return this;
    }

    /**
     * 设置阴影的y方向偏移
     * @param shadowDy 阴影的y方向偏移
     * @return 该对象本身
     */
    public CustomShadowProperty setShadowDy(int shadowDy) {
        this.shadowDy = shadowDy;
        return this;
    }

    /**
     * 设置阴影的半径
     * @param shadowRadius 阴影的半径
     * @return 该对象本身
     */
    public CustomShadowProperty setShadowRadius(int shadowRadius) {
        // Besides the blur, the drawable also uses this value as its edge inset and corner radius.
        this.shadowRadius = shadowRadius;
        return this;
    }
}
