/*
 * An image view for an animated picture; the drawable that is set runs its own frames.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class GifView extends AppCompatImageView {

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
