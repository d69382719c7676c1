/*
 * Stand-in for libpag's PAGView (org.libpag, the PAG animation renderer, whose native library this host
 * lacks): a plain view that keeps the composition it is given, how many times to play it and whether play was
 * asked, and draws nothing, so a page that shows an animation opens with the rest of its content.
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGFile getComposition() {
        return composition;
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    /** Plays the composition, when there is one; the stand-in has no frames to show. */
    public void play() {
        playing = composition != null;
    }
}
