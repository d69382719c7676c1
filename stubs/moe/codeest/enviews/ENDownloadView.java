/*
 * Stand-in for ENViews (moe.codeest.enviews, not served): the download-progress view of the video
 * player layouts; no caller drives it, so it is a plain view.
 */
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    public ENDownloadView(Context context) {
        super(context);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
