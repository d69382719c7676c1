/*
 * open has a plain activity call the start helper, takes the intent it started for a result and
 * builds the export page from it, so the page sees exactly the extras the helper writes. The test
 * opens two pages in turn. The first uses a path under the app's cache folder, where a click must
 * start a VIEW intent. The second uses a path in an unknown folder, where the click must show a
 * toast. FileProviderFolders is reset before and after each test, so no earlier state decides
 * which folders the provider covers.
 */
package com.torlanex.jlongg.notebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.jz.basic.tools.fastclick.ClickThrottle;
import com.torlanex.jlongg.FileProviderFolders;
import com.torlanex.jlongg.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The notebook's export page, opened by its start helper with the exported file: it names the
 * file, and its open button views the file through the app's file provider; a file outside the
 * provider's folders can't be opened and says so.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteBookExportActivityTest {

    /**
     * One method under both annotations clears FileProviderFolders on either side of each test.
     */
    @Before
    @After
    public void forgetFileProviderFolders() throws ReflectiveOperationException {
        FileProviderFolders.forget();
    }

    private NoteBookExportActivity open(String path) {
        Activity notebook = Robolectric.buildActivity(Activity.class).setup().get();
        NoteBookExportActivity.startExport(notebook, path, "记事本.xls");
        return Robolectric.buildActivity(NoteBookExportActivity.class,
                shadowOf(notebook).getNextStartedActivityForResult().intent).setup().get();
    }

    @Test
    public void theOpenButtonViewsTheExportedFileAndAFileOutsideTheProviderSaysSo() {
        // Only the path is passed; the file itself is never created.
        NoteBookExportActivity page = open(new File(Robolectric.buildActivity(Activity.class).get().getCacheDir(), "note.xls").getPath());
        assertEquals("导出", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("记事本.xls", ((TextView) page.findViewById(R.id.file_name)).getText().toString());

        // ClickThrottle can drop a click that closely follows another; forgetting the last click
        // before each tap makes both taps count.
        ClickThrottle.forgetLastClick();
        page.findViewById(R.id.download_and_open).performClick();
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The viewed URI ends in the file's name, the path having been turned into a provider URI.
        assertEquals("note.xls", view.getData().getLastPathSegment());

        NoteBookExportActivity outside = open("/no-such-folder/note.xls");
        ClickThrottle.forgetLastClick();
        outside.findViewById(R.id.download_and_open).performClick();
        // The toast carries a custom view, so its text is read from the scaffold toast's text
        // view.
        assertEquals("没有可以打开该文件的应用", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.jz.scaffold.R.id.tv_toast_content)).getText().toString());
    }
}
