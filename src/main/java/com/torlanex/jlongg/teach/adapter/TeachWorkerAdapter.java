/*
 * Renders one course row for a worker: the course title followed by a note on whether an exam is
 * needed, plus a colored status label taken from the worker's study status.
 */
package com.torlanex.jlongg.teach.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.teach.bean.WorkerEduBean;
import com.torlanex.jongg.widget.DrawableTextView;
import com.jz.basic.tools.ThemeUtils;

public class TeachWorkerAdapter extends BaseQuickAdapter<WorkerEduBean, BaseViewHolder> {
    private final Activity activity;

    public TeachWorkerAdapter(int res, Activity activity) {
        super(res);
        this.activity = activity;

    }

    @Override
    protected void convert(BaseViewHolder helper, WorkerEduBean item) {
        int isExam = item.getIs_exam();
        int study_status = item.getStudy_status();
        String courseName = StringUtils2.formatText(item.getCourse_title()) + "（" + (isExam == 1 ? "学习完需要考试" : "无需考试") + "）";
        String label = "";
        // Status 1 shows "未学习", 3 shows "未考试" and 4 shows "已完成". Status 2 depends on the exam
        // flag: with an exam it shows "未考试", without one "未学习". Any other status leaves the label
        // empty.
        switch (study_status) {
            case 1:
                label = "未学习";
                break;
            case 3:
                label = "未考试";
                break;
            case 2:
                label = isExam == 1 ? "未考试" : "未学习";
                break;
            case 4:
                label = "已完成";
                break;
        }
        helper.setText(R.id.course_name, courseName);
        DrawableTextView dtvStatus = helper.getView(R.id.label);
        dtvStatus.setText(label);
        // Only status 4 gets the green fill; every other status, including an unknown one, uses
        // the theme's primary color. updateBackground then applies the new fill.
        dtvStatus.setSolid(study_status == 4 ? activity.getResources().getColor(R.color.color_41a448) : ThemeUtils.getAttrColor(activity, R.attr.colorPrimary));
        dtvStatus.updateBackground();
    }
}
