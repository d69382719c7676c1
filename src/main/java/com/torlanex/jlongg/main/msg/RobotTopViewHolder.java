/*
 * A question class's heading in the robot's list: its picture and its text.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MsgQuestion;

import java.util.List;

/**
 * Heading row for a question class, bound from the item at position in the list RobotAdapter
 * holds.
 */
public class RobotTopViewHolder extends RobotRecycleViewHolder {

    public RobotTopViewHolder(View itemView, Activity activity, MessageBroadcastListener messageClickListener) {
        super(itemView);
        this.activity = activity;
    }

    @Override
    public void bindData(int position, List<MsgQuestion> messages) {
        MsgQuestion question = messages.get(position);
        TextView text = itemView.findViewById(R.id.tv_top);
        // The layout may lack tv_top; the text is then skipped and the picture is still loaded.
        if (text != null) text.setText(question.getClass_text());
        ImageView picture = itemView.findViewById(R.id.imageview);
        // Glide loads class_src into the picture, with the load tied to the activity; a layout
        // without imageview skips it.
        if (picture != null) Glide.with(activity).load(question.getClass_src()).into(picture);
    }
}
