/*
 * The record-work home opened by its route (CommonARouterNavigationUtils' record work page): with
 * no role chosen yet it asks for one, and an urgent notice on the home's dialog queue shows its
 * text; the next notice waits until the shown one is confirmed.
 */
package com.torlanex.jlongg.account.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.common.utils.dialogqueue.QueueData;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.dialog.util.RecordHomeDialogShowUtil;
import com.torlanex.jlongg.account.ui.activity.accountrecord.RecordWorkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RecordWorkHomeTest {

    /**
     * Reads the message text of the latest dialog. That dialog must be an AppCompat AlertDialog,
     * otherwise the cast throws ClassCastException.
     */
    private static String latestNotice() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void urgentNoticesShowOneAfterAnother() {
        Application app = RuntimeEnvironment.getApplication();
        // navigation() with no context starts from the application, so the intent is read off the
        // application's shadow.
        ARouter.getInstance().build("/bookkeeping_impl/ui/activity/record_work_activity").navigation();
        RecordWorkActivity page = Robolectric.buildActivity(RecordWorkActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // Idling lets work the page posted during setup run before the no-role view is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_no_role).getVisibility());

        // The queue is reached through getInstance(), so it is cleared and un-hidden first; that
        // way entries or a hidden flag set elsewhere don't decide what shows.
        RecordHomeDialogShowUtil queue = RecordHomeDialogShowUtil.getInstance();
        queue.clearQueue();
        queue.setHidden(false);
        // enqueueForced shows its notice straight away.
        queue.enqueueForced(new QueueData(6, "明日停工"));
        assertEquals("明日停工", latestNotice());

        // A plain enqueue while a notice is showing waits, so the latest dialog still holds the
        // first text.
        queue.enqueue(new QueueData(6, "后天复工"));
        assertEquals("明日停工", latestNotice());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Once the positive button confirms the first notice, the queue shows the waiting one.
        assertEquals("后天复工", latestNotice());
    }
}
