/*
 * Test helper: opens the album screens the way the app does (a FragmentActivity host calling
 * UnAlbumStartUtils, with AlbumActivityResultApi registered on the application as at start-up)
 * and waits for work the screens hand to background threads.
 */
package com.jz.album;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.jz.album.activity.PhotoAlbumActivity;
import com.jz.album.entity.AlbumParam;
import com.jz.album.utils.resultapi.AlbumActivityResultApi;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

public class AlbumScreens {

    public static FragmentActivity startHost() {
        AlbumActivityResultApi.register(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Starts the picker from host through UnAlbumStartUtils and returns the intent it started.
     */
    public static Intent pickerIntent(FragmentActivity host, AlbumParam param, List<ActivityResult> results) {
        UnAlbumStartUtils.startPhotoAlbum(host, param, results::add);
        return shadowOf(host).getNextStartedActivityForResult().intent;
    }

    /**
     * Opens the picker and waits until the media loader has filled its grid with count items.
     */
    public static PhotoAlbumActivity openPicker(FragmentActivity host, AlbumParam param, List<ActivityResult> results, int count) {
        PhotoAlbumActivity album = Robolectric.buildActivity(PhotoAlbumActivity.class, pickerIntent(host, param, results)).setup().get();
        androidx.recyclerview.widget.RecyclerView grid = album.findViewById(R.id.lib_ec_photo_album_recyclerView);
        waitUntil(() -> grid.getAdapter().getItemCount() == count && grid.getChildCount() == count);
        return album;
    }

    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not reached");
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(60));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
