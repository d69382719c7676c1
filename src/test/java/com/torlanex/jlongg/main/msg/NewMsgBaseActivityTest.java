/*
 * The older chat screen opened for a project group: a batch of messages shows in its list, each
 * through the row NewMessageAdapter picks for its type (a text, a job card, a module notice), and
 * a later batch goes above the rows shown. The adapter's rules: which row a msg_type gets, and a
 * new chat role reaching only the contact messages, a second later.
 */
package com.torlanex.jlongg.main.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs under Robolectric, so the activity, its RecyclerView and the main looper run on the JVM.
 * Each test opens its own page through open() and destroys it through its controller at the end.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMsgBaseActivityTest {

    /**
     * Builds a MessageBean from JSON with Gson, so fields reach the bean under their wire names.
     * Every message is sent by uid 7 in group 5 of class team. The fields argument is spliced in
     * raw after user_info, so it must be empty or begin with a comma, as in ",\"msg_text\":\"x\"".
     */
    private static MessageBean message(int id, String type, String fields) {
        return new Gson().fromJson("{\"msg_id\":" + id + ",\"msg_type\":\"" + type + "\",\"msg_sender\":\"7\",\"group_id\":\"5\","
                + "\"class_type\":\"team\",\"user_info\":{\"real_name\":\"Li\",\"uid\":\"7\"}" + fields + "}", MessageBean.class);
    }

    /**
     * Uses the same group id and class type as the messages' group_id and class_type; it serves
     * both to open the page and to build the adapter directly.
     */
    private static GroupDiscussionInfo team() {
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("5");
        group.setClass_type("team");
        return group;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the list
     * must be measured and laid out before this is called.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Opens the page the way a caller does: start() launches from a set-up caller, and the intent
     * it records builds the page, so the page reads exactly the extras that start() wrote.
     */
    private static ActivityController<NewMsgBaseActivity> open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NewMsgBaseActivity.start(caller, team());
        return Robolectric.buildActivity(NewMsgBaseActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
    }

    @Test
    public void batchesShowThroughTheRowOfEachTypeAboveTheRowsShown() {
        ActivityController<NewMsgBaseActivity> controller = open();
        NewMsgBaseActivity page = controller.get();

        // This first batch holds ids 2 and 3. msg_prodetails is itself a JSON string, hence the
        // escaped quotes, and its pro_title becomes the job card's title.
        page.onMessagesLoaded(new ArrayList<>(Arrays.asList(message(2, "text", ",\"msg_text\":\"明天开工\""),
                message(3, "proDetail", ",\"msg_prodetails\":\"{\\\"pid\\\":\\\"8\\\",\\\"pro_title\\\":\\\"招木工\\\"}\""))));
        // A second batch with the lower id 1; the asserts below find it at position 0, above both
        // rows of the first batch.
        page.onMessagesLoaded(new ArrayList<>(Arrays.asList(message(1, "safe", ",\"msg_text\":\"戴好安全帽\""))));
        RecyclerView list = page.findViewById(R.id.listView);
        // Measured and laid out by hand at a tall size, so all three rows get view holders at
        // once.
        list.measure(1080, 5000);
        list.layout(0, 0, 1080, 5000);

        // Three rows in all, two from the first batch and one from the second, so the later batch
        // did not replace the earlier one.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof ViewHolderNotice);
        // The safe type's row shows this heading even though the message carries only msg_text.
        assertEquals("安全", text(list, 0, R.id.tv_title_top_left));
        assertEquals("戴好安全帽", text(list, 0, R.id.tv_text_left));
        assertEquals("明天开工", text(list, 1, R.id.tv_text_left));
        assertEquals("招木工", text(list, 2, R.id.message_job_detail_title));
        controller.destroy();
    }

    @Test
    public void eachTypeGetsItsRowAndANewRoleRedrawsOnlyTheContactMessages() {
        ActivityController<NewMsgBaseActivity> controller = open();
        NewMsgBaseActivity page = controller.get();
        List<MessageBean> messages = new ArrayList<>(Arrays.asList(message(1, "agreePhone", ""), message(2, "text", "")));
        // messages is the list the adapter reads, so the set calls in the loop change what
        // getItemViewType(1) returns without any notify call.
        NewMessageAdapter adapter = new NewMessageAdapter(page, team(), messages, page, 1);
        FrameLayout parent = new FrameLayout(page);
        // Each pair gives a msg_type and the class name of the view holder expected for it; the
        // last pair shows that an unknown type falls back to ViewHoldeOther.
        String[][] rows = {{"text", "ViewHolderText"}, {"task", "ViewHolderNotice"}, {"proDetail", "ViewHolderFindJobDetail"},
                {"proDetailSpecial", "ViewHolderFindWorkerDetail"}, {"exchangeWechat", "ViewHolderExchangeWechat"},
                {"exchangeRefuse", "ViewHolderRefuseExchange"}, {"directContact", "ViewHolderImmediatelyContact"},
                {"someNewType", "ViewHoldeOther"}};
        for (String[] row : rows) {
            // Position 1 takes each type in turn, while position 0 stays agreePhone, the contact
            // message that the role change must reach.
            messages.set(1, message(2, row[0], ""));
            // The type name is passed as the failure message, so a mismatch names the msg_type
            // whose row is wrong.
            assertEquals(row[0], row[1], adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)).getClass().getSimpleName());
        }

        List<Integer> redrawn = new ArrayList<>();
        // Records only the start of each changed range, so the check below covers both how many
        // ranges changed and where.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                redrawn.add(positionStart);
            }
        });
        // No change is notified during this call; the redraw arrives through the main looper
        // later.
        adapter.setChatRole(2);
        // Idling 999 ms and then 1 ms more shows that the redraw lands at one second and not
        // before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(0, redrawn.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // Only position 0, the agreePhone message, is redrawn; the text message at position 1 is
        // left alone.
        assertEquals(Arrays.asList(0), redrawn);
        controller.destroy();
    }
}
