/*
 * Base holder for RobotAdapter items; each subclass binds by looking up its own question in the
 * list at the given position.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.main.bean.MsgQuestion;

import java.util.List;

public abstract class RobotRecycleViewHolder extends RecyclerView.ViewHolder {
    /**
     * Never assigned here; subclasses set it.
     */
    protected Activity activity;

    public RobotRecycleViewHolder(View itemView) {
        super(itemView);
    }

    //绑定数据
    public abstract void bindData(int position, List<MsgQuestion> messages );
}
