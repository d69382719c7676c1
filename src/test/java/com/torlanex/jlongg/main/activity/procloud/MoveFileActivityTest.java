/*
 * Moving cloud files as the page opens level by level: a level lists the folders of its folder,
 * tapping one opens the next level with the same files to move, moving them into a level's folder
 * closes it with 115, a child's 115 closes its parent too, and cancel does the same.
 */
package com.torlanex.jlongg.main.activity.procloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.Cloud;
import com.torlanex.jlongg.main.util.cloud.ShadowCloudOperationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * ShadowCloudOperationUtil takes the place of the cloud calls. It records which folder was listed
 * and where files were moved, and keeps the callbacks that the test fires by hand.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowCloudOperationUtil.class)
public class MoveFileActivityTest {

    @Test
    public void eachLevelOpensTheNextAndAMoveClosesThemAll() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments are "12", the folder "0" to list, the JSON of the files to move, and their
        // ids "5".
        MoveFileActivity.start(host, "12", "0", "[{\"id\":\"5\"}]", "5");
        MoveFileActivity top = Robolectric.buildActivity(MoveFileActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        // The top level lists the folder it was started with.
        assertEquals("0", ShadowCloudOperationUtil.listedFolder);
        // Delivers one folder, id 9 named "图纸", as the listing result, so the list has a row at
        // position 0.
        ShadowCloudOperationUtil.files.onSuccess(Arrays.asList(new Gson().fromJson("{\"id\":\"9\",\"file_name\":\"图纸\"}", Cloud.class)));
        ListView folders = top.findViewById(R.id.listView);
        // Tapping a folder starts another MoveFileActivity for it. It carries the tapped folder as
        // the parent and passes the same JSON and ids through unchanged.
        folders.performItemClick(null, 0, 0);
        Intent next = shadowOf(top).getNextStartedActivityForResult().intent;
        assertEquals("9", next.getStringExtra("file_parent_id"));
        assertEquals("[{\"id\":\"5\"}]", next.getStringExtra("move_files_json_object"));
        assertEquals("5", next.getStringExtra("move_files_ids"));

        MoveFileActivity inner = Robolectric.buildActivity(MoveFileActivity.class, next).setup().get();
        assertEquals("9", ShadowCloudOperationUtil.listedFolder);
        // Moving from the inner level targets that level's folder, 9, not the top level's folder
        // "0".
        inner.findViewById(R.id.moveFile).performClick();
        assertEquals("9", ShadowCloudOperationUtil.movedTo);
        // Only the success callback sets result 115 and finishes the page; the click alone does
        // not.
        ShadowCloudOperationUtil.moved.onSuccess();
        assertEquals(115, shadowOf(inner).getResultCode());
        assertTrue(inner.isFinishing());
        // Feeding the child's 115 back with request code 5 makes the top level finish as well.
        // That is how a move unwinds every open level.
        top.onActivityResult(5, 115, null);
        assertTrue(top.isFinishing());

        // A second chain with no files to move shows that cancel also returns 115, so callers
        // treat cancel the same as a completed move.
        MoveFileActivity.start(host, "12", "0", "[]", "");
        MoveFileActivity cancelled = Robolectric.buildActivity(MoveFileActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        cancelled.findViewById(R.id.cancel).performClick();
        assertEquals(115, shadowOf(cancelled).getResultCode());
    }
}
