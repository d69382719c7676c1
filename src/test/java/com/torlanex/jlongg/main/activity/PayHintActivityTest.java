/*
 * The pay hint page: paying goes through the purchase flow stand-in, which answers unpaid, so the
 * page stays open with no result; the help page's result 85 goes back to the caller.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import com.torlanex.jlongg.R;

@RunWith(RobolectricTestRunner.class)
public class PayHintActivityTest {

    @Test
    public void payingStaysUnpaidAndTheHelpPageResultGoesBack() {
        Activity group = Robolectric.buildActivity(Activity.class).setup().get();
        PayHintActivity.start(group, "开通记工", "5", 0, "https://h5.example/help");
        // PayHintActivity.start must start the page for a result with request code 64.
        ShadowActivity.IntentForResult started = shadowOf(group).getNextStartedActivityForResult();
        assertEquals(64, started.requestCode);
        ActivityController<PayHintActivity> controller = Robolectric.buildActivity(PayHintActivity.class, started.intent).setup();
        PayHintActivity page = controller.get();
        assertEquals("开通记工", ((TextView) page.findViewById(R.id.title)).getText().toString());

        // Tapping rb_state opens an AlertDialog, and its positive button starts the purchase flow.
        page.findViewById(R.id.rb_state).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the purchase flow posts before the toast is checked. The flow
        // answers unpaid, so the page stays open.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        page.findViewById(R.id.tv_help).performClick();
        // The help page is started for a result with request code 5.
        started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(5, started.requestCode);
        // Hands result 85 back as if the help page had closed. The pay page then finishes with
        // that same code.
        shadowOf(page).receiveResult(started.intent, 85, new Intent());
        assertTrue(page.isFinishing());
        assertEquals(85, shadowOf(page).getResultCode());
        controller.destroy();
    }
}
