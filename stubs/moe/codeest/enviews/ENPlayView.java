/*
 * Stand-in for ENViews (moe.codeest.enviews, not served): the play/pause button view of the video
 * player layout; no caller drives it, so it is a plain view.
 */
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    public ENPlayView(Context context) {
        super(context);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
