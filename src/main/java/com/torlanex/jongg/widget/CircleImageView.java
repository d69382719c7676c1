/*
 * An image view clipped to a circle.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The oval spans the view's current width and height, so a view that is not square is
        // clipped to an ellipse. setClipToOutline makes the drawing itself follow this outline.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View view, android.graphics.Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }
}
