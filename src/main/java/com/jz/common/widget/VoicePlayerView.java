/*
 * Plays one audio clip from a local path or remote file and animates a speaker icon beside the
 * text while it plays. setUrl must come before play, which builds or resets a single MediaPlayer,
 * prepares it asynchronously and starts it once ready. Pausing, completing, detaching or hiding
 * the window stops the icon animation, and all of these except pause also free the player.
 */
package com.jz.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.jz.basic.tools.DisplayUtils;
import com.jz.common.R;
import com.jz.scaffold.textview.DrawableTextView;

public class VoicePlayerView extends DrawableTextView {

    private MediaPlayer mediaPlayer;

    private String url;
    private Handler handler;
    private Runnable progressRunnable;

    private int frameIndex = 0;
    private final int[] voiceIcons = {R.drawable.common_icon_voice_red1, R.drawable.common_icon_voice_red2, R.drawable.common_icon_voice_red3};

    public VoicePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Re-posting before each frame keeps the loop ticking every 500 ms. Removing pending callbacks
     * first stops repeated calls, such as play then resume, from running two loops at double
     * speed. Frames cycle 0, 1, 2, 0 through frameIndex % 3.
     */
    private void startVoiceAnimation() {
        frameIndex = 0;
        if (handler == null) {
            handler = new Handler();
        }
        if (progressRunnable == null) {
            progressRunnable = new Runnable() {
                @Override
                public void run() {
                    handler.postDelayed(this, 500);
                    setDrawableLeft(voiceIcons[frameIndex % 3]);
                    frameIndex++;
                }
            };
        }
        handler.removeCallbacks(progressRunnable);
        handler.postDelayed(progressRunnable, 500);
    }

    /**
     * Leaves the last frame showing as the idle icon, and drops the handler and runnable so the
     * next start builds fresh ones.
     */
    private void stopVoiceAnimation() {
        setDrawableLeft(voiceIcons[2]);
        if (handler != null) {
            handler.removeCallbacks(progressRunnable);
            handler = null;
        }
        if (progressRunnable != null) {
            progressRunnable = null;
        }
    }

    /**
     * Bounds come from the drawable's minimum size because setCompoundDrawables draws with
     * whatever bounds it is given; a missing resource leaves the current icon unchanged.
     */
    private void setDrawableLeft(@DrawableRes int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableRes);
        if (null != drawable) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            setCompoundDrawables(drawable, null, null, null);
        }
    }

    public void pause() {
        stopVoiceAnimation();

        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * The given listener replaces the default completion handler, so with a non-null listener the
     * player is not freed at the end of the clip.
     */
    public void play(MediaPlayer.OnCompletionListener completionListener) {
        //本地文件用 file:// 前缀，其余拼接 CDN 地址
        String prefix = "https://cdn.media.example/";
        if (url.contains("/storage/")) {
            prefix = "file://";
        }
        String playUrl = prefix + url;
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnErrorListener(this::onPlayError);
        } else {
            // setDataSource needs the idle state that reset returns an existing player to.
            mediaPlayer.reset();
        }
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(completionListener == null ? this::onPlayCompleted : completionListener);
            mediaPlayer.setDataSource(playUrl);
            // Playback begins in onPrepared, after play has already returned.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(this::onPrepared);
        } catch (Exception e) {
            e.printStackTrace();
            release();
        }
        startVoiceAnimation();
    }

    public void resume() {
        if (mediaPlayer != null) {
            // Restarts from 1 ms, not from where pause left off.
            mediaPlayer.seekTo(1);
            mediaPlayer.start();
            startVoiceAnimation();
        }
    }

    /**
     * Width grows by (max - min) / 60 dp per second, with duration capped at 60 and the result
     * clamped to [min, max]. Example: max 200 and min 80 give 2 per second; 30 s gives 60, raised
     * to 80; 50 s gives 100; 90 s gives 120.
     */
    @SuppressLint("DefaultLocale")
    public void updateDurationView(long duration, int max, int min) {
        setText(String.format("%d\"", duration));
        ViewGroup.LayoutParams params = getLayoutParams();
        if (duration >= 60) {
            duration = 60;
        }
        float lenUnit = (max - min) / 60f;
        int len = (int) (lenUnit * duration);
        if (len > max) {
            len = max;
        }
        if (len <= min) {
            len = min;
        }
        params.width = DisplayUtils.dpToPxInt(getContext(), len);
        setLayoutParams(params);
    }

    public void release() {
        stopVoiceAnimation();

        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }

    /**
     * Any state other than visible frees the player, so a later resume finds none and does
     * nothing.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        if (visibility != View.VISIBLE) {
            release();
        }
        super.onWindowVisibilityChanged(visibility);
    }

    /**
     * Returning false makes MediaPlayer also call the completion listener, which by default
     * releases the player.
     */
    private boolean onPlayError(MediaPlayer mp, int what, int extra) {
        mediaPlayer.reset();
        return false;
    }

    private void onPlayCompleted(MediaPlayer mp) {
        release();
    }

    private void onPrepared(MediaPlayer mp) {
        mediaPlayer.start();
    }

    public boolean isPaused() {
        // Paused means a live, idle player that is past the 1 ms position resume seeks to.
        return mediaPlayer != null && !mediaPlayer.isPlaying() && mediaPlayer.getCurrentPosition() > 1;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public boolean isReleased() {
        return mediaPlayer == null;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
