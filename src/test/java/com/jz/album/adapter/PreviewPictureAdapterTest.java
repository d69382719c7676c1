/*
 * The page left behind is the one told it is hidden, also after notifyDataSetChanged recreated the
 * shown page in place.
 */
package com.jz.album.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jz.album.frag.PreviewPictureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreviewPictureAdapterTest {
    private final List<PreviewPictureFragment> hidden = new ArrayList<>();

    private PreviewPictureFragment page() {
        return new PreviewPictureFragment() {
            @Override
            public void onPreviewHidden() {
                hidden.add(this);
            }
        };
    }

    @Test
    public void aPageRecreatedInPlaceIsHiddenWhenTheUserSwipesAway() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PreviewPictureAdapter adapter = new PreviewPictureAdapter(activity.getSupportFragmentManager(), new ArrayList<>());
        FrameLayout pager = new FrameLayout(activity);
        PreviewPictureFragment first = page(), recreated = page(), second = page();
        adapter.setPrimaryItem(pager, 0, first);
        // notifyDataSetChanged puts a new fragment at the same position, which the pager sets more than once
        adapter.setPrimaryItem(pager, 0, recreated);
        adapter.setPrimaryItem(pager, 0, recreated);

        adapter.setPrimaryItem(pager, 1, second);

        assertEquals(Arrays.asList(first, recreated), hidden);
    }
}
