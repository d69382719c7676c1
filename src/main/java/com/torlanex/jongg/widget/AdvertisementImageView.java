/*
 * The picture of a promotion in a dialog: it keeps the picture's proportions at the width it is
 * given.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AdvertisementImageView extends AppCompatImageView {

    public AdvertisementImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
    }
}
