/*
 * Shows the outcome of an exam passed in the "BEAN" extra: the course title, a pass or fail image,
 * and correct answers out of the total. Buttons appear according to the pass flag. Each button
 * either opens signing through JumpUtil or finishes with a result code (309, 65 or 308) for the
 * caller. Leaving after a pass goes through a confirm dialog that offers signing and posts
 * "refresh" on LiveBus. The education id is read from the intent each time it is needed.
 */
package com.torlanex.jlongg.teach.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.mvvm.LiveBus;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.teach.bean.ExamResult;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.ThemeUtils;

@Route(path = "/teach/test_result")
public class ExamResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read once in onCreate, then used by the click handlers and the back handling.
     */
    private ExamResult examResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.e("ExamResultActivity onCreate" + toString());
        setContentView(R.layout.activity_exam_result);
        setTitleResource(R.string.test_result);
        TextView name = findViewById(R.id.name);
        ImageView img = findViewById(R.id.img);
        TextView result = findViewById(R.id.result);
        TextView goSign = findViewById(R.id.go_sign);
        TextView reStudy = findViewById(R.id.re_study);
        TextView again = findViewById(R.id.again);
        TextView returnText = findViewById(R.id.returnText);
        goSign.setOnClickListener(this);
        reStudy.setOnClickListener(this);
        again.setOnClickListener(this);
        returnText.setOnClickListener(this);
        examResult = (ExamResult) getIntent().getSerializableExtra("BEAN");
        if (examResult != null) {
            name.setText(examResult.getCourse_title());
            // Only is_pass equal to 1 counts as a pass; every other value is shown as a failure.
            boolean isPass = examResult.getIs_pass() == 1;
            img.setImageResource(isPass ? R.drawable.exam_pass : R.drawable.exam_fail);
            // For example, 8 correct answers out of 10 fill the two %d slots as 8 and 10.
            result.setText(String.format("考试结果：正确%d题 共%d题"
                    , examResult.getAnswer_correct_number(), examResult.getCount()));
            // A pass shows only go_sign; a failure shows re_study and again instead.
            goSign.setVisibility(isPass ? View.VISIBLE : View.GONE);
            reStudy.setVisibility(isPass ? View.GONE : View.VISIBLE);
            again.setVisibility(isPass ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.go_sign) {
            // Pro id, group id and title come from the result, while the education id comes from
            // this activity's intent.
            JumpUtil.startSign(ExamResultActivity.this, examResult.getPro_id(), examResult.getGroup_id()
                    , examResult.getCourse_title(),getIntent().getStringExtra("education_id"));
        } else if (id == R.id.re_study) {
            setResult(309);
            finish();
        } else if (id == R.id.again) {
            // CourseDetailActivity relays 65 with setResult and then finishes too.
            setResult(65);
            finish();
        } else if (id == R.id.returnText) {
            // Does the same as the back button: a pass asks through the dialog, and a failure
            // leaves at once with 308.
            if (examResult != null && examResult.getIs_pass() == 1) {
                showExitDialog();
            } else {
                setResult(308);
                finish();
            }
        }
    }

    private void showExitDialog() {
        // "refresh" is posted when the dialog opens and again on cancel.
        LiveBus.getInstance().set("refresh", "");
        ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setCancelable(true)
                .setShowTitle(false)
                .setCanceledOnTouchOutside(false)
                .setContentGravity(Gravity.CENTER)
                .setContent(getString(R.string.qz_fh))
                .setSingleButton(false)
                .setConfirmTextColor(ThemeUtils.getAttrColor(this, R.attr.colorPrimary))
                .setCancelText("返回")
                .setConfirmText("去签字")
                .build();
        // Cancel finishes with 308; confirm opens signing and keeps this screen under it.
        dialog.setButtonListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onCancel(View view) {
                LiveBus.getInstance().set("refresh", "");
                setResult(308);
                finish();
            }

            @Override
            public void onConfirm(View view) {
                JumpUtil.startSign(ExamResultActivity.this, examResult.getPro_id(), examResult.getGroup_id()
                        , examResult.getCourse_title(), getIntent().getStringExtra("education_id"));
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 308 from the signing screen closes this screen too and passes the code back.
        if (resultCode == 308) {
            setResult(308);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (examResult != null && examResult.getIs_pass() == 1) {
            showExitDialog();
        } else {
            setResult(308);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.e("ExamResultActivity onDestroy" + toString());
    }
}
