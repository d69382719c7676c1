/*
 * Renders one card of a leader's course assignment: the create time, the course title, the chosen
 * workers' names, the counts of workers who have not finished study or the exam, and whether the
 * foreman has signed. The current user's own study status adds a note to one of the two counts.
 */
package com.torlanex.jlongg.teach.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.ListJoiner;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.teach.bean.LeaderEduBean;

import java.util.ArrayList;
import java.util.List;

public class LeaderEduListAdapter extends BaseQuickAdapter<LeaderEduBean, BaseViewHolder> {

    /**
     * Joins worker real names with "、", so the names A, B and C become "A、B、C" after the gray
     * prefix.
     */
    private final ListJoiner joiner;
    private final int grayColor, blackColor;

    public LeaderEduListAdapter(int layoutId) {
        super(layoutId);
        joiner = new ListJoiner("、");
        grayColor = Color.parseColor("#666666");
        blackColor = Color.parseColor("#000000");
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaderEduBean item) {
        List<LeaderEduBean.UserList> userList = item.getChoice_user_list();
        List<String> list = new ArrayList<>();
        // Assumes getChoice_user_list returns a list; an empty list gives a prefix with no names
        // after it.
        for (LeaderEduBean.UserList user : userList) {
            list.add(user.getReal_name());
        }
        int study_num = item.getUn_complete_study_num();
        int exam_num = item.getUn_complete_exam_num();
        String string = "已选择工人：" + joiner.join(list);
        SpannableStringBuilder person = Utils.buildColoredText(string, "已选择工人：", grayColor);
        String appendStudy = "";
        String appendExam = "";
        int current_user_study_status = item.getCurrent_user_study_status();
        int is_exam = item.getIs_exam();
        // With an exam, status 1 adds the not-finished-study note and status 2 or 3 adds the
        // not-finished-exam note; any other status adds nothing. Without an exam, status 1 or 2
        // adds the study note.
        if (is_exam == 1) {//有试卷
            switch (current_user_study_status) {
                case 1:
                    appendStudy = " （你还未完成学习）";
                    break;
                case 2:
                    appendExam = " （你还未完成考试）";
                    break;
                case 3:
                    appendExam = " （你还未完成考试）";
                    break;
            }
        } else {//无试卷
            if (current_user_study_status == 1 || current_user_study_status == 2) {
                appendStudy = " （你还未完成学习）";
            }
        }
        // A zero count replaces the whole line with an all-done message shown in gray. Otherwise
        // only the prefix is gray and the rest is black. For example, exam_num 3 with status 2 and
        // an exam gives "未完成考试工人：3人 （你还未完成考试）".
        CharSequence unfinishedLearn = study_num == 0 ? "已全部完成学习" : Utils.buildColoredText("未完成学习工人：" + study_num + "人" + appendStudy, "未完成学习工人：", grayColor);
        CharSequence unfinishedTest = exam_num == 0 ? "已全部完成考试" : Utils.buildColoredText("未完成考试工人：" + exam_num + "人" + appendExam, "未完成考试工人：", grayColor);
        int is_foreman_sign = item.getIs_foreman_sign();
        helper.setText(R.id.time, DateUtils2.formatTime(item.getCreate_time()))
                .setText(R.id.course_name, StringUtils2.formatText(item.getCourse_title()))//课程名称
                .setVisible(R.id.have_question, item.getIs_exam() == 1)
                .setText(R.id.select_person, person)//工人名单
                .setText(R.id.unfinished_learn, unfinishedLearn)//未完成学习工人数量
                .setText(R.id.unfinished_test, unfinishedTest)//未完成考试工人数量
                .setTextColor(R.id.unfinished_learn, study_num == 0 ? grayColor : blackColor)
                .setTextColor(R.id.unfinished_test, exam_num == 0 ? grayColor : blackColor);
        // The exam line is hidden when the course has no exam, even though its text and color were
        // set above.
        helper.getView(R.id.unfinished_test).setVisibility(item.getIs_exam() == 1 ? View.VISIBLE : View.GONE);
        // The not-signed layout is shown only when is_foreman_sign is exactly 0.
        helper.getView(R.id.no_sign_layout).setVisibility(is_foreman_sign == 0 ? View.VISIBLE : View.GONE);
    }
}
