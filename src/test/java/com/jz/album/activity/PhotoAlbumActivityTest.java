/*
 * Album picker opened through UnAlbumStartUtils on a fake MediaStore: picking returns to the
 * caller, the selection limit, folder grouping and merging, and leaving without a result.
 */
package com.jz.album.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.album.AlbumScreens;
import com.jz.album.FakeMediaStore;
import com.jz.album.R;
import com.jz.album.entity.AlbumParam;
import com.jz.album.entity.LocalMedia;
import com.jz.album.entity.LocalMediaFolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoAlbumActivityTest {
    /**
     * This file has the largest dateAdded (3), and the tests expect it at grid position 0.
     */
    private File newest;
    private FragmentActivity host;
    /**
     * These are the results delivered to the callback passed to UnAlbumStartUtils. JUnit creates a
     * new instance for each test, so the list starts empty every time.
     */
    private final List<ActivityResult> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        FakeMediaStore.install();
        newest = FakeMediaStore.addImage("Camera", "c.png", 8, 8, Color.RED, 3);
        FakeMediaStore.addImage("Camera", "b.png", 8, 8, Color.GREEN, 2);
        FakeMediaStore.addImage("Screenshots", "a.png", 8, 8, Color.BLUE, 1);
        host = AlbumScreens.startHost();
    }

    private static AlbumParam imageParam(int limit) {
        AlbumParam param = new AlbumParam();
        // The image tests use 1. The video test below switches to 0, and then videos load too.
        param.loadCameraOrVideo = 1;
        // This limit is the denominator in the confirm button's count text.
        param.canSelectMediaCount = limit;
        return param;
    }

    private static void tapCheckbox(PhotoAlbumActivity album, int position) {
        RecyclerView grid = album.findViewById(R.id.lib_ec_photo_album_recyclerView);
        // Only the check layout inside an item toggles selection. Tapping the item itself opens
        // the preview instead.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.lib_ec_photo_album_checked_layout).performClick();
    }

    @Test
    public void pickingAnImageReturnsItToTheCaller() {
        PhotoAlbumActivity album = AlbumScreens.openPicker(host, imageParam(9), results, 3);
        Button confirm = album.findViewById(R.id.lib_ec_photo_album_confirm);
        // Confirm stays disabled until something is selected.
        assertFalse(confirm.isEnabled());

        tapCheckbox(album, 0);

        assertEquals("完成 1/9", confirm.getText().toString());
        confirm.performClick();
        ShadowActivity shadowAlbum = shadowOf(album);
        assertEquals(Activity.RESULT_OK, shadowAlbum.getResultCode());
        // Robolectric does not deliver activity results by itself. Passing the picker's own intent
        // as the request lets the host's registered launcher match it and call results::add.
        shadowOf(host).receiveResult(album.getIntent(), shadowAlbum.getResultCode(), shadowAlbum.getResultIntent());
        assertEquals(1, results.size());
        ArrayList<LocalMedia> picked = results.get(0).getData().getParcelableArrayListExtra("selectedMedias");
        // Position 0 holds the newest image (dateAdded 3), which shows the grid is ordered newest
        // first.
        assertEquals(newest.getAbsolutePath(), picked.get(0).getRealPath());
    }

    @Test
    public void theSelectionStopsAtItsLimit() {
        PhotoAlbumActivity album = AlbumScreens.openPicker(host, imageParam(2), results, 3);
        tapCheckbox(album, 0);
        tapCheckbox(album, 1);

        // A third pick against a limit of 2 must be refused, and the count stays at 2/2.
        tapCheckbox(album, 2);

        assertEquals("最多只能选择2个", ShadowToast.getTextOfLatestToast());
        assertEquals("完成 2/2", ((TextView) album.findViewById(R.id.lib_ec_photo_album_confirm)).getText().toString());
    }

    @Test
    public void foldersAreGroupedByBucketBehindTheAllFolder() {
        PhotoAlbumActivity album = AlbumScreens.openPicker(host, imageParam(9), results, 3);

        List<String> names = new ArrayList<>();
        for (LocalMediaFolder folder : album.folders) {
            names.add(folder.getName() + " " + folder.getImageNum());
        }
        // The all-media folder comes first with all 3 images. Then come the buckets with 2 and 1
        // images.
        assertEquals(List.of("全部 3", "Camera 2", "Screenshots 1"), names);
    }

    @Test
    public void videoFoldersMergeIntoImageFoldersOfTheSameName() throws Exception {
        // The Camera video has dateAdded 4, newer than any image. The Clips video has dateAdded 0,
        // older than all of them.
        FakeMediaStore.addVideo("Camera", "v.mp4", 5000, 4);
        FakeMediaStore.addVideo("Clips", "w.mp4", 6000, 0);
        AlbumParam param = imageParam(9);
        param.loadCameraOrVideo = 0;

        PhotoAlbumActivity album = AlbumScreens.openPicker(host, param, results, 5);

        List<String> names = new ArrayList<>();
        for (LocalMediaFolder folder : album.folders) {
            names.add(folder.getName() + " " + folder.getImageNum());
        }
        // The total is 3 images plus 2 videos, 5 in all. Camera counts 2 images plus 1 video,
        // merged into one folder. Clips holds only a video and comes last.
        assertEquals(List.of("全部 5", "Camera 3", "Screenshots 1", "Clips 1"), names);
        // The video dated 4 is the newest item, so it heads the combined list.
        assertEquals("video/mp4", album.allMedias.get(0).getPictureType());
    }

    @Test
    public void backLeavesWithoutAResult() {
        PhotoAlbumActivity album = AlbumScreens.openPicker(host, imageParam(9), results, 3);
        tapCheckbox(album, 0);

        // The left button leaves with RESULT_CANCELED even though an item is checked.
        album.findViewById(R.id.lib_ec_photo_album_left).performClick();

        assertTrue(album.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(album).getResultCode());
    }
}
