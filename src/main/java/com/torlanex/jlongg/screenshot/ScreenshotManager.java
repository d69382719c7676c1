/*
 * Watches the media store for new images whose path names a screenshot and tells the listener the
 * file's path. startListening registers the watch once; the listener set last gets the paths.
 */
package com.torlanex.jlongg.screenshot;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;

/**
 * A single process-wide watcher, obtained through getInstance.
 */
public class ScreenshotManager {

    public interface ScreenshotListener {
        void onScreenshot(String path);
    }

    private static ScreenshotManager instance;

    private final Context context;
    private ScreenshotListener listener;
    private ContentObserver observer;

    private ScreenshotManager(Context context) {
        // Keeping the application context means the singleton does not hold on to the activity
        // that first asked for it.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronization stops two first calls from creating two instances; the context passed on any
     * later call is ignored.
     */
    public static synchronized ScreenshotManager getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenshotManager(context);
        }
        return instance;
    }

    /**
     * Replaces any earlier listener; passing null stops delivery, because handleChange checks for
     * it.
     */
    public void setListener(ScreenshotListener listener) {
        this.listener = listener;
    }

    public void startListening() {
        // A second call returns here, so only one observer is ever registered.
        if (observer != null) {
            return;
        }
        // The main-looper handler makes onChange, and so the listener, run on the main thread.
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                handleChange(uri);
            }
        };
        // Passing true also reports changes to each image's own URI below the collection URI.
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    private void handleChange(Uri uri) {
        if (uri == null || listener == null) {
            return;
        }
        // Only the file path column is read, and the cursor closes itself; a SecurityException,
        // for example when read permission is missing, is swallowed, and that change is skipped.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // Matching on the lower-cased path with Locale.ROOT makes the test
                // case-insensitive, so a path containing "Screenshots/Screenshot_1.png" matches.
                if (path != null && path.toLowerCase(Locale.ROOT).contains("screenshot")) {
                    listener.onScreenshot(path);
                }
            }
        } catch (SecurityException ignored) {
        }
    }
}
