/*
 * Shows one group training session: course title, start time, trainee count, four name lists (not
 * logged in, study unfinished, exam unfinished, training complete) and a bottom action whose label
 * and target depend on the current user's study status. initView5 reads pro_id, group_id and
 * education_id from the intent, finds the views, then observes the view model's load. A null
 * result closes the screen; otherwise bindEduData fills the views and stores the status fields and
 * list sizes that onClick later reads. Each name list starts on one line and toggles through
 * toggleExpand. Result codes 65 and 308 from child screens are passed back to the caller, and
 * RESULT_OK reloads.
 */
package com.torlanex.jlongg.teach.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.ListJoiner;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.teach.bean.LeaderEduBean;
import com.torlanex.jlongg.teach.viewmodel.GroupTrainViewModel;
import com.jz.basic.tools.ThemeUtils;

import java.util.List;

@Route(path = "/teach/group_train")
public class GroupTrainActivity extends BaseActivityOfViewModel<GroupTrainViewModel> {

    private TextView haveQuestionText;

    /** 回看课程 */
    private TextView checkCourseText;
    /** 查看试卷 */
    private TextView checkPaperText;
    /** 开始培训时间 */
    private TextView timeText;
    /** 本次培训人数 */
    private TextView numText;
    private TextView examPassText;

    private View divView;

    private ConstraintLayout notUserLayout;
    private ConstraintLayout notStudyLayout;
    private ConstraintLayout notExamLayout;
    private ConstraintLayout completeLayout;

    private TextView noSignUserText;
    private TextView noStudyUserText;
    private TextView noExamUserText;
    private TextView completeUserText;
    private TextView signDrawText;
    private TextView studyDrawText;
    private TextView examDrawText;
    private TextView completeDrawText;
    private TextView goSignText;

    private String proId;
    private String groupId;
    private String educationId;

    /**
     * Status and list sizes copied from the last bound LeaderEduBean; onClick reads them, so they
     * hold whatever the latest bindEduData call left.
     */
    private int currentUserStudyStatus;
    private int notLoginCount;
    private int unStudyCount;
    private int unExamCount;
    private int completeCount;

    /**
     * Compared against 0 and 1, together with currentUserStudyStatus, to choose the bottom label
     * and the go_sign target.
     */
    private int isForemanSign;

    /** 课程标题 */
    private String courseTitle;

    /** 课程ID **/
    private String courseId;
    private String currentUserStudyId;
    private int isExam;

    private TextView courseNameText;

    /**
     * Must run before the first bindEduData, which writes to every view found here; initView5
     * calls it before starting the load.
     */
    private void initView() {
        courseNameText = (TextView) findViewById(R.id.course_name);
        haveQuestionText = (TextView) findViewById(R.id.have_question);
        checkCourseText = (TextView) findViewById(R.id.check_course);
        checkPaperText = (TextView) findViewById(R.id.check_paper);
        timeText = (TextView) findViewById(R.id.time);
        numText = (TextView) findViewById(R.id.num);
        examPassText = (TextView) findViewById(R.id.exam_pass);
        divView = findViewById(R.id.div);

        notUserLayout = (ConstraintLayout) findViewById(R.id.not_user_layout);
        noSignUserText = (TextView) findViewById(R.id.no_sign_user);
        signDrawText = (TextView) findViewById(R.id.sign_draw);


        notStudyLayout = (ConstraintLayout) findViewById(R.id.not_study_layout);
        noStudyUserText = (TextView) findViewById(R.id.no_study_user);
        studyDrawText = (TextView) findViewById(R.id.study_draw);

        notExamLayout = (ConstraintLayout) findViewById(R.id.not_exam_layout);
        noExamUserText = (TextView) findViewById(R.id.no_exam_user);
        examDrawText = (TextView) findViewById(R.id.exam_draw);

        completeLayout = (ConstraintLayout) findViewById(R.id.complete_layout);
        completeUserText = (TextView) findViewById(R.id.complete_user);
        completeDrawText = (TextView) findViewById(R.id.complete_draw);
        goSignText = (TextView) findViewById(R.id.go_sign);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_train;
    }

