/*
 * The chat row of a registration invitation: a pending one offers refuse and accept, which it
 * hands to its screen (refusing an "applyFor" message as such), an accepted one shows its mark
 * in their place.
 */
package com.torlanex.jlongg.main.msg;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Runs under Robolectric, so a real Activity, layout inflation and click dispatch are available to
 * the row on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewHolderRegistrationInvitationTest {

    /**
     * Holds each call the listener receives, as a string and in order; it is shared by both rows
     * that bind builds in one test.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * The listener is built over calls, so whatever the row reports to its screen shows up in that
     * list for the assertion.
     */
    private final MessageBroadcastListener listener = MessageListenerRecorder.recording(calls);

    /**
     * Builds a new activity and row on each call, so the pending and accepted rows share no view
     * state; applyInvite goes into extend_json, which is a JSON string nested inside the message
     * JSON, hence the escaped quotes; bind(0) gives {"apply_invite":0}.
     */
    private View bind(int applyInvite) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = LayoutInflater.from(activity).inflate(R.layout.item_msg_registration_invitation, null);
        MessageBean message = new Gson().fromJson("{\"msg_type\":\"applyFor\",\"msg_sender\":\"7\",\"msg_text\":\"invite\","
                + "\"extend_json\":\"{\\\"apply_invite\\\":" + applyInvite + "}\",\"user_info\":{\"real_name\":\"Li\"}}", MessageBean.class);
        new ViewHolderRegistrationInvitation(view, true, activity, listener, null).bind(0, Collections.singletonList(message));
        return view;
    }

    @Test
    public void aPendingInvitationOffersRefuseAndAcceptAndAnAcceptedOneShowsItsMark() {
        View pending = bind(0);
        assertEquals(View.GONE, pending.findViewById(R.id.tv_registered_left).getVisibility());
        // Refuse is clicked before accept, which is why replyInvitation leads the expected list.
        pending.findViewById(R.id.tv_refuse_invitation_left).performClick();
        pending.findViewById(R.id.tv_accept_invitation_left).performClick();
        assertEquals(Arrays.asList("replyInvitation 1 true", "acceptRegistrationInvitation"), calls);

        // apply_invite 1 is the accepted case: both buttons are hidden and the mark is shown.
        View accepted = bind(1);
        assertEquals(View.GONE, accepted.findViewById(R.id.tv_accept_invitation_left).getVisibility());
        assertEquals(View.GONE, accepted.findViewById(R.id.tv_refuse_invitation_left).getVisibility());
        assertEquals(View.VISIBLE, accepted.findViewById(R.id.tv_registered_left).getVisibility());
    }
}
