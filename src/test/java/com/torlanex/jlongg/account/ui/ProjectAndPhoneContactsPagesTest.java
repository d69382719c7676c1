/*
 * The project settings page as the record page opens it (the project's name and wage standards;
 * an hourly overtime standard needs the day's wage and the overtime hour's wage before it is
 * saved) and the phone contacts picker as the add-person page opens it (an empty address book
 * shows the empty view; picking counts the picked on the add button, picking again drops one).
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.ContactsOfPhoneSelectorActivity;
import com.torlanex.jlongg.account.ui.activity.ProjectManagerActivity;
import com.torlanex.jlongg.account.viewmodel.ContactsOfPhoneSelectorViewModel;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ProjectAndPhoneContactsPagesTest {

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.jz.scaffold.R.id.tv_toast_content)).getText().toString();
    }

    @Test
    public void theProjectShowsItsStandardsAndAnHourlyOvertimeNeedsBothWages() {
        // A bare, set-up Activity is the caller start() launches from; Robolectric records the
        // intent it starts rather than opening the page.
        Activity record = Robolectric.buildActivity(Activity.class).setup().get();
        ProList project = new ProList();
        project.setPro_id("5");
        project.setPro_name("东塔");
        ProjectManagerActivity.start(record, project);
        // start() launches for a result, so the intent carrying the project is taken from the
        // for-result queue and then used to build the real page.
        Intent intent = shadowOf(record).getNextStartedActivityForResult().intent;
        // setup() runs create, start, post-create, resume and visible, so the views are bound and
        // filled by the time the title and project name are read.
        ProjectManagerActivity page = Robolectric.buildActivity(ProjectManagerActivity.class, intent).setup().get();
        assertEquals("项目设置", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("东塔", ((TextView) page.findViewById(R.id.tv_pro_name)).getText().toString());
        assertEquals("设置点工工资标准", ((TextView) page.findViewById(R.id.tv_dian_gong)).getText().toString());
        assertEquals("设置包工工资标准", ((TextView) page.findViewById(R.id.tv_bao_gong)).getText().toString());

        // An otherwise empty template with overtime type 2 is checked three times, with one more
        // wage filled in each time. checkWageTemplate returns true and shows a toast naming what
        // is missing, and returns false once both wages are set.
        JgjWageTemplate hourly = new JgjWageTemplate();
        hourly.setOvertime_type(2);
        // With nothing filled in, the day's wage is the first thing asked for.
        assertTrue(page.checkWageTemplate(hourly));
        assertEquals("加班工资按小时算时，需要填写每个工多少钱", toast());
        // With 300 per workday set, the first check passes and the overtime hourly wage becomes
        // the missing value. The two toasts pin down the order of the two checks.
        hourly.setWork_money_to_workday(300);
        assertTrue(page.checkWageTemplate(hourly));
        assertEquals("加班工资按小时算时，需要填写加班每小时多少钱", toast());
        hourly.setOvertime_hour_money(40);
        // No toast is asserted here, because the toast from the previous check would still be the
        // latest one.
        assertFalse(page.checkWageTemplate(hourly));
    }

    @Test
    public void anEmptyAddressBookShowsTheEmptyViewAndPickingCountsThePicked() {
        // The picker reads the phone's contacts, so READ_CONTACTS is granted first. The address
        // book holds no entries here, and that is what brings up the empty view.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity team = Robolectric.buildActivity(Activity.class).setup().get();
        // Both lists are handed in empty, with nothing preselected and no ARG_FIXED entries, so
        // the add button starts with no count.
        Intent intent = new Intent(team, ContactsOfPhoneSelectorActivity.class)
                .putExtra(ContactsOfPhoneSelectorActivity.ARG_SELECTED, new ArrayList<TaxJgjAddrList>())
                .putExtra(ContactsOfPhoneSelectorActivity.ARG_FIXED, new ArrayList<TaxJgjAddrList>());
        ActivityController<ContactsOfPhoneSelectorActivity> controller =
                Robolectric.buildActivity(ContactsOfPhoneSelectorActivity.class, intent).setup();
        ContactsOfPhoneSelectorActivity page = controller.get();
        View empty = page.findViewById(R.id.ev_contacts);
        // The empty view does not show at once after setup. The loop therefore idles the main
        // looper and sleeps 20 ms per round until the view shows, and its 3000 rounds cap the wait
        // at about 60 s plus idle time.
        for (int i = 0; i < 3000 && empty.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed, so a cancelled
                // run does not go on to assert on a half-loaded page.
                throw new AssertionError(e);
            }
        }
        assertEquals(View.VISIBLE, empty.getVisibility());
        TextView add = page.findViewById(R.id.bt_add_to_team);
        assertFalse(add.isEnabled());

        // A ViewModelProvider on the page returns the instance already held in the page's
        // ViewModelStore for this class, so picks made here reach the observers behind the add
        // button.
        ContactsOfPhoneSelectorViewModel model = new ViewModelProvider(page).get(ContactsOfPhoneSelectorViewModel.class);
        TaxJgjAddrList worker = new TaxJgjAddrList();
        worker.setReal_name("张三");
        worker.setTelephone("13800001111");
        // The worker is not one of the listed contacts, but toggling it still counts. Once the
        // posted update has been idled, the button is enabled and shows a count of 1.
        model.toggleSelected(worker);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(add.isEnabled());
        assertEquals("添加到常选工友(1)", add.getText().toString());

        // Toggling the same object again drops it. The count falls to zero, the button is disabled
        // and the label goes back to having no count.
        model.toggleSelected(worker);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(add.isEnabled());
        assertEquals("添加到常选工友", add.getText().toString());
        // Destroying the controller ends the page's lifecycle, so its lifecycle-bound observers
        // stop before the next test.
        controller.destroy();
    }
}
