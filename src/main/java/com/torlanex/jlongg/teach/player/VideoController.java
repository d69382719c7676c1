/*
 * Plays a course video in a VideoPlayerView: the path and title to show, a thumbnail until the
 * first tap starts playback, a tap to pause and resume, and the screen's lifecycle (pause keeps the
 * position, resume goes on from it, destroy stops playback).
 */
package com.torlanex.jlongg.teach.player;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.VideoView;

public class VideoController {
    private final VideoPlayerView playerView;
    private String videoPath;
    private boolean started;
    private int position;
    private boolean playingAtPause;

    public VideoController(Activity activity, VideoPlayerView playerView) {
        this.playerView = playerView;
        playerView.setOnClickListener(v -> togglePlay());
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        playerView.videoView.setVideoPath(videoPath);
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setTitle(String title) {
        playerView.titleView.setText(title);
    }

    /** Shown until playback starts; null shows none. */
    public void setThumbnail(Bitmap bitmap) {
        playerView.thumbnailView.setImageBitmap(bitmap);
        playerView.thumbnailView.setVisibility(started || bitmap == null ? View.GONE : View.VISIBLE);
    }

    public boolean isPlaying() {
        return playerView.videoView.isPlaying();
    }

    private void togglePlay() {
        VideoView video = playerView.videoView;
        if (video.isPlaying()) {
            video.pause();
        } else {
            started = true;
            playerView.thumbnailView.setVisibility(View.GONE);
            video.start();
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        playerView.requestLayout();
    }

    public void onBackPressed() {
        playerView.videoView.stopPlayback();
    }

    public void onPause() {
        position = playerView.videoView.getCurrentPosition();
        playingAtPause = playerView.videoView.isPlaying();
        playerView.videoView.pause();
    }

    public void onResume() {
        if (started) {
            playerView.videoView.seekTo(position);
            if (playingAtPause) {
                playerView.videoView.start();
            }
        }
    }

    public void onDestroy() {
        playerView.videoView.stopPlayback();
    }
}
