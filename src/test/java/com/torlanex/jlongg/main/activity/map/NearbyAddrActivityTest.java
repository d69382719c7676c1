/*
 * The project address page as a team opens it (start2, request 5): it asks for the named project's
 * address, and choosing the typed text asks to confirm it under the project's name.
 */
package com.torlanex.jlongg.main.activity.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.torlanex.jlongg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Opens the address page the way a team does and follows a tap on choose through to cancelling the
 * confirm dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyAddrActivityTest {

    @Test
    public void choosingTheTypedAddressAsksToConfirmItForTheProject() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments are the city "成都市", the project name "一号楼" shown in the prompt and dialog,
        // and "7" as passed to start2.
        NearbyAddrActivity.start2(host, "成都市", "一号楼", "7");
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // start2 starts the page for a result with request code 5, which is asserted so that a
        // caller's onActivityResult matching can rely on it.
        assertEquals(5, started.requestCode);
        ActivityController<NearbyAddrActivity> controller = Robolectric.buildActivity(NearbyAddrActivity.class, started.intent).setup();
        NearbyAddrActivity page = controller.get();
        // Non-breaking spaces are turned into plain ones so that the expected text can be written
        // with ordinary spaces around the project name.
        assertEquals("请为 一号楼 设置项目地址", ((TextView) page.findViewById(R.id.proAddress)).getText().toString().replace('\u00a0', ' '));

        page.findViewById(R.id.chooseBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The confirm dialog is titled with the project name passed to start2, not with the city.
        assertEquals("一号楼", ((TextView) dialog.findViewById(R.id.confirm_title)).getText().toString());
        dialog.findViewById(R.id.confirm_cancel).performClick();
        // Cancel must both dismiss the dialog and leave the page open; a finishing page here would
        // mean cancel was treated as a choice.
        assertTrue(!dialog.isShowing() && !page.isFinishing());
        // Destroying through the controller runs the page's teardown, so the test ends with no
        // live page.
        controller.destroy();
    }
}
