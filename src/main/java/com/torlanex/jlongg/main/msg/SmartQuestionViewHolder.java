/*
 * The smart assistant's suggested questions in the chat: msg_prodetails holds a question class
 * (MsgQuestion) whose questions show in one list, each row as RobotAdapter picks it by its
 * all_type.
 */
package com.torlanex.jlongg.main.msg;

import android.app.Activity;
import android.view.View;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.MessageBean;
import com.torlanex.jlongg.main.bean.MsgQuestion;
import com.jz.basic.json.JsonProxy;

import java.util.ArrayList;
import java.util.List;

public class SmartQuestionViewHolder extends QuestionViewHolder {

    public SmartQuestionViewHolder(View itemView, Activity activity, MessageBroadcastListener messageClickListener) {
        super(itemView, activity, messageClickListener);
    }

    @Override
    public void bind(int position, List<MessageBean> list) {
        this.position = position;
        MsgQuestion question = JsonProxy.getInstance().fromJson(list.get(position).getMsg_prodetails(), MsgQuestion.class);
        showQuestions(R.id.listView_bottom, question == null || question.getQuestion_list() == null ? new ArrayList<>() : question.getQuestion_list());
    }
}
