/*
 * The quality module's pages as a group opens them: the list opened by its route shows its module
 * and its publish bar opens the publish page for "quality", whose content box, picture tile, group
 * check and publish button are on screen, publishing nothing asking for content; a message published there reloads the
 * open quality list (ModuleType.QUALITY on RxBus), opens its detail page and closes the form; a
 * "qr" event on the bus fetches the WeChat state again, also on a list opened a second time.
 */
package com.torlanex.jlongg.main.functionmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.basic.tools.fastclick.ClickThrottle;
import com.jz.common.compat.util.RxBus;
import com.jz.scaffold.TestTapsKt;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.RecordsThroughStandInTest;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.WechatBean;
import com.torlanex.jlongg.main.functionmodule.ui.QualityListNewActivity;
import com.torlanex.jlongg.main.functionmodule.viewmodel.ModuleParentViewModel;
import com.torlanex.jlongg.release_log.PhotoViewModel;
import com.torlanex.jlongg.release_qualityandsafeandcheck.ActivityQualityAndSafeDetailActivity;
import com.torlanex.jlongg.release_qualityandsafeandcheck.ReleaseQualityAndSafeActivity;
import com.torlanex.library.core.common.LiveBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class QualityModulePagesTest {

    /**
     * The same group as the notice tests: id 12, passed under "group_info".
     */
    private static GroupDiscussionInfo group() {
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("12");
        group.setGroup_name("一号楼");
        group.setClass_type("team");
        return group;
    }

    @Test
    public void theListShowsItsModuleAndItsPublishBarOpensTheQualityForm() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build(ModuleType.QUALITY.getPath()).withSerializable("group_info", group()).navigation(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(QualityListNewActivity.class.getName(), opened.getComponent().getClassName());
        QualityListNewActivity list = Robolectric.buildActivity(QualityListNewActivity.class, opened).setup().get();
        // The list's title names its module.
        assertEquals("质量", ((TextView) list.findViewById(R.id.title)).getText().toString());

        assertOnScreen(list.findViewById(R.id.publish_layout));
        // Clears the click throttle's memory so this tap is handled.
        ClickThrottle.forgetLastClick();
        list.findViewById(R.id.publish_layout).performClick();
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(ReleaseQualityAndSafeActivity.class.getName(), form.getComponent().getClassName());
        // The form learns its kind from msg_type and its group from BEAN.
        assertEquals("quality", form.getStringExtra("msg_type"));
        assertEquals("12", ((GroupDiscussionInfo) form.getSerializableExtra("BEAN")).getGroup_id());

        ReleaseQualityAndSafeActivity page = Robolectric.buildActivity(ReleaseQualityAndSafeActivity.class, form).setup().get();
        // Content box, picture tile, group check and publish button must each be shown and laid
        // out.
        for (int id : new int[]{R.id.editText, R.id.add_layout, R.id.check, R.id.save}) {
            assertOnScreen(page.findViewById(id));
        }
        // Publishing with an empty content box shows the content toast.
        page.findViewById(R.id.save).performClick();
        assertEquals("请输入内容", TestTapsKt.latestToastText());
    }

    @Test
    public void aQrEventFetchesTheWeChatStateOfTheListOpenedAgain() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build(ModuleType.QUALITY.getPath()).withSerializable("group_info", group()).navigation(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        // The first list is built and destroyed at once; the second, from the same intent, is the
        // one whose view model is watched.
        Robolectric.buildActivity(QualityListNewActivity.class, opened).setup().destroy();
        ModuleParentViewModel model = Robolectric.buildActivity(QualityListNewActivity.class, opened).setup().get().getViewModel();
        // Waits on the condition that the first fetch has put a WechatBean into wechatInfo, then
        // keeps that object.
        RecordsThroughStandInTest.Companion.await(() -> model.wechatInfo.getValue() != null);
        WechatBean fetched = model.wechatInfo.getValue();

        LiveBus.getInstance().postEvent("qr", "");
        // The comparison is by reference, so any newly stored WechatBean counts as a new fetch,
        // even one equal in content.
        RecordsThroughStandInTest.Companion.await(() -> model.wechatInfo.getValue() != fetched);
    }

    /**
     * isShown checks visibility up the parent chain; the size checks add that the view was
     * actually laid out.
     */
    private static void assertOnScreen(View view) {
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }

    @Test
    public void aPublishedMessageReloadsTheListAndOpensItsDetail() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the form through its start method with the group, 0, "quality" and an empty
        // string, then builds it from the intent that was started.
        ReleaseQualityAndSafeActivity.start(host, group(), 0, "quality", "");
        ReleaseQualityAndSafeActivity form = Robolectric.buildActivity(ReleaseQualityAndSafeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        List<ModuleType> reloads = new ArrayList<>();
        // Only ModuleType posts are collected.
        Disposable subscription = RxBus.getInstance().toObservable(ModuleType.class).subscribe(reloads::add);

        MessageBean published = new MessageBean();
        published.setMsg_id(7);
        published.setMsg_type("quality");
        // Setting messageLiveData on the page's own PhotoViewModel triggers the page's reaction to
        // a published message.
        new ViewModelProvider(form, new PhotoViewModel.Factory(UclientApplication.getInstance3())).get(PhotoViewModel.class).messageLiveData.setValue(published);
        // No looper is drained here, so the test expects the reaction to have run within setValue.
        subscription.dispose();

        // Exactly one reload, for QUALITY; the detail page gets the message under BEAN with id 7,
        // and the form finishes.
        assertEquals(1, reloads.size());
        assertEquals(ModuleType.QUALITY, reloads.get(0));
        Intent detail = shadowOf(form).getNextStartedActivity();
        assertEquals(ActivityQualityAndSafeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, ((MessageBean) detail.getSerializableExtra("BEAN")).getMsg_id());
        assertTrue(form.isFinishing());
    }
}
