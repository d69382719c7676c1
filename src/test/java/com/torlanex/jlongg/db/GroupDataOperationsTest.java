/*
 * The rules of the conversations kept in the app's database (GroupDataOperations on its greenDAO
 * tables): one row per group and type, lookups of active groups only, the list's order, the
 * user's own groups and contact entry, and the counters and states that screens change in place;
 * the filter drawer's people of a project (members, agent foremen, contacts) and sub-projects.
 */
package com.torlanex.jlongg.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.dataoperations.dbinterface.ProListCallback;
import com.torlanex.jlongg.db.datacenter.entity.AgentForeman;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GroupDataOperationsTest {

    /**
     * Tests reach this instance through getInstance. It reads the same greenDAO session that the
     * tests use for their direct inserts.
     */
    private final GroupDataOperations groups = GroupDataOperations.getInstance();

    /**
     * Builds a conversation holding only the fields the lookups key and sort on: group id, class
     * type, active flag and sort time.
     */
    private static GroupDiscussionInfo group(String groupId, String classType, int active, long sortTime) {
        GroupDiscussionInfo info = new GroupDiscussionInfo();
        info.setGroup_id(groupId);
        info.setClass_type(classType);
        info.setIs_active(active);
        info.setSort_time(sortTime);
        return info;
    }

    /**
     * Keeps the list's order, so assertions on the result also check ordering.
     */
    private static List<String> ids(List<GroupDiscussionInfo> list) {
        List<String> ids = new ArrayList<>();
        for (GroupDiscussionInfo info : list) {
            ids.add(info.getGroup_id());
        }
        return ids;
    }

    @Test
    public void aConversationIsOneRowPerGroupAndTypeAndActiveLookupsSkipClosedGroups() {
        GroupDiscussionInfo first = group("7", "group", 1, 10);
        first.setMembers_head_pic(Arrays.asList("a.png", "b.png"));
        groups.save(first);
        // Saving the same group id and class type again replaces the row: the new name wins and
        // the group becomes inactive. The same id with another class type, saved below, is a
        // separate row.
        GroupDiscussionInfo renamed = group("7", "group", 0, 10);
        renamed.setGroup_name("team");
        groups.save(renamed);
        groups.save(group("7", "singleChat", 1, 10));

        assertEquals(1, groups.queryAll("7", "group").size());
        // With the last argument false the lookup ignores the active flag; with true it does not
        // find the row, which is now inactive.
        GroupDiscussionInfo stored = groups.queryGroupInfo("7", "group", false);
        assertEquals("team", stored.getGroup_name());
        assertNull(groups.queryGroupInfo("7", "group", true));
        assertEquals("singleChat", groups.getGroupInfo("7", "singleChat", true).getClass_type());
        assertTrue(groups.isExist("7", "singleChat"));
        assertFalse(groups.isExist("8", "group"));

        // Saving the first version again makes the row active, and its head-picture list comes
        // back as saved.
        groups.save(first);
        assertEquals(Arrays.asList("a.png", "b.png"), groups.queryGroupInfo("7", "group", true).getMembers_head_pic());
        // After deleting by id, nothing can be found for that group.
        groups.deleteById("7");
        assertNull(groups.findGroupById("7"));
    }

    @Test
    public void listsPutStuckConversationsFirstThenTheNewestAndCreatedGroupsAreTheUsers() {
        // Stores uid 42 in the jlongg preferences; the assertion on UclientApplication.getUid
        // below shows it is read from there.
        SPUtils.putPref(RuntimeEnvironment.getApplication(), "uid", "42", "jlongg");
        GroupDiscussionInfo old = group("1", "group", 1, 100);
        old.setCreate_uid("42");
        GroupDiscussionInfo newest = group("2", "group", 1, 300);
        GroupDiscussionInfo stuck = group("3", "group", 1, 50);
        stuck.setCreate_uid("42");
        groups.save(old);
        groups.save(newest);
        groups.save(stuck);
        groups.save(group("4", "singleChat", 1, 999));
        // Sticking group 3 lifts it above newer groups even though its sort time, 50, is the
        // lowest.
        groups.updateStickState("3", "group", 1);

        // The remaining groups follow the stuck one by sort time, newest first (300, then 100);
        // the type filter leaves out the singleChat row.
        assertEquals(Arrays.asList("3", "2", "1"), ids(groups.queryGroups("group")));
        // A null type means no type filter, so all four rows come back.
        assertEquals(4, groups.queryGroups(null).size());
        // Only groups created by the current uid 42 are listed, with the stuck group still first.
        assertEquals(Arrays.asList("3", "1"), ids(groups.queryCreatedGroups("group")));
        assertEquals("42", UclientApplication.getUid());

        // After this update the conversation list starts with group 1 and orders the rest by sort
        // time alone (999, 300, 50), so group 3's stuck state does not put it first here.
        groups.update(groups.queryGroupInfo("1", "group", false), true, false);
        assertEquals(Arrays.asList("1", "4", "2", "3"), ids(groups.queryGroupDiscussionList()));

        // No contact row carries the current uid yet, so there is no current user.
        assertNull(groups.getCurrentUser());
        JgjAddrList other = groups.newAddrList();
        other.setUid("7");
        JgjAddrList me = groups.newAddrList();
        me.setUid("42");
        // The current user is picked out as the contact whose uid matches, from among the other
        // contacts.
        UclientApplication.getInstance3().getDaoSession().getJgjAddrListDao().insertInTx(other, me);
        assertEquals(me.getLocal_addr_id(), groups.getCurrentUser().getLocal_addr_id());
    }

    @Test
    public void readingAConversationClearsItsCountsAndStatesChangeInPlace() {
        GroupDiscussionInfo info = group("5", "group", 1, 1);
        info.setUnread_msg_count(3);
        info.setUnread_quality_count(2);
        info.setUnread_safe_count(4);
        groups.save(info);

        // Clearing with the quality kind zeroes the message count and the quality count but keeps
        // the safety count of 4.
        groups.clearUnread("5", "group", "quality");
        GroupDiscussionInfo read = groups.queryGroupInfo("5", "group", false);
        assertEquals(0, read.getUnread_msg_count());
        assertEquals(0, read.getUnread_quality_count());
        assertEquals(4, read.getUnread_safe_count());

        // Both changes are made to the stored row, and the active lookup sees them.
        groups.saveNoDisturbState("5", "group", 1);
        groups.updateGroupName("5", "group", "renamed");
        GroupDiscussionInfo changed = groups.findGroup("5", "group", true);
        assertEquals(1, changed.getIs_no_disturbed());
        assertEquals("renamed", changed.getGroup_name());
        // Changing the no-disturb state of an unknown group creates no row.
        groups.updateNoDisturb("6", "group", 1);
        assertNull(groups.findGroupById("6"));
    }

    private static JgjProList project(String localProId, String parent, int active) {
        JgjProList pro = new JgjProList();
        pro.setLocal_pro_id(localProId);
        pro.setLocal_parent_id(parent);
        pro.setCuid("42");
        pro.setIs_active(active);
        return pro;
    }

    private static JgjAddrList contact(String localUid, int deletedFromList) {
        JgjAddrList contact = new JgjAddrList();
        contact.setCuid("42");
        contact.setLocal_uid(localUid);
        contact.setIs_delete_from_list(deletedFromList);
        return contact;
    }

    @Test
    public void aProjectsPeopleAreItsActiveMembersAndAgentForemenThatAreStillContacts() {
        // Members are inserted by raw SQL into jgjpromember. Each row gives the cuid, local
        // project id, local uid, role type and active flag.
        Database db = UclientApplication.getInstance3().getDaoSession().getDatabase();
        // L1 is p1's only role-2 member. W1 and W2 are active role-1 members of p1 and p2. W3 is
        // inactive, and W9 belongs to another cuid.
        for (Object[] member : new Object[][]{{"42", "p1", "L1", 2, 1}, {"42", "p1", "W1", 1, 1}, {"42", "p2", "W2", 1, 1},
                {"42", "p1", "W3", 1, 0}, {"99", "p1", "W9", 1, 1}}) {
            db.execSQL("INSERT INTO jgjpromember (cuid, local_pro_id, local_uid, role_type, is_active) VALUES (?, ?, ?, ?, ?)", member);
        }
        UclientApplication.getInstance3().getDaoSession().getAgentForemanDao().insertInTx(
                new AgentForeman(null, "42", "M", "1", "g", "p1", "8", "A1", 1, 0, 0, 1),
                new AgentForeman(null, "42", "M", "2", "g", "p2", "9", "A2", 2, 0, 0, 1));
        // W1 appears as a contact twice, W2's contact row is marked deleted from the list, and A1
        // is the only agent foreman with a contact row.
        UclientApplication.getInstance3().getDaoSession().getJgjAddrListDao().insertInTx(
                contact("W1", 0), contact("W1", 0), contact("W2", 1), contact("A1", 0));

        // Only role-2 members are returned, which here is L1.
        assertEquals(List.of("L1"), groups.queryProUids("42", "p1"));
        // The result is p1's active role-1 members for this cuid: W1 without W3 or W9. W1 appears
        // once even though it has two contact rows.
        assertEquals(List.of("W1"), groups.queryWorkerUids("42", "p1"));
        // all_pro spans every project, and W2 is still listed as a worker despite its deleted
        // contact row. The result is compared as a set.
        assertEquals(Set.of("W1", "W2"), new HashSet<>(groups.queryWorkerUids("42", "all_pro")));
        // The second argument is a comma-separated list of projects; p3 has no members, so only W2
        // comes back.
        assertEquals(List.of("W2"), groups.queryWorkerUidsByPros("42", "p2,p3", "all_pro"));
        // When the third argument names a project instead of all_pro, that project's workers come
        // back rather than those of the listed projects.
        assertEquals(List.of("W1"), groups.queryWorkerUidsByPros("42", "p2", "p1"));
        // A2 has no contact row, so A1 is the only agent foreman returned.
        assertEquals(List.of("A1"), groups.queryAgentUids("42", "all_pro"));
        assertEquals(2, groups.queryAll().size());
        // Uids that are not members, such as X, are dropped.
        assertEquals(Set.of("W1", "W2"), new HashSet<>(groups.queryMemberUids("42", List.of("W1", "W2", "X"))));
        // Input order is kept, and W2 is dropped because its contact row is marked deleted from
        // the list.
        assertEquals(List.of("W1", "A1"), groups.filterUids("42", List.of("W1", "W2", "A1")));
        // W1's two contact rows yield a single entry.
        assertEquals(1, groups.queryAddrList("42", List.of("W1")).size());
    }

    @Test
    public void subProjectsAreTheActiveChildrenOfTheProjectOrOfEveryProjectForAllProjects() {
        // p1 is a top-level project; s1 and s2 are its children, with s2 inactive; s3 is a child
        // of p2.
        UclientApplication.getInstance3().getDaoSession().getJgjProListDao().insertInTx(project("p1", "", 1),
                project("s1", "p1", 1), project("s2", "p1", 0), project("s3", "p2", 1));
        List<String> found = new ArrayList<>();
        // Records the ids each success reports, or a failed marker, in call order.
        ProListCallback<List<JgjProList>> callback = new ProListCallback<List<JgjProList>>() {
            @Override
            public void onSuccess(List<JgjProList> result) {
                for (JgjProList pro : result) {
                    found.add(pro.getLocal_pro_id());
                }
            }

            @Override
            public void onFail() {
                found.add("failed");
            }
        };

        // Only p1's active child, s1, comes back.
        groups.loadSubPros(List.of("42"), List.of("p1", "p2"), "p1", callback);
        // With all_pro the children of every listed project come back: s1 and s3.
        groups.loadAgentSubPros(List.of("42"), List.of("all_pro", "p1", "p2"), "all_pro", callback);
        // The ids are already collected when asserted, so both loads report their results before
        // they return.
        assertEquals(List.of("s1", "s1", "s3"), found);
        // Asked for all_sub_pro, queryPro returns an entry with that id even though no such
        // project was inserted.
        assertEquals("all_sub_pro", groups.queryPro(true, "all_sub_pro", false).getLocal_pro_id());
        // With the last flag true the inactive s2 is not found; with it false, on the next line,
        // s2 is found with its parent p1.
        assertNull(groups.queryPro(true, "s2", true));
        assertEquals("p1", groups.queryPro(false, "s2", false).getLocal_parent_id());
    }
}
