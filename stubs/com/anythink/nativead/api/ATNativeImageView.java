/*
 * Stand-in for the TopOn (AnyThink) native ad image view. With no ad network the only images are
 * ad materials, which never arrive, so setImage fetches nothing and clears the view.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {
    public ATNativeImageView(Context context) {
        super(context);
    }

    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(String url) {
        setImageDrawable(null);
    }
}
