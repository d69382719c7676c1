/*
 * Runs a multiple-choice exam, or a read-only review of one, showing one question at a time. The
 * view model supplies the question list; each question's option JSON is parsed once, and the
 * current 1-based index picks what is shown. Previous and next taps move that index. In exam mode
 * a next tap first records the current selection and, on the last question, submits every recorded
 * answer as JSON. A result from the view model opens the result screen, and result codes from that
 * screen either restart the exam or are passed back to this activity's caller.
 */
package com.torlanex.jlongg.teach.ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.teach.adapter.ExamAdapter;
import com.torlanex.jlongg.teach.bean.ExamInfo;
import com.torlanex.jlongg.teach.bean.ExamResult;
import com.torlanex.jlongg.teach.bean.ExercisesBean;
import com.torlanex.jlongg.teach.bean.QuestionsBean;
import com.torlanex.jlongg.teach.viewmodel.TestDetailViewModel;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试、查看考题
 */

@Route(path = "/teach/test_detail")
public class ExaminationActivity extends BaseActivityOfViewModel<TestDetailViewModel> {

    /**
     * One-based position in exercises; subtract 1 to index the list, so question 1 is element 0.
     */
    private int currentIndex = 1;//记录当前第几题
    private int questionType;//记录当前考题的答题类型(1-单选)
    /**
     * One ExamInfo per visited question, built by recordAnswer and serialized whole when the last
     * question is handed in.
     */
    private List<ExamInfo> answers = new ArrayList<>();//记录答案，数据提交用
    private List<ExercisesBean> exercises;//总的考试题
    private String proId;
    private String educationId;
    private String groupId;

    private View headerView;
    private RecyclerView recyclerView;
    private ConstraintLayout bottomLayout;
    private TextView testName, answerText;
    private TextView nextButton;
    private TextView preButton;

