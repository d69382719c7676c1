/*
 * The add-person-to-team page opened by its route from the record-work page: with nobody chosen
 * its button offers to start recording, and confirming hands the group back to the caller; a
 * member chosen twice (the same uid) counts once on the button.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.AddPersonToTeamActivity;
import com.torlanex.jlongg.account.viewmodel.AddPersonToTeamViewModel;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.jz.meerkat.Meerkat;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddPersonToTeamActivityTest {

    /**
     * Runs before each test: Meerkat is initialized, then disabled, before any page is built.
     */
    @Before
    public void setUp() {
        Meerkat.initialize(RuntimeEnvironment.getApplication());
        Meerkat.setEnabled(false);
    }

    /**
     * Routes with group id 12 and the record-work caller from the application context, reads the
     * started intent from the application's shadow, and idles the main looper so work the page
     * posted during setup has run.
     */
    private static AddPersonToTeamActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/bookkeeping/add-person-to-team")
                .withString(AddPersonToTeamActivity.KEY_GROUP_ID, "12")
                .withString(AddPersonToTeamActivity.KEY_CALLER, AddPersonToTeamActivity.KEY_CALLER_RECORD_WORK)
                .navigation(app);
        AddPersonToTeamActivity page = Robolectric.buildActivity(AddPersonToTeamActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * Builds a member from only a uid and a name, the two fields these tests set.
     */
    private static TaxJgjAddrList person(String uid, String name) {
        TaxJgjAddrList p = new TaxJgjAddrList();
        p.setUid(uid);
        p.setReal_name(name);
        return p;
    }

    @Test
    public void confirmingWithNobodyChosenReturnsTheGroup() {
        AddPersonToTeamActivity page = open();
        TextView action = page.findViewById(R.id.bt_action);
        assertEquals("开始记工", action.getText().toString());
        // With nobody chosen, the tap finishes the page with RESULT_OK and the same group id it
        // was opened with.
        action.performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("12", shadowOf(page).getResultIntent().getStringExtra(AddPersonToTeamActivity.KEY_GROUP_ID));
    }

    @Test
    public void aMemberChosenTwiceCountsOnce() {
        AddPersonToTeamActivity page = open();
        // ViewModelProvider on the page returns the instance already held in the page's store
        // under the default key, so the selection reaches what the page observes.
        AddPersonToTeamViewModel viewModel = new ViewModelProvider(page).get(AddPersonToTeamViewModel.class);
        // Three entries with uids 1, 1 and 2 count as two, since the duplicate uid counts once;
        // idling lets the page update its button.
        viewModel.setSelectedPersons(Arrays.asList(person("1", "张三"), person("1", "张三"), person("2", "李四")));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("添加到班组(2)", ((TextView) page.findViewById(R.id.bt_action)).getText().toString());
        // With a selection, the selected-person strip is shown.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_plate_selected_person).getVisibility());
    }
}
