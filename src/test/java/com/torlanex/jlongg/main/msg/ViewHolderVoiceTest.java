/*
 * The chat row of a voice message: a received one shows its length and, while unplayed, its red
 * dot; playing runs the play animation and tells the screen, stopping tells it too.
 */
package com.torlanex.jlongg.main.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Runs under Robolectric so the row can inflate and its image can hold a real AnimationDrawable.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewHolderVoiceTest {

    private final List<String> calls = new ArrayList<>();

    private final MessageBroadcastListener listener = MessageListenerRecorder.recording(calls);

    /**
     * Only playing varies between the two messages; voice_long 5 and is_readed_local 0 (unread)
     * stay fixed.
     */
    private static MessageBean voice(boolean playing) {
        return new Gson().fromJson("{\"msg_type\":\"voice\",\"msg_sender\":\"7\",\"voice_long\":5,\"is_readed_local\":0,"
                + "\"playing\":" + playing + ",\"user_info\":{\"real_name\":\"Li\"}}", MessageBean.class);
    }

    @Test
    public void aReceivedVoiceShowsItsLengthAndPlaysWithItsAnimation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = LayoutInflater.from(activity).inflate(R.layout.item_msg_voice, null);
        // One holder is bound twice, so the second bind redraws the same views, and the red dot
        // can be seen going from VISIBLE to GONE on one view.
        ViewHolderVoice holder = new ViewHolderVoice(view, activity, true, listener, null);
        holder.bind(0, Collections.singletonList(voice(false)));
        // The length shows as the seconds followed by a double quote: voice_long 5 gives 5".
        assertEquals("5\"", ((TextView) view.findViewById(R.id.tv_text_left)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.red_circle).getVisibility());

        // With playing true the dot is hidden even though is_readed_local is still 0, and the left
        // image then holds an AnimationDrawable.
        holder.bind(0, Collections.singletonList(voice(true)));
        assertEquals(View.GONE, view.findViewById(R.id.red_circle).getVisibility());
        assertTrue(((ImageView) view.findViewById(R.id.voiceAnimationImage_left)).getDrawable() instanceof AnimationDrawable);
        // Across both binds the listener saw exactly these two calls, stop before play.
        assertEquals(Arrays.asList("onVoiceStop", "onVoicePlay"), calls);
    }
}
