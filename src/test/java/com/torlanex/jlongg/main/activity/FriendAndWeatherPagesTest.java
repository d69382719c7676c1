/*
 * The common-friend list opens the tapped friend's business card; the weather list opened on a
 * past month offers the next month, shows that a month has no records (no server here) and moves
 * a month back and forth across the year; the record page opened from it keeps the team and day,
 * saves nothing until a weather is picked and tells a failed save.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.jz.common.webview.H5ParamsBean;
import com.jz.scaffold.TestTapsKt;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.bean.WeatherAttribute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FriendAndWeatherPagesTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets a fresh host
     * activity whose started intents are its own.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Takes the next activity started for a result from the given page, checks request code 5 and
     * the target class, and builds the target from that intent so it reads the same extras the app
     * passes.
     */
    private <T extends Activity> T open(Activity from, Class<T> type) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(5, started.requestCode);
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void commonFriendOpensTheTappedFriendsCard() {
        ArrayList<GroupMemberInfo> friends = new ArrayList<>();
        for (String uid : new String[]{"11", "22"}) {
            GroupMemberInfo friend = new GroupMemberInfo();
            friend.setUid(uid);
            friend.setReal_name("Li" + uid);
            friends.add(friend);
        }
        // Opens the list with the friends, the other person's name shown in the title, and a last
        // argument of "team".
        CommonFriendActivity.start(host, friends, "Zhang", "team");
        CommonFriendActivity page = open(host, CommonFriendActivity.class);
        assertEquals("我和Zhang", text(page, R.id.title));

        ListView list = page.findViewById(R.id.listView);
        // Taps position 1, the second friend with uid "22"; the card's intent is then read from
        // the application's shadow.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        H5ParamsBean params = card.getParcelableExtra("h5ParamsBean");
        // The card's URL and its uid both carry the tapped friend's uid.
        assertEquals("https://h5.portal.example/businessCard?uid=22", params.h5Url);
        assertEquals("22", params.uid);
    }

    @Test
    public void weatherListShowsAnEmptyMonthAndMovesAcrossTheYear() throws InterruptedException {
        // Opens the weather list for group "7", named "Team A", on January 2020.
        WeatherListActivity.launch(host, "7", "Team A", 2020, 1);
        WeatherListActivity page = open(host, WeatherListActivity.class);
        assertEquals("Team A", text(page, R.id.groupName));
        assertEquals("2020年01月", text(page, R.id.topDateText));
        // a page opened on a past month can step forward
        assertEquals(View.VISIBLE, page.findViewById(R.id.rightArrows).getVisibility());
        // Polls for up to 250 rounds of 20 ms, about five seconds, idling the main looper each
        // time so that results posted back from the failed request get to update the empty-state
        // text.
        for (int i = 0; i < 250 && text(page, R.id.defaultDesc).isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("暂无天气记录~", text(page, R.id.defaultDesc));

        // Stepping back from January 2020 crosses the year into December 2019, and stepping
        // forward returns to January 2020.
        page.findViewById(R.id.leftArrows).performClick();
        assertEquals("2019年12月", text(page, R.id.topDateText));
        page.findViewById(R.id.rightArrows).performClick();
        assertEquals("2020年01月", text(page, R.id.topDateText));

        WeatherAttribute day = new WeatherAttribute(0, "晴");
        // The record page is started from the weather list, so it is read from that page's shadow
        // and keeps the list's team name.
        RecordWeatherActivity.start(page, day, 2020, 1, 5);
        RecordWeatherActivity record = open(page, RecordWeatherActivity.class);
        assertEquals("Team A", text(record, R.id.groupName));
        // Year 2020, month 1 and day 5 show zero-padded as 2020-01-05.
        assertEquals("2020-01-05", text(record, R.id.day));
        record.findViewById(R.id.saveBtn).performClick();
        // Saving with no weather picked leaves the page open.
        assertFalse(record.isFinishing());

        // A picked weather is posted, and the failed request (no server here) is told.
        record.findViewById(R.id.text1).performClick();
        // The picker opened by tapping text1 is a popup window, found as the application's latest
        // popup.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        GridView weathers = picker.findViewById(R.id.gridView);
        // Picks the first weather in the grid and confirms it, so the following save has a weather
        // to post.
        weathers.performItemClick(weathers.getAdapter().getView(0, null, weathers), 0, 0);
        picker.findViewById(R.id.btn_confirm).performClick();
        record.findViewById(R.id.saveBtn).performClick();
        String failed = record.getString(R.string.conn_fail);
        // Polls for up to about five seconds until the toast shows conn_fail, idling the main
        // looper so the failure callback can run.
        for (int i = 0; i < 250 && !failed.equals(TestTapsKt.latestToastText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(failed, TestTapsKt.latestToastText());
        assertFalse(record.isFinishing());
    }
}
