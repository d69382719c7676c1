/*
 * The contacts pages with two phone contacts and no friend list (the server can't be reached):
 * the contacts page fills its first and last pages with the phone contacts in letter order, and
 * the multi-pick page shows them on its last page, ticks them all and returns them.
 */
package com.torlanex.jlongg.main.activity.contacts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import androidx.viewpager.widget.ViewPager;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.Contacts;
import com.torlanex.jlongg.main.fragment.contacts.ContactsBaseFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Each test replaces the phone's contacts with two fixed rows, then waits for the pages to load
 * them on another thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsPagesTest {

    /** The phone's contacts: two mobile numbers. */
    public static class FakePhones extends ContentProvider {
        /**
         * Ignores the URI, selection and sort order and returns the same two rows on every query.
         * The first number carries a space and a hyphen.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{Phone.NUMBER, Phone.DISPLAY_NAME});
            cursor.addRow(new Object[]{"139 1234-5678", "Wang"});
            cursor.addRow(new Object[]{"13812345678", "Li"});
            return cursor;
        }

        @Override
        public boolean onCreate() { return true; }
        @Override
        public String getType(Uri uri) { return null; }
        @Override
        public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void givePhoneContacts() {
        // Reading the contacts provider on Android needs this permission, so it is granted before
        // each test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers FakePhones under the contacts authority, so every contacts query in the test
        // reaches it.
        Robolectric.setupContentProvider(FakePhones.class, ContactsContract.AUTHORITY);
    }

    /**
     * Polls up to 1500 rounds of 20 ms (about 30 seconds) until the adapter has rows. Each round
     * idles the main looper so results posted from the loading thread are applied.
     */
    private static void waitForList(ContactsBaseFragment fragment) throws InterruptedException {
        for (int i = 0; i < 1500 && fragment.isAdapterEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void phoneContactsFillTheOtherPagesInLetterOrder() throws Exception {
        ActivityController<ContactsNewActivity> controller = Robolectric.buildActivity(ContactsNewActivity.class).setup();
        ContactsNewActivity page = controller.get();
        // Waits on page 2 alone. Page 0 is then expected to hold the same contacts.
        waitForList(page.getFragment(2));
        for (int position : new int[]{0, 2}) {
            List<Contacts> shown = page.getFragment(position).getSelectedContacts();
            assertEquals(2, shown.size());
            // Li comes before Wang. The second number reads 13912345678, so the space and hyphen
            // from the provider are stripped.
            assertEquals("Li", shown.get(0).getReal_name());
            assertEquals("13912345678", shown.get(1).getTelephone());
        }
        controller.destroy();
    }

    @Test
    public void multiPickTicksThePhoneContactsAndReturnsThem() throws Exception {
        ActivityController<MultipartChooseContactsPersonActivity> controller =
                Robolectric.buildActivity(MultipartChooseContactsPersonActivity.class).setup();
        MultipartChooseContactsPersonActivity page = controller.get();
        waitForList(page.getFragment(2));
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(2);
        page.findViewById(R.id.selecte_all_layout).performClick();
        // Confirming finishes with RESULT_OK and a "contacts" list holding both ticked entries.
        page.findViewById(R.id.red_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals(2, ((List<?>) shadowOf(page).getResultIntent().getSerializableExtra("contacts")).size());
        controller.destroy();
    }
}
