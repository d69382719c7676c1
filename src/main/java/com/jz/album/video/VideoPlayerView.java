/*
 * Shows what the recorder captured: plays the recorded video in a loop, or shows the photo just
 * taken. Playback pauses and resumes with the screen and stops when the capture is dropped or
 * kept.
 */
package com.jz.album.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

/**
 * Stacks a VideoView and an ImageView that both fill the frame, and shows one at a time. playing
 * records whether playVideo started a video that has not since been stopped. stopVideo, pauseVideo
 * and resumeVideo do nothing while it is false, and showPicture stops any video before showing the
 * bitmap.
 */
public class VideoPlayerView extends FrameLayout {
    private final VideoView videoView;
    private final ImageView pictureView;
    private boolean playing;

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        pictureView = new ImageView(context);
        pictureView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(pictureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Looping can only be set on the MediaPlayer that exists once the video is prepared, so
        // each video loops from that point on.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setLooping(true);
            }
        });
    }

    public void playVideo(String path, MediaPlayer.OnErrorListener errorListener) {
        pictureView.setVisibility(GONE);
        videoView.setVisibility(VISIBLE);
        // Each caller's error listener replaces the previous one before the new path is set.
        videoView.setOnErrorListener(errorListener);
        videoView.setVideoPath(path);
        videoView.start();
        playing = true;
    }

    public void showPicture(Bitmap bitmap) {
        stopVideo();
        videoView.setVisibility(GONE);
        pictureView.setVisibility(VISIBLE);
        pictureView.setImageBitmap(bitmap);
    }

    public void stopVideo() {
        if (playing) {
            videoView.stopPlayback();
            playing = false;
        }
    }

    public void pauseVideo() {
        if (playing) {
            videoView.pause();
        }
    }

    public void resumeVideo() {
        if (playing) {
            videoView.start();
        }
    }
}
