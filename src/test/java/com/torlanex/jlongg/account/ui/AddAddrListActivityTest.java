/*
 * The contact picker as the record form opens it for one foreman (startForSingleMember): the
 * selection strip and bottom bar are hidden, and tapping a worker of the common-workers page hands
 * him back to the form with result 288.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.fragment.AddAddrListNewFragment;
import com.torlanex.jlongg.account.ui.activity.AddAddrListActivity;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AddAddrListActivityTest {

    @Test
    public void aTappedWorkerGoesBackToTheForm() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the picker the way the record form does; the started intent is read from the
        // host's shadow.
        AddAddrListActivity.startForSingleMember(host, "3", 8, 8, null);
        // visible() attaches the window so the fragments' views are laid out; the idle that
        // follows runs work they posted.
        AddAddrListActivity page = Robolectric.buildActivity(AddAddrListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // For a single member, the selection strip and bottom bar stay hidden.
        assertEquals(View.GONE, page.findViewById(R.id.recyclerview).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.bottom_layout).getVisibility());

        // Type 0 is the common-workers page.
        AddAddrListNewFragment common = page.getFragmentByType(0);
        TaxJgjAddrList worker = new TaxJgjAddrList();
        worker.setUid("21");
        worker.setReal_name("张三");
        worker.setTelephone("13800000021");
        ArrayList<TaxJgjAddrList> workers = new ArrayList<>();
        workers.add(worker);
        // One worker is set on the page directly, so the list has a row without any load.
        common.setMembers(workers, false);
        common.listView.getAdapter().getView(0, null, common.listView).performClick();

        ShadowActivity shadow = shadowOf(page);
        // Result 288 with the tapped worker, uid 21, in BEAN, and the page finishing, is how the
        // form gets him back.
        assertEquals(288, shadow.getResultCode());
        assertEquals("21", ((TaxJgjAddrList) shadow.getResultIntent().getSerializableExtra("BEAN")).getUid());
        assertTrue(page.isFinishing());
    }
}
