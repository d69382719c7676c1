/*
 * The principal row: its add cell opens the principal picker on the host's group, and the person
 * that the picker answers with is shown and given as the result.
 */
package com.torlanex.jlongg.release_widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.release_principal.activity.ReleasePrincipalActivity;
import com.torlanex.jlongg.release_principal.bean.AddPrincipalBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The test builds AddPersonWidget on a plain activity, gives it a group and lays it out by idling
 * the main looper. It clicks the add icon in the first row of principalListView and checks the
 * picker intent that starts. It then hands the widget a result intent directly through
 * handleSelectResult and reads getResultStr.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPersonWidgetTest {

    @Test
    public void opensThePickerOnTheGroupAndShowsThePersonItAnswersWith() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AddPersonWidget widget = new AddPersonWidget(host);
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("5");
        // The group is set before the widget goes on screen, and the picker intent carries it
        // under "gnInfo".
        widget.setGroupInfo(group);
        host.setContentView(widget);
        // Idling lets the RecyclerView lay out, so child 0, the row with the add icon, exists.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView members = widget.findViewById(R.id.principalListView);
        members.getChildAt(0).findViewById(R.id.addIcon).performClick();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(ReleasePrincipalActivity.class.getName(), started.intent.getComponent().getClassName());
        // The widget starts the picker with request code 5, the same code
        // ReleasePrincipalActivity.launch uses.
        assertEquals(5, started.requestCode);
        assertEquals("5", ((GroupDiscussionInfo) started.intent.getSerializableExtra("gnInfo")).getGroup_id());

        AddPrincipalBean person = new AddPrincipalBean();
        person.setUid("9");
        // The widget reads the person from the "selectedPerson" extra, and getResultStr then gives
        // that person's uid.
        widget.handleSelectResult(new Intent().putExtra("selectedPerson", person));
        assertEquals("9", widget.getResultStr());
    }
}