    private ExamAdapter examAdapter;
    /**
     * Read from the "BOOLEAN" extra; true shows answers, disables option taps and skips recording
     * and submission.
     */
    private boolean isReviewMode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examination;
    }


    @Override
    protected void initView5() {

        setTitleResource(isReviewMode ? R.string.ktxq : R.string.test);

        proId = getIntent().getStringExtra("pro_id");
        groupId = getIntent().getStringExtra("group_id");
        educationId = getIntent().getStringExtra("education_id");
        isReviewMode = getIntent().getBooleanExtra("BOOLEAN", false);

        initView();

        viewModel.loadExercises(proId, educationId).observe(this, new Observer<ExercisesBean>() {
            @Override
            public void onChanged(@Nullable ExercisesBean exercisesBean) {

                // A null result closes the screen, because nothing can be shown without questions.
                if (null == exercisesBean) {
                    finish();
                    return;
                }

                exercises = exercisesBean.getList();

                // Option JSON is parsed up front so that moving between questions only swaps in
                // lists that already exist.
                for (int i = 0; i < exercises.size(); i++) {
                    List<QuestionsBean> questionsBeans = parseQuestions(exercises.get(i));
                    exercises.get(i).setQuestionsBeans(questionsBeans);
                }

                showCurrentExercise();

            }
        });

        /* 监听数据提交的动作 */
        viewModel.examResult.observe(this, new Observer<ExamResult>() {
            @Override
            public void onChanged(ExamResult examResult) {
                if (null != examResult) {
                    LogUtils.e("ExamResultActivity" + examResult.hashCode());
                    // Request code 5 makes the result screen's result code return to
                    // onActivityResult below.
                    ARouter.getInstance()
                            .build("/teach/test_result")
                            .withSerializable("BEAN", examResult)
                            .withString("education_id", educationId)
                            .navigation(ExaminationActivity.this, 5);
                }
            }
        });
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
        // Result 65 starts over from question 1 with no recorded answers and asks the view model
        // for the questions again.
        if (resultCode == 65) {//重新考试
            currentIndex = 1;
            answers.clear();
            viewModel.loadExercises(proId, educationId);
        } else if (resultCode == 308) {
            setResult(308);
            finish();
        } else if (resultCode == 309) {
            setResult(309);
            finish();
        }
    }

    private void initView() {
        headerView = LayoutInflater.from(this).inflate(R.layout.exam_item_head, null);
        bottomLayout = findViewById(R.id.bottom);
        nextButton = findViewById(R.id.next_test);
        preButton = findViewById(R.id.pre_test);
        answerText = findViewById(R.id.answer);
        recyclerView = findViewById(R.id.recyclerView);
        testName = (TextView) headerView.findViewById(R.id.test_name);

        setOnClickListenerByViews(preButton,
                nextButton);

        // The adapter gets the review flag at creation, so it must be set from the intent before
        // initView runs.
        examAdapter = new ExamAdapter(this, R.layout.exam_detail_item, isReviewMode);
        recyclerView.setAdapter(examAdapter);
        // Removing first keeps the header from being added twice if this setup runs again.
        examAdapter.removeHeaderView(headerView);
        examAdapter.addHeaderView(headerView);
        examAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                /* 如果是查看考试详情，item点击没有意义，直接返回 */
                if (isReviewMode) {
                    return;
                }

                /* 当前考题的所有选项 */
                List<QuestionsBean> questionsBeans = examAdapter.getData();
                // Single choice: only the tapped option stays selected, e.g. tapping the third of
                // four options leaves only that one true.
                if (questionType == 1) {//单选

                    for (int i = 0; i < questionsBeans.size(); i++) {
                        if (position == i) {
                            questionsBeans.get(i).setSelect(true);
                        } else {
                            questionsBeans.get(i).setSelect(false);
                        }
                    }

                } else {//多选
                    // Multiple choice flips just the tapped option, so a second tap on it clears
                    // it.
                    boolean select = questionsBeans.get(position).isSelect();
                    questionsBeans.get(position).setSelect(!select);
                }

                // A full refresh is needed because a single-choice tap can change every row.
                examAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 记录每一题的答案
     */
    private int recordAnswer() {

        /* 当前考题的所有选项 */
        List<QuestionsBean> questionsBeans = examAdapter.getData();

        /* 答案标记(如A,B,C) */
        StringBuilder builder = new StringBuilder();

        // Each call records the question at currentIndex, so it must run before the index moves.
        String exercises_id = exercises.get(currentIndex - 1).getId();

        /* 记录每一道题的id和选项的标记 */
        ExamInfo examInfo = new ExamInfo();
        examInfo.setExercises_id(exercises_id);

        int answerCount = 0;

        for (int i = 0; i < questionsBeans.size(); i++) {
            if (questionsBeans.get(i).isSelect()) {
                answerCount++;
                String symbol = questionsBeans.get(i).getOption_symbol();
                // A comma is put before every symbol after the first; with options A and C
                // selected the answer string becomes "A,C" and the method returns 2.
                if (builder.toString().length() != 0) {
                    symbol = "," + symbol;
                }
                builder.append(symbol);
            }
        }

        examInfo.setOption_answer(builder.toString());

        // contains and indexOf use ExamInfo equality, and that decides whether a revisited
        // question overwrites its earlier entry or adds another one.
        if (!answers.contains(examInfo)) {
            answers.add(examInfo);
        } else {
            answers.set(answers.indexOf(examInfo), examInfo);
        }

        // The number of selected options is returned so the caller can block moving on when it is
        // zero.
        return answerCount;
    }

    /**
     * 解析选择题
     */
    private List<QuestionsBean> parseQuestions(ExercisesBean bean) {
        // The options arrive as a JSON array string, and Gson turns it into QuestionsBean objects
        // through the TypeToken's generic list type.
        String options = bean.getQuestions_choice();
        Gson gson = new Gson();
        return gson.fromJson(options, new TypeToken<List<QuestionsBean>>() {
        }.getType());
    }


    /**
     * 提交答案
     */
    private boolean submitAnswer() {
        int answerCount = recordAnswer();
        // Returning true tells onClick to stay on this question; with nothing selected only a hint
        // is shown, worded for hand-in on the last question.
        if (answerCount == 0) {
            String hint = currentIndex == exercises.size() ? "请答完本题后再交卷" : "请选择答案";
            ToastUtils.show(this, hint, false);
            return true;
        } else {//最后一道答完且点了交卷
            // Only the last question submits; with 5 questions this happens when currentIndex is
            // 5, and the result comes back through examResultData.
            if (currentIndex == exercises.size()) {
                Gson gson = new Gson();
                String examInfoString = gson.toJson(answers);
                viewModel.submitExam(proId, groupId, educationId, examInfoString);
                return true;
            }
        }
        // False means an answer was recorded on a question before the last, so the caller may move
        // on.
        return false;
    }

    /**
     * 显示当前考题
     */
    private void showCurrentExercise() {

        // The method is skipped until the question list has loaded.
        if (null == exercises || exercises.isEmpty()) {
            return;
        }

        /* 答案 */
        answerText.setVisibility(isReviewMode ? View.VISIBLE : View.GONE);
        bottomLayout.setVisibility(View.VISIBLE);

        // The option list shown is the one stored on the question, so selections made earlier are
        // still there when the user returns to it.
        ExercisesBean exercisesBean = exercises.get(currentIndex - 1);
        List<QuestionsBean> questionsBeans = exercisesBean.getQuestionsBeans();

        /*当前考题类型*/
        questionType = exercisesBean.getQuestion_type();

        /* 设置试题题目 */
        testName.setText(String.format("%s、%s",
                currentIndex,
                StringUtils2.formatText(exercisesBean.getQuestions_title())));
        examAdapter.replaceData(questionsBeans);

        if (isReviewMode) {
            // Review mode hides next on the last question and previous on the first, which keeps
            // currentIndex between 1 and the question count.
            nextButton.setVisibility(currentIndex < exercises.size() ? View.VISIBLE : View.GONE);
            preButton.setVisibility(currentIndex != 1 ? View.VISIBLE : View.GONE);
            answerText.setText(String.format("答案：%s", StringUtils2.formatText(exercisesBean.getAnswer())));
        } else {
            // In exam mode currentIndex never goes past the count, so next stays visible and on
            // the last question changes to the hand-in label.
            nextButton.setVisibility(currentIndex <= exercises.size() ? View.VISIBLE : View.GONE);
            preButton.setVisibility(currentIndex != 1 ? View.VISIBLE : View.GONE);
        }

        /* 设置下一题按钮的文字 */
        if (!isReviewMode) {
            nextButton.setText(currentIndex == exercises.size() ?
                    R.string.hand_in_papers
                    : R.string.next_test);
        }

        // The title shows progress, e.g. "3/10" on the third of ten questions.
        setTitleText((isReviewMode ? "查看考题（" : "考试（") + currentIndex + "/" + exercises.size() + "）");

    }

    @Override
    public void onClick(View view) {
        // Previous only moves back; the current selection is not recorded, although it stays on
        // the question's option list.
        if (view.getId() == R.id.pre_test) {
            currentIndex--;
            showCurrentExercise();
        } else if (view.getId() == R.id.next_test) {
            // Review mode moves forward without recording or checking anything.
            if (isReviewMode) {
                currentIndex++;
                showCurrentExercise();
                return;
            }

            // Index advances only after an answer has been recorded on a question that is not the
            // last.
            if (submitAnswer()) {
                return;
            }

            currentIndex++;
            showCurrentExercise();
        }
    }

    @Override
    public void onFinish(View view) {

        // Leaving a review needs no confirmation; leaving an exam asks first.
        if (isReviewMode) {
            super.onFinish(view);
            return;
        }

        showExitDialog();
    }

    /**
     * 显示考试退出的dialog
     */
    private void showExitDialog() {
        // The dialog cannot be dismissed by tapping outside, so the user must choose one of the
        // two buttons.
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setHideTitle(true)
                .setSingleButton(false)
                .setCancelable(false)
                .setContentGravity(Gravity.CENTER)
                .setContent(getString(R.string.tj_test))
                .setRightBold(false)
                .setRightTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .setLeftText("返回学习")
                .setRightText("继续考试")
                .build();
        dialog.setOnButtonClickListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void clickLeft(View button) {
                // The left button closes the exam without saving; recorded answers are lost.
                finish();
            }

            // The right button does nothing further, and the exam stays where it was.
            @Override
            public void clickRight(View button) {

            }
        });
        dialog.show();
    }

}
