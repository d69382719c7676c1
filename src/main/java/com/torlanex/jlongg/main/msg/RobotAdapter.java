/*
 * Shows a list of MsgQuestion items for the robot question screen, mapping each item's all_type
 * through MessageUtil.getRobotViewType to one of three holder classes. Holders get the activity
 * and listener when created, and each binds by reading its own item from the whole list by
 * position.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MsgQuestion;
import com.torlanex.jlongg.main.util.MessageUtil;

import java.util.List;

public class RobotAdapter extends RecyclerView.Adapter<RobotRecycleViewHolder> {
    private LayoutInflater inflater;
    private Activity activity;
    private List<MsgQuestion> questions;
    private MessageBroadcastListener baseActivity;

    public RobotAdapter(Activity activity, List<MsgQuestion> questions,MessageBroadcastListener baseActivity) {
        this.inflater = LayoutInflater.from(activity);
        this.activity=activity;
        this.questions = questions;
        this.baseActivity = baseActivity;
    }



    @Override
    public RobotRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RobotRecycleViewHolder viewHolder;
        // Type 38 builds a child holder, 39 a top holder, and 40 and 41 share a bottom holder. Any
        // other number gets RobotTopViewHolder inflated with the bottom layout.
        switch (viewType){
            case 38:
                viewHolder=new RobotChildViewHolder(inflater.inflate(R.layout.layout_robot_question_child,parent,false),activity,baseActivity);
                break;
            case 39:
                viewHolder=new RobotTopViewHolder(inflater.inflate(R.layout.layout_robot_question_top,parent,false),activity,baseActivity);
                break;
            case 40:
            case 41:
                viewHolder=new RobotBottomViewHolder(inflater.inflate(R.layout.layout_robot_question_bottom,parent,false),activity,baseActivity);
                break;

            default:
                viewHolder=new RobotTopViewHolder(inflater.inflate(R.layout.layout_robot_question_bottom,parent,false),activity,baseActivity);
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // questions is dereferenced directly, so the list given to the constructor must not be
        // null.
        return questions.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift whenever questions are inserted or removed before an
        // item.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return  MessageUtil.getRobotViewType(questions.get(position).getAll_type());
    }

    @Override
    public void onBindViewHolder(RobotRecycleViewHolder holder, int position) {
        holder.bindData(position,questions);

    }
}
