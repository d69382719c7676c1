/*
 * The zoomable picture of the picture pager: PhotoView's pinch, double-tap and fling zoom.
 */
package com.torlanex.library.photozoom;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
