/*
 * The synced projects of one user (SynchProjectListActivity, handed a SynBill): its title names the
 * user, the more menu's edit opens the user's editor, whose saved bill retitles the page. The
 * lookup of projects to add opens the add page with the rows, or says there are none (an empty
 * list or errno 50009); the add page sends nothing until a project is chosen.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jz.basic.tools.fastclick.ClickThrottle;
import com.lidroid.xutils.http.ResponseInfo;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.ReleaseProjectInfo;
import com.torlanex.jlongg.main.bean.SynBill;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Robolectric runs both activities on the JVM. Each test opens its own page through open(), so no
 * state carries over between tests.
 */
@RunWith(RobolectricTestRunner.class)
public class SynchProjectListActivityTest {

    /**
     * Puts a bill for uid 7 under "BEAN" and runs setup(), which creates, starts and resumes the
     * page, so its views exist before any assertion. That uid is the one the add page later
     * receives as "uid".
     */
    private SynchProjectListActivity open() {
        SynBill bill = new SynBill();
        bill.setTarget_uid(7);
        bill.setReal_name("张三");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SynchProjectListActivity.class).putExtra("BEAN", bill);
        return Robolectric.buildActivity(SynchProjectListActivity.class, intent).setup().get();
    }

    /**
     * Takes any Activity, so the same helper reads the title of the list page and of its editor.
     */
    private static String title(android.app.Activity page) {
        return ((TextView) page.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void editingTheUserRetitlesThePage() {
        SynchProjectListActivity page = open();
        assertEquals("张三的同步项目", title(page));

        // The throttle is cleared before each of the two clicks. The edit click follows the menu
        // click at once and must still count.
        ClickThrottle.forgetLastClick();
        page.findViewById(R.id.right_title).performClick();
        ClickThrottle.forgetLastClick();
        // The more menu is a popup window that Robolectric tracks on the application, so its edit
        // item is reached through the latest popup's content view.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_edit).performClick();
        // The editor is started for a result. That result is handed back below with receiveResult,
        // which routes it to the page's result handling.
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(EditSynchPersonActivity.class.getName(), started.intent.getComponent().getClassName());

        // Building the editor from the exact intent the page started checks that the bill travels
        // under "BEAN" with its name intact.
        EditSynchPersonActivity editor = Robolectric.buildActivity(EditSynchPersonActivity.class, started.intent).setup().get();
        assertEquals("张三", ((TextView) editor.findViewById(R.id.username)).getText().toString());
        // The bill is read back from that intent, renamed, and returned under the same key. The
        // page rebuilds its title from the returned bill.
        SynBill edited = (SynBill) started.intent.getSerializableExtra("BEAN");
        edited.setReal_name("李四");
        // Delivered with request code 88. The title then takes the returned name with the same
        // suffix as before.
        shadowOf(page).receiveResult(started.intent, 88, new Intent().putExtra("BEAN", edited));
        assertEquals("李四的同步项目", title(page));
    }

    @Test
    public void projectsToAddOpenTheAddPageOrATip() {
        SynchProjectListActivity page = open();
        // The callback is fed a raw response directly, so no network call happens. A state of 1
        // with two values takes the path that opens the add page.
        new UnsyncedListCallback(page).onSuccess(new ResponseInfo<>(200, "OK",
                "{\"state\":1,\"values\":[{\"tag_id\":\"3\",\"pro_name\":\"一号楼\"},{\"tag_id\":\"4\",\"pro_name\":\"二号楼\"}]}"));
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        // The add page is started for result with request code 70. The uid 7 comes from the bill
        // built in open().
        assertEquals(70, started.requestCode);
        assertEquals(7, started.intent.getIntExtra("uid", 0));
        @SuppressWarnings("unchecked")
        List<ReleaseProjectInfo> rows = (List<ReleaseProjectInfo>) started.intent.getSerializableExtra("BEAN");
        assertEquals("二号楼", rows.get(1).getPro_name());

        SynchSatementAddProjectActivity add = Robolectric.buildActivity(SynchSatementAddProjectActivity.class, started.intent).setup().get();
        ClickThrottle.forgetLastClick();
        add.findViewById(R.id.right_title).performClick();
        // The toast uses a custom layout from the scaffold library, so its text is read from
        // tv_toast_content inside the toast's view.
        assertEquals("请选择要同步的项目", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.jz.scaffold.R.id.tv_toast_content)).getText().toString());
        ListView list = add.findViewById(R.id.listView);
        // Clicks position 1 with id 1, which picks the second row.
        list.performItemClick(null, 1, 1);
        // A new row view is built with no view to reuse. It can therefore show the tick only if
        // the selection is stored in the adapter's data.
        ImageView check = list.getAdapter().getView(1, null, list).findViewById(R.id.cb_del);
        assertEquals(R.drawable.icon_check_select_gou, shadowOf(check.getDrawable()).getCreatedFromResId());

        new UnsyncedListCallback(page).onSuccess(new ResponseInfo<>(200, "OK", "{\"state\":0,\"errno\":\"50009\"}"));
        // The tip dialog is shown through posted work, so the main looper is idled before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The first start was already taken from the queue above, so null means this second
        // response started nothing.
        assertNull(shadowOf(page).getNextStartedActivityForResult());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(page.getString(R.string.sorry_no_pro_add),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm_content)).getText().toString());
    }
}
