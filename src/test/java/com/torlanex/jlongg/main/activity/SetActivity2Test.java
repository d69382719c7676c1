/*
 * The account settings page SetActivity2 as start opens it: it lists the WeChat, phone and
 * cancellation rows and closes when the WeChat bind state can't be loaded. Quitting counts the
 * work-day records of the user's groups not uploaded yet and, with some, offers a backup first.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.ChatManagerItem;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.util.Constance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SetActivity2Test {

    /** The tap guard keeps the last tap across tests, whose clocks start over: forget it. */
    @Before
    public void forgetTheLastTap() throws Exception {
        // The field is static, so it is set with a null target. A leftover value larger than this
        // test's restarted clock would make the first tap count as too fast and drop it.
        Field last = Utils.class.getDeclaredField("lastAllowedClick");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /**
     * The host starts SetActivity2 for a result, and the page is built from that intent. The
     * controller is returned so each test can take the page down through pause, stop and destroy.
     */
    private ActivityController<SetActivity2> open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SetActivity2.start(host);
        return Robolectric.buildActivity(SetActivity2.class, shadowOf(host).getNextStartedActivityForResult().intent).setup();
    }

    /**
     * is_upload 0 marks a work-day record that is not uploaded yet, and 1 marks one that is.
     */
    private static JgjWorkDayRecord record(String proId, int uploaded) {
        JgjWorkDayRecord record = new JgjWorkDayRecord();
        record.setPro_id(proId);
        record.setIs_upload(uploaded);
        return record;
    }

    @Test
    public void listsTheAccountRowsAndClosesWithoutTheBindState() throws Exception {
        ActivityController<SetActivity2> controller = open();
        SetActivity2 page = controller.get();
        ListView list = page.findViewById(R.id.listView);
        // There are three account rows, and row 1 is the change-phone row.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("更换手机号", ((ChatManagerItem) list.getAdapter().getItem(1)).getMenu());
        // The bind-state load runs in real time. The loop sleeps 25 ms and then runs what it posts
        // to the main looper, up to 200 times (about 5 seconds), until the page finishes.
        for (int i = 0; i < 200 && !page.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(page.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void quittingWithRecordsNotUploadedOffersABackup() {
        // Puts a token in the jlongg preferences before the page opens.
        SPUtils.putPref(UclientApplication.getInstance3(), Constance.enum_parameter.TOKEN.toString(), "A t", "jlongg");
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("9");
        group.setClass_type("group");
        group.setPro_id("p9");
        GroupDataOperations.getInstance().save(group);
        // Of the four records, only the two for p9 with is_upload 0 count. The uploaded one and
        // the p8 one, whose group was not saved, do not, so the title below says 2.
        UclientApplication.getInstance3().getDaoSession().getJgjWorkDayRecordDao().insertInTx(
                record("p9", 0), record("p9", 0), record("p9", 1), record("p8", 0));

        ActivityController<SetActivity2> controller = open();
        ListView list = controller.get().findViewById(R.id.listView);
        // Moves the clock forward one second past the reset tap time, so the quit tap gets past
        // the guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        ((HeaderViewListAdapter) list.getAdapter()).getView(3, null, list).findViewById(R.id.quitLayout).performClick();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.confirm_title);
        assertEquals("你还有 2笔 记工没有备份", title.getText().toString());
        controller.pause().stop().destroy();
    }
}
