/*
 * The course video's view: the video itself, a thumbnail over it until playback starts, and the
 * course title along the top. VideoController drives it.
 */
package com.torlanex.jlongg.teach.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * Children are added in draw order: the video, then the thumbnail over it, then the title on top
 * of both. The three fields are package-private so that VideoController, in the same package,
 * works on these views directly.
 */
public class VideoPlayerView extends FrameLayout {
    final VideoView videoView;
    final ImageView thumbnailView;
    final TextView titleView;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    /**
     * The black background shows wherever the centred video leaves the frame uncovered. The
     * thumbnail fills the whole frame, so it hides the video completely until VideoController
     * hides it.
     */
    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbnailView = new ImageView(context);
        // CENTER_CROP scales the bitmap to cover the frame and crops any overflow, so no bars
        // appear around it.
        thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbnailView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /**
     * Returns the same VideoView instance that VideoController drives.
     */
    public VideoView getVideoView() {
        return videoView;
    }
}
