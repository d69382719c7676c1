/*
 * The receivers' picker as the notice and log pages open it (SelecteActorActivity.launch with the
 * chosen uids): the handed-in members come ticked, a tap ticks another, and the button hands the
 * ticked members back with result 113, telling whether all of them were ticked.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelecteActorActivityTest {

    @Test
    public void handedInMembersComeTickedAndTheTickedOnesGoBack() {
        // The module initializer is built with the application before any page opens.
        new ModuleInitializer(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // "u2" is the uid passed in as already chosen.
        SelecteActorActivity.launch(host, "u2", "选择接收人", "88", "项目", "team", true);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        SelecteActorActivity page = Robolectric.buildActivity(SelecteActorActivity.class, started.intent).setup().get();

        List<GroupMemberInfo> members = new ArrayList<>();
        for (String uid : new String[]{"u1", "u2"}) {
            GroupMemberInfo member = new GroupMemberInfo();
            member.setUid(uid);
            member.setReal_name("成员" + uid);
            members.add(member);
        }
        // Members are handed to the page directly, without going through a load.
        page.showMembers(members);
        Button button = page.findViewById(R.id.redBtn);
        // The count on the button is the number ticked: only u2, so 1.
        assertEquals("确定(1)", button.getText().toString());

        RecyclerView list = page.findViewById(R.id.recyclerview);
        shadowOf(Looper.getMainLooper()).idle();
        // Measures and lays out the list at an exact 720 by 1280 so the RecyclerView attaches
        // child views. The count going from 1 to 2 shows that child 0 was not already ticked.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
        assertEquals("确定(2)", button.getText().toString());

        button.performClick();
        assertTrue(page.isFinishing());
        // The button finishes the page with result 113 and puts the ticked members, two here,
        // under BEAN.
        assertEquals(113, shadowOf(page).getResultCode());
        Intent data = shadowOf(page).getResultIntent();
        assertEquals(2, ((List<?>) data.getSerializableExtra("BEAN")).size());
        // BOOLEAN is true only because both members are ticked. The fallback is false, so the
        // value must come from the page.
        assertTrue(data.getBooleanExtra("BOOLEAN", false));
    }
}
