/*
 * An image view with rounded corners: the picture is clipped to a rounded rectangle.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture is clipped through the view outline, so the rounding covers everything the view
 * draws, background included. The outline is rebuilt from the view's current width and height each
 * time it is asked for.
 */
public class RoundImageView extends AppCompatImageView {

    private static final float RADIUS_DP = 5;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converted to pixels once; for example, 5dp at density 3.0 gives 15px.
        final float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