    @Override
    protected void initView5() {
        setTitleResource(R.string.group_train);
        proId = getIntent().getStringExtra("pro_id");
        groupId = getIntent().getStringExtra("group_id");
        educationId = getIntent().getStringExtra("education_id");
        initView();
        // A null bean closes the activity instead of showing an empty page. Any other value
        // rebinds every view, so a later emission overwrites the previous state.
        viewModel.loadGroupTrain(proId, educationId, groupId).observe(this, leaderEduBean -> {
            if (leaderEduBean == null) {
                finish();
                return;
            }
            bindEduData(leaderEduBean);
        });
    }

    /**
     * 展开或折叠文本，并更新图标和颜色
     *
     * @param textView  文本视图
     * @param drawView  绘制视图（图标）
     * @param totalCount 总人数
     */
    private void toggleExpand(TextView textView, TextView drawView, int totalCount) {
        // The collapsed state is read from the view itself rather than a field: exactly one max
        // line counts as collapsed, and anything else counts as expanded.
        int maxLines = textView.getMaxLines();
        boolean isCollapsed = (maxLines == 1);

        // 切换展开/折叠状态
        textView.setMaxLines(isCollapsed ? Integer.MAX_VALUE : 1); // 展开或收起
        textView.setEllipsize(isCollapsed ? null : TextUtils.TruncateAt.END); // 设置省略号

        // 根据状态设置图标和文本
        Drawable drawable = getResources().getDrawable(isCollapsed ? R.drawable.arrow_up : R.drawable.arrow_down_dr);
        // Bounds are set explicitly because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, uses the drawable's own bounds and draws nothing without them.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        drawView.setCompoundDrawables(null, null, drawable, null);

        // 更新文本内容并设置颜色
        String actionText = isCollapsed ? "收起" : "展开";
        // Example: expanding with totalCount 12 gives 共12人 收起, with only the action word tinted in
        // the theme's colorPrimary.
        String fullText = "共" + totalCount + "人 " + actionText;
        drawView.setText(Utils.highlightText(fullText, actionText, ThemeUtils.getAttrColor(this, R.attr.colorPrimary)));
    }

