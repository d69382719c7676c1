/*
 * The older chat's text, sign-in, visiting-card and recruitment rows, each bound as the chat's
 * adapter builds it: a text with a web address shows the warning about outside sites, a sign-in
 * its place, a card the person and the work types it lists, a recruitment its title. An own text
 * with a link offers to post it as a recruitment only when it names a work type the user keeps.
 * The sticky recruitment and group topic rows build and bind a message from either side.
 */
package com.torlanex.jlongg.main.msg;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.work.bean.MyWorkTypeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Binds each row holder to a view inflated from its real layout, then reads what ended up in the
 * views.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageRowsTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Gives each holder a listener; the recorded calls are not asserted in these tests.
     */
    private final MessageBroadcastListener listener = MessageListenerRecorder.recording(new ArrayList<>());

    /**
     * Wraps one message in a list, because bind takes a list and a position. Every message has
     * group "5", msg_id 9 and a user named "Li", and the extra fields are spliced into the same
     * JSON object.
     */
    private static List<MessageBean> message(String sender, String fields) {
        return Collections.singletonList(new Gson().fromJson("{\"msg_sender\":\"" + sender + "\",\"group_id\":\"5\",\"msg_id\":9,"
                + "\"user_info\":{\"real_name\":\"Li\"}," + fields + "}", MessageBean.class));
    }

    /**
     * Inflating with no parent is enough, since only the views' text and visibility are read.
     */
    private View inflate(int layout) {
        return LayoutInflater.from(activity).inflate(layout, null);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachRowShowsWhatItsMessageCarries() {
        View text = inflate(R.layout.item_msg_text_new);
        new ViewHolderText(text, activity, true, listener, null, new ArrayList<>())
                .bind(0, message("7", "\"msg_type\":\"text\",\"msg_text\":\"详见 https://pay.example/job\""));
        assertEquals("详见 https://pay.example/job", text(text, R.id.tv_text_left));
        // A https address in the text makes the outside-site warning fl_risk visible.
        assertEquals(View.VISIBLE, text.findViewById(R.id.fl_risk).getVisibility());

        View signIn = inflate(R.layout.item_sign_text_new);
        new ViewHolderSignIn(signIn, activity, listener).bind(0, message("7",
                "\"msg_type\":\"signIn\",\"msg_text\":\"签到\",\"sign_id\":3,\"sign_addr\":\"天府广场\",\"sign_addr2\":\"成都市青羊区\""));
        // The address line is sign_addr, a space, then sign_addr2.
        assertEquals("天府广场 成都市青羊区", text(signIn, R.id.tv_sign_addr_left));

        View card = inflate(R.layout.send_idcard_layout);
        // msg_text_other is itself a JSON string inside the message JSON, so its quotes are
        // escaped twice.
        new ViewHolderVisitingCard(card, activity, true, listener, null).bind(0, message("7", "\"msg_type\":\"postcard\","
                + "\"msg_text_other\":\"{\\\"real_name\\\":\\\"Li\\\",\\\"nationality\\\":\\\"汉\\\",\\\"age\\\":\\\"30\\\","
                + "\\\"work_types\\\":[{\\\"name\\\":\\\"木工\\\"},{\\\"name\\\":\\\"\\\"},{\\\"name\\\":\\\"电工\\\"}]}\""));
        assertEquals("Li", text(card, R.id.name));
        // Nationality, a space, the age and "岁": "汉" + " " + "30" + "岁".
        assertEquals("汉 30岁", text(card, R.id.textOne));
        // The work type with an empty name is left out, and the rest are joined with " | ".
        assertEquals("岗位：木工 | 电工", text(card, R.id.textTwo));

        View recruit = inflate(R.layout.item_msg_recruit_new);
        new ViewHolderRecruit(recruit, activity).bind(0, message("7", "\"msg_type\":\"recruitment\",\"msg_text\":\"日结\","
                + "\"msg_text_other\":\"{\\\"msg_title\\\":\\\"我的招工信息: 招木工\\\"}\""));
        // The title drops its "我的招工信息: " prefix, leaving "招木工"; msg_text goes into the content
        // view.
        assertEquals("招木工", text(recruit, R.id.tv_recruit_left));
        assertEquals("日结", text(recruit, R.id.tv_content_left));
    }

    @Test
    public void anOwnTextWithALinkOffersToPostItOnlyWhenItNamesAKeptWorkType() {
        // Stores "钢筋工" as a kept work type, so that a text naming it can trigger the posting
        // offer.
        GroupDataOperations.getWorkTypeOperations().insert(new MyWorkTypeBean(0, null, 40, 3, "钢筋工", 3, false, 1L, 2));
        View row = inflate(R.layout.item_msg_text_new);
        ViewHolderText holder = new ViewHolderText(row, activity, true, listener, null, new ArrayList<>());

        // Sender "0" is the user's own message. It has a link and names the kept type "钢筋工", so
        // the offer shows.
        holder.bind(0, message("0", "\"msg_type\":\"text\",\"msg_text\":\"招钢筋工 https://jobs.example/a\""));
        assertEquals(View.VISIBLE, row.findViewById(R.id.lin_right_swork).getVisibility());

        // The same work type without a link gives neither the offer nor the warning.
        holder.bind(0, message("0", "\"msg_type\":\"text\",\"msg_text\":\"招钢筋工，电话联系\""));
        assertEquals(View.GONE, row.findViewById(R.id.lin_right_swork).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.fl_risk).getVisibility());

        // A link without any kept work type gives no offer.
        holder.bind(0, message("0", "\"msg_type\":\"text\",\"msg_text\":\"看看 https://jobs.example/a\""));
        assertEquals(View.GONE, row.findViewById(R.id.lin_right_swork).getVisibility());
    }

    @Test
    public void theStickyRecruitmentAndTopicRowsBindAMessageFromEitherSide() {
        // "7" is another user and "0" the user's own side; each sticky and topic row is bound once
        // for each.
        for (String sender : new String[]{"7", "0"}) {
            View sticky = inflate(R.layout.recruit_sticky_layout);
            new ViewHolderRecruitSticky(sticky, activity, listener).bind(0, message(sender, "\"msg_type\":\"stickRecruit\",\"msg_text_other\":\"{}\""));
            // The right-hand layout shows only for the user's own sticky recruitment.
            assertEquals(sender.equals("0") ? View.VISIBLE : View.GONE, sticky.findViewById(R.id.layout_right).getVisibility());

            View topic = inflate(R.layout.item_msg_picture_topic);
            new ViewHolderGroupTopic(topic, activity, false, listener).bind(0, message(sender,
                    "\"msg_type\":\"topic\",\"msg_text\":\"工地见闻\",\"msg_src\":[\"a.jpg\"]"));
            // Topic text goes into the right view for an own message and the left view otherwise.
            assertEquals("工地见闻", text(topic, sender.equals("0") ? R.id.tv_topic_right : R.id.tv_topic_left));
        }
    }
}
