/*
 * Finds which view a finished touch landed on inside a ViewGroup and logs it with a dash-separated
 * path of view class names. trackTouchedView clears the shared path buffer and then follows the
 * framework's touch-target chain by reflection. If that yields nothing, it falls back to a hit
 * test over the view tree by screen coordinates. Both searches append to the same pathBuilder, so
 * one instance cannot serve overlapping calls.
 */
package com.jz.common.utils;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jz.basic.log.LogProxy;

import java.lang.reflect.Field;

public class TrackHelper {

    public static final String TAG = "TrackHelper";


    /**
     * Per-instance path of class simple names, for example FrameLayout-LinearLayout-TextView;
     * cleared at the start of every trackTouchedView call.
     */
    private final StringBuilder pathBuilder = new StringBuilder();


    private boolean isTouchInView(View view, MotionEvent ev) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }

        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();

        // Left and top edges are inside, right and bottom are not: for a view at left 100 with
        // width 50, raw x values from 100 to 149 count as inside.
        return x >= left && x < right && y >= top && y < bottom;
    }

    /**
     * Depth-first hit test that returns the deepest visible non-ViewGroup view under the touch
     * point. It returns null when the point is outside root or lands on a ViewGroup area with no
     * child under it.
     */
    private View findTouchedView(View root, MotionEvent ev) {
        // 检查触摸是否在 root 视图内
        if (!isTouchInView(root, ev) || root.getVisibility() != View.VISIBLE) {
            return null;
        }

        pathBuilder.append(root.getClass().getSimpleName()).append("-");

        // 不是 ViewGroup 时，当前视图就是被触摸的视图
        if (!(root instanceof ViewGroup)) {
            return root;
        }

        // 是 ViewGroup，则递归遍历子视图
        ViewGroup viewGroup = (ViewGroup) root;
        // 从顶层（后添加）的子视图开始查找
        for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
            View childView = viewGroup.getChildAt(i);
            View touchedView = findTouchedView(childView, ev);
            if (touchedView != null) {
                return touchedView;
            }
        }

        // 没有子视图被触摸时返回 null
        return null;
    }

    /**
     * Walks ViewGroup.mFirstTouchTarget downward, where each level's target names the child that
     * received the gesture. The walk stops at a non-ViewGroup child, a missing target or a
     * reflection failure. It returns the last child reached, or null when the root itself has no
     * touch target.
     */
    public final View findDeepestTouchTarget(final ViewGroup vg) {
        View deepestChild = null;
        try {
            View currentView = vg;

            while (currentView != null) {
                pathBuilder.append(currentView.getClass().getSimpleName()).append("-");
                // 反射获取 mFirstTouchTarget 字段
                Field mFirstTouchTargetField = TrackReflectUtils.getField(ViewGroup.class, "mFirstTouchTarget");
                // 获取 TouchTarget 实例
                Object touchTargetInstance = TrackReflectUtils.getFieldValue(mFirstTouchTargetField, currentView);
                if (touchTargetInstance == null) {
                    break;
                }
                // 反射获取 child 字段
                Field childField = TrackReflectUtils.getField(touchTargetInstance.getClass(), "child");
                // 获取子视图实例
                Object child = TrackReflectUtils.getFieldValue(childField, touchTargetInstance);
                if (!(child instanceof View)) {
                    break;
                }
                deepestChild = (View) child;
                // 如果当前子视图是一个 ViewGroup，则继续向下查找
                if (deepestChild instanceof ViewGroup) {
                    currentView = deepestChild;
                } else {
                    // 如果已经是最深层的子视图，退出循环
                    break;
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        if (deepestChild != null) {
            pathBuilder.append(deepestChild.getClass().getSimpleName());
        }
        return deepestChild;
    }


    public final View trackTouchedView(final ViewGroup vg, final MotionEvent ev) {
        pathBuilder.setLength(0);
        if (vg == null) {
            return null;
        }

        if (ev.getAction() != MotionEvent.ACTION_UP) {
            return null;
        }

        View touchedView = findDeepestTouchTarget(vg);
        if (touchedView == null) {
            pathBuilder.setLength(0);
            touchedView = findTouchedView(vg, ev);
        }
        // A RecyclerView as the target returns null, and nothing is logged.
        if (touchedView instanceof RecyclerView) {
            try {
                touchedView.getResources().getResourceEntryName(touchedView.getId());
            } catch (Exception ignored) {

            }
            return null;
        }

        if (touchedView != null) {
            // Stays empty when the view has no id or the id has no resource entry, because
            // getResourceEntryName throws in those cases.
            String viewIdName = "";
            try {
                viewIdName = touchedView.getResources().getResourceEntryName(touchedView.getId());
            } catch (Exception ignored) {

            }
            LogProxy.getInstance().info(TAG, "viewPath: " + pathBuilder + ", viewIdName: " + viewIdName);
        }

        return touchedView;
    }

    public void logTargetPathName(String targetPathName) {
        LogProxy.getInstance().info(TAG, "targetPathName: " + targetPathName);
    }

}
