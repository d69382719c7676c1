/*
 * Picture preview opened by tapping a picker item: selecting the page shown, handing the selection
 * back through the picker, and the selection limit.
 */
package com.jz.album.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jz.album.AlbumScreens;
import com.jz.album.FakeMediaStore;
import com.jz.album.R;
import com.jz.album.entity.AlbumParam;
import com.jz.album.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PicturePreviewActivityTest {
    /**
     * The picker is kept so that the confirming test can feed the preview's result back to it.
     */
    private PhotoAlbumActivity album;
    /**
     * This is the intent the picker started for result, and the picker's receiveResult reuses it
     * as the request.
     */
    private Intent previewIntent;

    /**
     * Opens the picker (limit 2) on three images and taps the middle one, which opens the preview.
     */
    @Before
    public void setUp() throws Exception {
        FakeMediaStore.install();
        FakeMediaStore.addImage("Camera", "c.png", 8, 8, Color.RED, 3);
        FakeMediaStore.addImage("Camera", "b.png", 8, 8, Color.GREEN, 2);
        FakeMediaStore.addImage("Camera", "a.png", 8, 8, Color.BLUE, 1);
        FragmentActivity host = AlbumScreens.startHost();
        AlbumParam param = new AlbumParam();
        param.loadCameraOrVideo = 1;
        param.canSelectMediaCount = 2;
        List<ActivityResult> results = new ArrayList<>();
        album = AlbumScreens.openPicker(host, param, results, 3);
        // AlbumUtils.isFastClick spaces taps 500 ms apart across the whole process.
        Thread.sleep(600);
        RecyclerView grid = album.findViewById(R.id.lib_ec_photo_album_recyclerView);
        // Tapping the item body, not its check layout, opens the preview. Position 1 is b.png,
        // which is in the middle by date.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        previewIntent = shadowOf(album).getNextStartedActivityForResult().intent;
    }

    private PicturePreviewActivity openPreview() {
        PicturePreviewActivity preview = Robolectric.buildActivity(PicturePreviewActivity.class, previewIntent).setup().get();
        shadowOf(getMainLooper()).idle();
        return preview;
    }

    @Test
    public void selectingThePageShownAddsItToTheStripAndTheCount() {
        PicturePreviewActivity preview = openPreview();
        View strip = preview.findViewById(R.id.lib_ec_album_preview_horizontal_view);
        // The strip stays hidden while nothing is selected.
        assertEquals(View.GONE, strip.getVisibility());

        preview.findViewById(R.id.lib_ec_preview_select_container).performClick();

        assertEquals(View.VISIBLE, strip.getVisibility());
        // The count text is selected over limit: 1 of 2.
        assertEquals("完成 1/2", ((TextView) preview.findViewById(R.id.lib_ec_photo_album_confirm)).getText().toString());
    }

    @Test
    public void confirmingHandsTheSelectionBackThroughThePicker() {
        PicturePreviewActivity preview = openPreview();
        preview.findViewById(R.id.lib_ec_preview_select_container).performClick();

        preview.findViewById(R.id.lib_ec_photo_album_confirm).performClick();

        Intent result = shadowOf(preview).getResultIntent();
        ArrayList<LocalMedia> selected = result.getParcelableArrayListExtra("selectedMedias");
        assertEquals(1, selected.size());
        // back_finish set to true is what makes the picker close as well, as the assertions below
        // show.
        assertTrue(result.getBooleanExtra("back_finish", false));
        // The picker closes at once with the preview's selection.
        shadowOf(album).receiveResult(previewIntent, Activity.RESULT_OK, result);
        assertTrue(album.isFinishing());
        assertEquals(selected, shadowOf(album).getResultIntent().getParcelableArrayListExtra("selectedMedias"));
    }

    @Test
    public void aFullSelectionRefusesAnotherPage() {
        PicturePreviewActivity preview = openPreview();
        androidx.viewpager.widget.ViewPager pager = preview.findViewById(R.id.lib_ec_album_preview_viewpager);
        preview.findViewById(R.id.lib_ec_preview_select_container).performClick();
        // Passing false jumps straight to the page with no animation, so the next select click
        // applies to the new page at once.
        pager.setCurrentItem(0, false);
        preview.findViewById(R.id.lib_ec_preview_select_container).performClick();
        // Page 2 (a.png) is still unselected, and two pages are already selected.
        pager.setCurrentItem(2, false);

        preview.findViewById(R.id.lib_ec_preview_select_container).performClick();

        assertEquals("最多只能选择2个", ShadowToast.getTextOfLatestToast());
        assertEquals("完成 2/2", ((TextView) preview.findViewById(R.id.lib_ec_photo_album_confirm)).getText().toString());
    }
}
