/*
 * What the main model keeps in the local tables: one daily recommendation row (the others
 * removed, its unread count renewed only with a new page), one discount time a user, a location
 * track found by its trace and terminal, and the count of the active records of the agent
 * foremen's groups.
 */
package com.torlanex.jlongg.main.appMainV2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.dataoperations.dbimpl.UserDiscountDbImpl;
import com.torlanex.jlongg.db.datacenter.entity.AgentForeman;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.DailyRecommendDto;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainModelWithDataBaseOpTest {

    private final MainModelWithDataBaseOp model = new MainModelWithDataBaseOp(RuntimeEnvironment.getApplication());

    private static GroupDiscussionInfo group(String id, String type, String proId) {
        GroupDiscussionInfo info = new GroupDiscussionInfo();
        info.setGroup_id(id);
        info.setClass_type(type);
        info.setPro_id(proId);
        return info;
    }

    private static DailyRecommendDto recommend(String text, String url) {
        DailyRecommendDto dto = new DailyRecommendDto();
        dto.groupId = "-13";
        dto.classType = "daily_recommend";
        dto.msgText = text;
        dto.url = url;
        dto.unread = 5;
        return dto;
    }

    @Test
    public void keepsOneRecommendationWhoseUnreadCountIsRenewedOnlyWithANewPage() {
        GroupDiscussionInfo first = group("-13", "daily_recommend", null);
        first.setUrl("a");
        // Two rows under the same group id and class type go in directly, and only the first has
        // url "a". The assert after saving expects them to be down to one row.
        UclientApplication.getInstance3().getDaoSession().getGroupDiscussionInfoDao().insert(first);
        UclientApplication.getInstance3().getDaoSession().getGroupDiscussionInfoDao().insert(group("-13", "daily_recommend", null));

        // The url "a" matches the stored row. The new text is taken over, but the unread count is
        // expected to be 0, not the DTO's 5.
        model.saveDailyRecommend(recommend("今日", "a"));
        List<GroupDiscussionInfo> rows = GroupDataOperations.groupDiscussion().queryAll("-13", "daily_recommend");
        assertEquals(1, rows.size());
        assertEquals("今日", rows.get(0).getMsg_text());
        assertEquals(0, rows.get(0).getUnread_msg_count());

        // The url "b" differs from the stored page, so now the DTO's unread 5 is expected on the
        // row.
        model.saveDailyRecommend(recommend("明日", "b"));
        assertEquals(5, GroupDataOperations.groupDiscussion().queryOne("-13", "daily_recommend", false).getUnread_msg_count());
    }

    @Test
    public void storesOneDiscountTimeAUserAndFindsATrack() {
        model.saveUserDiscount("9");
        // Saving the same uid a second time must not add a row.
        model.saveUserDiscount("9");
        assertEquals(1, UserDiscountDbImpl.getInstance().queryByUid("9").size());

        // The track id and terminal id go in as long extras, and getTrack looks the track up by
        // those two. The service id is asserted as a fixed number, and no intent extra carries it.
        model.recordTrack(new Intent().putExtra("group_id", "7").putExtra("track_id", 11L).putExtra("terminal_id", 12L));
        assertEquals("7", model.getTrack(11, 12).getGroup_id());
        assertEquals(210837, model.getTrack(11, 12).getService_id());
        model.clearTracks();
        // clearTracks is expected to remove every track, not only the one found above.
        assertEquals(0, model.getAllTracks().size());
    }

    @Test
    public void countsTheActiveRecordsOfTheAgentForemenGroups() throws InterruptedException {
        GroupDataOperations.groupDiscussion().insert(group("g1", "group", "p1"));
        GroupDataOperations.groupDiscussion().insert(group("g2", "group", "p2"));
        // Only g1's project p1 has an agent foreman, so records of p2 should not count.
        model.saveAgentForemen(new ArrayList<>(Arrays.asList(new AgentForeman(1L, "9", null, "p1", "g1", null, "8", null, 1, 0, 0, 1))));
        // There are four records: p1 active twice, p1 inactive once and p2 active once. Counting
        // only active records of p1 gives the expected 2.
        for (Object[] values : new Object[][]{{"p1", 1}, {"p1", 1}, {"p1", 0}, {"p2", 1}}) {
            JgjWorkDayRecord record = new JgjWorkDayRecord();
            record.setPro_id((String) values[0]);
            record.setIs_active((Integer) values[1]);
            UclientApplication.getInstance3().getDaoSession().getJgjWorkDayRecordDao().insert(record);
        }
        model.refreshRecordCount();
        // The count comes through LiveData asynchronously. The loop polls up to 200 times with 10
        // ms sleeps, about 2 seconds. It idles the main looper each time so a posted value lands,
        // and stops at the first non-null value.
        for (int i = 0; i < 200 && model.getRecordCount().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Long.valueOf(2), model.getRecordCount().getValue());
        // clearLocalData is expected to empty the work-day record table, checked straight on the
        // DAO.
        model.clearLocalData();
        assertEquals(0, UclientApplication.getInstance3().getDaoSession().getJgjWorkDayRecordDao().count());
    }
}
