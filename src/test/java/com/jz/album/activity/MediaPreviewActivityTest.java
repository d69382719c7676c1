/*
 * Media preview opened through UnAlbumStartUtils: the page shown and closing, and the start rules
 * for positions, empty paths and empty lists.
 */
package com.jz.album.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jz.album.AlbumScreens;
import com.jz.album.R;
import com.jz.album.UnAlbumStartUtils;
import com.jz.album.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MediaPreviewActivityTest {
    private FragmentActivity host;

    @Before
    public void setUp() {
        host = AlbumScreens.startHost();
    }

    private Intent previewIntent(ArrayList<String> paths, int position) {
        // The intent is read and removed from the host's queue of started activities. It is null
        // when nothing started, which the empty-list test checks.
        UnAlbumStartUtils.startMediaPreviewFromPaths(host, paths, position);
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void showsThePageAskedForAndClosesOnBack() {
        Intent intent = previewIntent(new ArrayList<>(Arrays.asList("/a.jpg", "/b.jpg", "/c.jpg")), 1);
        MediaPreviewActivity preview = Robolectric.buildActivity(MediaPreviewActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        // Position 1 counts from zero and is shown counting from one, as "2". The page count is
        // the list size, 3.
        assertEquals("2", ((TextView) preview.findViewById(R.id.currentPage)).getText().toString());
        assertEquals("3", ((TextView) preview.findViewById(R.id.pageCount)).getText().toString());

        preview.findViewById(R.id.lib_ec_album_preview_back).performClick();

        assertTrue(preview.isFinishing());
    }

    @Test
    public void aPositionPastTheEndStartsAtTheFirstPage() {
        Intent intent = previewIntent(new ArrayList<>(Arrays.asList("/a.jpg", "/b.jpg")), 5);

        // A position of 5 is past the two-item list, so the intent carries 0 in its place.
        assertEquals(0, intent.getIntExtra("position", -1));
    }

    @Test
    public void emptyPathsAreDroppedAndMarkedAsImages() {
        Intent intent = previewIntent(new ArrayList<>(Arrays.asList("", "/b.jpg")), 0);

        // The empty string is dropped, leaving one item. Its type is image/jpeg, set because the
        // path came from the path list and not from the file.
        ArrayList<LocalMedia> medias = intent.getParcelableArrayListExtra("MEDIA_LIST");
        assertEquals(1, medias.size());
        assertEquals("image/jpeg", medias.get(0).getPictureType());
    }

    @Test
    public void anEmptyListOpensNothing() {
        UnAlbumStartUtils.startMediaPreviewFromPaths(host, new ArrayList<>(), 0);

        // The host started nothing, so its queue of started activities is empty.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
