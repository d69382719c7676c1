/*
 * Plays an animated GIF decoded into an android.graphics.Movie, drawing the frame for the current
 * time on every draw. Each drawn frame requests the next one, and this continues only while the
 * view is visible. Playback starts only after setIsplay(true); until then each draw just notifies
 * the PlayCompleteListener. Pausing stops the redraw loop, and resuming shifts the start time so
 * the animation continues from the last frame shown. The movie comes from an XML resource
 * attribute, setMovieResource or setMovie.
 */
package com.torlanex.jongg.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.torlanex.jlongg.R;

import java.io.IOException;
import java.io.InputStream;

public class LongGifView extends View {

    /**
     * Cycle length used when the movie reports a duration of 0.
     */
    private final static int DEFAULT_DURATION = 1000;

    private int movieResId;
    private Movie movie;
    /**
     * Offset within the cycle of the last frame drawn; setPaused uses it to resume at the same
     * spot.
     */
    private int movieTime = 0;
    /**
     * A value of 0 means no cycle has started; the next drawFrame sets it to the current time.
     */
    private long movieStartTime;
    /**
     * Applied as a canvas scale in drawFrame, so it changes the drawn size, not the playback
     * timing.
     */
    private float speed = 1f;

    private volatile boolean paused = false;
    private boolean visible = true;
    /**
     * Defaults to false, so nothing is drawn until setIsplay(true).
     */
    public boolean playing;

    private PlayCompleteListener playCompleteListener;

    public LongGifView(Context context) {
        this(context, null);
    }

    public LongGifView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LongGifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttributes(context, attrs, defStyleAttr);
    }

    @SuppressLint("NewApi")
    private void invalidateIfVisible() {
        if (visible) {
            postInvalidateOnAnimation();
        }
    }

    @SuppressLint("NewApi")
    private void parseAttributes(Context context, AttributeSet attrs, int defStyle) {
        // Movie frames are drawn through a software layer on this view.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GifView);
        // Index 1 of GifView holds the resource id and index 3 the paused flag; -1 marks a missing
        // resource.
        movieResId = a.getResourceId(1, -1);
        paused = a.getBoolean(3, false);
        a.recycle();

        if (movieResId != -1) {
            movie = decodeMovie(movieResId);
        }
    }

    private Movie decodeMovie(int resId) {
        InputStream is = getResources().openRawResource(resId);
        try {
            return Movie.decodeStream(is);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void drawFrame(Canvas canvas) {
        final long now = SystemClock.uptimeMillis();

        if (movieStartTime == 0) {
            movieStartTime = now;
        }

        int relTime = 0;

        int dur = movie.duration();
        if (dur == 0) {
            dur = DEFAULT_DURATION;
        }

        // Example: duration 1500, start time 1000, now 2700 gives relTime (1700 % 1500) = 200.
        relTime = (int) ((now - movieStartTime) % dur);

        movieTime = relTime;
        movie.setTime(relTime);

        canvas.save();
        canvas.scale(speed, speed);
        movie.draw(canvas, 0, 0);
        canvas.restore();

        // Once a full cycle has elapsed, the start time is cleared so the next frame begins a new
        // cycle from that moment.
        if ((now - movieStartTime) >= dur) {
            movieStartTime = 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // While not playing, the listener fires on every draw pass, and nothing is drawn.
        if (!playing) {
            if (playCompleteListener != null) playCompleteListener.onPlayComplete();
            return;
        }
        if (movie != null) {
            // When paused, no frame is drawn and no redraw is requested, which ends the animation
            // loop until something invalidates the view.
            if (!paused) {
                drawFrame(canvas);
                drawOverlay(canvas);
                invalidateIfVisible();
            } else {
                drawOverlay(canvas);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs and uses the movie's intrinsic pixel size, which is not
        // scaled by speed.
        if (movie != null) {
            setMeasuredDimension(movie.width(), movie.height());
        } else {
            setMeasuredDimension(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
        // Each visibility callback updates the shared flag that gates the redraw loop, and
        // restarts the loop when the view becomes visible again.
        visible = screenState == SCREEN_STATE_ON;
        invalidateIfVisible();
    }

    @Override
    @SuppressLint("NewApi")
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        visible = visibility == VISIBLE;
        invalidateIfVisible();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        visible = visibility == VISIBLE;
        invalidateIfVisible();
    }

    /**
     * <p>Draw the overlay after the next frame, regardless whether it's paused.</p>
     */
    private void drawOverlay(Canvas canvas) {
    }

    public boolean isPaused() {
        return this.paused;
    }

    public boolean isPlaying() {
        return this.playing;
    }

    public Movie getMovie() {
        return movie;
    }

    public PlayCompleteListener getPlayCompleteListener() {
        return playCompleteListener;
    }

    public void setIsplay(boolean isplay) {
        this.playing = isplay;
        if (isplay) {
            invalidate();
        }
    }

    public void setMovie(Movie movie) {
        this.movie = movie;
        requestLayout();
    }

    public void setMovieResource(int movieResId) {
        this.movieResId = movieResId;
        // Decodes synchronously on the calling thread, then requests layout so onMeasure picks up
        // the new movie size.
        movie = decodeMovie(this.movieResId);
        requestLayout();
    }

    public void setMovieTime(int time) {
        // drawFrame recomputes the time from the clock, so this value matters only when playback
        // is resumed through setPaused(false).
        movieTime = time;
        invalidate();
    }

    /**
     * <p>Set to true to pause the playback.</p>
     *
     * @param paused Set true to pause the playback.
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
        if (!paused) {
            // Backdates the start so elapsed time equals movieTime. Example: movieTime 400 at
            // uptime 5000 sets the start to 4600, and the next frame draws at offset 400.
            movieStartTime = SystemClock.uptimeMillis() - movieTime;
        }
        invalidate();
    }

    public void setPlayCompleteListener(PlayCompleteListener playCompleteListener) {
        this.playCompleteListener = playCompleteListener;
    }

    public interface PlayCompleteListener {
        void onPlayComplete();
    }
}
