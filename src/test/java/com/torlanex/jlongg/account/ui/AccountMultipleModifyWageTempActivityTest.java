/*
 * The batch wage page opened by its route (/account/manage/multiplewage, as the account manage
 * page opens it): saving with no project asks for one first, and the project row opens the
 * project drawer.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.meerkat.Meerkat;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.accountManage.AccountMultipleModifyWageTempActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountMultipleModifyWageTempActivityTest {

    @Test
    public void savingWithoutAProjectAsksForOneAndTheProjectRowOpensTheDrawer() {
        Meerkat.initialize(RuntimeEnvironment.getApplication());
        Meerkat.setEnabled(false);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/account/manage/multiplewage").navigation(host);
        // The route's intent is taken from the host's shadow, so the page is the one the route
        // maps to.
        AccountMultipleModifyWageTempActivity page = Robolectric.buildActivity(AccountMultipleModifyWageTempActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The title is read through the page's view binding, from its included head layout.
        assertEquals("批量修改工资", page.getBinding().layoutHead.title.getText().toString());

        page.findViewById(R.id.btn_save).performClick();
        // The toast uses a custom view, so its text is found under the scaffold module's
        // tv_toast_content id rather than through the toast's own text.
        assertEquals("请选择要批量修改的项目班组", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.jz.scaffold.R.id.tv_toast_content)).getText().toString());

        page.findViewById(R.id.rea_project_forman).performClick();
        // The drawer slides open over time: each round advances the main looper clock by 100 ms
        // and calls computeScroll to move the drag settling forward, 1 s in all, after which the
        // END-side drawer must report open.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            page.getBinding().layoutDrawer.computeScroll();
        }
        assertTrue(page.getBinding().layoutDrawer.isDrawerOpen(Gravity.END));
    }
}
