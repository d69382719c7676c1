/*
 * Applies a preset shadow to a view in two steps. First it enlarges the view's padding and pulls
 * its margins outward by the shadow size, so the content keeps its place while the background has
 * room for the blur. Then it attaches a CustomShadowViewHelper background. Both presets use the
 * same offset and radius values and differ in shadow colour, background and whether a pressed
 * colour is used. Calling applyShadowLayout twice on one view adds the padding and margins twice.
 */
package com.jz.common.utils.shadow;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jz.common.utils.DensityUtils;

public class ShadowUtil {

    public static void applyShadowLayout(int shadowRadius, int shadowDy, View shadowView, Context context) {
        if (shadowView != null) {
            // Each side grows by the radius and the bottom also by dy, matching the drawable's
            // insets: radius 15 and dy 6 add 15 left, top and right, and 21 at the bottom.
            shadowView.setPadding(
                    shadowView.getPaddingLeft() + shadowRadius,
                    shadowView.getPaddingTop() + shadowRadius,
                    shadowView.getPaddingRight() + shadowRadius,
                    shadowView.getPaddingBottom() + shadowRadius + shadowDy
            );
            ViewGroup.LayoutParams lp = shadowView.getLayoutParams();
            // Only these three LayoutParams types get margin and height changes; any other type,
            // or null params, keeps only the added padding.
            if (lp instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) lp;
                // A fixed height grows by 10dp, whatever the radius and dy are; match-parent and
                // wrap-content stay as they are.
                rp.height = rp.height >= 0 ? rp.height + DensityUtils.dp2px(context, 10f) : rp.height;
                // Negative margins equal to the added padding extend the view outward, so its
                // content stays where it was.
                rp.leftMargin -= shadowRadius;
                rp.rightMargin -= shadowRadius;
                rp.topMargin -= shadowRadius;
                rp.bottomMargin -= shadowRadius + shadowDy;
                shadowView.setLayoutParams(rp);
            } else if (lp instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams fp = (FrameLayout.LayoutParams) lp;
                fp.height = fp.height >= 0 ? fp.height + DensityUtils.dp2px(context, 10f) : fp.height;
                fp.leftMargin -= shadowRadius;
                fp.rightMargin -= shadowRadius;
                fp.topMargin -= shadowRadius;
                fp.bottomMargin -= shadowRadius + shadowDy;
                shadowView.setLayoutParams(fp);
            } else if (lp instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams np = (LinearLayout.LayoutParams) lp;
                np.height = np.height >= 0 ? np.height + DensityUtils.dp2px(context, 10f) : np.height;
                np.leftMargin -= shadowRadius;
                np.rightMargin -= shadowRadius;
                np.topMargin -= shadowRadius;
                np.bottomMargin -= shadowRadius + shadowDy;
                shadowView.setLayoutParams(np);
            }
        }
    }

    public static void applyDefaultShadow(Context context, View shadow) {
        int shadowDy = DensityUtils.dp2px(context, 2f);
        int shadowRadius = DensityUtils.dp2px(context, 5f);
        // The layout is padded with the same radius and dy that go into the property, so the
        // padding matches the drawable's inset.
        applyShadowLayout(shadowRadius, shadowDy, shadow, context);
        // The returned helper is not kept, because by the time create returns it has already set
        // the background and layout listener on the view.
        CustomShadowViewHelper.create(
                context,
                new CustomShadowProperty()
                        .setShadowColor(Color.parseColor("#e6e6e6"))
                        .setShadowDy(shadowDy)
                        .setBackground(Color.parseColor("#FFFFFF"))
                        .setShadowRadius(shadowRadius),
                shadow,
                true
        );
    }

    public static void applyShadowWithBackground(Context context, View shadow, int backgroundColor) {
        int shadowDy = DensityUtils.dp2px(context, 2f);
        int shadowRadius = DensityUtils.dp2px(context, 5f);
        applyShadowLayout(shadowRadius, shadowDy, shadow, context);
        // Uses the caller's colour as the background, a different shadow colour, and no pressed
        // state.
        CustomShadowViewHelper.create(
                context,
                new CustomShadowProperty()
                        .setShadowColor(Color.parseColor("#efb8b8"))
                        .setShadowDy(shadowDy)
                        .setBackground(backgroundColor)
                        .setShadowRadius(shadowRadius),
                shadow,
                false
        );
    }

}
