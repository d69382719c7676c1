/*
 * A question class in the robot's list with its questions under its title, each row as
 * RobotAdapter picks it by its all_type, and the number of questions.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MsgQuestion;

import java.util.ArrayList;
import java.util.List;

public class RobotBottomViewHolder extends RobotRecycleViewHolder {
    /**
     * Kept so that the nested RobotAdapter built in bindData hands the same listener down to every
     * question row in this class's list.
     */
    private final MessageBroadcastListener messageClickListener;

    public RobotBottomViewHolder(View itemView, Activity activity, MessageBroadcastListener messageClickListener) {
        super(itemView);
        // The super constructor takes only the view, so the activity is set here; bindData needs
        // it for the nested list's layout manager and adapter.
        this.activity = activity;
        this.messageClickListener = messageClickListener;
    }

    @Override
    public void bindData(int position, List<MsgQuestion> messages) {
        MsgQuestion question = messages.get(position);
        // A class with no question_list gets an empty list, so the count reads "0个问题" and the
        // nested adapter never receives null.
        List<MsgQuestion> questions = question.getQuestion_list() == null ? new ArrayList<>() : question.getQuestion_list();
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(question.getClass_text());
        ((TextView) itemView.findViewById(R.id.tv_page)).setText(questions.size() + "个问题");
        RecyclerView listView = itemView.findViewById(R.id.listView);
        // Each bind builds a fresh layout manager and RobotAdapter, so a recycled row never keeps
        // the questions of the class it showed before.
        listView.setLayoutManager(new LinearLayoutManager(activity));
        listView.setAdapter(new RobotAdapter(activity, questions, messageClickListener));
    }
}
