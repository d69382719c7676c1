/*
 * Picker grid selection rules: one video at most and first, unselecting, and videos shorter than
 * the minimum.
 */
package com.jz.album.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jz.album.R;
import com.jz.album.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PictureAlbumAdapterTest {
    /**
     * The list holds one image, two videos of 5 s and 6 s, and a 1 s video that is too short to
     * check.
     */
    private final ArrayList<LocalMedia> medias = new ArrayList<>(Arrays.asList(
            new LocalMedia("image1", 0, false, "image/jpeg"),
            new LocalMedia("video1", 5000, false, "video/mp4"),
            new LocalMedia("video2", 6000, false, "video/mp4"),
            new LocalMedia("short", 1000, false, "video/mp4")));
    private final ArrayList<LocalMedia> selected = new ArrayList<>();
    private final PictureAlbumAdapter adapter = new PictureAlbumAdapter(RuntimeEnvironment.getApplication(), 0, null, "3", "10", medias, selected, 3);

    /**
     * Each call builds a fresh holder. Taps change the selected list the adapter shares with the
     * test, so state carries over from tap to tap.
     */
    private View bind(int position) {
        // counted first, as a list does before it binds: the count sets the camera tile's offset, which an earlier test's adapter set
        adapter.getItemCount();
        // The FrameLayout serves only as the parent for inflating the item.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), PictureAlbumAdapter.TYPE_PHOTO);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private void tap(int position) {
        bind(position).findViewById(R.id.lib_ec_photo_album_checked_layout).performClick();
    }

    @Test
    public void aVideoGoesFirstAndASecondOneIsRefused() {
        tap(0);
        tap(1);

        // A video is already selected, so the second video is refused with a toast and selected is
        // left unchanged.
        tap(2);

        assertEquals("最多只能选择1个视频", ShadowToast.getTextOfLatestToast());
        // The image was tapped first, yet the video sits at index 0: the adapter puts a selected
        // video at the front.
        assertEquals(Arrays.asList("video1", "image1"), Arrays.asList(selected.get(0).getPath(), selected.get(1).getPath()));
    }

    @Test
    public void tappingASelectedItemAgainUnselectsIt() {
        tap(0);

        // A second tap on a selected item removes it, which leaves the list empty.
        tap(0);

        assertEquals(0, selected.size());
    }

    @Test
    public void aVideoShorterThanTheMinimumCannotBeChecked() {
        View item = bind(3);

        assertEquals(View.GONE, item.findViewById(R.id.lib_ec_photo_album_checked_layout).getVisibility());
        assertEquals(View.VISIBLE, item.findViewById(R.id.float_view).getVisibility());
        // 1000 ms is shown as minutes:seconds, 00:01.
        assertEquals("00:01", ((android.widget.TextView) item.findViewById(R.id.lib_ec_tv_duration)).getText().toString());
    }
}
