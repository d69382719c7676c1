/*
 * The long-press menu of a chat message: copy for text, delete always, recall only for an own
 * message sent within two minutes; the menu view shows one row an entry, 80dp wide each.
 */
package com.torlanex.jlongg.main.msg;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.emoji.utils.DensityUtil;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.util.MessageUtil;
import com.torlanex.jlongg.main.widget.MessageLongClickMenuView;
import com.torlanex.messageimpl.bean.ItemClickBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Checks the menu entries from MessageUtil and the size of the menu view, both on Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageLongClickMenuTest {

    /** The signed-in uid is "0" until one is stored. */
    private static MessageBean message(String type, String sender, long secondsAgo) {
        // send_time is in seconds: the current epoch second minus secondsAgo. Sender "0" counts as
        // the user's own message.
        return new Gson().fromJson("{\"msg_id\":5,\"msg_type\":\"" + type + "\",\"msg_sender\":\"" + sender
                + "\",\"send_time\":" + (System.currentTimeMillis() / 1000 - secondsAgo) + "}", MessageBean.class);
    }

    private static List<Integer> ids(List<ItemClickBean> items) {
        List<Integer> ids = new ArrayList<>();
        for (ItemClickBean item : items) ids.add(item.getId());
        return ids;
    }

    @Test
    public void menuEntriesFollowTheMessage() {
        // An own text 30 s old gets 1, 3 and 4. At 180 s it is past two minutes, so 4 drops.
        // Someone else's picture gets only 3, which makes 3 delete, 1 copy and 4 recall.
        assertEquals(Arrays.asList(1, 3, 4), ids(MessageUtil.getMenuItems(message("text", "0", 30))));
        assertEquals(Arrays.asList(1, 3), ids(MessageUtil.getMenuItems(message("text", "0", 180))));
        assertEquals(Arrays.asList(3), ids(MessageUtil.getMenuItems(message("pic", "9", 0))));
    }

    @Test
    public void menuViewShowsAnEntryARow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MessageLongClickMenuView menu = new MessageLongClickMenuView(activity);
        menu.show(activity, message("text", "0", 30), 0, 10000, true, () -> null);
        RecyclerView rows = menu.findViewById(R.id.rv_menu);
        // One adapter row for each of the three entries of an own fresh text.
        assertEquals(3, rows.getAdapter().getItemCount());
        // Three entries at 80dp each gives 240dp, converted to pixels for this activity.
        assertEquals(DensityUtil.dpToPx(activity, 240), menu.getContentWidth());
    }
}
