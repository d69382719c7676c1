/*
 * The rules the start rests on: a guest's tap on the main screen, the tab the main screen opens on
 * and remembers, the main screen's stored flags, refusing the agreement, and the app's database.
 */
package com.torlanex.jlongg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.entity.DeviceId;
import com.torlanex.jlongg.db.datacenter.greendao.DeviceIdDao;
import com.torlanex.jlongg.main.AppMainActivity;
import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity;
import com.torlanex.jlongg.main.appMainV2.MainModelWithSpOp;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.widget.JgjTabLayout;
import com.torlanex.workimpl.ui.findwork.fragment.PartTimeJobHomeFragment;
import com.jz.common.interfaci.token.TokenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    /**
     * The test's application, cast so that the tests can reach its DAO session, its prefs and its
     * initialization flags.
     */
    private final UclientApplication app = (UclientApplication) RuntimeEnvironment.getApplication();

    /**
     * Runs AppMainActivity through setup so that its tabs are laid out and can take touches.
     */
    private AppMainActivity openMain() {
        return Robolectric.buildActivity(AppMainActivity.class).setup().get();
    }

    /** Touches the tab's middle: down there, then up after moving by dx pixels. */
    private boolean touch(AppMainActivity main, View tab, float dx) {
        int[] at = new int[2];
        // Takes the tab's position in window coordinates, which are what the activity's
        // dispatchTouchEvent hit-tests against.
        tab.getLocationInWindow(at);
        float x = at[0] + tab.getWidth() / 2f;
        float y = at[1] + tab.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down, moved by dx, and its result says whether anything in
        // the activity consumed it.
        boolean handled = main.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x + dx, y, 0));
        // Runs the click work posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }

    @Test
    public void guestTapIsTakenByTheMainScreenWhileADragOrASignedInTapReachesTheTab() {
        AppMainActivity main = openMain();
        JgjTabLayout tabs = main.findViewById(R.id.jtl);
        View message = tabs.getTab(JgjTabLayout.TAB_MESSAGE);

        // No token is stored yet, so a 3-pixel tap on the message tab is consumed by the main
        // screen, and the current tab stays on find-work.
        assertTrue(touch(main, message, 3));
        assertEquals(JgjTabLayout.TAB_FIND_WORK, main.getCurrentTab());

        // A 12-pixel move is treated as a drag and reaches the tab, so the message tab becomes
        // current.
        touch(main, message, 12);
        assertEquals(JgjTabLayout.TAB_MESSAGE, main.getCurrentTab());

        // Once a token is written, a 3-pixel tap reaches the tab that was touched.
        new TokenManager().writeToken(app, "token");
        touch(main, tabs.getTab(JgjTabLayout.TAB_MY), 3);
        assertEquals(JgjTabLayout.TAB_MY, main.getCurrentTab());
    }

    @Test
    public void mainScreenOpensOnTheTabVisitedLastAndStoresEachPick() {
        // The index stored in the "jlongg" prefs picks the tab that the main screen opens on.
        SPUtils.putPref(app, "last_visit_main_page_index", JgjTabLayout.TAB_MY, "jlongg");
        AppMainActivity main = openMain();
        assertEquals(JgjTabLayout.TAB_MY, main.getCurrentTab());
        JgjTabLayout tabs = main.findViewById(R.id.jtl);
        assertTrue(tabs.getTab(JgjTabLayout.TAB_MY).isSelected());

        // A click stores the picked index at once and swaps in that tab's fragment.
        tabs.getTab(JgjTabLayout.TAB_PART_TIME_JOB).performClick();
        assertEquals(JgjTabLayout.TAB_PART_TIME_JOB,
                SPUtils.getPrefValue(app, "last_visit_main_page_index", -1, "jlongg"));
        assertFalse(tabs.getTab(JgjTabLayout.TAB_MY).isSelected());
        assertTrue(main.getCurrentFragment() instanceof PartTimeJobHomeFragment);

        // 9 is not a tab index, so the main screen falls back to find-work.
        SPUtils.putPref(app, "last_visit_main_page_index", 9, "jlongg");
        assertEquals(JgjTabLayout.TAB_FIND_WORK, openMain().getCurrentTab());
    }

    @Test
    public void storedFlagsAreKeptPerUserAndTypeAndClearingTakesOnlyTheBareIndex() {
        MainModelWithSpOp model = new MainModelWithSpOp(app);
        // The pull-agent flag is kept per user id: 0 until it is set, and setting it for "42"
        // leaves "43" at 0.
        assertEquals(0, model.getPullAgent("42"));
        model.setPullAgent("42");
        assertEquals(1, model.getPullAgent("42"));
        assertEquals(0, model.getPullAgent("43"));

        // Each type has its own counter: two increments on type 3 give 2, while type 1 stays 0.
        model.incrementLastVisitPageIndex(3);
        model.incrementLastVisitPageIndex(3);
        assertEquals(2, model.getUserLastVisitPageIndex(3));
        assertEquals(0, model.getUserLastVisitPageIndex(1));

        // Clearing removes only the bare index, so the getter returns the default passed in (2),
        // and the per-type counter keeps its 2.
        model.saveLastVisitPageIndex(5);
        model.clearLastVisitPageIndex();
        assertEquals(2, model.getLastVisitPageIndexOrDefault(2));
        assertEquals(2, model.getUserLastVisitPageIndex(3));
        // The test stores no role, yet the stored role reads "1".
        assertEquals("1", model.getStoredRoleValue());
    }

    @Test
    public void refusingTheAgreementClosesTheAppWithoutStartingTheSdks() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Setting up the welcome screen shows the agreement, so the latest dialog is that
        // agreement.
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.tv_disagree).performClick();

        // Refusing finishes the welcome screen, leaves both the agreement flag and hasInitialized
        // false, and starts no activity.
        assertTrue(welcome.isFinishing());
        assertFalse(UclientApplication.isAgreeAgreement());
        assertFalse(app.hasInitialized);
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void deviceIdIsReadFromTheDatabaseOnceAndSessionsReadEntitiesAgain() {
        // With no row in the device-id table, the id reads as the empty string.
        assertEquals("", GroupDataOperations.getInstance().getDeviceId());
        DeviceIdDao dao = app.getDaoSession().getDeviceIdDao();
        // insert returns the row id that the update and loads below use.
        long id = dao.insert(new DeviceId(null, "device-1"));
        assertEquals("device-1", GroupDataOperations.getInstance().getDeviceId());

        assertEquals("device-1", app.getAppDeviceId());
        dao.update(new DeviceId(id, "device-2"));
        // The application keeps the id it read first, so updating the row to "device-2" does not
        // change what it returns.
        assertEquals("device-1", app.getAppDeviceId());

        DeviceId loaded = app.getDaoSession().getDeviceIdDao().load(id);
        loaded.setUni_device_id("changed in memory");
        // Each load builds a new entity from the row, so the in-memory change to loaded is not
        // seen, and again shows the updated "device-2".
        DeviceId again = app.getDaoSession().getDeviceIdDao().load(id);
        assertNotSame(loaded, again);
        assertEquals("device-2", again.getUni_device_id());
    }
}
