/*
 * Keeps a view shifted from where its parent laid it out by moving it with offsetTopAndBottom and
 * offsetLeftAndRight, without changing layout params. captureLayout records the laid-out top and
 * left. Each setter stores the wanted offset and calls applyOffsets, which moves the view only by
 * the difference from where it sits now. A new layout puts the view back in its laid-out place, so
 * the owner calls refreshLayoutOffsets after layout to record that position again and restore the
 * offsets.
 */
package com.jz.basic.tools.view;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * 用于处理 View 的垂直和水平偏移的工具类。
 */
public class ViewOffsetUtils {

    // 存储 View 的顶部位置
    private int layoutTop;

    // 存储 View 的左侧位置
    private int layoutLeft;

    // 存储垂直偏移量
    private int topOffset;

    // 存储水平偏移量
    private int leftOffset;

    // 指示是否启用垂直偏移的标志
    private boolean verticalOffsetEnabled = true;

    // 指示是否启用水平偏移的标志
    private boolean horizontalOffsetEnabled = true;

    // 关联的 View 实例
    private final View view;

    /**
     * 构造函数，初始化 ViewOffsetUtils 实例并关联指定的 View。
     *
     * @param view 要操作偏移的 View
     */
    public ViewOffsetUtils(View view) {
        this.view = view;
    }

    /**
     * 应用当前设置的垂直和水平偏移。
     * 计算并应用垂直和水平偏移，以匹配目标偏移量。
     */
    public void applyOffsets() {
        // view.getTop() - layoutTop is the shift already applied, so only the remainder is added:
        // laid out at 100 and now at 130, a new topOffset of -50 moves it by -80 to 50. Repeating
        // the call with nothing changed moves nothing.
        ViewCompat.offsetTopAndBottom(view, topOffset - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, leftOffset - (view.getLeft() - layoutLeft));
    }

    /**
     * 捕获视图的布局信息并根据需要应用偏移量。
     *
     * @param applyOffset 是否立即应用偏移量。
     */
    public void captureLayout(boolean applyOffset) {
        // The recorded position starts at 0, so until this runs offsets are measured from the
        // parent's origin; it must run while the view sits at its laid-out place, such as right
        // after layout.
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
        if (applyOffset) {
            applyOffsets();
        }
    }

    /**
     * 设置视图的新的水平偏移量。
     *
     * @param leftOffset 新的水平偏移值。
     * @return 如果偏移值已更改且已应用，则返回 true；否则返回 false。
     */
    public boolean setLeftOffset(int leftOffset) {
        if (horizontalOffsetEnabled && this.leftOffset != leftOffset) {
            this.leftOffset = leftOffset;
            applyOffsets();
            return true;
        }
        return false;
    }

    /**
     * 同时设置视图的左侧和顶部偏移量。
     *
     * @param leftOffset 新的水平偏移值。
     * @param topOffset  新的垂直偏移值。
     * @return 如果偏移值已更改且已应用，则返回 true；否则返回 false。
     */
    public boolean setLeftAndTopOffset(int leftOffset, int topOffset) {
        // With both axes enabled, both values are stored and applied if either differs. With only
        // one enabled, only that axis's argument is used and the other is ignored. With neither
        // enabled, false is returned.
        if (horizontalOffsetEnabled || verticalOffsetEnabled) {
            if (horizontalOffsetEnabled && verticalOffsetEnabled) {
                if (this.leftOffset != leftOffset || this.topOffset != topOffset) {
                    this.leftOffset = leftOffset;
                    this.topOffset = topOffset;
                    applyOffsets();
                    return true;
                }
            } else if (horizontalOffsetEnabled) {
                return setLeftOffset(leftOffset);
            } else {
                return setTopOffset(topOffset);
            }
        }
        return false;
    }

    /**
     * 设置视图的新的垂直偏移量。
     *
     * @param topOffset 新的垂直偏移值。
     * @return 如果偏移值已更改且已应用，则返回 true；否则返回 false。
     */
    public boolean setTopOffset(int topOffset) {
        if (verticalOffsetEnabled && this.topOffset != topOffset) {
            this.topOffset = topOffset;
            applyOffsets();
            return true;
        }
        return false;
    }

    /**
     * 获取视图的布局左侧位置。
     *
     * @return 布局左侧位置。
     */
    public int getLayoutLeft() {
        return layoutLeft;
    }

    /**
     * 获取视图的布局顶部位置。
     *
     * @return 布局顶部位置。
     */
    public int getLayoutTop() {
        return layoutTop;
    }

    /**
     * 获取当前设置的水平偏移量。
     *
     * @return 水平偏移量。
     */
    public int getLeftOffset() {
        return leftOffset;
    }

    /**
     * 获取当前设置的垂直偏移量。
     *
     * @return 垂直偏移量。
     */
    public int getTopOffset() {
        return topOffset;
    }

    /**
     * 检查水平偏移是否被启用。
     *
     * @return 如果启用，则返回 true；否则返回 false。
     */
    public boolean isHorizontalOffsetEnabled() {
        return horizontalOffsetEnabled;
    }

    /**
     * 检查垂直偏移是否被启用。
     *
     * @return 如果启用，则返回 true；否则返回 false。
     */
    public boolean isVerticalOffsetEnabled() {
        return verticalOffsetEnabled;
    }

    /**
     * 刷新 View 的布局偏移量，重新计算并应用偏移。
     */
    public void refreshLayoutOffsets() {
        captureLayout(true);
    }

    /**
     * 设置水平偏移是否启用。
     *
     * @param enabled 是否启用水平偏移。
     */
    public void setHorizontalOffsetEnabled(boolean enabled) {
        // Only gates later setters; an offset already applied stays on the view.
        horizontalOffsetEnabled = enabled;
    }

    /**
     * 设置垂直偏移是否启用。
     *
     * @param enabled 是否启用垂直偏移。
     */
    public void setVerticalOffsetEnabled(boolean enabled) {
        verticalOffsetEnabled = enabled;
    }
}
