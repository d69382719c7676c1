/*
 * Static view helpers: padding setters, background changes that keep padding, touch-area
 * expansion, lazy ViewStub inflation, mapping a descendant's bounds into an ancestor's
 * coordinates, list and image state checks, and color alpha math. It also keeps one
 * ViewOffsetUtils per view in the view's tag under a fixed id. getOrCreateViewOffsetUtils creates
 * it on demand, and getViewOffsetUtils and refreshChildOffsets look it up, so a view's offsets
 * persist whichever caller reaches it.
 */
package com.jz.basic.tools.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewUtils {
    private static final String TAG = "ViewUtils";

    private static final AtomicInteger ID_COUNTER = new AtomicInteger(1);

    private static final int[] THEME_ATTRS = new int[]{
            R.attr.colorPrimary
    };


    /**
     * 设置 padding
     */
    public static void setPaddingTop(View view, int paddingTop) {
        int top = view.getPaddingTop();
        if (paddingTop != top) {
            view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * 遍历所有的子类view，刷新其偏移量
     */
    public static void refreshChildOffsets(@NonNull final ViewGroup parentVg) {
        // Visits direct children only and skips any without a ViewOffsetUtils tag. Tagged children
        // record their laid-out position again and reapply their offsets, which a parent needs
        // after laying out its children.
        final int count = parentVg.getChildCount();
        for (int i = 0; i < count; i++) {
            final View v = parentVg.getChildAt(i);
            final ViewOffsetUtils viewOffset = getViewOffsetUtils(v);
            if (viewOffset != null) {
                viewOffset.refreshLayoutOffsets();
            }
        }
    }

    public static Rect getViewRectOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        return new Rect(x, y, x + view.getWidth(), y + view.getHeight());
    }

    public static void cancelAnimator(Animator animator) {
        if (animator != null) {
            // Listeners are removed first, so the pause and cancel that follow deliver no
            // callbacks to them.
            animator.removeAllListeners();
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).removeAllUpdateListeners();
            }
            animator.pause();
            animator.cancel();
        }
    }

    /**
     * 扩大view的点击范围
     */
    public static void expandTouchArea(final View view, final int expandPx) {
        if (view != null) {
            final View parent = (View) view.getParent();
            // Posted to the parent, so the hit rect is read later on the UI thread rather than
            // during this call. expandPx is added on every side, so 20 px turns a 40×40 area into
            // 80×80. The parent holds one TouchDelegate, so a later call for another child
            // replaces this one.
            parent.post(new Runnable() {
                @Override
                public void run() {
                    Rect bounds = new Rect();
                    view.getHitRect(bounds);
                    //往四个方向各扩展 expandPx 个px，左上（-），右下（+）
                    bounds.left -= expandPx;
                    bounds.top -= expandPx;
                    bounds.right += expandPx;
                    bounds.bottom += expandPx;
                    parent.setTouchDelegate(new TouchDelegate(bounds, view));
                }
            });
        }
    }

    public static View findOrInflateViewById(View parent, int stubId, int realId) {
        if (parent == null) {
            return null;
        }
        // The real view is looked up first because an inflated ViewStub removes itself, so a
        // second call finds realId directly. The result is null when neither id is found or when
        // realId is not inside the inflated layout.
        View realView = parent.findViewById(realId);
        if (realView == null) {
            ViewStub stub = (ViewStub) parent.findViewById(stubId);
            if (stub == null) {
                return null;
            } else {
                View inflatedView = stub.inflate();
                if (inflatedView != null) {
                    realView = inflatedView.findViewById(realId);
                }
            }
        }
        return realView;
    }

    @SuppressLint("ResourceType")
    public static View findOrInflateViewWithLayout(View parent, int stubId, int realId, int layoutId) {
        if (parent == null) {
            return null;
        }

        View realView = parent.findViewById(realId);
        if (realView == null) {
            ViewStub stub = parent.findViewById(stubId);
            if (stub == null) {
                return null;
            } else {
                // A layout resource below 1 means the stub has none set, so layoutId is used only
                // then; a layout already declared on the stub wins.
                if (stub.getLayoutResource() < 1 && layoutId > 0) stub.setLayoutResource(layoutId);
                View inflatedView = stub.inflate();
                if (inflatedView != null) {
                    realView = inflatedView.findViewById(realId);
                }
            }
        }
        return realView;
    }

    private static class ViewGroupHelper {
        /**
         * Per-thread scratch objects, reused across calls so that no Matrix or RectF is allocated
         * each time.
         */
        private static final ThreadLocal<Matrix> MATRIX_CACHE = new ThreadLocal<>();

        private static final ThreadLocal<RectF> RECT_F_CACHE = new ThreadLocal<>();

        /**
         * Builds m to map points from descendant into ancestor coordinates. The recursion first
         * fills in the parent's transform, then pre-multiplies the parent's scroll, the
         * descendant's left and top, and its own matrix, so a point passes through them in reverse
         * order. The ancestor's own scroll is never subtracted, so the result is in its scrolled
         * content coordinates. If ancestor is not on the parent chain, the walk goes on up to the
         * root.
         */
        static void mapMatrixToAncestor(ViewParent ancestor, View descendant, Matrix m) {
            ViewParent p = descendant.getParent();

            if (p instanceof View && p != ancestor) {
                View pv = (View) p;
                mapMatrixToAncestor(ancestor, pv, m);
                m.preTranslate(-pv.getScrollX(), -pv.getScrollY());
            }

            m.preTranslate(descendant.getLeft(), descendant.getTop());

            if (!descendant.getMatrix().isIdentity()) {
                m.preConcat(descendant.getMatrix());
            }
        }

        public static void mapRectToGroup(ViewGroup ancestor, View descendant, Rect rect) {
            Matrix transform = MATRIX_CACHE.get();
            if (transform == null) {
                transform = new Matrix();
                MATRIX_CACHE.set(transform);
            } else {
                // A reused matrix still holds the previous call's transform and must be reset
                // before composing.
                transform.reset();
            }

            mapMatrixToAncestor(ancestor, descendant, transform);

            RectF result = RECT_F_CACHE.get();
            if (result == null) {
                result = new RectF();
                RECT_F_CACHE.set(result);
            }
            result.set(rect);
            transform.mapRect(result);
            // Adding 0.5 and truncating rounds non-negative edges to the nearest pixel: 10.4
            // becomes 10 and 10.6 becomes 11.
            rect.set(
                    (int) (result.left + 0.5f),
                    (int) (result.top + 0.5f),
                    (int) (result.right + 0.5f),
                    (int) (result.bottom + 0.5f)
            );
        }
    }

    public static void computeRectInGroup(ViewGroup group, View view, Rect rect) {
        // Starts from the view's full bounds in its own coordinates, so the result is where the
        // whole view sits inside group.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ViewGroupHelper.mapRectToGroup(group, view, rect);
    }

    @Nullable
    public static ViewOffsetUtils getViewOffsetUtils(@NonNull View view) {
        // Any other object stored under this tag id reads as no ViewOffsetUtils.
        Object tag = view.getTag(com.jz.basic.R.id.basic_view_offset_utils);
        if (tag instanceof ViewOffsetUtils) return (ViewOffsetUtils) tag;
        else return null;
    }

    @NonNull
    public static ViewOffsetUtils getOrCreateViewOffsetUtils(@NonNull View view) {
        Object tag = view.getTag(com.jz.basic.R.id.basic_view_offset_utils);
        if (tag instanceof ViewOffsetUtils) {
            return (ViewOffsetUtils) tag;
        }
        // Stored in the tag so later calls, including refreshChildOffsets, find this same instance
        // and its offsets.
        ViewOffsetUtils viewOffset = new ViewOffsetUtils(view);
        view.setTag(com.jz.basic.R.id.basic_view_offset_utils, viewOffset);
        return viewOffset;
    }

    public static boolean isListViewAtBottom(ListView lv) {
        // Needs an adapter, a list with non-zero height and the last adapter item visible. An
        // empty adapter gives count - 1 = -1, which can equal the last visible position, but then
        // there is no child and the null check returns false.
        if (lv.getAdapter() == null || lv.getHeight() == 0
                || lv.getLastVisiblePosition() != lv.getAdapter().getCount() - 1)
            return false;
        final View childView = lv.getChildAt(lv.getChildCount() - 1);
        // The last child must end exactly at the list's height; any gap below it reads as not at
        // the bottom.
        if (childView == null || childView.getBottom() != lv.getHeight()) return false;
        return true;
    }

    public static void setImageSelected(ImageView imageView, boolean selected) {
        Drawable drawable = imageView.getDrawable();
        if(drawable == null) return;
        // Intrinsic size is compared before and after because a state-dependent drawable may
        // switch to a differently sized image; layout is requested only when the size changed.
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        imageView.setSelected(selected);
        if (drawable.getIntrinsicWidth() != dw || drawable.getIntrinsicHeight() != dh) {
            imageView.requestLayout();
        }
    }

    public static void setWindowAlpha(Activity activity, float alpha) {
        if(activity == null) return;
        Window window = activity.getWindow();
        if(window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    // 把当前padding值设置到新背景色中
    public static void setBackgroundColorKeepPadding(View v,@ColorInt int colorId) {
        // Padding is read first and restored afterwards because setting a background can replace
        // it with the new drawable's own padding.
        int[] paddings = new int[]{v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()};
        v.setBackgroundColor(colorId);
        v.setPadding(paddings[0], paddings[1], paddings[2], paddings[3]);
    }

    // 把当前padding值设置到新背景中
    public static void setBackgroundKeepPadding(View v, Drawable drawable) {
        int[] paddings = new int[]{v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()};
        ViewUtils.setBackgroundCompat(v, drawable);
        v.setPadding(paddings[0], paddings[1], paddings[2], paddings[3]);
    }

    @Deprecated
    public static ColorFilter tintImageColor(ImageView view, @ColorInt int color ) {
        // Multiplying by black zeroes each pixel's color channels and adding color then sets them,
        // so every pixel takes color's RGB and keeps its own alpha.
        final LightingColorFilter colorFilter = new LightingColorFilter(Color.argb(0xff, 0x00, 0x00, 0x00), color);
        view.setColorFilter(colorFilter);
        return colorFilter;
    }

    public static void setPaddingBottom(View view, int paddingBottom) {
        int bottom = view.getPaddingBottom();
        if (paddingBottom != bottom) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
        }
    }

    public static void setPaddingLeft(View view, int paddingLeft) {
        int left = view.getPaddingLeft();
        if (paddingLeft != left) {
            view.setPadding(paddingLeft, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static void setPaddingRight(View view, int paddingRight) {
        int right = view.getPaddingRight();
        if (paddingRight != right) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), paddingRight, view.getPaddingBottom());
        }
    }

    public static int newViewId() {
        return View.generateViewId();
    }


    public static View getContentView(Activity activity) {
        // First child of the window's content frame, which is the root of the layout given to
        // setContentView; null until a layout has been set.
        return ((ViewGroup) (activity.findViewById(android.R.id.content))).getChildAt(0);
    }

    public static int getColorFromRes(Context context, @ColorRes int res) {
        return ContextCompat.getColor(context, res);
    }

    public static Drawable getDrawableFromRes(Context context, @DrawableRes int res) {
        return ContextCompat.getDrawable(context, res);
    }

    //reopen windowInsets
    public static void requestInsetsApply(Window window) {
        // Asks the decor view to dispatch window insets again to its hierarchy.
        window.getDecorView().requestApplyInsets();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void setBackgroundCompat(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setBackgroundFromRes(View view, int id) {
        ViewUtils.setBackgroundKeepPadding(view, ContextCompat.getDrawable(view.getContext(), id));
    }

    public static int adjustColorAlpha(@ColorInt int color, float factor) {
        return computeColorAlpha(color, factor, true);
    }

    public static int computeColorAlpha(@ColorInt int color, float factor, boolean absolute) {
        // absolute scales from fully opaque, otherwise from the color's own alpha: for 0x80FF0000
        // with factor 0.5, absolute gives 0x7FFF0000 and relative gives 0x40FF0000. A factor from
        // 0 to 1 keeps the product within the 8 alpha bits, and the RGB bits always pass through
        // unchanged.
        final int alpha = absolute ? 255 : Color.alpha(color);
        int colorAlpha = (int) (alpha * factor);
        return (color & 0x00FFFFFF) | (colorAlpha << 24);
    }

}