    @SuppressLint("DefaultLocale")
    private void bindEduData(LeaderEduBean preEduList) {
        // One joiner serves all four lists; each join produces the names separated by 、.
        ListJoiner listJoiner = new ListJoiner("、");

        courseTitle = StringUtils2.safeText(preEduList.getCourse_title());
        courseNameText.setText(StringUtils2.safeText(courseTitle));
        // The question hint and the paper link appear only when is_exam equals 1.
        haveQuestionText.setVisibility(preEduList.getIs_exam() == 1 ? View.VISIBLE : View.GONE);
        checkPaperText.setVisibility(preEduList.getIs_exam() == 1 ? View.VISIBLE : View.GONE);
        timeText.setText(String.format("开始培训时间：%s", DateUtils2.formatDate(preEduList.getCreate_time())));

        List<LeaderEduBean.UserList> choiceUserList = preEduList.getChoice_user_list();
        // A null or empty choice list reports 0 trainees.
        numText.setText(String.format("本次培训人数：%d人", choiceUserList != null && !choiceUserList.isEmpty() ? choiceUserList.size() : 0));

        currentUserStudyStatus = preEduList.getCurrent_user_study_status();
        isExam = preEduList.getIs_exam();
        isForemanSign = preEduList.getIs_foreman_sign();
        courseId = preEduList.getCourse_id();
        currentUserStudyId = preEduList.getCurrent_user_study_id();

        // The exam-pass text and its divider show for status 3 and above.
        examPassText.setVisibility(currentUserStudyStatus >= 3 ? View.VISIBLE : View.GONE);
        divView.setVisibility(currentUserStudyStatus >= 3 ? View.VISIBLE : View.GONE);

        // 未登录用户列表
        List<String> noLogin = preEduList.getNot_login_list();
        if (noLogin != null && !noLogin.isEmpty()) {
            notLoginCount = noLogin.size();
            notUserLayout.setVisibility(View.VISIBLE);
            noSignUserText.setText(listJoiner.join(noLogin));
            // Reads the text layout once it has been laid out after setText to count the ellipsized
            // characters on the last visible line. A nonzero count means some names are hidden, so
            // the row becomes clickable and the expand hint appears; zero leaves the row inert and
            // hides the hint.
            updateExpandable(noSignUserText, notUserLayout, signDrawText);
            // The hint is reset to the down arrow and the 展开 label, matching the single-line
            // state.
            showExpandHint(signDrawText, notLoginCount);
        } else {
            // An absent or empty list hides the whole row.
            notUserLayout.setVisibility(View.GONE);
        }

        // 未完成课程学习用户列表
        List<String> noStudy = preEduList.getUn_complete_study_list();
        if (noStudy != null && !noStudy.isEmpty()) {
            unStudyCount = noStudy.size();
            notStudyLayout.setVisibility(View.VISIBLE);
            noStudyUserText.setText(listJoiner.join(noStudy));
            // Same truncation test as the not-logged-in list, applied to the unfinished-study
            // names.
            updateExpandable(noStudyUserText, notStudyLayout, studyDrawText);
            showExpandHint(studyDrawText, unStudyCount);
        } else {
            notStudyLayout.setVisibility(View.GONE);
        }

        // 未完成考试用户列表
        List<String> noExam = preEduList.getUn_complete_exam_list();
        if (noExam != null && !noExam.isEmpty()) {
            unExamCount = noExam.size();
            notExamLayout.setVisibility(View.VISIBLE);
            noExamUserText.setText(listJoiner.join(noExam));
            // Same truncation test, applied to the unfinished-exam names.
            updateExpandable(noExamUserText, notExamLayout, examDrawText);
            showExpandHint(examDrawText, unExamCount);
        } else {
            notExamLayout.setVisibility(View.GONE);
        }

        // 完成培训用户列表
        List<String> complete = preEduList.getComplete_train_list();
        if (complete != null && !complete.isEmpty()) {
            completeCount = complete.size();
            completeLayout.setVisibility(View.VISIBLE);
            completeUserText.setText(listJoiner.join(complete));
            // Same truncation test, applied to the completed-training names.
            updateExpandable(completeUserText, completeLayout, completeDrawText);
            showExpandHint(completeDrawText, completeCount);
        } else {
            completeLayout.setVisibility(View.GONE);
        }

        // 处理状态显示
        if ((currentUserStudyStatus == 0 && isForemanSign == 0) || (currentUserStudyStatus == 4 && isForemanSign == 0)) {
            goSignText.setText(R.string.studyer_sign);
        } else if (currentUserStudyStatus == 1) {
            goSignText.setText(R.string.you_not_study);
        } else if (currentUserStudyStatus == 2) {
            if (isExam == 1) {
                goSignText.setText(R.string.you_not_study);
            } else {
                goSignText.setText(R.string.study_and_sign);
            }
        } else if (currentUserStudyStatus == 3) {
            goSignText.setText(R.string.test_and_sign);
        } else if ((currentUserStudyStatus == 4 && isForemanSign == 1) || (currentUserStudyStatus == 0 && isForemanSign == 1)) {
            // With the foreman sign flag at 1, statuses 0 and 4 hide the whole bottom bar, so
            // go_sign cannot be tapped for them.
            findViewById(R.id.bottom).setVisibility(View.GONE);
        }

        // Listeners are registered after binding, and each rebind registers them again on the same
        // views.
        setOnClickListenerByViews(checkCourseText, checkPaperText, notUserLayout, notStudyLayout, notExamLayout, completeLayout, goSignText, signDrawText, studyDrawText, examDrawText, completeDrawText);
    }

