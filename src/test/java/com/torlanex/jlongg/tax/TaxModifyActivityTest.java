/*
 * A roll's record's edit page, opened by the record's page (its edit button, /tax/account_modify)
 * with the record's ids: without the app's server the record doesn't load, and the page closes.
 */
package com.torlanex.jlongg.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.tax.ui.activity.TaxDetailActivity;
import com.torlanex.jlongg.tax.ui.activity.TaxModifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TaxModifyActivityTest {

    @Test
    public void aRecordThatDoesNotLoadClosesTheEditPage() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The record page gets string record_id "3" and pro_id "5", int wage_id 7 and
        // accounts_type 1. Its edit button is expected to pass these on.
        ARouter.getInstance().build("/tax/account_detail").withString("record_id", "3").withString("pro_id", "5")
                .withInt("wage_id", 7).withInt("accounts_type", 1).navigation(host);
        ActivityController<TaxDetailActivity> detail = Robolectric.buildActivity(TaxDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        detail.get().findViewById(R.id.btn_change).performClick();
        // The edit intent is read from the record page's shadow, not the host's, since the record
        // page starts it.
        Intent edit = shadowOf(detail.get()).getNextStartedActivity();
        assertEquals(TaxModifyActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("5", edit.getStringExtra("pro_id"));

        ActivityController<TaxModifyActivity> controller = Robolectric.buildActivity(TaxModifyActivity.class, edit).setup();
        // The record's load answers asynchronously. Each pass waits 20 ms and then runs the main
        // looper's queue, for up to 3000 passes (about 60 seconds), until the page finishes. The
        // assertion after the loop reports a timeout.
        for (int i = 0; i < 3000 && !controller.get().isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(controller.get().isFinishing());
        // Both controllers are destroyed so neither page outlives the test.
        controller.destroy();
        detail.destroy();
    }
}
