/*
 * The control bar at the bottom of SuperVideoPlayer.
 */
package com.torlanex.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaController extends FrameLayout {

    public MediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
