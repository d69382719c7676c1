/*
 * Attaches a shadow background to a given view. It configures ShadowDrawable's builder with a fill
 * color, a shadow radius and color, X/Y offsets and top/left/right insets, then builds it. Every
 * size is written in dp and converted to pixels, so the shadow scales with screen density. The
 * whole chain sits in a try block that catches Exception.
 */
package com.jz.basic.tools.shadow;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.jz.basic.tools.DisplayUtils;

public class ShadowDrawableSample {
    public void applyShadow(View targetView) {
        // The context comes from the view, so the dp-to-pixel conversion uses that view's
        // resources.
        Context context = targetView.getContext();
        try {
            // All colors are #AARRGGBB strings parsed by Color.parseColor, which throws
            // IllegalArgumentException on malformed input; that exception also lands in the catch
            // below.
            ShadowDrawable.Builder.on(targetView)
                    //可选：设置矩形背景色
                    .setShapeColor(Color.parseColor("#CCFFFFFF"))
                    //可选：矩形view阴影大小
                    .setShadowRadius(DisplayUtils.dpToPxInt(context, 2))
                    //可选：矩形阴影颜色
                    .setShadowColor(Color.parseColor("#7A751B03"))
                    //可选：矩形阴影X偏移大小
                    .setOffsetX(DisplayUtils.dpToPxInt(context, 2))
                    .setOffsetY(DisplayUtils.dpToPxInt(context, 2))
                    //可选：矩形距离上边偏移大小
                    .setOffsetTop(DisplayUtils.dpToPxInt(context, 2))
                    //可选：矩形距离左边偏移大小
                    .setOffsetLeft(DisplayUtils.dpToPxInt(context, 2))
                    //可选：矩形距离右边偏移大小
                    .setOffsetRight(DisplayUtils.dpToPxInt(context, 2))
                    //必须设置在所有参数设置之后
                    .build();
        } catch (Exception e) {

        }
    }
}
