/*
 * The principal picker as the task page opens it (ReleasePrincipalActivity.launch, request 5):
 * the group's members show under their letters, a search keeps the matching names, a member
 * without a telephone can't be chosen, and a chosen one goes back with result 4.
 */
package com.torlanex.jlongg.release_principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.db.datacenter.entity.LaborGroupInfo;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.release_principal.activity.ReleasePrincipalActivity;
import com.torlanex.jlongg.release_principal.bean.AddPrincipalBean;
import com.torlanex.jlongg.release_principal.bean.ExpChildBean;
import com.torlanex.jlongg.release_principal.bean.ExpRootBean;
import com.torlanex.jlongg.release_principal.fragment.PrincipalProjectFragment;
import com.torlanex.jlongg.release_principal.fragment.PrincipalTeamFragment;
import com.torlanex.jlongg.release_principal.viewmodel.PrincipalViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The first test launches ReleasePrincipalActivity from a plain activity and feeds members into
 * PrincipalProjectFragment's PrincipalViewModel. It then reads and clicks the RecyclerView rows
 * after the laidOut helper has measured them. The second test adds PrincipalTeamFragment to a
 * FragmentActivity and feeds two teams through getGroups. It taps the second team and then answers
 * getChildren twice, checking which team each answer attaches to. Each test constructs
 * ModuleInitializer on the application before any page is built.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleasePrincipalActivityTest {

    /**
     * An empty telephone makes a member one that cannot be chosen, which the first test checks.
     */
    private static GroupMemberInfo member(String uid, String name, String letter, String telephone) {
        GroupMemberInfo member = new GroupMemberInfo();
        member.setUid(uid);
        member.setReal_name(name);
        member.setSortLetters(letter);
        member.setTelephone(telephone);
        return member;
    }

    /**
     * Idling runs the posted adapter updates. An exact 720 by 1280 measure and layout makes the
     * RecyclerView create its child views; without a layout pass, getChildAt returns null.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    @Test
    public void membersShowUnderTheirLettersAndAChosenOneGoesBack() throws Exception {
        // The object is only constructed for what its constructor sets up on the application
        // before the page is built.
        new ModuleInitializer(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("88");
        group.setClass_type("team");
        ReleasePrincipalActivity.launch(host, group, "选择负责人", "u3");
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // launch starts the picker for a result with request code 5. The title argument shows in
        // R.id.title.
        assertEquals(5, started.requestCode);
        ReleasePrincipalActivity page = Robolectric.buildActivity(ReleasePrincipalActivity.class, started.intent).setup().get();
        assertEquals("选择负责人", ((TextView) page.findViewById(R.id.title)).getText().toString());

        PrincipalProjectFragment fragment = (PrincipalProjectFragment) page.getSupportFragmentManager().getFragments().get(0);
        List<GroupMemberInfo> members = new ArrayList<>();
        members.add(member("u1", "安然", "A", "13800000001"));
        members.add(member("u2", "艾青", "A", ""));
        members.add(member("u3", "白露", "B", "13800000003"));
        // ViewModelProvider on the fragment returns the fragment's own PrincipalViewModel, so
        // setting members here fills the list the fragment observes.
        new ViewModelProvider(fragment).get(PrincipalViewModel.class).getMembers().setValue(members);
        RecyclerView list = laidOut((RecyclerView) fragment.getView());
        // The two A members share a letter, so only the first shows its catalog header. The third
        // starts letter B, so its header shows again with that letter.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.catalog).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.catalog).getVisibility());
        assertEquals("B", ((TextView) list.getChildAt(2).findViewById(R.id.catalog)).getText().toString());

        ((EditText) page.findViewById(R.id.filter_edit)).setText("白");
        // The filtered list arrives after a delay. The loop polls up to 50 times at 20 ms, about
        // one second, and idles the looper each time so results posted back are applied.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        ((EditText) page.findViewById(R.id.filter_edit)).setText("");
        laidOut(list).getChildAt(1).performClick();
        assertFalse(page.isFinishing());

        list.getChildAt(0).performClick();
        assertTrue(page.isFinishing());
        // Choosing row 0 finishes with result 4. The AddPrincipalBean under "selectedPerson"
        // carries the member's uid and telephone and the launched group's id, "88".
        assertEquals(4, shadowOf(page).getResultCode());
        AddPrincipalBean chosen = (AddPrincipalBean) shadowOf(page).getResultIntent().getSerializableExtra("selectedPerson");
        assertEquals("u1", chosen.getUid());
        assertEquals("88", chosen.getGroup_id());
        assertEquals("13800000001", chosen.getTelephone());
    }

    /**
     * Each team is a root row for a labour group with an int group id and no sub-items yet.
     */
    private static ExpRootBean team(int id, String name) {
        LaborGroupInfo info = new LaborGroupInfo();
        info.setGroup_id(id);
        info.setGroup_name(name);
        info.setClass_type("labourGroup");
        ExpRootBean row = new ExpRootBean();
        row.setLaborGroupInfo(info);
        return row;
    }

    /**
     * Each child list holds one member whose uid doubles as its name. It is copied into an
     * ArrayList because Collections.singletonList cannot be modified.
     */
    private static List<ExpChildBean> teamMembers(String uid) {
        JgjAddrList user = new JgjAddrList();
        user.setUid(uid);
        user.setReal_name(uid);
        user.setTelephone("13800000009");
        ExpChildBean row = new ExpChildBean();
        row.setUser(user);
        return new ArrayList<>(Collections.singletonList(row));
    }

    @Test
    public void aTeamTappedWhileTheFirstTeamsMembersLoadGetsItsOwnMembers() {
        new ModuleInitializer(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GroupDiscussionInfo project = new GroupDiscussionInfo();
        project.setPro_id("7");
        PrincipalTeamFragment fragment = PrincipalTeamFragment.newInstance(project, null);
        // commitNow attaches the fragment at once, so its view and view model are ready on the
        // next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        PrincipalViewModel viewModel = new ViewModelProvider(fragment).get(PrincipalViewModel.class);

        ExpRootBean first = team(1, "木工班");
        ExpRootBean second = team(2, "钢筋班");
        // the first team's members are asked for at once; the second team is tapped before they come
        viewModel.getGroups().setValue(new ArrayList<>(Arrays.asList(first, second)));
        // A one-off measure and layout creates the two team rows so child 1 can be clicked.
        RecyclerView list = (RecyclerView) fragment.getView();
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Child 1 is the second team. Its tap asks for that team's members while the first team's
        // request is still unanswered.
        list.getChildAt(1).performClick();

        // The answers come in request order. The assertions expect the first to attach to the
        // first team, which is then marked loaded, and the second to the second team.
        viewModel.getChildren().setValue(teamMembers("first-member"));
        viewModel.getChildren().setValue(teamMembers("second-member"));
        assertTrue(first.isOverLoad());
        assertEquals("first-member", first.getSubItems().get(0).getUser().getUid());
        assertEquals("second-member", second.getSubItems().get(0).getUser().getUid());
    }
}
