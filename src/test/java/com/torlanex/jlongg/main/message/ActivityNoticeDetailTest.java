/*
 * A group message's detail page opened with its message: the type names the page and its section,
 * the sender and origin show, and each picture of the message gets a cell; without a message the
 * page closes.
 */
package com.torlanex.jlongg.main.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.ChatMsgEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric builds the detail page from a real intent, so the test reads what onCreate put into
 * its views.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityNoticeDetailTest {

    /**
     * Reads the current text of the TextView with the given id on the page.
     */
    private static String text(ActivityNoticeDetail page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheMessageUnderItsTypeOrClosesWithoutOne() {
        // Gson fills the entity from field names, so no setters are needed. The two entries in
        // msg_src should become two image cells below.
        ChatMsgEntity message = new Gson().fromJson("{\"msg_type\":\"safe\",\"user_name\":\"张三\",\"groupName\":\"一号楼\","
                + "\"proName\":\"主体\",\"msg_text\":\"脚手架未挂网\",\"msg_src\":[\"a.jpg\",\"b.jpg\"]}", ChatMsgEntity.class);
        // The page reads its message from the "msgEntity" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityNoticeDetail.class).putExtra("msgEntity", message);
        ActivityNoticeDetail page = Robolectric.buildActivity(ActivityNoticeDetail.class, intent).setup().get();
        // Type "safe" sets both the page title "安全详情" and the section label "安全".
        assertEquals("安全详情", text(page, R.id.title));
        assertEquals("安全", text(page, R.id.tv_title));
        assertEquals("张三", text(page, R.id.tv_name));
        // The origin line is "来自", then the group name, two spaces and proName: "来自" + "一号楼" + "
        // " + "主体".
        assertEquals("来自一号楼  主体", text(page, R.id.tv_proName));
        assertEquals("脚手架未挂网", text(page, R.id.tv_content));
        // The cell count is the number of pictures in msg_src, here 2.
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.ngl_images)).getChildCount());

        // With no "msgEntity" extra, the page finishes itself during setup.
        ActivityNoticeDetail empty = Robolectric.buildActivity(ActivityNoticeDetail.class).setup().get();
        assertTrue(empty.isFinishing());
    }
}
