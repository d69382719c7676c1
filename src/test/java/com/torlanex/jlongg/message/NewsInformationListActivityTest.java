/*
 * The news page of a group opened by its start helper: a loaded batch shows one row a message
 * with its pieces of news (the first as the headline), a later batch goes above the rows shown,
 * and the newest message becomes the group's last message; the opening refresh asks the server
 * and its spinner stops when the answer comes.
 */
package com.torlanex.jlongg.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.MessageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NewsInformationListActivityTest {

    /**
     * Builds a news message from JSON through Gson, using the server's field names: group -7,
     * class type news, send_time 1. toJson on the news string serializes it a second time, so
     * detail is a JSON string that holds the array, not an array. text is inserted unescaped, so
     * it must not contain quotes or backslashes.
     */
    private static MessageBean message(int id, String text, String news) {
        String detail = new Gson().toJson(news);
        return new Gson().fromJson("{\"msg_id\":" + id + ",\"group_id\":\"-7\",\"class_type\":\"news\",\"msg_text\":\""
                + text + "\",\"send_time\":1,\"detail\":" + detail + "}", MessageBean.class);
    }

    /**
     * Creates and binds a holder of view type 0 for the given position by hand, which gives the
     * row view without laying out or scrolling the list, and returns the row's inner ListView of
     * news.
     */
    private static ListView newsOfRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, position);
        return row.itemView.findViewById(R.id.lv);
    }

    /**
     * Builds the news item view at that position without a recycled view and reads its title.
     */
    private static String titleOf(ListView news, int position) {
        return ((TextView) news.getAdapter().getView(position, null, news).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void batchesShowTheirNewsAboveTheRowsShownAndTheNewestIsKeptAsTheLastMessage() {
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("-7");
        group.setClass_type("news");
        // The group is inserted into the local store; the asserts below read its last message back
        // through queryOne.
        GroupDataOperations.getInstance().insert(group);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // start opens the page for a result; its request code 5 is checked below.
        NewsInformationListActivity.start(caller, group);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(5, started.requestCode);
        NewsInformationListActivity page = Robolectric.buildActivity(NewsInformationListActivity.class, started.intent).setup().get();
        assertEquals("新闻资讯", ((TextView) page.findViewById(R.id.title)).getText().toString());

        // A batch of two messages: message 2 carries two pieces of news and message 3 one. Message
        // 3 has the highest id and becomes the group's last message, "三".
        page.onMessagesLoaded(Arrays.asList(message(2, "二", "[{\"title\":\"头条\"},{\"title\":\"第二条\"}]"),
                message(3, "三", "[{\"title\":\"最新\"}]")));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.layout_default).getVisibility());
        assertEquals("三", GroupDataOperations.getInstance().queryOne("-7", "news", false).getMsg_text());

        // An older batch (id 1) arrives later. It makes 3 rows, with its row at position 0 above
        // the earlier two, and the last message stays "三".
        page.onMessagesLoaded(Collections.singletonList(message(1, "一", "[{\"title\":\"旧闻\"}]")));
        assertEquals(3, list.getAdapter().getItemCount());
        ListView first = newsOfRow(list, 0);
        assertEquals("旧闻", titleOf(first, 0));
        ListView second = newsOfRow(list, 1);
        // Message 2's row, now at position 1, lists both of its pieces of news; position 1 in that
        // list is the second title.
        assertEquals(2, second.getAdapter().getCount());
        assertEquals("第二条", titleOf(second, 1));
        assertEquals("三", GroupDataOperations.getInstance().queryOne("-7", "news", false).getMsg_text());
    }

    @Test
    public void theOpeningRefreshAsksTheServerAndStopsItsSpinner() throws InterruptedException {
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("-7");
        group.setClass_type("news");
        // Opened directly with the group as the BEAN extra rather than through start.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsInformationListActivity.class).putExtra("BEAN", group);
        NewsInformationListActivity page = Robolectric.buildActivity(NewsInformationListActivity.class, intent).setup().get();
        // Runs what setup posted to the main looper before the spinner is checked.
        shadowOf(Looper.getMainLooper()).idle();
        SwipeRefreshLayout swipe = page.findViewById(R.id.swipe_layout);
        // Polls up to 250 × 20 ms = 5 s, idling the main looper on each pass so the server's
        // answer, delivered there, can stop the spinner. If it never stops, the assert below
        // fails.
        for (int i = 0; i < 250 && swipe.isRefreshing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(swipe.isRefreshing());
    }
}