    private void updateExpandable(TextView textView, View rowView, TextView drawView) {
        textView.post(() -> {
            Layout layout = textView.getLayout();
            int lineCount = layout == null ? 0 : layout.getEllipsisCount(textView.getLineCount() - 1);
            rowView.setClickable(lineCount != 0);
            drawView.setVisibility(lineCount == 0 ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * 显示展开提示的图标和文本
     *
     * @param drawView 要设置的视图
     * @param count 人数
     */
    private void showExpandHint(TextView drawView, int count) {
        Drawable drawable = getResources().getDrawable(R.drawable.arrow_down_dr);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        drawView.setCompoundDrawables(null, null, drawable, null);

        // Example: count 5 gives 共5人 展开. This is the same collapsed form that toggleExpand builds
        // when it folds a list back up.
        String fullText = "共" + count + "人 展开";
        drawView.setText(Utils.highlightText(fullText, "展开", ThemeUtils.getAttrColor(this, R.attr.colorPrimary)));
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 65 and 308 are passed up unchanged and this screen closes, so the caller receives
        // the code that the child returned. RESULT_OK reloads in place instead.
        if (resultCode == 65) {
            setResult(65);
            finish();
        }else if (resultCode == Activity.RESULT_OK) {//刷新页面
            // Reloads with the same ids read in initView5; no new observer is attached here.
            viewModel.loadGroupTrain(proId, educationId, groupId);
        }else if (resultCode == 308) {
            setResult(308);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.check_course) {//查看课程
            // The final true flag differs from the go_sign path, which passes false for the same
            // course.
            JumpUtil.startCourse(this, proId, groupId, educationId, currentUserStudyId, courseId, true);

        } else if (v.getId() == R.id.check_paper) {//查看试卷
            JumpUtil.startPaper(this, proId, groupId, educationId, true);

        } else if (v.getId() == R.id.not_user_layout || v.getId() == R.id.sign_draw) {//未签到
            // The row and its hint toggle the same list, using the size saved in bindEduData for
            // the 共N人 label.
            toggleExpand(noSignUserText, signDrawText, notLoginCount);

        } else if (v.getId() == R.id.not_study_layout || v.getId() == R.id.study_draw) {//未完成课程学习
            toggleExpand(noStudyUserText,studyDrawText,unStudyCount);

        } else if (v.getId() == R.id.not_exam_layout || v.getId() == R.id.exam_draw) {//未完成考试
            toggleExpand(noExamUserText, examDrawText, unExamCount);

        }else if (v.getId() == R.id.complete_layout || v.getId() == R.id.complete_draw) {//完成培训
            toggleExpand(completeUserText, completeDrawText, completeCount);

        }else if (v.getId() == R.id.go_sign) {//立即签到

            // Mirrors the label conditions in bindEduData. For statuses 0 and 4 with the foreman
            // sign flag at 1, no branch matches, and the bar is hidden anyway.
            if ((currentUserStudyStatus == 0 && isForemanSign == 0) || (currentUserStudyStatus == 4 && isForemanSign == 0)) {//签到
                JumpUtil.startSign(this,proId, groupId, educationId);

            } else if (currentUserStudyStatus == 1) {//课程学习
                JumpUtil.startCourse(this, proId, groupId, educationId, currentUserStudyId, courseId, false);

            } else if (currentUserStudyStatus == 2) {//课程学习 或者课程学习签到
                // With an exam, status 2 reopens the course; without one, it opens the exam screen
                // with the title saved during binding.
                if (isExam == 1) {
                    JumpUtil.startCourse(this, proId, groupId, educationId, currentUserStudyId, courseId, false);
                } else {
                    JumpUtil.startExam(this, proId, groupId, courseTitle,educationId);
                }
            }else if (currentUserStudyStatus == 3) {//考试
                JumpUtil.startExam(this, proId, groupId, courseTitle, educationId);
            }
        }
    }

}
