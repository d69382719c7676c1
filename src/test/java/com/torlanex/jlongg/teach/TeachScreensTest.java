/*
 * The site education pages as the app opens them by route: the foreman's list (/teach/foreman)
 * shows no rows when its request fails, and a tapped record opens its group training page with the
 * record's project and education and the list's group; the exam (/teach/test_detail, opened by
 * JumpUtil.startExam) closes when its questions can't be loaded; the course's end (/teach/finish_learn,
 * JumpUtil.startSign) names the course and shows the signature that the signing page sends back;
 * the exam's result (/teach/test_result) shows a failed exam's score and sends the retry back; a
 * group training (/teach/group_train) shows the names of those who have not logged in.
 */
package com.torlanex.jlongg.teach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.basic.tools.fastclick.ClickThrottle;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.teach.adapter.LeaderEduListAdapter;
import com.torlanex.jlongg.teach.bean.ExamResult;
import com.torlanex.jlongg.teach.bean.LeaderEduBean;
import com.torlanex.jlongg.teach.ui.ExamResultActivity;
import com.torlanex.jlongg.teach.ui.ExaminationActivity;
import com.torlanex.jlongg.teach.ui.FinishLearnActivity;
import com.torlanex.jlongg.teach.ui.GroupTrainActivity;
import com.torlanex.jlongg.teach.ui.TeachForemanActivity;
import com.torlanex.jlongg.teach.viewmodel.GroupTrainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TeachScreensTest {

    @Test
    public void foremanListOpensAGroupTrainingWithTheListsGroup() {
        Application app = RuntimeEnvironment.getApplication();
        // The initializer is built before routing. navigation() is given no context here, and the
        // started intent is read from the application's shadow.
        new ModuleInitializer(app);
        ARouter.getInstance().build("/teach/foreman").withString("pro_id", "11").withString("group_id", "22").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(TeachForemanActivity.class.getName(), intent.getComponent().getClassName());
        // visible() attaches the page to a window so its RecyclerView can lay out.
        TeachForemanActivity page = Robolectric.buildActivity(TeachForemanActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = page.findViewById(R.id.recyclerView);
        LeaderEduListAdapter adapter = (LeaderEduListAdapter) list.getAdapter();
        // After the queue is drained, the list holds no rows.
        assertEquals(0, adapter.getData().size());

        LeaderEduBean record = new LeaderEduBean();
        record.setPro_id("11");
        record.setEducation_id("33");
        record.setCourse_title("高处作业");
        record.setChoice_user_list(new ArrayList<>());
        // A record is put in by hand in place of a server answer. It has a project id and an
        // education id but no group id.
        adapter.replaceData(Collections.singletonList(record));
        // RecyclerView only creates view holders during layout, so it is measured and laid out at
        // 1080 by 2000. Without this, findViewHolderForAdapterPosition(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The training page is started for a result, so its intent is read from the
        // started-for-result record.
        Intent training = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(GroupTrainActivity.class.getName(), training.getComponent().getClassName());
        assertEquals("11", training.getStringExtra("pro_id"));
        assertEquals("33", training.getStringExtra("education_id"));
        // "22" is not in the record. It comes from the list page's own group_id extra.
        assertEquals("22", training.getStringExtra("group_id"));
    }

    @Test
    public void examClosesWhenItsQuestionsCantBeLoaded() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        new ModuleInitializer(app);
        Activity course = Robolectric.buildActivity(Activity.class).setup().get();
        // The exam is opened from a bare activity standing in for the course. Of the ids passed,
        // "33" is checked to arrive as education_id.
        JumpUtil.startExam(course, "11", "22", "33", false);
        Intent intent = shadowOf(course).getNextStartedActivityForResult().intent;
        assertEquals(ExaminationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("33", intent.getStringExtra("education_id"));

        ExaminationActivity exam = Robolectric.buildActivity(ExaminationActivity.class, intent).setup().get();
        // The question request answers asynchronously. The loop waits 50 ms and drains the main
        // looper, up to 100 times (about 5 seconds), until the exam finishes.
        for (int i = 0; i < 100 && !exam.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(exam.isFinishing());
    }

    @Test
    public void theCoursesEndShowsTheSignatureSentBack() {
        Activity course = Robolectric.buildActivity(Activity.class).setup().get();
        // The course title "高处作业" passed here comes back in the course name text below.
        JumpUtil.startSign(course, "11", "22", "高处作业", "33");
        Intent intent = shadowOf(course).getNextStartedActivityForResult().intent;
        FinishLearnActivity page = Robolectric.buildActivity(FinishLearnActivity.class, intent).setup().get();
        assertEquals("学习课程：高处作业", ((TextView) page.findViewById(R.id.course_name)).getText().toString());
        View signature = page.findViewById(R.id.com_pic_sign);
        // No signature is shown until one is sent back.
        assertEquals(View.GONE, signature.getVisibility());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 4 PNG is built and sent back as a base64 data URI under "sendSignPic", the form
        // the page reads.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Intent signing = new Intent();
        // Starting the signing intent with request code 5 registers the request, so receiveResult
        // can deliver result code 310 to the page's onActivityResult.
        page.startActivityForResult(signing, 5);
        shadowOf(page).receiveResult(signing, 310, new Intent().putExtra("sendSignPic",
                "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)));
        assertEquals(View.VISIBLE, signature.getVisibility());
        // Once a signature is shown, the hint text is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.com_hint_text).getVisibility());
    }

    @Test
    public void aFailedExamShowsItsScoreAndSendsTheRetryBack() {
        Activity exam = Robolectric.buildActivity(Activity.class).setup().get();
        ExamResult result = new ExamResult();
        result.setCourse_title("高处作业");
        result.setAnswer_correct_number(6);
        result.setCount(10);
        // The result has 6 correct out of 10, with is_pass 0, so the page shows "正确6题 共10题" and
        // hides the sign button.
        result.setIs_pass(0);
        // navigation(exam, 5) starts the result page for a result, so its intent is read from the
        // exam's started-for-result record.
        ARouter.getInstance().build("/teach/test_result").withSerializable("BEAN", result)
                .withString("education_id", "33").navigation(exam, 5);
        Intent intent = shadowOf(exam).getNextStartedActivityForResult().intent;
        ExamResultActivity page = Robolectric.buildActivity(ExamResultActivity.class, intent).setup().get();
        assertEquals("高处作业", ((TextView) page.findViewById(R.id.name)).getText().toString());
        assertEquals("考试结果：正确6题 共10题", ((TextView) page.findViewById(R.id.result)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.go_sign).getVisibility());

        ClickThrottle.forgetLastClick();
        page.findViewById(R.id.again).performClick();

        // The retry tap sets result code 65 and finishes the page, handing control back to the
        // exam.
        assertEquals(65, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aGroupTrainingShowsWhoHasNotLoggedIn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupTrainActivity.class)
                .putExtra("pro_id", "11").putExtra("education_id", "33").putExtra("group_id", "22");
        GroupTrainActivity page = Robolectric.buildActivity(GroupTrainActivity.class, intent).setup().visible().get();
        LeaderEduBean training = new LeaderEduBean();
        training.setCourse_title("高处作业");
        training.setCreate_time("20240315");
        training.setNot_login_list(Arrays.asList("张三", "李四"));
        // The test sets the value of the LiveData returned for these ids itself, in place of a
        // server answer. Idling the looper lets the page's observer draw it.
        new ViewModelProvider(page).get(GroupTrainViewModel.class).loadGroupTrain("11", "33", "22").setValue(training);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, page.findViewById(R.id.not_user_layout).getVisibility());
        // The names not logged in are joined with "、".
        assertEquals("张三、李四", ((TextView) page.findViewById(R.id.no_sign_user)).getText().toString());
        // Two names fit on the row, so it offers no expanding.
        assertEquals(View.GONE, page.findViewById(R.id.sign_draw).getVisibility());
    }
}
