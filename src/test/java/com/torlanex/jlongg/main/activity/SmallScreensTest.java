/*
 * Small screens opened the way the app opens them: the order success page answers 86 for the
 * orders button and 85 for back; the linked-account page tells its caller, with result 265, that
 * WeChat is not linked while no link was confirmed; the chat's WeChat QR code page closes on a tap
 * outside its download button, also without a message; the member grid of a group with no members
 * fetched offers the creator only the add cell, which opens the ways to add members; the record
 * settings page lists its six tiles, answers 289 from the create-project tile and takes each show
 * type, the default one too; the weather table's "more" menu opens the set-recorder page for an
 * admin.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jz.basic.tools.fastclick.ClickThrottle;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.pay.OrderSuccessActivity;
import com.torlanex.jlongg.main.activity.procloud.LoadWechatQrCodeViewActivity;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.RecordTextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Takes the oldest intent the host started for a result, checks its request code and target
     * class, and builds the page from that intent. If nothing was started, the test fails.
     */
    private <T extends Activity> T open(Class<T> type, int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    @Test
    public void orderSuccessAnswers86ForOrdersAnd85ForBack() {
        OrderSuccessActivity.launchForResult(host);
        // OrderSuccessActivity.launchForResult must use request code 133.
        OrderSuccessActivity page = open(OrderSuccessActivity.class, 133);
        assertEquals("购买成功", ((TextView) page.findViewById(R.id.title)).getText().toString());
        page.findViewById(R.id.btn_order).performClick();
        assertEquals(86, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());

        OrderSuccessActivity.launchForResult(host);
        // The shadow hands out started intents in order, and the first one was already taken. So
        // this builds the second launch.
        OrderSuccessActivity again = open(OrderSuccessActivity.class, 133);
        again.onBackPressed();
        assertEquals(85, shadowOf(again).getResultCode());
    }

    @Test
    public void linkedAccountPageReportsNoLinkOnBack() {
        RelationAccountNumberActivity.start(host);
        RelationAccountNumberActivity page = open(RelationAccountNumberActivity.class, 5);
        assertEquals("关联账号", ((TextView) page.findViewById(R.id.title)).getText().toString());
        page.onBackPressed();
        assertEquals(265, shadowOf(page).getResultCode());
        // The fallback is false, so true must come from the page's result intent.
        assertTrue(shadowOf(page).getResultIntent().getBooleanExtra("BOOLEAN", false));
    }

    @Test
    public void qrCodePageClosesOnATapOutsideTheDownloadButton() {
        Intent intent = new Intent(host, LoadWechatQrCodeViewActivity.class).putExtra("BEAN", new MessageBean());
        LoadWechatQrCodeViewActivity page = Robolectric.buildActivity(LoadWechatQrCodeViewActivity.class, intent).setup().get();
        page.findViewById(R.id.content_layout).performClick();
        assertTrue(page.isFinishing());

        // Built with no intent extras, the page stays open after setup.
        LoadWechatQrCodeViewActivity empty = Robolectric.buildActivity(LoadWechatQrCodeViewActivity.class).setup().get();
        assertFalse(empty.isFinishing());
    }

    @Test
    public void memberGridOffersTheCreatorTheAddCell() {
        MemberManagerActivity.launch(host, "9", "group", false, false, true, 1);
        MemberManagerActivity page = open(MemberManagerActivity.class, 5);
        GridView grid = page.findViewById(R.id.gridView);
        // No members are fetched, so the grid holds only the add cell.
        assertEquals(1, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(0, null, grid);
        assertEquals("添加", ((TextView) cell.findViewById(R.id.state)).getText().toString());
        // Clears the click throttle's memory of the last click so this tap is not dropped as too
        // fast.
        ClickThrottle.forgetLastClick();
        cell.performClick();
        ShadowActivity.IntentForResult add = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(AddMemberWayActivity.class.getName(), add.intent.getComponent().getClassName());
        // The add-member page is started with request code 1 and the group id "9".
        assertEquals(1, add.requestCode);
        assertEquals("9", add.intent.getStringExtra("group_id"));
    }

    @Test
    public void recordSettingsListTheirTilesAndTheCreateTileAnswers289() {
        NewRecordAccountSettingActivity.start(host);
        NewRecordAccountSettingActivity page = open(NewRecordAccountSettingActivity.class, 5);
        assertEquals("记工设置", ((TextView) page.findViewById(R.id.title)).getText().toString());
        GridView grid = page.findViewById(R.id.gridView);
        // Six tiles. The create-project tile is at position 5, and clicking it finishes the page
        // with 289.
        assertEquals(6, grid.getAdapter().getCount());
        TextView first = grid.getAdapter().getView(0, null, grid).findViewById(R.id.txt_pro_title);
        assertEquals("记工显示方式", first.getText().toString());
        grid.performItemClick(null, 5, 5);
        assertEquals(289, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void recordSettingsShowTypeGoesBackToDaysWithOvertimeInHours() {
        NewRecordAccountSettingActivity.start(host);
        NewRecordAccountSettingActivity page = open(NewRecordAccountSettingActivity.class, 5);
        GridView grid = page.findViewById(R.id.gridView);
        // the options are 3, 2, 1 and cancel: hours first, then back to the default 3
        for (int option : new int[]{2, 0}) {
            // Each pass taps tile 0, which opens the show-type popup, then clicks the option at
            // the given index in the popup's list.
            grid.performItemClick(null, 0, 0);
            ListView options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
            options.getAdapter().getView(option, null, options).performClick();
        }
        // After picking index 2 and then index 0, the stored show type is 3.
        assertEquals(3, RecordTextUtils.getRecordShowType(page));
    }

    @Test
    public void weatherMoreMenuOpensTheSetRecorderPageForAnAdmin() {
        WeatherTablelActivity.start(host, "7", "Team A", false, true, false);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        ActivityController<WeatherTablelActivity> controller = Robolectric.buildActivity(WeatherTablelActivity.class, intent).setup();
        WeatherTablelActivity table = controller.get();
        // Clears the throttle before each tap in turn. Otherwise the popup's row click could come
        // too soon after the menu click and be dropped.
        ClickThrottle.forgetLastClick();
        table.findViewById(R.id.right_title).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup rows = (ViewGroup) menu.getContentView();
        // The admin's menu has two rows, and row 1 opens SetRecorderActivity.
        assertEquals(2, rows.getChildCount());
        ClickThrottle.forgetLastClick();
        rows.getChildAt(1).performClick();
        Intent started = shadowOf(table).getNextStartedActivity();
        assertEquals(SetRecorderActivity.class.getName(), started.getComponent().getClassName());
        // Builds the set-recorder page from the intent the weather table started, and checks its
        // title.
        Activity page = Robolectric.buildActivity(SetRecorderActivity.class, started).setup().get();
        assertEquals("设置记录人", ((TextView) page.findViewById(R.id.title)).getText().toString());
        controller.destroy();
    }
}
