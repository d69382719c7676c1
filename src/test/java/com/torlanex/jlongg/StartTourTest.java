/*
 * The README's start command: runs the app from its launcher activity through the agreement to the
 * main screen, switches to each tab, and saves what each screen shows as a PNG under
 * target/start-tour (or the directory that -Dstart.tour.dir names).
 */
package com.torlanex.jlongg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.torlanex.jlongg.main.AppMainActivity;
import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.widget.JgjTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTourTest {

    /**
     * Resolved once when the class loads; the default path is relative to the working directory.
     */
    private static final File OUT = new File(System.getProperty("start.tour.dir", "target/start-tour"));

    @Test
    public void launcherThroughAgreementToEveryTabOfTheMainScreen() throws IOException {
        UclientApplication app = (UclientApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher intent must lead to WelcomeActivity.
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        save(welcome.getWindow().getDecorView(), "1-welcome");
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // Before the user agrees, the application has not been initialized.
        assertFalse(app.hasInitialized);
        save(agreement.getWindow().getDecorView(), "2-agreement");

        // Agreeing sets the agreement flag, initializes the app, finishes the welcome screen and
        // starts the main screen.
        agreement.findViewById(R.id.tv_agree).performClick();
        assertTrue(UclientApplication.isAgreeAgreement());
        assertTrue(app.hasInitialized);
        assertTrue(welcome.isFinishing());
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(AppMainActivity.class.getName(), next.getComponent().getClassName());

        // Builds the main screen from the exact intent that the welcome screen started, so any
        // extras it carries still apply.
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class, next).setup().get();
        JgjTabLayout tabs = main.findViewById(R.id.jtl);
        // The main screen has six tabs, and find-work is selected when it opens.
        assertEquals(6, tabs.getTabCount());
        assertEquals(JgjTabLayout.TAB_FIND_WORK, tabs.getSelectedIndex());
        save(main.getWindow().getDecorView(), "3-main");
        // Each tab in turn must be visible, then become current and selected after its click and a
        // looper idle, before its screen is saved as "4-tab-i".
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View tab = tabs.getTab(i);
            assertEquals(View.VISIBLE, tab.getVisibility());
            tab.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, main.getCurrentTab());
            assertTrue(tab.isSelected());
            save(main.getWindow().getDecorView(), "4-tab-" + i);
        }
    }

    /**
     * Draws the view tree into an ARGB bitmap and writes it to name.png under OUT.
     */
    private static void save(View root, String name) throws IOException {
        assertNotNull(root);
        // A root that has not been laid out has width 0, so 480 by 800 is used in its place.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        // Lays out an unlaid root at exactly 480 wide and at most 800 high, then uses its measured
        // height, so a dialog that measures 300 high gives a 480 by 300 image.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, width, root.getMeasuredHeight());
            height = root.getMeasuredHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the directory on each save; when it already exists, this does nothing.
        OUT.mkdirs();
        // try-with-resources closes the file even when compress throws.
        try (FileOutputStream out = new FileOutputStream(new File(OUT, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
