/*
 * The work log's publish page as the log list opens it: a template's rows are shaped for the form
 * (spacers dropped, the log date set to today); sending checks the rows top down (a required text,
 * its least length) and then the receivers; the weather picker writes the morning weather and its
 * change; a time range's end may not come before its start; a sent log reloads the log list, goes
 * to its group chat, opens its detail and closes with 82.
 */
package com.torlanex.jlongg.release_log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jz.common.compat.util.RxBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.LogModeBean;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.functionmodule.ModuleType;
import com.torlanex.jlongg.main.functionmodule.ui.LogListNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.disposables.Disposable;

/**
 * Each test opens the page the way the log list does, through startNewLog, and then swaps in the
 * TEMPLATE rows with prepareSubmitTypes. Rows are read through the ListView adapter, and messages
 * come from the latest toast. Sends go through submitLog. The sent-log path starts from a
 * MessageBean set on the page's PhotoViewModel and is watched through RxBus and the shadow
 * activity's started intents and result.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseCustomLogActivityTest {

    /**
     * The click throttle keeps its last click time in static state. Clearing it before each test
     * keeps clicks in one test from being judged against the time of a click in another.
     */
    @Before
    public void forgetLastClick() {
        com.jz.basic.tools.fastclick.ClickThrottle.forgetLastClick();
    }

    /**
     * There are five template entries: a required log date, a spacer, a required text whose
     * length_range "2," sets only a lower bound of 2 characters, a day-type time range with start
     * and end sub-entries, and a weather entry with an empty value. Once the spacer is dropped,
     * the indexes become 0 date, 1 text, 2 time range and 3 weather, which the tests below rely
     * on.
     */
    private static final String TEMPLATE = "["
            + "{\"element_type\":\"logdate\",\"element_key\":\"log_date\",\"element_name\":\"日志日期\",\"is_require\":1},"
            + "{\"element_type\":\"spacer\"},"
            + "{\"element_type\":\"text\",\"element_key\":\"content\",\"element_name\":\"施工内容\",\"is_require\":1,\"length_range\":\"2,\"},"
            + "{\"element_type\":\"dateframe\",\"element_key\":\"work_time\",\"element_name\":\"工作时段\",\"date_type\":\"day\","
            + "\"list\":[{\"element_name\":\"开始时间\"},{\"element_name\":\"结束时间\"}]},"
            + "{\"element_type\":\"weather\",\"element_key\":\"weather\",\"element_name\":\"天气\",\"element_value\":\"\"}]";

    /**
     * The id "12" is checked again when the log list hands this group to the form under "BEAN".
     */
    private static GroupDiscussionInfo group() {
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("12");
        group.setGroup_name("一号楼");
        group.setClass_type("team");
        return group;
    }

    /** The publish page as the log list opens it (startNewLog), with the template loaded. */
    private static ReleaseCustomLogActivity openForm() {
        // startNewLog only starts an intent from the host. Building the page from that intent
        // gives it the same extras the log list passes.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ReleaseCustomLogActivity.startNewLog(host, group(), 0);
        ReleaseCustomLogActivity page = Robolectric.buildActivity(ReleaseCustomLogActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The template replaces whatever rows setup left in elementList. prepareSubmitTypes has to
        // run after the rows are added, because it drops the spacer and fills the log date.
        page.elementList.clear();
        page.elementList.addAll(new Gson().<List<LogModeBean>>fromJson(TEMPLATE, new TypeToken<List<LogModeBean>>() {}.getType()));
        page.prepareSubmitTypes();
        return page;
    }

    /** The view of a form row as the page's list shows it. */
    private static View row(ReleaseCustomLogActivity page, int position) {
        ListView listView = page.findViewById(R.id.listView);
        // Passing null as the convert view makes the adapter inflate a fresh row bound to the
        // element at that position. Each call gives a new view, so a second call at the same
        // position shows current state.
        return listView.getAdapter().getView(position, null, listView);
    }

    private static String sendAndReadToast(ReleaseCustomLogActivity page) {
        page.submitLog();
        // The message is read from the text view inside the custom toast layout, not from the
        // toast's own text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.jz.scaffold.R.id.tv_toast_content)).getText().toString();
    }

    @Test
    public void theLogListsPublishBarOpensTheForm() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The router path of the JOURNAL module resolves to LogListNewActivity, with the group
        // under "group_info".
        ARouter.getInstance().build(ModuleType.JOURNAL.getPath()).withSerializable("group_info", group()).navigation(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(LogListNewActivity.class.getName(), opened.getComponent().getClassName());
        LogListNewActivity list = Robolectric.buildActivity(LogListNewActivity.class, opened).setup().get();
        list.findViewById(R.id.publish_layout).performClick();
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(ReleaseCustomLogActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("12", ((GroupDiscussionInfo) form.getSerializableExtra("BEAN")).getGroup_id());
    }

    @Test
    public void sendingChecksTheRowsTopDownThenTheReceivers() {
        ReleaseCustomLogActivity page = openForm();
        // Five template entries minus the spacer leave 4. The date row's value is today's date in
        // yyyy-MM-dd form in the default locale.
        assertEquals(4, page.elementList.size());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), page.elementList.get(0).getElement_value());

        // With the text empty, the first failing row is the required text, so the message names it
        // by its element_name.
        assertEquals("请输入施工内容", sendAndReadToast(page));
        EditText content = row(page, 1).findViewById(R.id.ed_text);
        content.setText("墙");
        // One character is below the lower bound of 2, so the length message comes next.
        assertEquals("施工内容长度不能小于2个字", sendAndReadToast(page));
        content.setText("抹灰完成");
        // Typing in the row's EditText writes straight into elementList entry 1.
        assertEquals("抹灰完成", page.elementList.get(1).getElement_value());
        // Once every row passes, the receivers are checked, and none are chosen here.
        assertEquals("请选择接收人", sendAndReadToast(page));
        // A failed check only shows a toast and leaves the page open.
        assertFalse(page.isFinishing());
    }

    @Test
    public void theWeatherPickerWritesTheMorningWeatherAndItsChange() {
        ReleaseCustomLogActivity page = openForm();
        // Row 3 is the weather entry, since the spacer is gone.
        row(page, 3).findViewById(R.id.tv_weather_morning).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        GridView weathers = picker.getContentView().findViewById(R.id.gridView);
        // The first pick is the morning weather and the second its change. Confirming joins them
        // with ">", so items 0 and 2 give the two names shown.
        weathers.performItemClick(null, 0, 0);
        weathers.performItemClick(null, 2, 2);
        picker.getContentView().findViewById(R.id.btn_confirm).performClick();

        assertFalse(picker.isShowing());
        // The confirmed value lands in weat_am of the weather entry's weather_info. The row built
        // afresh shows the same text.
        assertEquals("晴>多云", page.elementList.get(3).getWeather_info().getWeat_am());
        assertEquals("晴>多云", ((TextView) row(page, 3).findViewById(R.id.tv_weather_morning)).getText().toString());
    }

    @Test
    public void aTimeRangesEndMayNotComeBeforeItsStart() {
        ReleaseCustomLogActivity page = openForm();
        // checkDateOrder returns false only when the end comes before the start. An equal end
        // passes, and an empty end passes unchecked.
        assertFalse(page.checkDateOrder("2026-12-10", "2026-12-09", 2));
        assertTrue(page.checkDateOrder("2026-12-10", "2026-12-10", 2));
        assertTrue(page.checkDateOrder("2026-12-10", "", 2));
    }

    @Test
    public void aSentLogGoesToItsGroupChatAndOpensItsDetail() {
        ReleaseCustomLogActivity page = openForm();
        List<Object> posted = new ArrayList<>();
        // The subscription takes every RxBus event. It is disposed before the assertions so that
        // posts from later code don't land in posted.
        Disposable subscription = RxBus.getInstance().toObservable(Object.class).subscribe(posted::add);
        MessageBean sent = new MessageBean();
        sent.setMsg_type("log");
        sent.setGroup_id("12");
        sent.setClass_type("team");
        // ViewModelProvider returns the page's existing PhotoViewModel if the page already created
        // one, so setting messageLiveData here drives the page's own sent-log handling on the main
        // thread.
        new ViewModelProvider(page, new PhotoViewModel.Factory(UclientApplication.getInstance3())).get(PhotoViewModel.class).messageLiveData.setValue(sent);
        subscription.dispose();

        // Two posts arrive in order: JOURNAL to reload the log list, then the very MessageBean
        // that was set, which assertSame checks by identity.
        assertEquals(2, posted.size());
        assertEquals(ModuleType.JOURNAL, posted.get(0));
        assertSame(sent, posted.get(1));
        assertEquals(LogDetailActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // After opening LogDetailActivity, the page sets result 82 and finishes.
        assertEquals(82, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }
}
