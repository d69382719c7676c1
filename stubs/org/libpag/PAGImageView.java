/*
 * Stand-in for libpag's PAGImageView (org.libpag, the PAG animation renderer, whose native library this host
 * lacks): the layouts' animated image, a plain view that draws nothing.
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGImageView extends View {

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
