/*
 * The microphone image of the voice input under the camera.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class VoiceImage extends AppCompatImageView {

    public VoiceImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
