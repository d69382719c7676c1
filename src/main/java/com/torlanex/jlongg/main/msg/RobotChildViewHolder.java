/*
 * One question in the robot's list: its name.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MsgQuestion;

import java.util.List;

public class RobotChildViewHolder extends RobotRecycleViewHolder {

    /**
     * Takes the same arguments as the other robot holders so RobotAdapter can create any of them
     * alike; the listener is not stored here.
     */
    public RobotChildViewHolder(View itemView, Activity activity, MessageBroadcastListener messageClickListener) {
        super(itemView);
        this.activity = activity;
    }

    /**
     * Shows only the question_name of the item at position.
     */
    @Override
    public void bindData(int position, List<MsgQuestion> messages) {
        ((TextView) itemView.findViewById(R.id.tv_left)).setText(messages.get(position).getQuestion_name());
    }
}
