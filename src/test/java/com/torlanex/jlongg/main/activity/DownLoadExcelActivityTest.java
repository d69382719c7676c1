/*
 * The page that a statistics export opens on its downloaded file: it names the file, opens it in a
 * viewer through the app's file provider, and hands it to WeChat only where WeChat is installed.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DownLoadExcelActivityTest {

    @Before
    @After
    public void forgetFileProviderFolders() throws ReflectiveOperationException {
        FileProviderFolders.forget();
    }

    private DownLoadExcelActivity open(Activity host, File file) {
        // start launches the page for a result with the file's path and the display name; open
        // checks the request code and target class, then builds the page from that exact intent.
        DownLoadExcelActivity.start(host, file.getPath(), "三月考勤.xlsx");
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(5, started.requestCode);
        assertEquals(DownLoadExcelActivity.class.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(DownLoadExcelActivity.class, started.intent).setup().get();
    }

    private File export(Activity host) throws IOException {
        // The file sits under the host's files directory and holds a single byte, so the page
        // receives a real, non-empty file.
        File file = new File(host.getFilesDir(), "march.xlsx");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
        return file;
    }

    @Test
    public void namesTheFileAndOpensItInAViewer() throws IOException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DownLoadExcelActivity page = open(host, export(host));
        assertEquals("三月考勤.xlsx", ((TextView) page.findViewById(R.id.file_name)).getText().toString());
        assertEquals("下载", ((TextView) page.findViewById(R.id.title)).getText().toString());

        // Clears the click throttle so this tap is not dropped as coming too soon after an earlier
        // click.
        ClickThrottle.forgetLastClick();
        page.findViewById(R.id.download_and_open).performClick();
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The viewer gets a content URI whose authority is the package name plus ".fileProvider",
        // and no raw file path.
        assertEquals("content", view.getData().getScheme());
        assertEquals(page.getPackageName() + ".fileProvider", view.getData().getAuthority());
        // The read-grant flag lets the viewing app open the content URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void withoutWeChatNothingIsShared() throws IOException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DownLoadExcelActivity page = open(host, export(host));
        // Activities started while the page was being set up are cleared, so a null after the tap
        // means the share itself started nothing, since WeChat is not installed in the test
        // environment.
        shadowOf(page).clearNextStartedActivities();
        ClickThrottle.forgetLastClick();
        page.findViewById(R.id.share_friend).performClick();
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
