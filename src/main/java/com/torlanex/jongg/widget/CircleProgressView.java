/*
 * A ring that fills clockwise with the progress: the app's name for the album's view.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CircleProgressView extends com.jz.album.video.CircleProgressView {

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
