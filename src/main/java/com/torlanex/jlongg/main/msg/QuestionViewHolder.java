/*
 * The robot's questions in the chat: msg_prodetails holds a question class (MsgQuestion) whose
 * heading shows in the top list and whose questions show in the bottom list, each row as
 * RobotAdapter picks it by its all_type. A message that can't be read shows empty lists.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.MsgQuestion;
import com.jz.basic.json.JsonProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuestionViewHolder extends MessageRecycleViewHolder {

    public QuestionViewHolder(View itemView, Activity activity, MessageBroadcastListener messageClickListener) {
        super(itemView, activity, false, messageClickListener);
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MsgQuestion question = JsonProxy.getInstance().fromJson(list.get(position).getMsg_prodetails(), MsgQuestion.class);
        showQuestions(R.id.listView_top, question == null ? new ArrayList<>() : Collections.singletonList(question));
        showQuestions(R.id.listView_bottom, question == null || question.getQuestion_list() == null ? new ArrayList<>() : question.getQuestion_list());
    }

    /** Shows the questions in the row's list of that id. */
    protected void showQuestions(int listId, List<MsgQuestion> questions) {
        RecyclerView listView = itemView.findViewById(listId);
        listView.setLayoutManager(new LinearLayoutManager(activity));
        listView.setAdapter(new RobotAdapter(activity, questions, messageClickListener));
    }
}
