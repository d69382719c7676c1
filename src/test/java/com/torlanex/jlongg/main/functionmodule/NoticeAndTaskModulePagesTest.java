/*
 * The notice and task modules' pages as a group opens them: each list opened by its route opens its
 * publish page from the publish bar; the notice form asks for receivers before it sends, and a
 * published notice reloads the notice list, refreshes the chat lists, hands the message to its group
 * chat (JobPostHelper), opens its detail and closes with 82; the task form asks for a principal
 * before it sends. A photo picked from the album is a notice's content.
 */
package com.torlanex.jlongg.main.functionmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.album.activity.PhotoAlbumActivity;
import com.jz.album.entity.LocalMedia;
import com.jz.album.utils.resultapi.AlbumActivityResultApi;
import com.jz.common.compat.util.RxBus;
import com.jz.common.widget.baiduasr.CommonVoiceLayout;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.functionmodule.ui.NoticeListNewActivity;
import com.torlanex.jlongg.main.functionmodule.ui.TaskListNewActivity;
import com.torlanex.jlongg.release_log.PhotoViewModel;
import com.torlanex.jlongg.release_notice.ActivityNoticeDetailActivity;
import com.torlanex.jlongg.release_notice.ReleaseNoticeActivity;
import com.torlanex.jlongg.release_task.PublishTaskActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class NoticeAndTaskModulePagesTest {

    /**
     * Runs before each test so a tap from an earlier test is not held against the click throttle.
     */
    @Before
    public void forgetLastClick() {
        com.jz.basic.tools.fastclick.ClickThrottle.forgetLastClick();
    }

    /**
     * The group every list receives under "group_info" and the form receives under "BEAN";
     * publishFormOf checks its id 12 there.
     */
    private static GroupDiscussionInfo group() {
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("12");
        group.setGroup_name("一号楼");
        group.setClass_type("team");
        return group;
    }

    /** Opens the module's list by its route and taps its publish bar; returns the form's intent. */
    private static Intent publishFormOf(ModuleType module, Class<? extends Activity> listClass) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build(module.getPath()).withSerializable("group_info", group()).navigation(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(listClass.getName(), opened.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(listClass, opened).setup().get();
        // The publish bar's click starts the form, whose intent is then taken from the list's
        // started activities.
        list.findViewById(R.id.publish_layout).performClick();
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals("12", ((GroupDiscussionInfo) form.getSerializableExtra("BEAN")).getGroup_id());
        return form;
    }

    /**
     * The toast carries a custom view, so its text is read from the tv_toast_content view, not
     * from a toast message.
     */
    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.jz.scaffold.R.id.tv_toast_content)).getText().toString();
    }

    @Test
    public void theNoticeFormAsksForReceiversAndAPublishedNoticeGoesToItsGroupChat() {
        Intent form = publishFormOf(ModuleType.NOTICE, NoticeListNewActivity.class);
        assertEquals(ReleaseNoticeActivity.class.getName(), form.getComponent().getClassName());
        ReleaseNoticeActivity page = Robolectric.buildActivity(ReleaseNoticeActivity.class, form).setup().get();

        ((CommonVoiceLayout) page.findViewById(R.id.voiceLayout)).setInput("明天停水");
        // Text alone is not enough: without receivers the form shows a toast and stays open.
        page.validateAndSubmit();
        assertEquals("请选择接收人", latestToast());
        assertFalse(page.isFinishing());

        List<Object> posted = new ArrayList<>();
        // Subscribes to every object posted on RxBus so the order of the posts can be checked
        // afterwards.
        Disposable subscription = RxBus.getInstance().toObservable(Object.class).subscribe(posted::add);
        List<String> refreshes = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshes.add(intent.getAction());
            }
        };
        // Counts the broadcasts asking for the main index and chat lists to be refreshed.
        LocalBroadcastManager.getInstance(page).registerReceiver(receiver, new IntentFilter("refresh_local_database_main_index_and_chat_list"));
        MessageBean published = new MessageBean();
        published.setMsg_id(9);
        published.setMsg_type("notice");
        published.setGroup_id("12");
        published.setClass_type("team");
        // Asking the page's own ViewModelProvider for PhotoViewModel returns the instance the page
        // observes, so setting messageLiveData triggers the page's reaction to a published
        // message.
        new ViewModelProvider(page, new PhotoViewModel.Factory(UclientApplication.getInstance3())).get(PhotoViewModel.class).messageLiveData.setValue(published);
        // Drains the main looper so work the page posts in reaction has run before the counts are
        // read.
        ShadowLooper.idleMainLooper();
        // Both listeners are removed before asserting, so nothing posted afterwards can change the
        // lists.
        subscription.dispose();
        LocalBroadcastManager.getInstance(page).unregisterReceiver(receiver);

        // First ModuleType.NOTICE, which reloads the notice list, then the published message
        // itself for its group chat.
        assertEquals(2, posted.size());
        assertEquals(ModuleType.NOTICE, posted.get(0));
        assertSame(published, posted.get(1));
        assertEquals(1, refreshes.size());
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(ActivityNoticeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The form finishes with result code 82 after starting the notice detail.
        assertEquals(82, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPhotoPickedFromTheAlbumIsTheNoticesContent() {
        Intent form = publishFormOf(ModuleType.NOTICE, NoticeListNewActivity.class);
        // Registers the album result API on the application and grants storage reading, so the tap
        // goes on to the album rather than stopping at a permission request.
        AlbumActivityResultApi.register(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ReleaseNoticeActivity page = Robolectric.buildActivity(ReleaseNoticeActivity.class, form).setup().get();
        ViewGroup widget = page.findViewById(R.id.addPic);
        // The picture grid is the last child of the addPic widget; its first cell's view is built
        // and tapped.
        GridView grid = (GridView) widget.getChildAt(widget.getChildCount() - 1);
        grid.getAdapter().getView(0, null, grid).performClick();
        ShadowLooper.idleMainLooper();
        Intent album;
        // The tap may start other activities for result first, so started intents are taken in
        // order until the album's comes up.
        do {
            album = shadowOf(page).getNextStartedActivityForResult().intent;
        } while (!PhotoAlbumActivity.class.getName().equals(album.getComponent().getClassName()));
        LocalMedia picked = new LocalMedia("/sdcard/wall.png", true);
        picked.setRealPath("/sdcard/wall.png");
        ArrayList<LocalMedia> medias = new ArrayList<>();
        medias.add(picked);
        // Answers the album with one picked image under selectedMedias and RESULT_OK.
        shadowOf(page).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("selectedMedias", medias));

        // With a picture as content the check goes on to receivers, so the toast asks for them and
        // not for content.
        page.validateAndSubmit();
        assertEquals("请选择接收人", latestToast());
    }

    @Test
    public void theTaskFormAsksForAPrincipalBeforeItSends() {
        Intent form = publishFormOf(ModuleType.TASK, TaskListNewActivity.class);
        assertEquals(PublishTaskActivity.class.getName(), form.getComponent().getClassName());
        PublishTaskActivity page = Robolectric.buildActivity(PublishTaskActivity.class, form).setup().get();

        // Tapping send with no principal shows the toast, starts nothing and leaves the form open.
        page.findViewById(R.id.tv_toact).performClick();
        assertEquals("请选择任务负责人", latestToast());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }
}
