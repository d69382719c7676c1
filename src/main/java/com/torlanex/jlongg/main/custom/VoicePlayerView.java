/*
 * A text view that plays one voice clip and animates a speaker icon on its left while it plays.
 * setUrl must be called before startPlayback. startPlayback builds a local file path or a remote
 * path, creates or resets a single MediaPlayer, prepares it asynchronously and starts it once
 * prepared. Alongside that, a Handler runnable swaps between three drawables every 500 ms. Pause,
 * resume and release each drive the player and the icon together. Releasing also clears the
 * playing flag on the attached FindWokerList. Detaching the view or hiding its window always
 * releases the player.
 */
package com.torlanex.jlongg.main.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;

import com.talbenor.uclient.utils.DensityUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.work.bean.FindWokerList;
import com.torlanex.jongg.widget.DrawableTextView;
import com.torlanex.library.base.utils.LogUtils;

public class VoicePlayerView extends DrawableTextView {

    private static final int DELAYED_MILLIONS = 500;
    /**
     * These frames cycle in order. Index 2 doubles as the resting icon.
     */
    private final int[] voiceDrawables = {R.drawable.voice_red1, R.drawable.voice_red2, R.drawable.voice_red3};

    private Handler handler;
    private Runnable progressRunnable;
    private int frameIndex;
    private MediaPlayer player;
    private String url;
    private FindWokerList workInfoList;

    public VoicePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void startFrameAnimation() {
        frameIndex = 0;

        if (handler == null) {
            handler = new Handler();
        }
        if (progressRunnable == null) {
            progressRunnable = new Runnable() {
                @Override
                public void run() {
                    // The runnable reposts itself before changing the frame, so it repeats until
                    // removeCallbacks stops it. frameIndex % 3 steps through 0, 1, 2, 0 and so on.
                    handler.postDelayed(this, DELAYED_MILLIONS);
                    setDrawableLeft(voiceDrawables[(frameIndex % 3)]);
                    frameIndex += 1;
                }
            };
        }

        // Removing any pending post before adding a new one keeps just one copy of the loop
        // running.
        handler.removeCallbacks(progressRunnable);
        handler.postDelayed(progressRunnable, DELAYED_MILLIONS);
    }

    private void stopFrameAnimation() {
        setDrawableLeft(voiceDrawables[2]);
        if (handler != null) {
            handler.removeCallbacks(progressRunnable);
            // Both the handler and the runnable are nulled, so the next start builds new ones.
            handler = null;
        }
        if (progressRunnable != null) progressRunnable = null;
    }

    private void setDrawableLeft(@DrawableRes int id) {
        Drawable drawable = getResources().getDrawable(id);
        // setCompoundDrawables draws nothing unless bounds are set, so the drawable's minimum size
        // is used here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        setCompoundDrawables(drawable, null, null, null);
    }

    public void pausePlayback() {
        stopFrameAnimation();

        // The player is kept rather than released, so resumePlayback can reuse it.
        if (player != null) player.pause();
    }

    public void startPlayback(MediaPlayer.OnCompletionListener listener) {
        // A url containing "/storage/" is treated as a local file. Any other url is appended to
        // the fixed remote prefix. A null url throws a NullPointerException here.
        String path = (url.contains("/storage/") ? "file://" : "https://cdn.audio.example/") + url;

        LogUtils.e("VoicePlayerView:" + path);
        if (player == null) {
            player = new MediaPlayer();

            player.setOnErrorListener(this::onPlayerError);
        } else {
            player.reset();
        }
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // When listener is null, the default onPlayerCompletion releases the player at the end
            // of the clip.
            player.setOnCompletionListener(null == listener ? this::onPlayerCompletion : listener);
            player.setDataSource(path);
            // prepareAsync returns at once, and actual playback begins in onPlayerPrepared.
            player.prepareAsync();
            player.setOnPreparedListener(this::onPlayerPrepared);
        } catch (Exception e) {
            e.printStackTrace();

            // Any failure while setting up releases the player and nulls it.
            releasePlayer();
        }

        startFrameAnimation();
    }

    public void resumePlayback() {
        if (player != null) {
            // seekTo(1) restarts the clip from its beginning rather than from the paused position.
            player.seekTo(1);
            player.start();

            startFrameAnimation();
        }
    }

    @SuppressLint("DefaultLocale")
    public void setVoiceDuration(long d, int maxWidth, int minWidth) {
        setText(String.format("%d\"", d));

        int limitLen = 60;
        ViewGroup.LayoutParams params = getLayoutParams();
        // The step is (maxWidth - minWidth) / 60 per second. With maxWidth 200 and minWidth 80,
        // (120 / 60) = 2, so 30 seconds gives 60, which is below minWidth, so 80 is used. 90
        // seconds is capped at 60 seconds, giving 120.
        int len = (int) ((maxWidth - minWidth) / (float) limitLen * (d >= limitLen ? limitLen : d));
        if (len < maxWidth) {
            maxWidth = len;
        }
        params.width = DensityUtils.b(getContext(), maxWidth > minWidth ? maxWidth : minWidth);
        setLayoutParams(params);
    }

    public void releasePlayer() {
        stopFrameAnimation();
        if (player != null) {
            // The flag on workInfoList is cleared only when a player actually existed.
            try {
                player.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            player.release();
            player = null;
            if (workInfoList != null) workInfoList.setPlaying(false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        releasePlayer();

        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        if (visibility != VISIBLE) releasePlayer();
        super.onWindowVisibilityChanged(visibility);
    }

    private boolean onPlayerError(MediaPlayer mp, int what, int extra) {
        //播放错误,需重置播放器
        player.reset();

        // Returning false makes MediaPlayer call the completion listener next, which for the
        // default listener releases the player.
        return false;
    }

    /**
     * 播放完成
     */
    private void onPlayerCompletion(MediaPlayer mp) {
        releasePlayer();
    }

    private void onPlayerPrepared(MediaPlayer mp) {
        player.start();
    }

    public boolean isPaused() {
        // A position above 1 tells a paused clip apart from one that was just reset or seeked back
        // to 1.
        return player != null && !player.isPlaying() && player.getCurrentPosition() > 1;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public boolean isReleased() {
        return player == null;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWorkInfoList(FindWokerList workInfoList) {
        this.workInfoList = workInfoList;
    }
}
