/*
 * The robot's question row of the older chat: the question class in msg_prodetails shows its
 * heading in the top list and its questions in the bottom list, each through the RobotAdapter
 * row its all_type picks (a question, or a class with its own questions).
 */
package com.torlanex.jlongg.main.msg;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Runs under Robolectric; the question row is inflated and bound outside any chat list, so the
 * test drives its view holder directly.
 */
@RunWith(RobolectricTestRunner.class)
public class RobotQuestionRowsTest {

    /**
     * Creates and binds a row of a nested list through that adapter's own createViewHolder and
     * bindViewHolder, so the row's views can be read without laying the list out. getItemViewType
     * picks the row kind for the given position.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void aQuestionClassShowsItsHeadingAboveItsQuestions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated with no parent, so the row stands alone, as QuestionViewHolder receives it.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_msg_question, null);
        // msg_prodetails is a JSON string inside the message JSON, hence the doubled escapes. The
        // outer class is of type top, and its question_list holds one child question and one
        // bottom class, which in turn holds one question.
        MessageBean message = new Gson().fromJson("{\"msg_type\":\"question\",\"msg_prodetails\":\"{\\\"all_type\\\":\\\"top\\\","
                + "\\\"class_text\\\":\\\"常见问题\\\",\\\"question_list\\\":[{\\\"all_type\\\":\\\"child\\\",\\\"question_name\\\":\\\"怎么记工\\\"},"
                + "{\\\"all_type\\\":\\\"bottom\\\",\\\"class_text\\\":\\\"工资\\\",\\\"question_list\\\":[{\\\"all_type\\\":\\\"child\\\"}]}]}\"}", MessageBean.class);
        // Binds position 0 of a one-message list. The recorder gets a list that nothing reads,
        // since no row is tapped here.
        new QuestionViewHolder(view, activity, MessageListenerRecorder.recording(new ArrayList<>())).bind(0, Collections.singletonList(message));

        RecyclerView top = view.findViewById(R.id.listView_top);
        // One row, for the heading of the top class alone.
        assertEquals(1, top.getAdapter().getItemCount());
        assertEquals("常见问题", ((TextView) row(top, 0).findViewById(R.id.tv_top)).getText().toString());
        RecyclerView bottom = view.findViewById(R.id.listView_bottom);
        // Two rows, one for each entry of the top class's question_list; the question nested in
        // the bottom class gets no row of its own here.
        assertEquals(2, bottom.getAdapter().getItemCount());
        assertEquals("怎么记工", ((TextView) row(bottom, 0).findViewById(R.id.tv_left)).getText().toString());
        View questionClass = row(bottom, 1);
        assertEquals("工资", ((TextView) questionClass.findViewById(R.id.tv_title)).getText().toString());
        // The bottom class row counts its own question_list, which holds one entry here.
        assertEquals("1个问题", ((TextView) questionClass.findViewById(R.id.tv_page)).getText().toString());
    }
}
