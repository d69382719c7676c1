/*
 * Account pages opened as the app opens them: the project's user-name page (by intent from the
 * project manager page) saves only a changed, non-empty name; the evaluation page (its route, with
 * the worker's uid) refuses to send an evaluation with no text, picture or tag, and takes the
 * album's pictures as its own, all of them local, none when none is picked.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.ProjectUpdateUserNameActivity;
import com.torlanex.jlongg.account.ui.activity.ReleaseEvaluateActivity;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.jlongg.main.application.ModuleInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountNamePagesTest {

    @Test
    public void userNameIsSavedOnlyWhenChangedAndNotEmpty() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectUpdateUserNameActivity.class);
        // The STRING extra carries the current name, which the page puts in the box.
        intent.putExtra("STRING", "李工");
        ProjectUpdateUserNameActivity page = Robolectric.buildActivity(ProjectUpdateUserNameActivity.class, intent).setup().get();
        EditText name = page.findViewById(R.id.et_name);
        TextView save = page.findViewById(R.id.tv_save);
        assertEquals("李工", name.getText().toString());
        // Save starts disabled because the box holds the unchanged name.
        assertFalse(save.isEnabled());

        // Each edit rechecks: a changed name enables save, an empty one disables it, and typing
        // the original back disables it again, so the comparison is against the name the page
        // opened with, not the previous edit.
        name.setText("李工头");
        assertTrue(save.isEnabled());
        name.setText("");
        assertFalse(save.isEnabled());
        name.setText("李工");
        assertFalse(save.isEnabled());
    }

    @Test
    public void anEmptyEvaluationIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        // The initializer is built for its side effects before routing; navigation() is given no
        // context, so the started intent is read from the application's shadow.
        new ModuleInitializer(app);
        // The worker's uid travels in the STRING extra.
        ARouter.getInstance().build("/account/manage/addeval").withString("STRING", "42").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ReleaseEvaluateActivity page = Robolectric.buildActivity(ReleaseEvaluateActivity.class, intent).setup().get();
        // Runs work the page posted during setup before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("评价", ((TextView) page.findViewById(R.id.title)).getText().toString());
        TextView send = page.findViewById(R.id.right_title);
        assertEquals("保存", send.getText().toString());

        // the page ignores a tap that follows another within its double-click interval
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        send.performClick();
        // The toast's custom view holds its text under the scaffold module's id.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.jz.scaffold.R.id.tv_toast_content);
        assertEquals("评价内容不能为空哦~", toast.getText().toString());
    }

    @Test
    public void theAlbumsPicturesReplaceTheEvaluationsPictures() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseEvaluateActivity.class);
        intent.putExtra("STRING", "42");
        ReleaseEvaluateActivity page = Robolectric.buildActivity(ReleaseEvaluateActivity.class, intent).setup().get();
        GridView grid = page.findViewById(R.id.wrap_grid);

        // Delivers request code 2 with RESULT_OK and a select_result list of two local paths, as
        // the album answers.
        page.onActivityResult(2, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result",
                new ArrayList<>(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"))));
        // Two picked pictures give three grid items, one more than the pictures; the empty pick
        // below gives one.
        assertEquals(3, grid.getAdapter().getCount());
        // Paths from the album are marked as local pictures, not network ones.
        assertFalse(((ImageItem) grid.getAdapter().getItem(0)).isNetPicture);
        assertFalse(((ImageItem) grid.getAdapter().getItem(1)).isNetPicture);

        // An empty pick replaces the two earlier pictures instead of adding to them.
        page.onActivityResult(2, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", new ArrayList<>()));
        assertEquals(1, grid.getAdapter().getCount());
    }
}
