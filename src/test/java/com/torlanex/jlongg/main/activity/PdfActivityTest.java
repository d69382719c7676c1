/*
 * The PDF page opened by PdfActivity.start: it shows the file's name as its title and the collect
 * button as the repository entry has it, and back hands the entry's collection state to the
 * caller under param1 with result 1.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {

    @Test
    public void showsTheNameAndCollectStateAndReturnsTheStateOnBack() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Repository repository = new Repository();
        repository.setIs_collection(1);
        repository.setIs_show_collection_btn(true);
        PdfActivity.start(host, "/sdcard/beam.pdf", "beam.pdf", repository);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(5, started.requestCode);
        PdfActivity page = Robolectric.buildActivity(PdfActivity.class, started.intent).setup().get();

        assertEquals("beam.pdf", ((TextView) page.findViewById(R.id.title)).getText().toString());
        TextView collect = page.findViewById(R.id.collection);
        assertEquals(View.VISIBLE, collect.getVisibility());
        assertEquals("取消收藏", collect.getText().toString());

        page.onBackPressed();
        assertEquals(1, shadowOf(page).getResultCode());
        assertEquals(1, shadowOf(page).getResultIntent().getIntExtra("param1", -1));
    }
}
